package cmcm.com.keyboard.themeapk.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import cmcm.com.keyboard.themeapk.R;

import com.google.gson.JsonParseException;
import com.telbenex.common.http.body.CachedResponseBody;
import com.telbenex.common.http.callback.ApiCallback;
import com.telbenex.common.http.converter.ApiResponseAdapterFactory;
import com.telbenex.common.http.model.ApiResponse;
import com.telbenex.common.http.parser.ResponseParser;
import com.telbenex.common.http.supplier.Supplier;
import com.telbenex.common.http.supplier.Suppliers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * The theme server's API, built on first use. The server's address is the string resource
 * theme_server_url, unless the default SharedPreferences hold one under the same name.
 */
public class ThemeApiClient {

    public static final String PREF_SERVER_URL = "theme_server_url";
    /** onError's code for a call that got no response, or a response that isValid() rejects. */
    public static final int ERROR_NO_VALID_RESPONSE = -1;

    private static final String CACHE_HOLDER = "cache_holder";
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * A request with a "cache_holder: N" header has its response kept N seconds in the cache, when
     * the body is a valid ApiResponse; a rejected answer is asked for again.
     */
    private static final Interceptor CACHE_HOLDER_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            String seconds = chain.request().header(CACHE_HOLDER);
            if (seconds == null || !isValidBody(response)) {
                return response;
            }
            return response.newBuilder().removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + seconds).build();
        }
    };

    /**
     * Whether the body, unzipped when the server gzipped it, parses to a valid ApiResponse.
     */
    private static boolean isValidBody(Response response) throws IOException {
        BufferedSource body = response.peekBody(Long.MAX_VALUE).source();
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            body = Okio.buffer(new GzipSource(body));
        }
        try {
            ApiResponse<Object> parsed = ResponseParser.parse(body.readUtf8(), Object.class);
            return parsed != null && parsed.isValid();
        } catch (JsonParseException e) {
            return false;
        }
    }

    /**
     * Marks each body with whether it was served from the cache alone.
     */
    private static final Interceptor CACHED_BODY_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            return response.newBuilder()
                    .body(new CachedResponseBody(response.body(), response.networkResponse() == null))
                    .build();
        }
    };

    private static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final Supplier<KThemeHomeApi> api;

    public ThemeApiClient(final Context context) {
        api = Suppliers.memoize(new Supplier<KThemeHomeApi>() {
            @Override
            public KThemeHomeApi get() {
                String baseUrl = PreferenceManager.getDefaultSharedPreferences(context)
                        .getString(PREF_SERVER_URL, context.getString(R.string.theme_server_url));
                OkHttpClient client = new OkHttpClient.Builder()
                        .cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE))
                        .addInterceptor(CACHED_BODY_INTERCEPTOR)
                        .addNetworkInterceptor(CACHE_HOLDER_INTERCEPTOR)
                        .build();
                return new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client)
                        .addConverterFactory(ApiResponseAdapterFactory.getInstance())
                        .callbackExecutor(MAIN_THREAD)
                        .build()
                        .create(KThemeHomeApi.class);
            }
        });
    }

    public KThemeHomeApi api() {
        return api.get();
    }

    /**
     * Runs the call and answers on the UI thread: onSuccess for a valid ApiResponse, else onError
     * with the HTTP code, or ERROR_NO_VALID_RESPONSE.
     */
    public static <T extends ApiResponse> void enqueue(Call<T> call, final ApiCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, retrofit2.Response<T> response) {
                T body = response.body();
                if (body != null && body.isValid()) {
                    callback.onSuccess(body, response);
                } else {
                    callback.onError(response.isSuccessful() ? ERROR_NO_VALID_RESPONSE : response.code(), response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(ERROR_NO_VALID_RESPONSE, null);
            }
        });
    }
}
