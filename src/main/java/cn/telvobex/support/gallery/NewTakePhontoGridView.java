/*
 * Grid for picking photos. The adapter shows every chosen local path as a thumbnail, followed by
 * one extra add cell. Tapping that last cell lazily creates a TakePhotoHandler bound to the
 * hosting activity and opens its camera/gallery dialog. The handler later reports paths through
 * onPhotoResult, which appends them and refreshes the grid. The host must pass its activity
 * results to getTakePhotoHandler().afterTakePhoto for any paths to arrive.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布时选择的照片格子：已选照片在前，最后一格为添加，点它弹出拍照/相册选择
 */
public class NewTakePhontoGridView extends GridView implements TakePhotoHandler.TakePhotoListener {

    /**
     * Chosen paths in display order. The adapter and the click listener index into this list, and
     * getAllPhotoPath hands out this same list.
     */
    private final List<String> photoPaths = new ArrayList<>();
    private TakePhotoHandler takePhotoHandler;
    private final PhotoAdapter adapter = new PhotoAdapter();

    public NewTakePhontoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            // The add cell's position equals the photo count, e.g. with 2 photos, positions 0 and
            // 1 are thumbnails and position 2 opens the dialog; taps on thumbnails do nothing.
            if (position == photoPaths.size()) {
                getTakePhotoHandler().showPhotoDialog();
            }
        });
    }

    /**
     * 本格子的拍照/选图处理，宿主 Activity 在 onActivityResult 里交给它
     */
    public TakePhotoHandler getTakePhotoHandler() {
        if (takePhotoHandler == null) {
            // The view's context is cast to Activity, so the grid must be inflated with an
            // Activity context or this throws ClassCastException.
            takePhotoHandler = new TakePhotoHandler((Activity) getContext());
            takePhotoHandler.setListener(this);
        }
        return takePhotoHandler;
    }

    public List<String> getAllPhotoPath() {
        return photoPaths;
    }

    @Override
    public void onPhotoResult(List<String> paths) {
        // Appends without removing duplicates, so picking the same image twice shows it twice.
        photoPaths.addAll(paths);
        adapter.notifyDataSetChanged();
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One more than the photo count for the trailing add cell, so an empty list still
            // shows the add cell.
            return photoPaths.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position < photoPaths.size() ? photoPaths.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are always ImageViews created below, so the cast holds.
            ImageView image = (ImageView) convertView;
            if (image == null) {
                image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(80)));
            }
            if (position < photoPaths.size()) {
                MyImageLoader.loadImage(image, photoPaths.get(position), R.drawable.ic_photo_black_48dp);
            } else {
                // Clearing any pending Glide load stops a recycled thumbnail cell from later
                // overwriting the add icon.
                Glide.clear(image);
                image.setImageResource(R.drawable.addimagebtn);
            }
            return image;
        }
    }
}
