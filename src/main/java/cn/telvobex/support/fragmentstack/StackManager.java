/*
 * Places a root fragment into the activity's fram_layout_id container through the support fragment
 * manager, tagging it with the fragment's class name.
 */
package cn.telvobex.support.fragmentstack;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.telvobex.hongda.R;

/**
 * 页面内的 Fragment 栈：根 Fragment 放在页面的 framLayoutId 容器中
 */
public class StackManager {

    private final FragmentActivity activity;

    public StackManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置栈底（根）Fragment
     */
    public void setFragment(Fragment fragment) {
        // commitNowAllowingStateLoss runs the transaction at once and does not throw when the
        // activity state is already saved. A second call adds another fragment on top, since add
        // does not replace.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fram_layout_id, fragment, fragment.getClass().getName())
                .commitNowAllowingStateLoss();
    }
}
