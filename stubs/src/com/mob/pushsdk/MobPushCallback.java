// Stand-in for com.mob.pushsdk.MobPushCallback (MobPush SDK): a one-method result callback.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T result);
}
