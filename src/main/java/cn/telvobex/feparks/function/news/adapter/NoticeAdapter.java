/*
 * Fills notice rows, keeping each row's binding as a tag so recycled rows are not inflated again.
 */
package cn.telvobex.feparks.function.news.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NoticeItemBinding;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 公告列表：标题，未读时显示红点
 */
public class NoticeAdapter extends BaseSwipeRefreshAdapter<NewsVO> {

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NoticeItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.notice_item, parent, false);
            convertView = binding.getRoot();
            // The tag key R.id.title must match the getTag lookup in the else branch.
            convertView.setTag(R.id.title, binding);
        } else {
            binding = (NoticeItemBinding) convertView.getTag(R.id.title);
        }
        NewsVO vo = getItem(position);
        binding.title.setText(vo.getTitle());
        // Only isRead "1" hides the dot while leaving its space, and null or any other value shows
        // it.
        binding.readDot.setVisibility("1".equals(vo.getIsRead()) ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }
}
