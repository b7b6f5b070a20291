/*
 * Binds a TopicVO to the default variant of the detail header, locating all nineteen views once in
 * the constructor and then copying the topic's author, time, share link, square name, star count,
 * comment count and follow state into them. Changes are tracked in mDirtyFlags: setVo ORs in bit
 * 0x1, invalidateAll sets it to 0x2, and each then asks for a rebind. executeBindings snapshots
 * and clears the flags under the object lock, reads every TopicVO getter once if either bit is
 * set, derives strings, colours and a drawable, and writes them to the views in one pass.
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

public class TopicV4DetailHeaderBindingImpl extends TopicV4DetailHeaderBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located only by id get fixed slots 12 to 18 of the bindings array; slots 0 to 11
        // hold the views that carry binding expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapview_item, 12);
        sViewsWithIds.put(R.id.topic_v4_detail_content, 13);
        sViewsWithIds.put(R.id.image_grid_view, 14);
        sViewsWithIds.put(R.id.single_img_container, 15);
        sViewsWithIds.put(R.id.single_img, 16);
        sViewsWithIds.put(R.id.big_pic_tip, 17);
        sViewsWithIds.put(R.id.type_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the avatar, loaded from vo.headIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10, showing the comment count text assembled in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns 19 views indexed by the slot numbers above, which
     * the private constructor casts into fields.
     */
    public TopicV4DetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TopicV4DetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order, e.g. slot 11 becomes
        // followBtn, slot 5 shareContent and slot 4 topicV4DetailType; 0 local fields because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag mapBindings used to find each bound view once the view is held in a
        // field.
        this.followBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareContent.setTag(null);
        this.topicV4DetailType.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the views get their initial values even if
        // setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which executeBindings treats the
                // same as 0x2 through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setVo or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36, the same id passed to notifyPropertyChanged, is known here; any
        // other id returns false so the caller knows nothing was set.
        if (36 == variableId) {
            // An argument that is not a TopicVO throws ClassCastException here.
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
            // Set under the lock so it cannot interleave with executeBindings clearing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 36 are told before the rebind is queued; the views still show the
        // old values at this point.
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
        // Snapshot and clear in one locked step: a setVo that arrives afterwards sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voIs_follow = null;
        java.lang.String vipString = null;
        android.graphics.drawable.Drawable followBtnDrawable = null;
        java.lang.String voCreate_time = null;
        java.lang.String voTopic_Square_name = null;
        int voTopic_Square_starNumber = 0;
        java.lang.String voHeadIcon = null;
        java.lang.String voUrlTitle = null;
        java.lang.String voUrlImg = null;
        java.lang.String voUrl = null;
        java.lang.String voComment_count = null;
        java.lang.String voType = null;
        java.lang.String voUsername = null;
        boolean vipEqualsOne = false;
        boolean isFollowEqualsOne = false;
        java.lang.String starNumberText = null;
        java.lang.String commentCountPrefix = null;
        java.lang.String commentCountText = null;
        java.lang.String followBtnText = null;
        int followBtnTextColor = 0;
        int usernameTextColor = 0;

        cn.telvobex.feparks.model.vo.square.TopicVO vo = mVo;

        // Bit 0x1 from setVo and bit 0x2 from invalidateAll both force a full recompute; with
        // neither set nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo every string stays null and the star number stays 0, and those
                // defaults are what the views receive.
                if (vo != null) {
                    // read vo.vip
                    vipString = vo.getVip();
                    // read vo.is_follow
                    voIs_follow = vo.getIs_follow();
                    // read vo.create_time
                    voCreate_time = vo.getCreate_time();
                    // read vo.topic_Square_name
                    voTopic_Square_name = vo.getTopic_Square_name();
                    // read vo.topic_Square_starNumber
                    voTopic_Square_starNumber = vo.getTopic_Square_starNumber();
                    // read vo.headIcon
                    voHeadIcon = vo.getHeadIcon();
                    // read vo.urlTitle
                    voUrlTitle = vo.getUrlTitle();
                    // read vo.urlImg
                    voUrlImg = vo.getUrlImg();
                    // read vo.url
                    voUrl = vo.getUrl();
                    // read vo.comment_count
                    voComment_count = vo.getComment_count();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.username
                    voUsername = vo.getUsername();
                }

                // read "1".equals(vo.vip)
                vipEqualsOne = "1".equals(vipString);
                if((dirtyFlags & 0x3L) != 0) {
                    if(vipEqualsOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read "1".equals(vo.is_follow)
                isFollowEqualsOne = "1".equals(voIs_follow);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFollowEqualsOne) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read vo.topic_Square_starNumber + "来过"
                starNumberText = voTopic_Square_starNumber + "来过";
                // read "用户评论(" + vo.comment_count
                commentCountPrefix = "用户评论(" + voComment_count;
            // the username colour does not depend on vo.vip in this layout
            usernameTextColor = getColorFromResource(mboundView2, R.color.primary_text);
            // The follow button's text colour is a fixed resource in this layout, whatever the
            // follow state.
            followBtnTextColor = getColorFromResource(this.followBtn, R.color.topic_detail_8b8b8c);
            // The label is the same constant in both follow states; only the left drawable tells
            // whether the topic is followed.
            followBtnText = " 点赞 ";
            // read "1".equals(vo.is_follow) ? R.drawable.icon_topic_detail_clicked : R.drawable.icon_topic_detail_clicked_no
            followBtnDrawable = getDrawableFromResource(this.followBtn, (isFollowEqualsOne) ? R.drawable.icon_topic_detail_clicked : R.drawable.icon_topic_detail_clicked_no);
            // read "用户评论(" + vo.comment_count + ")"
            commentCountText = commentCountPrefix + ")";
        }
        // Same mask as the recompute, so every pass that does work rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
            // icon_topic_detail_clicked only when vo.is_follow equals "1"; any other value, null
            // or a null vo included, gives icon_topic_detail_clicked_no.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followBtn, followBtnDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, followBtnText);
            this.followBtn.setTextColor(followBtnTextColor);
            // The avatar is loaded through CustomBindingAdapter from the raw headIcon string,
            // which may be null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, voHeadIcon);
            // E.g. comment_count "12" shows 用户评论(12); a null count shows 用户评论(null), because Java
            // string concatenation turns null into "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commentCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUsername);
            this.mboundView2.setTextColor(usernameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCreate_time);
            // The link thumbnail comes from vo.urlImg, with share_link_icon passed as the error
            // image.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView6, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voUrlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voTopic_Square_name);
            // E.g. topic_Square_starNumber 25 shows "25来过"; a null vo leaves the number at 0 and
            // shows "0来过".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, starNumberText);
            // The share block's visibility is driven by vo.url through
            // CustomBindingAdapter.visible.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicV4DetailType, voType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
