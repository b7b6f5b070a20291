/*
 * Lets the user turn the gesture lock on or off. The checkbox starts from the stored
 * ISSETTING_LOCK_PASSWORD flag; unchecking clears the flag at once, while checking only reveals
 * the drawing area. Drawing then runs in two stages tracked by firstPwd. A first pattern of at
 * least 4 points is kept. A second, identical pattern stores the flag and a processed hash of the
 * pattern, posts LockSettingEvent and closes the screen.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LockSettingActivityBinding;
import cn.telvobex.feparks.model.eventbus.LockSettingEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 手势锁设置：打开开关后绘制两次相同的手势（至少 4 个点）保存，关闭开关清除
 */
public class LockSettingActivity extends BaseActivity {

    private LockSettingActivityBinding binding;
    /**
     * Empty while waiting for the first pattern; holds that pattern during confirmation.
     */
    private String firstPwd = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, LockSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_setting_activity);
        setupToolbar(binding, true);
        binding.tvName.setText("手势锁");
        binding.lockCheckbox.setChecked(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false));
        // The drawing area starts hidden even when the stored flag is on; it appears only when a
        // tap leaves the box checked.
        binding.lockLayout.setVisibility(View.GONE);
        binding.lockCheckbox.setOnClickListener(view -> {
            if (binding.lockCheckbox.isChecked()) {
                binding.lockLayout.setVisibility(View.VISIBLE);
            } else {
                binding.lockLayout.setVisibility(View.GONE);
                // Turning the lock off writes only the flag; the stored pattern hash is left in
                // place.
                PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
            }
        });
        binding.lock9View.setCallBack(pwd -> {
            if (StringUtils.isBlank(firstPwd)) {
                // 3 < length means at least 4 points. A 4-character pattern is kept; a 3-character
                // one gets a red tip and lock9View1 is cleared.
                if (3 < pwd.length()) {
                    firstPwd = pwd;
                    binding.lockTip.setText(getResources().getString(R.string.lock_confirm));
                    binding.lockTip.setTextColor(getResources().getColor(R.color.color_18191a));
                } else {
                    binding.lockTip.setText(getResources().getString(R.string.lock_first_tip_num));
                    binding.lockTip.setTextColor(getResources().getColor(R.color.red_error));
                    binding.lock9View1.clearDate();
                }
            } else if (!firstPwd.equals(pwd)) {
                binding.lockTip.setText(getResources().getString(R.string.lock_error_tip));
                binding.lockTip.setTextColor(getResources().getColor(R.color.red_error));
                binding.lock9View1.clearDate();
            } else {
                ToastUtils.showToast(getResources().getString(R.string.lock_setting_success));
                PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", true);
                // The pattern is SHA1-hashed and then passed through PayUtils.encryptPayPassword
                // before being stored.
                PreferencesUtils.getInstance().putPreferences("[B@1590756", PayUtils.encryptPayPassword(EncryptUtils.SHA1(pwd)));
                // Posted after both preferences are written and before the screen closes.
                EventBus.getDefault().post(new LockSettingEvent());
                finish();
            }
        });
        // Forwards each value from lock9View's second callback to lock9View1.
        binding.lock9View.setCallBack1(date -> binding.lock9View1.setDate(date));
    }
}
