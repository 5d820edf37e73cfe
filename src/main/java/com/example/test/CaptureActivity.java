/*
 * Scans for a QR code with the camera. onResume opens the camera and registers this activity for
 * preview frames, and the preview is bound to the SurfaceView once both the camera and its surface
 * exist, whichever comes second. Each frame goes to onPreviewFrame, which hands its luminance
 * plane to the QR reader. Frames without a code are dropped, and the first decoded one ends the
 * screen with RESULT_OK. onPause releases the camera, so every resume opens a fresh one.
 */
package com.example.test;

import java.io.IOException;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * QR scan screen: decodes each camera preview frame until one holds a QR code, then returns its
 * text as the result, in the extra "result".
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback,
		Camera.PreviewCallback, View.OnClickListener {

	/**
	 * Open from onResume to onPause and null in between; startPreview and onClick expect it open.
	 * It is protected, which lets same-package tests read the open instance.
	 */
	protected Camera camera;
	private SurfaceHolder holder;
	/**
	 * True between surfaceCreated and surfaceDestroyed, so onResume knows whether it can start the
	 * preview at once.
	 */
	private boolean hasSurface;
	/**
	 * Read once per opened camera; onPreviewFrame takes it as the frame's width and height.
	 */
	private Camera.Size size;
	private ImageView flashlight;
	/**
	 * One reader serves every frame.
	 */
	private QRCodeReader reader = new QRCodeReader();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera);

		holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
		holder.addCallback(this);
		flashlight = findViewById(R.id.flashlight);
		findViewById(R.id.rlFlashlight).setOnClickListener(this);
		findViewById(R.id.qr_back_btn).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		camera = Camera.open();
		size = camera.getParameters().getPreviewSize();
		// Every frame from now on reaches onPreviewFrame, until a successful decode unregisters
		// it.
		camera.setPreviewCallback(this);
		// A surface that outlived the pause gets no new surfaceCreated, so the preview must start
		// here; otherwise surfaceCreated starts it.
		if (hasSurface) {
			startPreview();
		}
	}

	@Override
	protected void onPause() {
		camera.release();
		// Null tells surfaceCreated that there is no camera to preview on.
		camera = null;
		super.onPause();
	}

	/** The surface only exists once the window shows it: the preview starts when both are there. */
	private void startPreview() {
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		hasSurface = true;
		if (camera != null) {
			startPreview();
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	public void onPreviewFrame(byte[] data, Camera camera) {
		// The first width*height bytes of an NV21 frame are its luminance, which is all the reader
		// uses; for example, 640x480 gives 307200 such bytes, and the chroma after them is
		// ignored. False means the image is not mirrored.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width,
				size.height, 0, 0, size.width, size.height, false);
		Result result;
		try {
			result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException e) {
			return; // no QR code in this frame: wait for the next one
		}
		// Unregistering first stops later frames from decoding again and finishing a second time.
		camera.setPreviewCallback(null);
		Toast.makeText(this, result.getText(), Toast.LENGTH_SHORT).show();
		setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
		finish();
	}

	public void onClick(View v) {
		// Every other click comes from the flashlight area.
		if (v.getId() == R.id.qr_back_btn) {
			finish();
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		// Any mode but torch, null included, counts as off, so the first tap turns the torch on.
		boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
		parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH
				: Camera.Parameters.FLASH_MODE_OFF);
		camera.setParameters(parameters);
		// The icon follows the state just set.
		flashlight.setImageResource(on ? R.drawable.flashlight_check : R.drawable.flashlight_uncheck);
	}
}
