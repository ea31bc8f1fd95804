package com.drarerex.frame.view.helper.sandrios.camera2;

import com.drarerex.frame.view.helper.sandrios.camera1.FrameCamera1Activity;

/**
 * Camera screen for devices with the camera2 API; it captures as {@link FrameCamera1Activity}.
 */
public class FrameCamera2Activity extends FrameCamera1Activity {
}
