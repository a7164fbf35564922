/*
 * Robolectric tests of ThemeRecyclerViewAdapter on a bare Activity: how the row view types follow
 * the recommend items, the button and hint for each ThemeApplyState, and the footer's retry text.
 */
package cmcm.com.keyboard.themeapk.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cmcm.com.keyboard.themeapk.base.IdRes;
import cmcm.com.keyboard.themeapk.base.ThemeApplyState;
import cmcm.com.keyboard.themeapk.entity.ThemeItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeRecyclerViewAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ThemeRecyclerViewAdapter adapter = new ThemeRecyclerViewAdapter(activity);

    private int[] rowTypes() {
        int[] types = new int[adapter.getItemCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        return types;
    }

    @Test
    public void rowsFollowTheRecommendItems() {
        // 1 header, 2 recommend header, 3 footer, 4 left cell, 5 right cell, 6 error row
        assertArrayEquals(new int[]{1, 2}, rowTypes());
        // Three items give a header, a recommend header, cells alternating left and right (4, 5,
        // 4), then a footer.
        adapter.updateItems(2, Arrays.asList(new ThemeItem(), new ThemeItem(), new ThemeItem()));
        assertArrayEquals(new int[]{1, 2, 4, 5, 4, 3}, rowTypes());
        adapter.updateItems(2, null);
        // A null list replaces the recommend header and all cells with a single error row.
        assertArrayEquals(new int[]{1, 6}, rowTypes());
        adapter.updateItems(2, Arrays.asList(new ThemeItem()));
        // The adapter recovers from the error state; one item gives a single left cell before the
        // footer.
        assertArrayEquals(new int[]{1, 2, 4, 3}, rowTypes());
    }

    @Test
    public void updateButtonsShowsApplyOrNextAndTheHint() {
        FrameLayout parent = new FrameLayout(activity);
        // Creating the type 1 and type 2 holders first supplies the views that updateButtons
        // changes.
        adapter.onCreateViewHolder(parent, 1);
        adapter.onCreateViewHolder(parent, 2);

        adapter.updateButtons(ThemeApplyState.CanApply);
        assertEquals("Apply", adapter.applyButton.getText().toString());
        assertEquals(View.GONE, adapter.hintInfoView.getVisibility());
        assertEquals(View.VISIBLE, adapter.recommendMoreView.getVisibility());

        adapter.updateButtons(ThemeApplyState.UnInstall);
        assertEquals("Next", adapter.applyButton.getText().toString());
        assertEquals(View.VISIBLE, adapter.hintInfoView.getVisibility());
        assertEquals(View.GONE, adapter.recommendMoreView.getVisibility());
    }

    @Test
    public void aFailedLoadMoreAsksToLoadAgain() {
        // Type 3 is the footer row, so its holder can be cast to LoadMoreViewHolder.
        LoadMoreViewHolder footer = (LoadMoreViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 3);
        footer.showClickableTips();
        TextView tips = (TextView) footer.itemView.findViewById(IdRes.loadmore_tips);
        assertEquals("Loading failed, tap to load again", tips.getText().toString());
        assertTrue(tips.isClickable());
    }
}
