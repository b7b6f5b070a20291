/*
 * Lays out adapter-built child views in rows or columns whose sizes come from a parallel list of
 * TransList descriptions, one description per child. setAdapter builds the children from the
 * adapter and rebuilds them whenever the adapter reports a change. Measure and layout act only
 * when the description list is present and its size matches the child count. The first description
 * decides the orientation and the total height, and each description gives percentages that split
 * that height and the available width for its child. Children are grouped by cutListNum: in
 * portrait mode each group shares a row, otherwise each group shares a column.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.TransList;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

public class MoreMoreLayout extends ViewGroup {

    /**
     * Both spacing defaults apply only when the styled attributes leave the matching values out.
     */
    private static final int DEFAULT_LINE_SPACING = CheckUtil.getDistance("4");

    private static final int DEFAULT_TAG_SPACING = CheckUtil.getDistance("4");

    private List<TransList> mTransLists;

    private BaseAdapter mAdapter;

    private DataChangeObserver mObserver;

    private int lineSpacing;

    private int tagSpacing;

    private boolean isPortrait = false;

    private int cutNum = 3;

    private int widthV = 0;


    private int cutItemNum = 3;

    private int widgetHeight = 292;

    private int cutItemWidth;

    private int cutItemHeight[] = {100, 100, 20, 30, 50};

    private TagItemClickListener mListener;

    private LoadImgListener mLoadListener;

    public MoreMoreLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MoreMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MoreMoreLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void setmLoadListener(LoadImgListener mLoadListener) {
        this.mLoadListener = mLoadListener;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Indexes 2 and 3 are positions inside the TagCloudLayout styleable array; recycle in
        // finally releases the TypedArray even if reading throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagCloudLayout);
        try {
            lineSpacing = ta.getDimensionPixelSize(2, DEFAULT_LINE_SPACING);
            tagSpacing = ta.getDimensionPixelSize(3, DEFAULT_TAG_SPACING);
        } finally {
            ta.recycle();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The three early returns cover a missing list, no children, and a list that does not
        // match the children one to one; in each case no child is measured.
        if (mTransLists == null) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (getChildCount() == 0) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (mTransLists.size() != getChildCount()) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // resolveSize with a desired size of 0 yields the spec size under EXACTLY or AT_MOST and 0
        // when the spec is unspecified.
        int width = resolveSize(0, widthMeasureSpec);

        // The total height comes from the first description only and is passed through
        // CheckUtil.getDistance; the other descriptions' heights are not read.
        int mHeight = CheckUtil.getDistance(mTransLists.get(0).getHeight());
        if (mTransLists.get(0).isPortrait()) {

            // The cutItemNum - 1 line gaps are removed from the height first: cutItemNum 3 with
            // lineSpacing 4 takes 8 off.
            if (mTransLists.get(0).getCutItemNum() > 1) {
                mHeight = mHeight - (mTransLists.get(0).getCutItemNum() - 1) * lineSpacing;
            }

            for (int i = 0; i < mTransLists.size(); i++) {
                View childAt = getChildAt(i);
                childAt.getLayoutParams();

                // Percentages arrive as strings and are parsed by StringUtils.parse2Float, so 50
                // takes half of the remaining height.
                int widgetHeight = (int) ((mHeight * StringUtils.parse2Float(mTransLists.get(i).getCutListHeight())) / 100);
                int widgetWidth;
                // Example: width 1000, tagSpacing 8, cutListNum 3 and cutItemWidth "33.3" give
                // (1000 - 16) * 33.3 / 100 = 327.672, truncated to 327 pixels.
                if (mTransLists.get(i).getCutListNum() > 1) {
                    widgetWidth = (int) ((width - (mTransLists.get(i).getCutListNum() - 1) * tagSpacing) * StringUtils.parse2Float(mTransLists.get(i).getCutItemWidth()) / 100);
                } else {
                    widgetWidth = (int) ((width) * StringUtils.parse2Float(mTransLists.get(i).getCutListWidth()) / 100);
                }

                // A positive size passed to getChildMeasureSpec produces an EXACTLY spec, so each
                // child gets precisely the computed width and height.
                childAt.measure(getChildMeasureSpec(widthMeasureSpec, 0, widgetWidth), getChildMeasureSpec(heightMeasureSpec, 0, widgetHeight));
            }
        } else {
            // The landscape branch mirrors portrait: tag gaps come off the width once, using the
            // first description, and line gaps come off the height per group.
            int widgetHeight;
            int widgetWidth;
            if (mTransLists.get(0).getCutItemNum() > 1) {
                widgetWidth = width - (mTransLists.get(0).getCutItemNum() - 1) * tagSpacing;
            } else {
                widgetWidth = width;
            }
            for (int i = 0; i < mTransLists.size(); i++) {
                View childAt = getChildAt(i);
                childAt.getLayoutParams();

                // Column width is a percentage of the width left after the gaps, for example 984 *
                // 25 / 100 = 246.
                int childWidth = (int) ((widgetWidth * StringUtils.parse2Float(mTransLists.get(i).getCutListWidth())) / 100);

                // A column holding several items subtracts its cutListNum - 1 line gaps from the
                // height before applying cutItemHeight.
                if (mTransLists.get(i).getCutListNum() > 1) {
                    widgetHeight = (int) ((mHeight - (mTransLists.get(i).getCutListNum() - 1) * lineSpacing) * StringUtils.parse2Float(mTransLists.get(i).getCutItemHeight()) / 100);
                } else {
                    widgetHeight = (int) ((mHeight) * StringUtils.parse2Float(mTransLists.get(i).getCutListHeight()) / 100);
                }

                childAt.measure(getChildMeasureSpec(widthMeasureSpec, 0, childWidth), getChildMeasureSpec(heightMeasureSpec, 0, widgetHeight));
            }
        }

        setMeasuredDimension(width, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        if (mTransLists == null) {
            return;
        }

        if (getChildCount() == 0) {
            return;
        }
        if (mTransLists.size() != getChildCount()) {
            return;
        }

        // Each child is placed at a running left/top cursor; lineNum counts how many children of
        // the current group have been placed after its first one.
        if (mTransLists.get(0).isPortrait()) {
            int childLeft = 0, childTop = 0;
            int lineNum = 0;
            for (int index = 0; index < mTransLists.size(); index++) {
                View child = getChildAt(index);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int tempRight = childLeft + childWidth;
                int tempBottom = childTop + childHeight;
                child.layout(childLeft, childTop, tempRight, tempBottom);

                // Example with cutListNum 3: after the first child lineNum goes from 0 to 1 and
                // the cursor moves right, after the second from 1 to 2, and after the third the
                // test 2 > 2 fails, so the cursor returns to the left edge below the last child
                // placed.
                if (mTransLists.get(index).getCutListNum() > 1 && mTransLists.get(index).getCutListNum() - 1 > lineNum) {
                    childLeft = tempRight + tagSpacing;
                    lineNum++;
                } else {
                    childLeft = 0;
                    childTop = tempBottom + lineSpacing;
                    lineNum = 0;
                }
            }
        } else {
            int childLeft = 0, childTop = 0;
            int lineNum = 0;
            for (int index = 0; index < mTransLists.size(); index++) {
                View child = getChildAt(index);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int tempRight = childLeft + childWidth;
                int tempBottom = childTop + childHeight;
                child.layout(childLeft, childTop, tempRight, tempBottom);
                // Same grouping rotated: members of a group stack downward, and a finished group
                // moves the cursor to the top of the next column to the right of the last child.
                if (mTransLists.get(index).getCutListNum() > 1 && mTransLists.get(index).getCutListNum() - 1 > lineNum) {
                    childTop = tempBottom + lineSpacing;
                    lineNum++;
                } else {
                    childTop = 0;
                    childLeft = tempRight + tagSpacing;
                    lineNum = 0;
                }
            }
        }
    }

    /**
     * Only the first adapter is accepted; later calls through this overload are ignored while one
     * is set, and the description list is left unchanged.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter == null) {
            mAdapter = adapter;
            if (mObserver == null) {
                mObserver = new DataChangeObserver();
                mAdapter.registerDataSetObserver(mObserver);
            }
            drawLayout();
        }
    }

    /**
     * Replaces the adapter and lists on every call. An earlier observer is unregistered from the
     * previous adapter first.
     */
    public void setAdapter(BaseAdapter adapter, List<TransList> mTransLists) {
        if (mAdapter != null && mObserver != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mObserver = new DataChangeObserver();
        mAdapter.registerDataSetObserver(mObserver);
        // The list is stored before drawLayout so the next measure pass can match it against the
        // new children.
        this.mTransLists = mTransLists;
        drawLayout();
    }

    private void drawLayout() {
        // An empty adapter returns before removeAllViews, so children from an earlier non-empty
        // state stay in place.
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }

        removeAllViews();

        for (int i = 0; i < mAdapter.getCount(); i++) {
            // No convertView is passed, so every rebuild asks the adapter for new views.
            View childAt = mAdapter.getView(i, null, null);
            // The loop index is copied into a final local so each click reports its own position.
            final int position = i;
            childAt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.itemClick(position);
                    }
                }
            });
            // itemLoad is called for each position before its view is attached.
            if (null != mLoadListener) {
                mLoadListener.itemLoad(i);
            }
            addView(childAt);
        }
    }

    public void setItemClickListener(TagItemClickListener tagItemClickListener) {
        this.mListener = tagItemClickListener;
    }

    class DataChangeObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            // Any adapter change rebuilds all children, and adding them requests a new measure and
            // layout pass.
            drawLayout();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    public interface TagItemClickListener {
        void itemClick(int position);
    }

    public interface LoadImgListener {
        void itemLoad(int position);
    }
}
