package com.drarerex.frame.provider.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.utils.CameraHelper;
import com.sandrios.sandriosCamera.internal.utils.ImageHelper;
import com.drarerex.frame.view.helper.sandrios.camera1.FrameCamera1Activity;
import com.drarerex.frame.view.helper.sandrios.camera2.FrameCamera2Activity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Helpers for the Sandrios library
 */

public class SandriosHelper {

	/**
	 * Image processing runs when the Completable is subscribed, on whatever scheduler the caller
	 * subscribes on. The Completable completes after ImageHelper.resizeImage returns and errors if it
	 * throws.
	 */
	public static Completable processImageAsync(
			Context context, String selectedImageUrl, int outputSize) {
		return Completable.create(emitter -> processImage(context, selectedImageUrl, outputSize, emitter));
	}

	/**
	 * Processes the selected image, then completes the emitter
	 */
	private static void processImage(
			Context context, String selectedImageUrl, int outputSize, CompletableEmitter emitter) throws Throwable {
		ImageHelper.resizeImage(context, Uri.parse(selectedImageUrl), outputSize);
		emitter.onComplete();
	}

	/**
	 * Builder
	 */
	public static class Builder {

		/**
		 * Default values sent with the camera intent unless changed through the setters.
		 * autoRecord and videoFileSize have no setters, so auto record is always off and no file
		 * size limit is sent.
		 */
		private int mediaAction = 102;
		private boolean showPicker = true;
		private boolean autoRecord = false;
		private boolean enableCrop = false;
		private long videoFileSize = -1;

		/**
		 * Set crop enabling
		 */
		public Builder setEnableCrop(boolean enableCrop) {
			this.enableCrop = enableCrop;
			return this;
		}

		/**
		 * Set media action
		 */
		public Builder setMediaAction(int action) {
			this.mediaAction = action;
			return this;
		}

		/**
		 * Set whether to show the picker or
		 * not on the start of the Camera Activity
		 */
		public Builder setShowPicker(boolean shouldOpen) {
			this.showPicker = shouldOpen;
			return this;
		}

		/**
		 * To open camera
		 */
		public void start(Activity context) {
			//check if there are any camera, if yes proceed
			if (CameraHelper.hasCamera(context)) {
				// When CameraHelper.hasCamera fails, nothing is started and the caller gets no result and
				// no error.
				Intent intent;
				//decide which camera api wrapper to use
				if (CameraHelper.hasCamera2(context)) {
					intent = new Intent(context, FrameCamera2Activity.class);
				} else {
					intent = new Intent(context, FrameCamera1Activity.class);
				}
				//show picker
				intent.putExtra("com.sandrios.sandriosCamera.show_picker", showPicker);
				//set media action
				intent.putExtra("com.sandrios.sandriosCamera.media_action", mediaAction);
				//enable crop
				intent.putExtra("com.sandrios.sandriosCamera.enable_crop", enableCrop);

				//set start flag to auto record
				intent.putExtra("com.sandrios.sandriosCamera.auto_record", autoRecord);

				// The size is given in megabytes and sent in bytes: 5 becomes 5 * 1024 * 1024 =
				// 5242880. Zero or a negative value leaves the extra out.
				if (videoFileSize > 0) {
					//set max file size in mb
					intent.putExtra("com.sandrios.sandriosCamera.camera_video_file_size", videoFileSize * 1024 * 1024);
				}

				// The caller's onActivityResult must match this request code to receive the
				// captured media.
				context.startActivityForResult(intent, SandriosCamera.REQUEST_CODE);
			}
		}
	}
}
