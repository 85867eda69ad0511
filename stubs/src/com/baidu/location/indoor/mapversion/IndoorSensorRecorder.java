// Stand-in for com.baidu.location.indoor.mapversion.IndoorSensorRecorder (Baidu location SDK internal): takes the
// sensor readings (type 1 accelerometer, type 5 orientation) and finds steps in the accelerometer ones: a step is
// the acceleration magnitude rising above STEP_HIGH after having fallen below STEP_LOW, at most one per
// MIN_STEP_GAP_MS. Each step is taken to be STEP_LENGTH metres.
package com.baidu.location.indoor.mapversion;

public class IndoorSensorRecorder {
    private static final float STEP_HIGH = 11.5f;
    private static final float STEP_LOW = 9.0f;
    private static final long MIN_STEP_GAP_MS = 250;
    private static final float STEP_LENGTH = 0.7f;

    private static boolean belowLow = false;
    private static long lastStepTime = 0;
    private static float stepDistance = 0f;

    /** Nothing needs setting up, so the recorder is always ready. */
    public static boolean isReady() {
        return true;
    }

    /** Returns the step record "step,time,metres" when this reading completes a step; null otherwise. */
    public static synchronized String record(int type, float[] values, long time) {
        if (type != 1 || values == null || values.length < 3) {
            return null;
        }
        double magnitude = Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
        if (magnitude < STEP_LOW) {
            belowLow = true;
            return null;
        }
        if (magnitude > STEP_HIGH && belowLow && time - lastStepTime >= MIN_STEP_GAP_MS) {
            belowLow = false;
            lastStepTime = time;
            stepDistance = STEP_LENGTH;
            return "step," + time + "," + stepDistance;
        }
        return null;
    }

    /** Length of the last step found, in metres (0 before the first). */
    public static synchronized float getStepDistance() {
        return stepDistance;
    }
}
