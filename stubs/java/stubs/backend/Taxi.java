// Stand-in for the backend's taxi service and traffic feeds (taxi/*, traffic/*, scenicspot/*): orders, cars and their WebSocket positions.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.*;

class Taxi {
    private final Store st;
    final List<JsonObject> cars, orders;

    Taxi(Store st) {
        this.st = st;
        cars = st.list("cars");
        orders = st.list("taxiOrders");
    }

    JsonArray taxiGps() {
        JsonArray r = st.seed.getAsJsonArray("taxis").deepCopy();
        for (JsonObject c : cars) {
            if (!online(c)) continue;
            JsonObject o = busyOrder(c);
            r.add(obj("carNo", s(c, "carNumber"), "latitude", Double.parseDouble(s(c, "latitude")), "longitude", Double.parseDouble(s(c, "longitude")),
                    "status", o != null && "10".equals(s(o, "processStatus")) ? "HALF" : "EMPTY", "direction", (int) Double.parseDouble(s(c, "direction")),
                    "speed", "0", "companyName", s(c, "companyName"), "gpsDate", s(c, "gpsDate")));
        }
        return r;
    }

    JsonObject trafficNow() {
        JsonObject t = st.seed.getAsJsonObject("traffic"), r = new JsonObject();
        for (String k : new String[]{"inIslandsNum", "outIslandsNum", "dmInIslandsNum", "dmOutIslandsNum"}) r.add(k, t.get(k));
        List<JsonObject> roads = list(t, "roads");
        roads.sort(Comparator.comparingDouble(x -> -Double.parseDouble(s(x, "actualCongestion"))));
        JsonArray top = new JsonArray();
        double cong = 0, speed = 0; int slow = 0, fast = 0;
        for (int k = 0; k < roads.size(); k++) {
            JsonObject x = roads.get(k).deepCopy();
            x.addProperty("rankNo", String.valueOf(k + 1));
            top.add(x);
            double c = Double.parseDouble(s(x, "actualCongestion"));
            cong += c; speed += Double.parseDouble(s(x, "actualSpeed"));
            if (c >= 6) slow++; if (c <= 2.5) fast++;
        }
        int n = Math.max(1, roads.size());
        r.add("overview", obj("avgCongestion", Math.round(cong / n * 10) / 10.0, "avgSpeed", String.valueOf(Math.round(speed / n)),
                "congestionScale", slow + "/" + roads.size()));
        r.add("congestionTop", top);
        r.add("conNum", obj("slowestCount", slow, "fasterCount", fast));
        JsonArray buses = st.seed.getAsJsonArray("buses"), taxis = taxiGps();
        r.add("busSum", obj("currentCnlineCount", count(buses, x -> "ONLINE".equals(s(x, "status"))), "totalCount", buses.size()));
        r.add("taxiSum", obj("currentCnlineCount", count(taxis, x -> !"OFFLINE".equals(s(x, "status"))), "totalCount", taxis.size() + (int) cars.stream().filter(c -> !online(c)).count()));
        return ok(r);
    }

    JsonObject parking() {
        JsonArray r = new JsonArray();
        for (JsonObject p : st.list("parking")) {
            JsonObject x = p.deepCopy();
            x.addProperty("residue", Math.max(0, i(p, "number") - i(p, "used")));
            r.add(x);
        }
        return ok(r);
    }

    JsonObject scenic() {
        JsonArray list = new JsonArray();
        int in = 0, all = 0;
        for (JsonObject sp : st.list("scenic")) {
            int stay = i(sp, "stay_tourist"), cap = i(sp, "capacity");
            in += stay; all += i(sp, "day_tourist");
            JsonArray zx = new JsonArray();
            JsonArray h = sp.getAsJsonArray("hours"), c = sp.getAsJsonArray("counts");
            for (int k = 0; k < h.size(); k++) zx.add(obj("dateStr", h.get(k).getAsInt(), "totalSum", c.get(k).getAsInt()));
            list.add(obj("name", s(sp, "name"), "stay_tourist", stay, "day_tourist", i(sp, "day_tourist"), "pic", s(sp, "pic"),
                    "status", stay * 10 < cap * 5 ? "舒适" : stay * 10 < cap * 8 ? "适中" : "拥挤", "zxList", zx));
        }
        return ok(obj("inNum", String.valueOf(in), "allInNum", String.valueOf(all), "scenic", list));
    }

    JsonArray seePosition() {
        JsonArray r = new JsonArray();
        for (JsonObject c : cars)
            if (online(c) && busyOrder(c) == null)
                r.add(obj("carNumber", s(c, "carNumber"), "longitude", s(c, "longitude"), "latitude", s(c, "latitude"), "direction", s(c, "direction")));
        return r;
    }

    JsonObject details(JsonObject u, String id) {
        JsonObject o = order(id), car = carOf(u);
        if (o == null) return fail("订单不存在");
        boolean mine = i(o, "passengerId") == i(u, "id") || car != null && i(car, "id") == i(o, "carId");
        if (!mine && !(car != null && "2".equals(s(o, "processStatus")))) return fail("无权查看该订单");
        return ok(detail(o));
    }

    JsonObject seeComment(String id) {
        JsonObject o = order(id);
        return o == null || !o.has("comment") ? fail("暂无评价") : ok(o.get("comment").deepCopy());
    }

    JsonObject carOf(JsonObject driver) {
        for (JsonObject c : cars) if (i(c, "driverId") == i(driver, "id")) return c;
        return null;
    }

    JsonObject car(String id) {
        for (JsonObject c : cars) if (s(c, "id").equals(id)) return c;
        return null;
    }

    /** The car a WebSocket path id names: its plate without the first character (or the whole plate). */
    JsonObject carBySocketId(String id) {
        for (JsonObject c : cars) { String p = s(c, "carNumber"); if (p.equals(id) || p.length() > 1 && p.substring(1).equals(id)) return c; }
        return null;
    }

    /** A "lon,lat,bearing" frame from the driver's WebSocket; false if it is not one. */
    boolean position(String socketId, String frame) {
        JsonObject c = carBySocketId(socketId);
        String[] f = frame == null ? new String[0] : frame.trim().split(",");
        if (c == null || f.length != 3) return false;
        try {
            double lon = Double.parseDouble(f[0]), lat = Double.parseDouble(f[1]), dir = Double.parseDouble(f[2]);
            if (Math.abs(lon) > 180 || Math.abs(lat) > 90) return false;
            c.addProperty("longitude", String.valueOf(lon));
            c.addProperty("latitude", String.valueOf(lat));
            c.addProperty("direction", String.valueOf(((int) Math.round(dir) % 360 + 360) % 360));
            c.addProperty("gpsDate", now());
            c.addProperty("seen", System.currentTimeMillis());
            return true;
        } catch (NumberFormatException e) { return false; }
    }

    boolean online(JsonObject c) {
        return c.has("longitude") && (!c.has("seen") || System.currentTimeMillis() - c.get("seen").getAsLong()
                < st.seed.getAsJsonObject("taxi").get("onlineSeconds").getAsLong() * 1000);
    }

    JsonObject busyOrder(JsonObject car) {
        for (JsonObject o : orders)
            if (!o.get("carId").isJsonNull() && i(o, "carId") == i(car, "id") && Arrays.asList("5", "9", "10").contains(s(o, "processStatus"))) return o;
        return null;
    }

    JsonObject order(String id) { return byId(orders, id); }

    JsonObject orderJson(JsonObject o) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "processStatus", "address", "destination", "number", "price", "addressLongitude",
                "addressLatitude", "destinationLongitude", "destinationLatitude", "savetime", "evaluate"}) r.add(k, o.get(k));
        r.addProperty("carId", o.get("carId").isJsonNull() ? 0 : i(o, "carId"));
        return r;
    }

    JsonObject detail(JsonObject o) {
        JsonObject p = st.userById(i(o, "passengerId")), car = o.get("carId").isJsonNull() ? null : car(s(o, "carId"));
        JsonObject d = car == null ? null : st.userById(i(car, "driverId"));
        JsonObject r = new JsonObject();
        r.add("dtUser", obj("id", i(p, "id"), "realname", s(p, "realname"), "mobile", s(p, "mobile"), "portrait", s(p, "portrait")));
        r.add("taxiOrder", orderJson(o));
        r.add("carUser", d == null ? new JsonObject() : obj("id", i(d, "id"), "realname", s(d, "realname"), "mobile", s(d, "mobile"), "portrait", s(d, "portrait")));
        r.addProperty("carNumber", car == null ? "" : s(car, "carNumber"));
        return r;
    }

    JsonObject judge(String mobile) {
        JsonObject u = st.userByMobile(mobile);
        if (u == null) return fail("用户不存在,请先登录");
        JsonObject car = carOf(u);
        List<String> open = car != null ? Arrays.asList("5", "9", "10") : Arrays.asList("2", "5", "9", "10");
        JsonArray list = new JsonArray();
        for (JsonObject o : orders)
            if (open.contains(s(o, "processStatus")) && (car != null ? !o.get("carId").isJsonNull() && i(o, "carId") == i(car, "id")
                    : i(o, "passengerId") == i(u, "id"))) list.add(obj("taxiOrder", orderJson(o)));
        return ok(obj("userType", car != null ? "2" : "1", "order", list));
    }

    JsonObject release(JsonObject u, Map<String, String> q) {
        for (JsonObject o : orders)
            if (i(o, "passengerId") == i(u, "id") && Arrays.asList("2", "5", "9", "10").contains(s(o, "processStatus")))
                return fail("您还有未完成的订单");
        if (empty(q.get("address")) || empty(q.get("destination"))) return fail("请完善起始位置信息");
        int number, price;
        try {
            number = Integer.parseInt(q.get("number"));
            price = Integer.parseInt(q.get("price"));
            for (String k : new String[]{"addressLongitude", "addressLatitude", "destinationLongitude", "destinationLatitude"}) Double.parseDouble(q.get(k));
        } catch (RuntimeException e) { return fail("订单参数错误"); }
        if (number < 1 || number > 4 || price < 0) return fail("订单参数错误");
        JsonObject o = obj("id", nextId(orders), "passengerId", i(u, "id"), "carId", null, "processStatus", "2", "address", q.get("address"),
                "destination", q.get("destination"), "number", number, "price", price, "addressLongitude", q.get("addressLongitude"),
                "addressLatitude", q.get("addressLatitude"), "destinationLongitude", q.get("destinationLongitude"),
                "destinationLatitude", q.get("destinationLatitude"), "savetime", now(), "evaluate", "0");
        orders.add(o);
        return ok(obj("taxiOrder", orderJson(o)));
    }

    /** Published orders by id, within the dispatch radius of location "lon,lat" (all of them while the driver has no fix). */
    JsonObject openOrders(String location) {
        double[] at = lonLat(location);
        double radius = st.seed.getAsJsonObject("taxi").get("dispatchRadiusKm").getAsDouble();
        JsonArray list = new JsonArray();
        orders.stream().filter(o -> "2".equals(s(o, "processStatus"))).sorted(Comparator.comparingInt(o -> i(o, "id"))).forEach(o -> {
            JsonObject x = orderJson(o);
            if (at != null) {
                double km = km(at[0], at[1], Double.parseDouble(s(o, "addressLongitude")), Double.parseDouble(s(o, "addressLatitude")));
                if (km > radius) return;
                x.addProperty("distance", Math.round(km * 100) / 100.0);
            }
            list.add(x);
        });
        return ok(obj("list", list, "total", list.size()));
    }

    JsonObject accept(String id, String mobile) {
        JsonObject u = st.userByMobile(mobile), car = u == null ? null : carOf(u), o = order(id);
        if (car == null) return fail("您不是出租车司机");
        if (o == null) return fail("订单不存在");
        if (!"2".equals(s(o, "processStatus"))) return fail("订单已被抢或已取消");
        if (busyOrder(car) != null) return fail("当前还有未完成订单");
        o.addProperty("carId", i(car, "id"));
        o.addProperty("processStatus", "5");
        return ok(detail(o));
    }

    /** Moves order id of car carId from one of the statuses in from to status to. */
    JsonObject step(Map<String, String> q, String[] from, String to, String err) {
        JsonObject o = order(q.get("id"));
        if (o == null) return fail("订单不存在");
        if (o.get("carId").isJsonNull() || !s(o, "carId").equals(q.get("carId"))) return fail("车辆与订单不符");
        if (!Arrays.asList(from).contains(s(o, "processStatus"))) return fail(err);
        o.addProperty("processStatus", to);
        return ok(detail(o));
    }

    JsonObject passengerCancel(String id) {
        JsonObject o = order(id);
        if (o == null) return fail("订单不存在");
        if (!"2".equals(s(o, "processStatus")))
            return fail(Arrays.asList("5", "9", "10").contains(s(o, "processStatus")) ? "司机已接单,无法取消" : "订单已结束");
        o.addProperty("processStatus", "3");
        return okMsg("取消订单成功");
    }

    JsonObject driverPosition(String plate) {
        for (JsonObject c : cars)
            if (s(c, "carNumber").equals(plate))
                return ok(online(c) ? obj("carNumber", plate, "longitude", s(c, "longitude"), "latitude", s(c, "latitude"), "direction", s(c, "direction")) : new JsonObject());
        return fail("车辆不存在");
    }

    JsonObject history(String mobile) {
        JsonObject u = st.userByMobile(mobile);
        if (u == null) return fail("用户不存在");
        JsonArray r = new JsonArray();
        for (JsonObject o : sorted(orders, "savetime"))
            if (i(o, "passengerId") == i(u, "id") && ("3".equals(s(o, "processStatus")) || "11".equals(s(o, "processStatus")))) {
                JsonObject d = detail(o);
                r.add(obj("taxiOrder", d.get("taxiOrder"), "carUser", d.get("carUser"), "carNumber", d.get("carNumber")));
            }
        return ok(r);
    }

    JsonObject comment(Map<String, String> q) {
        JsonObject o = order(q.get("id"));
        if (o == null) return fail("订单不存在");
        if (!"11".equals(s(o, "processStatus"))) return fail("订单未完成,无法评价");
        if ("1".equals(s(o, "evaluate"))) return fail("该订单已评价");
        int stars;
        try { stars = (int) Double.parseDouble(q.get("startClass")); } catch (RuntimeException e) { return fail("评分无效"); }
        if (stars < 1 || stars > 5) return fail("评分无效");
        if (empty(q.get("content"))) return fail("请输入评价内容");
        o.add("comment", obj("content", q.get("content"), "startClass", String.valueOf(stars)));
        o.addProperty("evaluate", "1");
        return okMsg("评价成功");
    }

    JsonObject driverSee(JsonObject u) {
        JsonObject car = carOf(u);
        if (car == null) return fail("您不是出租车司机");
        JsonArray all = new JsonArray(), today = new JsonArray();
        String day = LocalDate.now().toString();
        for (JsonObject o : sorted(orders, "savetime"))
            if (!o.get("carId").isJsonNull() && i(o, "carId") == i(car, "id")) {
                JsonObject x = obj("taxiOrder", orderJson(o));
                all.add(x);
                if (s(o, "savetime").startsWith(day)) today.add(x);
            }
        JsonArray driver = new JsonArray();
        driver.add(obj("carId", i(car, "id"), "carNumber", s(car, "carNumber"), "companyName", s(car, "companyName"),
                "realname", s(u, "realname"), "mobile", s(u, "mobile")));
        return ok(obj("historyOrder", all, "todayOrder", today, "driver", driver));
    }
}
