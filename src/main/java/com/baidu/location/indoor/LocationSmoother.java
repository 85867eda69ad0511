/*
 * Smooths a stream of location fixes before they are handed out. update records each raw fix as
 * the target point and keeps a separately averaged filteredLocation. Each SmoothingTask run calls
 * smooth to step an estimate, smoothedPoint, toward that target, then schedules stepRunnable on
 * the handler. The point and history fields are shared by update, smooth and the task, and reset
 * clears them so the next update reseeds the estimate at its fix.
 */
package com.baidu.location.indoor;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.BDLocation;

public class LocationSmoother {
    private Vector2 accel = new Vector2();
    /**
     * new Handler() binds to the Looper of the thread that constructs this object, so construction
     * must happen on a thread that has one, and all posted steps run there.
     */
    Handler handler = new Handler();
    LocationCallback listener;
    BDLocation lastLocation;
    private Vector2 prevAccel = new Vector2();
    private Vector2 prevPoint = new Vector2();
    private Vector2 prevVelocity = new Vector2();
    private boolean running = false;
    Runnable stepRunnable = new SmoothingLoopTask(this);
    Vector2 smoothedPoint = null;
    private Vector2 currentPoint = null;
    private Runnable stepTask = new SmoothingTask(this);
    /**
     * Minimum gap between emitted fixes, compared in SmoothingTask with a strict greater-than.
     */
    long minIntervalMs = 450;
    BDLocation filteredLocation = null;
    /**
     * -1 means nothing has been emitted yet, so the first check passes for any interval; reset
     * restores it, so the first smoothed fix after a reset is not held back.
     */
    long lastEmitTime = -1;

    public interface LocationCallback {
        void onLocation(BDLocation location);
    }

    class Vector2 {
        public double x;
        public double y;

        public Vector2() {
            this.x = 0.0d;
            this.y = 0.0d;
        }

        public Vector2(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public Vector2(Vector2 other) {
            this.x = other.x;
            this.y = other.y;
        }

        public Vector2 scale(double factor) {
            return new Vector2(this.x * factor, this.y * factor);
        }

        public Vector2 subtract(Vector2 other) {
            return new Vector2(this.x - other.x, this.y - other.y);
        }

        public Vector2 add(Vector2 other) {
            return new Vector2(this.x + other.x, this.y + other.y);
        }

        // True when both components are non-zero and below the threshold.
        public boolean isSmall(double threshold) {
            // Example: (0.000001, 0) is not small because y is exactly zero, so a step along one
            // axis only still counts as movement.
            double abs = Math.abs(this.x);
            double abs2 = Math.abs(this.y);
            return abs > 0.0d && abs < threshold && abs2 > 0.0d && abs2 < threshold;
        }
    }

    // PID-like correction step that moves the estimate toward the latest fix.
    Vector2 smooth(Vector2 vector2) {
        // Returns null until update has set a target, and again after reset, so callers must
        // handle null.
        if (this.currentPoint == null || vector2 == null) {
            return null;
        }
        // offset is target minus estimate; accel sums every offset since reset, and accelDelta is
        // the change between the two previous offsets, not including this one, giving
        // proportional, accumulated and difference terms.
        Vector2 offset = this.currentPoint.subtract(vector2);
        this.accel = this.accel.add(offset);
        Vector2 accelDelta = this.prevAccel.subtract(this.prevPoint);
        this.prevPoint = new Vector2(this.prevAccel);
        this.prevAccel = new Vector2(offset);
        // Example: target (30.0, 120.0), estimate (29.9999, 120.0), fresh state: offset x 0.0001,
        // accel x 0.0001, accelDelta 0, so the step is 0.2*0.0001 + 0.01*0.0001 = 0.000021 in x
        // and 0 in y.
        return (offset.scale(0.2d).add(this.accel.scale(0.01d))).add(accelDelta.scale(-0.02d));
    }

    public void setMinInterval(long intervalMs) {
        this.minIntervalMs = intervalMs;
    }

    public void stop() {
        if (this.running) {
            this.running = false;
            // Removes any pending stepRunnable before clearing state, so no queued step runs on
            // the cleared fields.
            this.handler.removeCallbacks(this.stepRunnable);
            reset();
        }
    }

    /**
     * Synchronized so concurrent callers of update do not interleave; location must be non-null.
     * The first fix after construction or reset also seeds smoothedPoint, so smoothing starts from
     * that fix with a zero offset.
     */
    public synchronized void update(BDLocation location) {
        float[] results;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        this.lastLocation = location;
        this.currentPoint = new Vector2(latitude, longitude);
        if (this.smoothedPoint == null) {
            this.smoothedPoint = new Vector2(latitude, longitude);
        }
        // reset leaves filteredLocation and lastLocation alone, so averaging continues from the
        // previous filtered position.
        if (this.filteredLocation == null) {
            this.filteredLocation = new BDLocation(location);
        } else {
            double latitude2 = this.filteredLocation.getLatitude();
            double longitude2 = this.filteredLocation.getLongitude();
            results = new float[2];
            Location.distanceBetween(latitude2, longitude2, location.getLatitude(), location.getLongitude(), results);
            // Jumps over 10 m replace the filtered position, smaller moves are averaged in.
            if (((double) results[0]) > 10.0d) {
                this.filteredLocation.setLatitude(location.getLatitude());
                this.filteredLocation.setLongitude(location.getLongitude());
            } else {
                // Example: filtered latitude 30.00000 and a fix at 30.00004, about 4.4 m north,
                // give 30.00002.
                this.filteredLocation.setLatitude((latitude2 + location.getLatitude()) / 2.0d);
                this.filteredLocation.setLongitude((longitude2 + location.getLongitude()) / 2.0d);
            }
        }
    }

    /**
     * Clears the estimate, the target and the history used by smooth; the next update reseeds from
     * its own fix.
     */
    public void reset() {
        this.lastEmitTime = -1;
        this.smoothedPoint = null;
        this.currentPoint = null;
        this.prevPoint = new Vector2();
        this.prevVelocity = new Vector2();
        this.prevAccel = new Vector2();
        this.accel = new Vector2();
    }

    public boolean isRunning() {
        return this.running;
    }
}
