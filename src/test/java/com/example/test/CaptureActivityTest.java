/*
 * Robolectric tests for the scan screen. Each test builds it through onResume, so the camera is
 * the shadow camera opened there. The tests drive it by faking the surface, feeding frames made by
 * Launcher.frame and clicking its views. They check when the preview runs, that blank frames are
 * skipped and the first code is returned, the torch toggle and the back button.
 */
package com.example.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.widget.ImageView;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
	private ActivityController<CaptureActivity> controller;
	private CaptureActivity activity;
	private Camera camera;

	@Before
	public void start() {
		// setup runs create, start and resume, so the camera is open but no surface exists yet.
		controller = Robolectric.buildActivity(CaptureActivity.class).setup();
		activity = controller.get();
		camera = activity.camera;
	}

	@Test
	public void previewRunsOnThePreviewViewOnceItsSurfaceExists() {
		assertFalse(shadowOf(camera).isPreviewing());
		SurfaceView preview = Launcher.showPreview(activity);
		assertSame(preview.getHolder(), shadowOf(camera).getPreviewDisplay());
		assertTrue(shadowOf(camera).isPreviewing());
		// Pause releases this camera and resume opens a new one; hasSurface is still true, so the
		// new camera previews without another surfaceCreated.
		controller.pause().resume();
		assertTrue(shadowOf(camera).isReleased());
		assertTrue(shadowOf(activity.camera).isPreviewing());
	}

	@Test
	public void scanGoesOnPastABlankFrameAndReturnsTheFirstQrCode() throws Exception {
		// An all-white frame holds no code, so the reader throws and the activity keeps waiting.
		shadowOf(camera).invokePreviewCallback(Launcher.frame(camera, ""));
		assertFalse(activity.isFinishing());
		shadowOf(camera).invokePreviewCallback(Launcher.frame(camera, "hello QR"));
		assertEquals("hello QR", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("hello QR", shadowOf(activity).getResultIntent().getStringExtra("result"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void flashlightTapsTurnTheTorchOnAndOff() {
		ImageView image = activity.findViewById(R.id.flashlight);
		activity.findViewById(R.id.rlFlashlight).performClick();
		// "torch" and "off" are the values of the FLASH_MODE_TORCH and FLASH_MODE_OFF constants.
		assertEquals("torch", camera.getParameters().getFlashMode());
		assertEquals(R.drawable.flashlight_check, shadowOf(image.getDrawable()).getCreatedFromResId());
		activity.findViewById(R.id.rlFlashlight).performClick();
		assertEquals("off", camera.getParameters().getFlashMode());
		assertEquals(R.drawable.flashlight_uncheck, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backButtonClosesTheScreen() {
		activity.findViewById(R.id.qr_back_btn).performClick();
		assertTrue(activity.isFinishing());
	}
}
