/*
 * Timer task that lowers the count under "4.1.9" by one, undoing the increment that startCountdown
 * made before scheduling it.
 */
package com.baidu.mshield.core;

import com.baidu.mshield.VersionCounter;

import java.util.TimerTask;

public final class VersionDecrementTask extends TimerTask {

    public final VersionCounter counter;

    public VersionDecrementTask(VersionCounter counter) {
        super();
        this.counter = counter;
    }

    @Override
    public void run() {
        int retry = this.counter.getCount("4.1.9");
        retry--;
        this.counter.setCount("4.1.9", retry);
    }


}
