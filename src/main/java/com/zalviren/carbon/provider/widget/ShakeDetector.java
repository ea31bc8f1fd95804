/*
 * Turns accelerometer readings into a running count of shakes and reports each counted shake to a
 * listener. Register it with a SensorManager for the accelerometer and set a listener.
 * onSensorChanged keeps the time of the last shake and the count between events.
 */
package com.zalviren.carbon.provider.widget;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.drarerex.frame.provider.utils.DateHelper;

public class ShakeDetector implements SensorEventListener {
    protected final String TAG = getClass().getSimpleName();

    protected static final int SHAKE_COUNT_RESET_TIME_MS = 3000;
    protected static final int SHAKE_SLOP_TIME_MS = 500;
    /**
     * In units of gravity: the magnitude of a reading must exceed five times the pull of gravity.
     */
    protected static final float SHAKE_THRESHOLD_GRAVITY = 5;

    private OnShakeListener mListener;
    private long mShakeTimestamp;
    private int mShakeCount;

    public void setOnShakeListener(final OnShakeListener listener) {
        this.mListener = listener;
    }

    public interface OnShakeListener {
        void onShake(final int count);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onSensorChanged(final SensorEvent event) {
        if (mListener != null) {
            // values holds the three axis accelerations in m/s²; without a listener, readings are
            // dropped unprocessed.
            final float x = event.values[0];
            final float y = event.values[1];
            final float z = event.values[2];

            // Dividing each axis by standard gravity converts it to g.
            final float gX = x / SensorManager.GRAVITY_EARTH;
            final float gY = y / SensorManager.GRAVITY_EARTH;
            final float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                final long now = DateHelper.currentMillis();
                // ignore shake events too close to each other (500ms)
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) return;

                // reset the shake count after 3 seconds of no shakes
                if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    mShakeCount = 0;
                }

                // Example: shakes at 0, 300, 600 and 4000 ms give count 1; 300 is ignored and
                // leaves the timestamp unchanged; 600 gives 2; 4000 is more than 3000 after 600
                // and gives 1 again.
                mShakeTimestamp = now;
                mShakeCount++;

                mListener.onShake(mShakeCount);
            }
        }
    }
}
