/*
 * Broadcast receiver whose onReceive has an empty body, so it does nothing with any intent
 * delivered to it.
 */
package cmcm.com.keyboard.themeapk.alive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class KeepAliveReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
