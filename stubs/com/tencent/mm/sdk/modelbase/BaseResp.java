// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which is not served here.
package com.tencent.mm.sdk.modelbase;

/**
 * Base of the responses WeChat hands back. {@link #getType()} names the command (5 is pay);
 * {@link #errCode} is 0 for OK and -2 for cancel. This stand-in never creates one itself:
 * the stand-in WeChat reports no result, so only a test that builds a response can deliver one.
 */
public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
