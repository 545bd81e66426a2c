// Stand-in for the app's catalog server (titles, series, TV channels, the user's profile): a small
// server on this machine that answers each request from its data file, catalogo.json, filtered by
// what the request asks. Posters are the plain placeholder images in capas/.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

/**
 * GET /titulos lists the titles whose fields equal the query's (busca= matches a part of the
 * title); GET /titulos/{id} is one title; GET /categorias the categories; GET /perfil?usuario= the
 * user's profile; GET /capas/{name} a poster.
 */
public class CatalogServer {
    private final HttpServer server;
    private final JSONObject data;

    private CatalogServer(int port) throws IOException {
        try (InputStream in = CatalogServer.class.getResourceAsStream("catalogo.json")) {
            data = (JSONObject) JSONValue.parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves on the port, or on a free one for 0. */
    public static CatalogServer start(int port) throws IOException {
        return new CatalogServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            JSONObject query = new JSONObject();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
            if (path.startsWith("/capas/") && CatalogServer.class.getResource("capas/" + path.substring(7)) != null) {
                try (InputStream in = CatalogServer.class.getResourceAsStream("capas/" + path.substring(7))) {
                    send(exchange, 200, "image/png", in.readAllBytes());
                }
            } else if (path.equals("/titulos") || path.equals("/categorias")) {
                JSONArray found = new JSONArray();
                for (Object item : (JSONArray) data.get(path.substring(1))) {
                    if (matches((JSONObject) item, query)) {
                        found.add(item);
                    }
                }
                reply(exchange, 200, found.toJSONString());
            } else if (path.startsWith("/titulos/") || path.equals("/perfil")) {
                JSONObject match = new JSONObject();
                match.put(path.equals("/perfil") ? "usuario" : "id", path.equals("/perfil") ? query.get("usuario") : path.substring(9));
                for (Object item : (JSONArray) data.get(path.equals("/perfil") ? "perfis" : "titulos")) {
                    if (matches((JSONObject) item, match)) {
                        reply(exchange, 200, ((JSONObject) item).toJSONString());
                        return;
                    }
                }
                reply(exchange, 404, "{\"message\":\"not found\"}");
            } else {
                reply(exchange, 404, "{\"message\":\"not found\"}");
            }
        }
    }

    /** Every asked field equals the item's, ignoring case; busca is a part of the title. */
    private static boolean matches(JSONObject item, JSONObject query) {
        for (Object key : query.keySet()) {
            String wanted = query.get(key).toString().toLowerCase(Locale.ROOT);
            String field = key.equals("busca") ? "titulo" : key.toString();
            String value = String.valueOf(item.get(field)).toLowerCase(Locale.ROOT);
            if (key.equals("busca") ? !value.contains(wanted) : !value.equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
