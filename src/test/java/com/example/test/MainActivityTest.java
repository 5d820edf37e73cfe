/*
 * Robolectric tests for the launcher. Each test builds MainActivity, takes the bridge the WebView
 * registered as android and calls its methods as the page would. It then idles the main looper so
 * posted work runs before the WebView's last URL and the started activities are checked. They
 * cover the first load, showToast, call_back opening the scan screen, and that every other
 * page-callable method leaves both unchanged.
 */
package com.example.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenviria.gdgsgsxt.network.MainInJavaScript;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private WebView webView;
	private MainInJavaScript bridge;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		webView = activity.findViewById(R.id.webview);
		bridge = (MainInJavaScript) shadowOf(webView).getJavascriptInterface("android");
	}

	@Test
	public void startLoadsThePageWithScriptAndBridge() throws Exception {
		assertTrue(webView.getSettings().getJavaScriptEnabled() && bridge != null);
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		// The page must define testLoadView(n), since showToast makes the WebView call it.
		assertTrue(new String(activity.getAssets().open("index.html").readAllBytes()).contains("function testLoadView(n)"));
	}

	@Test
	public void showToastRunsTestLoadViewOnThePage() {
		bridge.showToast("hi");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("javascript:testLoadView(100)", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void callBackOpensTheScanScreen() {
		bridge.call_back();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(CaptureActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theOtherCallsArePageCallableAndChangeNothing() throws Exception {
		int called = 0;
		for (Method method : bridge.getClass().getMethods()) {
			if (method.isAnnotationPresent(JavascriptInterface.class)
					&& !method.getName().matches("showToast|call_back")) {
				Class<?>[] types = method.getParameterTypes();
				// The first parameter type picks the argument: 1 for an int, "{}" otherwise.
				method.invoke(bridge, types.length == 0 ? new Object[0] : new Object[] { types[0] == int.class ? 1 : "{}" });
				called++;
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		// The count pins how many methods the page can call: adding or removing a
		// @JavascriptInterface method other than these two fails this test.
		assertEquals(18, called);
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		// None of these calls may start an activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
