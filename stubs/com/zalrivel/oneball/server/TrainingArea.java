// Stand-in for the app's backend: the training tab's endpoints (the tab, the course catalogue, course plans, joining and buying courses).
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Courses are the rows of "courses": their classes hold the actions (classContent), "tagIds" the tags of
 * "courseTagGroups" they carry. A user's courses are the rows of "courseJoins" ({userId, courseId, scores: the
 * user's score by action id}); a course bought is a paid row of "courseOrders". The training tab's modules follow
 * the user's row of "trainCustomizations" (else settings.trainCustomization), and show the courses, "topics" and,
 * where the data holds them, "news", "questions" and "challenges". Course and action counts, scores, the users
 * joined, "my" and "paid" (a free course always) are computed for the user the token names.
 */
public class TrainingArea implements Area {

    /** What set_customization's "mn" turns off ("rm_...") or on (the rest): the flag of CustomizationBean. */
    private static final String[][] MODULES = {
            {"rm_news", "newsSelected"}, {"rm_online_camps", "onlineCampSelected"},
            {"rm_offline_camps", "offlineCampSelected"}, {"rm_shop_skus", "shopSelected"},
            {"rm_free_courses", "freeCourseSelected"}, {"rm_paid_courses", "paidCoursesSelected"},
            {"rm_qas", "qaSelected"}, {"rm_challenges", "challengeSelected"}, {"rm_topics", "topicSelected"}};
    /** The fields a course has in the app's course lists (TotalCourseBean, CourseBean, OfflineCampBean). */
    private static final String[] COURSE_FIELDS = {"id", "img", "title", "subtitle", "base", "type", "scoreLock",
            "classTag", "recommend", "cost", "price"};
    /** The fields of an action (CourseClassContentBean) as the data file holds them. */
    private static final String[] ACTION_FIELDS = {"id", "img", "title", "fullvideo", "subvideos", "scaleofmarks",
            "requirements", "actionpoints", "base", "md5"};
    /** Pay channels of v4/class/group/pay: WeChat and Alipay are paid through their SDKs, coins here. */
    private static final String WECHAT = "1";
    private static final String ALIPAY = "2";
    private static final String COINS = "3";
    /** The code and charge the app reads as "not enough coins". */
    private static final int NOT_ENOUGH_COINS = 90010;

    private final Store store;

    TrainingArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("v4/train", this::train);
        router.post("v4/set_customization", this::customize);
        router.get("v4/class/all", this::catalogue);
        router.get("v4/class/self/all", this::myCourses);
        router.get("v4/class/collect", call -> courseList(call, paidCourses()));
        router.get("class/group/recommend", this::recommended);
        router.get("class/group", this::detail);
        router.post("class/group", this::join);
        router.delete("class/group", this::leave);
        router.post("v4/class/group/pay", this::pay);
        router.post("v4/class/group/ali_pay/callback", this::alipayCallback);
        router.get("class/group/intro/*", this::intro);
        router.get("index/search", this::search);
    }

    // ---- the training tab

    /** The app's TrainBean: days trained, whether tested, the user's courses (newest first) and the modules. */
    private Object train(Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        data.addProperty("trainDays", Store.number(user, "trainDays", 0));
        data.addProperty("tested", "true".equals(Store.text(user, "tested")));
        JsonArray selfCourses = new JsonArray();
        for (JsonObject join : joinsOf(user)) {
            JsonObject course = course(Store.text(join, "courseId"));
            if (course != null) {
                selfCourses.add(listItem(course, user));
            }
        }
        data.add("selfCourses", selfCourses);
        data.add("modulesViewModel", modules(user));
        return data;
    }

    private JsonObject modules(JsonObject user) {
        JsonObject modules = new JsonObject();
        modules.add("customization", customization(user).deepCopy());
        JsonArray free = new JsonArray();
        JsonArray paid = new JsonArray();
        for (JsonObject course : store.table("courses")) {
            (Store.number(course, "cost", 0) > 0 ? paid : free).add(listItem(course, user));
        }
        modules.add("freeCourses", free);
        modules.add("paidCourses", paid);
        JsonArray topics = new JsonArray();
        for (JsonObject topic : store.table("topics")) {
            JsonObject item = topic.deepCopy();
            item.addProperty("topicId", Store.text(topic, "id"));
            item.addProperty("num", String.valueOf(store.findAll("posts", "topicId", Store.text(topic, "id")).size()));
            topics.add(item);
        }
        modules.add("topics", topics);
        modules.add("news", rows("news"));
        modules.add("qas", rows("questions"));
        modules.add("challenges", rows("challenges"));
        if (Store.text(store.settings(), "shopUrl") != null) {
            modules.addProperty("shopUrl", Store.text(store.settings(), "shopUrl"));
        }
        return modules;
    }

    private JsonArray rows(String table) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.table(table)) {
            rows.add(row.deepCopy());
        }
        return rows;
    }

    /** The user's module flags: their own once they have changed one, else the data file's defaults. */
    private JsonObject customization(JsonObject user) {
        JsonObject own = store.find("trainCustomizations", "userId", Store.text(user, "userId"));
        if (own != null) {
            return own;
        }
        JsonObject defaults = store.settings().getAsJsonObject("trainCustomization");
        return defaults == null ? new JsonObject() : defaults;
    }

    /** {mn: "rm_news" ...}: the user no longer sees that module; {mn: "news" ...} (the discover tab) adds it. */
    private Object customize(Call call) {
        JsonObject user = call.user();
        String module = call.require("mn");
        for (String[] entry : MODULES) {
            if (entry[0].equals(module) || entry[0].equals("rm_" + module)) {
                JsonObject own = store.find("trainCustomizations", "userId", Store.text(user, "userId"));
                if (own == null) {
                    own = customization(user).deepCopy();
                    own.addProperty("userId", Store.number(user, "userId", 0));
                    store.insert("trainCustomizations", "id", own);
                }
                own.addProperty(entry[1], entry[0].equals(module) ? 0 : 1);
                return Reply.ok("设置成功");
            }
        }
        throw Refusal.refused("未知模块" + module);
    }

    // ---- the course catalogue

    /**
     * The app's AllCourseBean: the tabs (the tags of the tab group, with their course counts), one page of the
     * courses carrying every tag of the comma-separated "tag" (all courses when empty), the tag groups of the
     * filter, the paid courses and the recommended ones.
     */
    private Object catalogue(Call call) {
        JsonObject user = call.userOrNull();
        List<String> wanted = new ArrayList<>();
        String tag = call.query("tag");
        if (tag != null) {
            for (String id : tag.split(",")) {
                if (!id.trim().isEmpty()) {
                    wanted.add(id.trim());
                }
            }
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if (tagIds(course).containsAll(wanted)) {
                matching.add(course);
            }
        }
        JsonObject data = new JsonObject();
        JsonObject plain = new JsonObject();
        JsonArray tabs = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonObject group : store.table("courseTagGroups")) {
            JsonObject filterGroup = new JsonObject();
            filterGroup.addProperty("id", Store.text(group, "id"));
            filterGroup.addProperty("tagName", Store.text(group, "tagName"));
            filterGroup.add("wholeTagList", group.get("wholeTagList").deepCopy());
            groups.add(filterGroup);
            if (!"true".equals(Store.text(group, "tabs"))) {
                continue;
            }
            for (JsonElement element : group.getAsJsonArray("wholeTagList")) {
                JsonObject tagRow = element.getAsJsonObject();
                JsonObject tab = new JsonObject();
                tab.addProperty("tagId", Store.text(tagRow, "id"));
                tab.addProperty("title", Store.text(tagRow, "tagName"));
                tab.addProperty("imageUrl", Store.text(tagRow, "imageUrl"));
                int count = 0;
                for (JsonObject course : store.table("courses")) {
                    if (tagIds(course).contains(Store.text(tagRow, "id"))) {
                        count++;
                    }
                }
                tab.addProperty("classCount", count);
                tabs.add(tab);
            }
        }
        plain.add("classTagSelecteds", tabs);
        data.add("classGroupPlain", plain);
        JsonObject all = new JsonObject();
        all.add("classGroup", listItems(call.paged(matching), user));
        all.add("tag", groups);
        data.add("classGroupAll", all);
        data.add("paidClassGroup", listItems(paidCourses(), user));
        List<JsonObject> recommended = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if (Store.number(course, "recommend", 0) == 1) {
                recommended.add(course);
            }
        }
        data.add("recommend", listItems(recommended, user));
        return data;
    }

    /** class/group/recommend: type 1 the recommended courses, any other type all courses, newest first. */
    private Object recommended(Call call) {
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if (!"1".equals(call.query("type")) || Store.number(course, "recommend", 0) == 1) {
                courses.add(course);
            }
        }
        if (!"1".equals(call.query("type"))) {
            Collections.reverse(courses);
        }
        return courseList(call, courses);
    }

    private Object courseList(Call call, List<JsonObject> courses) {
        return listItems(call.paged(courses), call.userOrNull());
    }

    private List<JsonObject> paidCourses() {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if (Store.number(course, "cost", 0) > 0) {
                paid.add(course);
            }
        }
        return paid;
    }

    /**
     * index/search for courses (type 4): {classes: the courses whose title, subtitle or tag holds the keyword}. Users
     * and posts (types 1, 2) are CommunityArea's, articles (type 3) DiscoverArea's.
     */
    private Object search(Call call) {
        String keyword = call.require("keyword");
        if ("1".equals(call.query("type")) || "2".equals(call.query("type"))) {
            return new CommunityArea(store).search(call);
        }
        if ("3".equals(call.query("type"))) {
            return new DiscoverArea(store).searchNews(call);
        }
        if (!"4".equals(call.query("type"))) {
            throw Refusal.refused("未知搜索类型" + call.query("type"));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            for (String field : new String[]{"title", "subtitle", "classTag"}) {
                String value = Store.text(course, field);
                if (value != null && value.contains(keyword)) {
                    found.add(course);
                    break;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("classes", listItems(call.paged(found), call.userOrNull()));
        return data;
    }

    /** The user's courses (CourseBean), newest first, one page. */
    private Object myCourses(Call call) {
        JsonObject user = call.user();
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject join : joinsOf(user)) {
            JsonObject course = course(Store.text(join, "courseId"));
            if (course != null) {
                courses.add(course);
            }
        }
        return listItems(call.paged(courses), user);
    }

    // ---- one course

    /** The app's CourseDetailBean for the user: the course, its classes with the user's scores, and what they may do. */
    private Object detail(Call call) {
        JsonObject course = requireCourse(call.require("id"));
        JsonObject user = call.userOrNull();
        JsonObject join = user == null ? null : joinOf(user, Store.text(course, "id"));
        JsonObject data = listItem(course, user);
        data.remove("userCount");
        data.addProperty("usersCount", usersCount(course));
        data.addProperty("classScoreSum", Store.number(data, "finishedScore", 0));
        data.addProperty("score_lock", Store.number(course, "scoreLock", 0));
        data.addProperty("paid", Store.number(course, "cost", 0) <= 0 || user != null && paid(user, Store.text(course, "id")));
        data.addProperty("goldValue", user == null ? 0 : Store.number(user, "goldValue", 0));
        data.addProperty("isMember", user == null ? 0 : Store.number(user, "isMember", 0));
        data.addProperty("expireDate", user == null ? "0" : expiryMillis(Store.text(user, "expireDate")));
        data.addProperty("classDetailUrl", StandInServer.baseUrl() + "class/group/intro/" + Store.text(course, "id"));
        if (course.has("share")) {
            data.add("share", course.get("share").deepCopy());
        }
        JsonArray classes = new JsonArray();
        for (JsonElement element : course.getAsJsonArray("classes")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject courseClass = new JsonObject();
            courseClass.addProperty("id", Store.text(row, "id"));
            courseClass.addProperty("title", Store.text(row, "title"));
            courseClass.addProperty("scoreLock", Store.number(row, "scoreLock", 0));
            courseClass.addProperty("usersCount", usersCount(course));
            JsonArray actions = new JsonArray();
            for (JsonElement action : row.getAsJsonArray("classContent")) {
                JsonObject item = new JsonObject();
                for (String field : ACTION_FIELDS) {
                    if (action.getAsJsonObject().has(field)) {
                        item.add(field, action.getAsJsonObject().get(field).deepCopy());
                    }
                }
                item.addProperty("score", score(join, Store.text(action.getAsJsonObject(), "id")));
                actions.add(item);
            }
            courseClass.add("classContent", actions);
            classes.add(courseClass);
        }
        data.add("classes", classes);
        return data;
    }

    /** The course's introduction page (its classDetailUrl): subtitle, classes and actions. */
    private Object intro(Call call) {
        JsonObject course = requireCourse(call.rest());
        StringBuilder html = new StringBuilder();
        for (JsonElement element : course.getAsJsonArray("classes")) {
            html.append("<h2>").append(Art.escape(Store.text(element.getAsJsonObject(), "title"))).append("</h2><ul>");
            for (JsonElement action : element.getAsJsonObject().getAsJsonArray("classContent")) {
                html.append("<li>").append(Art.escape(Store.text(action.getAsJsonObject(), "title"))).append("</li>");
            }
            html.append("</ul>");
        }
        byte[] page = Art.page(Store.text(course, "title"), Store.text(course, "subtitle"), html.toString());
        return Reply.file("text/html; charset=utf-8", page);
    }

    /** {id}: the user joins the course; a paid course needs it bought or a membership in force. */
    private Object join(Call call) {
        JsonObject user = call.user();
        JsonObject course = requireCourse(call.require("id"));
        String courseId = Store.text(course, "id");
        if (Store.number(course, "cost", 0) > 0 && !paid(user, courseId) && !memberInForce(user)) {
            throw Refusal.refused("请先开通会员/购买本课程");
        }
        addJoin(user, course);
        return Reply.ok("加入成功");
    }

    private void addJoin(JsonObject user, JsonObject course) {
        if (joinOf(user, Store.text(course, "id")) == null) {
            JsonObject join = new JsonObject();
            join.addProperty("userId", Store.number(user, "userId", 0));
            join.addProperty("courseId", Store.number(course, "id", 0));
            join.add("scores", new JsonObject());
            store.insert("courseJoins", "id", join);
        }
    }

    /** ?id: the course leaves the user's courses. */
    private Object leave(Call call) {
        JsonObject user = call.user();
        JsonObject join = joinOf(user, call.require("id"));
        if (join == null) {
            throw Refusal.refused("未加入该课程");
        }
        store.delete("courseJoins", "id", Store.text(join, "id"));
        return Reply.ok("删除成功");
    }

    /**
     * {channel, classGroupId}: an order for the course. Coins (channel 3) pay at once from the user's balance and
     * add the course to the user's courses, or are refused with code and charge 90010 when it is short; WeChat
     * and Alipay orders wait for the payment their SDK reports, their charge being what the SDK is handed.
     */
    private Object pay(Call call) {
        JsonObject user = call.user();
        String channel = call.require("channel");
        JsonObject course = requireCourse(call.require("classGroupId"));
        String courseId = Store.text(course, "id");
        if (paid(user, courseId)) {
            throw new Refusal(Refusal.REFUSED, "已购买本课程", charge(""));
        }
        long cost = Store.number(course, "cost", 0);
        JsonObject order = new JsonObject();
        order.addProperty("userId", Store.number(user, "userId", 0));
        order.addProperty("classGroupId", Store.number(course, "id", 0));
        order.addProperty("channel", channel);
        order.addProperty("orderNo", "C" + store.newToken().substring(0, 16));
        if (COINS.equals(channel)) {
            long balance = Store.number(user, "goldValue", 0);
            if (balance < cost) {
                throw new Refusal(NOT_ENOUGH_COINS, "余额不足", charge(String.valueOf(NOT_ENOUGH_COINS)));
            }
            user.addProperty("goldValue", balance - cost);
            order.addProperty("amount", cost);
            order.addProperty("status", "paid");
            store.insert("courseOrders", "orderId", order);
            addJoin(user, course);
            return Reply.ok(orderBean(order, ""), "购买成功");
        }
        if (!WECHAT.equals(channel) && !ALIPAY.equals(channel)) {
            throw new Refusal(Refusal.REFUSED, "未知支付方式" + channel, charge(""));
        }
        order.addProperty("amount", Store.text(course, "price"));
        order.addProperty("status", "unpaid");
        store.insert("courseOrders", "orderId", order);
        String charge = "out_trade_no=" + Store.text(order, "orderNo") + "&total_amount=" + Store.text(course, "price")
                + "&subject=" + Store.text(course, "title");
        return orderBean(order, charge);
    }

    /**
     * {outTraddNo, tradeNo, totalAmount}: the app reports an Alipay payment. The order must be the user's; it
     * counts as paid only once Alipay confirms it, which no Alipay account behind this server ever does.
     */
    private Object alipayCallback(Call call) {
        JsonObject user = call.user();
        JsonObject order = store.find("courseOrders", "orderNo", call.require("outTraddNo"));
        if (order == null || !Store.text(order, "userId").equals(Store.text(user, "userId"))) {
            throw Refusal.refused("订单不存在");
        }
        if (!"paid".equals(Store.text(order, "status"))) {
            throw Refusal.refused("支付未完成，请稍后再试");
        }
        return Reply.ok("购买成功");
    }

    private static JsonObject charge(String charge) {
        JsonObject data = new JsonObject();
        data.addProperty("charge", charge);
        return data;
    }

    private static JsonObject orderBean(JsonObject order, String charge) {
        JsonObject data = charge(charge);
        data.addProperty("orderId", Store.text(order, "orderId"));
        data.addProperty("orderNo", Store.text(order, "orderNo"));
        return data;
    }

    // ---- helpers

    private JsonObject course(String id) {
        return store.find("courses", "id", id);
    }

    private JsonObject requireCourse(String id) {
        JsonObject course = course(id);
        if (course == null) {
            throw Refusal.refused("课程不存在");
        }
        return course;
    }

    /** The user's joins, newest first. */
    private List<JsonObject> joinsOf(JsonObject user) {
        List<JsonObject> joins = store.findAll("courseJoins", "userId", Store.text(user, "userId"));
        Collections.reverse(joins);
        return joins;
    }

    private JsonObject joinOf(JsonObject user, String courseId) {
        for (JsonObject join : store.findAll("courseJoins", "userId", Store.text(user, "userId"))) {
            if (Store.text(join, "courseId").equals(courseId)) {
                return join;
            }
        }
        return null;
    }

    private boolean paid(JsonObject user, String courseId) {
        for (JsonObject order : store.findAll("courseOrders", "userId", Store.text(user, "userId"))) {
            if (courseId.equals(Store.text(order, "classGroupId")) && "paid".equals(Store.text(order, "status"))) {
                return true;
            }
        }
        return false;
    }

    /** A member whose expiry (yyyy-MM-dd) is today or later. */
    private static boolean memberInForce(JsonObject user) {
        String expiry = Store.text(user, "expireDate");
        return Store.number(user, "isMember", 0) > 0 && expiry != null && !expiry.isEmpty()
                && !LocalDate.parse(expiry).isBefore(LocalDate.now());
    }

    /** The expiry as the app reads it: milliseconds since 1970, "0" for none. */
    private static String expiryMillis(String expiry) {
        if (expiry == null || expiry.isEmpty()) {
            return "0";
        }
        return String.valueOf(LocalDate.parse(expiry).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private static List<String> tagIds(JsonObject course) {
        List<String> ids = new ArrayList<>();
        JsonArray tags = course.getAsJsonArray("tagIds");
        if (tags != null) {
            for (JsonElement tag : tags) {
                ids.add(tag.getAsString());
            }
        }
        return ids;
    }

    private long usersCount(JsonObject course) {
        return Store.number(course, "userCount", 0) + store.findAll("courseJoins", "courseId", Store.text(course, "id")).size();
    }

    private static int score(JsonObject join, String actionId) {
        if (join == null || !join.has("scores") || !join.getAsJsonObject("scores").has(actionId)) {
            return 0;
        }
        return join.getAsJsonObject("scores").get(actionId).getAsInt();
    }

    private JsonArray listItems(List<JsonObject> courses, JsonObject user) {
        JsonArray items = new JsonArray();
        for (JsonObject course : courses) {
            items.add(listItem(course, user));
        }
        return items;
    }

    /**
     * A course as the lists show it: its fields, the number of its actions, the users joined, and for the user
     * whether they joined it (my) and the actions they finished with their points (finishedCount, finishedScore).
     */
    private JsonObject listItem(JsonObject course, JsonObject user) {
        JsonObject item = new JsonObject();
        for (String field : COURSE_FIELDS) {
            if (course.has(field)) {
                item.add(field, course.get(field).deepCopy());
            }
        }
        int actions = 0;
        for (JsonElement element : course.getAsJsonArray("classes")) {
            actions += element.getAsJsonObject().getAsJsonArray("classContent").size();
        }
        item.addProperty("classContentSum", actions);
        item.addProperty("userCount", usersCount(course));
        item.addProperty("joinsCount", String.valueOf(usersCount(course)));
        JsonObject join = user == null ? null : joinOf(user, Store.text(course, "id"));
        int finishedCount = 0;
        int finishedScore = 0;
        if (join != null && join.has("scores")) {
            for (Map.Entry<String, JsonElement> entry : join.getAsJsonObject("scores").entrySet()) {
                if (entry.getValue().getAsInt() > 0) {
                    finishedCount++;
                    finishedScore += entry.getValue().getAsInt();
                }
            }
        }
        item.addProperty("my", join == null ? 0 : 1);
        item.addProperty("finishedCount", finishedCount);
        item.addProperty("finishedScore", finishedScore);
        item.addProperty("score", finishedScore);
        return item;
    }
}
