/*
 * Binds a BannerVO to a list item that shows a title, a text line and an image, and tracks pending
 * changes in a bit set that executeBindings consumes. setInfo and setVariable store the item and
 * set bit 0x1. invalidateAll resets the bits to 0x2. Both then request a rebind. When the rebind
 * runs, executeBindings takes and clears the bits under the object's lock and writes the views
 * only if bit 0x1 or 0x2 was set. The constructor maps six view slots, passes five of them to the
 * parent and ends with invalidateAll, so the first pass writes the views even before any item is
 * set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class HomeFloorListViewItemBindingImpl extends HomeFloorListViewItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_layout and divider_line are located by id and go to slots 4 and 5; mapBindings fills
     * the remaining slots of the six.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The field starts with every
     * bit set, so hasPendingBindings reports true until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }

    public HomeFloorListViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeFloorListViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is content, slot 1 is img and slot 2 is title; slot 0 is the root RelativeLayout
        // kept below. These indices must match what mapBindings produced for this layout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.content.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass fills the views even if setInfo is never
        // called; with no item set, the views receive text built from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 bit, which loses nothing, because either bit
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is handled; any other id leaves mInfo untouched and returns false. A
        // value of another type fails the cast with a ClassCastException.
        if (20 == variableId) {
            setInfo((cn.telvobex.support.view.banner.BannerVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(cn.telvobex.support.view.banner.BannerVO Info) {
        this.mInfo = Info;
        synchronized (this) {
            // OR keeps a pending 0x2 refresh. The bit is set before requestRebind, so the
            // scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the same lock the setters use means a setInfo that lands
            // during the view writes sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoViewCount = null;
        cn.telvobex.support.view.banner.BannerVO info = mInfo;
        java.lang.String infoType = null;
        java.lang.String infoImgurl = null;
        java.lang.String infoTitle = null;
        int mboundView2InfoImgurlViewGONEViewVISIBLE = 0;

        // The text line is built as type + " · " + viewCount + "阅读". For example, type "Park" and
        // viewCount "12" give "Park · 12阅读". String concatenation turns each null part into the
        // text null, so a null item yields "null · null阅读".
        if ((dirtyFlags & 0x3L) != 0) {

            if (info != null) {
                // read info.viewCount
                infoViewCount = info.getViewCount();
                // read info.type
                infoType = info.getType();
                // read info.imgurl
                infoImgurl = info.getImgurl();
                // read info.title
                infoTitle = info.getTitle();
            }

            // read info.type + " · "
            infoType = infoType + " · ";

            // read StringUtils.isBlank(info.imgurl)
            boolean infoImgurlIsBlank = StringUtils.isBlank(infoImgurl);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoImgurlIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read info.type + " · " + info.viewCount
            infoType = infoType + infoViewCount;
            // read info.type + " · " + info.viewCount + "阅读"
            infoType = infoType + "阅读";

            // read StringUtils.isBlank(info.imgurl) ? View.GONE : View.VISIBLE
            mboundView2InfoImgurlViewGONEViewVISIBLE = ((infoImgurlIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only after an item change or a full refresh. When StringUtils.isBlank reports the
        // URL blank, the image is set GONE, which also removes its space from the layout;
        // otherwise it is set VISIBLE. loadRoundImage receives the URL in both cases, before the
        // visibility is set.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, infoType);
            cn.telvobex.support.component.CustomBindingAdapter.loadRoundImage(this.img, infoImgurl);
            this.img.setVisibility(mboundView2InfoImgurlViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoTitle);
        }
    }
}
