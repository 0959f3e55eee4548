// Part of the backend replacement for tests and the start command: traffic fine photos, fees and orders.
package backend;

import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Fines {
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final AtomicInteger SEQ = new AtomicInteger();

    static void register() {
        Backend.route("oss/upload", c -> {
            c.userId();
            byte[] f = c.file("file");
            if (f == null || f.length == 0) throw new Backend.Fail("请上传罚单照片");
            String name = c.str("penaltyNumber").replaceAll("[^A-Za-z0-9]", "");
            String url = "http://dev.example:" + Backend.PORT + "/files/" + (name.isEmpty() ? "ticket" : name) + "_" + SEQ.incrementAndGet() + ".jpg";
            FILES.put(url, f);
            return url;
        });
        Backend.route("fddj/getLateFee", c -> fees(c.str("fine"), c.str("recognitionDay")));
        Backend.route("fddj/createOrder_app", c -> {
            String uid = c.userId();
            if (!c.has("licensePlateNo")) throw new Backend.Fail("请输入车牌");
            if (!c.has("penaltyDecisionLetterNo")) throw new Backend.Fail("请输入决定书编号");
            if (!FILES.containsKey(c.str("violationTicketImg"))) throw new Backend.Fail("请上传罚单照片");
            if (!CarInspection.mobile(c.str("phoneNumber"))) throw new Backend.Fail("请输入正确的手机号");
            JsonObject f = fees(c.str("recognitionAmount"), c.str("recognitionDate"));
            double fine = f.get("fine").getAsDouble();
            double total = Store.r2(fine + f.get("lateFee").getAsDouble() + f.get("serviceCharge").getAsDouble());
            String sn = Store.newOrderSn();
            JsonObject r = Store.payOrder(c.integer("payType", 0), sn, total);
            JsonObject o = CarInspection.copy(c.body, "licensePlateNo", "penaltyDecisionLetterNo", "violationTicketImg", "phoneNumber", "payType");
            o.addProperty("orderSn", sn);
            o.addProperty("userId", uid);
            o.add("recognitionDate", f.get("day"));
            o.addProperty("goodsAmount", fine);
            o.add("lateFee", f.get("lateFee"));
            o.add("serviceCharge", f.get("serviceCharge"));
            o.addProperty("orderAmount", total);
            o.addProperty("createTime", CarInspection.now());
            o.addProperty("orderStatus", 0);
            Store.orders(uid, "fines").add(o);
            return r;
        });
        Backend.route("fddj/list_app", c -> Gas.page(CarInspection.byStatus(Store.orders(c.userId(), "fines"), "orderStatus", c, false), c, 100));
    }

    private static JsonObject fees(String fineText, String day) {
        JsonObject d = Backend.data("fines");
        double fine;
        try {
            fine = Double.parseDouble(fineText.trim());
        } catch (NumberFormatException e) {
            fine = 0;
        }
        if (fine <= 0) throw new Backend.Fail("请输入罚单金额");
        Date when;
        try {
            when = new SimpleDateFormat("yyyy-MM-dd").parse(day);
        } catch (ParseException e) {
            throw new Backend.Fail("请选择日期");
        }
        long days = Math.max(0, (System.currentTimeMillis() - when.getTime()) / 86400000L - d.get("graceDays").getAsInt());
        JsonObject r = new JsonObject();
        r.addProperty("lateFee", Store.r2(Math.min(fine, fine * d.get("lateRate").getAsDouble() * days)));
        r.addProperty("serviceCharge", Store.r2(Math.max(d.get("serviceMin").getAsDouble(), fine * d.get("serviceRate").getAsDouble())));
        r.addProperty("fine", Store.r2(fine));
        r.addProperty("day", when.getTime());
        return r;
    }
}
