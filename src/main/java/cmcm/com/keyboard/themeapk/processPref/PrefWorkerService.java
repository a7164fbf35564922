package cmcm.com.keyboard.themeapk.processPref;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * A service that does nothing and cannot be bound.
 */
public class PrefWorkerService extends Service {
    /**
     * Only onBind is overridden, so starting the service still works.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
