// Part of the backend replacement for tests and the start command: gas stations, fuel quotes and orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class Gas {
    static void register() {
        Backend.route("banner/list_app", c -> gas().get("banners"));
        Backend.route("station/list_app", c -> {
            double lat = c.dbl("lat", 0), lng = c.dbl("lng", 0);
            String name = c.str("stationname").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : gas().getAsJsonArray("stations")) {
                JsonObject s = e.getAsJsonObject();
                if (!s.get("stationname").getAsString().contains(name)) continue;
                JsonObject r = s.deepCopy(), oil = r.remove("oils").getAsJsonArray().get(0).getAsJsonObject();
                r.remove("products");
                for (String k : new String[] {"disprice", "priceGun", "price"}) r.add(k, oil.get(k));
                r.add("oil", oil.get("oilNo"));
                r.addProperty("distance", km(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble()));
                l.add(r);
            }
            l.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            return l.isEmpty() ? JsonNull.INSTANCE : page(l, c, 20); // no match: data null, the app's no-result view
        });
        Backend.route("station/gunList_app", c -> {
            JsonArray r = new JsonArray();
            for (JsonElement e : station(c).getAsJsonArray("oils")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("oil", o.get("oilNo").getAsString() + "#");
                o.addProperty("originalcode", c.str("originalcode"));
                r.add(o);
            }
            return r;
        });
        Backend.route("station/productList_app", c -> {
            JsonObject s = station(c);
            return s.has("products") ? s.get("products") : new JsonArray();
        });
        Backend.route("pay/serviceRate_app2", c -> {
            station(c);
            JsonObject r = new JsonObject();
            r.add("serviceRate", gas().get("serviceRate"));
            r.add("serviceMax", gas().get("serviceMax"));
            return r;
        });
        Backend.route("pay/orderAmount_app", c -> quote(c, Double.MAX_VALUE));
        Backend.route("pay/createOrder_app", c -> {
            JsonObject q = quote(c, c.dbl("balance", 0)), s = station(c);
            JsonObject o = new JsonObject();
            String sn = Store.newOrderSn();
            o.addProperty("orderSn", sn);
            for (String k : new String[] {"originalcode", "stationname", "address", "thumb", "codeMode"}) o.add(k, s.get(k));
            o.addProperty("oil", c.str("oilNo") + "#");
            o.addProperty("oilgun", c.str("oilgun"));
            o.addProperty("productId", c.str("productId"));
            o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            o.addProperty("createdAt", System.currentTimeMillis());
            for (String k : new String[] {"goodsAmount", "orderAmount", "diffAmount", "couponAmount", "serviceAmount", "balance", "couponId"}) o.add(k, q.get(k));
            o.addProperty("saveAmount", Store.r2(q.get("diffAmount").getAsDouble() + q.get("couponAmount").getAsDouble()));
            o.addProperty("orderStatus", 0);
            int payType = c.integer("payType", 0);
            JsonObject r = Store.payOrder(payType, sn, q.get("orderAmount").getAsDouble());
            o.addProperty("payType", payType);
            Store.orders(c.userId(), "gas").add(o);
            return r;
        });
        Backend.route("order/list_app", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Store.orders(c.userId(), "gas"))
                if (!c.has("orderStatus") || o.get("orderStatus").getAsInt() == c.integer("orderStatus", 0)) l.add(o);
            return page(l, c, 20);
        });
        Backend.route("order/getSupInfo_app", c -> {
            JsonObject o = null;
            for (JsonObject x : Store.orders(c.userId(), "gas")) if (x.get("orderSn").getAsString().equals(c.str("orderSn"))) o = x;
            if (o == null) throw new Backend.Fail("订单不存在");
            if (o.get("codeMode").getAsInt() == 1) throw new Backend.Fail("该订单没有电子券");
            if (!Store.paid(o) && o.get("orderStatus").getAsInt() != 10) throw new Backend.Fail("订单未支付");
            JsonObject r = new JsonObject();
            String sn = o.get("orderSn").getAsString();
            r.addProperty("writeOffCode", "WO" + sn);
            r.addProperty("couponNo", sn.substring(sn.length() - 10));
            boolean old = System.currentTimeMillis() - o.get("createdAt").getAsLong() > 30L * 86400000;
            // couponStatus 2 is set on the order when the station writes the voucher off
            r.addProperty("couponStatus", o.has("couponStatus") ? o.get("couponStatus").getAsInt() : o.get("orderStatus").getAsInt() == 10 || old ? 3 : 1);
            return r;
        });
        Backend.route("app_ad/isUse", c -> c.has("code") ? 1 : 0); // in use once the ad list gave the app an interstitial code
    }

    private static JsonObject gas() { return Backend.data("gas"); }

    static JsonObject station(Call c) {
        for (JsonElement e : gas().getAsJsonArray("stations"))
            if (e.getAsJsonObject().get("originalcode").getAsString().equals(c.str("originalcode"))) return e.getAsJsonObject();
        throw new Backend.Fail("油站不存在");
    }

    /** The PayAmountBean quote; balanceWanted caps how much of the user's balance is used. */
    private static JsonObject quote(Call c, double balanceWanted) {
        String uid = c.userId();
        JsonObject s = station(c), oil = null, product = null;
        for (JsonElement e : s.getAsJsonArray("oils")) if (e.getAsJsonObject().get("oilNo").getAsString().equals(c.str("oilNo"))) oil = e.getAsJsonObject();
        if (oil == null) throw new Backend.Fail("请选择油号");
        double goods = c.dbl("goodsAmount", 0), ratio;
        if (goods < 10) throw new Backend.Fail("加油金额不低于10元");
        if (goods > 1000) throw new Backend.Fail("加油金额输入错误");
        if (s.get("codeMode").getAsInt() == 1) {
            if (!oil.getAsJsonArray("gunList").toString().contains("\"" + c.str("oilgun") + "\"")) throw new Backend.Fail("请选择油枪号");
            ratio = oil.get("disprice").getAsDouble() / oil.get("priceGun").getAsDouble();
        } else {
            for (JsonElement e : s.getAsJsonArray("products")) if (e.getAsJsonObject().get("productId").getAsString().equals(c.str("productId"))) product = e.getAsJsonObject();
            if (product == null) throw new Backend.Fail("商品不存在");
            ratio = product.get("disUser").getAsDouble();
            if (s.get("parValueMode").getAsInt() == 2 && goods != product.get("parValue").getAsDouble() / 100) throw new Backend.Fail("金额与电子券面值不符");
        }
        double diff = Store.r2(goods * (1 - Math.min(1, ratio)));
        JsonObject coupon = Coupons.pick(uid, 1, goods, c.integer("couponId", 0));
        if (c.integer("couponId", 0) == 0) // none chosen: the best usable one
            for (JsonObject k : Coupons.usable(uid, 1, goods)) if (Coupons.saving(k, goods - diff) > Coupons.saving(coupon, goods - diff)) coupon = k;
        double couponAmt = Coupons.saving(coupon, goods - diff);
        // the fee rule of the app's fee dialog: serviceRate of the saving once it reaches 2 yuan, at most serviceMax
        double service = diff + couponAmt < 2 ? 0 : Store.r2(Math.min(gas().get("serviceMax").getAsDouble(), (diff + couponAmt) * gas().get("serviceRate").getAsDouble()));
        double due = Store.r2(goods - diff - couponAmt + service);
        double bal = Store.r2(Math.min(Math.min(Account.balance(uid), Math.max(0, balanceWanted)), due));
        JsonObject r = new JsonObject();
        r.addProperty("goodsAmount", goods);
        r.addProperty("diffAmount", diff);
        r.addProperty("couponAmount", couponAmt);
        r.addProperty("couponId", coupon == null ? -1 : coupon.get("id").getAsInt());
        r.addProperty("serviceAmount", service);
        r.addProperty("balance", bal);
        r.addProperty("orderAmount", Store.r2(due - bal));
        return r;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return Store.r2(6371 * 2 * Math.asin(Math.sqrt(a)));
    }

    /** Page pageIndex (1-based) of pageSize items. */
    static List<JsonObject> page(List<JsonObject> l, Call c, int size) {
        int n = Math.max(1, c.integer("pageSize", size)), from = (Math.max(1, c.integer("pageIndex", 1)) - 1) * n;
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + n));
    }
}
