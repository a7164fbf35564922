package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IInterface;
import android.widget.TextView;

import com.telbenex.userbehavior.aidl.UserBehaviorLogStub;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * Stand-in for the keyboard app that applies this theme: its theme center, an activity that says
 * what it was sent, and its behaviour log service, whose binder prints each event. install()
 * registers both with Robolectric's package manager, as if the keyboard app were on the device.
 */
public final class KeyboardAppStub {

    public static final String PACKAGE = "keyboard.stub";

    public static class ThemeCenterActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText("Keyboard: " + getIntent().getAction() + ", applying theme "
                    + getIntent().getStringExtra("package_name"));
            setContentView(text);
            System.out.println(text.getText());
        }
    }

    public static class LogBinder extends UserBehaviorLogStub {
        public final List<String> events = new ArrayList<>();

        /** The keyboard app runs in its own process, so this app reaches its log through the proxy. */
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        public void logBehavior(boolean isAppPageType, String pageTag, String[] dataString) {
            String event = pageTag + " " + String.join(",", dataString) + (isAppPageType ? " app-page" : "");
            events.add(event);
            System.out.println("Keyboard log: " + event);
        }
    }

    public static LogBinder install(Application app) throws Exception {
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        ComponentName themeCenter = new ComponentName(PACKAGE, ThemeCenterActivity.class.getName());
        IntentFilter themeCenterFilter = new IntentFilter("cmcm.keyboard.theme.center");
        themeCenterFilter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addActivityIfNotPresent(themeCenter);
        packageManager.addIntentFilterForActivity(themeCenter, themeCenterFilter);
        ComponentName logService = new ComponentName(PACKAGE, PACKAGE + ".LogService");
        packageManager.addServiceIfNotPresent(logService);
        packageManager.addIntentFilterForService(logService, new IntentFilter("com.telbenex.base.userbehavior.IUserBehaviorLogService"));
        LogBinder binder = new LogBinder();
        shadowOf(app).setComponentNameAndServiceForBindService(logService, binder);
        return binder;
    }
}
