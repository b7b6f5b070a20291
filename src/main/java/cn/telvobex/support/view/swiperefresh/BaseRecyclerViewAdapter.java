/*
 * Base RecyclerView adapter that keeps a data list and an optional header row at adapter position
 * 0, and turns adapter positions into data indexes before calling the subclass. The header is
 * looked up once, through getHeadView, the first time a parent is available, either when the
 * adapter is attached or when a holder is created; until then the count and view types ignore it.
 * Subclasses create and bind only data rows.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：数据集 dataSet，可选的头部（getHeadView 返回非空即有头部，位置 0），
 * 子类只处理数据项，onBindItemViewHolder 收到的是数据下标
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = -1;

    protected Context mContext;
    protected List<T> dataSet = new ArrayList<>();
    private View headView;
    /**
     * Set once getHeadView has been asked, so a null answer is not asked for again.
     */
    private boolean headChecked;

    public BaseRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 列表底部状态（如 2：没有更多），由有底部视图的列表读取
     */
    protected int footStatus;

    public void setFootStatus(int footStatus) {
        this.footStatus = footStatus;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 头部视图，默认无头部
     */
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        return null;
    }

    /**
     * Needs a non-null parent the first time; before that it only reports whether a header was
     * already found.
     */
    private boolean hasHead(ViewGroup parent) {
        if (!headChecked && parent != null) {
            headView = getHeadView(mContext, parent);
            headChecked = true;
        }
        return headView != null;
    }

    private int headCount() {
        return headView != null ? 1 : 0;
    }

    /**
     * 用 layoutId 为一行生成绑定（不挂到 parent 上）
     */
    protected ViewDataBinding getBinding(int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    public void resetItems(List<T> items) {
        // Copying before clear keeps the items when the caller passes the adapter's own list from
        // getDataSet; null just empties the list.
        List<T> copy = items != null ? new ArrayList<>(items) : null;
        dataSet.clear();
        if (copy != null) {
            dataSet.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        if (dataSet.remove(item)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The count given before attaching had no header row, so a found header forces a full
        // refresh to add it at position 0.
        if (hasHead(recyclerView)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Data rows all get type 0 here, so onCreateItemViewHolder receives 0 unless a subclass
        // overrides this method.
        if (headView != null && position == 0) {
            return TYPE_HEADER;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER && hasHead(parent)) {
            // A view can have only one parent, so the header is detached from any earlier list
            // before it is wrapped again.
            if (headView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headView.getParent()).removeView(headView);
            }
            return new RecyclerView.ViewHolder(headView) {
            };
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // With a header, adapter position 3 becomes data index 2; without one, the position is
        // passed unchanged.
        onBindItemViewHolder(holder, position - headCount());
    }

    @Override
    public int getItemCount() {
        return dataSet.size() + headCount();
    }
}
