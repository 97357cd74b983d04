/*
 * Reads two extras from the starting intent, putting "title" on the title bar and loading "url"
 * into the WebView. Only the title bar's back button acts; it finishes the screen.
 */
package com.alvobex.easily.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alvobex.easily.R;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;

/**
 * Shows the page of the "url" extra under a title bar with the "title" extra.
 */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        LmiotTitleBar titleBar = (LmiotTitleBar) findViewById(R.id.id_title_bar);
        // SettingActivity and the splash agreement dialog open asset pages here, as the tests
        // show.
        titleBar.setTitle(getIntent().getStringExtra("title"));
        titleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View view) {
                // Finishing is the only way back defined here; the menu and title callbacks are
                // left empty.
                finish();
            }

            @Override
            public void onMenuClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {

            }
        });
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
