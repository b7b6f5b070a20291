/*
 * Shows service-hall sections in a RecyclerView. Above them sit a header of title rows plus an
 * information view, and a scrollable tab row with one tab per section. The header LinearLayout and
 * the TabLayout are built once in the constructor and reused for every bind, so setHeaderData and
 * tab rebuilding change them in place. The host rebuilds the header with setHeaderData and reacts
 * to tab selection through the listener given to the constructor. It receives taps on module rows
 * through setItemClickListener. Each section row is a vertical LinearLayout whose children are
 * recreated on every bind.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 服务大厅列表：位置 0 为头部（头部栏位与资讯栏），位置 1 为分区 tab 行，其后每行一个分区。
 */
public class ServiceHallAdapter extends BaseRecyclerViewAdapter<ServiceHallVO> {

    /**
     * View type returned for adapter position 1, so the single shared TabLayout gets its own
     * holder instead of a section holder.
     */
    private static final int TYPE_TAB = 1;

    public interface OnServiceItemClickListener {
        void onServiceItemClick(ModuleVO moduleVO);

        void onFormItemClick(ModuleVO moduleVO);
    }

    /**
     * May stay null; taps on module rows then do nothing.
     */
    private OnServiceItemClickListener itemClickListener;
    private final LinearLayout headerView;
    private final TabLayout itemTabLayout;

    public ServiceHallAdapter(Context context, TabLayout.OnTabSelectedListener tabSelectedListener) {
        super(context);
        headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemTabLayout = new TabLayout(context);
        itemTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        itemTabLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    public void setItemClickListener(OnServiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public TabLayout getItemTabLayout() {
        return itemTabLayout;
    }

    /**
     * 用头部栏位重建头部，返回其中的资讯栏
     */
    public FloorInformationView setHeaderData(AllApplicationResponse response) {
        // Clears the previous titles and information view, so repeated calls do not stack headers.
        // A null overlay list leaves only the new information view. Each call creates a fresh
        // FloorInformationView, so callers must fill the returned instance rather than one kept
        // from an earlier call.
        headerView.removeAllViews();
        if (response.getOverlyList() != null) {
            for (FloorVO vo : response.getOverlyList()) {
                TextView title = createText(vo.getTitle(), 16);
                headerView.addView(title);
            }
        }
        FloorInformationView informationView = new FloorInformationView(mContext);
        headerView.addView(informationView);
        return informationView;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // One extra row on top of the base count, for the tab row.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return TYPE_TAB;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TAB) {
            // A View can have only one parent. If the shared TabLayout is still attached to an
            // earlier holder it is detached first; attaching it again would otherwise fail with an
            // IllegalStateException.
            if (itemTabLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemTabLayout.getParent()).removeView(itemTabLayout);
            }
            return new RecyclerView.ViewHolder(itemTabLayout) {
            };
        }
        LinearLayout section = new LinearLayout(mContext);
        section.setOrientation(LinearLayout.VERTICAL);
        section.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(section) {
        };
    }

    /**
     * position 0 为 tab 行，分区 i 在 position i + 1
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This position carries the tab row: it only keeps the tabs in step with dataSet and binds
        // no section.
        if (position == 0) {
            // 只在分区变化时重建 tab，避免重复触发选中回调
            if (tabsChanged()) {
                itemTabLayout.removeAllTabs();
                for (ServiceHallVO vo : dataSet) {
                    itemTabLayout.addTab(itemTabLayout.newTab().setText(vo.getItemname()));
                }
            }
            return;
        }
        // Sections are shifted by one for the tab row, so position 3 binds dataSet.get(2).
        ServiceHallVO vo = dataSet.get(position - 1);
        LinearLayout section = (LinearLayout) holder.itemView;
        // Children are rebuilt on every bind because holders are recycled across different
        // sections.
        section.removeAllViews();
        section.addView(createText(vo.getItemname(), 16));
        // A section without a child list shows only its name.
        if (vo.getChildList() == null) {
            return;
        }
        for (final ModuleVO moduleVO : vo.getChildList()) {
            TextView item = createText(moduleVO.getItemname(), 14);
            // Each module row reports onFormItemClick with the module captured for that row. The
            // listener is read at click time, so setting it after binding still takes effect.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onFormItemClick(moduleVO);
                    }
                }
            });
            section.addView(item);
        }
    }

    /**
     * Returns true when the tab count differs from the dataSet size, or when any tab text differs
     * from the section name at the same index. A null text and a null name count as equal.
     * Example: tabs A, B against sections A, C returns true at index 1.
     */
    private boolean tabsChanged() {
        if (itemTabLayout.getTabCount() != dataSet.size()) {
            return true;
        }
        for (int i = 0; i < dataSet.size(); i++) {
            TabLayout.Tab tab = itemTabLayout.getTabAt(i);
            CharSequence text = tab == null ? null : tab.getText();
            String name = dataSet.get(i).getItemname();
            if (text == null ? name != null : !text.toString().equals(name)) {
                return true;
            }
        }
        return false;
    }

    private TextView createText(String text, int size) {
        TextView view = new TextView(mContext);
        // Padding is 10 dp converted to pixels on all four sides; size goes to setTextSize, which
        // treats it as sp.
        int padding = ScreenUtils.dp2px(10);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(mContext.getResources().getColor(R.color.primary_text));
        view.setTextSize(size);
        view.setText(text);
        return view;
    }
}
