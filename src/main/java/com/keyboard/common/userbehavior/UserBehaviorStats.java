package com.keyboard.common.userbehavior;

/**
 * Reports one event with a single key and value.
 */
public class UserBehaviorStats {

    public static void reportEvent(boolean isAppPageType, String tag, String key, String value) {
        UserBehaviorReporter.getInstance().reportEvent(isAppPageType, tag, key, value);
    }
}
