/*
 * Puts the application context into ContextHolder at start-up and keeps one ThemeApiClient, which
 * activities reach through getApiClient.
 */
package cmcm.com.keyboard.themeapk;

import android.app.Application;

import cmcm.com.keyboard.themeapk.http.ThemeApiClient;

import com.keyboard.common.utils.ContextHolder;

public class ThemeApplication extends Application {

    private ThemeApiClient apiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.getInstance().init(this);
        apiClient = new ThemeApiClient(this);
    }

    public ThemeApiClient getApiClient() {
        return apiClient;
    }
}
