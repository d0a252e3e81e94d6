// Stand-in for the app's backend: the discover tab's endpoints (modules, hot spots, topics, Q&A, talents, rankings, challenges).
package com.zalrivel.oneball.server;

import static com.zalrivel.oneball.server.Store.holds;
import static com.zalrivel.oneball.server.Store.ids;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Hot spots are the rows of "news" (the app's HotSpotBean, plus "tagIds", the tags of settings.newsTags they carry,
 * and "images", the pictures of a picture story); challenges the rows of "challenges" (ChallengeInfoBeanNew) with
 * their entries in "challengeVideos" ({challengeId, activityId: the post entered, voters}); questions the rows of
 * "questions" (QuestionAnswerItem, "invitees" as the app sends them: "name,id;name,id"; plus "inviteeIds") whose answers are the posts carrying
 * their "qaId" ("paidBy": who paid to read an invited answer); the answerers one can invite are "answerers"; the
 * talents of each tag are "talents"; topics are "topics" and their posts those carrying their "topicId". Posts are
 * answered as CommunityArea makes them. Counts, votes, "paid", "subscribe" and coins are computed for the user the
 * token names.
 */
public class DiscoverArea implements Area {

    /** The keys of a hot spot row that only the server reads. */
    private static final String[] PRIVATE_NEWS_KEYS = {"tagIds", "images", "cityIds"};
    /** The keys of a question row that only the server reads. */
    private static final String[] PRIVATE_QUESTION_KEYS = {"inviteeIds"};
    /** What reading an invited answer costs, when settings.qaViewCost doesn't say. */
    private static final int VIEW_COST = 100;
    /** The code the app reads as "not enough coins". */
    private static final int NOT_ENOUGH_COINS = 90010;
    /** How many of each module the discover tab shows. */
    private static final int MODULE_ITEMS = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Store store;
    private final CommunityArea community;

    DiscoverArea(Store store) {
        this.store = store;
        this.community = new CommunityArea(store);
    }

    @Override
    public void register(Router router) {
        router.get("v4/discover", this::discover);
        // hot spots
        router.get("news/tags", call -> setting("newsTags"));
        router.get("news/data", this::news);
        router.get("news/data/image", this::newsImages);
        // topics
        router.get("follow/topic/hot", this::hotTopics);
        router.get("follow/topic/list", call -> topicBeans(call.paged(store.table("topics"))));
        router.get("follow/topic", call -> topicBean(store.require("topics", "id", call.require("topicId"), "话题不存在")));
        router.get("follow/topicByTitle", call -> topicBean(store.require("topics", "title", call.require("title"), "话题不存在")));
        router.get("follow/topic/activity/selected", this::selectedTopicPosts);
        router.get("follow/topic/activity/list", this::topicPosts);
        // questions and answers
        router.get("qa/type/list", this::questions);
        router.get("qa/invitees", this::invitees);
        router.get("qa/detail", this::questionDetail);
        router.get("qa/consumption", this::unlockAnswer);
        // talents, rankings, challenges
        router.get("discovery/starUser", call -> setting("talent"));
        router.get("discovery/starUser/list", this::talents);
        router.get("discovery/filteractivity/list", this::ranking);
        router.get("challenge/list", this::challenges);
        router.get("challenge/item", this::challenge);
        router.get("challenge/vote", this::vote);
        router.post("challenge/join", this::joinChallenge);
    }

    // ---- lookups

    private JsonElement setting(String key) {
        JsonElement value = store.settings().get(key);
        return value == null ? new JsonObject() : value.deepCopy();
    }

    private static String id(JsonObject user) {
        return user == null ? null : Store.text(user, "userId");
    }

    private static JsonObject without(JsonObject row, String[] keys) {
        JsonObject copy = row.deepCopy();
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    /** Newest first, by the time under the key, then by id. */
    private static Comparator<JsonObject> newestFirst(String timeKey, String idKey) {
        return Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, timeKey)))
                .thenComparingLong(row -> Store.number(row, idKey, 0)).reversed();
    }

    private static Comparator<JsonObject> mostLiked() {
        return Comparator.comparingInt((JsonObject post) -> ids(post, "likes").size()).reversed();
    }

    private JsonArray postBeans(List<JsonObject> posts, JsonObject viewer) {
        JsonArray beans = new JsonArray();
        for (JsonObject post : posts) {
            beans.add(community.postBean(post, viewer));
        }
        return beans;
    }

    // ---- the discover tab

    /**
     * The app's NewDiscoverBean: the banners of settings.discover and the modules (the newest hot spots, questions,
     * topics, the open challenges and the courses), with the module flags the training tab keeps for the user: a
     * module whose flag is set stands on the training tab instead.
     */
    private Object discover(Call call) {
        JsonObject user = call.userOrNull();
        JsonObject settings = store.settings().getAsJsonObject("discover");
        JsonObject data = new JsonObject();
        data.add("banners", settings == null || settings.get("banners") == null ? new JsonArray() : settings.get("banners").deepCopy());
        JsonObject modules = new JsonObject();
        modules.add("customization", customization(user).deepCopy());
        List<JsonObject> news = store.table("news");
        news.sort(newestFirst("createTime", "newsId"));
        JsonArray newsBeans = new JsonArray();
        for (JsonObject row : news.subList(0, Math.min(MODULE_ITEMS, news.size()))) {
            newsBeans.add(without(row, PRIVATE_NEWS_KEYS));
        }
        modules.add("news", newsBeans);
        List<JsonObject> questions = store.table("questions");
        questions.sort(newestFirst("createTime", "id"));
        modules.add("qas", questionBeans(questions.subList(0, Math.min(MODULE_ITEMS, questions.size()))));
        modules.add("topics", topicBeans(store.table("topics")));
        JsonArray challenges = new JsonArray();
        for (JsonObject challenge : store.table("challenges")) {
            if (Store.number(challenge, "state", 0) == 0) {
                challenges.add(challengeInfo(challenge));
            }
        }
        modules.add("challenges", challenges);
        JsonArray free = new JsonArray();
        JsonArray paid = new JsonArray();
        for (JsonObject course : store.table("courses")) {
            (Store.number(course, "cost", 0) > 0 ? paid : free).add(courseBean(course));
        }
        modules.add("freeCourses", free);
        modules.add("paidCourses", paid);
        modules.addProperty("shopUrl", Store.text(store.settings(), "shopUrl"));
        if (settings != null) {
            modules.addProperty("offlineTCUrl", Store.text(settings, "offlineTCUrl"));
        }
        data.add("modulesViewModel", modules);
        return data;
    }

    /** The module flags of the training tab (TrainingArea keeps them), for a guest the data file's defaults. */
    private JsonObject customization(JsonObject user) {
        JsonObject own = user == null ? null : store.find("trainCustomizations", "userId", id(user));
        if (own != null) {
            return own;
        }
        JsonObject defaults = store.settings().getAsJsonObject("trainCustomization");
        return defaults == null ? new JsonObject() : defaults;
    }

    /** The app's OfflineCampBean: a course as the discover modules list it. */
    private static JsonObject courseBean(JsonObject course) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"id", "img", "title", "subtitle", "base", "type", "scoreLock", "classTag",
                "recommend", "cost", "userCount"}) {
            if (course.has(field)) {
                bean.add(field, course.get(field));
            }
        }
        int actions = 0;
        JsonArray classes = course.getAsJsonArray("classes");
        if (classes != null) {
            for (JsonElement lesson : classes) {
                JsonArray content = lesson.getAsJsonObject().getAsJsonArray("classContent");
                actions += content == null ? 0 : content.size();
            }
        }
        bean.addProperty("classContentSum", actions);
        return bean;
    }

    // ---- hot spots

    /**
     * One page of the hot spots carrying the tag asked for ("0" or none: every tag), for the city of the cityId
     * header (a row naming no cities is for all), newest first, as the app's HotSpotBean.
     */
    private Object news(Call call) {
        String tagId = call.param("tagId");
        String cityId = call.header("cityId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : store.table("news")) {
            boolean tagged = tagId == null || tagId.isEmpty() || "0".equals(tagId) || holds(row, "tagIds", tagId);
            boolean local = cityId == null || !row.has("cityIds") || holds(row, "cityIds", cityId);
            if (tagged && local) {
                found.add(row);
            }
        }
        found.sort(newestFirst("createTime", "newsId"));
        JsonArray data = new JsonArray();
        for (JsonObject row : call.paged(found)) {
            data.add(without(row, PRIVATE_NEWS_KEYS));
        }
        return data;
    }

    /** index/search for articles (type 3): {news: one page of the hot spots whose title or subtitle holds the keyword, newest first}. */
    Object searchNews(Call call) {
        String keyword = call.require("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : store.table("news")) {
            String title = Store.text(row, "title");
            String subtitle = Store.text(row, "subtitle");
            if ((title != null && title.contains(keyword)) || (subtitle != null && subtitle.contains(keyword))) {
                found.add(row);
            }
        }
        found.sort(newestFirst("createTime", "newsId"));
        JsonArray news = new JsonArray();
        for (JsonObject row : call.paged(found)) {
            news.add(without(row, PRIVATE_NEWS_KEYS));
        }
        JsonObject data = new JsonObject();
        data.add("news", news);
        return data;
    }

    /** The pictures of one picture story ({content, imageUrl}); the id comes as a query value or a header. */
    private Object newsImages(Call call) {
        JsonObject row = store.require("news", "newsId", call.require("newsId"), "内容不存在");
        JsonArray images = row.getAsJsonArray("images");
        return images == null ? new JsonArray() : images.deepCopy();
    }

    // ---- topics

    /** The app's TopicBean: "num" is how many posts carry the topic. */
    private JsonObject topicBean(JsonObject topic) {
        JsonObject bean = topic.deepCopy();
        String topicId = Store.text(topic, "id");
        bean.addProperty("topicId", topicId);
        bean.addProperty("num", String.valueOf(store.findAll("posts", "topicId", topicId).size()));
        if (!bean.has("selected")) {
            bean.addProperty("selected", false);
        }
        JsonObject share = new JsonObject();
        share.addProperty("title", "#" + Store.text(topic, "title") + "#");
        share.addProperty("subtitle", Store.text(topic, "content"));
        share.addProperty("imageUrl", Store.text(topic, "imageUrl"));
        share.addProperty("h5url", StandInServer.baseUrl() + "follow/topic?topicId=" + topicId);
        bean.add("share", share);
        return bean;
    }

    private JsonArray topicBeans(List<JsonObject> topics) {
        JsonArray beans = new JsonArray();
        for (JsonObject topic : topics) {
            beans.add(topicBean(topic));
        }
        return beans;
    }

    /** The "display" topics with the most posts. */
    private Object hotTopics(Call call) {
        List<JsonObject> topics = store.table("topics");
        topics.sort(Comparator.comparingInt((JsonObject topic) ->
                store.findAll("posts", "topicId", Store.text(topic, "id")).size()).reversed());
        int display = topics.size();
        try {
            if (call.query("display") != null) {
                display = Math.max(0, Integer.parseInt(call.query("display")));
            }
        } catch (NumberFormatException e) {
            throw Refusal.refused("display格式不正确");
        }
        return topicBeans(topics.subList(0, Math.min(display, topics.size())));
    }

    private List<JsonObject> postsOfTopic(Call call) {
        String topicId = Store.text(store.require("topics", "id", call.require("topicId"), "话题不存在"), "id");
        return store.findAll("posts", "topicId", topicId);
    }

    /** The topic's selected posts: those liked, the most liked first, then the newest. */
    private Object selectedTopicPosts(Call call) {
        List<JsonObject> liked = new ArrayList<>();
        for (JsonObject post : postsOfTopic(call)) {
            if (ids(post, "likes").size() > 0) {
                liked.add(post);
            }
        }
        liked.sort(newestFirst("createTimeString", "activityId"));
        liked.sort(mostLiked());
        return postBeans(call.paged(liked), call.userOrNull());
    }

    /** All the topic's posts, newest first. */
    private Object topicPosts(Call call) {
        List<JsonObject> posts = postsOfTopic(call);
        posts.sort(newestFirst("createTimeString", "activityId"));
        return postBeans(call.paged(posts), call.userOrNull());
    }

    // ---- questions and answers

    private List<JsonObject> answers(JsonObject question) {
        List<JsonObject> answers = store.findAll("posts", "qaId", Store.text(question, "id"));
        answers.sort(newestFirst("createTimeString", "activityId"));
        return answers;
    }

    /** An answer written by one of the answerers the asker invited (and paid for). */
    private static boolean invited(JsonObject question, JsonObject answer) {
        return holds(question, "inviteeIds", Store.text(answer, "userId"));
    }

    /**
     * Brings the question's counts up to date from its answers (the rows are stored so, as the training tab reads
     * them): replies, the newest answer, whether an invited answerer replied, and the asker's name and picture.
     */
    private JsonObject refresh(JsonObject question) {
        List<JsonObject> answers = answers(question);
        question.addProperty("replyNum", answers.size());
        question.addProperty("lastAnswer", answers.isEmpty() ? "" : Store.text(answers.get(0), "content"));
        boolean inviteesReply = false;
        for (JsonObject answer : answers) {
            inviteesReply |= invited(question, answer);
        }
        question.addProperty("inviteesReply", inviteesReply);
        JsonObject asker = store.find("users", "userId", Store.text(question, "userId"));
        if (asker != null) {
            question.addProperty("nickName", Store.text(asker, "nickname"));
            question.addProperty("headImg", Store.text(asker, "headimg"));
        }
        return question;
    }

    private JsonArray questionBeans(List<JsonObject> questions) {
        JsonArray beans = new JsonArray();
        for (JsonObject question : questions) {
            beans.add(without(refresh(question), PRIVATE_QUESTION_KEYS));
        }
        return beans;
    }

    /** Type 0: the newest questions; 1: those that invited answerers; 2: the most answered. */
    private Object questions(Call call) {
        String type = call.require("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject question : store.table("questions")) {
            refresh(question);
            if (!"1".equals(type) || ids(question, "inviteeIds").size() > 0) {
                found.add(question);
            }
        }
        found.sort(newestFirst("createTime", "id"));
        if ("2".equals(type)) {
            found.sort(Comparator.comparingLong((JsonObject question) -> Store.number(question, "replyNum", 0)).reversed());
        } else if (!"0".equals(type) && !"1".equals(type)) {
            throw Refusal.refused("未知问答类型" + type);
        }
        return questionBeans(call.paged(found));
    }

    /** The caller's coins and one page of the answerers they may invite (not themselves), as InviteesBeen. */
    private Object invitees(Call call) {
        JsonObject viewer = call.user();
        List<JsonObject> answerers = new ArrayList<>();
        for (JsonObject answerer : store.table("answerers")) {
            if (!Store.text(answerer, "userId").equals(id(viewer))) {
                answerers.add(answerer);
            }
        }
        JsonArray items = new JsonArray();
        for (JsonObject answerer : call.paged(answerers)) {
            JsonObject user = store.find("users", "userId", Store.text(answerer, "userId"));
            JsonObject item = new JsonObject();
            item.addProperty("userId", Store.number(answerer, "userId", 0));
            item.addProperty("nickName", Store.text(user, "nickname"));
            item.addProperty("headImg", Store.text(user, "headimg"));
            item.addProperty("userTypeProfile", Store.text(answerer, "profile"));
            item.addProperty("cost", Store.number(answerer, "cost", 0));
            item.addProperty("costOff", Store.number(answerer, "costOff", Store.number(answerer, "cost", 0)));
            item.addProperty("isClicked", false);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("goldValue", Store.number(viewer, "goldValue", 0));
        data.add("inviteesItems", items);
        return data;
    }

    /**
     * The question as QuestionAnswerDetailBean: the question itself (qaItem, and as a post: followDetail), every
     * invited answer ("paid" when the caller may read it: the asker, its writer or who paid; the others get no
     * words or pictures) and one page of the other answers.
     */
    private Object questionDetail(Call call) {
        JsonObject question = refresh(store.require("questions", "id", call.require("qaId"), "问题不存在"));
        JsonObject viewer = call.userOrNull();
        List<JsonObject> invitedAnswers = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject answer : answers(question)) {
            (invited(question, answer) ? invitedAnswers : others).add(answer);
        }
        JsonArray invitedBeans = new JsonArray();
        for (JsonObject answer : invitedAnswers) {
            JsonObject bean = community.postBean(answer, viewer);
            boolean paid = mayRead(question, answer, viewer);
            bean.addProperty("paid", paid);
            bean.addProperty("spending", viewCost());
            if (!paid) {
                bean.addProperty("content", "");
                bean.add("imageUrl", new JsonArray());
            }
            invitedBeans.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("qaItem", without(question, PRIVATE_QUESTION_KEYS));
        data.add("followDetail", questionPost(question, viewer));
        data.add("inviteesReplys", invitedBeans);
        data.add("replys", postBeans(call.paged(others), viewer));
        return data;
    }

    /** The question as the app's FollowBean, the head of its detail. */
    private JsonObject questionPost(JsonObject question, JsonObject viewer) {
        JsonObject post = new JsonObject();
        post.addProperty("activityId", "0");
        post.addProperty("qaId", Store.number(question, "id", 0));
        post.addProperty("userId", Store.text(question, "userId"));
        post.addProperty("content", Store.text(question, "question"));
        post.addProperty("question", Store.text(question, "question"));
        post.add("imageUrl", question.has("imageUrl") ? question.get("imageUrl").deepCopy() : new JsonArray());
        post.addProperty("createTimeString", Store.text(question, "createTime"));
        post.addProperty("replyNum", Store.number(question, "replyNum", 0));
        post.addProperty("spending", Store.number(question, "spending", 0));
        post.addProperty("invitees", Store.text(question, "invitees"));
        JsonObject bean = community.postBean(post, viewer);
        bean.remove("share");
        return bean;
    }

    private int viewCost() {
        return (int) Store.number(store.settings(), "qaViewCost", VIEW_COST);
    }

    private static boolean mayRead(JsonObject question, JsonObject answer, JsonObject viewer) {
        String viewerId = id(viewer);
        return viewerId != null && (viewerId.equals(Store.text(question, "userId"))
                || viewerId.equals(Store.text(answer, "userId")) || holds(answer, "paidBy", viewerId));
    }

    /**
     * Pays to read an invited answer: free for who may already read it; else the view cost comes off the caller's
     * coins, and too few coins are refused with code 90010.
     */
    private Object unlockAnswer(Call call) {
        JsonObject viewer = call.user();
        JsonObject question = store.require("questions", "id", call.require("qaId"), "问题不存在");
        JsonObject answer = store.find("posts", "activityId", call.require("activityId"));
        if (answer == null || !Store.text(question, "id").equals(Store.text(answer, "qaId"))) {
            throw Refusal.refused("回答不存在");
        }
        if (!invited(question, answer) || mayRead(question, answer, viewer)) {
            return Reply.ok("已可查看");
        }
        int cost = viewCost();
        long coins = Store.number(viewer, "goldValue", 0);
        if (coins < cost) {
            throw new Refusal(NOT_ENOUGH_COINS, "您当前壹球币少于" + cost + "，无法查看此问题，是否前往充值？");
        }
        viewer.addProperty("goldValue", coins - cost);
        ids(answer, "paidBy").add(Store.number(viewer, "userId", 0));
        return Reply.ok("付费成功");
    }

    /**
     * The ask screen's post (follow/data with "qaId", handed on by CommunityArea): qaId 0 asks a question of the
     * invited answerers ("invitees": "name,id;name,id"), whose "spending" comes off the asker's coins (code 90010
     * when they don't cover it); a positive qaId answers that question as a post carrying it.
     */
    Object ask(Call call) {
        JsonObject author = call.user();
        JsonObject body = call.body();
        String content = Store.text(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw Refusal.refused("请输入内容");
        }
        JsonArray images = new JsonArray();
        JsonElement sent = body.get("imageUrl");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement image : sent.getAsJsonArray()) {
                if (!image.isJsonNull() && !image.getAsString().isEmpty()) {
                    images.add(image.getAsString());
                }
            }
        }
        long qaId = Store.number(body, "qaId", 0);
        JsonObject alter = new JsonObject();
        alter.addProperty("type", 0);
        alter.addProperty("result", true);
        if (qaId > 0) {
            JsonObject question = store.require("questions", "id", String.valueOf(qaId), "问题不存在");
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", Store.number(author, "userId", 0));
            answer.addProperty("type", 1);
            answer.addProperty("qaId", qaId);
            answer.addProperty("content", content.trim());
            answer.add("imageUrl", images);
            answer.addProperty("createTimeString", now());
            for (String key : new String[]{"lat", "lng"}) {
                answer.addProperty(key, body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsDouble() : 0);
            }
            if (Store.text(body, "pointName") != null) {
                answer.addProperty("pointName", Store.text(body, "pointName"));
            }
            answer.add("likes", new JsonArray());
            answer.add("collectors", new JsonArray());
            store.insert("posts", "activityId", answer);
            refresh(question);
            alter.addProperty("activityId", Store.text(answer, "activityId"));
            return Reply.ok(alter, "回答成功");
        }
        JsonArray inviteeIds = new JsonArray();
        String invitees = Store.text(body, "invitees");
        if (invitees != null) {
            for (String pair : invitees.split(";")) {
                String[] parts = pair.split(",");
                if (parts.length < 2 || parts[1].trim().isEmpty()) {
                    continue;
                }
                JsonObject answerer = store.require("answerers", "userId", parts[1].trim(), "被邀请人不是认证答主");
                inviteeIds.add(Store.number(answerer, "userId", 0));
            }
        }
        long spending = Store.number(body, "spending", 0);
        if (spending < 0) {
            throw Refusal.refused("spending格式不正确");
        }
        long coins = Store.number(author, "goldValue", 0);
        if (coins < spending) {
            throw new Refusal(NOT_ENOUGH_COINS, "您的壹球币不足，请先充值");
        }
        author.addProperty("goldValue", coins - spending);
        JsonObject question = new JsonObject();
        question.addProperty("userId", Store.number(author, "userId", 0));
        question.addProperty("question", content.trim());
        question.add("imageUrl", images);
        List<String> urls = new ArrayList<>();
        for (JsonElement image : images) {
            urls.add(image.getAsString());
        }
        question.addProperty("imageUrls", String.join(",", urls));
        question.addProperty("spending", spending);
        question.addProperty("invitees", invitees == null ? "" : invitees.trim());
        question.add("inviteeIds", inviteeIds);
        question.addProperty("createTime", now());
        question.addProperty("activityId", 0);
        store.insert("questions", "id", question);
        refresh(question);
        alter.addProperty("activityId", "0");
        return Reply.ok(alter, "提问成功");
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- talents

    /** One page of the talents of the tag asked for, as TalentListBean, "subscribe" for the caller. */
    private Object talents(Call call) {
        JsonObject viewer = call.userOrNull();
        List<JsonObject> talents = store.findAll("talents", "tagId", call.require("tagId"));
        JsonArray data = new JsonArray();
        for (JsonObject talent : call.paged(talents)) {
            JsonObject item = new JsonObject();
            String type = Store.text(talent, "type");
            item.addProperty("type", type);
            item.addProperty("id", Store.text(talent, "id"));
            JsonArray pictures = new JsonArray();
            if ("team".equals(type)) {
                JsonObject team = store.require("teams", "id", Store.text(talent, "teamId"), "球队不存在");
                JsonObject captain = store.find("users", "userId", Store.text(team, "teamCaptain"));
                JsonObject teamBean = new JsonObject();
                teamBean.addProperty("id", Store.text(team, "id"));
                teamBean.addProperty("title", Store.text(team, "title"));
                teamBean.addProperty("imageUrl", Store.text(team, "imageUrl"));
                teamBean.addProperty("count", String.valueOf(ids(team, "members").size()));
                teamBean.addProperty("teamCaptain", captain == null ? "" : Store.text(captain, "nickname"));
                teamBean.addProperty("type", Store.number(team, "type", 0));
                JsonObject entry = new JsonObject();
                entry.add("team", teamBean);
                entry.addProperty("subscribe", holds(viewer, "followingTeams", Store.text(team, "id")));
                item.add("team", entry);
                pictures = pictures(store.findAll("posts", "teamId", Store.text(team, "id")));
            } else {
                JsonObject user = store.require("users", "userId", Store.text(talent, "userId"), "用户不存在");
                JsonObject userBean = new JsonObject();
                for (String field : new String[]{"userId", "nickname", "headimg", "position"}) {
                    userBean.addProperty(field, Store.text(user, field));
                }
                userBean.addProperty("userType", Store.number(user, "userType", 0));
                userBean.addProperty("userTypeProfile", Store.text(talent, "profile"));
                pictures = pictures(store.findAll("posts", "userId", Store.text(user, "userId")));
                userBean.add("activityImgses", pictures.deepCopy());
                boolean followed = holds(viewer, "following", Store.text(user, "userId"));
                userBean.addProperty("subscript", followed);
                JsonObject entry = new JsonObject();
                entry.add("user", userBean);
                entry.addProperty("subscribe", followed);
                item.add("user", entry);
            }
            item.add("activityImgses", pictures);
            data.add(item);
        }
        return data;
    }

    /** The first picture of each of the newest three posts with one, as {activityId, imageUrl}. */
    private static JsonArray pictures(List<JsonObject> posts) {
        posts.sort(newestFirst("createTimeString", "activityId"));
        JsonArray pictures = new JsonArray();
        for (JsonObject post : posts) {
            JsonArray images = post.getAsJsonArray("imageUrl");
            if (images != null && images.size() > 0 && pictures.size() < MODULE_ITEMS) {
                JsonObject picture = new JsonObject();
                picture.addProperty("activityId", Store.number(post, "activityId", 0));
                picture.addProperty("imageUrl", images.get(0).getAsString());
                pictures.add(picture);
            }
        }
        return pictures;
    }

    // ---- rankings

    /**
     * The ranking of the posts as RankingListBean, the most liked first: type 0 all posts, 1 those of the last week
     * and 2 of the last month (up to the newest post), 3 the week's top ten; with the pictures of the ranking page.
     */
    private Object ranking(Call call) {
        String type = call.require("type");
        List<JsonObject> posts = store.table("posts");
        posts.sort(newestFirst("createTimeString", "activityId"));
        int days;
        switch (type) {
            case "0":
                days = 0;
                break;
            case "1":
            case "3":
                days = 7;
                break;
            case "2":
                days = 30;
                break;
            default:
                throw Refusal.refused("未知排行类型" + type);
        }
        List<JsonObject> ranked = new ArrayList<>();
        if (!posts.isEmpty()) {
            LocalDateTime end = time(posts.get(0));
            for (JsonObject post : posts) {
                if (days == 0 || !time(post).isBefore(end.minusDays(days))) {
                    ranked.add(post);
                }
            }
        }
        ranked.sort(mostLiked());
        if ("3".equals(type) && ranked.size() > 10) {
            ranked = new ArrayList<>(ranked.subList(0, 10));
        }
        JsonObject data = new JsonObject();
        data.add("followDetails", postBeans(call.paged(ranked), call.userOrNull()));
        data.add("imageUrls", store.settings().has("rankingImages") ? setting("rankingImages") : new JsonArray());
        return data;
    }

    private static LocalDateTime time(JsonObject post) {
        return LocalDateTime.parse(Store.text(post, "createTimeString"), TIME);
    }

    // ---- challenges

    /** The challenge as ChallengeInfoBeanNew, "sendUsers" the number of entries. */
    private JsonObject challengeInfo(JsonObject challenge) {
        JsonObject info = challenge.deepCopy();
        info.addProperty("sendUsers", store.findAll("challengeVideos", "challengeId", Store.text(challenge, "id")).size());
        return info;
    }

    /** One page of the challenges, in their order, as ChallengeBean. */
    private Object challenges(Call call) {
        List<JsonObject> challenges = new ArrayList<>();
        for (JsonObject challenge : store.table("challenges")) {
            if (Store.number(challenge, "isDel", 0) == 0) {
                challenges.add(challenge);
            }
        }
        challenges.sort(Comparator.comparingLong(challenge -> Store.number(challenge, "showOrder", 0)));
        JsonArray data = new JsonArray();
        for (JsonObject challenge : call.paged(challenges)) {
            data.add(challengeInfo(challenge));
        }
        return data;
    }

    private JsonObject requireChallenge(String id) {
        JsonObject challenge = store.require("challenges", "id", id, "挑战不存在");
        if (Store.number(challenge, "isDel", 0) != 0) {
            throw Refusal.refused("挑战不存在");
        }
        return challenge;
    }

    /**
     * The challenge and one page of its entries as ChallengeDetailBean: type 1 the most voted first, 2 the newest;
     * an entry's state is 1 once the caller voted for it.
     */
    private Object challenge(Call call) {
        JsonObject challenge = requireChallenge(call.require("id"));
        JsonObject viewer = call.userOrNull();
        List<JsonObject> entries = store.findAll("challengeVideos", "challengeId", Store.text(challenge, "id"));
        entries.sort(Comparator.comparingLong((JsonObject entry) -> Store.number(entry, "id", 0)).reversed());
        if (!"2".equals(call.param("type"))) {
            entries.sort(Comparator.comparingInt((JsonObject entry) -> ids(entry, "voters").size()).reversed());
        }
        JsonArray videos = new JsonArray();
        for (JsonObject entry : call.paged(entries)) {
            JsonObject post = store.find("posts", "activityId", Store.text(entry, "activityId"));
            if (post == null) {
                continue;
            }
            JsonObject video = new JsonObject();
            video.addProperty("id", Store.number(entry, "id", 0));
            video.addProperty("activityId", Store.number(entry, "activityId", 0));
            video.addProperty("vote", ids(entry, "voters").size());
            video.addProperty("state", holds(entry, "voters", id(viewer)) ? 1 : 0);
            JsonArray images = post.getAsJsonArray("imageUrl");
            video.addProperty("imageUrls", images != null && images.size() > 0 ? images.get(0).getAsString() : Store.text(post, "imagePath"));
            video.add("followDetail", community.postBean(post, viewer));
            videos.add(video);
        }
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.text(challenge, "videoMark"));
        share.addProperty("subtitle", Store.text(challenge, "ruleMark"));
        share.addProperty("imageUrl", Store.text(challenge, "imageUrl"));
        share.addProperty("h5url", StandInServer.baseUrl() + "challenge/item?id=" + Store.text(challenge, "id"));
        JsonObject data = new JsonObject();
        data.add("challengeInfo", challengeInfo(challenge));
        data.add("challengeVideos", videos);
        data.add("share", share);
        data.addProperty("type", Store.number(challenge, "type", 0));
        return data;
    }

    /** One vote of the caller for an entry of an open challenge. */
    private Object vote(Call call) {
        JsonObject viewer = call.user();
        JsonObject challenge = requireChallenge(call.require("challengeId"));
        JsonObject entry = store.find("challengeVideos", "id", call.require("videoId"));
        if (entry == null || !Store.text(challenge, "id").equals(Store.text(entry, "challengeId"))) {
            throw Refusal.refused("参赛作品不存在");
        }
        if (Store.number(challenge, "state", 0) != 0) {
            throw Refusal.refused("挑战已结束");
        }
        if (holds(entry, "voters", id(viewer))) {
            throw Refusal.refused("您已经投过票了");
        }
        ids(entry, "voters").add(Store.number(viewer, "userId", 0));
        return Reply.ok("投票成功");
    }

    /** Enters one of the caller's posts into an open challenge ({challengeId, activityId}), once. */
    private Object joinChallenge(Call call) {
        JsonObject author = call.user();
        JsonObject challenge = requireChallenge(call.require("challengeId"));
        if (Store.number(challenge, "state", 0) != 0) {
            throw Refusal.refused("挑战已结束");
        }
        JsonObject post = store.require("posts", "activityId", call.require("activityId"), "该动态已删除");
        if (!id(author).equals(Store.text(post, "userId"))) {
            throw Refusal.refused("只能用自己的动态参加挑战");
        }
        for (JsonObject entry : store.findAll("challengeVideos", "challengeId", Store.text(challenge, "id"))) {
            if (Store.text(post, "activityId").equals(Store.text(entry, "activityId"))) {
                throw Refusal.refused("该动态已参加挑战");
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("challengeId", Store.number(challenge, "id", 0));
        entry.addProperty("activityId", Store.number(post, "activityId", 0));
        entry.add("voters", new JsonArray());
        store.insert("challengeVideos", "id", entry);
        return Reply.ok("参加成功");
    }
}
