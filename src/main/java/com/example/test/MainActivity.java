/*
 * Shows the bundled index.html in a WebView with JavaScript on, and exposes a MainInJavaScript
 * bridge to the page as window.android; the bridge is given this activity and the WebView.
 */
package com.example.test;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.fenviria.gdgsgsxt.network.MainInJavaScript;

/**
 * The launcher: a WebView that shows the page in assets and hands it the bridge as window.android.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		WebView webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// Registered before loadUrl so the page sees window.android from its first load.
		webView.addJavascriptInterface(new MainInJavaScript(this, webView), "android");
		webView.loadUrl("file:///android_asset/index.html");
	}
}
