/*
 * Binds a TopicVO to another variant of the detail header whose layout lacks the views for
 * topicV4DetailContent, topicV4DetailType and typeTitle, so those fields are null and wrapviewItem
 * is the root itself. Dirty tracking works as in the default variant: setVo ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears mDirtyFlags before recomputing
 * everything when either bit is set. Here the username colour follows vo.vip, the follow button
 * swaps its text, text colour and background on vo.is_follow, and vo.content goes to its own text
 * view whose visibility depends on that content.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;

public class TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl extends TopicV4DetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located only by id take slots 11 to 14 of the 15-slot array; slots 0 to 10 hold
        // the views with binding expressions, slot 0 being the root.
        sViewsWithIds.put(R.id.image_grid_view, 11);
        sViewsWithIds.put(R.id.single_img_container, 12);
        sViewsWithIds.put(R.id.single_img, 13);
        sViewsWithIds.put(R.id.big_pic_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 views indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes wrapviewItem, slot 3 followBtn and slot 7 shareContent; the
        // three nulls leave topicV4DetailContent, topicV4DetailType and typeTitle empty in this
        // variant.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags used to locate the bound views are cleared once each view is held in a field.
        this.followBtn.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareContent.setTag(null);
        // wrapviewItem is the root here, so its tag is cleared along with the child views.
        this.wrapviewItem.setTag(null);
        setRootTag(root);
        // Bit 0x2 schedules the first bind right away, before any setVo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because both bits lead to the
                // same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted and forwarded to setVo; any other id reports false.
        if (36 == variableId) {
            setVo((TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Locked so it cannot race the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock, so updates that arrive during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vCreate_time = null;
        java.lang.String vipString = null;
        java.lang.String voIs_follow = null;
        java.lang.String voContent = null;
        java.lang.String voHeadIcon = null;
        java.lang.String voUrlTitle = null;
        java.lang.String voUrlImg = null;
        java.lang.String voUrl = null;
        java.lang.String vCommen_count = null;
        java.lang.String vType = null;
        java.lang.String vUsername = null;
        boolean vipEqualsOne = false;
        boolean isFollowEqualsOne = false;
        java.lang.String voCommenCountToString = null;
        java.lang.String commentCountText = null;
        java.lang.String followBtnText = null;
        int followBtnTextColor = 0;
        int usernameTextColor = 0;
        android.graphics.drawable.Drawable drawableFollowBtnDrawableBtnRoundedBlueSolidDrawableBtnRounded = null;

        cn.telvobex.feparks.model.vo.square.TopicVO vo = mVo;

        // Either setVo's 0x1 or invalidateAll's 0x2 triggers the recompute; otherwise nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo leaves every string null, so the labels bind null texts and the
                // comment text becomes 评论(null).
                if (vo != null) {
                    // read vo.vip
                    vipString = vo.getVip();
                    // read vo.is_follow
                    voIs_follow = vo.getIs_follow();
                    // read vo.create_time
                    vCreate_time = vo.getCreate_time();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.headIcon
                    voHeadIcon = vo.getHeadIcon();
                    // read vo.urlTitle
                    voUrlTitle = vo.getUrlTitle();
                    // read vo.urlImg
                    voUrlImg = vo.getUrlImg();
                    // read vo.url
                    voUrl = vo.getUrl();
                    // read vo.comment_count
                    vCommen_count = vo.getComment_count();
                    // read vo.type
                    vType = vo.getType();
                    // read vo.username
                    vUsername = vo.getUsername();
                }

                // read "1".equals(vo.vip)
                vipEqualsOne = "1".equals(vipString);
                if((dirtyFlags & 0x3L) != 0) {
                    if(vipEqualsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read "1".equals(vo.is_follow)
                isFollowEqualsOne = "1".equals(voIs_follow);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFollowEqualsOne) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

            // read "评论(" + vo.comment_count
            voCommenCountToString = "评论(" + vCommen_count;
            // read "1".equals(vo.vip) ? @color/topic_vip : @color/primary_text
            usernameTextColor = getColorFromResource(mboundView2, (vipEqualsOne) ? R.color.topic_vip : R.color.primary_text);
            // read "1".equals(vo.is_follow) ? @color/white : @color/prime_blue_color_v4
            followBtnTextColor = getColorFromResource(this.followBtn, (isFollowEqualsOne) ? R.color.white : R.color.prime_blue_color_v4);
            // read "1".equals(vo.is_follow) ? "已点赞" : " 点赞 "
            followBtnText = (isFollowEqualsOne) ? "已点赞" : " 点赞 ";
            // read "1".equals(vo.is_follow) ? R.drawable.btn_rounded_blue_solid : R.drawable.btn_rounded_blue
            drawableFollowBtnDrawableBtnRoundedBlueSolidDrawableBtnRounded = getDrawableFromResource(this.followBtn, (isFollowEqualsOne) ? R.drawable.btn_rounded_blue_solid : R.drawable.btn_rounded_blue);
            // read "评论(" + vo.comment_count + ")"
            commentCountText = voCommenCountToString + ")";
        }
        // Every bound view is rewritten on each pass that does work.
        if ((dirtyFlags & 0x3L) != 0) {
            // is_follow "1" gives "已点赞" in white on btn_rounded_blue_solid; any other value, null
            // included, gives " 点赞 " in prime_blue_color_v4 on btn_rounded_blue.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, followBtnText);
            this.followBtn.setTextColor(followBtnTextColor);
            // The follow state is shown by replacing the button background, not by a left
            // drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followBtn, drawableFollowBtnDrawableBtnRoundedBlueSolidDrawableBtnRounded);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, voHeadIcon);
            // E.g. comment_count "3" shows 评论(3).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commentCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vUsername);
            // topic_vip only when vo.vip equals "1", otherwise primary_text.
            this.mboundView2.setTextColor(usernameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vType);
            // Text and visibility both come from vo.content; the visibility rule itself belongs to
            // CustomBindingAdapter.visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView6, voContent);
            // The link thumbnail comes from vo.urlImg, with share_link_icon as the error image.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView8, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voUrlTitle);
            // The share block's visibility follows vo.url.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
