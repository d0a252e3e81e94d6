// Stand-in for the app's backend: the endpoints the message screens call (the users and posts their chat messages name, deciding applications).
package com.zalrivel.oneball.server;

import static com.zalrivel.oneball.server.Store.ids;
import static com.zalrivel.oneball.server.Store.indexOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The message screens read their messages from the chat client and ask the server about what the messages
 * name: the users of "userIds" (answered as ContactFollowBean: the user and whether the caller follows them, as
 * AccountArea keeps "following") and the posts of "activityIds" (FollowBean, as CommunityArea makes them, in the
 * order asked; a post that is gone is left out). Applications to join a team or a camp are the rows of
 * "teamApplies" ({teamApplyId, teamId, userId, status}) and "campApplies" ({campApplyId, campId, userId,
 * status}): status 0 waits, 1 agreed, 2 refused. The team's captain (the camp's manager) decides one with
 * {id, type}: type 1 lets the user in, 2 turns them away.
 */
public class MessageArea implements Area {

    private static final int WAITING = 0;
    private static final int AGREED = 1;
    private static final int REFUSED = 2;

    private final Store store;
    private final CommunityArea community;

    MessageArea(Store store) {
        this.store = store;
        this.community = new CommunityArea(store);
    }

    @Override
    public void register(Router router) {
        router.get("follow/user/ids", this::usersByIds);
        router.get("follow/activity/ids", this::postsByIds);
        router.put("team/user", call -> decide(call, "teamApplies", "teamApplyId", "teams", "id", "teamId", "teamCaptain",
                "球队不存在", "只有队长可以处理申请"));
        router.put("camp/user", call -> decide(call, "campApplies", "campApplyId", "camps", "campId", "campId", "manageId",
                "训练营不存在", "只有管理员可以处理申请"));
    }

    private static String[] idList(String joined) {
        return joined == null ? new String[0] : joined.split(",");
    }

    /** ?userIds=1,2: each user named, with whether the caller follows them. */
    private Object usersByIds(Call call) {
        JsonObject viewer = call.user();
        JsonArray following = ids(viewer, "following");
        JsonArray beans = new JsonArray();
        for (String id : idList(call.query("userIds"))) {
            JsonObject user = store.find("users", "userId", id.trim());
            if (user == null) {
                continue;
            }
            JsonObject brief = new JsonObject();
            for (String field : new String[]{"userId", "nickname", "headimg"}) {
                brief.add(field, user.get(field));
            }
            JsonObject bean = new JsonObject();
            bean.add("user", brief);
            bean.addProperty("subscript", indexOf(following, Store.text(user, "userId")) >= 0);
            beans.add(bean);
        }
        return beans;
    }

    /** ?activityIds=1,2: the posts named, in that order, as the caller sees them. */
    private Object postsByIds(Call call) {
        JsonObject viewer = call.user();
        JsonArray beans = new JsonArray();
        for (String id : idList(call.query("activityIds"))) {
            JsonObject post = store.find("posts", "activityId", id.trim());
            if (post != null) {
                beans.add(community.postBean(post, viewer));
            }
        }
        return beans;
    }

    /** {id, type}: the head of the group the application asks to join agrees (1) or refuses (2). */
    private Object decide(Call call, String applies, String applyKey, String groups, String groupKey, String groupRef,
                          String headKey, String noGroup, String notHead) {
        JsonObject user = call.user();
        JsonObject apply = store.find(applies, applyKey, call.require("id"));
        if (apply == null) {
            throw Refusal.refused("申请不存在");
        }
        String type = call.require("type");
        if (!String.valueOf(AGREED).equals(type) && !String.valueOf(REFUSED).equals(type)) {
            throw Refusal.refused("未知操作" + type);
        }
        JsonObject group = store.find(groups, groupKey, Store.text(apply, groupRef));
        if (group == null) {
            throw Refusal.refused(noGroup);
        }
        if (!Store.text(user, "userId").equals(Store.text(group, headKey))) {
            throw Refusal.refused(notHead);
        }
        if (Store.number(apply, "status", WAITING) != WAITING) {
            throw Refusal.refused("该申请已处理");
        }
        String applicant = Store.text(apply, "userId");
        JsonArray waiting = ids(group, "applicants");
        int at = indexOf(waiting, applicant);
        if (at >= 0) {
            waiting.remove(at);
        }
        apply.addProperty("status", Integer.parseInt(type));
        if (String.valueOf(REFUSED).equals(type)) {
            return Reply.ok("已拒绝");
        }
        JsonArray members = ids(group, "members");
        if (indexOf(members, applicant) < 0) {
            members.add(new JsonPrimitive(Long.parseLong(applicant)));
        }
        JsonObject member = store.find("users", "userId", applicant);
        if (member != null && "teams".equals(groups) && indexOf(ids(member, "teams"), Store.text(group, groupKey)) < 0) {
            ids(member, "teams").add(new JsonPrimitive(Long.parseLong(Store.text(group, groupKey))));
        }
        return Reply.ok("已同意");
    }
}
