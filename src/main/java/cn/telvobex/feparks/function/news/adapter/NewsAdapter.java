/*
 * Fills news rows for a BaseSwipeRefreshAdapter list, reusing each row's data binding through a
 * view tag.
 */
package cn.telvobex.feparks.function.news.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsListItemBinding;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 动态列表：标题、摘要，未读时显示红点
 */
public class NewsAdapter extends BaseSwipeRefreshAdapter<NewsVO> {

    public NewsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewsListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.news_list_item, parent, false);
            convertView = binding.getRoot();
            // The binding is stored under R.id.content, so recycled rows skip inflation and view
            // lookups.
            convertView.setTag(R.id.content, binding);
        } else {
            binding = (NewsListItemBinding) convertView.getTag(R.id.content);
        }
        NewsVO vo = getItem(position);
        binding.title.setText(vo.getTitle());
        binding.content.setText(vo.getContent());
        // Only isRead "1" hides the dot, and null or any other value shows it. INVISIBLE keeps the
        // dot's space, so the text does not shift.
        binding.readDot.setVisibility("1".equals(vo.getIsRead()) ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }
}
