// Stand-in for com.baidu.location.indoor.SmoothingLoopTask (Baidu location SDK internal): the runnable that keeps a
// LocationSmoother's loop going. Each run is one SmoothingTask tick, which posts this loop again.
package com.baidu.location.indoor;

class SmoothingLoopTask implements Runnable {
    private final SmoothingTask tick;

    SmoothingLoopTask(LocationSmoother locationSmoother) {
        this.tick = new SmoothingTask(locationSmoother);
    }

    public void run() {
        tick.run();
    }
}
