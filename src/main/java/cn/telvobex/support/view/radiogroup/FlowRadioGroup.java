/*
 * Lays out a list of key/value options as text-only radio buttons that wrap onto new rows inside a
 * vertical MultiRowsRadioGroup. setViewContent stores the options, the gravity and the default
 * key, then adds an empty group. The rows are filled only once the group has been laid out and its
 * width is known, through a one-shot global layout listener. Each button's natural width plus its
 * side margins is subtracted from the width left in the row to decide where a new row starts.
 * Buttons go into allRadioBtn as their rows are added, and setViewReadOnly disables the buttons in
 * that list.
 */
package cn.telvobex.support.view.radiogroup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.telvobex.hongda.R;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选容器,若干个单选按钮线性排列，每行的内容可自动换行
 */

public class FlowRadioGroup extends LinearLayout {
    /**
     * Width still free in the row being filled; it can go negative when one button is wider than
     * the group.
     */
    int                       _remainingWidth;
    int                       radioGroupWidth;
    /**
     * Filled only as rows are built after the first layout pass, so it stays empty until then.
     */
    List<RadioButton>         allRadioBtn;
    MultiRowsRadioGroup       group;
    /**
     * Next view id for a created button; it keeps increasing across rebuilds of the same instance.
     */
    int                       mIndex       = 0;
    private int               mGravity     = 1;
    private String            defaultSelectedId;
    private List<RadioVO>     promptList;

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called by the constructors; makes the container stack its children vertically at full width
     * with wrap-content height.
     */
    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(android.view.Gravity.CENTER);
        LinearLayout.LayoutParams masterParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(masterParam);
        allRadioBtn = new ArrayList<RadioButton>();
    }

    //设置容器样式,参数gravity 用来设置其中单选按钮的居左，居中或居右，
    public void setViewContent(List<RadioVO> prompt, int gravity, String defaultSelectedId) {
        promptList = prompt;
        mGravity = gravity;
        this.defaultSelectedId = defaultSelectedId;
        // Building starts at once, so promptList must be non-null by the time the layout listener
        // fires.
        onBuildView();
    }

    public void onBuildView() {
        LinearLayout.LayoutParams masterParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        View radioView = buildRadioLayout();
        // Each call adds another group below any earlier one rather than replacing it.
        this.addView(radioView, masterParam);

    }


    private View buildRadioLayout() {
        group = new MultiRowsRadioGroup(getContext());
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackgroundResource(R.color.my_layout_bg_color);
        //设置监听，在radioGroup绘制完成后，获得radioGroupWidth并构建按钮行
        group.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the rows are built once, even though later layout passes would
                // fire the listener again.
                group.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // getWidth is only meaningful after layout, which is why the rows are built here
                // and not when the group is created.
                radioGroupWidth = group.getWidth();
                buildViewAfterParentDraw();
            }
        });
        return group;
    }

    private void buildViewAfterParentDraw() {
        Log.e("Test", "radioGroupWidth==" + radioGroupWidth + " screenWidth==" + ScreenUtils.getScreenWidth());
        LayoutParams masterParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        _remainingWidth = radioGroupWidth;
        List<RadioButton> radioButtons = new ArrayList<RadioButton>();
        for (int i = 0 ; i < promptList.size() ;i++) {
            RadioButton radio = getRadio(promptList.get(i));
            int[] wh = measureView(radio);
            int widthOfItem = wh[0];
            // Adds the 10dp left and right margins set in getRadioOneLine, so the check counts the
            // space the button really takes.
            widthOfItem += ScreenUtils.dp2px(10) * 2;
            // A button wider than the whole group still gets a row to itself. If it comes first,
            // no empty row is added before it.
            if (widthOfItem > _remainingWidth && radioButtons.size() != 0) {
                group.addView(getRadioOneLine(radioButtons), masterParam);
                _remainingWidth = radioGroupWidth;
                radioButtons.clear();
            }
            radioButtons.add(radio);
            _remainingWidth = (_remainingWidth - widthOfItem);
        }
        // Flushes the last partial row; an empty option list adds no row at all.
        if (radioButtons.size() != 0) {
            group.addView(getRadioOneLine(radioButtons), masterParam);
        }
    }

    //获得单选按钮组的一行
    private View getRadioOneLine(List<RadioButton> radioButtons) {
        LinearLayout radioOneLine = new LinearLayout(this.getContext());
        radioOneLine.setOrientation(LinearLayout.HORIZONTAL);
        // Uses the gravity passed to setViewContent to place the buttons within the row.
        radioOneLine.setGravity(mGravity);
        radioOneLine.setPadding(0, 0, 0, ScreenUtils.dp2px(10));
        LinearLayout.LayoutParams radioButtonLayout = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // One LayoutParams object is shared by every button in the row; these margins must match
        // the width added in buildViewAfterParentDraw.
        radioButtonLayout.setMargins(ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10), 0);
        for (RadioButton radioBTN : radioButtons) {
            radioOneLine.addView(radioBTN, radioButtonLayout);
            allRadioBtn.add(radioBTN);
        }
        return radioOneLine;
    }

    private RadioButton getRadio(RadioVO item) {
        RadioButton button;
        button = new RadioButton(new ContextThemeWrapper(getContext(),
                android.R.style.Theme_Holo_Light));
        button.setButtonDrawable(null);//去掉设置的选择按钮
        ColorStateList colorStateList = ResourceUtils.createColorStateList(getResources().getColor(R.color.my_layout_btn_uppress_bg_color), ResourceUtils.getPrimeColor());
        button.setTextColor(colorStateList);
        button.setMaxLines(1);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setBackgroundDrawable(getResources().getDrawable(R.drawable.topic_v4_selector_style));
        button.setPadding(ScreenUtils.dp2px(10),
                ScreenUtils.dp2px(5),
                ScreenUtils.dp2px(10),
                ScreenUtils.dp2px(5));
        String value = item.getValue();
        button.setText(value);
        button.setTextSize(14);
        // Checks the button only when the option's key is non-blank and equals defaultSelectedId,
        // so a null default matches nothing.
        if (StringUtils.isNotBlank(item.getKey()) && item.getKey().equals(defaultSelectedId)) {
            button.setChecked(true);
        }
        // Ids start at 0 and rise with each created button.
        button.setId(mIndex++);
        return button;
    }

    /**
     * Only disables buttons already placed in rows, so calling it before the group's first layout
     * has no effect.
     */
    public void setViewReadOnly() {

        for (int i = 0; i < allRadioBtn.size(); i++) {
            RadioButton radioButton = allRadioBtn.get(i);
            radioButton.setEnabled(false);
        }
    }

    /**
     * UNSPECIFIED in both directions gives the view's natural size, not limited by any parent; the
     * result is {width, height}.
     */
    public int[] measureView(View child) {
        child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int wh[] = new int[2];
        wh[0] = child.getMeasuredWidth();
        wh[1] = child.getMeasuredHeight();
        return wh;
    }

    public List<RadioVO> getPromptList() {
        return promptList;
    }

    public static class RadioVO {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public MultiRowsRadioGroup getGroup() {
        return group;
    }
}
