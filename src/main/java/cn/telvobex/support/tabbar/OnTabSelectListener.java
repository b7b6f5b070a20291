/*
 * Tab bar callbacks: one reports a selection with its item, and the other can veto it.
 */
package cn.telvobex.support.tabbar;

import cn.telvobex.feparks.function.main.base.TabBarItem;

public interface OnTabSelectListener {

    void onTabSelect(int position, TabBarItem item);

    /**
     * 返回 true 时拦截本次选中
     */
    boolean onInterruptSelect(int position);
}
