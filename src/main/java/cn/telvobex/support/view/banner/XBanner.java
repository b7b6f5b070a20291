/*
 * An image carousel built from a ViewPager that the constructor adds, fed from the data list.
 * setBannerData copies the items and installs a fresh adapter, while loadImage stores the
 * XBannerAdapter that fills each page's ImageView and refreshes existing pages. Auto play is a
 * self-reposting runnable that advances one page every three seconds and wraps back to the first.
 * Clicks on a page go to the item listener with the item and its index.
 */
package cn.telvobex.support.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：每页一张图片，由 XBannerAdapter 加载；可自动轮播
 */
public class XBanner extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /**
     * Milliseconds between automatic page changes, and also the delay before the first one.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager viewPager;
    private final List<Object> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private XBannerAdapter bannerAdapter;
    private boolean autoPlayAble;

    /**
     * Wraps with modulo: with 5 items, page 4 goes to (4+1) % 5 = 0. It stops reposting once auto
     * play is off or there are fewer than two items, and only another setAutoPlayAble(true)
     * restarts it.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (autoPlayAble && data.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        // Clears any pending run first, so repeated calls never leave two loops running at double
        // speed.
        removeCallbacks(autoPlay);
        if (autoPlayAble) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    /**
     * 两侧露出相邻页
     */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        // Turning clipping off on both this layout and the pager keeps page content drawn outside
        // their bounds visible.
        setClipChildren(!clipChildrenMode);
        viewPager.setClipChildren(!clipChildrenMode);
    }

    public void setBannerData(List<?> models) {
        data.clear();
        // models must not be null. Items are copied, so later changes to the caller's list do not
        // show until this is called again.
        data.addAll(models);
        viewPager.setAdapter(new Adapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        if (viewPager.getAdapter() != null) {
            // Because getItemPosition returns POSITION_NONE, this rebuilds the pages already
            // created, so each one gets loadBanner with the new adapter. It works whether it is
            // called before or after setBannerData.
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 当前显示的页，供背景跟随
     */
    public int getBurPos(int position) {
        // Returns the pager's current index.
        return viewPager.getCurrentItem();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new ImageView is made for each page; pages are not reused.
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without an adapter the page stays blank until loadImage triggers a rebuild.
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, data.get(position), imageView, position);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // position is captured when the page is created. Data changes rebuild the
                        // pages, so it stays in step with data.
                        onItemClickListener.onItemClick(XBanner.this, data.get(position), imageView, position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Forces every page to be destroyed and re-created on each notifyDataSetChanged.
            return POSITION_NONE;
        }
    }
}
