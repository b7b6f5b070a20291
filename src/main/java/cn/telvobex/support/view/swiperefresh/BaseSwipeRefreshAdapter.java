/*
 * BaseAdapter over a list of items: count and item come straight from the list, the position
 * doubles as the item id, and subclasses supply getView using the prepared LayoutInflater.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新列表的适配器基类：持有数据集，子类只需实现 getView
 */
public abstract class BaseSwipeRefreshAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> dataSet;

    public BaseSwipeRefreshAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseSwipeRefreshAdapter(Context context, List<T> dataSet) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // A null list is replaced by an empty one, so dataSet is never null; a given list is kept
        // as is, not copied.
        this.dataSet = dataSet != null ? dataSet : new ArrayList<T>();
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    /**
     * 以新数据替换全部数据并刷新
     */
    public void setDataSet(List<T> list) {
        // Copied before clear, so passing the adapter's own list from getDataSet does not wipe the
        // new data.
        List<T> items = list == null ? null : new ArrayList<T>(list);
        dataSet.clear();
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public T getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
