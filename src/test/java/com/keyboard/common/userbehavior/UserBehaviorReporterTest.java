/*
 * Checks how reported events reach the keyboard app's log service through KeyboardAppStub's
 * binder: events reported before the binding connects arrive in order once the main looper runs,
 * and with no keyboard app nothing is bound.
 */
package com.keyboard.common.userbehavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.KeyboardAppStub;

@RunWith(RobolectricTestRunner.class)
public class UserBehaviorReporterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eventsReachTheKeyboardLogServiceThroughTheProxy() throws Exception {
        KeyboardAppStub.LogBinder log = KeyboardAppStub.install(app);
        // Reported before the looper runs, so the service is not yet connected and nothing is
        // logged.
        UserBehaviorStats.reportEvent(true, "before_connect", "action", "1");
        assertTrue(log.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        UserBehaviorReporter.getInstance().reportEvent(false, "after_connect", "a", "b", "c");
        // Both UserBehaviorStats and UserBehaviorReporter reach the same log; app-page is added
        // only when the first argument is true.
        assertEquals(Arrays.asList("before_connect action,1 app-page", "after_connect a,b,c"), log.events);
    }

    @Test
    public void eventsAreDroppedWithoutTheKeyboardApp() {
        UserBehaviorReporter.getInstance().reportEvent(true, "dropped", "action", "1");
        shadowOf(Looper.getMainLooper()).idle();
        // With no matching service registered, no connection is ever bound.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
