/*
 * Runs one smoothing step of a LocationSmoother. It asks smooth for a correction to smoothedPoint
 * and applies it. When the step is large enough and minIntervalMs has passed, it emits a copy of
 * lastLocation moved to the new point. It then posts stepRunnable 450 ms later.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class SmoothingTask implements Runnable {
    final LocationSmoother owner;

    SmoothingTask(LocationSmoother locationSmoother) {
        this.owner = locationSmoother;
    }

    public void run() {
        LocationSmoother.Vector2 delta = this.owner.smooth(this.owner.smoothedPoint);
        // With no listener set, the estimate is not advanced either.
        if (delta != null && this.owner.listener != null) {
            this.owner.smoothedPoint = this.owner.smoothedPoint.add(delta);
            long currentTimeMillis = System.currentTimeMillis();
            if (!delta.isSmall(0.000002d) && currentTimeMillis - this.owner.lastEmitTime > this.owner.minIntervalMs) {
                BDLocation location = new BDLocation(this.owner.lastLocation);
                location.setLatitude(this.owner.smoothedPoint.x);
                location.setLongitude(this.owner.smoothedPoint.y);
                this.owner.listener.onLocation(location);
                this.owner.lastEmitTime = currentTimeMillis;
            }
        }
        // Posted on every run, including when smooth returned null, so a later step is scheduled
        // whether or not anything was emitted.
        this.owner.handler.postDelayed(this.owner.stepRunnable, 450);
    }
}
