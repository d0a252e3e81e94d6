// Stand-in for the app's backend: the check-in, training data, body data and badge endpoints.
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A user's check-ins are the rows of "checkinDailies" ({userId, dateDaily yyyyMMdd, checkinStatus, checkinTimes,
 * continueDays, experienceValue and goldValue: the day's reward, diaryStatus, diaryTags, diaryText}); the courses
 * trained on a day are the rows of "checkinTrainings" ({userId, dateDaily, classGroupId, classGroupTitle,
 * classGroupScore, classGroupSum, classGroupCount}). The data file dates both by "daysAgo", made into dateDaily when
 * the server starts. settings.checkin holds the reward of each day of a streak ("experiences", "golds"; a streak
 * restarts on the first of the month) and the exchange shop's address; a check-in adds the day's reward to the
 * user's "experience" and "goldValue". Body data is kept on the user's row. A user holds a badge of "badges" when
 * the count its "stat" names reaches "atLeast".
 */
public class CheckinArea implements Area {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** The code the app reads as "checked in already": it shows the day as checked in. */
    private static final int CHECKED_IN_ALREADY = 70001;
    /** The diary's mood tags are the indexes of the dialog's five buttons. */
    private static final int TAGS = 5;
    /** The body fields set_body_data takes and the range of each number (the pickers' ranges). */
    private static final String[] BODY_FIELDS = {"sex", "birthday", "height", "weight", "armspan"};
    private static final String[][] BODY_NUMBERS = {{"height", "100", "240", "身高"}, {"weight", "25", "250", "体重"},
            {"armspan", "100", "200", "臂展"}};

    private final Store store;

    CheckinArea(Store store) {
        this.store = store;
        datePastRows("checkinDailies");
        datePastRows("checkinTrainings");
    }

    @Override
    public void register(Router router) {
        router.get("checkin/index", call -> index(call.user()));
        router.post("checkin/day", this::checkIn);
        router.get("checkin/diary", this::dayTrainings);
        router.post("checkin/diary", this::writeDiary);
        router.get("checkin/diary/list", this::diaries);
        router.get("v4/train/self", this::trainingData);
        router.get("v4/get_body_data", call -> body(call.user()));
        router.post("v4/set_body_data", this::setBody);
        router.get("badge/my", call -> badges(call.user()));
        router.get("badge/other", this::otherBadges);
    }

    /** Rows dated "daysAgo" in the data file get the dateDaily of that day. */
    private void datePastRows(String table) {
        for (JsonObject row : store.table(table)) {
            if (row.has("daysAgo")) {
                row.addProperty("dateDaily", LocalDate.now().minusDays(Store.number(row, "daysAgo", 0)).format(DAY));
                row.remove("daysAgo");
            }
        }
    }

    private static String id(JsonObject user) {
        return Store.text(user, "userId");
    }

    /** The user's check-ins, oldest first. */
    private List<JsonObject> checkins(JsonObject user) {
        List<JsonObject> rows = store.findAll("checkinDailies", "userId", id(user));
        rows.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "dateDaily")));
        return rows;
    }

    private JsonObject checkinOn(JsonObject user, LocalDate day) {
        for (JsonObject row : checkins(user)) {
            if (day.format(DAY).equals(Store.text(row, "dateDaily")) && Store.number(row, "checkinTimes", 0) > 0) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject withoutOwner(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.remove("userId");
        copy.remove("id");
        return copy;
    }

    // ---- check-in

    /** The app's CheckInBean: the user's check-ins, totals, the rewards and whether today is done. */
    private JsonObject index(JsonObject user) {
        JsonArray dailies = new JsonArray();
        for (JsonObject row : checkins(user)) {
            dailies.add(withoutOwner(row));
        }
        JsonObject data = new JsonObject();
        data.add("checkinDailies", dailies);
        data.add("value", totals(user));
        JsonObject constant = new JsonObject();
        JsonObject settings = settings();
        constant.add("experiences", settings.get("experiences").deepCopy());
        constant.add("golds", settings.get("golds").deepCopy());
        constant.addProperty("shopWebSite", Store.text(settings, "shopWebSite"));
        data.add("constant", constant);
        data.addProperty("checkInFlag", checkinOn(user, LocalDate.now()) != null ? 1 : 0);
        return data;
    }

    private JsonObject settings() {
        return store.settings().getAsJsonObject("checkin");
    }

    /** The app's CheckinDataBean. */
    private JsonObject totals(JsonObject user) {
        JsonObject value = new JsonObject();
        int checkins = 0;
        for (JsonObject row : checkins(user)) {
            if (Store.number(row, "checkinTimes", 0) > 0) {
                checkins++;
            }
        }
        value.addProperty("checkinSum", checkins);
        value.addProperty("classScoreCount", Store.number(user, "classFinished", 0));
        value.addProperty("classScoreSum", Store.number(user, "scoreSum", 0));
        value.addProperty("continueTrainDays", streak(user, LocalDate.now()));
        value.addProperty("experienceValue", Store.number(user, "experience", 0));
        value.addProperty("goldValue", Store.number(user, "goldValue", 0));
        value.addProperty("headimg", Store.text(user, "headimg"));
        value.addProperty("position", Store.text(user, "position"));
        value.addProperty("trainDays", Store.number(user, "trainDays", 0));
        return value;
    }

    /** The streak a check-in on the day reaches: one more than the day before's, and 1 on the first of a month. */
    private long streak(JsonObject user, LocalDate day) {
        JsonObject before = checkinOn(user, day.minusDays(1));
        return before == null || day.getDayOfMonth() == 1 ? 1 : Store.number(before, "continueDays", 0) + 1;
    }

    /** The reward of the streak's day: the list's entry, the last one for a streak longer than the list. */
    private long reward(String list, long day) {
        JsonArray rewards = settings().getAsJsonArray(list);
        return rewards.get((int) Math.min(day, rewards.size()) - 1).getAsLong();
    }

    /** Checks the user in for today: the day's row, and its reward added to the user's totals. */
    private Object checkIn(Call call) {
        JsonObject user = call.user();
        LocalDate today = LocalDate.now();
        if (checkinOn(user, today) != null) {
            throw new Refusal(CHECKED_IN_ALREADY, "今天已经打过卡了");
        }
        long days = streak(user, today);
        long experience = reward("experiences", days);
        long gold = reward("golds", days);
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.number(user, "userId", 0));
        row.addProperty("dateDaily", today.format(DAY));
        row.addProperty("checkinStatus", 1);
        row.addProperty("checkinTimes", 1);
        row.addProperty("continueDays", days);
        row.addProperty("experienceValue", experience);
        row.addProperty("goldValue", gold);
        row.addProperty("diaryStatus", 0);
        store.insert("checkinDailies", "id", row);
        user.addProperty("experience", Store.number(user, "experience", 0) + experience);
        user.addProperty("goldValue", Store.number(user, "goldValue", 0) + gold);
        return Reply.ok("打卡成功，经验+" + experience + "，壹球币+" + gold);
    }

    // ---- the diary

    /** The courses trained on the day asked for (type 1, date yyyyMMdd) or in the month (type 3, date yyyyMM). */
    private Object dayTrainings(Call call) {
        JsonObject user = call.user();
        String date = call.require("date");
        String type = call.require("type");
        if (!"1".equals(type) && !"3".equals(type)) {
            throw Refusal.refused("不支持的类型" + type);
        }
        JsonArray dailies = new JsonArray();
        for (JsonObject row : checkins(user)) {
            if (onDate(row, date, type)) {
                dailies.add(withoutOwner(row));
            }
        }
        JsonArray trainings = new JsonArray();
        for (JsonObject row : store.findAll("checkinTrainings", "userId", id(user))) {
            if (onDate(row, date, type)) {
                trainings.add(withoutOwner(row));
            }
        }
        JsonObject data = new JsonObject();
        data.add("checkinDailies", dailies);
        data.add("checkinDailyTrainings", trainings);
        return data;
    }

    private static boolean onDate(JsonObject row, String date, String type) {
        String day = Store.text(row, "dateDaily");
        return "1".equals(type) ? date.equals(day) : day.startsWith(date);
    }

    /** Today's diary, {tags: the mood's index, text}: once a day, on a day checked in, with a mood or a text. */
    private Object writeDiary(Call call) {
        JsonObject user = call.user();
        String tags = call.param("tags");
        String text = call.param("text");
        boolean noTags = tags == null || tags.trim().isEmpty();
        boolean noText = text == null || text.trim().isEmpty();
        if (noTags && noText) {
            throw Refusal.refused("请输入您今天的训练状态");
        }
        if (!noTags && !tags.trim().matches("[0-" + (TAGS - 1) + "]")) {
            throw Refusal.refused("心情标签不正确");
        }
        JsonObject today = checkinOn(user, LocalDate.now());
        if (today == null) {
            throw Refusal.refused("请先打卡再写日记");
        }
        if (Store.number(today, "diaryStatus", 0) > 0) {
            throw Refusal.refused("今天已经写过日记了");
        }
        today.addProperty("diaryStatus", 1);
        today.addProperty("diaryTags", noTags ? null : tags.trim());
        today.addProperty("diaryText", noText ? null : text.trim());
        return Reply.ok("提交成功");
    }

    /** The app's CheckinDiaryBean: one page of the user's check-ins up to the date, newest first, and their courses. */
    private Object diaries(Call call) {
        JsonObject user = call.user();
        String date = call.require("date");
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject row : checkins(user)) {
            if (Store.text(row, "dateDaily").compareTo(date) <= 0) {
                days.add(0, row);
            }
        }
        JsonArray dailies = new JsonArray();
        List<String> dates = new ArrayList<>();
        for (JsonObject row : call.paged(days)) {
            dailies.add(withoutOwner(row));
            dates.add(Store.text(row, "dateDaily"));
        }
        JsonArray trainings = new JsonArray();
        for (JsonObject row : store.findAll("checkinTrainings", "userId", id(user))) {
            if (dates.contains(Store.text(row, "dateDaily"))) {
                trainings.add(withoutOwner(row));
            }
        }
        JsonObject data = new JsonObject();
        data.add("checkinDailies", dailies);
        data.add("checkinDailyTrainings", trainings);
        return data;
    }

    // ---- training data and body data

    /** The app's MyTrainingData: the badges and totals, body data, the test page and the check-in page. */
    private Object trainingData(Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        data.add("badgeList", badges(user));
        data.add("bodyDataDetail", body(user));
        data.add("obTestPage", (JsonElement) new TestArea(store).data(call));
        data.add("checkinIndex", index(user));
        return data;
    }

    /** The app's MyBodyData; the birthday as a time at midnight, as the app cuts it. */
    private JsonObject body(JsonObject user) {
        JsonObject body = new JsonObject();
        for (String field : BODY_FIELDS) {
            String value = Store.text(user, field);
            if (value != null && !value.isEmpty()) {
                body.addProperty(field, "birthday".equals(field) ? value + " 00:00:00" : value);
            }
        }
        return body;
    }

    /** Keeps the fields sent (each checked) on the user's row. */
    private Object setBody(Call call) {
        JsonObject user = call.user();
        JsonObject sent = call.body();
        if (sent.size() == 0) {
            throw Refusal.refused("没有要修改的资料");
        }
        for (String[] number : BODY_NUMBERS) {
            if (sent.has(number[0])) {
                int value = parse(call.param(number[0]), number[3]);
                if (value < Integer.parseInt(number[1]) || value > Integer.parseInt(number[2])) {
                    throw Refusal.refused(number[3] + "应在" + number[1] + "到" + number[2] + "之间");
                }
            }
        }
        if (sent.has("sex") && !"1".equals(call.param("sex")) && !"2".equals(call.param("sex"))) {
            throw Refusal.refused("性别不正确");
        }
        if (sent.has("birthday")) {
            try {
                if (LocalDate.parse(call.param("birthday")).isAfter(LocalDate.now())) {
                    throw Refusal.refused("生日不能晚于今天");
                }
            } catch (DateTimeParseException e) {
                throw Refusal.refused("生日格式不正确");
            }
        }
        for (String field : BODY_FIELDS) {
            if (sent.has(field)) {
                user.addProperty(field, call.param(field).trim());
            }
        }
        return Reply.ok("修改成功");
    }

    private static int parse(String value, String name) {
        try {
            return (int) Float.parseFloat(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw Refusal.refused(name + "格式不正确");
        }
    }

    // ---- badges

    /** Another user's badges, for a signed-in viewer. */
    private Object otherBadges(Call call) {
        call.user();
        JsonObject user = store.find("users", "userId", call.require("userId"));
        if (user == null) {
            throw Refusal.refused("用户不存在");
        }
        return badges(user);
    }

    /** The app's AchievementDataBean: the user, the training totals and every badge, lit when the user holds it. */
    private JsonObject badges(JsonObject user) {
        JsonObject data = new JsonObject();
        JsonObject owner = new JsonObject();
        owner.addProperty("userId", id(user));
        owner.addProperty("nickname", Store.text(user, "nickname"));
        owner.addProperty("headimg", Store.text(user, "headimg"));
        data.add("user", owner);
        data.addProperty("trainDays", Store.number(user, "trainDays", 0));
        data.addProperty("classScoreCount", String.valueOf(Store.number(user, "classFinished", 0)));
        data.addProperty("classScoreSum", String.valueOf(Store.number(user, "scoreSum", 0)));
        JsonArray badges = new JsonArray();
        for (JsonObject badge : store.table("badges")) {
            JsonObject bean = badge.deepCopy();
            bean.remove("id");
            bean.remove("stat");
            bean.remove("atLeast");
            bean.addProperty("alreadyGet", count(user, Store.text(badge, "stat")) >= Store.number(badge, "atLeast", 0));
            badges.add(bean);
        }
        data.add("badge", badges);
        return data;
    }

    /** The user's count a badge names: "checkins" (days checked in) or a number on the user's row. */
    private long count(JsonObject user, String stat) {
        if ("checkins".equals(stat)) {
            return store.findAll("checkinDailies", "userId", id(user)).size();
        }
        return Store.number(user, stat, 0);
    }
}
