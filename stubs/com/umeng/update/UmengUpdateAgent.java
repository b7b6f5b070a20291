// Stand-in for the Umeng update SDK (com.umeng.update), which is not served here.
package com.umeng.update;

/** Update agent. No update service runs here; the listener is only kept. */
public class UmengUpdateAgent {
    private static UmengUpdateListener updateListener;

    private UmengUpdateAgent() {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }
}
