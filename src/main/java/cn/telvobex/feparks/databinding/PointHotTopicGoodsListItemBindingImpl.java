/*
 * Fills a hot-topic list item from a TopicMainListTabVO. setVo stores the object, sets flag 0x2
 * and requests a rebind; executeBindings later reads id, content, release and star counts to set
 * three texts and the container's clickability. setVariable routes variable ids 64 and 36 to
 * setIsLeft and setVo. mDirtyFlags is the shared state: setters and invalidateAll raise bits under
 * the instance lock, and executeBindings copies and clears them before deciding what to update.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;

public class PointHotTopicGoodsListItemBindingImpl extends PointHotTopicGoodsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed, at slots 5 to 8. Slots 1 to 4 hold the
        // container, the two count views and the content view, which mapBindings locates without
        // an id entry.
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.image_hot, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.topic_hot_pu_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PointHotTopicGoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four expression-bound views at 1 to 4, and the four
        // id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointHotTopicGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each view that executeBindings writes to has its mapping tag cleared after lookup.
        // image, imageHot, title and topicHotPuLayout were found by id and are not touched here.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topicHotContent.setTag(null);
        this.topicHotPu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag from the mapping below. With vo's 0x2 it falls under the
                // 0x6 mask in executeBindings, so a full invalidate rewrites every bound text.
                mDirtyFlags = 0x4L;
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
        // Any id other than 64 or 36 makes this return false, telling the caller this layout has
        // no such variable.
        if (64 == variableId) {
            setIsLeft((Boolean) variable);
        }
        else if (36 == variableId) {
            setVo((TopicMainListTabVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLeft(@Nullable Boolean IsLeft) {
        // Only stores the value; no flag is raised and no rebind is requested here.
        this.mIsLeft = IsLeft;
    }

    @Override
    public void setVo(@Nullable TopicMainListTabVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps any bits already pending. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 36 is the same id setVariable routes to setVo, so property listeners on this binding are
        // told of the change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vo is null: id null, content null and both counts 0.
        String vovoId = null;
        boolean vovoIdEmpty1 = false;
        String vovoContent = null;
        int vovoReleaseNumber = 0;
        java.lang.String vovoReleaseNumberMs = null;
        int vovoStarNumber = 0;
        java.lang.String vovoStarNumberMs = null;
        cn.telvobex.feparks.model.vo.TopicMainListTabVO vo = mVo;

        // Runs when vo changed or after invalidateAll; for example, flags 0x2 & 0x6 = 0x2, which
        // is not zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With vo null the item shows 0 for both counts, no content text, and stays
                // clickable.
                if (vo != null) {
                    // read vo.id
                    vovoId = vo.getId();
                    // read vo.release_number
                    vovoReleaseNumber = vo.getRelease_number();
                    // read vo.content
                    vovoContent = vo.getContent();
                    // read vo.star_number
                    vovoStarNumber = vo.getStar_number();
                }


                // an id of "-1" makes the item not clickable
                vovoIdEmpty1 = "-1".equals(vovoId);
                // read vo.release_number + "发布"
                vovoReleaseNumberMs = vovoReleaseNumber + "发布";
                // read vo.star_number + "点赞"
                vovoStarNumberMs = vovoStarNumber + "点赞";
        }
        // Uses the same mask as the computation above, so views are written only when fresh values
        // were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // An id of "-1" gives true here, so setClickable(false); any other id, including null,
            // leaves the container clickable.
            this.container.setClickable(!vovoIdEmpty1);
            // A star_number of 12 shows as 12 followed by its fixed suffix in the unnamed TextView
            // at slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vovoStarNumberMs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicHotContent, vovoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicHotPu, vovoReleaseNumberMs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
