// Stand-in for the data behind the app's backend (http://203.0.113.10:9001/ysdt/): an in-memory store seeded from backend/seed.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.backend.Json.*;

public class Store {
    static final String IMG = "http://203.0.113.10:9001/upload";
    static final Set<String> BIND_TYPES = new HashSet<>(Arrays.asList("WEIXIN", "ZFB", "ZWFW"));
    static final Set<String> AUTHED = new HashSet<>(Arrays.asList("dtuser/getUserInfo", "dtuser/updateUser",
            "dtuser/bindDevice", "dtuser/addBind", "dtuser/getBind", "dtuser/validName", "dtuser/checkValidName",
            "dtuser/changeBindMobile", "taxi/releaseOrder", "taxi/details", "taxi/driverSee", "collect/list1",
            "collect/addCollect", "message/getTypeList", "message/updateIsJpush", "message/checkIsJpush",
            "messageuser/remove", "feedback/saveFeedback", "feedback/showList", "moneyrecord/appList",
            "moneyrecord/addTypeMoney", "moneyrecord/addLoginMoney", "pat/addPat", "pat/deletePat", "pat/appList",
            "patreplies/addReplies", "houseuser/save", "house/list", "houseuser/remove"));

    /** A multipart part: a file when filename != null. */
    public static class Part {
        final String name, filename;
        final byte[] bytes;
        Part(String name, String filename, byte[] bytes) { this.name = name; this.filename = filename; this.bytes = bytes; }
    }

    final JsonObject seed;
    final List<JsonObject> users, news, crawl, pats, replies, feedback, messages, money;
    final List<JsonObject> invitations = new ArrayList<>(), behaviours = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> seededImages = new HashSet<>();
    final byte[] placeholder;
    final Map<String, Integer> tokens = new HashMap<>(), sessions = new HashMap<>();
    final Map<String, String> refreshOf = new HashMap<>(), tokenOfRefresh = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    final Taxi taxi;

    public Store() {
        seed = new JsonParser().parse(new InputStreamReader(res("backend/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        users = list("users"); news = list("news"); crawl = list("crawl");
        pats = list("pats"); replies = list("replies"); feedback = list("feedback"); messages = list("messages"); money = list("moneyRecords");
        placeholder = bytes(res("backend/placeholder.png"));
        collectImages(seed);
        taxi = new Taxi(this);
    }

    // ---------------------------------------------------------------- entry point
    /** Runs endpoint ep (path after /ysdt/); null = no such endpoint. */
    public synchronized JsonObject call(String ep, Map<String, String> q, List<Part> parts, String session) {
        switch (ep) {
            case "dtuser/sendMobileCode": return sendCode(q.get("mobile"));
            case "dtuser/login": return login(q, session);
            case "dtuser/bindUser": return bindUser(q, session);
            case "dtuser/refreshToken": return refresh(q.get("refreshToken"), session);
            case "zwfwuser/checkUser": return zwfw(q.get("userName"), q.get("passWord"));
            case "alipay/createSign": return alipaySign();
            case "alipay/getUser": return empty(q.get("code")) ? fail("授权码无效")
                    : ok(obj("openId", "2088" + digits(sha("alipay:" + q.get("code")), 12)));
            case "menu/appList": return ok(menuGroups());
            case "collect/defaultCollect": return ok(arr(menus(m -> m.get("defaults").getAsBoolean())));
            case "functab/appList": return functab();
            case "carousel/appList": return ok(seed.get("carousel").deepCopy());
            case "address/show": return ok(obj("list", seed.get("lottery").deepCopy()));
            case "weather/getWeatherNew": return ok(seed.get("weather").deepCopy());
            case "news/list": return newsList(q);
            case "crawl/findPage": return crawlPage(q);
            case "menunews/show": return search(q.get("title"));
            case "traffic/getAllBusGps": return ok(seed.get("buses").deepCopy());
            case "traffic/taxiGps": return ok(taxi.taxiGps());
            case "traffic/getAllNew": return taxi.trafficNow();
            case "traffic/parking": return taxi.parking();
            case "traffic/jkinfo": return ok(arr(sorted(list("illegal"), "capDate")));
            case "videomonitor/appList": return ok(arr(filter(list("videos"), v -> empty(q.get("type")) || s(v, "type").equals(q.get("type")))));
            case "scenicspot/getAllNew": return taxi.scenic();
            case "attach/appUpload": return upload(parts);
            case "inviter/saveInvitation": return invite(q.get("inviter"), q.get("registrant"));
            case "sosol/appbehavior/oldSave": case "sosol/appbehavior/saveHtml": case "sosol/appbehavior/errorSave":
                behaviours.add(obj("kind", ep.substring(ep.lastIndexOf('/') + 1), "appid", q.get("appid"), "data", q.get("data"), "savetime", now()));
                return ok(new JsonPrimitive("保存成功"));
            case "patreplies/appList": return repliesOf(q.get("patId"));
            case "taxi/judge": return taxi.judge(q.get("number"));
            case "taxi/appList": return taxi.openOrders(q.get("location"));
            case "taxi/acceptOrder": return taxi.accept(q.get("id"), q.get("number"));
            case "taxi/receive": return taxi.step(q, new String[]{"9"}, "10", "乘客上车需司机先到达");
            case "taxi/successOrder": return taxi.step(q, new String[]{"5"}, "9", "订单状态错误,无法确认到达");
            case "taxi/complete": return taxi.step(q, new String[]{"9", "10"}, "11", "订单状态错误,无法完成");
            case "taxi/cancelOrder3": return taxi.step(q, new String[]{"5", "9"}, "3", "乘客已上车或订单已结束,无法取消");
            case "taxi/cancelOrder1": return taxi.passengerCancel(q.get("id"));
            case "taxi/driverPosition": return taxi.driverPosition(q.get("carNumber"));
            case "taxi/seePosition": return ok(taxi.seePosition());
            case "taxi/HistoryOrder": return taxi.history(q.get("number"));
            case "taxi/saveComment": return taxi.comment(q);
            case "taxi/seeComment": return taxi.seeComment(q.get("id"));
        }
        if (!AUTHED.contains(ep)) return null;
        String token = q.get("token");
        Integer uid = !empty(token) ? tokens.get(token) : session != null ? sessions.get(session) : null;
        JsonObject u = uid == null ? null : userById(uid);
        if (u == null) { JsonObject f = fail("登录已失效,请重新登录"); f.addProperty("code", 401); return f; }
        switch (ep) {
            case "dtuser/getUserInfo": addMoney(u, "101"); return ok(userJson(u, null));
            case "dtuser/updateUser": return updateUser(u, q);
            case "dtuser/bindDevice":
                if (empty(q.get("deviceId"))) return fail("设备号为空");
                u.addProperty("deviceId", q.get("deviceId")); return ok(null);
            case "dtuser/addBind": return addBind(u, q.get("loginType"), q.get("openId"));
            case "dtuser/getBind": {
                JsonObject b = u.getAsJsonObject("binds"), r = new JsonObject();
                for (String t : new String[]{"ZWFW", "WEIXIN", "ZFB"}) r.addProperty(t, b.has(t) ? 1 : 0);
                return ok(r);
            }
            case "dtuser/validName": return validName(u, q.get("name"), q.get("idNumber"), file(parts));
            case "dtuser/checkValidName": return checkFace(u, file(parts));
            case "dtuser/changeBindMobile": return changeMobile(u, q.get("mobile"), q.get("code"), token);
            case "taxi/releaseOrder": return taxi.release(u, q);
            case "taxi/details": return taxi.details(u, q.get("id"));
            case "taxi/driverSee": return taxi.driverSee(u);
            case "collect/list1":
                if (!"1".equals(q.get("type"))) return fail("收藏类型错误");
                return ok(collected(u));
            case "collect/addCollect": return addCollect(u, q.get("id"), q.get("type"));
            case "message/getTypeList": return page(filter(sorted(messages, "savetime"), m -> s(m, "category").equals(q.get("type"))
                    && !contains(u, "removedMsgs", m.get("id"))), q.get("pageNum"), q.get("pageSize"));
            case "message/updateIsJpush":
                if (!"1".equals(q.get("isJpush")) && !"0".equals(q.get("isJpush"))) return fail("参数错误");
                u.addProperty("isJpush", q.get("isJpush"));
                return ok(obj("isJpush", q.get("isJpush")));
            case "message/checkIsJpush": return ok(obj("isJpush", s(u, "isJpush")));
            case "messageuser/remove": {
                JsonObject m = byId(messages, q.get("id"));
                if (m == null || contains(u, "removedMsgs", m.get("id"))) return fail("消息不存在");
                arrOf(u, "removedMsgs").add(m.get("id"));
                return ok(null);
            }
            case "feedback/saveFeedback": return saveFeedback(u, q.get("content"), q.get("picPath"));
            case "feedback/showList": return page(filter(sorted(feedback, "savetime"), f -> i(f, "userId") == i(u, "id")), null, null);
            case "moneyrecord/appList": return page(filter(sorted(money, "savetime"), m -> i(m, "userId") == i(u, "id")
                    && (empty(q.get("type")) || s(m, "type").equals(q.get("type")))), q.get("pageNum"), q.get("pageSize"));
            case "moneyrecord/addTypeMoney": return addMoney(u, q.get("type"));
            case "moneyrecord/addLoginMoney": return addMoney(u, "100");
            case "pat/addPat": return addPat(u, q);
            case "pat/deletePat": {
                JsonObject p = byId(pats, q.get("id"));
                if (p == null) return fail("帖子不存在");
                if (i(p, "userId") != i(u, "id")) return fail("只能删除自己发布的随手拍");
                pats.remove(p);
                replies.removeIf(r -> i(r, "patId") == i(p, "id"));
                return ok(null);
            }
            case "pat/appList": return page(filter(sorted(pats, "savetime"), p -> visible(p, u)).stream().map(this::patJson)
                    .collect(Collectors.toList()), q.get("pageNum"), q.get("pageSize"));
            case "patreplies/addReplies": {
                JsonObject p = byId(pats, q.get("patId"));
                if (p == null || !visible(p, u)) return fail("帖子不存在");
                if (empty(q.get("content"))) return fail("评论内容不能为空");
                JsonObject r = obj("id", nextId(replies), "patId", i(p, "id"), "userId", i(u, "id"), "content", q.get("content"), "createtime", now());
                replies.add(r);
                return ok(replyJson(r));
            }
            case "houseuser/save": {
                JsonObject h = house(q.get("houseId"));
                if (h == null) return fail("收藏内容不存在");
                if (contains(u, "houses", new JsonPrimitive(q.get("houseId")))) return fail("已收藏");
                arrOf(u, "houses").add(q.get("houseId"));
                return ok(null);
            }
            case "house/list": return houses(u);
            case "houseuser/remove": {
                JsonArray hs = arrOf(u, "houses");
                if (!hs.remove(new JsonPrimitive(String.valueOf(q.get("houseId"))))) return fail("未收藏该内容");
                return houses(u);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- accounts
    JsonObject sendCode(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + seed.get("smsCodeMinutes").getAsLong() * 60000)});
        lastCodes.put(mobile, code);
        return okMsg("验证码已发送");
    }

    /** Checks and uses up the code sent to mobile; returns the error text or null. */
    String checkCode(String mobile, String code) {
        String[] c = mobile == null ? null : codes.get(mobile);
        if (c == null) return "请先获取验证码";
        if (System.currentTimeMillis() > Long.parseLong(c[1])) { codes.remove(mobile); return "验证码已过期,请重新获取"; }
        if (!c[0].equals(code)) return "验证码错误";
        codes.remove(mobile);
        return null;
    }

    JsonObject login(Map<String, String> q, String session) {
        JsonObject u;
        if (empty(q.get("mobile")) && !empty(q.get("loginType")) && !empty(q.get("openId"))) {
            u = userByBind(q.get("loginType"), q.get("openId"));
            if (u == null) return fail("该账号未绑定手机号");
        } else {
            String err = checkCode(q.get("mobile"), q.get("code"));
            if (err != null) return fail(err);
            u = userByMobile(q.get("mobile"));
            if (u == null) u = newUser(q.get("mobile"));
        }
        return loggedIn(u, session);
    }

    JsonObject bindUser(Map<String, String> q, String session) {
        String type = q.get("loginType"), openId = q.get("openId"), mobile = q.get("mobile");
        if (!BIND_TYPES.contains(type) || empty(openId)) return fail("绑定参数错误");
        String err = checkCode(mobile, q.get("code"));
        if (err != null) return fail(err);
        JsonObject u = userByMobile(mobile), other = userByBind(type, openId);
        if (other != null && other != u) return fail("该账号已绑定其他手机号");
        if (u == null) u = newUser(mobile);
        u.getAsJsonObject("binds").addProperty(type, openId);
        return loggedIn(u, session);
    }

    JsonObject loggedIn(JsonObject u, String session) {
        String token = hex(16), rt = hex(16);
        tokens.put(token, i(u, "id"));
        refreshOf.put(token, rt);
        tokenOfRefresh.put(rt, token);
        if (session != null) sessions.put(session, i(u, "id"));
        addMoney(u, "101");
        return ok(userJson(u, token));
    }

    JsonObject refresh(String rt, String session) {
        String old = rt == null ? null : tokenOfRefresh.remove(rt);
        if (old == null) return fail("refreshToken无效,请重新登录");
        refreshOf.remove(old);
        JsonObject u = userById(tokens.remove(old));
        return u == null ? fail("用户不存在") : loggedIn(u, session);
    }

    JsonObject zwfw(String name, String psw) {
        for (JsonObject a : list("zwfwAccounts"))
            if (s(a, "userName").equals(name) && s(a, "passWord").equals(psw))
                return ok(obj("userid", s(a, "userid"), "token", "zw" + hex(12)));
        return fail("账号或密码错误");
    }

    JsonObject alipaySign() {
        String info = "apiname=com.alipay.account.auth&app_id=2019050800000001&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=2088000000000001"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + hex(16);
        // The sign is a bare hex SHA-256 digest of the info string made with no key, unlike
        // Alipay, where sign_type=RSA2 means a Base64 SHA256withRSA signature made with the app's
        // private key.
        return ok(new JsonPrimitive(info + "&sign=" + sha(info)));
    }

    JsonObject addBind(JsonObject u, String type, String openId) {
        if (!BIND_TYPES.contains(type) || empty(openId)) return fail("绑定参数错误");
        JsonObject other = userByBind(type, openId);
        if (other != null && other != u) return fail("该账号已绑定其他用户");
        u.getAsJsonObject("binds").addProperty(type, openId);
        return ok(null);
    }

    JsonObject updateUser(JsonObject u, Map<String, String> q) {
        int changed = 0;
        for (String k : new String[]{"portrait", "sex", "city", "address", "email"}) {
            String v = q.get(k);
            if (v == null) continue;
            if (k.equals("sex") && !v.equals("男") && !v.equals("女")) return fail("性别只能是男或女");
            if (k.equals("email") && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式不正确");
            if (k.equals("portrait") && file(v) == null) return fail("头像图片不存在");
            if ((k.equals("city") || k.equals("address")) && (v.trim().isEmpty() || v.length() > 100)) return fail("地址长度不正确");
            u.addProperty(k, k.equals("portrait") ? norm(v) : v);
            changed++;
        }
        if (changed == 0) return fail("没有要修改的内容");
        u.addProperty("updatetime", now());
        return ok(null);
    }

    JsonObject validName(JsonObject u, String name, String idNumber, Part photo) {
        if (name == null || !name.trim().matches("\\S{2,20}")) return fail("请输入正确的姓名");
        if (!idCardValid(idNumber)) return fail("身份证号码不正确");
        if (photo == null || photo.bytes.length == 0) return fail("请上传人脸照片");
        for (JsonObject o : users)
            if (o != u && idNumber.equalsIgnoreCase(s(o, "idcard"))) return fail("该身份证已被其他账号认证");
        String path = "/face/" + i(u, "id") + "/" + System.currentTimeMillis() + ".jpg";
        files.put(path, photo.bytes);
        u.addProperty("realname", name.trim());
        u.addProperty("username", name.trim());
        u.addProperty("idcard", idNumber.toUpperCase());
        u.addProperty("face", path);
        u.addProperty("updatetime", now());
        return ok(userJson(u, null));
    }

    JsonObject checkFace(JsonObject u, Part photo) {
        if (!u.has("face")) return fail("请先完成实名认证");
        if (photo == null || photo.bytes.length < 4) return fail("未收到人脸照片");
        byte[] b = photo.bytes;
        boolean image = (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 || (b[0] & 0xff) == 0x89 && b[1] == 'P';
        return image ? okMsg("人脸识别成功") : fail("人脸识别失败");
    }

    JsonObject changeMobile(JsonObject u, String mobile, String code, String token) {
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String err = checkCode(mobile, code);
        if (err != null) return fail(err);
        JsonObject other = userByMobile(mobile);
        if (other != null && other != u) return fail("该手机号已被其他账号绑定");
        u.addProperty("mobile", mobile);
        u.addProperty("updatetime", now());
        return ok(userJson(u, token));
    }

    JsonObject invite(String inviter, String registrant) {
        JsonObject a = userByMobile(inviter), b = userByMobile(registrant);
        if (a == null) return fail("邀请人不存在");
        if (b == null) return fail("请先登录");
        if (a == b) return fail("不能邀请自己");
        for (JsonObject v : invitations) if (s(v, "registrant").equals(registrant)) return fail("已填写过邀请人");
        invitations.add(obj("inviter", inviter, "registrant", registrant, "savetime", now()));
        addMoney(a, "102");
        return ok(null);
    }

    JsonObject newUser(String mobile) {
        JsonObject u = obj("id", nextId(users), "username", "", "mobile", mobile, "email", "", "realname", "", "idcard", "",
                "city", "", "address", "", "password", "", "sex", "", "status", "1", "portrait", "", "savetime", now(),
                "updatetime", now(), "isJpush", "1");
        u.add("binds", new JsonObject());
        users.add(u);
        return u;
    }

    JsonObject userJson(JsonObject u, String token) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "username", "mobile", "email", "realname", "idcard", "city", "address", "password",
                "sex", "status", "portrait", "savetime", "updatetime", "isJpush"}) r.add(k, u.get(k));
        r.addProperty("totalMoney", totalMoney(u));
        r.addProperty("token", token == null ? "" : token);
        r.addProperty("refreshToken", token == null ? "" : refreshOf.getOrDefault(token, ""));
        return r;
    }

    // ---------------------------------------------------------------- points
    int totalMoney(JsonObject u) {
        return money.stream().filter(m -> i(m, "userId") == i(u, "id")).mapToInt(m -> i(m, "cost")).sum();
    }

    JsonObject addMoney(JsonObject u, String type) {
        JsonObject rule = type == null ? null : seed.getAsJsonObject("moneyRules").getAsJsonObject(type);
        if (rule == null) return fail("积分类型错误");
        String today = LocalDate.now().toString();
        long same = money.stream().filter(m -> i(m, "userId") == i(u, "id") && s(m, "type").equals(type)).count();
        long sameToday = money.stream().filter(m -> i(m, "userId") == i(u, "id") && s(m, "type").equals(type)
                && s(m, "savetime").startsWith(today)).count();
        if (rule.has("once") && same > 0) return fail("该积分已领取");
        if (rule.has("perDay") && sameToday >= rule.get("perDay").getAsInt()) return fail("今日该项积分已达上限");
        JsonObject m = obj("id", nextId(money), "userId", i(u, "id"), "type", type, "cost", i(rule, "cost"),
                "describes", s(rule, "describes"), "savetime", now());
        money.add(m);
        return ok(obj("type", type, "cost", i(rule, "cost"), "describes", s(rule, "describes"), "totalMoney", totalMoney(u)));
    }

    // ---------------------------------------------------------------- content
    JsonArray menuGroups() {
        JsonArray r = new JsonArray();
        for (JsonObject g : list("menus")) {
            JsonArray items = new JsonArray();
            for (JsonElement m : g.getAsJsonArray("menu")) if (!m.getAsJsonObject().get("hidden").getAsBoolean()) items.add(m);
            r.add(obj("type", s(g, "type"), "menu", items));
        }
        return r;
    }

    List<JsonObject> menus(Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject g : list("menus"))
            for (JsonElement m : g.getAsJsonArray("menu")) if (p.test(m.getAsJsonObject())) r.add(m.getAsJsonObject());
        r.sort(Comparator.comparingInt(m -> i(m, "sort")));
        return r;
    }

    JsonArray collected(JsonObject u) {
        JsonArray r = new JsonArray();
        for (JsonElement id : arrOf(u, "collect")) {
            List<JsonObject> m = menus(x -> x.get("id").getAsInt() == id.getAsInt());
            if (!m.isEmpty()) r.add(m.get(0));
        }
        return r;
    }

    JsonObject addCollect(JsonObject u, String ids, String type) {
        if (!"1".equals(type)) return fail("收藏类型错误");
        if (empty(ids)) return fail("我的应用不能为空");
        JsonArray r = new JsonArray();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            int n = parse(id, -1);
            if (n < 0) return fail("应用编号错误: " + id);
            if (menus(x -> x.get("id").getAsInt() == n).isEmpty()) return fail("应用不存在: " + id);
            if (!r.contains(new JsonPrimitive(n))) r.add(n);
        }
        u.add("collect", r);
        return ok(null);
    }

    JsonObject functab() {
        JsonObject f = seed.getAsJsonObject("functab").deepCopy();
        f.addProperty("count", f.get("count").getAsInt() + users.size());
        return ok(f);
    }

    JsonObject newsList(Map<String, String> q) {
        return page(filter(sorted(news, "newstime"), n -> (empty(q.get("type")) || s(n, "type").equals(q.get("type")))
                && (!"1".equals(q.get("hasPic")) || !empty(s(n, "picPath")))), q.get("pageNum"), q.get("pageSize"));
    }

    JsonObject crawlPage(Map<String, String> q) {
        String t = q.get("type"), kw = q.get("search") == null ? "" : q.get("search");
        return page(filter(sorted(crawl, "releaseTime"), c -> (empty(t) || s(c, "channel").equals(t) || s(c, "type").equals(t))
                && s(c, "title").contains(kw)), q.get("pageNum"), q.get("pageSize"));
    }

    JsonObject search(String title) {
        if (empty(title)) return fail("请输入搜索内容");
        JsonObject r = new JsonObject();
        r.add("menus", arr(menus(m -> s(m, "name").contains(title) && !m.get("hidden").getAsBoolean())));
        r.add("list", page(filter(sorted(news, "newstime"), n -> s(n, "title").contains(title)), null, null).get("data"));
        return ok(r);
    }

    JsonObject house(String houseId) {
        if (houseId == null) return null;
        for (JsonObject n : news)
            if (s(n, "houseId").equals(houseId))
                return obj("id", i(n, "id"), "houseId", i(n, "houseId"), "type", "dt_news", "image", s(n, "picPath"), "title", s(n, "title"), "time", s(n, "newstime"));
        for (JsonObject c : crawl)
            if (s(c, "houseId").equals(houseId))
                return obj("id", i(c, "id"), "houseId", i(c, "houseId"), "type", "dt_desktop", "image", "", "title", s(c, "title"), "time", s(c, "releaseTime"));
        return null;
    }

    JsonObject houses(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        JsonArray hs = arrOf(u, "houses");
        for (int k = hs.size() - 1; k >= 0; k--) { JsonObject h = house(hs.get(k).getAsString()); if (h != null) r.add(h); }
        return page(r, null, null);
    }

    JsonObject saveFeedback(JsonObject u, String content, String picPath) {
        if (empty(content)) return fail("反馈内容不能为空");
        String pics = empty(picPath) ? "" : picPath;
        for (String p : pics.split(",")) if (!p.isEmpty() && file(p) == null) return fail("图片不存在,请重新上传");
        feedback.add(obj("id", nextId(feedback), "userId", i(u, "id"), "title", content.length() > 20 ? content.substring(0, 20) : content,
                "content", content, "picPath", pics, "reply", "", "examine", "0", "savetime", now()));
        return okMsg("提交成功");
    }

    JsonObject addPat(JsonObject u, Map<String, String> q) {
        String content = q.get("content"), pics = q.get("picPath") == null ? "" : q.get("picPath");
        if (empty(content)) return fail("内容不能为空");
        int type = "0".equals(q.get("type")) ? 0 : 1;
        for (String p : pics.split(",")) if (!p.isEmpty() && file(p) == null) return fail("图片不存在,请重新上传");
        pats.add(obj("id", nextId(pats), "userId", i(u, "id"), "type", type, "address", q.get("address") == null ? "" : q.get("address"),
                "content", content, "pic_path", pics, "savetime", now()));
        return okMsg("发布成功");
    }

    boolean visible(JsonObject p, JsonObject u) { return i(p, "type") == 1 || i(p, "userId") == i(u, "id"); }

    JsonObject patJson(JsonObject p) {
        JsonObject r = p.deepCopy(), u = userById(i(p, "userId"));
        r.addProperty("user_id", i(p, "userId"));
        r.addProperty("realname", u == null ? "" : displayName(u));
        r.addProperty("portrait", u == null ? "" : s(u, "portrait"));
        r.addProperty("replyCount", replies.stream().filter(x -> i(x, "patId") == i(p, "id")).count());
        return r;
    }

    JsonObject replyJson(JsonObject x) {
        JsonObject r = x.deepCopy(), u = userById(i(x, "userId"));
        r.addProperty("user_id", i(x, "userId"));
        r.addProperty("realname", u == null ? "" : displayName(u));
        r.addProperty("portrait", u == null ? "" : s(u, "portrait"));
        return r;
    }

    JsonObject repliesOf(String patId) {
        JsonObject p = byId(pats, patId);
        if (p == null) return fail("帖子不存在");
        List<JsonObject> r = replies.stream().filter(x -> i(x, "patId") == i(p, "id")).map(this::replyJson).collect(Collectors.toList());
        return page(r, null, null);
    }

    String displayName(JsonObject u) {
        String m = s(u, "mobile");
        return !empty(s(u, "realname")) ? s(u, "realname") : m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m;
    }

    // ---------------------------------------------------------------- files
    JsonObject upload(List<Part> parts) {
        JsonArray r = new JsonArray();
        String dir = LocalDateTime.now().format(DateTimeFormatter.ofPattern("/yyyy/MM/dd/HH/mm/ss/"));
        for (Part p : parts) {
            if (p.filename == null) continue;
            String name = p.filename.replaceAll("[\\\\/:]", "_");
            String path = dir + hex(16) + "/" + (name.isEmpty() ? "file.jpg" : name);
            files.put(path, p.bytes);
            r.add(obj("attachmentPath", path, "name", name, "size", p.bytes.length));
        }
        return r.size() == 0 ? fail("请选择要上传的文件") : ok(r);
    }

    /** Bytes served at /upload + path: uploaded files, the placeholder for images the seed data names, or files in backend/upload. */
    public synchronized byte[] file(String path) {
        String p = norm(path);
        byte[] b = files.get(p);
        if (b != null) return b;
        if (seededImages.contains(p)) return placeholder;
        java.io.InputStream shipped = p.contains("..") ? null : Store.class.getClassLoader().getResourceAsStream("backend/upload" + p);
        return shipped != null ? bytes(shipped) : null;
    }

    static String norm(String path) {
        String p = path.replace('\\', '/');
        if (p.startsWith(IMG)) p = p.substring(IMG.length());
        p = ("/" + p).replaceAll("/+", "/");
        return p;
    }

    Part file(List<Part> parts) {
        for (Part p : parts) if (p.filename != null) return p;
        return null;
    }

    void collectImages(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) collectImages(x.getValue());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectImages(x);
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.matches("(?i)(" + IMG.replace(".", "\\.") + "|[/\\\\]).*\\.(png|jpe?g|gif)")) seededImages.add(norm(v));
        }
    }

    // ---------------------------------------------------------------- accessors for tests
    public synchronized String lastCode(String mobile) { return lastCodes.get(mobile); }

    public synchronized JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) if (s(u, "mobile").equals(mobile)) return u;
        return null;
    }

    /** Copies of the points records of the user with this mobile. */
    public synchronized List<JsonObject> moneyOf(String mobile) {
        JsonObject u = userByMobile(mobile);
        return u == null ? new ArrayList<>() : money.stream().filter(m -> i(m, "userId") == i(u, "id")).map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** Copies of the app-behaviour reports received (sosol/appbehavior/*), oldest first. */
    public synchronized List<JsonObject> behaviours() { return behaviours.stream().map(JsonObject::deepCopy).collect(Collectors.toList()); }

    public synchronized JsonObject orderById(int id) { JsonObject o = taxi.order(String.valueOf(id)); return o == null ? null : o.deepCopy(); }

    public synchronized JsonObject carBySocketId(String id) { return taxi.carBySocketId(id); }

    public synchronized boolean position(String socketId, String frame) { return taxi.position(socketId, frame); }

    public synchronized JsonObject update() { return seed.getAsJsonObject("update").deepCopy(); }

    // ---------------------------------------------------------------- helpers
    JsonObject userById(Integer id) {
        if (id != null) for (JsonObject u : users) if (i(u, "id") == id) return u;
        return null;
    }

    JsonObject userByBind(String type, String openId) {
        for (JsonObject u : users) if (openId != null && openId.equals(s(u.getAsJsonObject("binds"), type))) return u;
        return null;
    }

    List<JsonObject> list(String key) { return Json.list(seed, key); }

    String hex(int n) { byte[] b = new byte[n]; rnd.nextBytes(b); StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString(); }

}
