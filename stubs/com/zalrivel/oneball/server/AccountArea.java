// Stand-in for the app's backend: the account endpoints (captcha, SMS codes, sign up, sign in, password, phone, profile, follows).
package com.zalrivel.oneball.server;

import static com.zalrivel.oneball.server.Store.indexOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Sign-up runs: captcha image (verificationCode/imageCode) → its digits checked for a successId
 * (verificationImageCode) → the SMS code sent with that successId (regSendSmsCode) → the code checked
 * (regVerificationSmsCode) → the account made (POST account/user). Forgotten password and phone binding take the
 * same captcha and SMS steps. The SMS goes to the server's output (and {@link StandInServer#smsCode}); sign-in
 * is by phone and password (type 1) or by a sign-in platform's uid (types 2, 3, 4: WeChat, Weibo, QQ). Users are
 * answered as the app's ObUserBean. A user's "following" holds the ids of the users they follow: the users to follow
 * after sign-up are recommended from those not yet followed, same city and same position first.
 */
public class AccountArea implements Area {

    /** The fields of the app's ObUserBean: the user as the account answers send it. */
    public static final String[] USER_FIELDS = {"userId", "nickname", "headimg", "mobile", "token", "realName",
            "cardType", "idcard", "birthday", "sex", "height", "weight", "position", "cityId", "shoes", "poloshirt",
            "classFinished", "trainDays", "trainLastTime", "scoreSum", "goldValue", "isMember", "expireDate",
            "openProfile", "easemobUser", "easemobPassword"};

    /** The profile fields the fill-info screen sends. */
    private static final String[] PROFILE_FIELDS = {"birthday", "height", "sex", "weight", "position", "cityId",
            "headimg", "shoes", "poloshirt", "nickname"};

    private static final String PHONE_LOGIN = "1";
    private static final String REGISTER = "reg";
    private static final String FORGET = "forget";
    private static final String BIND = "bind";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final int SMS_DIGITS = 6;

    private final Store store;
    private final Random random = new SecureRandom();
    /** Captcha digits by phone, until checked. */
    private final Map<String, String> imageCodes = new HashMap<>();
    /** The successId a checked captcha gave, by phone, until an SMS is sent with it. */
    private final Map<String, String> successIds = new HashMap<>();
    /** SMS codes by purpose and phone, until used. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The last SMS code sent to each phone. */
    private final Map<String, String> lastSms = new HashMap<>();

    AccountArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("verificationCode/imageCode", this::imageCode);
        router.post("verificationCode/verificationImageCode", this::verifyImageCode);
        router.post("verificationCode/regSendSmsCode", call -> sendSms(call, REGISTER));
        router.post("verificationCode/forgetSendSmsCode", call -> sendSms(call, FORGET));
        router.post("verificationCode/bindMobileSendSmsCode", call -> sendSms(call, BIND));
        router.post("verificationCode/regVerificationSmsCode", this::verifyRegisterCode);
        router.post("account/user", this::createUser);
        router.post("account/login", this::login);
        router.post("account/forget", this::resetPassword);
        router.post("account/bindMobile", this::bindMobile);
        router.get("account/user", call -> userBean(call.user()));
        router.put("account/user", this::updateProfile);
        router.get("follow/recommend/user", this::recommendUsers);
        router.put("follow/subscribe", this::toggleFollow);
        router.put("follow/subscribes", this::followAll);
    }

    /** The user row as the app's ObUserBean. */
    public static JsonObject userBean(JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String field : USER_FIELDS) {
            if (user.has(field)) {
                bean.add(field, user.get(field));
            }
        }
        // the app reads the VIP expiry as epoch milliseconds, and none as no expiry
        String expiry = MeArea.dateMillis(Store.text(user, "expireDate"));
        bean.remove("expireDate");
        if (expiry != null) {
            bean.addProperty("expireDate", expiry);
        }
        return bean;
    }

    /** The captcha digits last shown for the phone, or null once checked. */
    String imageCodeFor(String phone) {
        return imageCodes.get(phone);
    }

    /** The last SMS code sent to the phone, or null. */
    String smsCodeFor(String phone) {
        return lastSms.get(phone);
    }

    private String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }

    private static String phone(Call call) {
        String phone = call.require("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw Refusal.refused("手机号格式不正确");
        }
        return phone;
    }

    private JsonObject userByPhone(String phone) {
        return store.find("users", "mobile", phone);
    }

    /** The captcha image; level 2 (the app's) shows four digits, each level one more or less. */
    private Object imageCode(Call call) {
        String phone = call.param("phone");
        int level = 2;
        try {
            if (call.query("level") != null) {
                level = Integer.parseInt(call.query("level"));
            }
        } catch (NumberFormatException ignored) {
            // the app's level stays
        }
        String digits = digits(Math.max(3, Math.min(6, level + 2)));
        imageCodes.put(phone == null ? "" : phone.trim(), digits);
        try {
            return Reply.file("image/png", Art.captcha(digits));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object verifyImageCode(Call call) {
        String phone = call.param("phone");
        String code = call.require("code");
        String key = phone == null ? "" : phone.trim();
        String expected = imageCodes.get(key);
        if (expected == null || !expected.equalsIgnoreCase(code)) {
            throw Refusal.refused("图形验证码错误");
        }
        imageCodes.remove(key);
        String successId = store.newToken();
        successIds.put(key, successId);
        return Reply.ok(successId, "验证成功");
    }

    private Object sendSms(Call call, String purpose) {
        JsonObject user = BIND.equals(purpose) ? call.user() : null;
        String phone = phone(call);
        JsonObject owner = userByPhone(phone);
        if (REGISTER.equals(purpose) && owner != null) {
            throw Refusal.refused("该手机号已注册");
        }
        if (FORGET.equals(purpose) && owner == null) {
            throw Refusal.refused("该手机号尚未注册");
        }
        if (BIND.equals(purpose) && owner != null && owner != user) {
            throw Refusal.refused("该手机号已绑定其他账号");
        }
        String successId = call.require("successId");
        if (!successId.equals(successIds.get(phone))) {
            throw Refusal.refused("图形验证码已失效，请重新验证");
        }
        successIds.remove(phone);
        String code = digits(SMS_DIGITS);
        smsCodes.put(purpose + ":" + phone, code);
        lastSms.put(phone, code);
        System.out.println("[stand-in server] SMS to " + phone + ": 验证码 " + code);
        return Reply.ok("验证码已发送");
    }

    private void checkSmsCode(String purpose, String phone, String code, boolean use) {
        String key = purpose + ":" + phone;
        if (!code.equals(smsCodes.get(key))) {
            throw Refusal.refused("验证码错误");
        }
        if (use) {
            smsCodes.remove(key);
        }
    }

    private Object verifyRegisterCode(Call call) {
        checkSmsCode(REGISTER, phone(call), call.require("code"), false);
        return Reply.ok("验证成功");
    }

    /** A new user from the data file's "newUser" defaults. */
    private JsonObject newUser(String nickname, String mobile, String passwd) {
        JsonObject defaults = store.settings().getAsJsonObject("newUser");
        JsonObject user = defaults == null ? new JsonObject() : defaults.deepCopy();
        if (mobile != null) {
            user.addProperty("mobile", mobile);
        }
        if (passwd != null) {
            user.addProperty("passwd", passwd);
        }
        user.addProperty("token", store.newToken());
        store.insert("users", "userId", user);
        String id = Store.text(user, "userId");
        user.addProperty("nickname", nickname != null ? nickname : "球友" + id);
        user.addProperty("easemobUser", "ob" + id);
        user.addProperty("easemobPassword", store.newToken().substring(0, 12));
        return user;
    }

    private Object createUser(Call call) {
        String phone = phone(call);
        String passwd = call.require("passwd");
        String nickname = call.require("nickname");
        String code = call.require("code");
        if (userByPhone(phone) != null) {
            throw Refusal.refused("该手机号已注册");
        }
        checkSmsCode(REGISTER, phone, code, true);
        return Reply.ok(userBean(newUser(nickname, phone, passwd)), "注册成功");
    }

    private Object login(Call call) {
        String type = call.require("type");
        String uid = call.require("phone");
        String secret = call.require("passwd");
        JsonObject user;
        if (PHONE_LOGIN.equals(type)) {
            user = userByPhone(uid);
            if (user == null || !secret.equals(Store.text(user, "passwd"))) {
                throw Refusal.refused("手机号或密码错误");
            }
        } else {
            user = null;
            for (JsonObject row : store.table("users")) {
                JsonObject binds = row.getAsJsonObject("binds");
                if (binds != null && uid.equals(Store.text(binds, type))) {
                    user = row;
                }
            }
            if (user == null) {
                user = newUser(null, null, null);
                JsonObject binds = new JsonObject();
                binds.addProperty(type, uid);
                user.add("binds", binds);
            }
        }
        if (Store.text(user, "token") == null) {
            user.addProperty("token", store.newToken());
        }
        return Reply.ok(userBean(user), "登录成功");
    }

    /** Sets the new password and starts a new session: the old token stops working. */
    private Object resetPassword(Call call) {
        String phone = phone(call);
        String passwd = call.require("passwd");
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw Refusal.refused("该手机号尚未注册");
        }
        checkSmsCode(FORGET, phone, call.require("code"), true);
        user.addProperty("passwd", passwd);
        user.addProperty("token", store.newToken());
        return Reply.ok(userBean(user), "密码已重置");
    }

    private Object bindMobile(Call call) {
        JsonObject user = call.user();
        String phone = phone(call);
        JsonObject owner = userByPhone(phone);
        if (owner != null && owner != user) {
            throw Refusal.refused("该手机号已绑定其他账号");
        }
        checkSmsCode(BIND, phone, call.require("code"), true);
        user.addProperty("mobile", phone);
        return Reply.ok("绑定成功");
    }

    /** Keeps each profile field the call sends; a field sent as null stays as it was. */
    private Object updateProfile(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.body();
        for (String field : PROFILE_FIELDS) {
            String value = Store.text(body, field);
            if (value != null) {
                user.addProperty(field, value);
            }
        }
        return Reply.ok("保存成功");
    }

    /** The ids the user follows, as stored (changes to the array stay). */
    static JsonArray following(JsonObject user) {
        JsonArray ids = user.getAsJsonArray("following");
        if (ids == null) {
            ids = new JsonArray();
            user.add("following", ids);
        }
        return ids;
    }

    /** Why the user is recommended to the viewer: a shared city, then a shared position. */
    private static String reason(JsonObject viewer, JsonObject user) {
        String city = Store.text(user, "cityId");
        String position = Store.text(user, "position");
        if (city != null && !city.isEmpty() && city.equals(Store.text(viewer, "cityId"))) {
            return "同城球友";
        }
        if (position != null && !position.isEmpty() && position.equals(Store.text(viewer, "position"))) {
            return "同位置球友";
        }
        return "新球友";
    }

    /** The users the caller doesn't follow yet (not the caller), same city and position first, as FollowUserBean. */
    private Object recommendUsers(Call call) {
        JsonObject viewer = call.user();
        JsonArray followed = following(viewer);
        List<JsonObject> users = new ArrayList<>();
        for (String reason : new String[]{"同城球友", "同位置球友", "新球友"}) {
            for (JsonObject user : store.table("users")) {
                String id = Store.text(user, "userId");
                if (user != viewer && indexOf(followed, id) < 0 && reason.equals(reason(viewer, user))) {
                    users.add(user);
                }
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject user : call.paged(users)) {
            JsonObject bean = new JsonObject();
            for (String field : new String[]{"userId", "nickname", "headimg", "position", "mobile", "isMember", "expireDate"}) {
                if (user.has(field)) {
                    bean.add(field, user.get(field));
                }
            }
            bean.addProperty("userType", Store.number(user, "userType", 0));
            bean.addProperty("userLevel", 1 + Store.number(user, "experience", 0) / 100);
            bean.addProperty("reason", reason(viewer, user));
            bean.addProperty("subscript", false);
            data.add(bean);
        }
        return data;
    }

    private JsonObject otherUser(JsonObject viewer, String id) {
        JsonObject user = store.find("users", "userId", id);
        if (user == null || user == viewer) {
            throw Refusal.refused("用户不存在");
        }
        return user;
    }

    /** Follows the user "id", or stops following when the caller already does. */
    private Object toggleFollow(Call call) {
        JsonObject viewer = call.user();
        String id = Store.text(otherUser(viewer, call.require("id")), "userId");
        JsonArray followed = following(viewer);
        int at = indexOf(followed, id);
        if (at >= 0) {
            followed.remove(at);
            return Reply.ok("已取消关注");
        }
        followed.add(Long.parseLong(id));
        return Reply.ok("关注成功");
    }

    /** Follows every user in "ids" that the caller doesn't follow yet. */
    private Object followAll(Call call) {
        JsonObject viewer = call.user();
        JsonElement ids = call.body().get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw Refusal.refused("请选择要关注的球友");
        }
        List<String> wanted = new ArrayList<>();
        for (JsonElement each : ids.getAsJsonArray()) {
            wanted.add(Store.text(otherUser(viewer, each.getAsString()), "userId"));
        }
        JsonArray followed = following(viewer);
        for (String id : wanted) {
            if (indexOf(followed, id) < 0) {
                followed.add(Long.parseLong(id));
            }
        }
        return Reply.ok("关注成功");
    }
}
