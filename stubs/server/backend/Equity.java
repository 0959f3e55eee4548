// Part of the backend replacement for tests and the start command: video/music membership products and orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Equity {
    static void register() {
        Backend.route("equity/selectAll", c -> data().get("categories"));
        Backend.route("equity/selectHot", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : data().getAsJsonArray("products")) l.add(e.getAsJsonObject());
            l.sort(Comparator.comparingDouble(p -> p.get("lowerUserAmount").getAsDouble() - p.get("originalPrice").getAsDouble()));
            JsonArray r = new JsonArray();
            for (JsonObject p : l.subList(0, Math.min(4, l.size()))) {
                JsonObject h = CarInspection.copy(p, "equityProductsNo", "productName", "lowerUserAmount", "originalPrice");
                h.addProperty("desc", category(p.get("categoryId").getAsInt()).get("name").getAsString() + p.get("productName").getAsString()
                        + " 立省" + Store.r2(p.get("originalPrice").getAsDouble() - p.get("lowerUserAmount").getAsDouble()) + "元");
                r.add(h);
            }
            return r;
        });
        Backend.route("equity/selectByType", c -> {
            int id = category(c.integer("id", -1)).get("id").getAsInt();
            JsonArray r = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("products"))
                if (e.getAsJsonObject().get("categoryId").getAsInt() == id) r.add(e);
            return r;
        });
        Backend.route("equity/orderAmount", Equity::quote);
        Backend.route("equity/createOrder", c -> {
            if (!c.has("rechargeNumber")) throw new Backend.Fail("请输入充值账号");
            JsonObject q = quote(c);
            String sn = Store.newOrderSn();
            JsonObject r = Store.payOrder(c.integer("payType", 0), sn, q.get("orderAmount").getAsDouble());
            JsonObject o = CarInspection.copy(q, "goodsAmount", "orderAmount", "couponId", "equityProductsNo", "equityProductName");
            o.addProperty("orderSn", sn);
            o.addProperty("rechargeNumber", c.str("rechargeNumber"));
            o.addProperty("payType", c.integer("payType", 0));
            o.addProperty("createTime", CarInspection.now());
            o.addProperty("orderStatus", 0);
            Store.orders(c.userId(), "equity").add(o);
            return r;
        });
        Backend.route("equity/selectOrder", c -> Gas.page(CarInspection.byStatus(Store.orders(c.userId(), "equity"), "orderStatus", c, false), c, 20));
    }

    private static JsonObject data() { return Backend.data("equity"); }

    private static JsonObject category(int id) {
        for (JsonElement e : data().getAsJsonArray("categories")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Backend.Fail("权益不存在");
    }

    private static JsonObject quote(Call c) {
        String uid = c.userId();
        for (JsonElement e : data().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("equityProductsNo").getAsString().equals(c.str("equityProductsNo"))) continue;
            double goods = p.get("originalPrice").getAsDouble(), price = p.get("lowerUserAmount").getAsDouble();
            JsonObject coupon = Coupons.pick(uid, 14, price, c.integer("couponId", -1));
            double couponAmt = Coupons.saving(coupon, price);
            JsonObject r = CarInspection.copy(p, "equityProductsNo");
            r.addProperty("equityProductName", category(p.get("categoryId").getAsInt()).get("name").getAsString() + p.get("productName").getAsString());
            r.addProperty("goodsAmount", goods);
            r.addProperty("diffAmount", Store.r2(goods - price));
            r.addProperty("couponAmount", couponAmt);
            r.addProperty("couponId", coupon == null ? -1 : coupon.get("id").getAsInt());
            r.addProperty("orderAmount", Store.r2(price - couponAmt));
            return r;
        }
        throw new Backend.Fail("请选择充值金额");
    }
}
