// Stand-in for com.baidu.location.indoor.IndoorSensorHost (Baidu location SDK internal): the sensor state that the
// app's OrientationListener fills in (rotation, heading, step count, last reading time) and the step
// listeners it calls.
package com.baidu.location.indoor;

import java.util.ArrayList;
import java.util.List;

public class IndoorSensorHost {
    /** Azimuth, pitch, roll in radians, as SensorManager.getOrientation writes them. */
    final float[] orientationAngles = new float[3];
    /** 3x3 rotation matrix from the rotation vector. */
    final float[] rotationMatrix = new float[9];
    /** Heading in degrees, 0..360. */
    volatile float heading;
    /** Whether readings are passed to the recorder. */
    volatile boolean enabled;
    volatile long lastSensorTime;
    volatile int stepCount;
    final List<StepListener> listeners = new ArrayList<StepListener>();

    public interface StepListener {
        void onStep(float stepDistance, float heading, float heading2, long time, String record);
    }
}
