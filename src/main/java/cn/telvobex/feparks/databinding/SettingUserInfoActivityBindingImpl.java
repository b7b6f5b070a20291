/*
 * Binds a user profile object to the settings screen: a head image and three text views for
 * nickname, mail and enterprise name. The constructor resolves all 15 view slots from the inflated
 * tree, clears the tags of the bound views, then marks everything dirty so the first pass fills
 * them. setVo stores the object, raises bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under the object lock, then reads the four getters once and pushes them to the
 * views. Both bits fall under the single mask 0x3, so any change refreshes all four views
 * together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class SettingUserInfoActivityBindingImpl extends SettingUserInfoActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that carry no expression; slots 0
     * to 4 are absent here, being the root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar_lyt, 5);
        sViewsWithIds.put(R.id.content_lyt, 6);
        sViewsWithIds.put(R.id.head_icon, 7);
        sViewsWithIds.put(R.id.title_name, 8);
        sViewsWithIds.put(R.id.title_conent, 9);
        sViewsWithIds.put(R.id.sex_layout, 10);
        sViewsWithIds.put(R.id.user_sex, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.changeMail, 13);
        sViewsWithIds.put(R.id.ll_shop, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public SettingUserInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, indices 0 to 14, which matches the highest index 14 in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingUserInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false. The cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first binding pass run even if setVo is never called; with vo still null, the
        // text views receive null and the image adapter receives a null icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the setVo bit 0x1 but inside the 0x3 test in executeBindings, so
                // a full invalidation refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36: binding variable id of vo
        if (36 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.UserVO Vo) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new object.
        this.mVo = Vo;
        synchronized(this) {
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
        // Copying and resetting under the lock means a setVo arriving during the pass raises the
        // flag again and causes a later pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voMail = null;
        // Read once into a local so all four views use the same object even if setVo runs
        // meanwhile.
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String voEnterprise_name = null;
        java.lang.String voHeaderIcon = null;
        java.lang.String voNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all four values stay null, so the text views are emptied and the
                // image adapter gets null.
                if (vo != null) {
                    // read vo.enterprise_name
                    voEnterprise_name = vo.getEnterprise_name();
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                    // read vo.mail
                    voMail = vo.getMail();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The custom adapter loads the image from the icon string; its handling of null is
            // decided inside that adapter.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage, voHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voMail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voEnterprise_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
