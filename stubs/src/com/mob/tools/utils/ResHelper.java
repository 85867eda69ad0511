// Stand-in for com.mob.tools.utils.ResHelper (MobSDK tools): only forceCast, an unchecked cast with a default for null.
package com.mob.tools.utils;

public class ResHelper {
    @SuppressWarnings("unchecked")
    public static <T> T forceCast(Object obj, T defaultValue) {
        return obj == null ? defaultValue : (T) obj;
    }
}
