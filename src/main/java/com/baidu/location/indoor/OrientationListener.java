/*
 * Feeds two sensor streams into the owner's shared state and into IndoorSensorRecorder.
 * Rotation-vector events update owner.heading in degrees. When owner.enabled is set and the
 * recorder is ready, accelerometer events are recorded, and each non-trivial result is reported
 * with that heading to the registered StepListeners. The heading written by one branch is read by
 * the other, so step reports carry the latest rotation reading.
 */
package com.baidu.location.indoor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.baidu.location.indoor.mapversion.IndoorSensorRecorder;

class OrientationListener implements SensorEventListener {
    final IndoorSensorHost owner;

    OrientationListener(IndoorSensorHost indoorSensorHost) {
        this.owner = indoorSensorHost;
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        switch (sensorEvent.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Copies the values so the recorded array does not depend on the event object
                // after this call.
                float[] values = sensorEvent.values.clone();
                // Updated for every accelerometer event, even when recording is off.
                this.owner.lastSensorTime = System.currentTimeMillis();
                if (this.owner.enabled && IndoorSensorRecorder.isReady()) {
                    String record = IndoorSensorRecorder.record(1, values, System.currentTimeMillis());
                    if (record != null && record.length() > 1) {
                        float stepDistance = IndoorSensorRecorder.getStepDistance();
                        // Only distances over 0.01 count toward stepCount, but listeners are still
                        // notified with smaller distances.
                        if (stepDistance > 0.01f) {
                            this.owner.stepCount++;
                        }
                        try {
                            // Holding the list lock during callbacks blocks other code that
                            // synchronizes on it until all listeners return; an exception from one
                            // listener is printed and skips the remaining listeners.
                            synchronized (this.owner.listeners) {
                                for (IndoorSensorHost.StepListener listener : this.owner.listeners) {
                                    listener.onStep(stepDistance, this.owner.heading, this.owner.heading, System.currentTimeMillis(), record);
                                }
                            }
                            return;
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case Sensor.TYPE_ROTATION_VECTOR:
                float[] rotationVector = sensorEvent.values.clone();
                SensorManager.getRotationMatrixFromVector(this.owner.rotationMatrix, rotationVector);
                SensorManager.getOrientation(this.owner.rotationMatrix, this.owner.orientationAngles);
                float[] orientationDegrees = new float[3];
                double degrees = Math.toDegrees((double) this.owner.orientationAngles[0]);
                if (degrees < 0.0d) {
                    // Maps azimuth from (-180, 180] to [0, 360): for example -90 becomes 270.
                    orientationDegrees[2] = ((float) (degrees + 360.0d)) % 360.0f;
                } else {
                    orientationDegrees[2] = (float) degrees;
                }
                this.owner.heading = orientationDegrees[2];
                // The recorded array is ordered pitch, roll, azimuth, unlike getOrientation's
                // azimuth, pitch, roll.
                orientationDegrees[0] = (float) Math.toDegrees((double) this.owner.orientationAngles[1]);
                orientationDegrees[1] = (float) Math.toDegrees((double) this.owner.orientationAngles[2]);
                if (this.owner.enabled && IndoorSensorRecorder.isReady()) {
                    IndoorSensorRecorder.record(5, orientationDegrees, System.currentTimeMillis());
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
