package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.FollowBean;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

public class FollowBeanRealmProxy extends FollowBean
    implements FollowBeanRealmProxyInterface, RealmObjectProxy {

    private FollowBeanColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * JsonReader exists only from API level 11, so this method must not run on older platforms.
     */
    @TargetApi(11)
    public static FollowBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are filled on a plain, unmanaged FollowBean and written to the Realm only once,
        // at the end. A key missing from the JSON keeps whatever value the new FollowBean starts
        // with.
        FollowBean obj = new FollowBean();
        // The reader must be positioned at the start of a JSON object. Any other token makes this
        // call throw before anything is stored.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key that appears twice is read twice, so the later value overwrites the earlier
            // one.
            if (name.equals("invitees")) {
                // peek does not consume the token, so each null branch calls skipValue to move
                // past the null before going on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$invitees(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$invitees((String) reader.nextString());
                }
            } else if (name.equals("paid")) {
                // paid is a primitive boolean and cannot hold null. The null token is consumed and
                // the whole parse is aborted, so nothing is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$paid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("spending")) {
                // spending is an int. nextInt fails if the number has a fraction or does not fit
                // in an int, for example 3.5 or 3000000000.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spending' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$spending((int) reader.nextInt());
                }
            } else if (name.equals("replyNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'replyNum' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$replyNum((int) reader.nextInt());
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$activityId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$activityId((String) reader.nextString());
                }
            } else if (name.equals("classContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classContentId((String) reader.nextString());
                }
            } else if (name.equals("classGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classGroupId((String) reader.nextString());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$classId((String) reader.nextString());
                }
            } else if (name.equals("actionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$actionTitle((String) reader.nextString());
                }
            } else if (name.equals("commentNum")) {
                // commentNum is kept as a String. nextString also accepts a bare JSON number, so
                // 12 and "12" both give "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$commentNum((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("createTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$createTimeString((String) reader.nextString());
                }
            } else if (name.equals("favoriteNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$favoriteNum((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                // A JSON null leaves imageUrl null, while an empty array gives an empty list.
                // Callers can tell the two apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageUrl(new RealmList<com.zalrivel.oneball.bean.RealmString>());
                    // A fresh list is set before reading, so a repeated imageUrl key drops the
                    // items read for the earlier one.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element must be a JSON object. The RealmString proxy reads it
                        // from the same reader, which is then left on the next element.
                        com.zalrivel.oneball.bean.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((FollowBeanRealmProxyInterface) obj).realmGet$imageUrl().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pointName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$pointName(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$pointName((String) reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$topicId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$topicId((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("lat")) {
                // lat is read as a double and narrowed to float, which keeps about 7 significant
                // digits. For example, 31.23045678 is stored as roughly 31.230457.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$lat((float) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$lng((float) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    // The nested user object is parsed by its own proxy from the current position.
                    // This consumes the whole sub-object before the loop reads the next name.
                    com.zalrivel.oneball.bean.FollowUserBean userObj = FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((FollowBeanRealmProxyInterface) obj).realmSet$user(userObj);
                }
            } else if (name.equals("imageWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageWidth((int) reader.nextInt());
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imageHeight((int) reader.nextInt());
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$imagePath((String) reader.nextString());
                }
            } else if (name.equals("videoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$videoPath((String) reader.nextString());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collection' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$collection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$share(null);
                } else {
                    // share is handled like user. A JSON null unlinks it and an object is parsed
                    // by the ShareBean proxy.
                    com.zalrivel.oneball.bean.ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((FollowBeanRealmProxyInterface) obj).realmSet$share(shareObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$score(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("subscript")) {
                // subscript is a primitive boolean. nextBoolean accepts only true or false, so a
                // quoted "true" fails here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$subscript((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teamSubscribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamSubscribe' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$teamSubscribe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("campId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campId' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campId((int) reader.nextInt());
                }
            } else if (name.equals("campOrderId")) {
                // campOrderId is a nullable String, while campId above is an int that rejects
                // null. The two keys have different null rules.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campOrderId((String) reader.nextString());
                }
            } else if (name.equals("campTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campTitle((String) reader.nextString());
                }
            } else if (name.equals("campImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campImageUrl((String) reader.nextString());
                }
            } else if (name.equals("campType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campType' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$campType((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("qaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qaId' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$qaId((int) reader.nextInt());
                }
            } else if (name.equals("memberFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberFlag' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$memberFlag((int) reader.nextInt());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$question(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$question((String) reader.nextString());
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsId((int) reader.nextInt());
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsTitle((String) reader.nextString());
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl(null);
                } else {
                    ((FollowBeanRealmProxyInterface) obj).realmSet$newsUrl((String) reader.nextString());
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowBeanRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    // team is handled like user. The FollowTeamBean proxy reads the sub-object and
                    // the result is linked here.
                    com.zalrivel.oneball.bean.FollowTeamBean teamObj = FollowTeamBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((FollowBeanRealmProxyInterface) obj).realmSet$team(teamObj);
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so new server fields do not break parsing.
                reader.skipValue();
            }
        }
        // This requires the object to be fully read. Any extra token before the closing brace
        // makes endObject throw.
        reader.endObject();
        // The copy happens only after the whole object parsed without error. A failure on any
        // field therefore leaves the Realm untouched by this object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a FollowBean managed by realm. The cache maps each source object already handled in
     * this operation to its managed counterpart.
     */
    public static FollowBean copyOrUpdate(Realm realm, FollowBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This check must run before the same-path shortcut below. Otherwise an object owned by
        // another thread's Realm at the same path would be returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by a Realm at the same path are returned as they are
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this same source object was already copied in this operation, its earlier copy is
        // reused. An object reached twice through links therefore maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowBean) cachedRealmObject;
        } else {
            // Only objects not yet managed here and not cached get copied. The update flag is
            // passed through unchanged.
            return copy(realm, object, update, cache);
        }
    }

}
