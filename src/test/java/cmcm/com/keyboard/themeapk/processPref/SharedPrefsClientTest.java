/*
 * Checks SharedPrefsClient's defaults (-1, empty string, false) on a fresh Robolectric
 * application, then that each setter's value reads back.
 */
package cmcm.com.keyboard.themeapk.processPref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsClientTest {

    @Test
    public void roundTripsThroughTheRegisteredProviderWithDefaults() {
        assertEquals(-1L, SharedPrefsClient.getGaidStamp());
        assertEquals("", SharedPrefsClient.getGaid());
        assertFalse(SharedPrefsClient.isGaidEnabled());

        SharedPrefsClient.setGaidStamp(1234L);
        SharedPrefsClient.setGaid("gaid-1");
        SharedPrefsClient.setGaidEnabled(true);

        assertEquals(1234L, SharedPrefsClient.getGaidStamp());
        assertEquals("gaid-1", SharedPrefsClient.getGaid());
        assertTrue(SharedPrefsClient.isGaidEnabled());
    }
}
