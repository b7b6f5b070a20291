package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShowCodeView extends ImageView {

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
