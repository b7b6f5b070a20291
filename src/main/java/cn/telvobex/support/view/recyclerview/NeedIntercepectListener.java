/*
 * Single-method callback passing one boolean that says whether interception is needed.
 */
package cn.telvobex.support.view.recyclerview;

public interface  NeedIntercepectListener {
    void needIntercepect(boolean isNeed);
}
