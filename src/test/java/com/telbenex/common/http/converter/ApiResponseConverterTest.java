/*
 * Tests ApiResponseAdapterFactory's body converter, which reads a JSON envelope (ret, msg, stime,
 * pagination, data) into an ApiResponse whose data takes the requested type argument: a list, a
 * map or an object. Malformed, empty or ret-less bodies give an invalid response instead of
 * throwing, and types other than ApiResponse get no converter.
 */
package com.telbenex.common.http.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cmcm.com.keyboard.themeapk.entity.ThemeItem;

import com.google.gson.reflect.TypeToken;
import com.telbenex.common.http.model.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiResponseConverterTest {

    /**
     * %s is replaced by each test's data JSON; pagination.offset is 2.
     */
    private static final String ENVELOPE = "{\"ret\":0,\"msg\":\"ok\",\"stime\":1700000000,\"pagination\":{\"offset\":2},\"data\":%s}";
    private static final Type LIST = new TypeToken<ApiResponse<List<ThemeItem>>>() {}.getType();

    private static ApiResponse<?> convert(Type type, String json) throws Exception {
        // null stands in for the Retrofit instance, which this converter is expected not to need.
        return (ApiResponse<?>) ApiResponseAdapterFactory.getInstance().responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void parsesListMapAndObjectData() throws Exception {
        ApiResponse<List<ThemeItem>> list = (ApiResponse<List<ThemeItem>>) convert(LIST,
                String.format(ENVELOPE, "[{\"id\":\"7\",\"title\":\"A\"},{\"id\":\"8\"}]"));
        assertTrue(list.isValid());
        assertEquals(2, list.pagination.offset);
        assertEquals("A", list.data.get(0).title);
        assertEquals("8", list.data.get(1).id);

        ApiResponse<Map<String, ThemeItem>> map = (ApiResponse<Map<String, ThemeItem>>) convert(
                new TypeToken<ApiResponse<Map<String, ThemeItem>>>() {}.getType(),
                String.format(ENVELOPE, "{\"x\":{\"title\":\"B\"}}"));
        assertEquals("B", map.data.get("x").title);

        ApiResponse<ThemeItem> object = (ApiResponse<ThemeItem>) convert(
                new TypeToken<ApiResponse<ThemeItem>>() {}.getType(), String.format(ENVELOPE, "{\"title\":\"C\"}"));
        assertEquals("C", object.data.title);
    }

    @Test
    public void badJsonEmptyBodyAndMissingRetGiveInvalidResponse() throws Exception {
        // The cases are truncated JSON, an empty body, and an envelope without ret.
        for (String json : new String[]{"{\"ret\":0,\"data\":[", "", "{\"stime\":5,\"data\":[]}"}) {
            ApiResponse<?> response = convert(LIST, json);
            assertFalse(json, response.isValid());
        }
        // An empty body also leaves data null.
        assertNull(convert(LIST, "").data);
    }

    @Test
    public void declinesTypesOtherThanApiResponse() {
        assertNull(ApiResponseAdapterFactory.getInstance().responseBodyConverter(String.class, new Annotation[0], null));
    }
}
