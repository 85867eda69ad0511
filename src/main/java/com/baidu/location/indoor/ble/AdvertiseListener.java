/*
 * BLE advertising callback tied to a BleScanner; it overrides nothing, so AdvertiseCallback's
 * empty defaults apply.
 */
package com.baidu.location.indoor.ble;

import android.bluetooth.le.AdvertiseCallback;

class AdvertiseListener extends AdvertiseCallback {
    final BleScanner outer;

    AdvertiseListener(BleScanner bleScanner) {
        this.outer = bleScanner;
    }
}
