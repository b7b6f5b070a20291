/*
 * A three-column image grid. The constructor fixes a GridLayoutManager, turns off nested scrolling
 * and installs one internal adapter for the life of the view. setImageUrls copies the thumbnail
 * and full-size URL lists and refreshes that adapter, which sizes each cell from the grid width
 * and loads the thumbnail for each position. A finger lifted over no cell reports an empty-area
 * click.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.support.component.CustomBindingAdapter;

/**
 * 九宫格图片，三列；点在格子以外的空白处回调 onEmptyItemClick
 */
public class ImageGridByRecyclerView extends RecyclerView {

    private static final int SPAN_COUNT = 3;

    private final List<String> thumbUrls = new ArrayList<>();
    private final List<String> imageUrls = new ArrayList<>();
    private boolean canPreview;
    private OnEmptyItemClickListener onEmptyItemClickListener;

    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
        setAdapter(new ImageAdapter());
    }

    /**
     * Uses the same list for both thumbnails and full images.
     */
    public void setImageUrls(List<String> urls, boolean canPreview) {
        setImageUrls(urls, urls, canPreview);
    }

    public void setImageUrls(List<String> thumbUrls, List<String> imageUrls, boolean canPreview) {
        this.thumbUrls.clear();
        this.imageUrls.clear();
        // A null list becomes empty; null thumbnails give zero cells.
        if (thumbUrls != null) {
            this.thumbUrls.addAll(thumbUrls);
        }
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        this.canPreview = canPreview;
        // List contents are copied, so later edits to the caller's lists need another call.
        getAdapter().notifyDataSetChanged();
    }

    public void setOnEmptyItemClickListener(OnEmptyItemClickListener onEmptyItemClickListener) {
        this.onEmptyItemClickListener = onEmptyItemClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // findChildViewUnder returns null over gaps and over the part of a row past the last
        // image. Example: 4 images fill row 1 and the first cell of row 2, so lifting over the
        // right of row 2 fires the callback and consumes the event.
        if (e.getAction() == MotionEvent.ACTION_UP && onEmptyItemClickListener != null
                && findChildViewUnder(e.getX(), e.getY()) == null) {
            onEmptyItemClickListener.onEmptyItemClick();
            return true;
        }
        return super.onTouchEvent(e);
    }

    public interface OnEmptyItemClickListener {
        void onEmptyItemClick();
    }

    private class ImageAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // One third of the grid's width, so a 1080 px grid gives 360 px high cells. Before
            // layout the width is 0, and the cell falls back to wrap content.
            int size = parent.getWidth() / SPAN_COUNT;
            imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size > 0 ? size : LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because ViewHolder is abstract.
            return new ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            CustomBindingAdapter.lazyLoadImage((ImageView) holder.itemView, thumbUrls.get(position));
        }

        @Override
        public int getItemCount() {
            // Thumbnails alone decide the cell count.
            return thumbUrls.size();
        }
    }
}
