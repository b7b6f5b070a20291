/*
 * Binds the act_detail2 screen. It holds two included sub-bindings: a header in slot 3 and a
 * comment layout in slot 4. It passes the url variable, together with the backdrop view, to
 * CustomBindingAdapter.lazyLoadBannerImage, and it forwards invalidation, pending checks and the
 * lifecycle owner to both sub-bindings. Setters and the included-binding change callbacks record
 * work as bits in mDirtyFlags under this object's lock and then request a rebind. executeBindings
 * later takes and clears those bits and acts on them. The constructor must resolve every view
 * before it calls invalidateAll, so that the first pass has real views to write to.
 */
package cn.telvobex.feparks.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class ActDetail2BindingImpl extends ActDetail2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    // we use the dirty flag to detect and execute changes
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView1;

    static {
        // The bindings array has twelve slots. Slot 0, the root, includes the comment layout into
        // slot 4, and slot 1 includes the header layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"include_comment_layout"}, new int[]{4}, new int[]{R.layout.include_comment_layout});
        sIncludes.setIncludes(1, new String[]{"act_detail_header2"}, new int[]{3}, new int[]{R.layout.act_detail_header2});
        // Views found by id fill slots 5 through 11. Slots 0 to 4 are not listed here and are
        // taken from the array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(R.id.listview, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
    }

    public ActDetail2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: field 0 is replyLyt and field 1 is head, so
        // change callbacks from those sub-bindings arrive there.
        super(bindingComponent, root, 2
                , (android.support.design.widget.AppBarLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[7]
                , (cn.telvobex.feparks.databinding.ActDetailHeader2Binding) bindings[3]
                , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[10]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[11]
                , (android.support.design.widget.CoordinatorLayout) bindings[5]
                , (cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding) bindings[4]
                , (android.support.v7.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // These views were located during mapBindings, and their tags are reset to null once the
        // references are held.
        this.backdrop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag value with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 marks a full refresh. executeBindings tests it with mask 0x18, so the
            // banner call is repeated even if url did not change. The sub-bindings keep their own
            // flags, so each one is invalidated separately.
            mDirtyFlags = 0x10L;
        }
        head.invalidateAll();
        replyLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bit here, or in either included binding, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (replyLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 goes to setAct and id 60 to setUrl. Any other id returns false, telling the caller
        // that the variable does not belong to this binding.
        if (12 == variableId) {
            setAct((cn.telvobex.feparks.function.find.base.ActivityDetailResponse) variable);
        } else if (60 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable cn.telvobex.feparks.function.find.base.ActivityDetailResponse Act) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mAct.
        this.mAct = Act;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Bit 0x8 makes the next executeBindings pass call lazyLoadBannerImage with the new
            // url.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        replyLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReplyLyt((cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding) object, fieldId);
            case 1:
                return onChangeHead((cn.telvobex.feparks.databinding.ActDetailHeader2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReplyLyt(cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding ReplyLyt, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true. Any other field id marks
        // nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHead(cn.telvobex.feparks.databinding.ActDetailHeader2Binding Head, int fieldId) {
        // Sets bit 0x2 for fieldId 0. Neither this bit nor 0x1 is in mask 0x18, so on its own it
        // leads to a pass that skips the banner call but still runs the sub-bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so bits a setter adds during
        // this pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Example: after setUrl alone the flags are 0x8, and 0x8 & 0x18 = 0x8, so the banner call
        // runs. After only a head change the flags are 0x2, and 0x2 & 0x18 = 0, so the call is
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            CustomBindingAdapter.lazyLoadBannerImage(this.backdrop, url);
        }
        // Both included bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied here.
        executeBindingsOn(head);
        executeBindingsOn(replyLyt);
    }

}
