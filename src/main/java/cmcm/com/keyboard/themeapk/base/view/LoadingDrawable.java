package cmcm.com.keyboard.themeapk.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A turning spinner for an indeterminate ProgressBar: a three-quarter arc whose start follows the
 * level that the ProgressBar animates from 0 to 10000.
 */
public class LoadingDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    /**
     * @param strokeWidthDp width of the arc, in dp.
     */
    public LoadingDrawable(Context context, int strokeWidthDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidthDp * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1976D2);
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        arc.set(getBounds());
        arc.inset(inset, inset);
        canvas.drawArc(arc, getLevel() * 360f / 10000, 270, false, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
