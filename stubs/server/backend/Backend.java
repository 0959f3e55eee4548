// Part of the backend replacement for tests and the start command: HTTP server, routes, envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.prilerex.trav.Tools.AESUtils;
import com.prilerex.trav.Tools.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Backend {
    public static final int PORT = 20010;
    private static HttpServer server;
    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> DATA = new ConcurrentHashMap<>();
    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public interface Route { Object answer(Call call) throws Exception; }

    public static final class Fail extends RuntimeException {
        public Fail(String msg) { super(msg); }
    }

    public static final class Raw {
        final String body;
        public Raw(String body) { this.body = body; }
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Account.register(); Gas.register(); CarInspection.register(); UsedCar.register(); Phone.register();
        Equity.register(); Movie.register(); Fines.register(); Orders.register();
        server.createContext("/api/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        server.start();
    }

    public static void route(String path, Route r) { ROUTES.put(path, r); }

    public static JsonObject data(String feature) {
        return DATA.computeIfAbsent(feature, f -> {
            try (Reader in = new FileReader("stubs/server/data/" + f + ".json", StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, JsonObject.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static Gson gson() { return GSON; }

    /** The last SMS code sent to mobile (the tests' SMS inbox). */
    public static String lastCode(String mobile) { return CODES.get(mobile); }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        Route r = ROUTES.get(path);
        String tail = null;
        if (r == null) for (Map.Entry<String, Route> e : ROUTES.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("/*") && path.startsWith(k.substring(0, k.length() - 1))) { r = e.getValue(); tail = path.substring(k.length() - 1); }
        }
        int code = 200;
        JsonObject env = new JsonObject();
        String body;
        try {
            if (r == null) { code = 404; throw new Fail("not found: " + path); }
            Object o = r.answer(new Call(path, tail, ex));
            if (o instanceof Raw) body = ((Raw) o).body;
            else {
                env.addProperty("status", 200);
                env.addProperty("msg", "ok");
                env.addProperty("data", o == null ? "" : AESUtils.encrypt(GSON.toJson(o), Constants.Companion.getAPP_KEY()));
                body = env.toString();
            }
        } catch (Exception e) {
            if (!(e instanceof Fail)) e.printStackTrace();
            env.addProperty("status", 500);
            env.addProperty("msg", e instanceof Fail ? e.getMessage() : String.valueOf(e));
            body = env.toString();
            body = body.substring(0, body.length() - 1) + ",\"data\":null}";
        }
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
