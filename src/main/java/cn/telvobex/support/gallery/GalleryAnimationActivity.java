/*
 * Full-screen image viewer. Callers build the launch intent with newIntent, passing one URL or an
 * array plus a starting index, and onCreate reads those extras back into a black ViewPager. The
 * pager adapter creates one ImageView per page on demand, loads its URL through MyImageLoader, and
 * removes the view when the pager discards the page. Tapping any image closes the activity.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.MyImageLoader;

/**
 * 看大图：左右翻看一组图片，从 index 张开始，点图片关闭
 */
public class GalleryAnimationActivity extends BaseActivity {

    /**
     * Intent extra keys: newIntent writes them and onCreate reads them, so both must stay in step.
     */
    private static final String URLS = "urls";
    private static final String INDEX = "index";

    /**
     * Single-image form that wraps the URL in a one-element array, so the pager clamps any index
     * to that one page.
     */
    public static Intent newIntent(Context context, String url, int index) {
        return newIntent(context, new String[]{url}, index);
    }

    public static Intent newIntent(Context context, String[] urls, int index) {
        Intent intent = new Intent(context, GalleryAnimationActivity.class);
        intent.putExtra(URLS, urls);
        intent.putExtra(INDEX, index);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing urls extra becomes an empty array, so the adapter reports zero pages instead
        // of failing on null.
        final String[] urls = getIntent().getStringArrayExtra(URLS) == null ? new String[0] : getIntent().getStringArrayExtra(URLS);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(GalleryAnimationActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                MyImageLoader.loadImage(image, urls[position]);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // Set after the adapter is attached; ViewPager clamps an out-of-range index, e.g. index 5
        // with 3 URLs shows the last page.
        pager.setCurrentItem(getIntent().getIntExtra(INDEX, 0));
    }
}
