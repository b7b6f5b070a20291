/*
 * Binds topics into per_topic_list_item rows and exposes follow and delete taps through
 * OnClickListener. Row taps open the topic through PRouter unless turned off with setDianji. The
 * current user is read once in the constructor and decides which rows show the delete button.
 * After the host finishes a delete or follow request, delTopic and updateTopicFollow update the
 * held list.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/****
 * 话题分类列表适配器
 *
 ****/

public class TopicTabListAdapter extends BaseRecyclerViewAdapter<TopicVO> {

    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private OnClickListener listener;
    private OnServiceItemClickListener itemClickListener;
    /**
     * Captured at construction; a later change of the stored user does not reach this adapter.
     */
    private UserVO currUser;
    /** false: tapping a row does not open the topic detail. */
    private boolean dianji = true;
    /** true: every row shows the head line, not only the first. */
    private boolean line = false;

    public TopicTabListAdapter(Context context, TabLayout.OnTabSelectedListener tabSelectedListener) {
        super(context);
        this.tabSelectedListener = tabSelectedListener;
        currUser = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PerTopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
        // The binding is kept in the holder so each bind updates views without looking them up.
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        final TopicVO topic = getDataSet().get(position);
        // Only the first row shows the head line unless setLine(true) was called.
        itemHolder.binding.headLine.setVisibility(line || position == 0 ? View.VISIBLE : View.GONE);
        itemHolder.binding.title.setText(topic.getContent());
        itemHolder.binding.container.setOnClickListener(view -> {
            if (dianji) {
                new PRouter.Builder(mContext)
                        .setItemCodes(70)
                        .setBizIds(topic.getId())
                        .go();
            }
        });
        //点击关注
        itemHolder.binding.followIcon.setOnClickListener(view -> {
            if (null != listener) {
                listener.onFollow(topic);
            }
        });
        //删除帖子(作者或管理员)
        boolean own = currUser != null && (StringUtils.parse2Boolean(currUser.getIs_admin())
                || (currUser.getUserID() != null && currUser.getUserID().equals(topic.getUserid())));
        // Delete is shown when parse2Boolean reads the user's is_admin as true, or when the user
        // ID equals the topic's userid. With no current user it stays hidden.
        itemHolder.binding.delBtn.setVisibility(own ? View.VISIBLE : View.GONE);
        itemHolder.binding.delBtn.setOnClickListener(view -> {
            if (null != listener) {
                // Both callbacks fire, onDel with the topic first and then onDelTopic with its id,
                // so a listener overriding both gets two calls.
                listener.onDel(topic);
                listener.onDelTopic(topic.getId());
            }
        });
        itemHolder.binding.setVo(topic);
        // executePendingBindings applies the bound fields now rather than on the next frame, so a
        // recycled row does not briefly show the previous topic.
        itemHolder.binding.executePendingBindings();
    }

    public void delTopic(String topicId) {
        if (StringUtils.isBlank(topicId)) return;
        // removeItem is given a new TopicVO with only the id set; blank ids are ignored.
        TopicVO baseVO = new TopicVO();
        baseVO.setId(topicId);
        removeItem(baseVO);
    }

    public void updateTopicFollow(String topicId, String isFollow) {
        if (StringUtils.isBlank(topicId)) return;
        // Only the first topic with a matching id changes. The list is refreshed even when none
        // matches.
        for (TopicVO data : getDataSet()) {
            if (topicId.equals(data.getId())) {
                data.setIs_follow(isFollow);
                // "1" adds one to the follow count and any other value subtracts one, so a count
                // of "5" becomes "6" or "4".
                if (("1").equals(isFollow)) {
                    data.setFollow_count(StringUtils.parse2Int(data.getFollow_count()) + 1 + "");
                } else {
                    data.setFollow_count(StringUtils.parse2Int(data.getFollow_count()) - 1 + "");
                }
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setItemClickListener(OnServiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDianji(boolean dianji) {
        this.dianji = dianji;
    }

    public boolean getLine() {
        return line;
    }

    public void setLine(boolean line) {
        this.line = line;
    }

    /**
     * binding is assigned by onCreateItemViewHolder right after construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerTopicListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Each caller overrides the callbacks it needs. */
    public interface OnClickListener {
        default void onDel(TopicVO topic) {
        }

        default void onFollow(TopicVO topic) {
        }

        default void onDelTopic(String topicId) {
        }

        default void onRefresh() {
        }

        default void onReEdited(String topicId) {
        }

        default void onNextPage() {
        }
    }

    public interface OnServiceItemClickListener {
        void onServiceItemClick(ModuleVO module);

        void onFormItemClick(ModuleVO module);
    }
}
