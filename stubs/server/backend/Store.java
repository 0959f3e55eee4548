// Part of the backend replacement for tests and the start command: users' orders in memory.
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    private static final Map<String, List<JsonObject>> ORDERS = new HashMap<>();
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** The live list of a user's orders of one kind; add() puts an order first, so it lists newest first. */
    public static synchronized List<JsonObject> orders(String userId, String kind) {
        return ORDERS.computeIfAbsent(userId + "/" + kind, k -> new CopyOnWriteArrayList<JsonObject>() {
            @Override public boolean add(JsonObject o) { super.add(0, o); return true; }
        });
    }

    /** Every order of the user, all kinds. */
    static synchronized List<JsonObject> all(String userId) {
        List<JsonObject> all = new ArrayList<>();
        ORDERS.forEach((k, v) -> { if (k.startsWith(userId + "/")) all.addAll(v); });
        return all;
    }

    /** An order is paid once its orderStatus (processingStatus for films) is 1, 2 or 3; a car-inspection order (siteId) is 1 until paid. */
    static boolean paid(JsonObject o) {
        String k = o.has("orderStatus") ? "orderStatus" : "processingStatus";
        int s = o.has(k) ? o.get(k).getAsInt() : 0;
        return s >= (o.has("siteId") ? 2 : 1) && s <= 3;
    }

    public static String newOrderSn() {
        return "SN" + System.currentTimeMillis() + String.format("%04d", SEQ.incrementAndGet() % 10000);
    }

    public static JsonObject payOrder(int payType, String orderSn, double amount) {
        JsonObject r = new JsonObject();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if (payType == 1) {
            JsonObject p = new JsonObject();
            p.addProperty("appid", "YOUR_WX_APP_ID");
            p.addProperty("mch_id", "YOUR_WX_MCH_ID");
            p.addProperty("prepay_id", "wx" + orderSn);
            p.addProperty("nonce_str", nonce);
            p.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Unlike WeChat Pay, which signs with the merchant key using MD5 or HMAC-SHA256, this
            // stub signs with a hex Java string hash and placeholder IDs.
            p.addProperty("sign", Integer.toHexString((orderSn + amount + nonce).hashCode()).toUpperCase());
            p.addProperty("package", "Sign=WXPay");
            r.add("pay", p);
        } else if (payType == 2) {
            r.addProperty("pay", aliOrder(orderSn, amount));
        } else throw new Backend.Fail("请选择支付方式");
        r.addProperty("orderSn", orderSn);
        return r;
    }

    static String aliOrder(String orderSn, double amount) {
        // Unlike Alipay, which requires an RSA2 signature made with the merchant's private key,
        // this stub sends the fixed sign "unsigned" and a placeholder app_id.
        return "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + orderSn
                + "&total_amount=" + String.format("%.2f", amount) + "&sign_type=RSA2&sign=unsigned";
    }

    /** Money rounded to cents. */
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
}
