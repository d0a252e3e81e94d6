// Stand-in for the app's backend: the test and evaluation endpoints (ObTestApi).
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The test items are the rows of "testItems": each holds its actions ("actions", the app's TestActionBean) and
 * each action the rating options the user picks from ("testActionItems", with the score each is worth). The
 * profile a user fills in before testing is a row of "testUsers"; every rating posted is a row of "testScores"
 * ({userId, itemId, actionId, actionItemId, score, testTime}), the latest for an action counting. An item's score
 * is the mean of its rated actions' scores, the total the mean of the rated items' scores.
 */
public class TestArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** The profile fields of TestUserInfoBean the form must fill; height and weight are numbers. */
    private static final String[] PROFILE_TEXTS = {"birthday", "position", "basketAge", "frequency"};
    private static final String[] PROFILE_NUMBERS = {"height", "weight"};
    /** The item fields the app's TestItemBean and TestActionDataBean share. */
    private static final String[] ITEM_FIELDS = {"itemId", "title", "abbreviation", "duration"};

    private final Store store;

    TestArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("obtest/data", this::data);
        router.get("obtest/testitem", this::item);
        router.put("obtest/saveuser", this::saveUser);
        router.post("obtest/postscore", this::postScore);
    }

    /**
     * The app's TestBaseDataBean: type 2 once the user has saved a profile (else 1), the profile, the items with
     * the user's scores, and the test log (total score, the user, one page of the ratings, newest first), which
     * is absent until the user has rated an action.
     */
    Object data(Call call) {
        JsonObject user = call.user();
        String userId = Store.text(user, "userId");
        JsonObject data = new JsonObject();
        JsonObject profile = store.find("testUsers", "userId", userId);
        data.addProperty("type", profile == null ? 1 : 2);
        if (profile != null) {
            JsonObject userInfo = profile.deepCopy();
            userInfo.remove("userId");
            data.add("userInfo", userInfo);
        }
        JsonArray items = new JsonArray();
        for (JsonObject item : store.table("testItems")) {
            JsonObject entry = copy(item, ITEM_FIELDS);
            entry.addProperty("actionNum", String.valueOf(actions(item).size()));
            entry.addProperty("traffic", traffic(item));
            Double score = itemScore(userId, item);
            entry.addProperty("tested", score != null);
            entry.addProperty("score", score == null ? 0 : Math.round(score));
            items.add(entry);
        }
        data.add("testItems", items);
        List<JsonObject> ratings = store.findAll("testScores", "userId", userId);
        if (!ratings.isEmpty()) {
            Collections.reverse(ratings);
            JsonObject log = new JsonObject();
            log.addProperty("totalScore", totalScore(userId));
            JsonObject owner = new JsonObject();
            owner.addProperty("userId", userId);
            owner.addProperty("nickname", Store.text(user, "nickname"));
            owner.addProperty("headimg", Store.text(user, "headimg"));
            log.add("user", owner);
            JsonArray actionLogs = new JsonArray();
            for (JsonObject rating : call.paged(ratings)) {
                actionLogs.add(actionLog(rating));
            }
            log.add("actionLogs", actionLogs);
            data.add("testLog", log);
        }
        return data;
    }

    /** One rating as the record list shows it: the action, the option picked, the item and the time. */
    private JsonObject actionLog(JsonObject rating) {
        JsonObject item = store.find("testItems", "itemId", Store.text(rating, "itemId"));
        JsonObject action = find(actions(item), "id", Store.text(rating, "actionId"));
        JsonObject option = find(options(action), "id", Store.text(rating, "actionItemId"));
        JsonObject log = new JsonObject();
        log.addProperty("actionTitle", Store.text(action, "title"));
        log.addProperty("item", Store.text(option, "title"));
        log.addProperty("title", Store.text(item, "title"));
        log.addProperty("testTime", Store.text(rating, "testTime"));
        return log;
    }

    /** The app's TestActionDataBean for the itemId asked for: the item and its actions, marked for the user. */
    private Object item(Call call) {
        String userId = Store.text(call.user(), "userId");
        JsonObject item = store.find("testItems", "itemId", call.require("itemId"));
        if (item == null) {
            throw Refusal.refused("测试项目不存在");
        }
        JsonObject data = copy(item, ITEM_FIELDS);
        JsonArray actionList = new JsonArray();
        for (JsonObject action : actions(item)) {
            JsonObject entry = action.deepCopy();
            JsonArray choices = new JsonArray();
            for (JsonObject option : options(action)) {
                choices.add(copy(option, "id", "title"));
            }
            entry.add("testActionItems", choices);
            entry.addProperty("testVideoSize", videoSize(Store.text(action, "testVideoUrl")));
            JsonObject rating = latestRating(userId, Store.text(action, "id"));
            entry.addProperty("tested", rating != null);
            entry.addProperty("score", rating == null ? 0 : Store.number(rating, "score", 0));
            actionList.add(entry);
        }
        data.add("actionList", actionList);
        data.addProperty("actionNum", String.valueOf(actionList.size()));
        data.addProperty("traffic", traffic(item));
        data.addProperty("tested", itemScore(userId, item) != null);
        return data;
    }

    /** The profile form: every field filled, height and weight numbers, sex 1 or 2; kept as the user's profile. */
    private Object saveUser(Call call) {
        JsonObject user = call.user();
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", Store.number(user, "userId", 0));
        for (String key : PROFILE_TEXTS) {
            profile.addProperty(key, call.require(key));
        }
        for (String key : PROFILE_NUMBERS) {
            try {
                profile.addProperty(key, Integer.parseInt(call.require(key)));
            } catch (NumberFormatException e) {
                throw Refusal.refused("请填写正确的" + ("height".equals(key) ? "身高" : "体重"));
            }
        }
        String sex = call.require("sex");
        if (!"1".equals(sex) && !"2".equals(sex)) {
            throw Refusal.refused("请选择性别");
        }
        profile.addProperty("sex", Integer.parseInt(sex));
        store.delete("testUsers", "userId", Store.text(user, "userId"));
        store.insert("testUsers", "id", profile);
        return Reply.ok("保存成功");
    }

    /**
     * One rating: the option actionItemId of the action actionId of the item itemId. Kept with its score and
     * time; the user counts as tested from then on. Answers the app's TestResultBean: the new total and the
     * item's new score.
     */
    private Object postScore(Call call) {
        JsonObject user = call.user();
        String userId = Store.text(user, "userId");
        JsonObject item = store.find("testItems", "itemId", call.require("itemId"));
        if (item == null) {
            throw Refusal.refused("测试项目不存在");
        }
        JsonObject action = find(actions(item), "id", call.require("actionId"));
        if (action == null) {
            throw Refusal.refused("测试动作不存在");
        }
        JsonObject option = find(options(action), "id", call.require("actionItemId"));
        if (option == null) {
            throw Refusal.refused("请选择测试结果");
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("userId", Store.number(user, "userId", 0));
        rating.addProperty("itemId", Store.text(item, "itemId"));
        rating.addProperty("actionId", Store.text(action, "id"));
        rating.addProperty("actionItemId", Store.text(option, "id"));
        rating.addProperty("score", Store.number(option, "score", 0));
        rating.addProperty("testTime", LocalDateTime.now().format(TIME));
        store.insert("testScores", "id", rating);
        user.addProperty("tested", "true");
        JsonObject data = new JsonObject();
        data.addProperty("totalScore", totalScore(userId));
        data.addProperty("itemScore", Math.round(itemScore(userId, item)));
        return data;
    }

    // ---- scores

    private JsonObject latestRating(String userId, String actionId) {
        JsonObject latest = null;
        for (JsonObject rating : store.findAll("testScores", "userId", userId)) {
            if (actionId.equals(Store.text(rating, "actionId"))) {
                latest = rating;
            }
        }
        return latest;
    }

    /** The mean of the item's rated actions' scores, or null when none is rated. */
    private Double itemScore(String userId, JsonObject item) {
        long sum = 0;
        int rated = 0;
        for (JsonObject action : actions(item)) {
            JsonObject rating = latestRating(userId, Store.text(action, "id"));
            if (rating != null) {
                sum += Store.number(rating, "score", 0);
                rated++;
            }
        }
        return rated == 0 ? null : (double) sum / rated;
    }

    /** The mean of the rated items' scores, to one decimal; 0 when nothing is rated. */
    private double totalScore(String userId) {
        double sum = 0;
        int rated = 0;
        for (JsonObject item : store.table("testItems")) {
            Double score = itemScore(userId, item);
            if (score != null) {
                sum += score;
                rated++;
            }
        }
        return rated == 0 ? 0 : Math.round(sum / rated * 10) / 10.0;
    }

    // ---- items and their videos

    private static List<JsonObject> actions(JsonObject item) {
        return rows(item == null ? null : item.getAsJsonArray("actions"));
    }

    private static List<JsonObject> options(JsonObject action) {
        return rows(action == null ? null : action.getAsJsonArray("testActionItems"));
    }

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        if (array != null) {
            for (JsonElement row : array) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (value != null && value.equals(Store.text(row, key))) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject copy(JsonObject row, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                copy.add(key, row.get(key).deepCopy());
            }
        }
        return copy;
    }

    /** The bytes the item's test videos take to download. */
    private long traffic(JsonObject item) {
        long traffic = 0;
        for (JsonObject action : actions(item)) {
            traffic += videoSize(Store.text(action, "testVideoUrl"));
        }
        return traffic;
    }

    /** The length of the file the files address serves for the url: an upload as kept, else the video it makes. */
    private long videoSize(String url) {
        if (url == null) {
            return 0;
        }
        byte[] uploaded = store.file(url.substring(store.filesUrl("").length()));
        if (uploaded != null) {
            return uploaded.length;
        }
        try {
            return Art.video(1).length;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
