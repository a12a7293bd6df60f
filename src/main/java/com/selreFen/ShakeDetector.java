package com.selreFen;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Turns accelerometer events into shakes: a pull of more than 2.7 g, at most one shake each
 * half second.
 */
public class ShakeDetector implements SensorEventListener {
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;
    private static final long SHAKE_SLOP_TIME_MS = 500;

    private OnShakeListener mListener;
    // Set back by the slop time, so that the first shake counts however soon the clock started.
    private long mShakeTimestamp = -SHAKE_SLOP_TIME_MS;

    public interface OnShakeListener {
        void onShake();
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mListener == null) {
            return;
        }
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            long now = SystemClock.elapsedRealtime();
            if (now < mShakeTimestamp + SHAKE_SLOP_TIME_MS) {
                return;
            }
            mShakeTimestamp = now;
            mListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
