/*
 * Callback through which a host page records the fragment currently on top.
 */
package cn.telvobex.support.component.listener;

import cn.telvobex.support.component.NewBaseLoginFragment;

/**
 * 由承载 NewBaseLoginFragment 的页面实现：记录当前在栈顶的 Fragment
 */
public interface BackHandledInterface {

    void setSelectedFragment(NewBaseLoginFragment<?> selectedFragment);
}
