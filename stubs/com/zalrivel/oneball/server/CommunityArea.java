// Stand-in for the app's backend: the community endpoints (feeds, posting, comments, likes, profiles, fans, contacts).
package com.zalrivel.oneball.server;

import static com.zalrivel.oneball.server.Store.holds;
import static com.zalrivel.oneball.server.Store.ids;
import static com.zalrivel.oneball.server.Store.indexOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Posts are the rows of "posts" (the app's FollowBean fields, plus "likes" and "collectors": the ids of the users
 * who liked and kept them); comments the rows of "comments" (with their own "likes"); reports go to "reports" and
 * tips are read from "rewards". A user's "following" holds the users they follow (as AccountArea keeps it),
 * "followingTeams" and "followingCamps" the teams and camps. Every post, comment and user is answered as the
 * app's beans for the user the token names: liked, kept, followed, counts, the author as FollowUserBean.
 */
public class CommunityArea implements Area {

    /** The keys of a post row that only the server reads. */
    private static final String[] PRIVATE_POST_KEYS = {"likes", "collectors"};
    /** A comment with this many likes is a hot comment. */
    private static final int HOT_LIKES = 2;
    /** At most this many hot comments head the first page. */
    private static final int HOT_MAX = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Store store;

    CommunityArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        // feeds
        router.get("account/user_story", this::stories);
        router.get("discovery/recommend/activity", this::recommended);
        router.get("account/near_users", this::nearby);
        router.get("follow/feed", call -> feed(call, followedAuthors(call.user())));
        router.get("follow/feed/team", this::teamFeed);
        router.get("follow/feed/camp", this::campFeed);
        router.get("follow/user/activity", call -> postsOf(call, call.user()));
        router.get("follow/otherUser/activity", call -> postsOf(call, requireUser(call.require("userId"))));
        router.get("follow/user/album", call -> albumOf(call, call.user()));
        router.get("follow/otherUser/album", call -> albumOf(call, requireUser(call.require("userId"))));
        router.get("follow/camp/activity", call -> postsWith(call, "campId", call.require("campId")));
        router.get("class/activity", this::coursePosts);
        router.get("follow/collection", this::collection);
        // one post
        router.get("follow/data", this::post);
        router.post("follow/data", this::publish);
        router.delete("follow/data", this::deletePost);
        router.put("follow/activity/favorite", call -> toggle(call, requirePost(call.require("id")), "likes", "已赞", "已取消赞"));
        router.put("follow/collection", call -> toggle(call, requirePost(call.require("id")), "collectors", "收藏成功", "取消收藏"));
        router.get("follow/favorite", this::likers);
        router.get("follow/reward", this::reward);
        router.post("follow/report", this::report);
        router.put("share/experiences", this::shared);
        router.get("v4/class/self", this::postingChoices);
        router.get("class/group/my", this::myCourses);
        // comments
        router.get("follow/comment", this::comments);
        router.post("follow/comment", this::addComment);
        router.delete("follow/comment", this::deleteComment);
        router.put("follow/comment/favorite", call -> toggle(call, requireComment(call.require("id")), "likes", "已赞", "已取消赞"));
        // profiles, fans and following
        router.get("account/otherUser", call -> userDetail(requireUser(call.require("userId")), call.userOrNull()));
        router.post("account/otherUserByName", this::userByName);
        router.get("class/group/self", this::userCourses);
        router.get("follow/user/fans", call -> fans(call, call.user()));
        router.get("follow/otherUser/fans", call -> fans(call, requireUser(call.require("userId"))));
        router.get("follow/user/following", call -> following(call, call.user()));
        router.get("follow/otherUser/following", call -> following(call, requireUser(call.require("userId"))));
        router.get("follow/team/following", call -> teamsFollowed(call, call.user()));
        router.get("follow/otherUser/team/following", call -> teamsFollowed(call, requireUser(call.require("userId"))));
        router.get("follow/team/fans", call -> followersOf(call, "followingTeams", Store.text(store.require("teams", "id", call.require("teamId"), "球队不存在"), "id")));
        router.get("follow/camp/fans", call -> followersOf(call, "followingCamps", Store.text(store.require("camps", "campId", call.require("campId"), "训练营不存在"), "campId")));
        router.put("follow/subscribe/team", this::toggleTeam);
        // contacts and invitations
        router.get("index/inviteFriend", this::invitation);
        router.put("account/check/contacts", this::checkContacts);
        router.post("follow/user/search", this::searchUsers);
    }

    // ---- lookups

    private JsonObject requireUser(String id) {
        return store.require("users", "userId", id, "用户不存在");
    }

    private JsonObject requirePost(String id) {
        return store.require("posts", "activityId", id, "该动态已删除");
    }

    private JsonObject requireComment(String id) {
        return store.require("comments", "id", id, "该评论已删除");
    }

    private static String id(JsonObject user) {
        return user == null ? null : Store.text(user, "userId");
    }

    private static boolean follows(JsonObject viewer, JsonObject user) {
        return holds(viewer, "following", id(user));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Newest first: by time, then by id. */
    private static Comparator<JsonObject> newestFirst(String idKey) {
        return Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "createTimeString")))
                .thenComparingLong(row -> Store.number(row, idKey, 0)).reversed();
    }

    // ---- beans

    /** The app's FollowUserBean: the user as the viewer sees them. */
    private JsonObject userBean(JsonObject user, JsonObject viewer) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"userId", "nickname", "headimg", "position", "isMember", "expireDate"}) {
            if (user.has(field)) {
                bean.add(field, user.get(field));
            }
        }
        bean.addProperty("userType", Store.number(user, "userType", 0));
        bean.addProperty("userLevel", 1 + Store.number(user, "experience", 0) / 100);
        bean.addProperty("subscript", follows(viewer, user));
        return bean;
    }

    /** The app's FollowTeamBean. */
    private static JsonObject teamBean(JsonObject team) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.text(team, "id"));
        bean.addProperty("title", Store.text(team, "title"));
        bean.addProperty("imageUrl", Store.text(team, "imageUrl"));
        bean.addProperty("teamCaptain", Store.text(team, "teamCaptain"));
        bean.addProperty("count", String.valueOf(ids(team, "members").size()));
        return bean;
    }

    private JsonObject share(JsonObject post, JsonObject author) {
        JsonObject share = new JsonObject();
        share.addProperty("title", (author == null ? "" : Store.text(author, "nickname")) + "的动态");
        share.addProperty("subtitle", Store.text(post, "content"));
        JsonArray images = post.getAsJsonArray("imageUrl");
        share.addProperty("imageUrl", images != null && images.size() > 0 ? images.get(0).getAsString()
                : author == null ? null : Store.text(author, "headimg"));
        share.addProperty("h5url", StandInServer.baseUrl() + "follow/data?activityId=" + Store.text(post, "activityId"));
        return share;
    }

    /** The app's FollowBean (and DiscoverFollowBean): the post as the viewer sees it (DiscoverArea's posts too). */
    JsonObject postBean(JsonObject post, JsonObject viewer) {
        JsonObject bean = post.deepCopy();
        for (String key : PRIVATE_POST_KEYS) {
            bean.remove(key);
        }
        String viewerId = id(viewer);
        JsonObject author = store.find("users", "userId", Store.text(post, "userId"));
        if (author != null) {
            bean.add("user", userBean(author, viewer));
        }
        bean.addProperty("subscript", author != null && follows(viewer, author));
        bean.addProperty("favorite", holds(post, "likes", viewerId));
        bean.addProperty("favoriteNum", String.valueOf(ids(post, "likes").size()));
        bean.addProperty("collection", holds(post, "collectors", viewerId));
        if (!bean.has("score")) {
            // the self-rating of a training post; other posts have none
            bean.addProperty("score", "0");
        }
        bean.addProperty("commentNum", String.valueOf(store.findAll("comments", "activityId", Store.text(post, "activityId")).size()));
        JsonObject team = store.find("teams", "id", Store.text(post, "teamId"));
        if (team != null) {
            bean.add("team", teamBean(team));
            bean.addProperty("teamSubscribe", holds(viewer, "followingTeams", Store.text(team, "id")));
        }
        JsonObject camp = store.find("camps", "campId", Store.text(post, "campId"));
        if (camp != null) {
            bean.addProperty("campTitle", Store.text(camp, "title"));
            bean.addProperty("campImageUrl", Store.text(camp, "imageUrl"));
        }
        bean.add("share", share(post, author));
        return bean;
    }

    private JsonArray postBeans(List<JsonObject> posts, JsonObject viewer) {
        JsonArray beans = new JsonArray();
        for (JsonObject post : posts) {
            beans.add(postBean(post, viewer));
        }
        return beans;
    }

    /** One page of the posts, newest first. */
    private JsonArray page(Call call, List<JsonObject> posts) {
        posts.sort(newestFirst("activityId"));
        return postBeans(call.paged(posts), call.userOrNull());
    }

    // ---- feeds

    /** The followed users' newest post each (a user with no post has no story), newest first. */
    private Object stories(Call call) {
        JsonObject viewer = call.user();
        List<JsonObject> stories = new ArrayList<>();
        for (JsonElement followed : ids(viewer, "following")) {
            List<JsonObject> posts = store.findAll("posts", "userId", followed.getAsString());
            if (!posts.isEmpty()) {
                posts.sort(newestFirst("activityId"));
                stories.add(posts.get(0));
            }
        }
        stories.sort(newestFirst("activityId"));
        return postBeans(stories, viewer);
    }

    /** The selected posts: the most liked first, then the newest. */
    private Object recommended(Call call) {
        List<JsonObject> posts = store.table("posts");
        posts.sort(newestFirst("activityId"));
        posts.sort(Comparator.comparingInt((JsonObject post) -> ids(post, "likes").size()).reversed());
        return postBeans(call.paged(posts), call.userOrNull());
    }

    /** The posts of the users of the city asked for. */
    private Object nearby(Call call) {
        String cityId = call.require("cityId");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.table("posts")) {
            JsonObject author = store.find("users", "userId", Store.text(post, "userId"));
            if (author != null && cityId.equals(Store.text(author, "cityId"))) {
                posts.add(post);
            }
        }
        return page(call, posts);
    }

    /** The caller and the users they follow. */
    private static Set<String> followedAuthors(JsonObject viewer) {
        Set<String> authors = new LinkedHashSet<>();
        authors.add(id(viewer));
        for (JsonElement followed : ids(viewer, "following")) {
            authors.add(followed.getAsString());
        }
        return authors;
    }

    private Object feed(Call call, Set<String> authors) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.table("posts")) {
            if (authors.contains(Store.text(post, "userId"))) {
                posts.add(post);
            }
        }
        return page(call, posts);
    }

    /** The posts of the teams the caller follows or plays in. */
    private Object teamFeed(Call call) {
        JsonObject viewer = call.user();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.table("posts")) {
            String team = Store.text(post, "teamId");
            if (holds(viewer, "followingTeams", team) || holds(viewer, "teams", team)) {
                posts.add(post);
            }
        }
        return page(call, posts);
    }

    /** The posts of the camps the caller follows. */
    private Object campFeed(Call call) {
        JsonObject viewer = call.user();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.table("posts")) {
            if (holds(viewer, "followingCamps", Store.text(post, "campId"))) {
                posts.add(post);
            }
        }
        return page(call, posts);
    }

    private Object postsOf(Call call, JsonObject user) {
        return page(call, store.findAll("posts", "userId", id(user)));
    }

    /** The user's posts that show pictures. */
    private Object albumOf(Call call, JsonObject user) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.findAll("posts", "userId", id(user))) {
            JsonArray images = post.getAsJsonArray("imageUrl");
            if (images != null && images.size() > 0) {
                posts.add(post);
            }
        }
        return page(call, posts);
    }

    private Object postsWith(Call call, String key, String value) {
        return page(call, store.findAll("posts", key, value));
    }

    /** The posts about a course, or about one class of it when classId is given. */
    private Object coursePosts(Call call) {
        String classId = call.query("classId");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.findAll("posts", "classGroupId", call.require("classGroupId"))) {
            if (classId == null || classId.isEmpty() || classId.equals(Store.text(post, "classId"))) {
                posts.add(post);
            }
        }
        return page(call, posts);
    }

    private Object collection(Call call) {
        JsonObject viewer = call.user();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.table("posts")) {
            if (holds(post, "collectors", id(viewer))) {
                posts.add(post);
            }
        }
        return page(call, posts);
    }

    // ---- one post

    private Object post(Call call) {
        return postBean(requirePost(call.require("activityId")), call.userOrNull());
    }

    /** A new post of the caller; it needs words or pictures. Answers the app's FollowAlterBean. */
    private Object publish(Call call) {
        if (call.body().has("qaId")) {
            // the ask screen's questions and answers
            return new DiscoverArea(store).ask(call);
        }
        JsonObject author = call.user();
        JsonObject body = call.body();
        String content = Store.text(body, "content");
        JsonArray images = new JsonArray();
        JsonElement sent = body.get("imageUrl");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement image : sent.getAsJsonArray()) {
                if (!image.isJsonNull() && !image.getAsString().isEmpty()) {
                    images.add(image.getAsString());
                }
            }
        }
        if ((content == null || content.trim().isEmpty()) && images.size() == 0) {
            throw Refusal.refused("请输入动态内容");
        }
        String teamId = Store.text(body, "teamId");
        if (teamId != null && !teamId.isEmpty()) {
            store.require("teams", "id", teamId, "球队不存在");
        }
        JsonObject post = new JsonObject();
        post.addProperty("userId", Store.number(author, "userId", 0));
        // type 0: a post (1 and 2 are the answers of the questions area)
        post.addProperty("type", 0);
        post.addProperty("content", content == null ? "" : content);
        post.add("imageUrl", images);
        post.addProperty("createTimeString", now());
        for (String key : new String[]{"lat", "lng"}) {
            post.addProperty(key, body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsDouble() : 0);
        }
        for (String key : new String[]{"pointName", "teamId", "campId", "classGroupId", "classId", "classContentId",
                "actionTitle", "score", "checkInFlag", "campOrderId", "campTitle"}) {
            String value = Store.text(body, key);
            if (value != null && !value.isEmpty() && !"0".equals(value)) {
                post.addProperty(key, value);
            }
        }
        String topic = Store.text(body, "topic");
        if (topic != null && !topic.isEmpty()) {
            post.addProperty("topicId", topic.split(",")[0]);
        }
        post.add("likes", new JsonArray());
        post.add("collectors", new JsonArray());
        store.insert("posts", "activityId", post);
        JsonObject alter = new JsonObject();
        alter.addProperty("type", 0);
        alter.addProperty("result", true);
        alter.addProperty("count", "0");
        alter.addProperty("activityId", Store.text(post, "activityId"));
        alter.add("share", share(post, author));
        return Reply.ok(alter, "发布成功");
    }

    /** Only its author deletes a post; its comments go with it. */
    private Object deletePost(Call call) {
        JsonObject viewer = call.user();
        JsonObject post = requirePost(call.require("activityId"));
        if (!id(viewer).equals(Store.text(post, "userId"))) {
            throw Refusal.refused("只能删除自己的动态");
        }
        String activityId = Store.text(post, "activityId");
        store.delete("comments", "activityId", activityId);
        store.delete("posts", "activityId", activityId);
        return Reply.ok("删除成功");
    }

    /** Adds the caller to the row's list under the key, or takes them off when already there. */
    private Object toggle(Call call, JsonObject row, String key, String added, String removed) {
        String viewerId = id(call.user());
        JsonArray users = ids(row, key);
        int at = indexOf(users, viewerId);
        if (at >= 0) {
            users.remove(at);
            return Reply.ok(removed);
        }
        users.add(new JsonPrimitive(Long.parseLong(viewerId)));
        return Reply.ok(added);
    }

    /** The users who liked the post, latest first, as FollowUserBean. */
    private Object likers(Call call) {
        JsonObject viewer = call.userOrNull();
        JsonArray likes = ids(requirePost(call.require("activityId")), "likes");
        List<JsonObject> users = new ArrayList<>();
        for (int i = likes.size() - 1; i >= 0; i--) {
            JsonObject user = store.find("users", "userId", likes.get(i).getAsString());
            if (user != null) {
                users.add(user);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject user : call.paged(users)) {
            data.add(userBean(user, viewer));
        }
        return data;
    }

    /** The tips the post got ("rewards": {activityId, userId, goldValue}) and the caller's own coins. */
    private Object reward(Call call) {
        JsonObject viewer = call.userOrNull();
        String activityId = Store.text(requirePost(call.require("activityId")), "activityId");
        long gold = 0;
        Set<String> tippers = new LinkedHashSet<>();
        for (JsonObject tip : store.findAll("rewards", "activityId", activityId)) {
            gold += Store.number(tip, "goldValue", 0);
            tippers.add(Store.text(tip, "userId"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("goldValue", gold);
        data.addProperty("userCount", tippers.size());
        data.addProperty("userGoldValue", viewer == null ? 0 : Store.number(viewer, "goldValue", 0));
        return data;
    }

    /** Keeps a report of a post (type 1) or of a comment (any other type). */
    private Object report(Call call) {
        JsonObject viewer = call.user();
        JsonObject report = new JsonObject();
        String type = call.require("type");
        if ("1".equals(type)) {
            report.addProperty("activityId", Store.text(requirePost(call.require("activityId")), "activityId"));
        } else {
            report.addProperty("commentId", Store.text(requireComment(call.require("commentId")), "id"));
        }
        report.addProperty("type", type);
        report.addProperty("userId", Store.number(viewer, "userId", 0));
        report.addProperty("createTimeString", now());
        store.insert("reports", "id", report);
        return Reply.ok("举报成功");
    }

    /** A share earns the caller the data file's shareExperience. */
    private Object shared(Call call) {
        JsonObject user = call.user();
        long gained = Store.number(store.settings(), "shareExperience", 0);
        user.addProperty("experience", Store.number(user, "experience", 0) + gained);
        return Reply.ok("经验+" + gained);
    }

    /**
     * What the post editor offers (SendFollowCourseBean): the first "display" topics, the caller's courses, and
     * checkInFlag 1 when the caller has already checked in today.
     */
    private Object postingChoices(Call call) {
        JsonObject user = call.user();
        int display = Integer.parseInt(call.require("display"));
        JsonArray topics = new JsonArray();
        for (JsonObject topic : store.table("topics")) {
            if (topics.size() < display) {
                JsonObject bean = new JsonObject();
                bean.addProperty("topicId", Store.text(topic, "id"));
                bean.addProperty("title", Store.text(topic, "title"));
                bean.addProperty("imageUrl", Store.text(topic, "imageUrl"));
                bean.addProperty("num", String.valueOf(store.findAll("posts", "topicId", Store.text(topic, "id")).size()));
                topics.add(bean);
            }
        }
        String today = LocalDateTime.now().toLocalDate().toString();
        boolean checkedIn = false;
        for (JsonObject post : store.findAll("posts", "userId", id(user))) {
            checkedIn |= "1".equals(Store.text(post, "checkInFlag")) && String.valueOf(Store.text(post, "createTimeString")).startsWith(today);
        }
        JsonObject data = new JsonObject();
        data.addProperty("checkInFlag", checkedIn ? 1 : 0);
        data.add("hotFollowTopics", topics);
        data.add("userClassGroups", coursesOf(user));
        return data;
    }

    /** The caller's courses and training counts (CourseDataBean), for a post about a course. */
    private Object myCourses(Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        data.add("my", coursesOf(user));
        data.addProperty("trainDays", Store.number(user, "trainDays", 0));
        data.addProperty("classScoreSum", Store.number(user, "scoreSum", 0));
        data.addProperty("classScoreCount", Store.number(user, "classFinished", 0));
        return data;
    }

    private JsonArray coursesOf(JsonObject user) {
        JsonArray courses = new JsonArray();
        for (JsonObject join : store.findAll("courseJoins", "userId", id(user))) {
            JsonObject course = store.find("courses", "id", Store.text(join, "courseId"));
            if (course != null) {
                courses.add(courseBean(course));
            }
        }
        return courses;
    }

    // ---- comments

    /** The app's FollowCommentBean. */
    private JsonObject commentBean(JsonObject comment, JsonObject viewer) {
        JsonObject bean = new JsonObject();
        bean.addProperty("commentId", Store.text(comment, "id"));
        bean.addProperty("userId", Store.text(comment, "userId"));
        JsonObject author = store.find("users", "userId", Store.text(comment, "userId"));
        if (author != null) {
            bean.add("user", userBean(author, viewer));
        }
        bean.addProperty("content", Store.text(comment, "content"));
        bean.addProperty("createTimeString", Store.text(comment, "createTimeString"));
        bean.addProperty("favorite", holds(comment, "likes", id(viewer)));
        bean.addProperty("favoriteNum", String.valueOf(ids(comment, "likes").size()));
        String reUserId = Store.text(comment, "reUserId");
        if (reUserId != null) {
            bean.addProperty("reUserId", reUserId);
            bean.addProperty("reCommentId", Store.text(comment, "reCommentId"));
            bean.addProperty("reCommentContent", Store.text(comment, "reCommentContent"));
            JsonObject reUser = store.find("users", "userId", reUserId);
            if (reUser != null) {
                bean.add("reUser", userBean(reUser, viewer));
            }
        }
        return bean;
    }

    /** One page of the post's comments, newest first; the first page is headed by its most liked ones. */
    private Object comments(Call call) {
        JsonObject viewer = call.userOrNull();
        String activityId = Store.text(requirePost(call.require("activityId")), "activityId");
        List<JsonObject> all = store.findAll("comments", "activityId", activityId);
        all.sort(newestFirst("id"));
        JsonArray comments = new JsonArray();
        for (JsonObject comment : call.paged(all)) {
            comments.add(commentBean(comment, viewer));
        }
        JsonArray hot = new JsonArray();
        if (call.page() == 1) {
            List<JsonObject> liked = new ArrayList<>();
            for (JsonObject comment : all) {
                if (ids(comment, "likes").size() >= HOT_LIKES) {
                    liked.add(comment);
                }
            }
            liked.sort(Comparator.comparingInt((JsonObject comment) -> ids(comment, "likes").size()).reversed());
            for (JsonObject comment : liked.subList(0, Math.min(HOT_MAX, liked.size()))) {
                hot.add(commentBean(comment, viewer));
            }
        }
        JsonObject data = new JsonObject();
        data.add("comment", comments);
        data.add("hotComment", hot);
        return data;
    }

    /** A comment of the caller on the post, or a reply to one of its comments. */
    private Object addComment(Call call) {
        JsonObject author = call.user();
        JsonObject post = requirePost(call.require("activityId"));
        String content = call.require("content");
        JsonObject comment = new JsonObject();
        comment.addProperty("activityId", Store.number(post, "activityId", 0));
        comment.addProperty("userId", Store.number(author, "userId", 0));
        comment.addProperty("content", content);
        comment.addProperty("createTimeString", now());
        String reCommentId = call.param("reCommentId");
        if (reCommentId != null && !reCommentId.isEmpty()) {
            JsonObject replied = requireComment(reCommentId);
            comment.addProperty("reCommentId", Store.text(replied, "id"));
            comment.addProperty("reUserId", Store.text(replied, "userId"));
            comment.addProperty("reCommentContent", Store.text(replied, "content"));
        }
        comment.add("likes", new JsonArray());
        store.insert("comments", "id", comment);
        return Reply.ok("评论成功");
    }

    /** A comment goes when its author or the post's author deletes it. */
    private Object deleteComment(Call call) {
        String viewerId = id(call.user());
        JsonObject comment = requireComment(call.require("commentId"));
        JsonObject post = store.find("posts", "activityId", Store.text(comment, "activityId"));
        if (!viewerId.equals(Store.text(comment, "userId")) && (post == null || !viewerId.equals(Store.text(post, "userId")))) {
            throw Refusal.refused("只能删除自己的评论");
        }
        store.delete("comments", "id", Store.text(comment, "id"));
        return Reply.ok("删除成功");
    }

    // ---- profiles

    /** The app's UserDetailBean: the user's profile, counts, teams and how they and the viewer follow each other. */
    private JsonObject userDetail(JsonObject user, JsonObject viewer) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"userId", "nickname", "headimg", "realName", "shoes", "poloshirt", "position",
                "weight", "height", "cityId", "trainDays", "classFinished", "birthday", "sex", "scoreSum"}) {
            if (user.has(field)) {
                bean.addProperty(field, Store.text(user, field));
            }
        }
        String birthday = Store.text(user, "birthday");
        if (birthday != null && birthday.length() >= 4) {
            bean.addProperty("age", String.valueOf(LocalDateTime.now().getYear() - Integer.parseInt(birthday.substring(0, 4))));
        }
        String userId = id(user);
        bean.addProperty("userType", Store.number(user, "userType", 0));
        bean.addProperty("userLevel", 1 + Store.number(user, "experience", 0) / 100);
        bean.addProperty("experienceValue", Store.number(user, "experience", 0));
        bean.addProperty("goldValue", Store.number(user, "goldValue", 0));
        bean.addProperty("memberFlag", Store.number(user, "isMember", 0));
        bean.addProperty("subscribe", follows(viewer, user));
        bean.addProperty("fans", viewer != null && follows(user, viewer));
        bean.addProperty("hasClassGroup", !store.findAll("courseJoins", "userId", userId).isEmpty());
        JsonArray teams = new JsonArray();
        boolean captain = false;
        for (JsonObject team : store.table("teams")) {
            if (holds(team, "members", userId)) {
                JsonObject teamBean = new JsonObject();
                teamBean.addProperty("id", Store.text(team, "id"));
                teamBean.addProperty("title", Store.text(team, "title"));
                teamBean.addProperty("imageUrl", Store.text(team, "imageUrl"));
                teams.add(teamBean);
                captain |= userId.equals(Store.text(team, "teamCaptain"));
            }
        }
        bean.add("teams", teams);
        bean.addProperty("captain", captain);
        JsonObject number = new JsonObject();
        number.addProperty("activity", String.valueOf(store.findAll("posts", "userId", userId).size()));
        number.addProperty("fans", String.valueOf(followersOf(user).size()));
        number.addProperty("following", ids(user, "following").size());
        number.addProperty("teams", teams.size());
        bean.add("number", number);
        return bean;
    }

    private Object userByName(Call call) {
        JsonObject user = store.find("users", "nickname", call.require("nickname"));
        if (user == null) {
            throw Refusal.refused("用户不存在");
        }
        return userDetail(user, call.userOrNull());
    }

    /** The user's courses ("purchase") and the recommended ones, as TotalCourseBean. */
    private Object userCourses(Call call) {
        JsonArray purchase = coursesOf(requireUser(call.require("userId")));
        JsonArray recommend = new JsonArray();
        for (JsonObject course : store.table("courses")) {
            if (Store.number(course, "recommend", 0) == 1) {
                recommend.add(courseBean(course));
            }
        }
        JsonObject data = new JsonObject();
        data.add("purchase", purchase);
        data.add("recommend", recommend);
        return data;
    }

    private static JsonObject courseBean(JsonObject course) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"id", "title", "img", "subtitle", "classTag", "base", "type", "cost",
                "scoreLock", "userCount", "price", "recommend"}) {
            if (course.has(field)) {
                bean.add(field, course.get(field));
            }
        }
        return bean;
    }

    // ---- fans and following

    /** The users whose "following" holds the user. */
    private List<JsonObject> followersOf(JsonObject user) {
        List<JsonObject> fans = new ArrayList<>();
        for (JsonObject other : store.table("users")) {
            if (follows(other, user)) {
                fans.add(other);
            }
        }
        return fans;
    }

    /**
     * The app's FollowAndFansBean: mySubscript, whether the viewer follows the row's user; subscribe, the other way
     * round from the list: on a list of followers whether the viewer follows them back, on a list of followed
     * users whether they follow the viewer.
     */
    private JsonArray fanBeans(Call call, List<JsonObject> users, boolean followers) {
        JsonObject viewer = call.userOrNull();
        JsonArray data = new JsonArray();
        for (JsonObject user : call.paged(users)) {
            JsonObject bean = new JsonObject();
            bean.add("user", userBean(user, viewer));
            bean.addProperty("mySubscript", follows(viewer, user));
            bean.addProperty("subscribe", followers ? follows(viewer, user) : viewer != null && follows(user, viewer));
            data.add(bean);
        }
        return data;
    }

    private Object fans(Call call, JsonObject user) {
        return fanBeans(call, followersOf(user), true);
    }

    private Object following(Call call, JsonObject user) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement followed : ids(user, "following")) {
            JsonObject other = store.find("users", "userId", followed.getAsString());
            if (other != null) {
                users.add(other);
            }
        }
        return fanBeans(call, users, false);
    }

    /** The users whose list under the key holds the id (the fans of a team or of a camp). */
    private Object followersOf(Call call, String key, String id) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : store.table("users")) {
            if (holds(user, key, id)) {
                users.add(user);
            }
        }
        return fanBeans(call, users, true);
    }

    /** The teams the user follows, as FollowTeamFansBean. */
    private Object teamsFollowed(Call call, JsonObject user) {
        JsonObject viewer = call.userOrNull();
        List<JsonObject> teams = new ArrayList<>();
        for (JsonElement followed : ids(user, "followingTeams")) {
            JsonObject team = store.find("teams", "id", followed.getAsString());
            if (team != null) {
                teams.add(team);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject team : call.paged(teams)) {
            JsonObject fans = new JsonObject();
            fans.addProperty("id", Store.text(team, "id"));
            fans.addProperty("title", Store.text(team, "title"));
            fans.addProperty("imageUrl", Store.text(team, "imageUrl"));
            fans.addProperty("count", followersCount("followingTeams", Store.text(team, "id")));
            fans.addProperty("teamCaptain", Store.number(team, "teamCaptain", 0));
            JsonObject bean = new JsonObject();
            bean.add("team", fans);
            boolean followed = holds(viewer, "followingTeams", Store.text(team, "id"));
            bean.addProperty("subscribe", followed);
            bean.addProperty("mySubscript", followed);
            data.add(bean);
        }
        return data;
    }

    private int followersCount(String key, String id) {
        int count = 0;
        for (JsonObject user : store.table("users")) {
            if (holds(user, key, id)) {
                count++;
            }
        }
        return count;
    }

    /** Follows the team "id", or stops following when the caller already does. */
    private Object toggleTeam(Call call) {
        JsonObject viewer = call.user();
        String teamId = Store.text(store.require("teams", "id", call.require("id"), "球队不存在"), "id");
        JsonArray teams = ids(viewer, "followingTeams");
        int at = indexOf(teams, teamId);
        if (at >= 0) {
            teams.remove(at);
            return Reply.ok("已取消关注");
        }
        teams.add(new JsonPrimitive(Long.parseLong(teamId)));
        return Reply.ok("关注成功");
    }

    /**
     * index/search for users (type 1: those whose nickname holds the keyword, as FollowAndFansBean) and for posts
     * (type 2: those whose words hold it), one page, as the app's SearchBeen. TrainingArea answers index/search and
     * hands these two types here.
     */
    Object search(Call call) {
        String keyword = call.require("keyword");
        JsonObject data = new JsonObject();
        if ("1".equals(call.query("type"))) {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : store.table("users")) {
                String nickname = Store.text(user, "nickname");
                if (nickname != null && nickname.contains(keyword)) {
                    users.add(user);
                }
            }
            data.add("users", fanBeans(call, users, false));
        } else {
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject post : store.table("posts")) {
                String content = Store.text(post, "content");
                if (content != null && content.contains(keyword)) {
                    posts.add(post);
                }
            }
            data.add("activities", page(call, posts));
        }
        return data;
    }

    // ---- contacts and invitations

    /** The invitation the app shares (ShareBean), from the data file's settings.invite, with the caller's name. */
    private Object invitation(Call call) {
        JsonObject user = call.user();
        JsonObject invite = store.settings().getAsJsonObject("invite");
        if (invite == null) {
            throw Refusal.refused("暂无邀请信息");
        }
        JsonObject share = invite.deepCopy();
        share.addProperty("title", Store.text(invite, "title").replace("{nickname}", String.valueOf(Store.text(user, "nickname"))));
        share.addProperty("h5url", Store.text(invite, "h5url") + "?inviter=" + id(user));
        return share;
    }

    /** The app's ContactFollowBean for a phone number: the user who has it, if any. */
    private JsonObject contactBean(String mobile, JsonObject user, JsonObject viewer) {
        JsonObject bean = new JsonObject();
        bean.addProperty("mobile", mobile);
        if (user != null) {
            bean.add("user", userBean(user, viewer));
            bean.addProperty("subscript", follows(viewer, user));
        } else {
            bean.addProperty("subscript", false);
        }
        return bean;
    }

    /** The phone numbers of the caller's address book: which of them are users (those first), and which not. */
    private Object checkContacts(Call call) {
        JsonObject viewer = call.user();
        JsonElement sent = call.body().get("mobileArray");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            throw Refusal.refused("暂无联系人");
        }
        JsonArray users = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement each : sent.getAsJsonArray()) {
            String mobile = each.getAsString().replaceAll("[^0-9]", "");
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == viewer) {
                continue;
            }
            (user != null ? users : others).add(contactBean(mobile, user, viewer));
        }
        users.addAll(others);
        return users;
    }

    /** The users whose nickname holds the keyword, or whose phone number it is. */
    private Object searchUsers(Call call) {
        JsonObject viewer = call.user();
        String keyword = call.require("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : store.table("users")) {
            String nickname = Store.text(user, "nickname");
            if (user != viewer && ((nickname != null && nickname.contains(keyword)) || keyword.equals(Store.text(user, "mobile")))) {
                found.add(user);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject user : call.paged(found)) {
            data.add(contactBean(Store.text(user, "mobile"), user, viewer));
        }
        return data;
    }
}
