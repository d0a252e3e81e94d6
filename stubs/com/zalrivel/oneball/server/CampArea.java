// Stand-in for the app's backend: the training camps' endpoints (camps, members, orders, payment requests, refunds, reviews).
package com.zalrivel.oneball.server;

import static com.zalrivel.oneball.server.Store.indexOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Camps are the rows of "camps": their "items" (what can be bought, with the stock "leftCount"), "coachList",
 * "conditionIds" (the rows of "campConditions" the list filters by), "members" (user ids, in the order they
 * joined) and "applicants". A user follows a camp by its id in their "followingCamps". Orders are the rows of
 * "campOrders" ({userId, campId, campItemId, cityId, number, name, contact, cardNumber, price, payFee, regStatus:
 * 0 unpaid, 1 paid, 2 to review, 3 reviewed, 4 closed, 5 refund asked}); an order is paid only when "campPayments"
 * holds the pay service's record of the trade ({orderNo, tradeNo, totalAmount}), which nothing here writes.
 * A review is a post of "posts" carrying the order's id as "campOrderId".
 */
public class CampArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The pay channels shop/pay makes a payment request for. */
    private static final List<String> CHANNELS = Arrays.asList("alipay", "wx");
    /** The fields of TrainingCampBean (the camp list). */
    private static final String[] LIST_FIELDS = {"campId", "title", "imageUrl", "cityIds", "cityName", "status",
            "startTimeString", "endTimeString", "regStartTimeString", "regEndTimeString"};
    /** The fields of TrainingCampDetailBean the camp row holds as they are. */
    private static final String[] DETAIL_FIELDS = {"campId", "title", "imageUrl", "cityIds", "status", "address",
            "contact", "consumerHotline", "description", "precautions", "priceRange", "trainingCycle", "trainingTime",
            "limitBuy", "campTypeTag", "manageId", "indexTitle", "indexImageUrl", "h5Url", "agreementUrl",
            "startTimeString", "endTimeString", "regStartTimeString", "regEndTimeString", "items", "coachList"};
    /** The fields of MyTrainingCampBean the order row holds as they are. */
    private static final String[] ORDER_FIELDS = {"orderId", "orderNo", "campId", "campItemId", "cityId", "number",
            "name", "contact", "cardType", "cardNumber", "price", "payFee", "refundFee", "payStatus", "version",
            "createTimeString"};
    private static final int UNPAID = 0;
    private static final int PAID = 1;
    private static final int REVIEWED = 3;
    private static final int REFUND_ASKED = 5;

    private final Store store;

    CampArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("camp/condition", call -> rows("campConditions"));
        router.get("camp/list", this::camps);
        router.get("camp/my/list", this::myCamps);
        router.get("camp/detail", this::detail);
        router.get("camp/comment", this::reviews);
        router.get("camp/user", this::members);
        router.post("camp/user", this::apply);
        router.delete("camp/user", this::leave);
        router.put("follow/subscribe/camp", this::toggleFollow);
        router.post("camp/order", this::createOrder);
        router.get("camp/order/list", this::orders);
        router.post("shop/pay", this::payRequest);
        router.post("shop/pay/callback", this::payResult);
        router.post("camp/refund", this::refund);
    }

    // ---- camps

    /** One page of the camps that carry every condition of the comma-separated "condition". */
    private Object camps(Call call) {
        List<String> wanted = new ArrayList<>();
        String condition = call.query("condition");
        if (condition != null) {
            for (String id : condition.split(",")) {
                if (!id.trim().isEmpty()) {
                    wanted.add(id.trim());
                }
            }
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject camp : store.table("camps")) {
            List<String> carried = new ArrayList<>();
            for (JsonElement id : ids(camp, "conditionIds")) {
                carried.add(id.getAsString());
            }
            if (carried.containsAll(wanted)) {
                matching.add(camp);
            }
        }
        JsonArray beans = new JsonArray();
        for (JsonObject camp : call.paged(matching)) {
            beans.add(pick(camp, LIST_FIELDS));
        }
        return beans;
    }

    /** The camps the user is a member of, with their number of posts. */
    private Object myCamps(Call call) {
        String userId = Store.text(call.user(), "userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject camp : store.table("camps")) {
            if (indexOf(ids(camp, "members"), userId) >= 0) {
                mine.add(camp);
            }
        }
        JsonArray beans = new JsonArray();
        for (JsonObject camp : call.paged(mine)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.text(camp, "campId"));
            bean.addProperty("indexTitle", Store.text(camp, "indexTitle"));
            bean.addProperty("indexImageUrl", Store.text(camp, "indexImageUrl"));
            bean.addProperty("count", store.findAll("posts", "campId", Store.text(camp, "campId")).size());
            beans.add(bean);
        }
        return beans;
    }

    /** TrainingCampDetailBean: the camp, what the caller is to it, its fans, posts and reviews, and its share. */
    private Object detail(Call call) {
        JsonObject user = call.user();
        JsonObject camp = requireCamp(call.require("campId"));
        String campId = Store.text(camp, "campId");
        JsonObject bean = pick(camp, DETAIL_FIELDS);
        bean.addProperty("join", indexOf(ids(camp, "members"), Store.text(user, "userId")) >= 0);
        bean.addProperty("subscribe", indexOf(ids(user, "followingCamps"), campId) >= 0);
        int fans = 0;
        for (JsonObject other : store.table("users")) {
            if (indexOf(ids(other, "followingCamps"), campId) >= 0) {
                fans++;
            }
        }
        bean.addProperty("fansNum", fans);
        bean.addProperty("activityNum", store.findAll("posts", "campId", campId).size());
        List<JsonObject> reviews = reviewsOf(campId);
        JsonObject comment = new JsonObject();
        comment.addProperty("count", reviews.size());
        comment.add("activities", reviewBeans(reviews.subList(0, Math.min(3, reviews.size())), user));
        bean.add("comment", comment);
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.text(camp, "title"));
        share.addProperty("subtitle", Store.text(camp, "description"));
        share.addProperty("imageUrl", Store.text(camp, "imageUrl"));
        share.addProperty("h5url", Store.text(camp, "h5Url"));
        bean.add("share", share);
        return bean;
    }

    /** TrainingCampCommentBean: how many reviews the camp has, and one page of them, newest first. */
    private Object reviews(Call call) {
        JsonObject camp = requireCamp(call.require("campId"));
        List<JsonObject> reviews = reviewsOf(Store.text(camp, "campId"));
        JsonObject data = new JsonObject();
        data.addProperty("count", reviews.size());
        data.add("activities", reviewBeans(call.paged(reviews), call.userOrNull()));
        return data;
    }

    /** The posts that review an order of the camp, newest first. */
    private List<JsonObject> reviewsOf(String campId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject post : store.table("posts")) {
            JsonObject order = store.find("campOrders", "orderId", Store.text(post, "campOrderId"));
            if (order != null && campId.equals(Store.text(order, "campId"))) {
                reviews.add(post);
            }
        }
        reviews.sort(Comparator.comparingLong((JsonObject post) -> Store.number(post, "activityId", 0)).reversed());
        return reviews;
    }

    /** FollowBean of each review: the post with its author, likes and comment count, marked as a camp review. */
    private JsonArray reviewBeans(List<JsonObject> reviews, JsonObject viewer) {
        JsonArray beans = new JsonArray();
        for (JsonObject post : reviews) {
            JsonObject bean = post.deepCopy();
            bean.remove("likes");
            bean.remove("collectors");
            bean.remove("campOrderId");
            JsonObject author = store.find("users", "userId", Store.text(post, "userId"));
            if (author != null) {
                bean.add("user", pick(author, new String[]{"userId", "nickname", "headimg"}));
            }
            bean.addProperty("campType", 1);
            bean.addProperty("favorite", viewer != null && indexOf(ids(post, "likes"), Store.text(viewer, "userId")) >= 0);
            bean.addProperty("favoriteNum", String.valueOf(ids(post, "likes").size()));
            bean.addProperty("commentNum", String.valueOf(store.findAll("comments", "activityId", Store.text(post, "activityId")).size()));
            beans.add(bean);
        }
        return beans;
    }

    // ---- members

    /** TrainingCampUserBean of each member of camp "id", numbered in the order they joined. */
    private Object members(Call call) {
        JsonObject camp = requireCamp(call.require("id"));
        JsonArray members = ids(camp, "members");
        List<JsonObject> beans = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            JsonObject member = store.find("users", "userId", members.get(i).getAsString());
            if (member != null) {
                JsonObject bean = pick(member, new String[]{"userId", "nickname", "headimg", "position"});
                bean.addProperty("number", String.valueOf(i + 1));
                beans.add(bean);
            }
        }
        return call.paged(beans);
    }

    /** {id}: the caller asks to join the camp; the camp's manager lets them in. */
    private Object apply(Call call) {
        JsonObject user = call.user();
        JsonObject camp = requireCamp(call.require("id"));
        String userId = Store.text(user, "userId");
        if (indexOf(Store.ids(camp, "members"), userId) >= 0) {
            throw Refusal.refused("你已是训练营成员");
        }
        if (indexOf(Store.ids(camp, "applicants"), userId) >= 0) {
            throw Refusal.refused("已申请加入，请耐心等待通过");
        }
        Store.ids(camp, "applicants").add(new JsonPrimitive(Long.parseLong(userId)));
        return Reply.ok("申请已提交");
    }

    /** ?campId: the caller leaves the camp; its manager can't. */
    private Object leave(Call call) {
        JsonObject user = call.user();
        JsonObject camp = requireCamp(call.require("campId"));
        String userId = Store.text(user, "userId");
        int at = indexOf(Store.ids(camp, "members"), userId);
        if (at < 0) {
            throw Refusal.refused("你不是训练营成员");
        }
        if (userId.equals(Store.text(camp, "manageId"))) {
            throw Refusal.refused("管理员不能退出训练营");
        }
        Store.ids(camp, "members").remove(at);
        return Reply.ok("已退出训练营");
    }

    /** {id}: the caller follows the camp, or no longer does when already following it. */
    private Object toggleFollow(Call call) {
        JsonObject user = call.user();
        String campId = Store.text(requireCamp(call.require("id")), "campId");
        JsonArray following = Store.ids(user, "followingCamps");
        int at = indexOf(following, campId);
        if (at >= 0) {
            following.remove(at);
            return Reply.ok("已取消关注");
        }
        following.add(new JsonPrimitive(Long.parseLong(campId)));
        return Reply.ok("关注成功");
    }

    // ---- orders

    /**
     * {campId, itemId, cityId, number, name, contact, cardNumber}: an unpaid order for the item, while the camp
     * takes registrations, within the limit per person and the stock.
     */
    private Object createOrder(Call call) {
        JsonObject user = call.user();
        JsonObject camp = requireCamp(call.require("campId"));
        JsonObject item = null;
        String itemId = call.require("itemId");
        for (JsonElement element : ids(camp, "items")) {
            if (itemId.equals(Store.text(element.getAsJsonObject(), "campItemId"))) {
                item = element.getAsJsonObject();
            }
        }
        if (item == null) {
            throw Refusal.refused("报名项目不存在");
        }
        String name = call.require("name");
        String contact = call.require("contact");
        String cardNumber = call.require("cardNumber");
        int number;
        try {
            number = Integer.parseInt(call.require("number"));
        } catch (NumberFormatException e) {
            throw Refusal.refused("购买数量有误");
        }
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(time(camp, "regStartTimeString")) || now.isAfter(time(camp, "regEndTimeString"))) {
            throw Refusal.refused("不在报名时间内");
        }
        long limit = Store.number(camp, "limitBuy", 0);
        if (number < 1 || (limit > 0 && number > limit)) {
            throw Refusal.refused(number < 1 ? "购买数量有误" : "每人限购" + limit + "次");
        }
        if (number > Store.number(item, "leftCount", 0)) {
            throw Refusal.refused("库存余量不足");
        }
        String cityId = call.param("cityId");
        if (cityId == null || !Arrays.asList(String.valueOf(Store.text(item, "cityIds")).split(",")).contains(cityId)) {
            throw Refusal.refused("请选择开课城市");
        }
        long fee = Store.number(item, "price", 0) * number;
        JsonObject order = new JsonObject();
        order.addProperty("userId", Store.number(user, "userId", 0));
        order.addProperty("campId", Store.number(camp, "campId", 0));
        order.addProperty("campItemId", itemId);
        order.addProperty("cityId", cityId);
        order.addProperty("number", number);
        order.addProperty("name", name);
        order.addProperty("contact", contact);
        order.addProperty("cardType", 1);
        order.addProperty("cardNumber", cardNumber);
        order.addProperty("price", fee);
        order.addProperty("payFee", fee);
        order.addProperty("refundFee", 0);
        order.addProperty("regStatus", UNPAID);
        order.addProperty("payStatus", 0);
        order.addProperty("version", 2);
        order.addProperty("createTimeString", now.format(TIME));
        store.insert("campOrders", "orderId", order);
        order.addProperty("orderNo", "TC" + now.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
                + String.format("%05d", Store.number(order, "orderId", 0)));
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Store.text(order, "orderId"));
        data.addProperty("orderNo", Store.text(order, "orderNo"));
        return Reply.ok(data, "下单成功");
    }

    /** One page of the caller's orders, newest first, as MyTrainingCampBean. */
    private Object orders(Call call) {
        List<JsonObject> mine = store.findAll("campOrders", "userId", Store.text(call.user(), "userId"));
        mine.sort(Comparator.comparingLong((JsonObject order) -> Store.number(order, "orderId", 0)).reversed());
        JsonArray beans = new JsonArray();
        for (JsonObject order : call.paged(mine)) {
            beans.add(orderBean(order));
        }
        return beans;
    }

    private JsonObject orderBean(JsonObject order) {
        JsonObject bean = pick(order, ORDER_FIELDS);
        JsonObject camp = store.find("camps", "campId", Store.text(order, "campId"));
        int status = (int) Store.number(order, "regStatus", UNPAID);
        if (store.find("posts", "campOrderId", Store.text(order, "orderId")) != null) {
            status = REVIEWED;
        }
        bean.addProperty("regStatus", status);
        if (camp != null) {
            bean.addProperty("campTitle", Store.text(camp, "title"));
            bean.addProperty("consumerHotline", Store.text(camp, "consumerHotline"));
            for (String key : new String[]{"startTimeString", "endTimeString", "regStartTimeString", "regEndTimeString"}) {
                bean.addProperty(key, Store.text(camp, key));
            }
            for (JsonElement element : ids(camp, "items")) {
                JsonObject item = element.getAsJsonObject();
                if (String.valueOf(Store.text(item, "campItemId")).equals(Store.text(order, "campItemId"))) {
                    bean.addProperty("campItemTitle", Store.text(item, "title"));
                    bean.addProperty("imageUrl", Store.text(item, "imageUrl"));
                    bean.addProperty("unit", Store.text(item, "unit"));
                }
            }
            bean.addProperty("cityTimeName", Store.text(camp, "address") + " " + Store.text(camp, "startTimeString"));
        }
        return bean;
    }

    /** {orderId, channel}: the payment request (the pay service's order string) for the caller's unpaid order. */
    private Object payRequest(Call call) {
        JsonObject order = ownOrder(call, call.require("orderId"));
        String channel = call.require("channel");
        if (!CHANNELS.contains(channel)) {
            throw Refusal.refused("不支持的支付方式");
        }
        if (Store.number(order, "regStatus", UNPAID) != UNPAID) {
            throw Refusal.refused("订单已支付或已关闭");
        }
        JsonObject camp = store.find("camps", "campId", Store.text(order, "campId"));
        order.addProperty("channel", channel);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Store.text(order, "orderId"));
        data.addProperty("orderNo", Store.text(order, "orderNo"));
        data.addProperty("charge", "out_trade_no=" + Store.text(order, "orderNo") + "&total_amount="
                + Store.text(order, "payFee") + "&subject=" + (camp == null ? "" : Store.text(camp, "title"))
                + "&channel=" + channel);
        return data;
    }

    /**
     * {outTraddNo, tradeNo, totalAmount}: the app's word that it paid; the order becomes paid only if the pay
     * service's records ("campPayments") hold that trade for the order's amount.
     */
    private Object payResult(Call call) {
        JsonObject order = store.find("campOrders", "orderNo", call.require("outTraddNo"));
        if (order == null || !Store.text(order, "userId").equals(Store.text(call.user(), "userId"))) {
            throw Refusal.refused("订单不存在");
        }
        JsonObject trade = store.find("campPayments", "tradeNo", call.require("tradeNo"));
        if (trade == null || !Store.text(order, "orderNo").equals(Store.text(trade, "orderNo"))
                || Double.parseDouble(Store.text(trade, "totalAmount")) != Store.number(order, "payFee", -1)) {
            throw Refusal.refused("未查询到支付结果");
        }
        order.addProperty("regStatus", PAID);
        order.addProperty("payStatus", 1);
        return Reply.ok("支付成功");
    }

    /** {orderId, reason}: the caller asks for their paid order's money back. */
    private Object refund(Call call) {
        JsonObject order = ownOrder(call, call.require("orderId"));
        String reason = call.require("reason");
        if (Store.number(order, "regStatus", UNPAID) != PAID || Store.number(order, "version", 0) == 1
                || store.find("posts", "campOrderId", Store.text(order, "orderId")) != null) {
            throw Refusal.refused("该订单不能申请退款");
        }
        order.addProperty("regStatus", REFUND_ASKED);
        order.addProperty("refundReason", reason);
        order.addProperty("refundFee", Store.number(order, "payFee", 0));
        return Reply.ok("退款申请已提交");
    }

    private JsonObject ownOrder(Call call, String orderId) {
        JsonObject order = store.find("campOrders", "orderId", orderId);
        if (order == null || !Store.text(order, "userId").equals(Store.text(call.user(), "userId"))) {
            throw Refusal.refused("订单不存在");
        }
        return order;
    }

    // ---- helpers

    private JsonObject requireCamp(String campId) {
        JsonObject camp = store.find("camps", "campId", campId);
        if (camp == null) {
            throw Refusal.refused("训练营不存在");
        }
        return camp;
    }

    private JsonArray rows(String table) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.table(table)) {
            rows.add(row.deepCopy());
        }
        return rows;
    }

    private static JsonObject pick(JsonObject row, String[] keys) {
        JsonObject bean = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                bean.add(key, row.get(key).deepCopy());
            }
        }
        return bean;
    }

    /** The list under the key as it is, or an empty one when absent (for reading). */
    private static JsonArray ids(JsonObject row, String key) {
        JsonArray ids = row.getAsJsonArray(key);
        return ids == null ? new JsonArray() : ids;
    }

    private static LocalDateTime time(JsonObject row, String key) {
        try {
            return LocalDateTime.parse(String.valueOf(Store.text(row, key)), TIME);
        } catch (DateTimeParseException e) {
            throw new IllegalStateException(key + " of " + row + " is not yyyy-MM-dd HH:mm:ss", e);
        }
    }
}
