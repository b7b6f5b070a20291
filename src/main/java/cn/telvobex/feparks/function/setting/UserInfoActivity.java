/*
 * Shows the current user's details by binding the stored UserVO to the layout. The user is read
 * once, when the screen is created.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 个人信息：头像、昵称、邮箱、企业
 */
public class UserInfoActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingUserInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_user_info_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.user_info_title));
        // The layout takes every displayed field from this VO; nothing is requested from the
        // network here.
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
    }
}
