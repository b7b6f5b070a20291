/*
 * Lists every square category passed in the Intent by name and opens TopicListActivity for the
 * tapped one.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部广场分类，点一项进入该分类的话题
 */
public class TopicTypeActivity extends BaseActivity {
    private static final String PARAM = "PARAM";

    public static Intent newIntent(Context context, ArrayList<SquareTypeVO> types) {
        Intent intent = new Intent(context, TopicTypeActivity.class);
        intent.putParcelableArrayListExtra(PARAM, types);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部分类");
        final List<SquareTypeVO> types = getIntent().getParcelableArrayListExtra(PARAM);
        // names is built in the same order as types, so a clicked position indexes types directly.
        List<String> names = new ArrayList<>();
        for (SquareTypeVO vo : types) {
            names.add(vo.getName());
        }
        // The list is built in code and used as the whole content view.
        ListView listView = new ListView(this);
        // simple_list_item_1 shows each name as a single text row.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The category's own name is passed on as the title of the next screen.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(TopicListActivity.newIntent(this, types.get(position), types.get(position).getName())));
        setContentView(listView);
    }
}
