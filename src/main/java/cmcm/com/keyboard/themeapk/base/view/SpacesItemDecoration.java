/*
 * Adds spacing around each RecyclerView item so that items in a two-column layout sit away from
 * the outer edges and close to each other.
 */
package cmcm.com.keyboard.themeapk.base.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.keyboard.common.depends.DisplayUtils;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int wideGap = DisplayUtils.dpToPx(16.0F);
    private final int narrowGap = DisplayUtils.dpToPx(8.0F);
    private final int topGap = DisplayUtils.dpToPx(25.0F);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);

        // Odd adapter positions get the narrow gap on the left and the wide gap on the right; even
        // ones get the reverse. For example, position 3 gets 8dp left and 16dp right. Every item
        // gets the same 25dp top gap.
        if (position % 2 != 0) {
            outRect.left = narrowGap;
            outRect.right = wideGap;
        } else {
            outRect.left = wideGap;
            outRect.right = narrowGap;
        }

        outRect.top = topGap;
    }
}
