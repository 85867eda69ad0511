// Stand-in for com.mob.pushsdk.base.task.RequestCallback (MobPush SDK internal): the answer to a report request.
// Subclasses override the hooks; the sender calls success/failure.
package com.mob.pushsdk.base.task;

public abstract class RequestCallback {
    protected void onSuccess(Object res) {
    }

    protected void onFailure(int resCode, Throwable th) {
    }

    public final void success(Object res) {
        onSuccess(res);
    }

    public final void failure(int resCode, Throwable th) {
        onFailure(resCode, th);
    }
}
