// Part of the backend replacement for tests and the start command: phone recharge products, quotes and orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Phone {
    static void register() {
        Backend.route("tel/productList", c -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : Backend.data("phone").getAsJsonArray("operators")) groups.add(CarInspection.copy(e.getAsJsonObject(), "operator", "products"));
            JsonObject r = new JsonObject();
            r.addProperty("status", 200);
            r.add("data", groups);
            return new Backend.Raw(r.toString());
        });
        Backend.route("tel/orderAmount", Phone::quote);
        Backend.route("tel/createOrder", c -> {
            if (!CarInspection.mobile(c.str("mobile"))) throw new Backend.Fail("请输入正确的手机号");
            JsonObject q = quote(c);
            if (c.integer("operators", -1) != q.get("operator").getAsInt()) throw new Backend.Fail("请选择充值金额");
            String sn = Store.newOrderSn();
            JsonObject r = Store.payOrder(c.integer("payType", 0), sn, q.get("orderAmount").getAsDouble());
            JsonObject o = CarInspection.copy(q, "goodsAmount", "orderAmount", "couponId");
            o.addProperty("orderSn", sn);
            o.add("operators", q.get("operator"));
            o.addProperty("sysProductId", c.str("productId"));
            o.addProperty("mobile", c.str("mobile"));
            o.addProperty("payType", c.integer("payType", 0));
            o.addProperty("createTime", CarInspection.now());
            o.addProperty("orderStatus", 0);
            Store.orders(c.userId(), "tel").add(o);
            return r;
        });
        Backend.route("tel/orderList", c -> Gas.page(CarInspection.byStatus(Store.orders(c.userId(), "tel"), "orderStatus", c, false), c, 20));
    }

    private static JsonObject quote(Call c) {
        String uid = c.userId();
        for (JsonElement g : Backend.data("phone").getAsJsonArray("operators"))
            for (JsonElement p : g.getAsJsonObject().getAsJsonArray("products")) {
                if (!p.getAsJsonObject().get("sysProductId").getAsString().equals(c.str("productId"))) continue;
                double goods = p.getAsJsonObject().get("rechargeAmount").getAsDouble();
                double diff = Store.r2(goods * (1 - g.getAsJsonObject().get("disUser").getAsDouble()));
                JsonObject coupon = Coupons.pick(uid, 7, goods, c.integer("couponId", -1));
                double couponAmt = Coupons.saving(coupon, goods - diff);
                JsonObject r = new JsonObject();
                r.addProperty("goodsAmount", goods);
                r.addProperty("diffAmount", diff);
                r.addProperty("couponAmount", couponAmt);
                r.addProperty("couponId", coupon == null ? -1 : coupon.get("id").getAsInt());
                r.addProperty("orderAmount", Store.r2(goods - diff - couponAmt));
                r.add("operator", g.getAsJsonObject().get("operator"));
                return r;
            }
        throw new Backend.Fail("请选择充值金额");
    }
}
