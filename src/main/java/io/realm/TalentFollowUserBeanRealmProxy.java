/*
 * Stores TalentFollowUserBean objects in a Realm table of ten columns and reads them back: seven
 * nullable strings, an int, a boolean, and a list of links to TalentFollowFragmentImageBean rows.
 * The static helpers build or check the table and schema, write plain objects into new rows, copy
 * objects into the realm, fill objects from JSON, and make unmanaged copies of managed ones. For
 * the links they call the matching methods of TalentFollowFragmentImageBeanRealmProxy, passing
 * down the same cache map. That cache keeps each source object to one row or one copy within a
 * pass. A proxy instance reads and writes its backing Row through proxyState, using the column
 * indexes held in a ColumnInfo. Both of these come from the context object that setupProxyState
 * fetches when the proxy is set up.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.TalentFollowFragmentImageBean;
import com.zalrivel.oneball.bean.TalentFollowUserBean;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overridden realmGet$ and realmSet$ methods go to the backing row instead of the bean's own
 * fields. equals and hashCode depend on where the row lives, not on the field values.
 */
public class TalentFollowUserBeanRealmProxy extends TalentFollowUserBean
    implements TalentFollowRealmInterface, RealmObjectProxy {

    /**
     * Lists the column names in the same order in which initTable creates the columns. It is
     * shared by every caller of getFieldNames.
     */
    private static final List<String> fieldNames;
    static {
        // There are ten names, matching the ten columns that validateTable requires.
        List<String> names = new ArrayList<String>();
        names.add("headimg");
        names.add("nickname");
        names.add("userId");
        names.add("position");
        names.add("userType");
        names.add("userTypeProfile");
        names.add("mobile");
        names.add("subscript");
        names.add("reason");
        names.add("activityImgses");
        // The list is wrapped so that callers cannot change the shared static list.
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Holds the column indexes for this table. Each index a getter or setter uses is taken from
     * here, so it must be set by setupProxyState before any row access.
     */
    private ColumnInfo columnInfo;
    /**
     * Every accessor checks this for null and calls setupProxyState first, so the object is set up
     * before any row call.
     */
    private ProxyState proxyState;
    /**
     * Holds the managed list wrapper made on the first realmGet$activityImgses call, so later
     * calls return that same instance.
     */
    private RealmList<TalentFollowFragmentImageBean> activityImgsesList;

    /**
     * Sets up the proxy state right away, so columnInfo and proxyState are ready before
     * proxyState.l() runs.
     */
    TalentFollowUserBeanRealmProxy() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.l();
    }

    /**
     * Writes one object as a new row and returns that row's index. Null strings are skipped, and
     * the link list is appended after any image rows it needs have been written. If the object is
     * a proxy whose state holds a non-null c().a() and that value's k() equals realm.k(), no row
     * is added and the existing index is returned.
     */
    public static long insert(Realm realm, TalentFollowUserBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // The table, its native pointer and the ColumnInfo are looked up once and then used for
        // every column write below.
        Table table = realm.f(TalentFollowUserBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(TalentFollowUserBean.class);
        // Exactly one empty row is appended. Every later native call addresses that row through
        // rowIndex.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The object is recorded before its images are written. A later lookup of the same object
        // in this pass then reuses this row instead of adding another.
        cache.put(object, rowIndex);

        String realmGet$headimg = ((TalentFollowRealmInterface) object).realmGet$headimg();
        // A null string is not written at all, so the column keeps whatever value a newly added
        // row holds.
        if (realmGet$headimg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headimgIndex, rowIndex, realmGet$headimg, false);
        }
        String realmGet$nickname = ((TalentFollowRealmInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        String realmGet$userId = ((TalentFollowRealmInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$position = ((TalentFollowRealmInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        }
        // userType and subscript are primitives and have no null branch, so they are written on
        // every call; an unset int goes in as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, ((TalentFollowRealmInterface) object).realmGet$userType(), false);
        String realmGet$userTypeProfile = ((TalentFollowRealmInterface) object).realmGet$userTypeProfile();
        if (realmGet$userTypeProfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeProfileIndex, rowIndex, realmGet$userTypeProfile, false);
        }
        String realmGet$mobile = ((TalentFollowRealmInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((TalentFollowRealmInterface) object).realmGet$subscript(), false);
        String realmGet$reason = ((TalentFollowRealmInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
        }

        RealmList<TalentFollowFragmentImageBean> activityImgsesList = ((TalentFollowRealmInterface) object).realmGet$activityImgses();
        // A null list leaves the link column untouched. An empty list opens and closes the link
        // view without adding links.
        if (activityImgsesList != null) {
            long activityImgsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activityImgsesIndex, rowIndex);
            for (TalentFollowFragmentImageBean activityImgsesItem : activityImgsesList) {
                // The cache is checked first, so an image object found twice, in one list or in
                // two users' lists, is written once and then linked by its stored index.
                Long cacheItemIndexactivityImgses = cache.get(activityImgsesItem);
                if (cacheItemIndexactivityImgses == null) {
                    // The image row is written through the image proxy's insert with the same
                    // cache, so its own nested objects are shared in the same way.
                    cacheItemIndexactivityImgses = TalentFollowFragmentImageBeanRealmProxy.insert(realm, activityImgsesItem, cache);
                }
                // Links are appended in list order, so the stored list keeps the order of the
                // source list.
                LinkView.nativeAdd(activityImgsesNativeLinkViewPtr, cacheItemIndexactivityImgses);
            }
            // The native link view opened above is closed here, once every item has been linked.
            LinkView.nativeClose(activityImgsesNativeLinkViewPtr);
        }
        // The returned value is the same index that was put into the cache for this object.
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed user and copies the image list down to maxDepth
     * levels. Each cache entry is built from a depth and a copy. Its a is compared with
     * currentDepth, and its b holds the copy that is handed back.
     */
    public static TalentFollowUserBean createDetachedCopy(TalentFollowUserBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // Returns null past the depth limit and for null input. With currentDepth 0 and maxDepth 0
        // the scalar fields are still copied, but the image list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m<RealmModel> cachedObject = (io.realm.internal.m<RealmModel>) cache.get(realmObject);
        TalentFollowUserBean standaloneObject;
        // First visit: the new copy is registered before any field is filled, so recursion that
        // reaches this object again finds the entry.
        if (cachedObject == null) {
            standaloneObject = new TalentFollowUserBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, standaloneObject));
        } else {
            // If the object was reached before at the same depth or a shallower one, that copy is
            // returned unchanged. For example, a first visit at depth 1 and a second at depth 2
            // returns the copy from depth 1.
            if (currentDepth >= cachedObject.a) {
                return (TalentFollowUserBean)cachedObject.b;
            } else {
                // If it was first reached deeper, the same copy is filled again and its recorded
                // depth is lowered. For example, a first visit at depth 2 and a second at depth 1
                // sets a to 1, and the links are followed one level further.
                standaloneObject = (TalentFollowUserBean)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        ((TalentFollowRealmInterface)standaloneObject).realmSet$headimg(((TalentFollowRealmInterface) realmObject).realmGet$headimg());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$nickname(((TalentFollowRealmInterface) realmObject).realmGet$nickname());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$userId(((TalentFollowRealmInterface) realmObject).realmGet$userId());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$position(((TalentFollowRealmInterface) realmObject).realmGet$position());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$userType(((TalentFollowRealmInterface) realmObject).realmGet$userType());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$userTypeProfile(((TalentFollowRealmInterface) realmObject).realmGet$userTypeProfile());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$mobile(((TalentFollowRealmInterface) realmObject).realmGet$mobile());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$subscript(((TalentFollowRealmInterface) realmObject).realmGet$subscript());
        ((TalentFollowRealmInterface)standaloneObject).realmSet$reason(((TalentFollowRealmInterface) realmObject).realmGet$reason());

        // Deep copy of activityImgses
        if (currentDepth == maxDepth) {
            ((TalentFollowRealmInterface)standaloneObject).realmSet$activityImgses(null);
        } else {
            // This branch runs only when currentDepth is below maxDepth. size() is called on the
            // source list directly, with no null check.
            RealmList<TalentFollowFragmentImageBean> managedactivityImgsesList = ((TalentFollowRealmInterface) realmObject).realmGet$activityImgses();
            // A new list is made and attached to the copy before the loop, so the copy never
            // shares a list with the managed object.
            RealmList<TalentFollowFragmentImageBean> standaloneactivityImgsesList = new RealmList<TalentFollowFragmentImageBean>();
            ((TalentFollowRealmInterface)standaloneObject).realmSet$activityImgses(standaloneactivityImgsesList);
            // Each image is copied one level deeper. With maxDepth 1, a user at depth 0 gets image
            // copies made at depth 1, and their own links stop there.
            int nextDepth = currentDepth + 1;
            int size = managedactivityImgsesList.size();
            for (int i = 0; i < size; i++) {
                // Images go through the image proxy's createDetachedCopy with the same cache, so
                // an image reached from two users becomes one shared unmanaged object.
                TalentFollowFragmentImageBean item = TalentFollowFragmentImageBeanRealmProxy.createDetachedCopy(managedactivityImgsesList.d(i), nextDepth, maxDepth, cache);
                standaloneactivityImgsesList.c(item);
            }
        }

        // The same object is returned whether it was new or refilled. Callers holding it from an
        // earlier visit therefore see the update.
        return standaloneObject;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged bean, and only then calls
     * realm.a(obj) and returns its result. android.util.JsonReader needs API 11, which is why the
     * method carries the HONEYCOMB annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TalentFollowUserBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        TalentFollowUserBean obj = new TalentFollowUserBean();
        // The reader must be at the start of an object. The whole object is consumed, up to its
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // The keys may come in any order. If a key appears twice, the later value overwrites
            // the earlier one.
            String name = reader.nextName();
            if (name.equals("headimg")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and then the
                // field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$headimg(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$headimg(reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$nickname(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$nickname(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$userId(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$userId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$position(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$position(reader.nextString());
                }
            } else if (name.equals("userType")) {
                // userType is a primitive int, so a JSON null is consumed and then rejected with
                // IllegalArgumentException. The half-filled bean is dropped before realm.a is ever
                // called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Otherwise nextInt reads the value. It fails if the token cannot be read as
                    // an int, for example 2.5 or a number above Integer.MAX_VALUE.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$userType((int) reader.nextInt());
                }
            } else if (name.equals("userTypeProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$userTypeProfile(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$userTypeProfile(reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$mobile(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$mobile(reader.nextString());
                }
            } else if (name.equals("subscript")) {
                // subscript is likewise primitive: null is rejected. Anything else must be a JSON
                // boolean token, because nextBoolean does not accept the string "true".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$subscript((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$reason(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$reason(reader.nextString());
                }
            } else if (name.equals("activityImgses")) {
                // A null clears the list reference. Any other value must be a JSON array, or
                // beginArray throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TalentFollowRealmInterface) obj).realmSet$activityImgses(null);
                } else {
                    ((TalentFollowRealmInterface) obj).realmSet$activityImgses(new RealmList<TalentFollowFragmentImageBean>());
                    // A new list is attached first, and then each element is appended to the list
                    // read back through realmGet$.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element must itself be a JSON object. It is read from the
                        // same reader by the image proxy, which passes on the same realm.
                        TalentFollowFragmentImageBean item = TalentFollowFragmentImageBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((TalentFollowRealmInterface) obj).realmGet$activityImgses().c(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with any nested object or array, so extra fields
                // in the payload do not stop parsing.
                reader.skipValue();
            }
        }
        // Closes the object started at the top, leaving the reader just after it for the caller.
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * Returns an object of this realm for the given one. A proxy of this same realm comes back as
     * is; otherwise the cache is consulted, and on a miss copy does the work. The update flag is
     * only passed through to copy.
     */
    public static TalentFollowUserBean copyOrUpdate(Realm realm, TalentFollowUserBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose c().a() has a d value different from realm.d is rejected with
        // IllegalArgumentException, before any other check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose c().a().k() equals realm.k() is returned unchanged, and no new object is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy realmObject = cache.get(object);
        // A cache hit returns the object already made for this source earlier in the same pass.
        return realmObject != null
            ? (TalentFollowUserBean) realmObject
            : copy(realm, object, update, cache);
    }

    /**
     * Applies the keys of one JSONObject to the object returned by
     * realm.a(TalentFollowUserBean.class, true, excludeFields). A key that is absent leaves that
     * field as it is. A key present with null clears a string field, but throws for userType or
     * subscript.
     */
    public static TalentFollowUserBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // activityImgses goes into the exclude list passed to realm.a only when the JSON has that
        // key. The same name is checked in realmSet$activityImgses.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("activityImgses")) {
            excludeFields.add("activityImgses");
        }
        TalentFollowUserBean obj = realm.a(TalentFollowUserBean.class, true, excludeFields);
                    // Each field is set only when its key is present. For example,
                    // {"nickname":null} clears nickname and leaves the other nine fields
                    // untouched.
                    if (json.has("headimg")) {
                        if (json.isNull("headimg")) {
                            ((TalentFollowRealmInterface) obj).realmSet$headimg(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$headimg((String) json.getString("headimg"));
                    }
                }
                    if (json.has("nickname")) {
                        if (json.isNull("nickname")) {
                            ((TalentFollowRealmInterface) obj).realmSet$nickname(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$nickname((String) json.getString("nickname"));
                    }
                }
                    if (json.has("userId")) {
                        if (json.isNull("userId")) {
                            ((TalentFollowRealmInterface) obj).realmSet$userId(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$userId((String) json.getString("userId"));
                    }
                }
                    if (json.has("position")) {
                        if (json.isNull("position")) {
                            ((TalentFollowRealmInterface) obj).realmSet$position(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$position((String) json.getString("position"));
                    }
                }
                    // A null userType throws after the string fields above have already been set
                    // on obj.
                    if (json.has("userType")) {
                        if (json.isNull("userType")) {
                            // Otherwise getInt also accepts numeric strings and converts doubles
                            // by truncating, so 7.9 or "7.9" stores 7.
                            throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$userType((int) json.getInt("userType"));
                    }
                }
                    if (json.has("userTypeProfile")) {
                        if (json.isNull("userTypeProfile")) {
                            ((TalentFollowRealmInterface) obj).realmSet$userTypeProfile(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$userTypeProfile((String) json.getString("userTypeProfile"));
                    }
                }
                    if (json.has("mobile")) {
                        if (json.isNull("mobile")) {
                            ((TalentFollowRealmInterface) obj).realmSet$mobile(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$mobile((String) json.getString("mobile"));
                    }
                }
                    // A null subscript throws. Otherwise getBoolean accepts a boolean or the
                    // strings "true" and "false", in any letter case.
                    if (json.has("subscript")) {
                        if (json.isNull("subscript")) {
                            throw new IllegalArgumentException("Trying to set non-nullable field 'subscript' to null.");
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$subscript((boolean) json.getBoolean("subscript"));
                    }
                }
                    if (json.has("reason")) {
                        if (json.isNull("reason")) {
                            ((TalentFollowRealmInterface) obj).realmSet$reason(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmSet$reason((String) json.getString("reason"));
                    }
                }
                    if (json.has("activityImgses")) {
                        // An explicit null clears the list reference. Otherwise the current list
                        // is emptied and then refilled from the array, so the result holds exactly
                        // the array's items in order, and [] leaves it empty.
                        if (json.isNull("activityImgses")) {
                            ((TalentFollowRealmInterface) obj).realmSet$activityImgses(null);
                        } else {
                            ((TalentFollowRealmInterface) obj).realmGet$activityImgses().clear();
                            // getJSONArray throws JSONException if the value is not an array,
                            // after the current list has already been emptied.
                            JSONArray array = json.getJSONArray("activityImgses");
                            for (int i = 0; i < array.length(); i++) {
                                // Each element must be a JSON object. It goes through the image
                                // proxy's own JSON method with the same update flag, and the
                                // result is appended.
                                TalentFollowFragmentImageBean item = TalentFollowFragmentImageBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                                ((TalentFollowRealmInterface) obj).realmGet$activityImgses().c(item);
                            }
                        }
                    }
        // The same obj from realm.a is returned, with all fields from the JSON applied.
        return obj;
    }

    /**
     * Checks an existing table against this model and returns a ColumnInfo for it. The first
     * mismatch found throws RealmMigrationNeededException, and each exception takes
     * sharedRealm.j() as its first argument.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table must exist before anything else is checked; initTable is the method that
        // creates it.
        if (!sharedRealm.a("class_TalentFollowUserBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'TalentFollowUserBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TalentFollowUserBean");
        final long columnCount = table.f();
        // Fewer than 10 columns always fails. More than 10 only logs when allowExtraColumns is
        // true, and fails otherwise.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // For example, 12 columns with allowExtraColumns true logs "expected 10 but was
                // 12" and goes on. The checks below still require all ten names.
                RealmLog.b("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a map from each column's name to its type, so the checks below look fields up by
        // name and do not depend on column position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The ColumnInfo is built before the field checks because the nullability checks below
        // pass its indexes to table.a.
        final ColumnInfo columnInfo = new ColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("headimg")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'headimg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("headimg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'headimg' in existing Realm file.");
        }
        // For the seven string fields, table.a(index) must return true; a false result throws.
        if (!table.a(columnInfo.headimgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'headimg' is required. Either set @Required to field 'headimg' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nickname")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'nickname' in existing Realm file.");
        }
        if (!table.a(columnInfo.nicknameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'nickname' is required. Either set @Required to field 'nickname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'position' in existing Realm file.");
        }
        if (!table.a(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'position' is required. Either set @Required to field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userType")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // userType must be an INTEGER column.
        if (columnTypes.get("userType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'userType' in existing Realm file.");
        }
        // For the two primitive fields, userType and subscript, table.a(index) must return false,
        // the opposite of the string fields.
        if (table.a(columnInfo.userTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userType' does support null values in the existing Realm file. Use corresponding boxed type for field 'userType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userTypeProfile")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userTypeProfile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userTypeProfile") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'userTypeProfile' in existing Realm file.");
        }
        if (!table.a(columnInfo.userTypeProfileIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userTypeProfile' is required. Either set @Required to field 'userTypeProfile' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mobile")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'mobile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobile") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'mobile' in existing Realm file.");
        }
        if (!table.a(columnInfo.mobileIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'mobile' is required. Either set @Required to field 'mobile' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subscript")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subscript' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // subscript must be a BOOLEAN column.
        if (columnTypes.get("subscript") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'subscript' in existing Realm file.");
        }
        if (table.a(columnInfo.subscriptIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subscript' does support null values in the existing Realm file. Use corresponding boxed type for field 'subscript' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reason")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'reason' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'reason' in existing Realm file.");
        }
        if (!table.a(columnInfo.reasonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'reason' is required. Either set @Required to field 'reason' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("activityImgses")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'activityImgses'");
        }
        // activityImgses must be a LIST column. Its target class is then checked separately below.
        if (columnTypes.get("activityImgses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'TalentFollowFragmentImageBean' for field 'activityImgses'");
        }
        // The image table must also exist, since the list column is compared against it next.
        if (!sharedRealm.a("class_TalentFollowFragmentImageBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_TalentFollowFragmentImageBean' for field 'activityImgses'");
        }
        Table table_19 = sharedRealm.b("class_TalentFollowFragmentImageBean");
        // The list column's target, table.m(index), is compared with the image table. On a
        // mismatch, the p() values of both are put into the message.
        if (!table.m(columnInfo.activityImgsesIndex).a(table_19)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'activityImgses': '" + table.m(columnInfo.activityImgsesIndex).p() + "' expected - was '" + table_19.p() + "'");
        }
        // The returned ColumnInfo holds the indexes the checks above used. The checks only read
        // the table and never change it.
        return columnInfo;
    }

    /**
     * Returns the schema object for this class, adding it with its ten properties if the schema
     * does not have it yet. If it exists, it is returned without any check of its properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The properties are added in the same order as fieldNames.
        if (!realmSchema.d("TalentFollowUserBean")) {
            realmObjectSchema = realmSchema.b("TalentFollowUserBean");
            realmObjectSchema.a(new Property("headimg", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("nickname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("position", RealmFieldType.STRING, false, false, false));
            // The last Property argument is true only for userType and subscript, the same two
            // columns that initTable creates with false as its third argument.
            realmObjectSchema.a(new Property("userType", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("userTypeProfile", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("mobile", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subscript", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("reason", RealmFieldType.STRING, false, false, false));
            // The image class is added first when it is missing, because the list property below
            // is built from the image schema looked up by name.
            if (!realmSchema.d("TalentFollowFragmentImageBean")) {
                TalentFollowFragmentImageBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("activityImgses", RealmFieldType.LIST, realmSchema.a("TalentFollowFragmentImageBean")));
        } else {
            realmObjectSchema = realmSchema.a("TalentFollowUserBean");
        }
        return realmObjectSchema;
    }

    /**
     * Returns the user table, creating it with its ten columns if it does not exist. An existing
     * table is returned without any check; validateTable does that work.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_TalentFollowUserBean")) {
            table = sharedRealm.b("class_TalentFollowUserBean");
            // The third argument is true for the seven string columns and false for userType and
            // subscript. validateTable checks for the same split.
            table.a(RealmFieldType.STRING, "headimg", true);
            table.a(RealmFieldType.STRING, "nickname", true);
            table.a(RealmFieldType.STRING, "userId", true);
            table.a(RealmFieldType.STRING, "position", true);
            table.a(RealmFieldType.INTEGER, "userType", false);
            table.a(RealmFieldType.STRING, "userTypeProfile", true);
            table.a(RealmFieldType.STRING, "mobile", true);
            table.a(RealmFieldType.BOOLEAN, "subscript", false);
            table.a(RealmFieldType.STRING, "reason", true);
            // The image table is created first when missing, because the LIST column below is
            // built from that table.
            if (!sharedRealm.a("class_TalentFollowFragmentImageBean")) {
                TalentFollowFragmentImageBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "activityImgses", sharedRealm.b("class_TalentFollowFragmentImageBean"));
            table.b("");
        } else {
            table = sharedRealm.b("class_TalentFollowUserBean");
        }
        return table;
    }

    /**
     * The same literal is used in validateTable and initTable, so a rename must change all three
     * places together.
     */
    public static String getTableName() {
        return "class_TalentFollowUserBean";
    }

    /**
     * Batch form of insert. It looks up the table, native pointer and ColumnInfo once and writes
     * each object that is not yet in the cache. If the iterator yields the same object twice, only
     * one row is written.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(TalentFollowUserBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(TalentFollowUserBean.class);
        TalentFollowUserBean object = null;
        while (objects.hasNext()) {
            object = (TalentFollowUserBean) objects.next();
            // Objects already cached in this pass, including images or users written by earlier
            // calls that shared the map, are skipped entirely.
            if(!cache.containsKey(object)) {
                // A proxy of this realm is only recorded with its existing row index. No row is
                // added, and its fields are not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // From here on the steps match insert: add one row, cache it, write the non-null
                // strings and both primitives, then append the links.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$headimg = ((TalentFollowRealmInterface)object).realmGet$headimg();
                if (realmGet$headimg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headimgIndex, rowIndex, realmGet$headimg, false);
                }
                String realmGet$nickname = ((TalentFollowRealmInterface)object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                }
                String realmGet$userId = ((TalentFollowRealmInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                String realmGet$position = ((TalentFollowRealmInterface)object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, ((TalentFollowRealmInterface)object).realmGet$userType(), false);
                String realmGet$userTypeProfile = ((TalentFollowRealmInterface)object).realmGet$userTypeProfile();
                if (realmGet$userTypeProfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeProfileIndex, rowIndex, realmGet$userTypeProfile, false);
                }
                String realmGet$mobile = ((TalentFollowRealmInterface)object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((TalentFollowRealmInterface)object).realmGet$subscript(), false);
                String realmGet$reason = ((TalentFollowRealmInterface)object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
                }

                RealmList<TalentFollowFragmentImageBean> activityImgsesList = ((TalentFollowRealmInterface)object).realmGet$activityImgses();
                // A null list leaves the link column untouched. Otherwise each image is looked up
                // in the cache or inserted, then linked in list order.
                if (activityImgsesList != null) {
                    long activityImgsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activityImgsesIndex, rowIndex);
                    for (TalentFollowFragmentImageBean activityImgsesItem : activityImgsesList) {
                        Long cacheItemIndexactivityImgses = cache.get(activityImgsesItem);
                        if (cacheItemIndexactivityImgses == null) {
                            cacheItemIndexactivityImgses = TalentFollowFragmentImageBeanRealmProxy.insert(realm, activityImgsesItem, cache);
                        }
                        // The boxed index is unboxed explicitly here; insert passes the same Long
                        // and relies on automatic unboxing.
                        LinkView.nativeAdd(activityImgsesNativeLinkViewPtr, cacheItemIndexactivityImgses.longValue());
                    }
                    LinkView.nativeClose(activityImgsesNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null strings are stored as explicit nulls, and the
     * link list is emptied before it is filled. Images go through the image proxy's
     * insertOrUpdate. Past the first check, each call adds a new empty row; no existing row is
     * looked up.
     */
    public static long insertOrUpdate(Realm realm, TalentFollowUserBean object, Map<RealmModel, Long> cache) {
        // A proxy of this same realm returns its current row index and writes nothing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(TalentFollowUserBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(TalentFollowUserBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row is cached before any image is processed, as in insert, so repeat sightings in
        // this pass reuse it.
        cache.put(object, rowIndex);
        String realmGet$headimg = ((TalentFollowRealmInterface) object).realmGet$headimg();
        if (realmGet$headimg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headimgIndex, rowIndex, realmGet$headimg, false);
        } else {
            // Unlike insert, a null value is written as an explicit null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.headimgIndex, rowIndex, false);
        }
        String realmGet$nickname = ((TalentFollowRealmInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$userId = ((TalentFollowRealmInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$position = ((TalentFollowRealmInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        // The primitives are written on every call, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, ((TalentFollowRealmInterface) object).realmGet$userType(), false);
        String realmGet$userTypeProfile = ((TalentFollowRealmInterface) object).realmGet$userTypeProfile();
        if (realmGet$userTypeProfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeProfileIndex, rowIndex, realmGet$userTypeProfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeProfileIndex, rowIndex, false);
        }
        String realmGet$mobile = ((TalentFollowRealmInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((TalentFollowRealmInterface) object).realmGet$subscript(), false);
        String realmGet$reason = ((TalentFollowRealmInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // ends as no links, not as an untouched column.
        long activityImgsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activityImgsesIndex, rowIndex);
        LinkView.nativeClear(activityImgsesNativeLinkViewPtr);
        RealmList<TalentFollowFragmentImageBean> activityImgsesList = ((TalentFollowRealmInterface) object).realmGet$activityImgses();
        if (activityImgsesList != null) {
            for (TalentFollowFragmentImageBean activityImgsesItem : activityImgsesList) {
                Long cacheItemIndexactivityImgses = cache.get(activityImgsesItem);
                if (cacheItemIndexactivityImgses == null) {
                    // Uncached images go through insertOrUpdate with the shared cache, which
                    // applies the same null-writing and list-clearing rules one level down.
                    cacheItemIndexactivityImgses = TalentFollowFragmentImageBeanRealmProxy.insertOrUpdate(realm, activityImgsesItem, cache);
                }
                LinkView.nativeAdd(activityImgsesNativeLinkViewPtr, cacheItemIndexactivityImgses);
            }
        }

        // Closed outside the null check because it is opened on every path above.
        LinkView.nativeClose(activityImgsesNativeLinkViewPtr);
        return rowIndex;
    }

    public static TalentFollowUserBean copy(Realm realm, TalentFollowUserBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the object already made for this source, which keeps shared
        // references shared in the copy.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (TalentFollowUserBean) realmObject;
        } else {
            // The new object is created with an empty exclude list, unlike the JSON path, which
            // may exclude activityImgses.
            TalentFollowUserBean realmObject2 = realm.a(TalentFollowUserBean.class, false, Collections.<String>emptyList());
            // The new object is registered before its fields and images are copied, so recursive
            // copies that reach this source find it.
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            ((TalentFollowRealmInterface) realmObject2).realmSet$headimg(((TalentFollowRealmInterface) newObject).realmGet$headimg());
            ((TalentFollowRealmInterface) realmObject2).realmSet$nickname(((TalentFollowRealmInterface) newObject).realmGet$nickname());
            ((TalentFollowRealmInterface) realmObject2).realmSet$userId(((TalentFollowRealmInterface) newObject).realmGet$userId());
            ((TalentFollowRealmInterface) realmObject2).realmSet$position(((TalentFollowRealmInterface) newObject).realmGet$position());
            ((TalentFollowRealmInterface) realmObject2).realmSet$userType(((TalentFollowRealmInterface) newObject).realmGet$userType());
            ((TalentFollowRealmInterface) realmObject2).realmSet$userTypeProfile(((TalentFollowRealmInterface) newObject).realmGet$userTypeProfile());
            ((TalentFollowRealmInterface) realmObject2).realmSet$mobile(((TalentFollowRealmInterface) newObject).realmGet$mobile());
            ((TalentFollowRealmInterface) realmObject2).realmSet$subscript(((TalentFollowRealmInterface) newObject).realmGet$subscript());
            ((TalentFollowRealmInterface) realmObject2).realmSet$reason(((TalentFollowRealmInterface) newObject).realmGet$reason());

            // Scalars are copied through the new object's realmSet$ methods, one per field; the
            // images follow here.
            RealmList<TalentFollowFragmentImageBean> activityImgsesList = ((TalentFollowRealmInterface) newObject).realmGet$activityImgses();
            // A null source list leaves the new object's list as created; an empty one adds
            // nothing.
            if (activityImgsesList != null) {
                // Items are added to the new object's list, read back through its getter, in the
                // same order as the source.
                RealmList<TalentFollowFragmentImageBean> activityImgsesRealmList = ((TalentFollowRealmInterface) realmObject2).realmGet$activityImgses();
                for (int i = 0; i < activityImgsesList.size(); i++) {
                    TalentFollowFragmentImageBean activityImgsesItem = activityImgsesList.d(i);
                    // The cached value is a RealmObjectProxy and is cast back to the bean type. A
                    // hit means this image was already copied in this pass.
                    TalentFollowFragmentImageBean cacheactivityImgses = (TalentFollowFragmentImageBean) cache.get(activityImgsesItem);
                    if (cacheactivityImgses != null) {
                        activityImgsesRealmList.c(cacheactivityImgses);
                    } else {
                        // A cache miss copies the image through the image proxy's copyOrUpdate,
                        // passing the update flag and the same cache.
                        activityImgsesRealmList.c(TalentFollowFragmentImageBeanRealmProxy.copyOrUpdate(realm, (TalentFollowFragmentImageBean) activityImgsesList.d(i), update, cache));
                    }
                }
            }
            // The caller receives the new object, which the cache now also maps to.
            return realmObject2;
        }
    }

    /**
     * Returns the shared unmodifiable list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects, records proxies of this realm with
     * their existing index, and writes every other object into a newly added row.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(TalentFollowUserBean.class);
        long tableNativePtr = table.g();
        ColumnInfo columnInfo = (ColumnInfo) realm.h.a(TalentFollowUserBean.class);
        TalentFollowUserBean object = null;
        while (objects.hasNext()) {
            object = (TalentFollowUserBean) objects.next();
            // If the iterator yields the same object twice, it is processed once.
            if(!cache.containsKey(object)) {
                // A proxy of this realm is cached with its existing row index and left as it is.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$headimg = ((TalentFollowRealmInterface)object).realmGet$headimg();
                if (realmGet$headimg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headimgIndex, rowIndex, realmGet$headimg, false);
                } else {
                    // Null strings are written as explicit nulls here, as in insertOrUpdate, not
                    // skipped as in insertList.
                    Table.nativeSetNull(tableNativePtr, columnInfo.headimgIndex, rowIndex, false);
                }
                String realmGet$nickname = ((TalentFollowRealmInterface)object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
                }
                String realmGet$userId = ((TalentFollowRealmInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                String realmGet$position = ((TalentFollowRealmInterface)object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, ((TalentFollowRealmInterface)object).realmGet$userType(), false);
                String realmGet$userTypeProfile = ((TalentFollowRealmInterface)object).realmGet$userTypeProfile();
                if (realmGet$userTypeProfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeProfileIndex, rowIndex, realmGet$userTypeProfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeProfileIndex, rowIndex, false);
                }
                String realmGet$mobile = ((TalentFollowRealmInterface)object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscriptIndex, rowIndex, ((TalentFollowRealmInterface)object).realmGet$subscript(), false);
                String realmGet$reason = ((TalentFollowRealmInterface)object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
                }

                // The links are opened and cleared on every new row, so a null source list leaves
                // no links.
                long activityImgsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.activityImgsesIndex, rowIndex);
                LinkView.nativeClear(activityImgsesNativeLinkViewPtr);
                RealmList<TalentFollowFragmentImageBean> activityImgsesList = ((TalentFollowRealmInterface)object).realmGet$activityImgses();
                if (activityImgsesList != null) {
                    for (TalentFollowFragmentImageBean activityImgsesItem : activityImgsesList) {
                        Long cacheItemIndexactivityImgses = cache.get(activityImgsesItem);
                        if (cacheItemIndexactivityImgses == null) {
                            // Uncached images go through the image proxy's insertOrUpdate with the
                            // shared cache.
                            cacheItemIndexactivityImgses = TalentFollowFragmentImageBeanRealmProxy.insertOrUpdate(realm, activityImgsesItem, cache);
                        }
                        LinkView.nativeAdd(activityImgsesNativeLinkViewPtr, cacheItemIndexactivityImgses);
                    }
                }
                // Closed on every path through this object's branch, whatever the state of the
                // list.
                LinkView.nativeClose(activityImgsesNativeLinkViewPtr);
            }
        }
    }
    /**
     * Fills columnInfo and proxyState from the RealmObjectContext returned by BaseRealm.g.get().
     * It must run while that context's c() holds this class's ColumnInfo, or the cast below fails.
     */
    @SuppressWarnings("cast")
    private void setupProxyState() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The ColumnInfo is taken from the context and not looked up by table, so every proxy made
        // under that context shares the same index values.
        columnInfo = (ColumnInfo)context.c();
        // The proxy state is tied to this instance and to the bean class.
        proxyState = new ProxyState<TalentFollowUserBean>(TalentFollowUserBean.class, this);
        // context.a(), b(), d() and e() are handed to the proxy state in this order through its a
        // overloads.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Other proxies and the static helpers call c() to reach an object's realm, through c().a(),
     * and its row, through c().b().
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Every getter follows this pattern: set up the proxy state if needed, call
     * proxyState.a().j(), then read the row at the column index held in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$headimg() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        // getString can return null, because the string columns are created nullable in initTable.
        return (java.lang.String) proxyState.b().getString(columnInfo.headimgIndex);
    }

    /**
     * Every setter branches on proxyState.k(). When it is true, the write goes through the row's
     * Table, with a final argument of true, and only if proxyState.c() is also true; otherwise the
     * value is dropped. When it is false, j() is called and the write goes through the Row.
     */
    @Override
    public void realmSet$headimg(String value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            // If proxyState.k() is true but c() is false, the method returns with nothing written.
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A null value uses the overload without a value argument; every other string is
                // passed through as is.
                if (value == null) {
                    row.getTable().a(columnInfo.headimgIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.headimgIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            // In this branch j() is called before writing, matching the getters.
            proxyState.a().j();
            if (value == null) {
                // A null goes through setNull, not setString.
                proxyState.b().setNull(columnInfo.headimgIndex);
            } else {
                proxyState.b().setString(columnInfo.headimgIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void realmSet$nickname(String value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.nicknameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.nicknameIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.nicknameIndex);
            } else {
                proxyState.b().setString(columnInfo.nicknameIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.userIdIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.b().setString(columnInfo.userIdIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$position() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(String value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.positionIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.positionIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.positionIndex);
            } else {
                proxyState.b().setString(columnInfo.positionIndex, (String) value);
            }
        }
    }

    /**
     * The int is stored in a long column, so the getter narrows it. A stored 4294967297 would read
     * back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userType() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        // The cast keeps only the low 32 bits of the stored long.
        return (int) proxyState.b().getLong(columnInfo.userTypeIndex);
    }

    @Override
    public void realmSet$userType(int value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // The int is widened to long for storage, so any int value is kept exactly.
                row.getTable().a(columnInfo.userTypeIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.a().j();
            // The same widening happens on the Row path.
            proxyState.b().setLong(columnInfo.userTypeIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userTypeProfile() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.userTypeProfileIndex);
    }

    @Override
    public void realmSet$userTypeProfile(String value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.userTypeProfileIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.userTypeProfileIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.userTypeProfileIndex);
            } else {
                proxyState.b().setString(columnInfo.userTypeProfileIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobile() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.mobileIndex);
    }

    @Override
    public void realmSet$mobile(String value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.mobileIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.mobileIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.mobileIndex);
            } else {
                proxyState.b().setString(columnInfo.mobileIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$subscript() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        // subscript is a non-null BOOLEAN column, so this read has no null case.
        return (boolean) proxyState.b().getBoolean(columnInfo.subscriptIndex);
    }

    @Override
    public void realmSet$subscript(boolean value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A boolean needs no null branch, unlike the string setters.
                row.getTable().a(columnInfo.subscriptIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.subscriptIndex, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reason() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        return (java.lang.String) proxyState.b().getString(columnInfo.reasonIndex);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.reasonIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.reasonIndex, row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.reasonIndex);
            } else {
                proxyState.b().setString(columnInfo.reasonIndex, (String) value);
            }
        }
    }

    /**
     * j() runs even on a cache hit. The list wrapper is then made once from the row's link list
     * and kept in activityImgsesList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<TalentFollowFragmentImageBean> realmGet$activityImgses() {
        if (proxyState == null) {
            setupProxyState();
        }
        proxyState.a().j();
        // use the cached value if available
        if (activityImgsesList != null) {
            // The same RealmList instance is returned each time, so changes through it reach the
            // one link list.
            return activityImgsesList;
        } else {
            // Fetched only once; later calls never look up the link list again.
            LinkView linkView = proxyState.b().getLinkList(columnInfo.activityImgsesIndex);
            // The wrapper is tied to the image class, the link list and the proxy state's a().
            activityImgsesList = new RealmList<TalentFollowFragmentImageBean>(TalentFollowFragmentImageBean.class, linkView, proxyState.a());
            return activityImgsesList;
        }
    }

    /**
     * Replaces the row's link list with the items in value. Every item must be a valid managed
     * object of the same realm as this proxy, or IllegalArgumentException is thrown.
     */
    @Override
    public void realmSet$activityImgses(RealmList<TalentFollowFragmentImageBean> value) {
        if (proxyState == null) {
            setupProxyState();
        }
        if (proxyState.k()) {
            // When proxyState.k() is true, this returns with no change if c() is false or if d()
            // contains "activityImgses", the name the JSON path puts in its exclude list.
            if (!proxyState.c() || proxyState.d().contains("activityImgses")) {
                return;
            }
            // unmanaged elements are copied into the Realm first
            if (value != null && !value.m()) {
                // The realm is taken from the proxy state's a() and used to copy in each item that
                // is not managed.
                Realm realm = (Realm) proxyState.a();
                RealmList<TalentFollowFragmentImageBean> original = value;
                // A new list holds the converted items; the caller's list is only read, never
                // changed.
                value = new RealmList<TalentFollowFragmentImageBean>();
                for (TalentFollowFragmentImageBean item : original) {
                    // Null items and managed items are kept as they are; every other item is
                    // replaced by the result of realm.a(item).
                    if (item == null || RealmObject.isManaged(item)) {
                        value.c(item);
                    } else {
                        value.c(realm.a(item));
                    }
                }
            }
        }
        // This and the steps below run on both paths, once the k() branch has not returned early.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.activityImgsesIndex);
        // links.a() is called before any check of the items. If an item fails later, the links.a()
        // call and the earlier links.d calls have already been made.
        links.a();
        // A null value stops after links.a(), and no item is added.
        if (value != null) {
            for (TalentFollowFragmentImageBean linkedObject : value) {
                // Each item must be managed and valid.
                if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                // Items must share this proxy's realm object. The comparison is by identity, not
                // by k().
                if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Each item is passed to links.d by its row index, in iteration order.
                links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
            }
        }
    }

    /**
     * Builds a fixed text form from the row. Strings that are null print as "null", and the list
     * is shown only by its size, for example RealmList<TalentFollowFragmentImageBean>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is not valid returns "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TalentFollowUserBean = [");
        stringBuilder.append("{headimg:");
        // Each non-null string getter is called twice here, once for the test and once for the
        // value.
        stringBuilder.append(realmGet$headimg() != null ? realmGet$headimg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeProfile:");
        stringBuilder.append(realmGet$userTypeProfile() != null ? realmGet$userTypeProfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscript:");
        stringBuilder.append(realmGet$subscript());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityImgses:");
        // Only the size is printed, so the linked images are not read here.
        stringBuilder.append("RealmList<TalentFollowFragmentImageBean>[").append(realmGet$activityImgses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the realm's k(), the table name and the row index, so two proxies of
     * the same row get the same hash whatever their field values.
     */
    @Override
    public int hashCode() {
        // proxyState is used without a null check, because the constructor has already set it up.
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long index = proxyState.b().getIndex();

        // The usual 17 and 31 mixing is used. A null name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits. For index 5, 5 ^ 0 gives 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and share the realm's k(), the table
     * name and the row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain bean is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TalentFollowUserBeanRealmProxy aTalentFollowUserBeanRealmProxy = (TalentFollowUserBeanRealmProxy)o;

        String path = proxyState.a().k();
        String otherPath = aTalentFollowUserBeanRealmProxy.proxyState.a().k();
        // A null on both sides counts as equal; a null on one side only returns false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aTalentFollowUserBeanRealmProxy.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm and table have matched.
        if (proxyState.b().getIndex() != aTalentFollowUserBeanRealmProxy.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Holds the ten column indexes for this table. validateTable creates it, and the proxies read
     * from it on every access.
     */
    static final class ColumnInfo extends io.realm.internal.b
        implements Cloneable {

        /**
         * Each field holds the index of one column, and the getters and setters read from it.
         */
        public long headimgIndex;
        public long nicknameIndex;
        public long userIdIndex;
        public long positionIndex;
        public long userTypeIndex;
        public long userTypeProfileIndex;
        public long mobileIndex;
        public long subscriptIndex;
        public long reasonIndex;
        public long activityImgsesIndex;

        /**
         * Each index is computed by a(path, table, class name, field name), and all ten are
         * collected in a map passed to a(columnNames) at the end.
         */
        ColumnInfo(String path, Table table) {
            // The map is sized for the ten columns it will hold.
            Map<String, Long> columnNames = new HashMap<String, Long>(10);
            this.headimgIndex = a(path, table, "TalentFollowUserBean", "headimg");
            columnNames.put("headimg", this.headimgIndex);
            this.nicknameIndex = a(path, table, "TalentFollowUserBean", "nickname");
            columnNames.put("nickname", this.nicknameIndex);
            this.userIdIndex = a(path, table, "TalentFollowUserBean", "userId");
            columnNames.put("userId", this.userIdIndex);
            this.positionIndex = a(path, table, "TalentFollowUserBean", "position");
            columnNames.put("position", this.positionIndex);
            this.userTypeIndex = a(path, table, "TalentFollowUserBean", "userType");
            columnNames.put("userType", this.userTypeIndex);
            this.userTypeProfileIndex = a(path, table, "TalentFollowUserBean", "userTypeProfile");
            columnNames.put("userTypeProfile", this.userTypeProfileIndex);
            this.mobileIndex = a(path, table, "TalentFollowUserBean", "mobile");
            columnNames.put("mobile", this.mobileIndex);
            this.subscriptIndex = a(path, table, "TalentFollowUserBean", "subscript");
            columnNames.put("subscript", this.subscriptIndex);
            this.reasonIndex = a(path, table, "TalentFollowUserBean", "reason");
            columnNames.put("reason", this.reasonIndex);
            this.activityImgsesIndex = a(path, table, "TalentFollowUserBean", "activityImgses");
            columnNames.put("activityImgses", this.activityImgsesIndex);

            // Called only once all ten entries are in the map.
            a(columnNames);
        }

        /**
         * Copies the ten indexes from another ColumnInfo, then passes src1.a() on to a. Any other
         * kind of source fails with ClassCastException.
         */
        @Override
        public final void a(io.realm.internal.b src) {
            // The cast ties this method to sources of this exact class.
            final ColumnInfo src1 = (ColumnInfo) src;
            this.headimgIndex = src1.headimgIndex;
            this.nicknameIndex = src1.nicknameIndex;
            this.userIdIndex = src1.userIdIndex;
            this.positionIndex = src1.positionIndex;
            this.userTypeIndex = src1.userTypeIndex;
            this.userTypeProfileIndex = src1.userTypeProfileIndex;
            this.mobileIndex = src1.mobileIndex;
            this.subscriptIndex = src1.subscriptIndex;
            this.reasonIndex = src1.reasonIndex;
            this.activityImgsesIndex = src1.activityImgsesIndex;

            // Runs after the fields are copied, so the indexes are already set when it is called.
            a(src1.a());
        }

    /**
     * Returns the result of super.c(), cast to this class.
     */
    public final ColumnInfo copy() {
        return (ColumnInfo) super.c();
    }

    /**
     * Overrides the base c() so that it returns copy().
     */
    @Override
    public io.realm.internal.b c() {
        return copy();
    }

    /**
     * Returns copy(), which declares no checked exception, so clone never throws
     * CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
    }
}
