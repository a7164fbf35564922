/*
 * Unlike the tests, waits a fixed 5 seconds, idling the main looper every 50 ms, instead of
 * polling for a condition. It then steps the pager through each page and back to the middle, reads
 * the adapter's private recommendItems field by reflection, draws the decor view into a PNG, and
 * shuts the server down only after the final tap.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cmcm.com.keyboard.themeapk.ThemeDetailActivity;
import cmcm.com.keyboard.themeapk.adapter.ThemeRecyclerViewAdapter;
import cmcm.com.keyboard.themeapk.base.IdRes;
import cmcm.com.keyboard.themeapk.entity.ThemeItem;
import cmcm.com.keyboard.themeapk.http.ThemeApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's run, not a test (`mvn test` alone leaves it out): starts the theme server
 * stand-in, points the app at it, starts the launcher activity under Robolectric, prints what the
 * screen shows and saves a screenshot to target/. With -Dkeyboard=true the keyboard app stand-in
 * is installed first, and the apply button is tapped at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ThemeScreenRun {

    @Test
    public void run() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new ThemeServerStub());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(ThemeApiClient.PREF_SERVER_URL, server.url("/").toString()).commit();
        boolean keyboard = Boolean.getBoolean("keyboard");
        if (keyboard) {
            KeyboardAppStub.install(app);
        }

        ThemeDetailActivity activity = Robolectric.buildActivity(ThemeDetailActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(IdRes.theme_recycler_view);
        ViewPager pager = (ViewPager) activity.findViewById(IdRes.theme_header_view_pager);
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        TextView title = (TextView) activity.findViewById(IdRes.theme_name_tx);
        TextView button = (TextView) activity.findViewById(IdRes.theme_apk_apply);
        TextView hint = (TextView) activity.findViewById(IdRes.hint_info);
        System.out.println("Keyboard installed: " + keyboard);
        System.out.println("Title: " + title.getText() + " | Button: " + button.getText()
                + " | Hint: " + (hint.getVisibility() == View.VISIBLE ? hint.getText() : "(hidden)"));
        int middle = pager.getCurrentItem();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            System.out.println("Header page " + i + (i == middle ? " (this theme)" : "") + ": " + title.getText() + " | " + button.getText());
        }
        pager.setCurrentItem(middle);
        Field recommendItems = ThemeRecyclerViewAdapter.class.getDeclaredField("recommendItems");
        recommendItems.setAccessible(true);
        for (ThemeItem item : (List<ThemeItem>) recommendItems.get(list.getAdapter())) {
            System.out.println("Recommended: " + item.title);
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File file = new File("target", keyboard ? "theme-screen-keyboard.png" : "theme-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());

        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("Tapping " + button.getText() + " starts: " + started);
        if (keyboard) {
            Robolectric.buildActivity(KeyboardAppStub.ThemeCenterActivity.class, started).setup();
        }
        server.shutdown();
    }
}
