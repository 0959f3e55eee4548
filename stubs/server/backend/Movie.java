// Part of the backend replacement for tests and the start command: films, cinemas, shows, seats and ticket orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Movie {
    static final Map<String, Set<String>> HELD = new ConcurrentHashMap<>();
    private static final Map<String, double[]> WHERE = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(100);
    private static final Pattern SEAT = Pattern.compile("([1-9]\\d?)排([1-9]\\d?)座");

    static void register() {
        Backend.route("movie-info/get-city-list", c -> {
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonElement e : arr("cities"))
                groups.computeIfAbsent(e.getAsJsonObject().get("pinYin").getAsString(), k -> new JsonArray()).add(CarInspection.copy(e.getAsJsonObject(), "cityId", "regionName"));
            JsonArray r = new JsonArray();
            groups.forEach((k, v) -> {
                JsonObject g = new JsonObject();
                g.addProperty("pinYin", k);
                g.add("cityList", v);
                r.add(g);
            });
            return r;
        });
        Backend.route("movie-info/get-hot-list", c -> Gas.page(films(city(c), true), c, 20));
        Backend.route("movie-info/get-soon-list", c -> Gas.page(films(city(c), false), c, 20));
        Backend.route("movie-info/get-show-slideshow", c -> {
            List<JsonObject> l = films(city(c), true);
            return l.subList(0, Math.min(3, l.size()));
        });
        Backend.route("movie-info/get-film-name", c -> {
            int city = city(c);
            if (!c.has("name")) throw new Backend.Fail("请输入搜索的电影名称");
            List<JsonObject> l = films(city, true);
            l.addAll(films(city, false));
            l.removeIf(f -> !f.get("name").getAsString().contains(c.str("name").trim()));
            return l;
        });
        Backend.route("movie-info/get-cinema-list", c -> {
            if (c.dbl("lat", 0) != 0 || c.dbl("lng", 0) != 0) WHERE.put(c.str("userId"), new double[] {c.dbl("lat", 0), c.dbl("lng", 0)});
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : cinemas(city(c))) {
                JsonObject r = CarInspection.copy(k, "cinemaId", "cinemaName", "address", "netPrice", "latitude", "longitude", "cityId");
                r.addProperty("distance", distance(c, k));
                l.add(r);
            }
            l.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            return Gas.page(l, c, 100);
        });
        Backend.route("movie-info/get-city-area", c -> {
            Set<String> areas = new LinkedHashSet<>();
            for (JsonObject k : cinemas(city(c))) areas.add(k.get("area").getAsString());
            JsonArray r = new JsonArray();
            for (String a : areas) {
                JsonObject o = new JsonObject();
                o.addProperty("areaName", a);
                r.add(o);
            }
            return r;
        });
        Backend.route("movie-info/get-show-date", c -> {
            JsonObject film = film(c.str("filmId"));
            List<JsonObject> cinemas = cinemas(city(c));
            JsonArray r = new JsonArray();
            for (int d = 0; d < days(); d++)
                for (JsonObject k : cinemas)
                    if (!shows(k, film, date(d)).isEmpty()) {
                        JsonObject o = new JsonObject();
                        o.addProperty("showDate", date(d));
                        o.addProperty("showWeek", d < 3 ? new String[] {"今天", "明天", "后天"}[d] : "周" + "日一二三四五六".charAt(day(d).get(Calendar.DAY_OF_WEEK) - 1));
                        r.add(o);
                        break;
                    }
            return r;
        });
        Backend.route("movie-info/get-cinema-film", c -> {
            JsonObject film = film(c.str("filmId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : cinemas(city(c))) {
                if (c.has("area") && !c.str("area").equals(k.get("area").getAsString())) continue;
                List<JsonObject> s = shows(k, film, c.str("date"));
                if (s.isEmpty()) continue;
                JsonObject r = CarInspection.copy(k, "cinemaId", "cinemaName", "address");
                r.addProperty("netPrice", Math.round(s.stream().mapToDouble(o -> o.get("netPrice").getAsDouble()).min().getAsDouble() * 100));
                r.addProperty("distance", distance(c, k));
                l.add(r);
            }
            l.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            int n = Math.max(1, c.integer("limit", 100)), from = (Math.max(1, c.integer("page", 1)) - 1) * n;
            JsonObject r = new JsonObject();
            r.add("list", Backend.gson().toJsonTree(from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + n))));
            return r;
        });
        Backend.route("movie-info/get-schedule-list", c -> {
            JsonObject k = cinema(c.str("cinemaId"));
            List<JsonObject> l = new ArrayList<>();
            if (!c.has("filmId")) {
                for (JsonElement e : arr("films")) {
                    JsonObject f = e.getAsJsonObject();
                    for (int d = 0; d < days(); d++)
                        if (!shows(k, f, date(d)).isEmpty()) {
                            JsonObject o = CarInspection.copy(f, "filmId", "pic", "duration", "filmTypes", "cast");
                            o.add("filmName", f.get("name"));
                            l.add(o);
                            break;
                        }
                }
                return l;
            }
            JsonObject f = film(c.str("filmId"));
            for (int d = 0; d < days(); d++) if (!c.has("date") || c.str("date").equals(date(d))) l.addAll(shows(k, f, date(d)));
            return l;
        });
        Backend.route("movie-info/get-seat", c -> {
            JsonObject show = show(c.str("showId")), hall = hall(show);
            Set<String> held = HELD.getOrDefault(show.get("showId").getAsString(), Set.of());
            JsonArray seats = new JsonArray();
            int rows = hall.get("rows").getAsInt(), cols = hall.get("cols").getAsInt();
            for (int i = 1; i <= rows; i++)
                for (int j = 1; j <= cols; j++) {
                    JsonObject s = new JsonObject();
                    s.addProperty("rowNo", String.valueOf(i));
                    s.addProperty("columnNo", String.valueOf(j));
                    s.addProperty("seatNo", i + "排" + j + "座");
                    s.addProperty("area", i == rows ? "B" : "A");
                    s.addProperty("lovestatus", i == rows ? 2 - j % 2 : 0);
                    s.addProperty("status", held.contains(i + "排" + j + "座") ? "LK" : "N");
                    seats.add(s);
                }
            JsonObject r = new JsonObject();
            r.add("seats", seats);
            return r;
        });
        Backend.route("movie-info/order/amount", c -> {
            JsonObject show = show(c.str("showId"));
            JsonObject r = new JsonObject();
            r.addProperty("orderAmount", Store.r2(show.get("netPrice").getAsDouble() * chosen(c, show).size()));
            return r;
        });
        Backend.route("movie-info/order/create", c -> {
            String uid = c.userId(), sn = Store.newOrderSn();
            JsonObject show = show(c.str("showId")), r;
            List<String> seats;
            synchronized (HELD) {
                seats = chosen(c, show);
                r = Store.payOrder(c.integer("payType", 0), sn, Store.r2(show.get("netPrice").getAsDouble() * seats.size()));
                HELD.computeIfAbsent(show.get("showId").getAsString(), k -> ConcurrentHashMap.newKeySet()).addAll(seats);
            }
            JsonObject film = film(show.get("filmId").getAsString()), k = cinema(show.get("cinemaId").getAsString());
            JsonObject o = CarInspection.copy(k, "cinemaName", "address");
            o.addProperty("id", IDS.incrementAndGet());
            o.addProperty("orderSn", sn);
            o.add("filmName", film.get("name"));
            o.add("pictureUrl", film.get("pic"));
            o.add("showId", show.get("showId"));
            o.add("showTime", show.get("showTime"));
            o.add("hallHame", show.get("hallName"));
            o.addProperty("seatNo", String.join(" ", seats));
            o.addProperty("goodsAmount", Store.r2(show.get("netPrice").getAsDouble() * seats.size()));
            o.addProperty("phone", c.str("phone"));
            o.addProperty("payType", c.integer("payType", 0));
            o.addProperty("createTime", CarInspection.now());
            o.addProperty("processingStatus", 0);
            JsonArray codes = new JsonArray();
            for (String s : seats) codes.add(String.valueOf(ThreadLocalRandom.current().nextLong(100000000000L, 999999999999L)));
            o.add("ticketCodes", codes);
            Store.orders(uid, "movie").add(o);
            return r;
        });
        Backend.route("movie-info/order/list", c -> {
            List<JsonObject> mine = Store.orders(c.userId(), "movie"), l = new ArrayList<>();
            for (JsonObject o : mine)
                if (c.has("id") ? o.get("id").getAsInt() == c.integer("id", 0) : !c.has("orderStatus") || o.get("processingStatus").getAsInt() == c.integer("orderStatus", 0)) {
                    JsonObject r = o.deepCopy();
                    r.remove("ticketCodes");
                    if (!c.has("id") || !Store.paid(o)) l.add(r);
                    else for (JsonElement t : o.getAsJsonArray("ticketCodes")) {
                        JsonObject e = r.deepCopy();
                        e.add("ticketCode", t);
                        l.add(e);
                    }
                }
            if (c.has("id") && l.isEmpty()) throw new Backend.Fail("订单不存在");
            return l;
        });
    }

    private static JsonArray arr(String k) { return Backend.data("movie").getAsJsonArray(k); }

    private static int days() { return Backend.data("movie").get("days").getAsInt(); }

    private static Calendar day(int offset) {
        Calendar d = Calendar.getInstance();
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        d.add(Calendar.DAY_OF_MONTH, offset);
        return d;
    }

    private static String date(int offset) { return new SimpleDateFormat("yyyy-MM-dd").format(day(offset).getTime()); }

    private static int city(Call c) {
        for (JsonElement e : arr("cities")) if (e.getAsJsonObject().get("cityId").getAsString().equals(c.str("cityId"))) return e.getAsJsonObject().get("cityId").getAsInt();
        throw new Backend.Fail("城市不存在");
    }

    private static List<JsonObject> films(int city, boolean showing) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr("films")) {
            JsonObject f = e.getAsJsonObject();
            int release = f.get("release").getAsInt();
            if (release <= 0 != showing) continue;
            JsonObject r = CarInspection.copy(f, "filmId", "pic", "name", "cast", "versionTypes", "duration", "grade", "director", "filmTypes");
            r.addProperty("cityId", city);
            r.addProperty("publishDate", date(release) + " 10:00:00");
            r.addProperty("release", release);
            l.add(r);
        }
        l.sort(showing ? Comparator.comparingDouble(o -> -o.get("grade").getAsDouble()) : Comparator.comparingInt(o -> o.get("release").getAsInt()));
        l.forEach(o -> o.remove("release"));
        return l;
    }

    private static JsonObject film(String id) {
        for (JsonElement e : arr("films")) if (e.getAsJsonObject().get("filmId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Backend.Fail("影片不存在");
    }

    private static List<JsonObject> cinemas(int city) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr("cinemas")) if (e.getAsJsonObject().get("cityId").getAsInt() == city) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonObject cinema(String id) {
        for (JsonElement e : arr("cinemas")) if (e.getAsJsonObject().get("cinemaId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Backend.Fail("影院不存在");
    }

    private static double distance(Call c, JsonObject k) {
        double[] p = WHERE.get(c.str("userId"));
        return p == null ? 0 : Gas.km(p[0], p[1], k.get("latitude").getAsDouble(), k.get("longitude").getAsDouble());
    }

    private static List<JsonObject> shows(JsonObject k, JsonObject f, String date) {
        List<JsonObject> l = new ArrayList<>();
        int d = 0;
        while (d < days() && !date(d).equals(date)) d++;
        if (d == days() || f.get("release").getAsInt() > d) return l;
        JsonArray times = Backend.data("movie").getAsJsonArray("times"), halls = k.getAsJsonArray("halls");
        int fi = index(arr("films"), f), ki = index(arr("cinemas"), k);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        for (int j = 0; j < times.size(); j++) {
            String at = date + " " + times.get(j).getAsString();
            if ((j + fi + ki) % 2 != 0 || at.compareTo(now) <= 0) continue;
            int h = (fi + j / 2) % halls.size();
            JsonObject s = new JsonObject();
            s.addProperty("showId", k.get("cinemaId").getAsString() + "-" + f.get("filmId").getAsString() + "-" + at.replaceAll("[^0-9]", ""));
            s.addProperty("showTime", at);
            s.addProperty("duration", f.get("duration").getAsInt());
            s.add("planType", f.get("planType"));
            s.add("language", f.get("language"));
            s.add("hallName", halls.get(h).getAsJsonObject().get("hallName"));
            s.addProperty("hall", h);
            s.addProperty("netPrice", Store.r2(k.get("netPrice").getAsDouble() + f.get("extra").getAsDouble()));
            s.add("filmId", f.get("filmId"));
            s.add("filmName", f.get("name"));
            s.add("cinemaId", k.get("cinemaId"));
            s.add("showVersionType", f.get("planType"));
            l.add(s);
        }
        return l;
    }

    private static int index(JsonArray a, JsonObject o) {
        for (int i = 0; i < a.size(); i++) if (a.get(i) == o) return i;
        return 0;
    }

    private static JsonObject show(String showId) {
        String[] p = showId.split("-");
        if (p.length == 3 && p[2].length() == 12) {
            String date = p[2].substring(0, 4) + "-" + p[2].substring(4, 6) + "-" + p[2].substring(6, 8);
            for (JsonObject s : shows(cinema(p[0]), film(p[1]), date)) if (s.get("showId").getAsString().equals(showId)) return s;
        }
        throw new Backend.Fail("场次不存在或已开场");
    }

    private static JsonObject hall(JsonObject show) {
        return cinema(show.get("cinemaId").getAsString()).getAsJsonArray("halls").get(show.get("hall").getAsInt()).getAsJsonObject();
    }

    private static List<String> chosen(Call c, JsonObject show) {
        JsonObject hall = hall(show);
        Set<String> seats = new LinkedHashSet<>();
        for (String s : c.str("seat").split(",")) if (!s.trim().isEmpty()) seats.add(s.trim());
        if (seats.isEmpty()) throw new Backend.Fail("请选择观影位置");
        if (seats.size() > 4) throw new Backend.Fail("一次只能买4张哦～");
        Set<String> held = HELD.getOrDefault(show.get("showId").getAsString(), Set.of());
        for (String s : seats) {
            Matcher m = SEAT.matcher(s);
            if (!m.matches() || Integer.parseInt(m.group(1)) > hall.get("rows").getAsInt() || Integer.parseInt(m.group(2)) > hall.get("cols").getAsInt())
                throw new Backend.Fail("座位不存在");
            if (held.contains(s)) throw new Backend.Fail("座位已被占用");
        }
        return new ArrayList<>(seats);
    }
}
