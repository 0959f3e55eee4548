// Part of the backend replacement for tests and the start command: users' coupons.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Coupons {
    private static final Map<String, List<JsonObject>> HELD = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(1000);

    /** Gives a new user the coupons of data/coupons.json; "days" is the validity from now (negative: already expired). */
    static void grant(String userId) {
        List<JsonObject> l = held(userId);
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : Backend.data("coupons").getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("id", IDS.incrementAndGet());
            c.addProperty("expTime", now + c.remove("days").getAsLong() * 86400);
            l.add(c);
        }
    }

    static List<JsonObject> held(String userId) {
        return HELD.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
    }

    /** 1 used (a paid order of the user names it), 10 expired, else 0. */
    static int status(String userId, JsonObject c) {
        int id = c.get("id").getAsInt();
        for (JsonObject o : Store.all(userId))
            if (Store.paid(o) && o.has("couponId") && o.get("couponId").getAsInt() == id) return 1;
        return c.get("expTime").getAsLong() < System.currentTimeMillis() / 1000 ? 10 : 0;
    }

    static boolean covers(JsonObject c, int authority) {
        for (JsonElement a : c.getAsJsonArray("authority")) if (a.getAsInt() == authority) return true;
        return false;
    }

    public static List<JsonObject> usable(String userId, int authority, double amount) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : held(userId))
            if (covers(c, authority) && status(userId, c) == 0 && c.get("conditionAmount").getAsDouble() <= amount) r.add(c);
        return r;
    }

    /** couponId <= 0: none (the app sends -1 for "no coupon"); else that coupon, which must be usable. */
    public static JsonObject pick(String userId, int authority, double amount, int couponId) {
        if (couponId <= 0) return null;
        for (JsonObject c : usable(userId, authority, amount)) if (c.get("id").getAsInt() == couponId) return c;
        throw new Backend.Fail("优惠券不可用");
    }

    public static double saving(JsonObject coupon, double amount) {
        if (coupon == null) return 0;
        double s = coupon.get("type").getAsInt() == 2 ? coupon.get("reduceAmount").getAsDouble()
                : amount * (1 - coupon.get("discount").getAsDouble());
        return Store.r2(Math.min(s, amount));
    }
}
