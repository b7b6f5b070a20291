/*
 * Binds a list to a FirstCharScroller so that touching an index letter selects the adapter's first
 * row for that section. The adapter must be both a BaseAdapter and a SectionIndexer, and its
 * section numbers must follow the scroller's 27 sections, # then A-Z.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * 按首字母分组的列表：与 FirstCharScroller 联动，点字母跳到该分组的第一行
 */
public class FirstCharListView extends ListView {

    public FirstCharListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T extends BaseAdapter & SectionIndexer> void setScrollerAndAdapter(FirstCharScroller scroller, T adapter) {
        setAdapter(adapter);
        scroller.setOnSectionTouchListener(section -> {
            int position = adapter.getPositionForSection(section);
            // Negative positions are ignored, leaving the list where it is.
            if (position >= 0) {
                setSelection(position);
            }
        });
    }
}
