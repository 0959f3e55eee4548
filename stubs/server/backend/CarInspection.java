// Part of the backend replacement for tests and the start command: car inspection sites, quotes and orders.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

final class CarInspection {
    static void register() {
        Backend.route("server/p-site-info/list", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : data().getAsJsonArray("sites"))
                if (e.getAsJsonObject().get("siteName").getAsString().contains(c.str("siteName").trim())) l.add(withDistance(c, e.getAsJsonObject()));
            l.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            List<JsonObject> p = Gas.page(l, c, 20);
            return p.isEmpty() ? JsonNull.INSTANCE : p; // the app shows its no-result view only for data null
        });
        Backend.route("server/p-site-info/one", c -> withDistance(c, site(c.integer("id", -1))));
        Backend.route("server/order-info-site/param", c -> {
            site(c.integer("siteId", -1));
            JsonObject r = new JsonObject();
            r.add("carType", data().get("carType"));
            r.add("powerType", data().get("powerType"));
            return r;
        });
        Backend.route("server/order-info-site/amount", CarInspection::quote);
        Backend.route("server/order-info-site/create", c -> {
            JsonObject q = quote(c), s = site(c.integer("siteId", -1));
            if (!c.has("carNo")) throw new Backend.Fail("请填写车牌号");
            if (!c.has("phone")) throw new Backend.Fail("请填写车主联系方式");
            String sn = Store.newOrderSn();
            JsonObject r = Store.payOrder(c.integer("payType", 0), sn, q.get("orderAmount").getAsDouble());
            JsonObject o = copy(s, "siteName", "province", "address");
            o.addProperty("orderSn", sn);
            o.addProperty("siteId", s.get("id").getAsInt());
            for (String k : new String[] {"carNo", "carType", "carType2", "powerType", "registerDate", "carMasterName", "phone"}) o.addProperty(k, c.str(k));
            o.add("payAmt", q.get("orderAmount"));
            o.add("couponId", q.get("couponId"));
            o.addProperty("payType", c.integer("payType", 0));
            o.addProperty("createTime", System.currentTimeMillis());
            o.addProperty("orderStatus", 1); // the app's 待支付
            o.addProperty("verificationCode", String.valueOf(ThreadLocalRandom.current().nextLong(1000000000L, 9999999999L)));
            Store.orders(c.userId(), "site").add(o);
            return r;
        });
        Backend.route("server/order-info-site/list", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : byStatus(Store.orders(c.userId(), "site"), "orderStatus", c, true)) {
                JsonObject r = o.deepCopy();
                if (!Store.paid(o)) r.remove("verificationCode");
                l.add(r);
            }
            return Gas.page(l, c, 20);
        });
    }

    private static JsonObject data() { return Backend.data("carinspection"); }

    private static JsonObject site(int id) {
        for (JsonElement e : data().getAsJsonArray("sites")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Backend.Fail("检测站不存在");
    }

    private static JsonObject withDistance(Call c, JsonObject s) {
        JsonObject r = s.deepCopy();
        r.addProperty("distance", Gas.km(c.dbl("lat", 0), c.dbl("lng", 0), s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble()));
        return r;
    }

    private static JsonObject option(String kind, String key, String missing) {
        for (JsonElement e : data().getAsJsonArray(kind)) if (e.getAsJsonObject().get("key").getAsString().equals(key)) return e.getAsJsonObject();
        throw new Backend.Fail(missing);
    }

    private static JsonObject quote(Call c) {
        String uid = c.userId();
        JsonObject s = site(c.integer("siteId", -1));
        double extra = option("carType", c.str("carType"), "请选择车辆类型").get("extra").getAsDouble();
        if (c.has("powerType")) extra += option("powerType", c.str("powerType"), "请选择能源类型").get("extra").getAsDouble();
        double goods = s.get("priceOrg").getAsDouble() + extra, price = s.get("priceUser").getAsDouble() + extra;
        double service = s.get("serviceAmount").getAsDouble();
        JsonObject coupon = Coupons.pick(uid, 18, price + service, c.integer("couponId", -1));
        double couponAmt = Coupons.saving(coupon, price + service);
        JsonObject r = new JsonObject();
        r.addProperty("goodsAmount", Store.r2(goods));
        r.addProperty("diffAmount", Store.r2(goods - price));
        r.addProperty("couponAmount", couponAmt);
        r.addProperty("couponId", coupon == null ? -1 : coupon.get("id").getAsInt());
        r.addProperty("serviceAmount", service);
        r.addProperty("orderAmount", Store.r2(price + service - couponAmt));
        return r;
    }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (src.has(k)) r.add(k, src.get(k).deepCopy());
        return r;
    }

    static List<JsonObject> byStatus(List<JsonObject> orders, String member, Call c, boolean zeroAll) {
        int want = c.integer("orderStatus", 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders) if (!c.has("orderStatus") || zeroAll && want == 0 || o.get(member).getAsInt() == want) l.add(o);
        return l;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static boolean mobile(String s) { return s.matches("^1[3-9]\\d{9}$"); }
}
