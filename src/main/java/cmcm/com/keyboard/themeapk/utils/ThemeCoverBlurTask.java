/*
 * run is meant for a background thread. It shrinks the cover, sets each pixel to the average of
 * its neighbours, builds a new bitmap and posts only the setBackground call to the main looper,
 * since views may be changed only there. The fields are fixed at construction, and the cover is
 * only read.
 */
package cmcm.com.keyboard.themeapk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Blurs the theme cover off the UI thread and sets it as the header layout's background on it.
 * The cover is scaled down by SCALE and box-blurred by RADIUS pixels; the background scales it
 * back up.
 */
public class ThemeCoverBlurTask implements Runnable {

    private static final int SCALE = 8;
    private static final int RADIUS = 2;

    private final View layout;
    private final Bitmap cover;
    private final Context context;

    public ThemeCoverBlurTask(View layout, Bitmap cover, Context context) {
        this.layout = layout;
        this.cover = cover;
        this.context = context;
    }

    @Override
    public void run() {
        // Math.max keeps each side at least one pixel: a 100x40 cover becomes 12x5, and a 5x5
        // cover 1x1.
        Bitmap small = Bitmap.createScaledBitmap(cover, Math.max(1, cover.getWidth() / SCALE),
                Math.max(1, cover.getHeight() / SCALE), true);
        int width = small.getWidth();
        int height = small.getHeight();
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so a corner pixel averages a 3x3 block (9
                // samples) and an inner pixel a 5x5 block (25); n counts the samples actually
                // taken.
                for (int dy = Math.max(0, y - RADIUS); dy <= Math.min(height - 1, y + RADIUS); dy++) {
                    for (int dx = Math.max(0, x - RADIUS); dx <= Math.min(width - 1, x + RADIUS); dx++) {
                        int color = pixels[dy * width + dx];
                        // The unsigned shift keeps alpha in 0 to 255; a signed shift would make it
                        // negative for opaque colours.
                        a += color >>> 24;
                        r += (color >> 16) & 0xFF;
                        g += (color >> 8) & 0xFF;
                        b += color & 0xFF;
                        n++;
                    }
                }
                // Integer division rounds each average down, and each result stays within 0 to
                // 255, so the channels do not overlap when they are packed.
                blurred[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        final BitmapDrawable background = new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(blurred, width, height, Bitmap.Config.ARGB_8888));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                layout.setBackground(background);
            }
        });
    }
}
