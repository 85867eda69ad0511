// Stand-in for com.mob.pushsdk.util.NullChecks (MobPush SDK internal): null tests.
package com.mob.pushsdk.util;

public class NullChecks {
    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }
}
