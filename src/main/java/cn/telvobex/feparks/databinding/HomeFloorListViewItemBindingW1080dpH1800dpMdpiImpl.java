/*
 * Binds a BannerVO to the alternate list item layout, which shows a title, a publish time and a
 * banner image, using the same pending-bit scheme. setInfo and setVariable store the item and set
 * bit 0x1, and invalidateAll resets the bits to 0x2. executeBindings takes and clears the bits
 * under the object's lock and writes the views only if either bit was set. The content view shows
 * the publish time as given, with no text built around it, and the image is passed to
 * lazyLoadBannerImage. The constructor maps six slots, hands five to the parent and ends with
 * invalidateAll, so the first pass fills the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl extends HomeFloorListViewItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_layout and divider_line are found by id in slots 4 and 5; mapBindings fills the rest
     * of the six slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }

    public HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices differ from the other list item binding: here title is slot 1, content is
        // slot 2 and img is slot 3, and each must match what mapBindings returns for this layout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.content.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so hasPendingBindings reports true and the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1 bit without loss, since both bits lead to the same
            // full write.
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
        // Only id 20 is handled; any other id returns false and leaves mInfo as it was.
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
            // OR keeps any pending refresh bit. notifyPropertyChanged then reports property 20 to
            // listeners before the rebind is requested.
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
            // Copying and clearing under the lock means a setInfo that arrives mid-pass re-marks
            // the bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPublish_time = null;
        cn.telvobex.support.view.banner.BannerVO info = mInfo;
        java.lang.String infoImgurl = null;
        java.lang.String infoTitle = null;
        int mboundView2InfoImgurlViewGONEViewVISIBLE = 0;

        // A new item (0x1) and a full refresh (0x2) both pass this mask. With a null item, the
        // publish time, URL and title stay null, and the content and title views are given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.publish_time
                    infoPublish_time = info.getPublish_time();
                    // read info.imgurl
                    infoImgurl = info.getImgurl();
                    // read info.title
                    infoTitle = info.getTitle();
                }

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

                // read StringUtils.isBlank(info.imgurl) ? View.GONE : View.VISIBLE
                mboundView2InfoImgurlViewGONEViewVISIBLE = ((infoImgurlIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When isBlank reports the URL blank, the image becomes GONE; otherwise it becomes
        // VISIBLE. lazyLoadBannerImage is called with the URL either way, before the visibility is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, infoPublish_time);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.img, infoImgurl);
            this.img.setVisibility(mboundView2InfoImgurlViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoTitle);
        }
    }
}
