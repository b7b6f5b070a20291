/*
 * Hosts a single fragment that FunctionManager picks from the WidgetEvent in the intent. The
 * fragment is added only on first creation. Back presses go to that fragment while the fragment
 * back stack is empty.
 */
package cn.telvobex.feparks.function.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParticularIntentActivityLayoutBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.FunctionManager;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BaseFragment;

/**
 * 承载 PRouter 打开的页面（以 Fragment 实现的 *Activity）
 */
public class ParticularIntentActivity extends BaseActivity {
    /**
     * Extra key for the Parcelable WidgetEvent that onCreate reads.
     */
    public static final String EVENT = "event";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParticularIntentActivityLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.particular_intent_activity_layout);
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        WidgetEvent event = getIntent().getParcelableExtra(EVENT);
        Fragment fragment = FunctionManager.Companion.getInstance().getFragment(event);
        // commitNow attaches the fragment synchronously, before checkViewType is called with its
        // class.
        getSupportFragmentManager().beginTransaction().add(binding.fragment.getId(), fragment).commitNow();
        checkViewType(fragment.getClass());
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        // While back-stack entries exist, the default handling pops them. Once none are left, the
        // hosted BaseFragment decides, and the activity does not finish by itself.
        if (fragment instanceof BaseFragment && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ((BaseFragment) fragment).onBackPressed();
            return;
        }
        super.onBackPressed();
    }
}
