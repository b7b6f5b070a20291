/*
 * Covers an area with one of three states (a loading GIF, an empty-data message or a load-error
 * message) and hides itself when loading ends. Each show method first clears pending handler
 * messages, so a delayed finish queued earlier cannot hide a state shown later. The empty and
 * error states make the whole mask tappable and forward taps to the reload listener, and the error
 * state then switches back to loading. setVisibility is overridden so the GIF view hides and shows
 * together with the mask.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.databinding.ViewLoadingMaskBinding;
import cn.telvobex.hongda.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LoadingMaskView extends LinearLayout {
    private Context context;
    private TextView tip;
    private ImageView git_img;
    private ImageView emptyImg;

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
    }

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    private ViewLoadingMaskBinding mBinding;

    private void iniContent() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.pay_recharge_bg);
        setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);
        // Inflated without attaching and then added with wrap-content params, so the content is
        // centred by the gravity set just above.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_loading_mask, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
        tip = mBinding.loadingTip;
        // The GIF is sized to 80dp square and its source data is kept in Glide's disk cache by
        // DiskCacheStrategy.SOURCE; dontAnimate and dontTransform skip the crossfade and any
        // scaling transform.
        Glide.with(context).load(R.drawable.seal_git).
                asGif().
                diskCacheStrategy(DiskCacheStrategy.SOURCE).
                override(ScreenUtils.dp2px(80), ScreenUtils.dp2px(80)).
                dontAnimate().
                dontTransform().
                into(mBinding.loadingGif);
        emptyImg = mBinding.emptyImg;
        git_img = mBinding.loadingGif;
    }

    public void setEmptyImg(int res) {
        if (emptyImg == null) return;
        emptyImg.setImageResource(res);
    }

    public void setEmptyTip(String tip) {
        if (this.tip == null) return;
        this.tip.setText(tip);
    }

    /**
     * Switches the background to opaque white in place of the colour resource set in iniContent.
     */
    public void setBackgroundColor() {
        setBackgroundColor(Color.parseColor("#ffffff"));
    }

    public void showLoading() {
        myHandler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        // The loading text is set but hidden; only the GIF is visible in this state.
        tip.setText(R.string.loading);
        tip.setVisibility(View.GONE);
        git_img.setVisibility(View.VISIBLE);
        emptyImg.setVisibility(View.GONE);
        // Clearing the listener stops taps during loading from triggering a reload.
        setOnClickListener(null);
    }

    public void showListEmpty() {
        showListEmpty(null);
    }

    public void showListEmpty(final String tip) {
        myHandler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        this.tip.setVisibility(View.VISIBLE);
        // A null or blank message falls back to the no_data string.
        if (StringUtils.isBlank(tip)) {
            this.tip.setText(R.string.no_data);
        } else {
            this.tip.setText(tip);
        }
        git_img.setVisibility(View.GONE);
        emptyImg.setVisibility(View.VISIBLE);
        // Tapping the empty state only calls the reload listener; unlike the error state it does
        // not switch to the loading display, so the listener or caller has to show loading itself.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onReloadClickListener) {
                    onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    public void showLoadErrorTip() {
        showLoadErrorTip(null);
    }

    public void showLoadErrorTip(final String msg) {
        myHandler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        tip.setVisibility(View.VISIBLE);
        emptyImg.setVisibility(View.GONE);
        // Both branches hide the GIF; only the text differs, with load_error used for a blank
        // message.
        if (StringUtils.isBlank(msg)) {
            git_img.setVisibility(View.GONE);
            tip.setText(R.string.load_error);
        } else {
            git_img.setVisibility(View.GONE);
            tip.setText(msg);
        }
        // The listener runs first and showLoading after it, so if the listener calls another show
        // method synchronously, the loading state replaces it.
        setOnClickListener(view -> {
            if (null != onReloadClickListener) {
                onReloadClickListener.onReloadClick();
            }
            showLoading();
        });
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    public void showFinishLoad() {
        setVisibility(View.GONE);
    }

    /**
     * Any message hides the mask. Later show calls remove queued messages, so a pending delayed
     * finish does not hide a state shown after it.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showFinishLoad();
        }
    };

    /**
     * Zero or negative delays hide the mask at once; otherwise message 0 is queued for myHandler,
     * and any show call made before it fires removes it.
     */
    public void showFinishLoad(long delayMillis) {
        if (delayMillis <= 0) {
            showFinishLoad();
        } else {
            myHandler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    public void setReloadListener(OnReloadClickListener onItemClickListener) {
        this.onReloadClickListener = onItemClickListener;
    }

    private OnReloadClickListener onReloadClickListener;

    /**
     * Hiding the mask also hides the GIF, while any other visibility, INVISIBLE included, makes
     * the GIF visible again for the next display.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (GONE == visibility) {
            git_img.setVisibility(View.GONE);
        } else {
            git_img.setVisibility(View.VISIBLE);
        }
    }
}
