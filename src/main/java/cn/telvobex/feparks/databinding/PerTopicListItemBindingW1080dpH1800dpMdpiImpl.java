/*
 * Binds one TopicVO to the topic list item used for this resource qualifier, which differs from
 * the default item binding in four ways. The nickname color follows the vip flag, and the follow
 * icon uses the topic_follow pair of drawables. vo.content fills title and also drives its
 * visibility, and the comment count gets no icon. As in the default binding, setVo or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and rewrites every bound view if any bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public class PerTopicListItemBindingW1080dpH1800dpMdpiImpl extends PerTopicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only five views are found by id here, in slots 10 to 14. Slot 0 is the root, and slots 1 to
     * 9 are the views written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.del_btn, 10);
        sViewsWithIds.put(R.id.image_grid_view, 11);
        sViewsWithIds.put(R.id.single_img_container, 12);
        sViewsWithIds.put(R.id.single_img, 13);
        sViewsWithIds.put(R.id.big_pic_tip, 14);
    }

    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final DrawableCenterTextView mboundView8;

    public PerTopicListItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PerTopicListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two base-class slots get null because no slot is mapped for them here, so base-class
        // fields fed from those positions are null with this binding. The root at slot 0 is passed
        // as the named LinearLayout container.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (DrawableCenterTextView) bindings[9]
            , null
            , (ImageView) bindings[1]
            , (ImageGridByRecyclerView) bindings[11]
            , (LinearLayout) bindings[5]
            , (ImageViewWithRatioListener) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[4]
            , null
            );
        this.container.setTag(null);
        this.followIcon.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (DrawableCenterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shareContent.setTag(null);
        // title is written by executeBindings in this layout, so its tag is cleared along with the
        // other bound views before setRootTag and the first invalidateAll.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits, including the all-ones starting value, with 0x2 so the next
     * executeBindings rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setVo or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 36; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the binding id of the "vo" variable
        if (36 == variableId) {
            setVo((TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vo, marks bit 0x1 under the lock, then notifies property 36 and requests a rebind.
     * Null is accepted.
     */
    @Override
    public void setVo(@Nullable TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Takes and clears mDirtyFlags atomically, so a setVo during this pass schedules another pass.
     * Unlike the default item binding, it also reads vo.content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nicknameColor = 0;
        Drawable followIconDrawable = null;
        TopicVO vo = mVo;
        java.lang.String picIcon = null;
        java.lang.String followCount = null;
        java.lang.String nickname = null;
        java.lang.String previewShow = null;
        java.lang.String createTime = null;
        java.lang.String isFollow = null;
        java.lang.String toPic = null;
        java.lang.String commentCount = null;
        java.lang.String shareLink = null;
        boolean vipVip1 = false;
        boolean isFollow1 = false;
        java.lang.String vipVip = null;
        java.lang.String headIcon = null;

        // With a null vo all strings stay null and both tests are false. That gives the
        // primary_text nickname color and the topic_follow icon.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.urlTitle
                    toPic = vo.getUrlTitle();
                    // read vo.vip
                    vipVip = vo.getVip();
                    // read vo.is_follow
                    isFollow = vo.getIs_follow();
                    // read vo.create_time
                    createTime = vo.getCreate_time();
                    // read vo.follow_count
                    followCount = vo.getFollow_count();
                    // read vo.urlImg
                    picIcon = vo.getUrlImg();
                    // read vo.url
                    shareLink = vo.getUrl();
                    // read vo.comment_count
                    commentCount = vo.getComment_count();
                    // read vo.content
                    previewShow = vo.getContent();
                    // read vo.headIcon
                    headIcon = vo.getHeadIcon();
                    // read vo.username
                    nickname = vo.getUsername();
                }

                // read vo.vip.equals("1")
                vipVip1 = ("1").equals(vipVip);
                // read vo.is_follow.equals("1")
                isFollow1 = ("1").equals(isFollow);
            // Records the vip outcome in the local flags: 0x20 for "1", 0x10 otherwise. The bit
            // values differ from the default item binding, so flags cannot be compared between the
            // two classes.
            if((dirtyFlags & 0x3L) != 0) {
                if(vipVip1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the follow outcome: 0x8 for "1", 0x4 otherwise. Only the exact string "1"
            // counts, so a value such as "true" gives topic_follow.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vo.vip.equals("1") ? @color/topic_vip : @color/primary_text
                nicknameColor = ((vipVip1) ? (getColorFromResource(mboundView2, R.color.topic_vip)) : (getColorFromResource(mboundView2, R.color.primary_text)));
                // read vo.is_follow.equals("1") ? @drawable/topic_follow_on : @drawable/topic_follow
                followIconDrawable = getDrawableFromResource(followIcon, (isFollow1) ? (R.drawable.topic_follow_on) : (R.drawable.topic_follow));
        }
        // When bit 0x1 or 0x2 was set, every bound view is rewritten from the locals computed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            // texts
            TextViewBindingAdapter.setText(this.followIcon, followCount);
            TextViewBindingAdapter.setDrawableLeft(this.followIcon, followIconDrawable);
            CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, headIcon);
            this.mboundView2.setTextColor(nicknameColor);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            TextViewBindingAdapter.setText(this.mboundView3, createTime);
            CustomBindingAdapter. lazyLoadImageWithError(this.mboundView6,picIcon, R.drawable.share_link_icon);
            TextViewBindingAdapter.setText(this.mboundView7, toPic);
            // Here the comment count is plain text with no left drawable.
            TextViewBindingAdapter.setText(this.mboundView8, commentCount);
            CustomBindingAdapter.   visible(this.shareContent, shareLink);
            // title gets vo.content as its text. CustomBindingAdapter.visible then sets its
            // visibility from the same string, just as shareContent's visibility comes from the
            // link url.
            TextViewBindingAdapter.setText(this.title, previewShow);
            CustomBindingAdapter.   visible(this.title, previewShow);
        }
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
