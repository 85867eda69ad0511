// Stand-in for com.baidu.location.LocationClient (Baidu location SDK). There is no positioning here: after start()
// it reports one fixed GPS position to the registered listeners on the main looper (again every scan span while
// started, if the option sets one); stop() ends that. Creating a client needs setAgreePrivacy(true) first.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    /** The fixed position reported. */
    public static final double FIXED_LATITUDE = 22.543099;
    public static final double FIXED_LONGITUDE = 114.057868;

    private static volatile boolean privacyAgreed = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started = false;

    /**
     * Every listener gets the same fixed GPS point, where the SDK reports the device's real
     * position.
     */
    private final Runnable report = new Runnable() {
        public void run() {
            if (!started) return;
            for (BDLocationListener listener : listeners) {
                BDLocation location = new BDLocation();
                location.setLatitude(FIXED_LATITUDE);
                location.setLongitude(FIXED_LONGITUDE);
                location.setLocType(BDLocation.TypeGpsLocation);
                listener.onReceiveLocation(location);
            }
            if (started && option.getScanSpan() > 0) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        privacyAgreed = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!privacyAgreed) {
            throw new IllegalStateException("LocationClient: privacy not agreed (setAgreePrivacy)");
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
