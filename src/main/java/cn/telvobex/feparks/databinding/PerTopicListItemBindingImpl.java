/*
 * Binds one TopicVO to a topic list item: author avatar, nickname and time, follow count with
 * icon, shared link image and title, topic name, and comment count with icon. setVo or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. The framework then calls
 * executeBindings, which takes and clears those bits under the instance lock. If any bit in 0x3
 * was set, it rewrites every bound view in one pass. Bit 0x1 marks a new vo and bit 0x2 a full
 * invalidation.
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

public class PerTopicListItemBindingImpl extends PerTopicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id fixed slots 10 to 18 of the bindings array. Slots 0 to 9 hold
     * the root and the views that executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_line, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.del_btn, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.image_grid_view, 14);
        sViewsWithIds.put(R.id.single_img_container, 15);
        sViewsWithIds.put(R.id.single_img, 16);
        sViewsWithIds.put(R.id.big_pic_tip, 17);
        sViewsWithIds.put(R.id.type_title, 18);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final DrawableCenterTextView mboundView8;

    public PerTopicListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indices 0 to 18, which matches the highest slot in
        // sViewsWithIds; no included layouts are mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PerTopicListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then hands the base class its named views by slot. The
        // order of these casts must follow the base constructor's parameters, and each slot must
        // hold a view of the cast type or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (DrawableCenterTextView) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[1]
            , (ImageGridByRecyclerView) bindings[14]
            , (LinearLayout) bindings[4]
            , (ImageViewWithRatioListener) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[18]
            );
        // Clears the tags of the views located through them, and keeps the expression-bound views
        // that the base class does not expose as mboundView fields.
        this.followIcon.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (DrawableCenterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shareContent.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll schedules the first full
        // bind, so the item shows the null-vo defaults even before any setVo call.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this call from the constructor replaces the bits
     * with 0x2 instead of ORing. Because executeBindings tests any bit in 0x3, 0x2 alone forces
     * every view to be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setVo or invalidateAll until executeBindings has zeroed the bits.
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
     * Any id other than 36 returns false, so the caller knows the variable is not part of this
     * layout. A value for id 36 that is not a TopicVO throws ClassCastException at the cast.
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
     * Stores the reference first, then marks bit 0x1 under the lock, notifies property 36 and
     * requests a rebind. Null is accepted and binds null values on the next pass.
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
     * Copies and zeroes mDirtyFlags inside the lock, so a setVo that arrives during this pass sets
     * fresh bits and triggers another pass. vo is read once into a local, so all views in a pass
     * come from the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipVip = null;
        java.lang.String isFollow = null;
        Drawable followIconDrawable = null;
        Drawable commentDrawable = null;
        java.lang.String followCount = null;
        java.lang.String createTime = null;
        java.lang.String commentCount = null;
        java.lang.String toPic = null;
        java.lang.String headIcon = null;
        TopicVO vo = mVo;
        java.lang.String topicName = null;
        java.lang.String picIcon = null;
        java.lang.String shareLink = null;
        int nicknameColor = 0;
        java.lang.String nickname = null;
        boolean vipVip1 = false;
        boolean isFollow1 = false;
        boolean commentCountNot0 = false;

        // With a null vo every string stays null and both equality tests stay false. The item then
        // gets the unfollowed icon and null texts.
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
                    // read vo.topic_Square_name
                    topicName = vo.getTopic_Square_name();
                    // read vo.follow_count
                    followCount = vo.getFollow_count();
                    // read vo.urlImg
                    picIcon = vo.getUrlImg();
                    // read vo.url
                    shareLink = vo.getUrl();
                    // read vo.comment_count
                    commentCount = vo.getComment_count();
                    // read vo.headIcon
                    headIcon = vo.getHeadIcon();
                    // read vo.username
                    nickname = vo.getUsername();
                }

                // read vo.vip.equals("1")
                vipVip1 = ("1").equals(vipVip);
                // read vo.is_follow.equals("1")
                isFollow1 = ("1").equals(isFollow);
            // Records in the local dirtyFlags which way the vip test went: 0x8 for "1", 0x4
            // otherwise. In this layout the nickname color does not depend on it and is always
            // color_18191a.
            if((dirtyFlags & 0x3L) != 0) {
                if(vipVip1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same for the follow test: 0x20 when is_follow is "1", else 0x10. Only the exact
            // string "1" selects topic_list_item_clicked; any other value, null included, selects
            // topic_list_iteam_chick.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @color/color_18191a
                nicknameColor = getColorFromResource(mboundView2, R.color.color_18191a);
                // read vo.is_follow.equals("1") ? @drawable/topic_list_item_clicked : @drawable/topic_list_iteam_chick
                followIconDrawable = ((isFollow1) ? (getDrawableFromResource(followIcon, R.drawable.topic_list_item_clicked)) : (getDrawableFromResource(followIcon, R.drawable.topic_list_iteam_chick)));
                // read !vo.comment_count.equals("0")
                commentCountNot0 = !("0").equals(commentCount);
            // commentCountNot0 is true for every value except the exact string "0", null included.
            // For example, "0" selects topic_comment, while "12", "00" or a null count select
            // topic_comment_tag.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentCountNot0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !vo.comment_count.equals("0") ? @drawable/topic_comment_tag : @drawable/topic_comment
                commentDrawable = ((commentCountNot0) ? (getDrawableFromResource(mboundView8, R.drawable.topic_comment_tag)) : (getDrawableFromResource(mboundView8, R.drawable.topic_comment)));
        }
        // Each pass rewrites every view, even those whose value did not change, because there is
        // only one variable to track.
        if ((dirtyFlags & 0x3L) != 0) {

            // texts
            TextViewBindingAdapter.setDrawableLeft(this.followIcon, followIconDrawable);
            TextViewBindingAdapter.setText(this.followIcon, followCount);
            // Avatar and link image loading both go through CustomBindingAdapter; the link image
            // call also passes share_link_icon as its third argument.
            CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, headIcon);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            this.mboundView2.setTextColor(nicknameColor);
            TextViewBindingAdapter.setText(this.mboundView3, createTime);
            CustomBindingAdapter. lazyLoadImageWithError(this.mboundView5,picIcon, R.drawable.share_link_icon);
            TextViewBindingAdapter.setText(this.mboundView6, toPic);
            TextViewBindingAdapter.setText(this.mboundView7, topicName);
            TextViewBindingAdapter.setText(this.mboundView8, commentCount);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView8, commentDrawable);
            // CustomBindingAdapter.visible decides the share block's visibility from the link url
            // string.
            CustomBindingAdapter.   visible(this.shareContent, shareLink);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * handle and this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
