package cn.telvobex.support.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布时选择的照片格子
 */
public class NewTakePhontoGridView extends GridView {

    private final List<String> photoPaths = new ArrayList<>();

    public NewTakePhontoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String> getAllPhotoPath() {
        return photoPaths;
    }
}
