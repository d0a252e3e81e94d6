// Stand-in for the app's backend: the Me tab's endpoints (VIP state, account binding, privacy, real name, message alerts, feedback, account cancellation).
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers for the signed-in user (the token's): account/member is the VIP state with up to four courses a
 * member studies free (the paid ones first); account/bind tells which sign-in methods are bound (the phone, and
 * the binds a platform sign-in leaves: 2 WeChat, 3 Weibo, 4 QQ); account/userOpenProfile, account/user_real_name
 * and account/notify keep the privacy switches, the real name and the four message alerts on the user's row;
 * index/feedback keeps what the user writes; account/user_status and account/cancellation/* keep the user's
 * cancellation requests (status 0 submitted, 2 rejected by the staff, 3 withdrawn; -1 when there is none).
 * shop/gold/pay makes an order for a product of the data file's "payProducts" (the VIP packages) and answers the
 * charge the channel's SDK is handed (Alipay's order string, WeChat's prepay fields); no payment service
 * confirms a payment here, so the order stays unpaid and shop/gold/pay/callback refuses to confirm it.
 */
public class MeArea implements Area {

    private static final String WECHAT = "2";
    private static final String WEIBO = "3";
    private static final String QQ = "4";
    /** The alert fields by the type the app sends: 1 new fans, 2 likes, 3 comments, 4 mentions. */
    private static final String[] ALERTS = {null, "notifySubscribe", "notifyFavorite", "notifyComment", "notifyAt"};
    private static final String[] PRIVACY = {"mobileProfile", "openProfile"};
    private static final int NO_REQUEST = -1;
    private static final int SUBMITTED = 0;
    private static final int WITHDRAWN = 3;
    private static final int RECOMMENDS = 4;
    private static final String WECHAT_PAY = "wx";
    private static final String ALIPAY = "alipay";

    private final Store store;

    MeArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("account/member", this::membership);
        router.get("account/bind", this::binds);
        router.post("account/bindThird", this::bindThird);
        router.delete("account/bindThird", this::unbindThird);
        router.get("account/userOpenProfile", this::privacy);
        router.put("account/userOpenProfile", this::updatePrivacy);
        router.put("account/user_real_name", this::realName);
        router.get("account/notify", this::alerts);
        router.put("account/notify", this::updateAlert);
        router.post("index/feedback", this::feedback);
        router.get("account/user_status", this::cancellationStatus);
        router.post("account/cancellation/apply", this::applyCancellation);
        router.post("account/cancellation/abandon", this::abandonCancellation);
        router.post("shop/gold/pay", this::createPayOrder);
        router.post("shop/gold/pay/callback", this::payCallback);
    }

    /** A date of the data file ("2099-12-31") as the epoch milliseconds the app reads, or null for none. */
    static String dateMillis(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        return String.valueOf(LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** {isMember, expireDate, recommends}: the courses a member studies free, the paid ones first. */
    private Object membership(Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        data.addProperty("isMember", Store.number(user, "isMember", 0));
        String expiry = dateMillis(Store.text(user, "expireDate"));
        if (expiry != null) {
            data.addProperty("expireDate", expiry);
        }
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if (Store.number(course, "cost", 0) > 0) {
                courses.add(course);
            }
        }
        for (JsonObject course : store.table("courses")) {
            if (Store.number(course, "cost", 0) == 0 && Store.number(course, "recommend", 0) == 1) {
                courses.add(course);
            }
        }
        JsonArray recommends = new JsonArray();
        for (JsonObject course : courses.subList(0, Math.min(RECOMMENDS, courses.size()))) {
            JsonObject bean = new JsonObject();
            for (String field : new String[]{"id", "img", "title", "subtitle", "type", "classTag", "userCount"}) {
                if (course.has(field)) {
                    bean.add(field, course.get(field));
                }
            }
            // the VIP screen shows the price in fen, divided by 100
            String price = Store.text(course, "price");
            bean.addProperty("cost", price == null ? 0 : Math.round(Double.parseDouble(price) * 100));
            recommends.add(bean);
        }
        data.add("recommends", recommends);
        return data;
    }

    /** The platform sign-ins bound to the user, by type. */
    private static JsonObject bindsOf(JsonObject user) {
        JsonObject binds = user.getAsJsonObject("binds");
        if (binds == null) {
            binds = new JsonObject();
            user.add("binds", binds);
        }
        return binds;
    }

    private static String bindType(String type) {
        if (!WECHAT.equals(type) && !WEIBO.equals(type) && !QQ.equals(type)) {
            throw Refusal.refused("未知的绑定类型" + type);
        }
        return type;
    }

    /** The app's InfoManagerBean. */
    private Object binds(Call call) {
        JsonObject user = call.user();
        JsonObject binds = bindsOf(user);
        JsonObject data = new JsonObject();
        data.addProperty("mobile", !empty(Store.text(user, "mobile")));
        data.addProperty("wechat", binds.has(WECHAT));
        data.addProperty("weibo", binds.has(WEIBO));
        data.addProperty("qq", binds.has(QQ));
        return data;
    }

    /** {accessToken, openId, type}: the platform account becomes a way to sign in as the user. */
    private Object bindThird(Call call) {
        JsonObject user = call.user();
        String type = bindType(call.require("type"));
        call.require("accessToken");
        String openId = call.require("openId");
        for (JsonObject other : store.table("users")) {
            if (other != user && openId.equals(Store.text(bindsOf(other), type))) {
                throw Refusal.refused("该账号已绑定其他用户");
            }
        }
        bindsOf(user).addProperty(type, openId);
        return Reply.ok("绑定成功");
    }

    private Object unbindThird(Call call) {
        JsonObject binds = bindsOf(call.user());
        String type = bindType(call.require("type"));
        if (!binds.has(type)) {
            throw Refusal.refused("尚未绑定该账号");
        }
        binds.remove(type);
        return Reply.ok("解绑成功");
    }

    /** The app's PrivateSettingBean; both switches are on until the user turns them off. */
    private Object privacy(Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        for (String field : PRIVACY) {
            data.addProperty(field, Store.number(user, field, 1));
        }
        return data;
    }

    /** Keeps each switch the call sends (0 off, 1 on). */
    private Object updatePrivacy(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.body();
        for (String field : PRIVACY) {
            String value = Store.text(body, field);
            if (value != null && !"0".equals(value) && !"1".equals(value)) {
                throw Refusal.refused("参数" + field + "有误");
            }
        }
        for (String field : PRIVACY) {
            String value = Store.text(body, field);
            if (value != null) {
                user.addProperty(field, Integer.parseInt(value));
            }
        }
        return Reply.ok("设置成功");
    }

    private Object realName(Call call) {
        JsonObject user = call.user();
        String realName = Store.text(call.body(), "realName");
        if (empty(realName)) {
            throw Refusal.refused("姓名不能为空");
        }
        user.addProperty("realName", realName.trim());
        return Reply.ok("修改成功");
    }

    /** The app's MessageAlertBean; every alert is on until the user turns it off. */
    private Object alerts(Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        for (int type = 1; type < ALERTS.length; type++) {
            data.addProperty(ALERTS[type], Store.number(user, ALERTS[type], 1));
        }
        return data;
    }

    /** {notify, type}: turns one alert on (1) or off (0). */
    private Object updateAlert(Call call) {
        JsonObject user = call.user();
        String type = call.require("type");
        String notify = call.require("notify");
        int index;
        try {
            index = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            index = 0;
        }
        if (index < 1 || index >= ALERTS.length) {
            throw Refusal.refused("未知的提醒类型" + type);
        }
        if (!"0".equals(notify) && !"1".equals(notify)) {
            throw Refusal.refused("参数notify有误");
        }
        user.addProperty(ALERTS[index], Integer.parseInt(notify));
        return Reply.ok("设置成功");
    }

    /** {content, platform}: kept with the user and the time it came. */
    private Object feedback(Call call) {
        JsonObject user = call.user();
        String content = Store.text(call.body(), "content");
        if (empty(content)) {
            throw Refusal.refused("请输入反馈内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.number(user, "userId", 0));
        row.addProperty("content", content.trim());
        row.addProperty("platform", Store.text(call.body(), "platform"));
        row.addProperty("time", Instant.now().toEpochMilli());
        store.insert("feedbacks", "id", row);
        return Reply.ok("提交成功");
    }

    /** The user's latest cancellation request, or null. */
    private JsonObject latestRequest(JsonObject user) {
        List<JsonObject> requests = store.findAll("cancellations", "userId", Store.text(user, "userId"));
        return requests.isEmpty() ? null : requests.get(requests.size() - 1);
    }

    /** The app's AccountStatusBean: the latest request's status and when the account was made. */
    private Object cancellationStatus(Call call) {
        JsonObject user = call.user();
        JsonObject request = latestRequest(user);
        JsonObject data = new JsonObject();
        data.addProperty("status", request == null ? NO_REQUEST : Store.number(request, "status", NO_REQUEST));
        String regTime = dateMillis(Store.text(user, "regTime"));
        if (regTime != null) {
            data.addProperty("regTime", regTime);
        }
        return data;
    }

    /** {contact, userId, nickname}: a request the staff will handle; one at a time. */
    private Object applyCancellation(Call call) {
        JsonObject user = call.user();
        String contact = Store.text(call.body(), "contact");
        if (empty(contact)) {
            throw Refusal.refused("请输入联系方式");
        }
        JsonObject latest = latestRequest(user);
        if (latest != null && Store.number(latest, "status", NO_REQUEST) == SUBMITTED) {
            throw Refusal.refused("注销申请已提交，请耐心等待");
        }
        JsonObject request = new JsonObject();
        request.addProperty("userId", Store.number(user, "userId", 0));
        request.addProperty("contact", contact.trim());
        request.addProperty("nickname", Store.text(call.body(), "nickname"));
        request.addProperty("status", SUBMITTED);
        request.addProperty("time", Instant.now().toEpochMilli());
        store.insert("cancellations", "id", request);
        return Reply.ok("申请已提交");
    }

    /** Withdraws the user's submitted request. */
    private Object abandonCancellation(Call call) {
        JsonObject latest = latestRequest(call.user());
        if (latest == null || Store.number(latest, "status", NO_REQUEST) != SUBMITTED) {
            throw Refusal.refused("没有待处理的注销申请");
        }
        latest.addProperty("status", WITHDRAWN);
        return Reply.ok("已放弃注销");
    }

    /** {channel, productId}: an unpaid order, and the charge for the channel's SDK. */
    private Object createPayOrder(Call call) {
        JsonObject user = call.user();
        String channel = call.require("channel");
        if (!WECHAT_PAY.equals(channel) && !ALIPAY.equals(channel)) {
            throw Refusal.refused("未知的支付方式" + channel);
        }
        String productId = call.require("productId");
        JsonObject products = store.settings().getAsJsonObject("payProducts");
        JsonObject product = products == null ? null : products.getAsJsonObject(productId);
        if (product == null) {
            throw Refusal.refused("商品不存在");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "G" + store.newToken().substring(0, 16));
        order.addProperty("userId", Store.number(user, "userId", 0));
        order.addProperty("productId", productId);
        order.addProperty("channel", channel);
        order.addProperty("amount", Store.text(product, "price"));
        order.addProperty("status", "unpaid");
        order.addProperty("time", Instant.now().toEpochMilli());
        store.insert("payOrders", "orderId", order);
        String orderNo = Store.text(order, "orderNo");
        String charge;
        if (ALIPAY.equals(channel)) {
            // The charge carries only the trade number, amount and subject, with no app_id, method
            // or sign, unlike the signed order string that Alipay's app SDK is normally handed by
            // a real backend.
            charge = "out_trade_no=" + orderNo + "&total_amount=" + Store.text(product, "price")
                    + "&subject=" + Store.text(product, "title");
        } else {
            JsonObject prepay = new JsonObject();
            // These prepay fields are fixed strings or random tokens in this stub, whereas with
            // WeChat Pay the prepayId is issued by WeChat's order API and sign is a signature
            // computed over the other fields with the merchant's key.
            prepay.addProperty("appId", "YOUR_WX_APP_ID");
            prepay.addProperty("partnerId", "stand-in");
            prepay.addProperty("prepayId", "wx" + store.newToken().substring(0, 20));
            prepay.addProperty("packageValue", "Sign=WXPay");
            prepay.addProperty("nonceStr", store.newToken().substring(0, 16));
            prepay.addProperty("timeStamp", String.valueOf(Instant.now().getEpochSecond()));
            prepay.addProperty("sign", store.newToken());
            prepay.addProperty("outTraddNo", orderNo);
            charge = prepay.toString();
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Store.text(order, "orderId"));
        data.addProperty("orderNo", orderNo);
        data.addProperty("charge", charge);
        return data;
    }

    /** {outTraddNo, tradeNo, totalAmount}: only a payment the channel confirmed would complete the order. */
    private Object payCallback(Call call) {
        JsonObject user = call.user();
        JsonObject order = store.find("payOrders", "orderNo", call.require("outTraddNo"));
        if (order == null || Store.number(order, "userId", 0) != Store.number(user, "userId", 0)) {
            throw Refusal.refused("订单不存在");
        }
        if (!"paid".equals(Store.text(order, "status"))) {
            throw Refusal.refused("订单未支付");
        }
        return Reply.ok("支付成功");
    }
}
