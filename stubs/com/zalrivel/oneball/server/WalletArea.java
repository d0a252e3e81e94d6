// Stand-in for the app's backend: the wallet's endpoints (coin balance and log, tipping, the tip ranking, the indiana draws).
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Coins (a user's "goldValue") are the app's own currency. Every change this area makes is kept in "goldLogs"
 * ({userId, goldValue signed, reason, action, otherUserId, createTimeString}); checkin/gold/log pages them (type 1
 * income, 2 spending, newest first) and checkin/getLog answers the balance, today's income and spending, and the
 * ways to earn coins of settings.coinTasks, each marked once the user's log holds it today. follow/reward moves
 * coins from the tipper to the post's author and keeps the tip in "rewards" (as CommunityArea reads them);
 * checkin/reward and checkin/leaderboard/reward sum those tips (type 1 ranks by tips received, 2 by tips given).
 * shop/duobao* run the draws over "goods": a ticket costs the item's price in coins, tickets are numbered from
 * 10000001 in the order they are sold ("duobaoJoins" {duobaoId, userId, number, firstTicket, joinTime
 * yyyyMMddHHmmssSSS, ipAddress}), and the last ticket sold draws the winner as the rules screen explains it:
 * 10000001 + (A + B) % amount, A the sum of the last nine digits of the latest 50 join times, B the draw's lottery
 * number (five random digits here), kept in "duobaoAwards" {duobaoId, userId, ticketId, lotteryNumber, openTimeString}.
 */
public class WalletArea implements Area {

    private static final int INCOME = 1;
    private static final int OPEN = 1;
    private static final int DRAWN = 2;
    private static final long FIRST_TICKET = 10000001L;
    private static final int COUNTED_JOINS = 50;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter JOIN_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    private final Store store;

    WalletArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("checkin/gold/log", this::goldLog);
        router.get("checkin/getLog", this::balance);
        router.get("checkin/reward", this::myRewards);
        router.get("checkin/leaderboard/reward", this::rewardRanking);
        router.post("follow/reward", this::tip);
        router.get("shop/duobao", this::draw);
        router.post("shop/duobao", this::join);
        router.get("shop/duobao/award", this::awards);
        router.get("shop/duobao/user", this::participants);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Changes the user's coins and keeps the change in the log. */
    private void change(JsonObject user, long gold, String reason, String action, JsonObject other) {
        user.addProperty("goldValue", Store.number(user, "goldValue", 0) + gold);
        JsonObject log = new JsonObject();
        log.addProperty("userId", Store.number(user, "userId", 0));
        log.addProperty("goldValue", gold);
        log.addProperty("reason", reason);
        log.addProperty("action", action);
        if (other != null) {
            log.addProperty("otherUserId", Store.number(other, "userId", 0));
        }
        log.addProperty("createTimeString", now());
        store.insert("goldLogs", "id", log);
    }

    private List<JsonObject> logsOf(JsonObject user) {
        return store.findAll("goldLogs", "userId", Store.text(user, "userId"));
    }

    private static boolean today(JsonObject log) {
        String time = Store.text(log, "createTimeString");
        return time != null && time.startsWith(LocalDate.now().toString());
    }

    /** The app's AccountLogBean list: the user's income (type 1) or spending (type 2), newest first. */
    private Object goldLog(Call call) {
        JsonObject user = call.user();
        boolean income = call.require("type").equals(String.valueOf(INCOME));
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : logsOf(user)) {
            if (Store.number(log, "goldValue", 0) > 0 == income) {
                logs.add(log);
            }
        }
        Collections.reverse(logs);
        JsonArray data = new JsonArray();
        for (JsonObject log : call.paged(logs)) {
            JsonObject bean = new JsonObject();
            bean.add("goldValue", log.get("goldValue"));
            bean.add("reason", log.get("reason"));
            bean.add("createTimeString", log.get("createTimeString"));
            JsonObject other = store.find("users", "userId", Store.text(log, "otherUserId"));
            bean.addProperty("imageUrl", Store.text(other == null ? user : other, "headimg"));
            data.add(bean);
        }
        return data;
    }

    /** The app's AccountGetLogBean: the balance, today's coins and the ways to earn them. */
    private Object balance(Call call) {
        JsonObject user = call.user();
        long income = 0;
        long expenses = 0;
        List<String> doneToday = new ArrayList<>();
        for (JsonObject log : logsOf(user)) {
            if (today(log)) {
                long gold = Store.number(log, "goldValue", 0);
                if (gold > 0) {
                    income += gold;
                } else {
                    expenses -= gold;
                }
                doneToday.add(Store.text(log, "action"));
            }
        }
        long got = 0;
        long left = 0;
        JsonArray logs = new JsonArray();
        JsonArray tasks = store.settings().getAsJsonArray("coinTasks");
        for (int i = 0; tasks != null && i < tasks.size(); i++) {
            JsonObject task = tasks.get(i).getAsJsonObject().deepCopy();
            boolean done = doneToday.contains(Store.text(task, "action"));
            task.addProperty("alreadyGet", done);
            if (done) {
                got += Store.number(task, "golds", 0);
            } else {
                left += Store.number(task, "golds", 0);
            }
            logs.add(task);
        }
        JsonObject data = new JsonObject();
        data.add("logs", logs);
        data.addProperty("todayGet", got);
        data.addProperty("todayAlsoGet", left);
        data.addProperty("todayIncome", income);
        data.addProperty("todayExpenses", expenses);
        data.addProperty("goldValue", Store.number(user, "goldValue", 0));
        return data;
    }

    /** The tips on the user's posts, by tipper. */
    private List<JsonObject> tipsTo(JsonObject user) {
        List<JsonObject> tips = new ArrayList<>();
        for (JsonObject post : store.findAll("posts", "userId", Store.text(user, "userId"))) {
            tips.addAll(store.findAll("rewards", "activityId", Store.text(post, "activityId")));
        }
        return tips;
    }

    private static long sum(List<JsonObject> tips) {
        long total = 0;
        for (JsonObject tip : tips) {
            total += Store.number(tip, "goldValue", 0);
        }
        return total;
    }

    /** The app's MyRewardBean.AppreciateBean: the tips the user got and gave. */
    private Object myRewards(Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        data.addProperty("incomeReward", sum(tipsTo(user)));
        data.addProperty("expensesReward", sum(store.findAll("rewards", "userId", Store.text(user, "userId"))));
        return data;
    }

    /** The app's ObUser list: the users with tips received (type 1) or given (type 2), most first. */
    private Object rewardRanking(Call call) {
        call.user();
        boolean received = call.require("type").equals(String.valueOf(INCOME));
        Map<JsonObject, Long> totals = new LinkedHashMap<>();
        for (JsonObject user : store.table("users")) {
            long total = received ? sum(tipsTo(user)) : sum(store.findAll("rewards", "userId", Store.text(user, "userId")));
            if (total > 0) {
                totals.put(user, total);
            }
        }
        List<Map.Entry<JsonObject, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray data = new JsonArray();
        for (Map.Entry<JsonObject, Long> entry : ranked) {
            JsonObject bean = new JsonObject();
            bean.add("userId", entry.getKey().get("userId"));
            bean.add("nickname", entry.getKey().get("nickname"));
            bean.add("headimg", entry.getKey().get("headimg"));
            bean.addProperty("goldValue", entry.getValue());
            data.add(bean);
        }
        return data;
    }

    /** {activityId, goldValue}: the tipper's coins go to the post's author. */
    private Object tip(Call call) {
        JsonObject user = call.user();
        JsonObject post = store.find("posts", "activityId", call.require("activityId"));
        if (post == null) {
            throw Refusal.refused("动态不存在");
        }
        long gold;
        try {
            gold = Long.parseLong(call.require("goldValue"));
        } catch (NumberFormatException e) {
            gold = 0;
        }
        if (gold <= 0) {
            throw Refusal.refused("赞赏金额有误");
        }
        if (Store.number(user, "goldValue", 0) < gold) {
            throw Refusal.refused("壹球币余额不足");
        }
        JsonObject author = store.find("users", "userId", Store.text(post, "userId"));
        change(user, -gold, "赞赏动态", "reward", author);
        if (author != null) {
            change(author, gold, "动态获得赞赏", "rewarded", user);
        }
        JsonObject tip = new JsonObject();
        tip.add("activityId", post.get("activityId"));
        tip.addProperty("userId", Store.number(user, "userId", 0));
        tip.addProperty("goldValue", gold);
        store.insert("rewards", "id", tip);
        return Reply.ok("赞赏成功");
    }

    /** The item asked for, else the newest open one, else the newest. */
    private JsonObject item(String id) {
        JsonObject item = store.find("goods", "id", id);
        if (item != null) {
            return item;
        }
        List<JsonObject> goods = store.table("goods");
        for (int i = goods.size() - 1; i >= 0; i--) {
            if (Store.number(goods.get(i), "status", 0) == OPEN) {
                return goods.get(i);
            }
        }
        if (goods.isEmpty()) {
            throw Refusal.refused("暂无夺宝商品");
        }
        return goods.get(goods.size() - 1);
    }

    /** The app's IndianaPageBean: the item, the user's coins and tickets, and the winner once drawn. */
    private Object draw(Call call) {
        JsonObject user = call.user();
        JsonObject item = item(call.query("id"));
        String itemId = Store.text(item, "id");
        JsonArray tickets = new JsonArray();
        for (JsonObject join : store.findAll("duobaoJoins", "duobaoId", itemId)) {
            if (Store.number(join, "userId", 0) == Store.number(user, "userId", -1)) {
                long first = Store.number(join, "firstTicket", FIRST_TICKET);
                for (long ticket = first; ticket < first + Store.number(join, "number", 0); ticket++) {
                    tickets.add(String.valueOf(ticket));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("item", item);
        data.addProperty("goldValue", Store.number(user, "goldValue", 0));
        data.add("ticketIds", tickets);
        JsonObject award = store.find("duobaoAwards", "duobaoId", itemId);
        if (award != null) {
            data.add("award", awardBean(award));
        }
        return data;
    }

    /** {duobaoId, number}: buys tickets with coins; the last ticket sold draws the winner. */
    private Object join(Call call) {
        JsonObject user = call.user();
        JsonObject item = store.find("goods", "id", call.require("duobaoId"));
        if (item == null) {
            throw Refusal.refused("夺宝商品不存在");
        }
        long number;
        try {
            number = Long.parseLong(call.require("number"));
        } catch (NumberFormatException e) {
            number = 0;
        }
        if (number <= 0) {
            throw Refusal.refused("请选择参与人次");
        }
        long left = Store.number(item, "leftNumber", 0);
        if (Store.number(item, "status", 0) != OPEN || left <= 0) {
            throw Refusal.refused("本期夺宝已结束");
        }
        if (number > left) {
            throw Refusal.refused("剩余人次不足");
        }
        long cost = number * Store.number(item, "price", 0);
        if (Store.number(user, "goldValue", 0) < cost) {
            throw Refusal.refused("壹球币余额不足");
        }
        long amount = Store.number(item, "amount", 0);
        change(user, -cost, "参与夺宝" + Store.text(item, "title"), "duobao", null);
        JsonObject join = new JsonObject();
        join.add("duobaoId", item.get("id"));
        join.addProperty("userId", Store.number(user, "userId", 0));
        join.addProperty("number", number);
        join.addProperty("firstTicket", FIRST_TICKET + amount - left);
        join.addProperty("joinTime", LocalDateTime.now().format(JOIN_TIME));
        join.addProperty("ipAddress", "127.0.0.1");
        store.insert("duobaoJoins", "id", join);
        item.addProperty("leftNumber", left - number);
        if (left == number) {
            drawWinner(item);
        }
        return Reply.ok("参与成功");
    }

    private void drawWinner(JsonObject item) {
        List<JsonObject> joins = store.findAll("duobaoJoins", "duobaoId", Store.text(item, "id"));
        long total = 0;
        for (JsonObject join : joins.subList(Math.max(0, joins.size() - COUNTED_JOINS), joins.size())) {
            total += Store.number(join, "joinTime", 0) % 1000000000L;
        }
        long lottery = ThreadLocalRandom.current().nextLong(100000);
        long winning = FIRST_TICKET + (total + lottery) % Math.max(1, Store.number(item, "amount", 1));
        for (JsonObject join : joins) {
            long first = Store.number(join, "firstTicket", FIRST_TICKET);
            if (winning >= first && winning < first + Store.number(join, "number", 0)) {
                JsonObject award = new JsonObject();
                award.add("duobaoId", item.get("id"));
                award.add("userId", join.get("userId"));
                award.addProperty("ticketId", String.valueOf(winning));
                award.addProperty("lotteryNumber", String.format("%05d", lottery));
                award.addProperty("openTimeString", now());
                store.insert("duobaoAwards", "id", award);
            }
        }
        item.addProperty("status", DRAWN);
    }

    /** The app's IndianaHistroyBean for a drawn item. */
    private JsonObject awardBean(JsonObject award) {
        String itemId = Store.text(award, "duobaoId");
        JsonObject item = store.find("goods", "id", itemId);
        JsonObject winner = store.find("users", "userId", Store.text(award, "userId"));
        long joinTimes = 0;
        for (JsonObject join : store.findAll("duobaoJoins", "duobaoId", itemId)) {
            if (Store.text(award, "userId").equals(Store.text(join, "userId"))) {
                joinTimes += Store.number(join, "number", 0);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("duobaoId", Long.parseLong(itemId));
        bean.add("duobaoLotteryId", award.get("id"));
        bean.add("duobaoLotteryNumber", award.get("lotteryNumber"));
        bean.add("serialNumber", item.get("serialNumber"));
        bean.add("amount", item.get("amount"));
        bean.add("allJoinTimes", item.get("amount"));
        bean.add("imageUrls", item.get("imageUrls"));
        bean.add("ticketId", award.get("ticketId"));
        bean.add("openTimeString", award.get("openTimeString"));
        bean.add("userId", award.get("userId"));
        bean.addProperty("joinTimes", joinTimes);
        bean.addProperty("ipAddress", "127.0.0.1");
        if (winner != null) {
            JsonObject user = new JsonObject();
            user.add("userId", winner.get("userId"));
            user.add("nickname", winner.get("nickname"));
            user.add("headimg", winner.get("headimg"));
            bean.add("user", user);
        }
        return bean;
    }

    /** The app's IndianaHistroyBean list: the draws, newest first. */
    private Object awards(Call call) {
        call.user();
        List<JsonObject> awards = new ArrayList<>(store.table("duobaoAwards"));
        Collections.reverse(awards);
        JsonArray data = new JsonArray();
        for (JsonObject award : call.paged(awards)) {
            data.add(awardBean(award));
        }
        return data;
    }

    /** The app's IndianaUserBean list: who joined the item, newest first. */
    private Object participants(Call call) {
        call.user();
        List<JsonObject> joins = store.findAll("duobaoJoins", "duobaoId", item(call.query("id")).get("id").getAsString());
        Collections.reverse(joins);
        JsonArray data = new JsonArray();
        for (JsonObject join : call.paged(joins)) {
            JsonObject user = store.find("users", "userId", Store.text(join, "userId"));
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", Store.text(join, "userId"));
            if (user != null) {
                bean.add("nickname", user.get("nickname"));
                bean.add("headimg", user.get("headimg"));
            }
            bean.add("ipAddress", join.get("ipAddress"));
            bean.addProperty("joinTime", Store.text(join, "joinTime"));
            bean.add("joinTimes", join.get("number"));
            data.add(bean);
        }
        return data;
    }
}
