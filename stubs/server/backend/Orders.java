// Part of the backend replacement for tests and the start command: coupons lists and invoices.
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Orders {
    /** invoice/add requests by user, oldest first. */
    static final Map<String, List<JsonObject>> INVOICES = new ConcurrentHashMap<>();

    static void register() {
        Backend.route("userCoupon/usable", c -> Coupons.usable(c.userId(), c.integer("authority", 0), Double.MAX_VALUE));
        Backend.route("userCoupon/list", c -> {
            String uid = c.userId();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : Coupons.held(uid)) {
                JsonObject r = k.deepCopy();
                r.addProperty("status", Coupons.status(uid, k));
                if (!c.has("status") || c.integer("status", 0) == r.get("status").getAsInt()) l.add(r);
            }
            return Gas.page(l, c, 100);
        });
        Backend.route("userCoupon/authority", c -> {
            for (JsonObject k : Coupons.held(c.userId())) if (k.get("id").getAsInt() == c.integer("couponId", 0)) return k.get("authority");
            throw new Backend.Fail("优惠券不存在");
        });
        Backend.route("invoice/add", c -> {
            String uid = c.userId();
            if (!c.has("orderSn")) throw new Backend.Fail("请输入订单号");
            boolean mine = false;
            for (JsonObject o : Store.all(uid)) mine |= o.has("orderSn") && o.get("orderSn").getAsString().equals(c.str("orderSn"));
            if (!mine) throw new Backend.Fail("订单号不存在");
            int type = c.integer("invoiceType", 0);
            if (type != 1 && type != 2) throw new Backend.Fail("发票类型错误");
            INVOICES.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(c.body.deepCopy());
            return true;
        });
    }
}
