// Part of the backend replacement for tests and the start command: used-car catalogue and valuation.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UsedCar {
    public static final List<JsonObject> OFFERS = new CopyOnWriteArrayList<>();

    static void register() {
        Backend.route("carBrand/city/list", c -> data().get("cities"));
        Backend.route("carBrand/list", c -> {
            Map<Character, JsonArray> groups = new TreeMap<>();
            for (JsonElement e : data().getAsJsonArray("brands"))
                groups.computeIfAbsent(Character.toUpperCase(e.getAsJsonObject().get("brandNamePinyin").getAsString().charAt(0)), k -> new JsonArray()).add(e);
            JsonObject r = new JsonObject();
            r.add("carBrandVos", Backend.gson().toJsonTree(groups.values()));
            return r;
        });
        Backend.route("carSeries/list/*", c -> {
            boolean known = false;
            for (JsonElement e : data().getAsJsonArray("brands")) known |= e.getAsJsonObject().get("brandId").getAsString().equals(c.tail());
            if (!known) throw new Backend.Fail("品牌不存在");
            JsonArray r = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("series"))
                if (e.getAsJsonObject().get("brandId").getAsString().equals(c.tail())) r.add(CarInspection.copy(e.getAsJsonObject(), "seriesId", "seriesName"));
            return r;
        });
        Backend.route("carModel/list/app/*", c -> {
            for (JsonElement e : data().getAsJsonArray("series")) {
                if (!e.getAsJsonObject().get("seriesId").getAsString().equals(c.tail())) continue;
                Map<String, JsonArray> years = new LinkedHashMap<>();
                for (JsonElement m : e.getAsJsonObject().getAsJsonArray("models"))
                    years.computeIfAbsent(m.getAsJsonObject().get("year").getAsString(), k -> new JsonArray()).add(CarInspection.copy(m.getAsJsonObject(), "modelId", "modelName"));
                JsonArray r = new JsonArray();
                years.forEach((y, models) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("servicename", y);
                    g.add("models", models);
                    r.add(g);
                });
                return r;
            }
            throw new Backend.Fail("车系不存在");
        });
        Backend.route("userCar/valuation", c -> {
            JsonObject model = null;
            for (JsonElement s : data().getAsJsonArray("series"))
                for (JsonElement m : s.getAsJsonObject().getAsJsonArray("models"))
                    if (m.getAsJsonObject().get("modelId").getAsString().equals(c.str("modelId"))) model = m.getAsJsonObject();
            if (model == null) throw new Backend.Fail("请选择车型");
            if (!data().get("cities").toString().contains("\"cityId\":\"" + c.str("cityId") + "\"")) throw new Backend.Fail("请选择所在城市");
            Date bought;
            try {
                bought = new SimpleDateFormat("yyyy-MM-dd").parse(c.str("buyTime"));
            } catch (ParseException e) {
                throw new Backend.Fail("请选择购车时间");
            }
            double mileage = c.dbl("mileage", -1);
            if (mileage < 0) throw new Backend.Fail("请输入公里数(万公里)");
            if (mileage > 100) throw new Backend.Fail("超出最大万公里数");
            double years = Math.max(0, Math.floor((System.currentTimeMillis() - bought.getTime()) / 86400000.0) / 365.25);
            double value = model.get("price").getAsDouble() * Math.pow(0.85, years) * Math.max(0.5, 1 - 0.02 * mileage);
            JsonObject r = new JsonObject();
            String[] tiers = {"best", "good", "general"};
            double[] factor = {1.05, 1, 0.92};
            for (int i = 0; i < 3; i++) {
                double v = value * factor[i];
                r.addProperty(tiers[i] + "AcquisitionPrice", String.format(Locale.ROOT, "%.2f", v));
                r.addProperty(tiers[i] + "AcquisitionBottomPrice", String.format(Locale.ROOT, "%.2f", v * 0.95));
                r.addProperty(tiers[i] + "AcquisitionTopPrice", String.format(Locale.ROOT, "%.2f", v * 1.05));
            }
            if ("1".equals(c.str("sellCar")) && c.has("phoneNumber")) {
                if (!CarInspection.mobile(c.str("phoneNumber"))) throw new Backend.Fail("请输入正确的手机号");
                JsonObject o = CarInspection.copy(c.body, "userId", "modelId", "modelName", "cityId", "cityName", "buyTime", "mileage", "phoneNumber");
                o.addProperty("createTime", CarInspection.now());
                o.add("valuation", r.deepCopy());
                OFFERS.add(o);
            }
            return r;
        });
    }

    private static JsonObject data() { return Backend.data("usedcar"); }
}
