/*
 * Shows the topics of one square category by hosting NewTabGoodsListFragmentNew in the content
 * area, titled with the name passed in the Intent.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.topicv4.fragment.NewTabGoodsListFragmentNew;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.BaseActivity;

/**
 * 一个广场分类下的话题，标题为分类名
 */
public class TopicListActivity extends BaseActivity {
    private static final String PARAM = "PARAM";
    private static final String NAME = "NAME";

    public static Intent newIntent(Context context, SquareTypeVO vo, String name) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra(PARAM, vo);
        intent.putExtra(NAME, name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the separate NAME extra, not from the VO.
        setTitle(getIntent().getStringExtra(NAME));
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would create a second instance.
        if (savedInstanceState == null) {
            SquareTypeVO vo = getIntent().getParcelableExtra(PARAM);
            // android.R.id.content is the window's content frame, so no layout file is needed.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                    NewTabGoodsListFragmentNew.newInstance(2, vo.getId())).commit();
        }
    }
}
