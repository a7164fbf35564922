/*
 * Each list request copies all themes and sorts them in descending order, newest by the added text
 * and hottest by downloads. It then slices count items from offset, clamped to the list size, so
 * an offset past the end gives an empty page whose pagination offset repeats the request's. A
 * missing count or offset makes parseInt throw.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the theme server, for the tests and the README's run (served by OkHttp's
 * MockWebServer). It answers /theme/newest (latest added first) and /theme/list (most downloaded
 * first) from themes.json: `count` themes from `offset`, in the envelope that ApiResponse reads,
 * with pagination.offset where the next page starts and server paths made absolute. It serves the
 * cover images under /cover/; anything else is 404.
 */
public class ThemeServerStub extends Dispatcher {

    private final List<JsonObject> themes;

    public ThemeServerStub() throws IOException {
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/themes.json"), StandardCharsets.UTF_8)) {
            themes = new Gson().fromJson(reader, new TypeToken<List<JsonObject>>() {}.getType());
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        Comparator<JsonObject> order;
        if (path.equals("/theme/newest")) {
            order = Comparator.comparing(theme -> theme.get("added").getAsString());
        } else if (path.equals("/theme/list")) {
            order = Comparator.comparing(theme -> theme.get("downloads").getAsInt());
        } else {
            return cover(path);
        }
        int count = Integer.parseInt(url.queryParameter("count"));
        int offset = Integer.parseInt(url.queryParameter("offset"));
        List<JsonObject> sorted = new ArrayList<>(themes);
        sorted.sort(order.reversed());
        JsonArray page = new JsonArray();
        for (JsonObject theme : sorted.subList(Math.min(offset, sorted.size()), Math.min(offset + count, sorted.size()))) {
            JsonObject item = theme.deepCopy();
            for (String field : new String[]{"cover_url", "download_url"}) {
                item.addProperty(field, url.resolve(item.get(field).getAsString()).toString());
            }
            page.add(item);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("offset", offset + page.size());
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ret", 0);
        envelope.addProperty("msg", "ok");
        envelope.addProperty("stime", System.currentTimeMillis() / 1000);
        envelope.add("data", page);
        envelope.add("pagination", pagination);
        System.out.println("Theme server: " + path + " offset " + offset + " count " + count + ": " + page.size() + " themes");
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(envelope.toString());
    }

    private MockResponse cover(String path) {
        try (InputStream image = path.startsWith("/cover/") ? getClass().getResourceAsStream(path) : null) {
            if (image == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(image.readAllBytes()));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
