// Stand-in for com.mob.MobApplication (MobSDK): the Application base class the app's MainApplication extends.
// The SDK's own start-up is not needed here, so it is a plain Application.
package com.mob;

import android.app.Application;

public class MobApplication extends Application {
}
