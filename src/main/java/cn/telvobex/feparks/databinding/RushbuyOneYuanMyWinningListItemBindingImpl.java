/*
 * Binds one OneYuanGoodsWinnerVO to a winning-list row. It fills the title, period, redemption,
 * validity and end-date texts, loads the image, and picks drawables for the action button, the
 * consumption-type icon and an exchange-state badge from the string codes consum_type and
 * has_exchange2. setVo or invalidateAll sets dirty bits under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, computes every value from one
 * snapshot of mVo, then writes all views together. Branch outcomes are OR-ed into the local flag
 * copy so that later steps compute only the drawables their branch needs.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class RushbuyOneYuanMyWinningListItemBindingImpl extends RushbuyOneYuanMyWinningListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // half_circle_img has no expression; it is looked up by id and lands in slot 10 of the
        // 11-slot array that mapBindings fills, while slots 0 to 9 are the views cast in the
        // constructor below.
        sViewsWithIds.put(R.id.half_circle_img, 10);
    }
    /**
     * Icon whose drawable is chosen from consum_type in executeBindings.
     */
    @Nullable
    private final cn.telvobex.support.view.ResizableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Exchange-state badge: its drawable follows has_exchange2, and it is hidden when that code is
     * "0".
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public RushbuyOneYuanMyWinningListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor resolves the row's views once with mapBindings and hands the
        // array to the private constructor; the count 11 must be the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanMyWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent the views it exposes as public fields, in the order its constructor
        // declares; if a slot held a view of another type, these casts would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared after lookup, leaving the views' tags free for other
        // use.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (cn.telvobex.support.view.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.takeBtn.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setVo is never called; the fields
        // then read as null and the texts fall back as described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone is enough, because every later
                // branch bit is derived inside the block keyed on 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value the field holds before the
            // constructor's invalidateAll resets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id this binding accepts for vo; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 36 are notified here, while the view update itself happens later
        // through requestRebind, not inside this call.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock, so a setVo arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voBeforeDate = null;
        java.lang.String textViewAndroidStringTitle = null;
        java.lang.String textViewAndroidStringPeriod = null;
        java.lang.String voHasExchange2 = null;
        boolean voHasExchange2EqualsString0 = false;
        boolean voHasExchange2EqualsString1 = false;
        boolean voHasExchange2EqualsString2 = false;
        boolean voHasExchange2EqualsString3 = false;
        java.lang.String voPeriods = null;
        boolean voConsumTypeEqualsString1 = false;
        boolean voConsumTypeEqualsString2 = false;
        java.lang.String voImgs = null;
        java.lang.String voCashDesc = null;
        java.lang.String voConsumType = null;
        java.lang.String androidStringTakeBtn = null;
        java.lang.String textViewAndroidStringUsedDateAndroidStringStartUsing = null;
        java.lang.String textViewAndroidStringWayVoCashDesc = null;
        java.lang.String textViewAndroidStringPeriodVoPeriods = null;
        java.lang.String voEndDate = null;
        int mboundView9Visibility = 0;

        // vo is read once into a local so every value below comes from the same object even if
        // setVo runs meanwhile.
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO vo = mVo;
        android.graphics.drawable.Drawable takeBtnBackground = null;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        android.graphics.drawable.Drawable voHasExchange2StateDrawable = null;
        android.graphics.drawable.Drawable mboundView9Drawable = null;

        // Bit 0x1 (vo changed) or 0x2 (full rebind) triggers reading every field. A null vo leaves
        // them null, the literal-first equals calls then yield false, and string concatenation
        // turns null into the text "null", so "第" + null + "期" gives "第null期".
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.has_exchange2
                    voHasExchange2 = vo.getHas_exchange2();
                    // read vo.consum_type
                    voConsumType = vo.getConsum_type();
                    // read vo.end_date
                    voEndDate = vo.getEnd_date();
                    // read vo.before_date
                    voBeforeDate = vo.getBefore_date();
                    // read vo.cashDesc
                    voCashDesc = vo.getCashDesc();
                    // read vo.title
                    textViewAndroidStringTitle = vo.getTitle();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                }


                // read vo.has_exchange2.equals("0")
                voHasExchange2EqualsString0 = ("0").equals(voHasExchange2);
                // read vo.has_exchange2.equals("3")
                voHasExchange2EqualsString3 = ("3").equals(voHasExchange2);
                // read vo.consum_type.equals("2")
                voConsumTypeEqualsString2 = ("2").equals(voConsumType);
                // read "使用期限："+vo.before_date
                textViewAndroidStringUsedDateAndroidStringStartUsing = ("使用期限：" + voBeforeDate);
                // read "兑奖方法："+vo.cashDesc
                textViewAndroidStringWayVoCashDesc = ("兑奖方法：" + voCashDesc);
                // read "第"+vo.periods
                textViewAndroidStringPeriodVoPeriods = ("第" + voPeriods);
        // has_exchange2 "0" selects the "立即兑换" button text and hides the badge; any other value,
        // null included, selects "立即查看" and shows it. The 0x10, 0x20, 0x100 and 0x200 bits only
        // record which branch was taken.
        if((dirtyFlags & 0x3L) != 0) {
            if(voHasExchange2EqualsString0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        // For has_exchange2 other than "3", bit 0x1000 opens the "2" test below; "3" sets 0x2000
        // and skips it, because the "3" drawable overrides the others at the end.
        if((dirtyFlags & 0x3L) != 0) {
            if(voHasExchange2EqualsString3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // consum_type "2" sets 0x8 and 0x80; otherwise 0x4 and 0x40 open the "1" test below, which
        // picks the button background and the icon respectively.
        if((dirtyFlags & 0x3L) != 0) {
            if(voConsumTypeEqualsString2) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }

            // read vo.has_exchange2.equals("0") ? "立即兑换" : "立即查看"
            androidStringTakeBtn = ((voHasExchange2EqualsString0) ? ("立即兑换") : ("立即查看"));
            // read vo.has_exchange2.equals("0") ? View.GONE : View.VISIBLE
            mboundView9Visibility = ((voHasExchange2EqualsString0) ? (View.GONE) : (View.VISIBLE));
            // read "第"+vo.periods+"期"
            textViewAndroidStringPeriod = (textViewAndroidStringPeriodVoPeriods + "期");
        }
        // Runs only when has_exchange2 is not "3": "2" sets 0x80000, and anything else sets
        // 0x40000, which opens the "1" test further down.
        if ((dirtyFlags & 0x1000L) != 0) {

                // Re-reads has_exchange2 from the same local vo, so it matches the value tested
                // above.
                if (vo != null) {
                    // read vo.has_exchange2
                    voHasExchange2 = vo.getHas_exchange2();
                }


                // read vo.has_exchange2.equals("2")
                voHasExchange2EqualsString2 = ("2").equals(voHasExchange2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(voHasExchange2EqualsString2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x4 and 0x40 are set together only when consum_type is not "2", so this block computes
        // the alternatives: red button and offline icon for "1", yellow button and online icon
        // otherwise, null included.
        if ((dirtyFlags & 0x44L) != 0) {

                // read vo.consum_type.equals("1")
                voConsumTypeEqualsString1 = ("1").equals(voConsumType);
            if((dirtyFlags & 0x4L) != 0) {
                if(voConsumTypeEqualsString1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(voConsumTypeEqualsString1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x4L) != 0) {
                    // read vo.consum_type.equals("1") ? @drawable/btn_rounded_red : @drawable/btn_rounded_yellow
                    takeBtnBackground = ((voConsumTypeEqualsString1) ? (getDrawableFromResource(takeBtn, R.drawable.btn_rounded_red)) : (getDrawableFromResource(takeBtn, R.drawable.btn_rounded_yellow)));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    // read vo.consum_type.equals("1") ? @drawable/rush_buy_type_off_line : @drawable/rush_buy_type_on_line
                    mboundView1Drawable = ((voConsumTypeEqualsString1) ? (getDrawableFromResource(mboundView1, R.drawable.rush_buy_type_off_line)) : (getDrawableFromResource(mboundView1, R.drawable.rush_buy_type_on_line)));
            }
        }
        // Final choice for button and icon: "2" overrides with the blue button and mail icon,
        // otherwise the block above stands. For example, consum_type "1" gives red and offline,
        // and "5" gives yellow and online.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.consum_type.equals("2") ? @drawable/btn_rounded_blue : (the consum_type "1" choice)
                takeBtnBackground = ((voConsumTypeEqualsString2) ? (getDrawableFromResource(takeBtn, R.drawable.btn_rounded_blue)) : (takeBtnBackground));
                // read vo.consum_type.equals("2") ? @drawable/rush_buy_type_mail : (the consum_type "1" choice)
                mboundView1Drawable = ((voConsumTypeEqualsString2) ? (getDrawableFromResource(mboundView1, R.drawable.rush_buy_type_mail)) : (mboundView1Drawable));
        }
        // Reached only when has_exchange2 is neither "3" nor "2": "1" gives the used badge, and
        // anything else gives the transparent drawable.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read vo.has_exchange2.equals("1")
                voHasExchange2EqualsString1 = ("1").equals(voHasExchange2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(voHasExchange2EqualsString1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read vo.has_exchange2.equals("1") ? @drawable/rush_buy_used : @drawable/transparent
                voHasExchange2StateDrawable = ((voHasExchange2EqualsString1) ? (getDrawableFromResource(mboundView9, R.drawable.rush_buy_used)) : (getDrawableFromResource(mboundView9, R.drawable.transparent)));
        }
        // For has_exchange2 other than "3", the value "2" switches to the expire badge; otherwise
        // the "1"/transparent result is kept.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vo.has_exchange2.equals("2") ? @drawable/rush_buy_expire : (the has_exchange2 "1" choice)
                voHasExchange2StateDrawable = ((voHasExchange2EqualsString2) ? (getDrawableFromResource(mboundView9, R.drawable.rush_buy_expire)) : (voHasExchange2StateDrawable));
        }
        // Final badge, giving the priority "3", "2", "1", then transparent. Trace for "1": not "3"
        // sets 0x1000, not "2" sets 0x40000, "1" picks the used drawable, and since "1" is not "0"
        // the badge is visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.has_exchange2.equals("3") ? @drawable/rush_buy_exchange_ing : (the other has_exchange2 choices)
                mboundView9Drawable = ((voHasExchange2EqualsString3) ? (getDrawableFromResource(mboundView9, R.drawable.rush_buy_exchange_ing)) : (voHasExchange2StateDrawable));
        }
        // All views are written here together, only when vo changed or a full rebind was asked
        // for; a pass with neither bit changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The imgs string, null when vo is null, is passed to
            // CustomBindingAdapter.lazyLoadImage for the image view.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidStringPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewAndroidStringWayVoCashDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewAndroidStringUsedDateAndroidStringStartUsing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voEndDate);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
            // Visibility is set after the drawable, so a badge hidden by "0" still holds the
            // transparent drawable chosen above.
            this.mboundView9.setVisibility(mboundView9Visibility);
            // Background and text come from different codes: the background from consum_type, the
            // text from has_exchange2.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.takeBtn, takeBtnBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.takeBtn, androidStringTakeBtn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textViewAndroidStringTitle);
        }
    }
    // dirty flag: 0x1L vo changed, 0x2L full rebind; higher bits record the branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
