/*
 * Retrofit interface for fetching theme lists, the newest and the hottest, as ThemeItem lists
 * wrapped in ApiResponse. Both calls take the same five query parameters as strings and send the
 * same cache_holder header, so only the path differs.
 */
package cmcm.com.keyboard.themeapk.http;

import android.support.annotation.Keep;

import cmcm.com.keyboard.themeapk.entity.ThemeItem;

import com.telbenex.common.http.model.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

@Keep
public interface KThemeHomeApi {

    /**
     * Each call sends the same cache_holder header value, and any paging values go in as strings
     * in count and offset.
     */
    @Headers("cache_holder:36000")
    @GET("/theme/newest")
    Call<ApiResponse<List<ThemeItem>>> getNewestThemeList(@Query("vga") String vga, @Query("count") String count, @Query("offset") String offset, @Query("mcc") String mcc, @Query("appv") String appv);

    @Headers("cache_holder:36000")
    @GET("/theme/list")
    Call<ApiResponse<List<ThemeItem>>> getHottestThemeList(
            @Query("vga") String vga,
            @Query("count") String count,
            @Query("offset") String offset,
            @Query("mcc") String mcc,
            @Query("appv") String appv);
}
