/*
 * Runs the app headlessly from the command line. It starts MainActivity under Robolectric, then
 * plays the page calls given in the calls property against the bridge the page sees, printing the
 * loaded URL and any started activity after each call. If the last started activity is the scan
 * screen, it opens that screen with the same intent and fakes its surface. It then clicks the view
 * ids listed in taps and, when scan is set, feeds one frame encoding that text. Finally it prints
 * the toast, the result and whether the screen finished.
 */
package com.example.test;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** The start command: Robolectric plays the phone, -Dcalls, -Dtaps and -Dscan the page and the user (README.md). */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void run() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView webView = main.findViewById(R.id.webview);
		System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
		Object bridge = shadowOf(webView).getJavascriptInterface("android");
		Intent started = null;
		// Entries are separated by semicolons, each a name or name:argument, so
		// "showToast:hi;call_back" calls showToast("hi") and then call_back(). An unset property
		// gives one empty entry, which is skipped without output.
		for (String call : System.getProperty("calls", "").split(";")) {
			// A limit of 2 keeps any further colons inside the argument.
			String[] parts = call.split(":", 2);
			Method method = null;
			for (Method m : bridge.getClass().getMethods()) {
				// A method matches by name and parameter count only; among overloads, the last
				// match in getMethods order wins.
				if (m.getName().equals(parts[0]) && m.getParameterCount() == parts.length - 1) {
					method = m;
				}
			}
			if (method == null) {
				System.out.print(call.isEmpty() ? "" : call + ": unknown\n");
				continue;
			}
			// Arguments are strings, copied into an Object[] so that one can be replaced by an
			// Integer below.
			Object[] args = Arrays.copyOfRange(parts, 1, parts.length, Object[].class);
			// Only a single int parameter is converted: "name:5" passes 5, and a non-number makes
			// Integer.valueOf throw.
			if (args.length == 1 && method.getParameterTypes()[0] == int.class) {
				args[0] = Integer.valueOf(parts[1]);
			}
			method.invoke(bridge, args);
			// Idling runs anything the call posted to the main thread before the URL and the
			// started intent are read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(main).getNextStartedActivity();
			// The latest started intent is kept across calls, so a later call that starts nothing
			// doesn't lose it.
			started = next != null ? next : started;
			System.out.println(call + ": loaded " + shadowOf(webView).getLastLoadedUrl()
					+ (next != null ? ", started " + next.getComponent().getClassName() : ""));
		}
		if (started == null || !started.getComponent().getClassName().equals(CaptureActivity.class.getName())) {
			return;
		}

		CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();
		showPreview(capture);
		Camera camera = capture.camera;
		System.out.println("scan screen: previewing " + shadowOf(camera).isPreviewing());
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (!tap.isEmpty()) {
				// Each tap is a view id name, such as rlFlashlight, looked up in the app's
				// resources.
				capture.findViewById(capture.getResources().getIdentifier(tap, "id", capture.getPackageName())).performClick();
				System.out.println("tap " + tap + ": torch " + camera.getParameters().getFlashMode());
			}
		}
		// An empty scan value feeds a blank frame, which decodes nothing.
		if (System.getProperty("scan") != null) {
			shadowOf(camera).invokePreviewCallback(frame(camera, System.getProperty("scan")));
		}
		Intent result = shadowOf(capture).getResultIntent();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("result: " + shadowOf(capture).getResultCode() + " " + (result != null ? result.getStringExtra("result") : null));
		System.out.println("finished: " + capture.isFinishing());
	}

	/** Tells the preview's surface callbacks that the surface exists, as the window does when it shows it. */
	static SurfaceView showPreview(CaptureActivity capture) {
		SurfaceView preview = capture.findViewById(R.id.preview_view);
		// Every registered callback is called, so the activity's surfaceCreated runs and starts
		// the preview if the camera is open.
		for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(preview.getHolder());
		}
		return preview;
	}

	/** A white NV21 preview frame showing a QR code of text, blank when text is empty. */
	static byte[] frame(Camera camera, String text) throws Exception {
		Camera.Size size = camera.getParameters().getPreviewSize();
		// NV21 holds width*height luminance bytes plus half as many chroma bytes, so 640x480 gives
		// 460800; 255 makes the luminance white.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		Arrays.fill(frame, (byte) 255);
		if (!text.isEmpty()) {
			// The code is encoded at the full preview size and only the luminance plane is
			// written: index i is column i % width and row i / width, and dark modules become 0.
			BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
			for (int i = 0; i < size.width * size.height; i++) {
				frame[i] = code.get(i % size.width, i / size.width) ? 0 : frame[i];
			}
		}
		return frame;
	}
}
