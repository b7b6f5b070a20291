package cn.telvobex.support.gallery;

import android.app.Activity;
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
    private TakePhotoHandler takePhotoHandler;

    public NewTakePhontoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 本格子的拍照/选图处理，宿主 Activity 在 onActivityResult 里交给它
     */
    public TakePhotoHandler getTakePhotoHandler() {
        if (takePhotoHandler == null) {
            takePhotoHandler = new TakePhotoHandler((Activity) getContext());
        }
        return takePhotoHandler;
    }

    public List<String> getAllPhotoPath() {
        return photoPaths;
    }
}
