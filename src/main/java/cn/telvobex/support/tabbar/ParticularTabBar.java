/*
 * Builds a horizontal bottom tab bar from a TabBarVo, with one equal-width tab per TabBarItem: a
 * 24dp icon over an 11sp title. Clicks go through setSelectTab, which lets the listener veto the
 * choice. refresh then marks one item checked and reloads every icon and title color. mItems and
 * mTabs are filled together, so one index refers to both an item and its view. refresh also
 * depends on the view layout that createTab builds.
 */
package cn.telvobex.support.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航栏：每个 TabBarItem 一个标签，图标和标题，选中时切换图标与颜色
 */
public class ParticularTabBar extends LinearLayout {

    private static final String DEFAULT_CHECKED_COLOR = "#0080ff";
    private static final String DEFAULT_NORMAL_COLOR = "#8b8b8c";

    private final List<TabBarItem> mItems = new ArrayList<>();
    private final List<View> mTabs = new ArrayList<>();
    private OnTabSelectListener mListener;
    /**
     * The dot for the tab whose item code equals P.Func.MainPerMy; it stays null when no such tab
     * exists.
     */
    private View mMessageDot;

    public ParticularTabBar(Context context) {
        this(context, null);
    }

    public ParticularTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public List<TabBarItem> getTarBarItemsList() {
        return mItems;
    }

    public void initTabBars(TabBarVo tabBarVo) {
        // Old views, items and the dot are dropped first, so calling this again rebuilds the bar
        // from scratch.
        removeAllViews();
        mItems.clear();
        mTabs.clear();
        mMessageDot = null;
        if (tabBarVo == null || tabBarVo.getItems() == null) {
            return;
        }
        mItems.addAll(tabBarVo.getItems());
        for (int i = 0; i < mItems.size(); i++) {
            View tab = createTab(mItems.get(i));
            final int position = i;
            tab.setOnClickListener(v -> setSelectTab(position));
            // Width 0 with weight 1 makes all tabs share the bar's width equally.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabs.add(tab);
        }
        if (!mItems.isEmpty()) {
            // The first tab is checked directly through refresh, so the listener is not called for
            // this initial selection.
            refresh(0);
        }
    }

    private View createTab(TabBarItem item) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        FrameLayout tab = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Sizes are in dp and converted with the screen density, so 24dp at density 2 gives 48
        // pixels.
        int padding = (int) (4 * density);
        content.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(context);
        int size = (int) (24 * density);
        content.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextSize(11);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        if (item.getEvent().getItemCodes() == P.Func.MainPerMy) {
            mMessageDot = new View(context);
            mMessageDot.setBackgroundColor(Color.RED);
            mMessageDot.setVisibility(GONE);
            int dot = (int) (8 * density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // The dot is centred horizontally and then pushed right by one icon width, which puts
            // it beside the top of the icon on its right.
            params.leftMargin = size;
            tab.addView(mMessageDot, params);
        }
        return tab;
    }

    public void setSelectTab(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        // If onInterruptSelect returns true, the change is cancelled: no item is re-checked and
        // onTabSelect is not called.
        if (mListener != null && mListener.onInterruptSelect(position)) {
            return;
        }
        refresh(position);
        if (mListener != null) {
            mListener.onTabSelect(position, mItems.get(position));
        }
    }

    private void refresh(int selected) {
        for (int i = 0; i < mItems.size(); i++) {
            TabBarItem item = mItems.get(i);
            item.setChecked(i == selected);
            // Relies on createTab's layout: the FrameLayout's first child is the column, whose
            // children are the icon and then the title.
            LinearLayout content = (LinearLayout) ((FrameLayout) mTabs.get(i)).getChildAt(0);
            ImageView icon = (ImageView) content.getChildAt(0);
            TextView title = (TextView) content.getChildAt(1);
            // A non-empty icon url is loaded with Glide, with the local resource as placeholder.
            // Otherwise a non-zero resource id is set directly, and a zero id leaves the icon as
            // it was.
            String url = item.isChecked() ? item.getCIcon() : item.getNIcon();
            int res = item.isChecked() ? item.getCDefualtIcon() : item.getNDefualtIcon();
            if (!TextUtils.isEmpty(url)) {
                Glide.with(getContext()).load(url).placeholder(res).into(icon);
            } else if (res != 0) {
                icon.setImageResource(res);
            }
            String color = item.isChecked() ? item.getCTitleColor() : item.getNTitleColor();
            title.setTextColor(parseColor(color, item.isChecked() ? DEFAULT_CHECKED_COLOR : DEFAULT_NORMAL_COLOR));
        }
    }

    private static int parseColor(String color, String defaultColor) {
        try {
            // An empty color uses the default, and so does a string that Color.parseColor rejects,
            // such as blue2.
            return Color.parseColor(TextUtils.isEmpty(color) ? defaultColor : color);
        } catch (IllegalArgumentException e) {
            return Color.parseColor(defaultColor);
        }
    }

    /**
     * 显示或隐藏“我的”标签上的新消息红点
     */
    public void showNewMessage(boolean show) {
        if (mMessageDot != null) {
            mMessageDot.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
