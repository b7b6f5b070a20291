/*
 * Notice screen shown when the user may not use a feature. Its only action is the confirm button,
 * which closes it.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerHomeNoRightUserActivityBinding;
import cn.telvobex.support.component.BaseActivity;

/**
 * 无权使用某功能时的透明提示页，点"我知道了"关闭
 */
public class NoRightUseTransparentActivity extends BaseActivity {

    /**
     * Takes no extras; all the screen's content comes from the layout.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, NoRightUseTransparentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PerHomeNoRightUserActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.per_home_no_right_user_activity);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns the user to the screen that opened the notice.
                finish();
            }
        });
    }
}
