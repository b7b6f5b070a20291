/*
 * Builds the Intent that opens the form view screen with one form item attached as an extra.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.component.BaseActivity;

/**
 * 查看一条表单数据（周边服务的表单提醒打开）
 */
public class FormViewActivity extends BaseActivity {
    private static final String FORM_ITEM = "formItem";

    /**
     * The item is stored under FORM_ITEM, so FormListItemVO must be Parcelable or Serializable for
     * this putExtra call to compile.
     */
    public static Intent newIntent(Context context, FormListItemVO formItem) {
        Intent intent = new Intent(context, FormViewActivity.class);
        intent.putExtra(FORM_ITEM, formItem);
        return intent;
    }
}
