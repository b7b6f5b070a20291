/*
 * A topic-list variant of ImageGridByRecyclerView that adds no behaviour and only passes its
 * constructor arguments up.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 话题列表里的九宫格图片
 */
public class TopicListImageGridByRecyclerView extends ImageGridByRecyclerView {

    public TopicListImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
