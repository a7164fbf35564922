/*
 * Checks that ThemeItem survives a Parcel round trip and that items Gson builds with most fields
 * null can still be hashed and compared.
 */
package cmcm.com.keyboard.themeapk.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeItemTest {

    @Test
    public void parcelRoundTripKeepsTheParcelledFields() {
        ThemeItem item = new ThemeItem();
        item.id = "7";
        item.title = "Ocean";
        item.coverUrl = "http://host/cover.png";
        item.packageName = "theme.ocean";
        item.downloadUrl = "http://host/ocean.apk";
        item.downUrl = "http://host/down";
        item.previewUrls = Arrays.asList("p1", "p2");
        item.size = "2MB";
        item.gifUrl = "http://host/ocean.gif";
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start.
        parcel.setDataPosition(0);

        ThemeItem copy = ThemeItem.CREATOR.createFromParcel(parcel);

        assertEquals(item, copy);
        assertEquals(item.previewUrls, copy.previewUrls);
        // gifUrl is not written to the parcel, yet the test expects the copy to stay equal, so
        // equality leaves gifUrl out.
        assertNull(copy.gifUrl);
    }

    @Test
    public void aThemeWithoutOptionalFieldsCanBeHashed() {
        ThemeItem item = new Gson().fromJson("{\"id\":\"3\",\"title\":\"Ocean\"}", ThemeItem.class);
        ThemeItem same = new Gson().fromJson("{\"id\":\"3\",\"title\":\"Ocean\"}", ThemeItem.class);
        // Equal items built from the same JSON must give the same hash for contains to find them,
        // despite their null fields.
        assertTrue(new HashSet<>(Arrays.asList(item)).contains(same));
    }
}
