// Stand-in for the Umeng update SDK (com.umeng.update), which is not served here.
package com.umeng.update;

/** Listener type of {@link UmengUpdateAgent#setUpdateListener}; the app only passes null. */
public interface UmengUpdateListener {
}
