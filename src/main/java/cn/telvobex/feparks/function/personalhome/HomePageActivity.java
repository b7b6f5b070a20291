/*
 * Hosts a TopicListFragmentNew for the user id passed in the intent, placed directly in the
 * activity's content view.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.find.fragment.TopicListFragmentNew;
import cn.telvobex.support.component.BaseActivity;

/**
 * 个人主页：该用户发布的话题
 */
public class HomePageActivity extends BaseActivity {
    private static final String USERID = "userid";

    public static Intent newIntent(Context context, String userid) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(USERID, userid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment. Creating one only on
        // first launch keeps a new instance from replacing the restored fragment and losing its
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                    TopicListFragmentNew.newInstance(getIntent().getStringExtra(USERID), true)).commit();
        }
    }
}
