/*
 * Shows one switch that starts at SharedPrefsClient.isGaidEnabled() and writes each toggle back
 * through setGaidEnabled.
 */
package cmcm.com.keyboard.themeapk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import cmcm.com.keyboard.themeapk.base.IdRes;
import cmcm.com.keyboard.themeapk.base.LayoutIds;
import cmcm.com.keyboard.themeapk.processPref.SharedPrefsClient;

/**
 * States what is collected, with one switch that allows or revokes it.
 */
public class DataCollectionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_data_collcection);
        Switch allow = (Switch) findViewById(IdRes.data_collection_switch);
        // The switch is set before the listener is attached, so showing the stored value does not
        // trigger a write back.
        allow.setChecked(SharedPrefsClient.isGaidEnabled());
        allow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is stored at once; the screen has no save step.
                SharedPrefsClient.setGaidEnabled(isChecked);
            }
        });
    }
}
