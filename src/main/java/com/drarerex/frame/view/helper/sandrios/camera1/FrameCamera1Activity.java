package com.drarerex.frame.view.helper.sandrios.camera1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import com.drarerex.frame.R;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen. A camera is a device that this build has no driver for: the capture button takes
 * a plain frame and answers it as the captured image, as the camera library's screens do.
 */
public class FrameCamera1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button capture = new Button(this);
        capture.setId(R.id.camera_capture);
        capture.setText(R.string.camera_capture);
        capture.setOnClickListener(v -> capture());
        setContentView(capture);
    }

    private void capture() {
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra(SandriosCamera.MEDIA, new Media(file.getAbsolutePath(), Media.TYPE_IMAGE)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
