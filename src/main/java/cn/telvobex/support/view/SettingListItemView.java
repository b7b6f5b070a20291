/*
 * A plain LinearLayout with no behaviour of its own; it only declares the click callback type that
 * hands an AppInfoChangeListVO to its receiver.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;

/**
 * 设置列表项视图
 */
public class SettingListItemView extends LinearLayout {

    public interface OnItemClickListener {
        void onClick(AppInfoChangeListVO vo);
    }

    public SettingListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
