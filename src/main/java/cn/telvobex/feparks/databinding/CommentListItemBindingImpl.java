/*
 * Puts a CommentVO's username and content into a comment row's title and subtitle. setVo, or
 * setVariable with id 36, stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes the bits under the lock and, if either
 * is set, reads both strings from the current vo and writes them to the text views. The image view
 * is mapped by id but no data is bound to it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.CommentVO;

public class CommentListItemBindingImpl extends CommentListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view has an id entry. The title and subtitle in slots 1 and 2 are found
     * through their binding tags, which are cleared once mapping is done.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_list_imgv, 3);
    }
    private final RelativeLayout mboundView0;

    public CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, title, subtitle and the id-mapped image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsListSubtitle.setTag(null);
        // Clearing the tags that mapBindings used to locate these views.
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, so it also
                // drops a pending 0x1, which the 0x3 mask covers anyway.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the variable id of vo
        if (36 == variableId) {
            setVo((CommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(CommentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2 intact while adding the vo bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that vo, id 36, has changed before the rebind is requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringOfVoContent = null;
        String voUsername = null;
        // Reads the field once so both getters below use the same object even if setVo runs
        // meanwhile.
        CommentVO vo = mVo;

        // Mask 0x3 covers both the vo bit and the full-rebind bit. For example, after setVo the
        // word is 0x1, 0x1 & 0x3 is nonzero, and both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo both strings stay null, so the text views are cleared instead of
                // keeping old text.
                if (vo != null) {
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.content
                    androidStringOfVoContent = vo.getContent();
                }
        }
        // Same mask, so the views are written exactly when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.newsListSubtitle, androidStringOfVoContent);
            TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
        }
    }
    /**
     * Starts all ones, which covers 0x3, until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
