package com.keyboard.common.utils;

import android.content.Context;

/**
 * Holds the application context, set once when the application starts.
 */
public class ContextHolder {

    private static final ContextHolder instance = new ContextHolder();

    private Context context;

    public static ContextHolder getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
