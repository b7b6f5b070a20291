/*
 * Shows the user's identities (OtherUserVO) as RecyclerView rows through a data-binding layout,
 * and sends row taps and edit taps to one listener set through setListener. onCreateItemViewHolder
 * stores the inflated binding on the holder. onBindItemViewHolder binds the item at the position
 * and then shows the edit control only on the row whose id matches the current user's ID, which it
 * reads from UserVOHelper at each bind. Taps are ignored while no listener is set.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingChangeIdentityListItemBinding;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ChangeIdentityListAdapter extends BaseRecyclerViewAdapter<OtherUserVO> {
    private Context context;

    public ChangeIdentityListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        SettingChangeIdentityListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_change_identity_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder theHolder = (ViewHolder) holder;

        // The handlers look up the item at tap time using the position captured at bind time.
        theHolder.binding.container.setOnClickListener(new View.OnClickListener() {  // 点击身份列表条目
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onItemClick(getDataSet().get(position));
            }
        });
        theHolder.binding.updateTv.setOnClickListener(new View.OnClickListener() {  // 编辑身份
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onUpdateClick(getDataSet().get(position));
            }
        });

        OtherUserVO vo = getDataSet().get(position);
        theHolder.binding.setVo(vo);
        // Applies the binding immediately, before the edit control's visibility is set below.
        theHolder.binding.executePendingBindings();

        // 只能编辑当前身份
        UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
        // With no current user, the edit control's visibility is not touched, so it keeps what the
        // layout or this holder's previous bind left.
        if (userVO != null) {
            // Compares the current user's ID to this row's id. The edit control is VISIBLE only on
            // the matching row and GONE on every other row.
            theHolder.binding.updateTv.setVisibility(StringUtils.isEqual(userVO.getUserID(), vo.getId()) ? View.VISIBLE : View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SettingChangeIdentityListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClickListener {
        void onItemClick(OtherUserVO vo);

        void onUpdateClick(OtherUserVO vo);
    }

    private ChangeIdentityListAdapter.OnClickListener listener;

    public void setListener(ChangeIdentityListAdapter.OnClickListener listener) {
        this.listener = listener;
    }
}
