/*
 * Fills one topic list row from a TopicVO. The constructor takes the views found in the inflated
 * tree, clears the tags used to find them, and marks the binding dirty. setVo records a dirty bit
 * and asks for a rebind; executeBindings later copies and clears the bits under the object's lock.
 * It then derives the follow and comment drawables from the topic's strings and writes texts,
 * drawables, an image and a visibility into the views. mDirtyFlags is the state shared between
 * setters and the binding pass, and after construction every read and write of it holds the
 * monitor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PerTopicMainListItemBindingImpl extends PerTopicMainListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached by id to its slot in the bindings array, using slots 9 to
        // 20. Views with binding expressions fill slots 0 to 8 and are found by tag instead, which
        // is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.del_btn_top, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.header_img, 12);
        sViewsWithIds.put(R.id.del_btn, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.image_grid_view, 15);
        sViewsWithIds.put(R.id.single_img_container, 16);
        sViewsWithIds.put(R.id.single_img, 17);
        sViewsWithIds.put(R.id.big_pic_tip, 18);
        sViewsWithIds.put(R.id.type_title, 19);
        sViewsWithIds.put(R.id.v_bottom, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id and are reachable only through these fields. 1 shows the
     * username, 2 the create time, 4 the link image, 5 the link title, 6 the square name and 7 the
     * comment count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final cn.telvobex.support.view.DrawableCenterTextView mboundView7;

    public PerTopicMainListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: 9 tagged views plus the 12 id views mapped above, giving indices 0
        // to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PerTopicMainListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is bound. The casts take each view
        // from its slot; for example, followIcon comes from slot 8 and shareContent from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (cn.telvobex.support.view.gird.TopicListImageGridByRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags on the bound views once references to them are held.
        this.followIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.telvobex.support.view.DrawableCenterTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareContent.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil can return the same binding for
        // that view later.
        setRootTag(root);
        // Sets flag 1, so the first pass binds every view even before a vo is set. With vo still
        // null, all texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask that executeBindings
                // tests, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "vo" variable
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.square.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs in flag 0 (vo) instead of replacing the value, so a pending invalidate bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 36 (vo) first, then requestRebind schedules the binding pass rather
        // than running it inline.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVo that arrives during this pass sets
            // a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voUrlTitle = null;
        cn.telvobex.feparks.model.vo.square.TopicVO vo = mVo;
        java.lang.String voVip = null;
        android.graphics.drawable.Drawable followIconDrawable = null;
        java.lang.String voIsFollow = null;
        int usernameColor = 0;
        java.lang.String voCommentCount = null;
        java.lang.String voFollowCount = null;
        boolean isVip = false;
        boolean isFollowed = false;
        boolean commentCountIsZero = false;
        boolean hasComments = false;
        android.graphics.drawable.Drawable commentDrawable = null;
        java.lang.String voCreateTime = null;
        java.lang.String voTopicSquareName = null;
        java.lang.String voUrl = null;
        java.lang.String voUrlImg = null;
        java.lang.String voUsername = null;

        // Either flag 0 (vo set) or flag 1 (invalidate) enters the recompute; for example, 0x1 &
        // 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo all strings stay null. The equals checks below then yield false,
                // so the unfollowed drawable is picked and hasComments comes out true.
                if (vo != null) {
                    voUrlTitle = vo.getUrlTitle();
                    voVip = vo.getVip();
                    voIsFollow = vo.getIs_follow();
                    voCreateTime = vo.getCreate_time();
                    voTopicSquareName = vo.getTopic_Square_name();
                    voFollowCount = vo.getFollow_count();
                    voUrlImg = vo.getUrlImg();
                    voUrl = vo.getUrl();
                    voCommentCount = vo.getComment_count();
                    voUsername = vo.getUsername();
                }

                // The literal is the receiver, so a null value gives false instead of throwing.
                // Only the exact strings "1" and "0" match.
                isVip = "1".equals(voVip);
                isFollowed = "1".equals(voIsFollow);
                commentCountIsZero = "0".equals(voCommentCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollowed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // getColorFromResource and getDrawableFromResource resolve the resource through
                // the context of the view passed in.
                usernameColor = getColorFromResource(mboundView1, R.color.color_18191a);
                // Example: is_follow "1" selects topic_list_item_clicked. "0", any other string,
                // or null selects topic_list_iteam_chick.
                followIconDrawable = isFollowed ? getDrawableFromResource(followIcon, R.drawable.topic_list_item_clicked) : getDrawableFromResource(followIcon, R.drawable.topic_list_iteam_chick);
                hasComments = !commentCountIsZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasComments) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: comment_count "0" gives topic_comment. "3", an empty string or null all
                // give topic_comment_tag.
                commentDrawable = hasComments ? getDrawableFromResource(mboundView7, R.drawable.topic_comment_tag) : getDrawableFromResource(mboundView7, R.drawable.topic_comment);
        }

        // Views are written only when flag 0 or 1 was set. Each write replaces the previous value,
        // so a recycled row shows no stale text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followIcon, followIconDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followIcon, voFollowCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voUsername);
            this.mboundView1.setTextColor(usernameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCreateTime);
            // Hands the image url, possibly null, together with the share_link_icon resource to
            // the shared lazyLoadImageWithError adapter.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView4, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voUrlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voTopicSquareName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, commentDrawable);
            // The share block's visibility is decided by the visible adapter from the raw voUrl
            // string, which may be null.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): !("0").equals(vo.comment_count) == false
        flag 3 (0x8L): !("0").equals(vo.comment_count) == true
        flag 4 (0x10L): ("1").equals(vo.is_follow) == false
        flag 5 (0x20L): ("1").equals(vo.is_follow) == true
        flag 6 (0x40L): ("1").equals(vo.vip) == false
        flag 7 (0x80L): ("1").equals(vo.vip) == true
    flag mapping end*/
}
