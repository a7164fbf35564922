/*
 * Activity that only runs the framework's own onCreate setup, with no layout, views or behaviour
 * of its own.
 */
package cmcm.com.keyboard.themeapk.base.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * An empty Activity.
 */
public class BlankActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
