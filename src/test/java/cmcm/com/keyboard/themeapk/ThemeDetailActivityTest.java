/*
 * Robolectric tests that build ThemeDetailActivity against a MockWebServer answered by
 * ThemeServerStub. Before each test the server's base URL is committed to the default shared
 * preferences, and after each test the server is shut down. Each test starts the screen and waits
 * by pumping the main looper in small steps until the pager and list reach an expected size. It
 * then reads views by IdRes ids, taps them and checks the next started intent. Requests are
 * drained from the server into a list that grows during the test, so helpers can filter the
 * hottest-list calls and read their query parameters.
 */
package cmcm.com.keyboard.themeapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import cmcm.com.keyboard.themeapk.base.IdRes;
import cmcm.com.keyboard.themeapk.processPref.SharedPrefsClient;

import com.telbenex.common.http.model.ApiResponse;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.KeyboardAppStub;
import stubs.ThemeServerStub;

/** A screen tall enough to show the recommend header and the first grid row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ThemeDetailActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds every /theme/ request seen so far, because server.takeRequest removes each request
     * from the server's queue and a later drain would not see it again; JUnit makes a new instance
     * per test, so the list starts empty each time.
     */
    private final List<HttpUrl> themeRequests = new ArrayList<>();
    private ThemeDetailActivity activity;

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new ThemeServerStub());
        server.start();
        // commit writes synchronously, so the URL is stored before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("theme_server_url", server.url("/").toString()).commit();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Runs the UI thread, frames included, until the condition holds. */
    private void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds of wall time; each round advances the main looper by 20 ms
        // and then sleeps 20 ms, so OkHttp's own threads can finish calls and post their results
        // back.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                // The extra idle lets work posted by the same change that made the condition true,
                // such as layout of new rows, run before the test asserts.
                idle();
                return;
            }
        }
        fail("timed out");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private List<HttpUrl> hottestRequests() {
        List<HttpUrl> hottest = new ArrayList<>();
        for (HttpUrl url : themeRequests()) {
            // Only the hottest list counts; /theme/newest requests for the header pages are left
            // out.
            if (url.encodedPath().equals("/theme/list")) {
                hottest.add(url);
            }
        }
        return hottest;
    }

    /** The /theme requests that the server has had so far, in order. */
    private List<HttpUrl> themeRequests() {
        try {
            // takeRequest waits up to 50 ms and returns null once nothing arrives in that time,
            // which ends the drain, so each call costs at least 50 ms.
            for (RecordedRequest request; (request = server.takeRequest(50, TimeUnit.MILLISECONDS)) != null; ) {
                if (request.getPath().startsWith("/theme/")) {
                    themeRequests.add(request.getRequestUrl());
                }
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return themeRequests;
    }

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(IdRes.theme_recycler_view);
    }

    private ViewPager pager() {
        return (ViewPager) activity.findViewById(IdRes.theme_header_view_pager);
    }

    /** The header page whose left edge is this far right of the pager's padding. */
    private View pageAt(int offset) {
        // Child order need not match page order, so a page is found by position: its left edge
        // minus scroll and padding is 0 for the current page and page width plus page margin for
        // the next one.
        for (int i = 0; i < pager().getChildCount(); i++) {
            if (pager().getChildAt(i).getLeft() - pager().getScrollX() - pager().getPaddingLeft() == offset) {
                return pager().getChildAt(i);
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the screen and waits for this theme among 4 newest themes and the first page of 6. */
    private void startAndLoad() throws InterruptedException {
        activity = Robolectric.buildActivity(ThemeDetailActivity.class).setup().get();
        // 5 header pages are the 4 newest themes plus this one; 9 rows are header, recommend
        // header, 6 grid cells and footer.
        idleUntil(() -> pager().getAdapter().getCount() == 5 && list().getAdapter().getItemCount() == 9);
    }

    private Intent click(View view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each click sees only what that
        // tap started, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loadsThisThemeAmongTheNewestAndTheHottestWithoutKeyboard() throws Exception {
        startAndLoad();
        // Index 2 is the middle of the 5 pages, where this theme sits.
        assertEquals(2, pager().getCurrentItem());
        assertEquals("Sky Blue", text(IdRes.theme_name_tx));
        assertEquals("Next", text(IdRes.theme_apk_apply));
        assertEquals("Install Theme Keyboard to use this theme", text(IdRes.hint_info));
        assertEquals(View.VISIBLE, activity.findViewById(IdRes.hint_info).getVisibility());
        assertEquals(View.GONE, activity.findViewById(IdRes.iv_europe_policy_revoke).getVisibility());
        HttpUrl hottest = hottestRequests().get(0);
        // vga 360x1000 follows the w360dp-h1000dp qualifiers; count 6 and offset 0 ask for the
        // first page.
        assertEquals(Arrays.asList("360x1000", "6", "0", "1"), Arrays.asList(hottest.queryParameter("vga"),
                hottest.queryParameter("count"), hottest.queryParameter("offset"), hottest.queryParameter("appv")));

        Intent market = click(activity.findViewById(IdRes.theme_apk_apply));
        assertEquals("market://search?q=Theme%20Keyboard", market.getDataString());
    }

    @Test
    public void swipingThePagerChangesTitleAndButton() throws Exception {
        // Installing the keyboard app first makes the button read Apply for this theme.
        KeyboardAppStub.install(app);
        startAndLoad();
        assertEquals("Apply", text(IdRes.theme_apk_apply));
        // The asserts follow setCurrentItem with no idle, so the page change updates title and
        // button at once.
        pager().setCurrentItem(0);
        assertEquals("Northern Lights", text(IdRes.theme_name_tx));
        assertEquals("Next", text(IdRes.theme_apk_apply));
        pager().setCurrentItem(2);
        assertEquals("Sky Blue", text(IdRes.theme_name_tx));
        assertEquals("Apply", text(IdRes.theme_apk_apply));

        // The next page's image leans toward this one. Swiped until this theme's page sits a
        // quarter page to the left, it has shrunk a quarter step.
        idle();
        // After the idle the pages are laid out, and page is the current one.
        View page = pageAt(0);
        View next = pageAt(page.getWidth() + pager().getPageMargin());
        assertTrue(next.findViewById(IdRes.theme_header_img).getTranslationX() < 0);
        pager().beginFakeDrag();
        pager().fakeDragBy(-(pager().getPaddingLeft() + page.getWidth() / 4f));
        // Expected scale is 1 - 0.25/15, about 0.9833, checked to within 0.001.
        assertEquals(1 - 0.25f / 15, page.getScaleX(), 0.001f);
    }

    @Test
    public void tapsOpenServerThemesOrApplyThisTheme() throws Exception {
        KeyboardAppStub.install(app);
        startAndLoad();
        Intent apply = click(activity.findViewById(IdRes.theme_apk_apply));
        assertEquals(ThemeDetailActivity.ACTION_THEME_CENTER, apply.getAction());
        assertEquals(app.getPackageName(), apply.getStringExtra(ThemeDetailActivity.EXTRA_PACKAGE_NAME));

        pager().setCurrentItem(3);
        // A tap on any page's image opens the pager's current theme.
        Intent header = click(pager().getChildAt(0).findViewById(IdRes.theme_header_img));
        // ThemeServerStub resolves download_url against the request URL, so the link is absolute;
        // page 3 is the Mint Breeze theme.
        assertEquals(server.url("/download/mint_breeze.apk").toString(), header.getDataString());

        // Position 3 is the second cell of the first grid row (0 header, 1 recommend header, 2 and
        // 3 cells), which the tall screen keeps laid out, so its holder exists.
        Intent cell = click(list().findViewHolderForAdapterPosition(3).itemView.findViewById(IdRes.theme_cover_img));
        assertEquals(Intent.ACTION_VIEW, cell.getAction());
        assertEquals(server.url("/download/neon_city.apk").toString(), cell.getDataString());
    }

    @Test
    public void footerLoadsTheNextPagesUntilAnEmptyOne() throws Exception {
        startAndLoad();
        // Position 8 is the footer of the 9 rows; showing it loads the page at offset 6, and the
        // list grows to 15 rows, that is 12 cells.
        list().scrollToPosition(8);
        idleUntil(() -> list().getAdapter().getItemCount() == 15);
        list().scrollToPosition(14);
        // ThemeServerStub returns the old offset plus the themes sent as the next offset, so
        // requests go 0, 6, 12; the page at 12 is expected to be empty and add no rows.
        idleUntil(() -> offsetsAsked().size() == 3);
        assertEquals(Arrays.asList("0", "6", "12"), offsetsAsked());
        assertEquals(15, list().getAdapter().getItemCount());
    }

    private List<String> offsetsAsked() {
        List<String> offsets = new ArrayList<>();
        for (HttpUrl url : hottestRequests()) {
            offsets.add(url.queryParameter("offset"));
        }
        return offsets;
    }

    @Test
    public void aFailingServerShowsTheErrorRowWhoseTapReloads() throws Exception {
        Dispatcher stub = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request, newest and hottest alike, gets a 200 response whose body is not
                // JSON.
                return new MockResponse().setBody("<html>not json</html>");
            }
        });
        activity = Robolectric.buildActivity(ThemeDetailActivity.class).setup().get();
        // View type 6 at position 1 is the error row, which takes the recommend header's place
        // when loading fails.
        idleUntil(() -> list().getAdapter().getItemViewType(1) == 6);
        // The newest list failed too, so the pager holds a single page.
        assertEquals(1, pager().getAdapter().getCount());

        // The normal dispatcher goes back before the tap, so the reload gets real data and reaches
        // 9 rows.
        server.setDispatcher(stub);
        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> list().getAdapter().getItemCount() == 9);
    }

    @Test
    public void moreLinkAndPolicyIconOnWifiStartActivitiesAndReportEvents() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // install returns the binder that records each logged event as a string.
        KeyboardAppStub.LogBinder log = KeyboardAppStub.install(app);
        startAndLoad();

        Intent policy = click(activity.findViewById(IdRes.iv_europe_policy_revoke));
        assertEquals(DataCollectionActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("from_detail", policy.getStringExtra("from"));
        Intent more = click(activity.findViewById(IdRes.recommend_more));
        assertEquals(ThemeDetailActivity.ACTION_THEME_CENTER, more.getAction());
        // The idle lets the log service binding connect and deliver the queued events.
        idle();
        assertEquals(Arrays.asList("cminputbeautify_gdpr_click click,3 app-page", "cminputbeautify_more_click action,1 app-page"), log.events);

        // Built from the captured intent, so its from_detail extra reaches the activity.
        DataCollectionActivity dataCollection = Robolectric.buildActivity(DataCollectionActivity.class, policy).setup().get();
        Switch allow = (Switch) dataCollection.findViewById(IdRes.data_collection_switch);
        assertFalse(allow.isChecked());
        allow.performClick();
        // The switch starts off, matching SharedPrefsClient's default of false, and one tap stores
        // true.
        assertTrue(SharedPrefsClient.isGaidEnabled());
    }

    @Test
    public void aSecondStartWithinTheCacheTimeIsServedFromTheCache() throws Exception {
        startAndLoad();
        // The first start makes two /theme/ requests: one newest list and one hottest list.
        assertEquals(2, themeRequests().size());
        startAndLoad();
        assertEquals(2, themeRequests().size());

        HttpUrl url = hottestRequests().get(0);
        // Repeats the same hottest query through the API client; queryParameter gives null for mcc
        // if the first request had none.
        ApiResponse<?> cached = ((ThemeApplication) app).getApiClient().api().getHottestThemeList(url.queryParameter("vga"),
                url.queryParameter("count"), url.queryParameter("offset"), url.queryParameter("mcc"), url.queryParameter("appv"))
                .execute().body();
        assertTrue(cached.fromCache);
    }
}
