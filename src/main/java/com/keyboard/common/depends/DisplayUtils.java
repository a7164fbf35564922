package com.keyboard.common.depends;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * Converts dp to whole pixels at the screen's density.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
