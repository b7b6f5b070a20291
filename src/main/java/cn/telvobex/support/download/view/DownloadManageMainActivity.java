/*
 * Shows a download management screen whose only content is a centered text view saying there are
 * no download tasks, with the toolbar title set after the content view is installed.
 */
package cn.telvobex.support.download.view;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import cn.telvobex.support.component.BaseActivity;

/**
 * 下载管理
 */
public class DownloadManageMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无下载任务");
        setContentView(empty);
        setToolbarTitle("下载管理");
    }
}
