// Part of the backend replacement for tests and the start command: one decoded request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilerex.trav.Tools.AESUtils;
import com.prilerex.trav.Tools.Constants;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class Call {
    public final String path;
    public final JsonObject body;
    private final String tail;
    private final Map<String, byte[]> files = new HashMap<>();

    Call(String path, String tail, HttpExchange ex) throws IOException {
        this.path = path;
        this.tail = tail;
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) { // the app's upload is multipart/mixed with form-data parts
            body = new JsonObject();
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                byte[] v = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(name, v);
                else body.addProperty(name, new String(v, StandardCharsets.UTF_8));
            }
        } else if (raw.length == 0) {
            body = new JsonObject();
        } else {
            JsonElement content = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject().get("content");
            String plain = content == null ? null : AESUtils.decrypt(content.getAsString(), Constants.Companion.getAPP_KEY());
            if (plain == null) throw new Backend.Fail("请求无法解密");
            body = JsonParser.parseString(plain).getAsJsonObject();
        }
    }

    /** "" when absent or null; numbers as their text. */
    public String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int integer(String key, int dflt) {
        return has(key) ? (int) dbl(key, dflt) : dflt;
    }

    public double dbl(String key, double dflt) {
        try {
            return has(key) ? Double.parseDouble(str(key).trim()) : dflt;
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public boolean has(String key) { return !str(key).isEmpty(); }

    public String userId() {
        if (!has("userId")) throw new Backend.Fail("请先登录");
        return str("userId");
    }

    public String tail() { return tail; }

    public byte[] file(String name) { return files.get(name); }
}
