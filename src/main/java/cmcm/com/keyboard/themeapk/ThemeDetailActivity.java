/*
 * Builds the theme detail screen as one RecyclerView in a two-column grid. The adapter's slot 1
 * holds the newest themes with this theme in the middle, slot 2 collects pages of the hottest
 * themes, and the last row is a footer whose attachment asks for the next page. Request parameters
 * (screen size, mobile country code, version code) are computed once in onCreate and shared by
 * both loaders. The fields loading, nextOffset and hasMorePages coordinate paging between the
 * footer listener and loadRecommend's callbacks. onResume checks whether any activity answers
 * ACTION_THEME_CENTER, and that state decides what a tap on this theme does.
 */
package cmcm.com.keyboard.themeapk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

import cmcm.com.keyboard.themeapk.adapter.OnThemeItemListener;
import cmcm.com.keyboard.themeapk.adapter.ThemeRecyclerViewAdapter;
import cmcm.com.keyboard.themeapk.base.IdRes;
import cmcm.com.keyboard.themeapk.base.LayoutIds;
import cmcm.com.keyboard.themeapk.base.StringIds;
import cmcm.com.keyboard.themeapk.base.ThemeApplyState;
import cmcm.com.keyboard.themeapk.base.view.SpacesItemDecoration;
import cmcm.com.keyboard.themeapk.entity.ThemeItem;
import cmcm.com.keyboard.themeapk.http.KThemeHomeApi;
import cmcm.com.keyboard.themeapk.http.ThemeApiClient;

import com.telbenex.common.http.callback.ApiCallback;
import com.telbenex.common.http.model.ApiResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * The theme detail screen: this theme among the newest themes in the header, the hottest themes
 * in a two-column grid below, paged in as the footer shows.
 */
public class ThemeDetailActivity extends Activity {

    /** Answered by the keyboard app, which applies the theme package named in EXTRA_PACKAGE_NAME. */
    public static final String ACTION_THEME_CENTER = "cmcm.keyboard.theme.center";
    public static final String EXTRA_PACKAGE_NAME = "package_name";
    private static final String HEADER_COUNT = "4";
    private static final String PAGE_SIZE = "6";

    private ThemeRecyclerViewAdapter adapter;
    private KThemeHomeApi api;
    private final ThemeItem thisTheme = new ThemeItem();
    private ThemeApplyState state;
    private String vga;
    private String mcc;
    private String appv;
    private int nextOffset;
    private boolean loading;
    private boolean hasMorePages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.theme_detail);
        api = ((ThemeApplication) getApplication()).getApiClient().api();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width first, as the display reports it now, giving a value such as "1080x1920".
        vga = metrics.widthPixels + "x" + metrics.heightPixels;
        // Configuration.mcc is 0 when the country code is unknown, so "0" is sent then.
        mcc = String.valueOf(getResources().getConfiguration().mcc);
        try {
            // If the app's own package lookup fails, the version is sent as "0".
            appv = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            appv = "0";
        }

        // coverUrl holds a drawable resource id as decimal text, not a URL; getIdentifier gives 0,
        // so "0", when no such drawable exists.
        thisTheme.coverUrl = String.valueOf(getResources().getIdentifier("keyboard_theme_cover", "drawable", getPackageName()));
        thisTheme.title = getString(R.string.theme_title);

        adapter = new ThemeRecyclerViewAdapter(this);
        adapter.setHeaderListener(openTheme);
        adapter.setItemListener(openTheme);
        adapter.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRecommend(0);
            }
        });
        // This theme shows alone in the header until loadNewest answers; a failed newest request
        // leaves it that way, since that onError does nothing.
        adapter.updateItems(1, new ArrayList<>(Collections.singletonList(thisTheme)));

        final RecyclerView recyclerView = (RecyclerView) findViewById(IdRes.theme_recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 and 1 and the last row take both columns, the rest one. With 9
                // items, positions 0, 1 and 8 span two and positions 2 to 7 fill three rows of
                // two.
                return position < 2 || position == adapter.getItemCount() - 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                int count = adapter.getItemCount();
                // Past two rows the last one is the load-more footer.
                if (count > 2 && recyclerView.getChildAdapterPosition(view) == count - 1 && hasMorePages && !loading) {
                    // loading blocks a second request while one is in flight, and hasMorePages is
                    // false until the first page answers, so the footer cannot page before that.
                    loadRecommend(nextOffset);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

        // Both requests are sent together; their answers come back on the main thread in either
        // order, and each one fills only its own slot.
        loadNewest();
        loadRecommend(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so installing or removing the keyboard app while this screen is
        // in the background takes effect on return.
        state = new Intent(ACTION_THEME_CENTER).resolveActivity(getPackageManager()) != null
                ? ThemeApplyState.CanApply : ThemeApplyState.UnInstall;
        adapter.setState(state);
        adapter.updateButtons(state);
    }

    /**
     * The header shows this theme in the middle of the newest themes.
     */
    private void loadNewest() {
        ThemeApiClient.enqueue(api.getNewestThemeList(vga, HEADER_COUNT, "0", mcc, appv),
                new ApiCallback<ApiResponse<List<ThemeItem>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<ThemeItem>> body, Response<ApiResponse<List<ThemeItem>>> response) {
                        // Copied so that inserting this theme does not change the parsed
                        // response's list.
                        List<ThemeItem> items = new ArrayList<>(body.data);
                        // The index is the rounded-up half: 4 themes put this one at index 2, two
                        // on each side; 3 themes also give index 2; an empty list gives index 0.
                        items.add((items.size() + 1) / 2, thisTheme);
                        adapter.updateItems(1, items);
                    }

                    @Override
                    public void onError(int code, Response response) {
                    }
                });
    }

    /**
     * Appends a page of the hottest themes; an empty page ends the paging, a failure shows the
     * error row, whose tap asks the first page again.
     */
    private void loadRecommend(int offset) {
        // Set before the request goes out; both callbacks clear it.
        loading = true;
        ThemeApiClient.enqueue(api.getHottestThemeList(vga, PAGE_SIZE, String.valueOf(offset), mcc, appv),
                new ApiCallback<ApiResponse<List<ThemeItem>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<ThemeItem>> body, Response<ApiResponse<List<ThemeItem>>> response) {
                        loading = false;
                        // The next offset comes from the server's pagination, not from adding
                        // PAGE_SIZE.
                        nextOffset = body.pagination.offset;
                        // An empty page stops further paging and adds nothing to the list.
                        hasMorePages = !body.data.isEmpty();
                        if (hasMorePages) {
                            adapter.updateItems(2, body.data);
                        }
                    }

                    @Override
                    public void onError(int code, Response response) {
                        loading = false;
                        // Passing null for slot 2 is how the failure reaches the adapter;
                        // hasMorePages keeps its last value.
                        adapter.updateItems(2, null);
                    }
                });
    }

    /**
     * A server theme opens its download page. This theme is applied by the keyboard app, or, with
     * no keyboard app, leads to the keyboard app in the market.
     */
    private final OnThemeItemListener openTheme = new OnThemeItemListener() {
        @Override
        public void onItemClick(int position, ThemeItem themeItem, int itemType) {
            // Compared by identity: thisTheme is the single instance placed in the header.
            if (themeItem != thisTheme) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(themeItem.downloadUrl)));
            } else if (state == ThemeApplyState.CanApply) {
                startActivity(new Intent(ACTION_THEME_CENTER).putExtra(EXTRA_PACKAGE_NAME, getPackageName()));
            } else {
                // The market search uses the keyboard guide title, URL-encoded, as its query.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q="
                        + Uri.encode(getString(StringIds.keyboard_guide_content_title)))));
            }
        }
    };
}
