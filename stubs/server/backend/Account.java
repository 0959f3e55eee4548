// Part of the backend replacement for tests and the start command: login, my page, texts, app trace.
package backend;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class Account {
    /** Users by mobile. */
    static final Map<String, JsonObject> USERS = new ConcurrentHashMap<>();
    /** app_trace/addRecord entries, oldest first. */
    static final List<JsonObject> TRACE = new CopyOnWriteArrayList<>();
    private static final AtomicInteger IDS = new AtomicInteger(10000);
    private static final SecureRandom RND = new SecureRandom();

    static void register() {
        Backend.route("app_user/sendVerifyCode", c -> {
            String m = mobile(c);
            String code = String.format("%06d", RND.nextInt(1000000));
            Backend.CODES.put(m, code);
            // The code is printed and kept in Backend.CODES rather than sent by SMS.
            System.out.println("SMS code for " + m + ": " + code);
            return null;   // the SMS gateway answers no data
        });
        Backend.route("app_user/login_app", c -> {
            String m = mobile(c);
            if (!c.has("code") || !c.str("code").equals(Backend.CODES.get(m))) throw new Backend.Fail("验证码错误");
            Backend.CODES.remove(m);
            JsonObject u = USERS.computeIfAbsent(m, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("id", String.valueOf(IDS.incrementAndGet()));
                n.addProperty("mobile", k);
                n.addProperty("vip", 0);
                n.addProperty("vipExp", "0");
                n.addProperty("vipExpStr", "");
                n.addProperty("balance", 0.0);
                Coupons.grant(n.get("id").getAsString());
                return n;
            });
            JsonObject r = u.deepCopy();
            r.remove("balance");
            return r;
        });
        Backend.route("app_user/userInfo", c -> {
            String uid = c.userId();
            double save = 0;
            for (JsonObject o : Store.all(uid)) if (Store.paid(o)) save += o.has("saveAmount") ? o.get("saveAmount").getAsDouble()
                    : num(o, "diffAmount") + num(o, "couponAmount");
            JsonObject r = new JsonObject();
            r.addProperty("balance", balance(uid));
            r.addProperty("consumeSave", Store.r2(save));
            return r;
        });
        Backend.route("app_user/getCustomerServiceTel", c -> Backend.data("account").get("serviceTel").getAsString());
        Backend.route("app_trace/addRecord", c -> {
            if (!c.has("action")) throw new Backend.Fail("action为空");
            JsonObject t = new JsonObject();
            t.addProperty("macId", c.str("macId"));
            t.addProperty("action", c.str("action"));
            t.addProperty("time", System.currentTimeMillis());
            TRACE.add(t);
            return true;
        });
        Backend.route("text", c -> {
            JsonObject texts = Backend.data("account").getAsJsonObject("texts");
            if (!texts.has(c.str("key"))) throw new Backend.Fail("没有该文本");
            return texts.get(c.str("key")).getAsString();
        });
    }

    /** The user's balance: what the account holds less what paid orders took from it. */
    static double balance(String uid) {
        double b = 0;
        for (JsonObject u : USERS.values()) if (u.get("id").getAsString().equals(uid)) b = u.get("balance").getAsDouble();
        for (JsonObject o : Store.all(uid)) if (Store.paid(o)) b -= num(o, "balance");
        return Store.r2(Math.max(0, b));
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    private static String mobile(Call c) {
        if (!c.str("mobile").matches("^1[3-9]\\d{9}$")) throw new Backend.Fail("请输入正确的手机号码");
        return c.str("mobile");
    }
}
