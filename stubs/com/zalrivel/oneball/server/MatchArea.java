// Stand-in for the app's backend: the match, league and team endpoints (leagues, matches, sign-up, schedules, teams).
package com.zalrivel.oneball.server;

import static com.zalrivel.oneball.server.Store.holds;
import static com.zalrivel.oneball.server.Store.ids;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Leagues are the rows of "leagues"; a league with rows in "divisions" lists its divisions, else its matches.
 * Matches are the rows of "matches" (MatchDetailBean, with their "leagueId" or "divisionId"). A team signs up for
 * a match as a row of "matchTeams" ({matchTeamId, matchId, teamId, contactName, contactMobile, status: 0 while the
 * captain picks the players, -1 submitted for review, 1 taking part}) and its players as rows of "matchTeamUsers"
 * ({matchTeamUserId, matchTeamId, userId, number}). The games of a match are the rows of "matchRecords" (with
 * "images", "videos" and "supporters": {userId, teamId}) and the players' figures the rows of "playerStats".
 * Teams are the rows of "teams" ({id, title, imageUrl, teamCaptain, type, cityId, themeId, members, applicants}),
 * the applications to join them the rows of "teamApplies"; a user's "teams" lists the teams they play in. Team posts
 * are the posts carrying a "teamId", answered as CommunityArea makes them.
 */
public class MatchArea implements Area {

    /** Taking part: the match team was let in. */
    private static final int ACCEPTED = 1;
    /** The players were submitted; the match team waits for review. */
    private static final int IN_REVIEW = -1;
    /** The code the app reads as "this player plays for another team of the match". */
    private static final int IN_OTHER_TEAM = 20005;
    /** The code the app reads as "that team name is taken". */
    private static final int NAME_TAKEN = 30002;
    /** The code the app reads as "give your real name first". */
    private static final int NO_REAL_NAME = 30004;
    /** How many pictures the header of a game's highlights shows. */
    private static final int HEAD_IMAGES = 6;
    /** The keys of a match row that only the server reads. */
    private static final String[] PRIVATE_MATCH_KEYS = {"leagueId", "divisionId"};
    /** How the data file writes times; as text they sort in time order. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STAT_FIELDS = {"number", "freehit", "freethrow", "twoscorehit", "twoscorethrow",
            "threescorehit", "threescorethrow", "rebound", "assists", "blockshot", "steal"};

    private final Store store;
    private final CommunityArea community;

    MatchArea(Store store) {
        this.store = store;
        this.community = new CommunityArea(store);
    }

    @Override
    public void register(Router router) {
        // leagues and matches
        router.get("match/league", call -> rows(call.paged(store.table("leagues"))));
        router.get("match/list", this::matchList);
        router.get("match/item", call -> matchDetail(requireMatch(call.require("id")), call.userOrNull()));
        router.get("match/record", this::matchRecords);
        // signing up
        router.put("match/item", this::signUp);
        router.post("match/item", this::submitPlayers);
        router.get("match/user", this::matchPlayers);
        router.post("match/user", this::addPlayer);
        router.put("match/user", this::changeNumber);
        router.delete("match/user", this::removePlayer);
        // games
        router.get("game/data", call -> gameData(requireRecord(call.require("recordId")), call.userOrNull()));
        router.put("game/support", this::support);
        router.get("game/collection/data", call -> highlights(call, requireRecord(call.require("recordId"))));
        router.get("game/collection/image", call -> call.paged(images(requireRecord(call.require("recordId")))));
        router.get("team/collection/data", call -> highlights(call, teamRecordsMedia(requireTeam(call.require("teamId")))));
        router.get("team/collection/image", call -> call.paged(images(teamRecordsMedia(requireTeam(call.require("teamId"))))));
        // teams
        router.get("team/list", this::myTeams);
        router.post("team/list", this::searchTeams);
        router.get("team/my", this::captainedTeams);
        router.get("team/item", this::teamDetail);
        router.post("team/item", this::createTeam);
        router.put("team/item", this::updateTeam);
        router.put("team/my", this::transferCaptain);
        router.post("team/user", this::applyToTeam);
        router.delete("team/user", this::leaveOrRemove);
        router.get("follow/team/hot", this::teamPosts);
        router.get("follow/team/activity", call -> teamPostsOf(call, requireTeam(call.require("teamId"))));
    }

    // ---- lookups

    private JsonObject requireMatch(String id) {
        return store.require("matches", "id", id, "赛事不存在");
    }

    private JsonObject requireRecord(String id) {
        return store.require("matchRecords", "recordId", id, "赛程不存在");
    }

    private JsonObject requireTeam(String id) {
        return store.require("teams", "id", id, "球队不存在");
    }

    private JsonObject requireMatchTeam(String id) {
        return store.require("matchTeams", "matchTeamId", id, "报名信息不存在");
    }

    private static void remove(JsonObject row, String key, String id) {
        JsonArray ids = ids(row, key);
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (ids.get(i).getAsString().equals(id)) {
                ids.remove(i);
            }
        }
    }

    private static void add(JsonObject row, String key, String id) {
        if (!holds(row, key, id)) {
            ids(row, key).add(new JsonPrimitive(Long.parseLong(id)));
        }
    }

    private static String id(JsonObject user) {
        return Store.text(user, "userId");
    }

    private static boolean isCaptain(JsonObject team, JsonObject user) {
        return user != null && id(user).equals(Store.text(team, "teamCaptain"));
    }

    /** The team, when the caller is its captain. */
    private JsonObject captainsTeam(Call call, String teamId) {
        JsonObject team = requireTeam(teamId);
        if (!isCaptain(team, call.user())) {
            throw Refusal.refused("只有队长可以管理球队");
        }
        return team;
    }

    /** The user must have given their real name (code 30004 otherwise). */
    private static void requireRealName(JsonObject user) {
        String realName = Store.text(user, "realName");
        if (realName == null || realName.trim().isEmpty()) {
            throw new Refusal(NO_REAL_NAME, "请先完善实名信息");
        }
    }

    private static JsonArray rows(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        return array;
    }

    // ---- leagues and matches

    /** The app's MatchBean: a match (or a division) as the lists show it. */
    private static JsonObject matchBean(JsonObject match) {
        JsonObject bean = match.deepCopy();
        for (String key : PRIVATE_MATCH_KEYS) {
            bean.remove(key);
        }
        bean.remove("teams");
        return bean;
    }

    /** MatchDataBean: a division's or a league's matches, or a league's divisions (the list asked for by id). */
    private Object matchList(Call call) {
        JsonObject data = new JsonObject();
        List<JsonObject> rows;
        String listKey = "matchList";
        String divisionId = call.query("divisionId");
        if (divisionId != null && !divisionId.isEmpty()) {
            JsonObject division = store.require("divisions", "id", divisionId, "赛区不存在");
            data.addProperty("title", Store.text(division, "title"));
            rows = store.findAll("matches", "divisionId", divisionId);
        } else {
            JsonObject league = store.require("leagues", "id", call.require("leagueId"), "联赛不存在");
            data.addProperty("title", Store.text(league, "title"));
            rows = store.findAll("divisions", "leagueId", Store.text(league, "id"));
            if (rows.isEmpty()) {
                rows = store.findAll("matches", "leagueId", Store.text(league, "id"));
            } else {
                listKey = "divisionList";
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : call.paged(rows)) {
            list.add(matchBean(row));
        }
        data.add(listKey, list);
        return data;
    }

    /** The match team of the match that the user captains, or null. */
    private JsonObject captainsEntry(JsonObject match, JsonObject user) {
        if (user == null) {
            return null;
        }
        for (JsonObject entry : store.findAll("matchTeams", "matchId", Store.text(match, "id"))) {
            JsonObject team = store.find("teams", "id", Store.text(entry, "teamId"));
            if (team != null && isCaptain(team, user)) {
                return entry;
            }
        }
        return null;
    }

    /** MatchDetailBean: the match, the teams taking part and how far the viewer's own team got signing up. */
    private JsonObject matchDetail(JsonObject match, JsonObject viewer) {
        JsonObject bean = matchBean(match);
        JsonArray teams = new JsonArray();
        for (JsonObject entry : store.findAll("matchTeams", "matchId", Store.text(match, "id"))) {
            JsonObject team = store.find("teams", "id", Store.text(entry, "teamId"));
            if (team != null && Store.number(entry, "status", 0) == ACCEPTED) {
                JsonObject teamBean = new JsonObject();
                for (String field : new String[]{"id", "title", "imageUrl", "teamCaptain"}) {
                    teamBean.addProperty(field, Store.text(team, field));
                }
                teams.add(teamBean);
            }
        }
        bean.add("teams", teams);
        JsonObject own = captainsEntry(match, viewer);
        bean.addProperty("matchTeamStatus", own == null ? 0 : Store.number(own, "status", 0));
        return bean;
    }

    /** The app's MatchScheduleBean: a game with both teams' names and pictures. */
    private JsonObject recordBean(JsonObject record) {
        JsonObject bean = record.deepCopy();
        for (String key : new String[]{"images", "videos", "supporters", "liveVideoPath", "recordVideoPath"}) {
            bean.remove(key);
        }
        for (String side : new String[]{"A", "B"}) {
            JsonObject team = store.find("teams", "id", Store.text(record, "team" + side + "Id"));
            if (team != null) {
                bean.addProperty("team" + side + "Title", Store.text(team, "title"));
                bean.addProperty("team" + side + "ImageUrl", Store.text(team, "imageUrl"));
            }
        }
        JsonObject match = store.find("matches", "id", Store.text(record, "matchId"));
        if (match != null) {
            bean.addProperty("matchTitle", Store.text(match, "title"));
            bean.addProperty("cityId", Store.text(match, "cityId"));
        }
        return bean;
    }

    private static Comparator<JsonObject> byStart() {
        return Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "startTime")));
    }

    private JsonArray recordBeans(List<JsonObject> records) {
        JsonArray beans = new JsonArray();
        for (JsonObject record : records) {
            beans.add(recordBean(record));
        }
        return beans;
    }

    /** A page of the match's games, in the order they are played. */
    private Object matchRecords(Call call) {
        String matchId = Store.text(requireMatch(call.require("id")), "id");
        List<JsonObject> records = store.findAll("matchRecords", "matchId", matchId);
        records.sort(byStart());
        return recordBeans(call.paged(records));
    }

    // ---- signing up

    /**
     * A captain signs one of their teams up for a match while its sign-up is open: the match team is made (or the one
     * already made is given back, its contact updated) and answered as {matchTeamId}.
     */
    private Object signUp(Call call) {
        JsonObject user = call.user();
        JsonObject match = requireMatch(call.require("matchId"));
        JsonObject team = requireTeam(call.require("teamId"));
        String contactName = call.require("contactName");
        String contactMobile = call.require("contactMobile");
        if (!isCaptain(team, user)) {
            throw Refusal.refused("只有队长可以为球队报名");
        }
        String now = LocalDateTime.now().format(TIME);
        if (Store.number(match, "registrationSwitch", 0) != 1
                || now.compareTo(String.valueOf(Store.text(match, "registrationStartTime"))) < 0) {
            throw Refusal.refused("该赛事未开放报名");
        }
        if (now.compareTo(String.valueOf(Store.text(match, "registrationEndTime"))) > 0) {
            throw Refusal.refused("该赛事报名已截止");
        }
        JsonObject entry = null;
        for (JsonObject row : store.findAll("matchTeams", "matchId", Store.text(match, "id"))) {
            if (Store.text(team, "id").equals(Store.text(row, "teamId"))) {
                entry = row;
            }
        }
        if (entry != null && Store.number(entry, "status", 0) != 0) {
            throw Refusal.refused("该球队已报名此赛事");
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("matchId", Store.number(match, "id", 0));
            entry.addProperty("teamId", Store.number(team, "id", 0));
            entry.addProperty("status", 0);
            store.insert("matchTeams", "matchTeamId", entry);
        }
        entry.addProperty("contactName", contactName);
        entry.addProperty("contactMobile", contactMobile);
        JsonObject data = new JsonObject();
        data.addProperty("matchTeamId", Store.text(entry, "matchTeamId"));
        return data;
    }

    private JsonObject ownEntry(Call call, String matchTeamId) {
        JsonObject entry = requireMatchTeam(matchTeamId);
        if (!isCaptain(requireTeam(Store.text(entry, "teamId")), call.user())) {
            throw Refusal.refused("只有队长可以管理报名");
        }
        return entry;
    }

    /** JoinMatchUserBean: the team's members, each with their sign-up for this match team when they have one. */
    private Object matchPlayers(Call call) {
        JsonObject entry = ownEntry(call, call.require("matchTeamId"));
        JsonObject team = requireTeam(Store.text(entry, "teamId"));
        JsonArray users = new JsonArray();
        for (JsonElement member : ids(team, "members")) {
            JsonObject user = store.find("users", "userId", member.getAsString());
            if (user == null) {
                continue;
            }
            JsonObject person = personBean(team, user);
            JsonObject player = player(entry, id(user));
            if (player != null) {
                person.addProperty("number", Store.text(player, "number"));
                person.add("matchJoinUser", player.deepCopy());
            }
            users.add(person);
        }
        JsonObject data = new JsonObject();
        data.add("users", users);
        return data;
    }

    private JsonObject player(JsonObject entry, String userId) {
        for (JsonObject player : store.findAll("matchTeamUsers", "matchTeamId", Store.text(entry, "matchTeamId"))) {
            if (userId.equals(Store.text(player, "userId"))) {
                return player;
            }
        }
        return null;
    }

    /** Whether another player of the match team wears the number. */
    private boolean numberTaken(JsonObject entry, String number, String exceptId) {
        for (JsonObject player : store.findAll("matchTeamUsers", "matchTeamId", Store.text(entry, "matchTeamId"))) {
            if (number.equals(Store.text(player, "number")) && !Store.text(player, "matchTeamUserId").equals(exceptId)) {
                return true;
            }
        }
        return false;
    }

    /** The user's sign-up in another team of the same match, or null. */
    private JsonObject otherSignUp(JsonObject entry, String userId) {
        for (JsonObject other : store.findAll("matchTeams", "matchId", Store.text(entry, "matchId"))) {
            if (!Store.text(other, "matchTeamId").equals(Store.text(entry, "matchTeamId"))) {
                JsonObject player = player(other, userId);
                if (player != null) {
                    return player;
                }
            }
        }
        return null;
    }

    /**
     * Signs a member up with a shirt number, answered as {matchTeamUserId}. A member signed up for another team of
     * the match is refused with 20005, unless "forceCaptain" is "1": then that sign-up moves here.
     */
    private Object addPlayer(Call call) {
        JsonObject entry = ownEntry(call, call.require("matchTeamId"));
        JsonObject team = requireTeam(Store.text(entry, "teamId"));
        String userId = call.require("userId");
        String number = call.require("number");
        if (!holds(team, "members", userId)) {
            throw Refusal.refused("该用户不是球队成员");
        }
        if (Store.number(entry, "status", 0) != 0) {
            throw Refusal.refused("报名信息已提交，不能修改");
        }
        if (player(entry, userId) != null) {
            throw Refusal.refused("该队员已报名");
        }
        if (numberTaken(entry, number, null)) {
            throw Refusal.refused("号码" + number + "已被占用");
        }
        JsonObject elsewhere = otherSignUp(entry, userId);
        if (elsewhere != null) {
            if (!"1".equals(call.param("forceCaptain"))) {
                throw new Refusal(IN_OTHER_TEAM, "该队员已在本赛事的其他球队报名，是否将其转入本队？");
            }
            store.delete("matchTeamUsers", "matchTeamUserId", Store.text(elsewhere, "matchTeamUserId"));
        }
        JsonObject player = new JsonObject();
        player.addProperty("matchTeamId", Store.text(entry, "matchTeamId"));
        player.addProperty("userId", userId);
        player.addProperty("number", number);
        store.insert("matchTeamUsers", "matchTeamUserId", player);
        JsonObject data = new JsonObject();
        data.addProperty("matchTeamUserId", Store.text(player, "matchTeamUserId"));
        return data;
    }

    private JsonObject ownPlayer(Call call, String matchTeamUserId) {
        JsonObject player = store.require("matchTeamUsers", "matchTeamUserId", matchTeamUserId, "该队员未报名");
        JsonObject entry = ownEntry(call, Store.text(player, "matchTeamId"));
        if (Store.number(entry, "status", 0) != 0) {
            throw Refusal.refused("报名信息已提交，不能修改");
        }
        return player;
    }

    private Object changeNumber(Call call) {
        JsonObject player = ownPlayer(call, call.require("matchTeamUserId"));
        String number = call.require("number");
        JsonObject entry = requireMatchTeam(Store.text(player, "matchTeamId"));
        if (numberTaken(entry, number, Store.text(player, "matchTeamUserId"))) {
            throw Refusal.refused("号码" + number + "已被占用");
        }
        player.addProperty("number", number);
        return Reply.ok("修改成功");
    }

    private Object removePlayer(Call call) {
        JsonObject player = ownPlayer(call, call.require("matchTeamUserId"));
        store.delete("matchTeamUsers", "matchTeamUserId", Store.text(player, "matchTeamUserId"));
        return Reply.ok("已取消报名");
    }

    /** Submits the signed-up players for review, when their count is within the match's limits. */
    private Object submitPlayers(Call call) {
        JsonObject entry = ownEntry(call, call.require("matchTeamId"));
        JsonObject match = requireMatch(Store.text(entry, "matchId"));
        if (Store.number(entry, "status", 0) != 0) {
            throw Refusal.refused("报名信息已提交");
        }
        int players = store.findAll("matchTeamUsers", "matchTeamId", Store.text(entry, "matchTeamId")).size();
        long min = Store.number(match, "minPeople", 0);
        long max = Store.number(match, "maxPeople", Long.MAX_VALUE);
        if (players < min || players > max) {
            throw Refusal.refused("参赛人数需在" + min + "到" + max + "人之间");
        }
        entry.addProperty("status", IN_REVIEW);
        return Reply.ok("报名信息已提交");
    }

    // ---- games

    /** The viewer's supported team of the game, or null. */
    private static String supportedBy(JsonObject record, JsonObject viewer) {
        if (viewer == null || !record.has("supporters")) {
            return null;
        }
        for (JsonElement supporter : record.getAsJsonArray("supporters")) {
            if (id(viewer).equals(Store.text(supporter.getAsJsonObject(), "userId"))) {
                return Store.text(supporter.getAsJsonObject(), "teamId");
            }
        }
        return null;
    }

    private static int supporters(JsonObject record, String teamId) {
        int count = 0;
        for (JsonElement supporter : ids(record, "supporters")) {
            if (String.valueOf(teamId).equals(Store.text(supporter.getAsJsonObject(), "teamId"))) {
                count++;
            }
        }
        return count;
    }

    /** MatchScheduleTeamDataBean rows: the team's players' figures in the game. */
    private JsonArray teamFigures(JsonObject record, String teamId) {
        JsonArray rows = new JsonArray();
        for (JsonObject stat : store.findAll("playerStats", "recordId", Store.text(record, "recordId"))) {
            if (!String.valueOf(teamId).equals(Store.text(stat, "teamId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("recordId", Store.number(record, "recordId", 0));
            row.addProperty("teamId", Store.number(stat, "teamId", 0));
            row.addProperty("userId", Store.number(stat, "userId", 0));
            for (String field : STAT_FIELDS) {
                row.addProperty(field, Store.number(stat, field, 0));
            }
            JsonObject user = store.find("users", "userId", Store.text(stat, "userId"));
            row.addProperty("nickname", user == null ? "" : Store.text(user, "nickname"));
            JsonObject team = store.find("teams", "id", teamId);
            row.addProperty("teamTitle", team == null ? "" : Store.text(team, "title"));
            rows.add(row);
        }
        return rows;
    }

    /** MatchSchduleDetailBean: the game, its match, both teams' figures, the videos and the supporters. */
    private Object gameData(JsonObject record, JsonObject viewer) {
        JsonObject data = new JsonObject();
        data.add("record", recordBean(record));
        JsonObject match = store.find("matches", "id", Store.text(record, "matchId"));
        if (match != null) {
            data.add("matchDetail", matchBean(match));
        }
        data.add("detailTeamA", teamFigures(record, Store.text(record, "teamAId")));
        data.add("detailTeamB", teamFigures(record, Store.text(record, "teamBId")));
        data.addProperty("liveVideoPath", Store.text(record, "liveVideoPath"));
        data.addProperty("recordVideoPath", Store.text(record, "recordVideoPath"));
        data.addProperty("supportTeamId", supportedBy(record, viewer));
        data.addProperty("supportTeamA", supporters(record, Store.text(record, "teamAId")));
        data.addProperty("supportTeamB", supporters(record, Store.text(record, "teamBId")));
        JsonObject share = new JsonObject();
        JsonObject bean = recordBean(record);
        share.addProperty("title", Store.text(bean, "teamATitle") + " VS " + Store.text(bean, "teamBTitle"));
        share.addProperty("subtitle", Store.text(bean, "matchTitle"));
        share.addProperty("imageUrl", Store.text(bean, "teamAImageUrl"));
        share.addProperty("h5url", Store.text(record, "subtitle"));
        data.add("share", share);
        return data;
    }

    /** Supports one team of the game; the same call again takes the support back. One team a user. */
    private Object support(Call call) {
        JsonObject user = call.user();
        JsonObject record = requireRecord(call.require("recordId"));
        String teamId = call.require("teamId");
        if (!teamId.equals(Store.text(record, "teamAId")) && !teamId.equals(Store.text(record, "teamBId"))) {
            throw Refusal.refused("该球队不在本场比赛中");
        }
        String supported = supportedBy(record, user);
        JsonArray supporters = ids(record, "supporters");
        if (teamId.equals(supported)) {
            for (int i = supporters.size() - 1; i >= 0; i--) {
                if (id(user).equals(Store.text(supporters.get(i).getAsJsonObject(), "userId"))) {
                    supporters.remove(i);
                }
            }
            return Reply.ok("取消成功");
        }
        if (supported != null) {
            throw Refusal.refused("你已支持另一支球队");
        }
        JsonObject supporter = new JsonObject();
        supporter.addProperty("userId", Store.number(user, "userId", 0));
        supporter.addProperty("teamId", Long.parseLong(teamId));
        supporters.add(supporter);
        return Reply.ok("支持成功");
    }

    private static List<String> images(JsonObject media) {
        List<String> images = new ArrayList<>();
        for (JsonElement image : ids(media, "images")) {
            images.add(image.getAsString());
        }
        return images;
    }

    /** The pictures and videos of every game the team played, as one game's media. */
    private JsonObject teamRecordsMedia(JsonObject team) {
        JsonObject media = new JsonObject();
        JsonArray images = new JsonArray();
        JsonArray videos = new JsonArray();
        String teamId = Store.text(team, "id");
        for (JsonObject record : store.table("matchRecords")) {
            if (teamId.equals(Store.text(record, "teamAId")) || teamId.equals(Store.text(record, "teamBId"))) {
                images.addAll(ids(record, "images"));
                videos.addAll(ids(record, "videos"));
            }
        }
        media.add("images", images);
        media.add("videos", videos);
        return media;
    }

    /** TeamVideoDataBean: the first pictures, how many there are, and a page of the videos. */
    private Object highlights(Call call, JsonObject media) {
        List<String> images = images(media);
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement video : ids(media, "videos")) {
            videos.add(video.getAsJsonObject());
        }
        JsonObject data = new JsonObject();
        JsonArray head = new JsonArray();
        for (String image : images.subList(0, Math.min(HEAD_IMAGES, images.size()))) {
            head.add(image);
        }
        data.add("images", head);
        data.addProperty("imageNumber", images.size());
        data.add("videos", rows(call.paged(videos)));
        return data;
    }

    // ---- teams

    /** The app's TeamBean (and TeamListDataBean): the team with its number of members. */
    private static JsonObject teamBean(JsonObject team) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"id", "title", "imageUrl", "teamCaptain", "type"}) {
            bean.add(field, team.get(field));
        }
        bean.addProperty("count", String.valueOf(ids(team, "members").size()));
        return bean;
    }

    /** TeamPersonBean: a member as the team shows them. */
    private static JsonObject personBean(JsonObject team, JsonObject user) {
        JsonObject person = new JsonObject();
        for (String field : new String[]{"userId", "nickname", "headimg", "position"}) {
            person.addProperty(field, Store.text(user, field));
        }
        person.addProperty("isCaptain", isCaptain(team, user) ? 1 : 0);
        return person;
    }

    private List<JsonObject> teamsOf(JsonObject user) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject team : store.table("teams")) {
            if (holds(team, "members", id(user))) {
                teams.add(team);
            }
        }
        return teams;
    }

    private static JsonArray teamBeans(List<JsonObject> teams) {
        JsonArray beans = new JsonArray();
        for (JsonObject team : teams) {
            beans.add(teamBean(team));
        }
        return beans;
    }

    /** The teams the caller plays in. */
    private Object myTeams(Call call) {
        return teamBeans(teamsOf(call.user()));
    }

    /** The teams the caller captains (those they can sign up for a match). */
    private Object captainedTeams(Call call) {
        JsonObject user = call.user();
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject team : teamsOf(user)) {
            if (isCaptain(team, user)) {
                teams.add(team);
            }
        }
        return teamBeans(teams);
    }

    /** Most members first. */
    private static Comparator<JsonObject> biggestFirst() {
        return Comparator.comparingInt((JsonObject team) -> ids(team, "members").size()).reversed()
                .thenComparingLong(team -> Store.number(team, "id", 0));
    }

    /**
     * TeamDataBean: with "isGetHot" 0 a page of the teams whose name holds the keyword as "myTeams", and the hot
     * teams' first page as "hotTeams" when no team's name holds it; with "isGetHot" 1 a page of the hot teams.
     */
    private Object searchTeams(Call call) {
        call.user();
        String keyword = call.require("keyword");
        List<JsonObject> all = store.table("teams");
        all.sort(biggestFirst());
        JsonArray myTeams = new JsonArray();
        JsonArray hotTeams = new JsonArray();
        if ("1".equals(call.param("isGetHot"))) {
            hotTeams = teamBeans(call.paged(all));
        } else {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject team : all) {
                if (String.valueOf(Store.text(team, "title")).contains(keyword)) {
                    found.add(team);
                }
            }
            myTeams = teamBeans(call.paged(found));
            if (found.isEmpty()) {
                hotTeams = teamBeans(call.paged(all));
            }
        }
        JsonObject data = new JsonObject();
        data.add("myTeams", myTeams);
        data.add("hotTeams", hotTeams);
        return data;
    }

    private List<JsonObject> teamRecords(String teamId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.table("matchRecords")) {
            if (teamId.equals(Store.text(record, "teamAId")) || teamId.equals(Store.text(record, "teamBId"))) {
                records.add(record);
            }
        }
        records.sort(byStart().reversed());
        return records;
    }

    /**
     * TeamDetailNewBean: the team, its members, its matches and its latest games with the games won and lost, for
     * the viewer (following it or not); asked with a page, just that page of its games.
     */
    private Object teamDetail(Call call) {
        JsonObject team = requireTeam(call.require("id"));
        String teamId = Store.text(team, "id");
        List<JsonObject> records = teamRecords(teamId);
        if (call.param("page") != null) {
            return recordBeans(call.paged(records));
        }
        JsonObject viewer = call.userOrNull();
        JsonObject bean = teamBean(team);
        bean.addProperty("teamId", teamId);
        bean.addProperty("count", ids(team, "members").size());
        bean.addProperty("cityId", Store.text(team, "cityId"));
        bean.addProperty("themeId", Store.number(team, "themeId", 0));
        bean.addProperty("subscribe", holds(viewer, "followingTeams", teamId));
        JsonArray users = new JsonArray();
        for (JsonElement member : ids(team, "members")) {
            JsonObject user = store.find("users", "userId", member.getAsString());
            if (user != null) {
                users.add(personBean(team, user));
            }
        }
        bean.add("users", users);
        JsonArray matches = new JsonArray();
        int win = 0;
        int lose = 0;
        for (JsonObject entry : store.findAll("matchTeams", "teamId", teamId)) {
            JsonObject match = store.find("matches", "id", Store.text(entry, "matchId"));
            if (match != null && Store.number(entry, "status", 0) == ACCEPTED) {
                JsonObject title = new JsonObject();
                title.addProperty("title", Store.text(match, "title"));
                matches.add(title);
            }
        }
        for (JsonObject record : records) {
            String side = teamId.equals(Store.text(record, "teamAId")) ? "a" : "b";
            long own = Store.number(record, side + "SumScore", 0);
            long other = Store.number(record, ("a".equals(side) ? "b" : "a") + "SumScore", 0);
            if (own > other) {
                win++;
            } else if (own < other) {
                lose++;
            }
        }
        bean.add("matches", matches);
        bean.addProperty("win", win);
        bean.addProperty("lose", lose);
        bean.add("records", recordBeans(records.subList(0, Math.min(Call.DEFAULT_SIZE, records.size()))));
        JsonObject number = new JsonObject();
        int fans = 0;
        for (JsonObject user : store.table("users")) {
            if (holds(user, "followingTeams", teamId)) {
                fans++;
            }
        }
        number.addProperty("fans", String.valueOf(fans));
        number.addProperty("activity", String.valueOf(store.findAll("posts", "teamId", teamId).size()));
        bean.add("number", number);
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.text(team, "title"));
        share.addProperty("subtitle", "快来关注我们的球队");
        share.addProperty("imageUrl", Store.text(team, "imageUrl"));
        share.addProperty("h5url", StandInServer.baseUrl() + "team/item?id=" + teamId);
        bean.add("share", share);
        return bean;
    }

    /** A team name no other team has (code 30002 otherwise). */
    private void requireFreeName(String title, String exceptId) {
        for (JsonObject team : store.table("teams")) {
            if (title.equals(Store.text(team, "title")) && !Store.text(team, "id").equals(exceptId)) {
                throw new Refusal(NAME_TAKEN, "球队名称已存在");
            }
        }
    }

    /** A new team with the caller as its captain and only member, answered as {teamId}. */
    private Object createTeam(Call call) {
        JsonObject user = call.user();
        String title = call.require("title");
        String type = call.require("type");
        String cityId = call.require("cityId");
        String imageUrl = call.require("imageUrl");
        requireRealName(user);
        requireFreeName(title, null);
        JsonObject team = new JsonObject();
        team.addProperty("title", title);
        team.addProperty("imageUrl", imageUrl);
        team.addProperty("teamCaptain", id(user));
        team.addProperty("type", Integer.parseInt(type));
        team.addProperty("cityId", cityId);
        team.addProperty("themeId", 1);
        store.insert("teams", "id", team);
        add(team, "members", id(user));
        add(user, "teams", Store.text(team, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("teamId", Store.text(team, "id"));
        return Reply.ok(data, "创建成功");
    }

    /** The captain changes the team's name, picture, city, type and theme. */
    private Object updateTeam(Call call) {
        JsonObject team = captainsTeam(call, call.require("id"));
        String title = call.require("title");
        requireFreeName(title, Store.text(team, "id"));
        team.addProperty("title", title);
        for (String field : new String[]{"imageUrl", "cityId"}) {
            String value = call.param(field);
            if (value != null && !value.isEmpty()) {
                team.addProperty(field, value);
            }
        }
        for (String field : new String[]{"type", "themeId"}) {
            String value = call.param(field);
            if (value != null && !value.isEmpty()) {
                team.addProperty(field, Integer.parseInt(value));
            }
        }
        return Reply.ok("修改成功");
    }

    /** The captain hands the captaincy to another member. */
    private Object transferCaptain(Call call) {
        JsonObject team = captainsTeam(call, call.require("teamId"));
        String captain = call.require("teamCaptain");
        if (!holds(team, "members", captain)) {
            throw Refusal.refused("新队长必须是球队成员");
        }
        team.addProperty("teamCaptain", captain);
        return Reply.ok("更换成功");
    }

    /**
     * Asks to join the team "id": the caller joins its applicants and "teamApplies" gets the application
     * ({teamApplyId, teamId, userId, status 0}) that the captain then decides (MessageArea).
     */
    private Object applyToTeam(Call call) {
        JsonObject user = call.user();
        JsonObject team = requireTeam(call.require("id"));
        if (holds(team, "members", id(user))) {
            throw Refusal.refused("你已经是该球队成员");
        }
        if (holds(team, "applicants", id(user))) {
            throw Refusal.refused("已申请加入，请耐心等待通过");
        }
        requireRealName(user);
        add(team, "applicants", id(user));
        JsonObject apply = new JsonObject();
        apply.addProperty("teamId", Store.number(team, "id", 0));
        apply.addProperty("userId", Store.number(user, "userId", 0));
        apply.addProperty("status", 0);
        store.insert("teamApplies", "teamApplyId", apply);
        return Reply.ok("申请已提交");
    }

    private void leave(JsonObject team, String userId) {
        remove(team, "members", userId);
        JsonObject user = store.find("users", "userId", userId);
        if (user != null) {
            remove(user, "teams", Store.text(team, "id"));
        }
    }

    /**
     * "type" 1: the caller leaves the team (a captain hands the captaincy on first); "type" 2: the captain removes
     * the members "ids" (comma separated), answered as the ids removed.
     */
    private Object leaveOrRemove(Call call) {
        JsonObject user = call.user();
        JsonObject team = requireTeam(call.require("teamId"));
        String type = call.require("type");
        if ("1".equals(type)) {
            if (!holds(team, "members", id(user))) {
                throw Refusal.refused("你不是该球队成员");
            }
            if (isCaptain(team, user)) {
                throw Refusal.refused("队长不能退出球队，请先更换队长");
            }
            leave(team, id(user));
            return Reply.ok("已退出球队");
        }
        if (!"2".equals(type)) {
            throw Refusal.refused("未知操作" + type);
        }
        if (!isCaptain(team, user)) {
            throw Refusal.refused("只有队长可以管理球队");
        }
        List<String> removed = new ArrayList<>();
        for (String member : Arrays.asList(call.require("ids").split(","))) {
            member = member.trim();
            if (member.equals(id(user))) {
                throw Refusal.refused("不能将自己移出球队");
            }
            if (holds(team, "members", member)) {
                leave(team, member);
                removed.add(member);
            }
        }
        return Reply.ok(removed, "已移出" + removed.size() + "名队员");
    }

    private JsonArray postPage(Call call, List<JsonObject> posts) {
        posts.sort(Comparator.comparing((JsonObject post) -> String.valueOf(Store.text(post, "createTimeString")))
                .thenComparingLong(post -> Store.number(post, "activityId", 0)).reversed());
        JsonObject viewer = call.userOrNull();
        JsonArray beans = new JsonArray();
        for (JsonObject post : call.paged(posts)) {
            beans.add(community.postBean(post, viewer));
        }
        return beans;
    }

    /** The newest posts of all teams. */
    private Object teamPosts(Call call) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.table("posts")) {
            if (Store.text(post, "teamId") != null) {
                posts.add(post);
            }
        }
        return postPage(call, posts);
    }

    private Object teamPostsOf(Call call, JsonObject team) {
        return postPage(call, store.findAll("posts", "teamId", Store.text(team, "id")));
    }
}
