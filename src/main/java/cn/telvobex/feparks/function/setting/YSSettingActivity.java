/*
 * Uses the lock-setting layout as a switch for the JPush push service, labelled as personalized
 * recommendation. The checkbox starts from the current push state and stops or resumes push when
 * tapped. A gesture-pattern callback is also wired, though lockLayout is hidden in both branches
 * of onCreate. It needs two matching entries of more than three characters. Then it saves a flag
 * and an encrypted SHA-1 of the pattern in preferences, posts LockSettingEvent, and finishes.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LockSettingActivityBinding;
import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.model.eventbus.LockSettingEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;

public class YSSettingActivity extends BaseActivity {

    private LockSettingActivityBinding binding;
    /**
     * An empty string means the first pattern is still expected; a non-empty value means the next
     * pattern is its confirmation.
     */
    private String firstPwd = "";
    private Integer listNum;
    private EdittextFragmnetDialog mDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, YSSettingActivity.class);
        context.startActivity(starter);
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, YSSettingActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_setting_activity);
        setupToolbar(binding, true);
        binding.tvName.setText("个性化推荐");
        // The checkbox mirrors whether push is currently stopped; lockLayout is hidden in either
        // case.
        if (JPushInterface.isPushStopped(this)) {
            binding.lockCheckbox.setChecked(false);
            binding.lockLayout.setVisibility(View.GONE);
        } else {
            binding.lockCheckbox.setChecked(true);
            binding.lockLayout.setVisibility(View.GONE);
        }

        binding.lockCheckbox.setOnClickListener(view -> {
            if (binding.lockCheckbox.isChecked()) {
                JPushInterface.resumePush(this);
                // resumePush can leave push still stopped, so the state is checked again and the
                // checkbox reverts with a toast.
                if (JPushInterface.isPushStopped(this)) {
                    binding.lockCheckbox.setChecked(false);
                    ToastUtils.showToast("暂无可开启的个性化推荐");
                }
            } else {
                JPushInterface.stopPush(this);
            }
        });
        // The lambda parameter shadows the field, so the stored first entry is reached as
        // YSSettingActivity.this.firstPwd.
        binding.lock9View.setCallBack(firstPwd -> {
            if (StringUtils.isBlank(YSSettingActivity.this.firstPwd)) {
                // The first entry must be longer than three characters: "1234" is kept for
                // confirmation, while "123" resets to empty and clears lock9View1.
                if (3 < firstPwd.length()) {
                    YSSettingActivity.this.firstPwd = firstPwd;
                    binding.lockTip.setText(getResources().getString(R.string.lock_confirm));
                    binding.lockTip.setTextColor(getResources().getColor(R.color.color_18191a));
                } else {
                    YSSettingActivity.this.firstPwd = "";
                    binding.lockTip.setText(getResources().getString(R.string.lock_first_tip_num));
                    binding.lockTip.setTextColor(getResources().getColor(R.color.red_error));
                    binding.lock9View1.clearDate();
                }
            } else {
                // A mismatched confirmation keeps the stored first entry, so the user only repeats
                // the confirmation.
                if (!YSSettingActivity.this.firstPwd.equals(firstPwd)) {
                    binding.lockTip.setText(getResources().getString(R.string.lock_error_tip));
                    binding.lockTip.setTextColor(getResources().getColor(R.color.red_error));
                    binding.lock9View1.clearDate();
                } else {
                    binding.lockTip.setText(getResources().getString(R.string.lock_first_tip));
                    binding.lockTip.setTextColor(getResources().getColor(R.color.color_18191a));
                    ToastUtils.showToast(getResources().getString(R.string.lock_setting_success));
                    PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", true);
                    // The value stored under this preference key is the SHA-1 of the confirmed
                    // pattern, passed through PayUtils.encryptPayPassword.
                    PreferencesUtils.getInstance().putPreferences("[B@1590756", PayUtils.encryptPayPassword(EncryptUtils.SHA1(firstPwd)));
                    EventBus.getDefault().post(new LockSettingEvent());
                    finish();
                }
            }
        });

        // The second callback copies each entry from lock9View into lock9View1 via setDate.
        binding.lock9View.setCallBack1(date -> binding.lock9View1.setDate(date));
    }

    private class NodeView extends View {
        private boolean highLighted = false;

        public NodeView(Context context) {
            super(context);
        }

        /**
         * The centre comes from the layout bounds with integer division, so left 10 and right 31
         * give 20.
         */
        public int getCenterX() {
            return (getLeft() + getRight()) / 2;
        }

        public int getCenterY() {
            return (getTop() + getBottom()) / 2;
        }

        private int num;

        public int getNum() {
            return num;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog = null;
        }
    }
}
