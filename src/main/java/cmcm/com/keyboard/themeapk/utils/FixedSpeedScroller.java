/*
 * Overrides both forms of startScroll, so every scroll runs for the stored duration whether or not
 * its caller passes one.
 */
package cmcm.com.keyboard.themeapk.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose every scroll takes the duration given to setDuration, whatever its caller asks.
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * Stays 0 until setDuration is called, and a zero-length scroll finishes at once, so set it
     * before the scroller is used.
     */
    private int duration;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
