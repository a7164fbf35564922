package cmcm.com.keyboard.themeapk.http;

import android.support.annotation.Keep;

import cmcm.com.keyboard.themeapk.entity.ThemeItem;

import com.telbenex.common.http.model.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Both calls take vga, count, offset, mcc and appv as strings in the same order. They return an
 * ApiResponse wrapping a ThemeItem list and carry the same cache_holder value; only the path
 * differs.
 */
@Keep
public interface KThemeHomeApi {

    @Headers(value = "cache_holder:36000")
    @GET(value = "/theme/newest")
    Call<ApiResponse<List<ThemeItem>>> getNewestThemeList(@Query(value = "vga") String vga, @Query(value = "count") String count, @Query(value = "offset") String offset, @Query(value = "mcc") String mcc, @Query(value = "appv") String appv);

    @Headers(value = "cache_holder:36000")
    @GET(value = "/theme/list")
    Call<ApiResponse<List<ThemeItem>>> getHottestThemeList(
            @Query(value = "vga") String vga,
            @Query(value = "count") String count,
            @Query(value = "offset") String offset,
            @Query(value = "mcc") String mcc,
            @Query(value = "appv") String appv);
}
