/*
 * Hosts one activity-signup screen, chosen by an integer type from the launch intent, and passes
 * the activity detail to it. newIntent stores the detail under "PARAM" and the type under "type".
 * onCreate reads both, builds the matching fragment and places it in the layout's container.
 * Results from activities started through this screen are forwarded to that fragment.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinLayoutBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;

/**
 * needLogin = true marks this screen as one that requires a signed-in user.
 */
@ViewType(needLogin = true)
public class NewActJoinActivity extends BaseActivity {
    private Fragment mFragment;
    public static String HISTORY_LIST = "HISTORY_LIST";

    public static Intent newIntent(Context context, ActivityDetailResponse s, int type) {
        Intent i = new Intent(context, NewActJoinActivity.class);
        i.putExtra("PARAM", s);
        i.putExtra("type", type);
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDetailResponse s = (ActivityDetailResponse) getIntent().getSerializableExtra("PARAM");
        // A missing type falls back to 12, which opens the user-detail screen.
        int type = getIntent().getIntExtra("type", 12);

        NewActJoinLayoutBinding binding = DataBindingUtil.setContentView(NewActJoinActivity.this, R.layout.new_act_join_layout);
        // Type mapping: 12 is user detail, 8 and 11 are user signup, 10 is user edit and 13 is
        // enterprise detail. Type 9 and any other value open the enterprise signup fragment, which
        // also receives the type.
        if (type == 12) {
            mFragment = NewActJoinUserDetailFragment.getInstance(s);
        } else if (type == 8) {
            mFragment = NewActJoinUserFragment.getInstance(s);
        } else if (type == 10) {
            mFragment = NewActJoinUserModifyFragment.getInstance(s);
        } else if (type == 13) {
            mFragment = NewActJoinEnterpriseDetailFragment.getInstance(s.getTotalPersonInt(),s);
        } else if (type == 9) {
            mFragment = NewActJoinEnterpriseFragment.getInstance(s.getTotalPersonInt(), s.getId() + "", type, s);
        } else if (type == 11) {
            mFragment = NewActJoinUserFragment.getInstance(s);
        } else {
            mFragment = NewActJoinEnterpriseFragment.getInstance(s.getTotalPersonInt(), s.getId() + "", type, s);
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Uses replace rather than add, so the container ends up holding only this fragment.
        ft.replace(binding.fragmentLayout.getId(), mFragment);
        ft.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null) {
            // Forwards results explicitly so the hosted fragment receives them.
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing so it does not outlive this screen.
        ToastUtils.cancelToast();
    }
}
