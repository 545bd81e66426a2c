// Stand-in for App Inventor's runtime: Web. Requests go out for real, off the main thread, and
// GotText is raised on it. The system property web.redirect points URL prefixes elsewhere, as
// "prefix=replacement" pairs separated by commas (see README).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONValue;

public class Web extends AndroidNonvisibleComponent {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private String url = "";
    private final List<String[]> headers = new ArrayList<>();

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    /** A list of [name, value] lists. */
    public void RequestHeaders(Object list) {
        headers.clear();
        // Entries are cast with no check, so a malformed header list throws here, unlike App
        // Inventor's Web, which reports an error for it.
        for (Object header : (List<?>) list) {
            List<?> pair = (List<?>) header;
            headers.add(new String[] {pair.get(0).toString(), pair.get(1).toString()});
        }
    }

    public void Get() {
        request("GET", null);
    }

    public void PostText(String text) {
        request("POST", text);
    }

    /** Text encoded for a URL's query. */
    public String UriEncode(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** JSON text as maps and lists. */
    public Object JsonTextDecodeWithDictionaries(String jsonText) {
        // Gives json-simple's maps and lists, or null for text that does not parse, not App
        // Inventor's dictionaries and lists.
        return JSONValue.parse(jsonText);
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }

    /** The URL with the first configured prefix it starts with replaced. */
    static String redirect(String url) {
        for (String rule : System.getProperty("web.redirect", "").split(",")) {
            int split = rule.indexOf('=');
            if (split > 0 && url.startsWith(rule.substring(0, split))) {
                return rule.substring(split + 1) + url.substring(split);
            }
        }
        return url;
    }

    private void request(String method, String body) {
        String requested = url;
        List<String[]> sent = new ArrayList<>(headers);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(redirect(requested)).openConnection();
                connection.setRequestMethod(method);
                // The 10-second limits are fixed here, unlike App Inventor's Web, whose Timeout
                // property defaults to zero, meaning no limit.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                for (String[] header : sent) {
                    connection.setRequestProperty(header[0], header[1]);
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                if (in != null) {
                    in.transferTo(content);
                    in.close();
                }
                String type = connection.getContentType();
                MAIN.post(() -> GotText(requested, code, type == null ? "" : type, content.toString(StandardCharsets.UTF_8)));
            } catch (IOException e) {
                MAIN.post(() -> Toast.makeText(form, "Unable to reach " + requested + ": " + e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
