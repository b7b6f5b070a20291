/*
 * Shows a titled web page: newIntent puts in the url and title extras that onCreate reads back,
 * and the back view closes the activity.
 */
package cn.telvobex.feparks.function.main.pritanix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * 反向寻车：以标题和网页显示寻车页面
 */
public class PritaNixMainActivity extends AppCompatActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";

    /**
     * Building intents here keeps both extras under the keys that onCreate reads.
     */
    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, PritaNixMainActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pritanix_main_activity);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(TITLE));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
