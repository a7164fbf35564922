/*
 * BroadcastReceiver whose onReceive returns at once, leaving the context and intent unused.
 */
package cmcm.com.keyboard.themeapk.processPref;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Ignores every broadcast it receives.
 */
public class PrefBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

    }


}
