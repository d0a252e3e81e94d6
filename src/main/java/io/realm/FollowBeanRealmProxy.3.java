package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for FollowBean that builds a FollowBean inside a Realm from a JSON object, one key
 * at a time.
 */
public class FollowBeanRealmProxy extends FollowBean
    implements FollowBeanRealmProxyInterface, io.realm.internal.RealmObjectProxy {

    private FollowBeanColumnInfo columnInfo;

    /**
     * The object for this JSON is always created by createObjectInternal, whatever the value of
     * update; update is only passed on to the nested imageUrl, user, share and team creators. A
     * key that is absent leaves its field as createObjectInternal set it, while a key present with
     * JSON null clears a nullable field. Fields are set in the fixed order below, not in the order
     * the keys appear in the JSON.
     */
    public static FollowBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Related objects and lists are filled below, so they are left out when the object is created
        List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("imageUrl")) {
            excludeFields.add("imageUrl");
        }
        if (json.has("user")) {
            excludeFields.add("user");
        }
        if (json.has("share")) {
            excludeFields.add("share");
        }
        if (json.has("team")) {
            excludeFields.add("team");
        }
        // From here on the object already lives in the Realm, so if a later step throws, the
        // fields and nested objects set before it stay written unless the caller's write
        // transaction is cancelled.
        FollowBean obj = realm.createObjectInternal(FollowBean.class, true, excludeFields);

        if (json.has("invitees")) {
            if (json.isNull("invitees")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$invitees(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$invitees((String) json.getString("invitees"));
            }
        }
        // Primitive fields cannot hold null, so an explicit JSON null throws instead of being
        // skipped. Leaving the key out is the only way to keep the current value.
        if (json.has("paid")) {
            if (json.isNull("paid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$paid((boolean) json.getBoolean("paid"));
        }
        if (json.has("spending")) {
            if (json.isNull("spending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spending' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$spending((int) json.getInt("spending"));
        }
        if (json.has("replyNum")) {
            if (json.isNull("replyNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replyNum' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$replyNum((int) json.getInt("replyNum"));
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$activityId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("classContentId")) {
            if (json.isNull("classContentId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId((String) json.getString("classContentId"));
            }
        }
        if (json.has("classGroupId")) {
            if (json.isNull("classGroupId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId((String) json.getString("classGroupId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$classId((String) json.getString("classId"));
            }
        }
        if (json.has("actionTitle")) {
            if (json.isNull("actionTitle")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle((String) json.getString("actionTitle"));
            }
        }
        if (json.has("commentNum")) {
            if (json.isNull("commentNum")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum((String) json.getString("commentNum"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("createTimeString")) {
            if (json.isNull("createTimeString")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString((String) json.getString("createTimeString"));
            }
        }
        if (json.has("favoriteNum")) {
            if (json.isNull("favoriteNum")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum((String) json.getString("favoriteNum"));
            }
        }
        // A null array sets the list itself to null. Otherwise the list is emptied first and
        // refilled in array order, so an empty array leaves an empty list rather than the old
        // entries.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmGet$imageUrl().clear();
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws. Items taken
                    // before the failing element have already been added to the list.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FollowBeanRealmProxyInterface) obj).realmGet$imageUrl().c(item);
                }
            }
        }
        if (json.has("pointName")) {
            if (json.isNull("pointName")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$pointName(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$pointName((String) json.getString("pointName"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$topicId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$topicId((String) json.getString("topicId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$lat((float) json.getDouble("lat"));
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$lng((float) json.getDouble("lng"));
        }
        // The user, share and team keys are left out of createObjectInternal above and are only
        // set here. Their values must be JSON objects; any other non-null type makes getJSONObject
        // throw.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$user(null);
            } else {
                // The nested bean is created, or updated when update is true, by its own proxy,
                // and then linked to this object.
                FollowUserBean userObj = FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((FollowBeanRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        if (json.has("imageWidth")) {
            if (json.isNull("imageWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$imageWidth((int) json.getInt("imageWidth"));
        }
        if (json.has("imageHeight")) {
            if (json.isNull("imageHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$imageHeight((int) json.getInt("imageHeight"));
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath((String) json.getString("imagePath"));
            }
        }
        if (json.has("videoPath")) {
            if (json.isNull("videoPath")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath((String) json.getString("videoPath"));
            }
        }
        // getBoolean accepts JSON true/false and the strings "true"/"false". Any other value
        // throws JSONException after the earlier fields have been set.
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$favorite((boolean) json.getBoolean("favorite"));
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$collection((boolean) json.getBoolean("collection"));
        }
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((FollowBeanRealmProxyInterface) obj).realmSet$share(shareObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$score(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("subscript")) {
            if (json.isNull("subscript")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$subscript((boolean) json.getBoolean("subscript"));
        }
        if (json.has("teamSubscribe")) {
            if (json.isNull("teamSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$teamSubscribe((boolean) json.getBoolean("teamSubscribe"));
        }
        // campId, qaId and newsId are non-nullable ints here, unlike activityId, classId and the
        // other ids, which are nullable strings. A null for these three throws instead of clearing
        // the field.
        if (json.has("campId")) {
            if (json.isNull("campId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$campId((int) json.getInt("campId"));
        }
        if (json.has("campOrderId")) {
            if (json.isNull("campOrderId")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId((String) json.getString("campOrderId"));
            }
        }
        if (json.has("campTitle")) {
            if (json.isNull("campTitle")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle((String) json.getString("campTitle"));
            }
        }
        if (json.has("campImageUrl")) {
            if (json.isNull("campImageUrl")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl((String) json.getString("campImageUrl"));
            }
        }
        if (json.has("campType")) {
            if (json.isNull("campType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campType' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$campType((int) json.getInt("campType"));
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
        }
        if (json.has("qaId")) {
            if (json.isNull("qaId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qaId' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$qaId((int) json.getInt("qaId"));
        }
        if (json.has("memberFlag")) {
            if (json.isNull("memberFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberFlag' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$memberFlag((int) json.getInt("memberFlag"));
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$question(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            }
            ((FollowBeanRealmProxyInterface) obj).realmSet$newsId((int) json.getInt("newsId"));
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
            } else {
                ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl((String) json.getString("newsUrl"));
            }
        }
        if (json.has("team")) {
            if (json.isNull("team")) {
                ((FollowBeanRealmProxyInterface) obj).realmSet$team(null);
            } else {
                FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                ((FollowBeanRealmProxyInterface) obj).realmSet$team(teamObj);
            }
        }
        // The returned object is the one created in the Realm above, with nested objects already
        // linked.
        return obj;
    }

}
