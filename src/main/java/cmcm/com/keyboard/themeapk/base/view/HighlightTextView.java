package cmcm.com.keyboard.themeapk.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The apply button of the theme detail header; its background shows the pressed state.
 */
public class HighlightTextView extends TextView {

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
