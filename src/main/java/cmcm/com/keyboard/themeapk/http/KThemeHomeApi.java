package cmcm.com.keyboard.themeapk.http;

import android.support.annotation.Keep;

import cmcm.com.keyboard.themeapk.entity.ThemeItem;

import com.telbenex.common.http.model.ApiResponse;

import java.util.List;

import u2cb.u2071u2bd;
import u2cb.uff9eu2071.u2bbu2cb;
import u2cb.uff9eu2071.u2beu2cf;
import u2cb.uff9eu2071.u2bfu674;

/**
 * Both calls take vga, count, offset, mcc and appv as strings in the same order. They return an
 * ApiResponse wrapping a ThemeItem list and carry the same cache_holder value; only the path
 * differs.
 */
@Keep
public interface KThemeHomeApi {

    @u2beu2cf(ﾞⁱ = "cache_holder:36000")
    @u2bbu2cb(ﾞⁱ = "/theme/newest")
    u2071u2bd<ApiResponse<List<ThemeItem>>> getNewestThemeList(@u2bfu674(ﾞⁱ = "vga") String vga, @u2bfu674(ﾞⁱ = "count") String count, @u2bfu674(ﾞⁱ = "offset") String offset, @u2bfu674(ﾞⁱ = "mcc") String mcc, @u2bfu674(ﾞⁱ = "appv") String appv);

    @u2beu2cf(ﾞⁱ = "cache_holder:36000")
    @u2bbu2cb(ﾞⁱ = "/theme/list")
    u2071u2bd<ApiResponse<List<ThemeItem>>> getHottestThemeList(
            @u2bfu674(ﾞⁱ = "vga") String vga,
            @u2bfu674(ﾞⁱ = "count") String count,
            @u2bfu674(ﾞⁱ = "offset") String offset,
            @u2bfu674(ﾞⁱ = "mcc") String mcc,
            @u2bfu674(ﾞⁱ = "appv") String appv);
}
