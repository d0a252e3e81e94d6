/*
 * Lets a CourseClassBean be read and written through a Realm table row instead of through plain
 * Java fields. It also offers static helpers that fill such rows from JSON, copy unmanaged beans
 * into a Realm, make depth-limited unmanaged copies, and describe, validate or create the
 * class_CourseClassBean table. Every instance accessor lazily builds proxyState and columnInfo
 * from BaseRealm.objectContext, then works on the Row from proxyState.b() at the column indices
 * held in columnInfo. The classContent list is handled by passing each element to
 * CourseClassContentBeanRealmProxy's matching method. The copy and insert helpers share a
 * caller-supplied map keyed by source object, so an object reached twice in one call is written
 * once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CourseClassBean;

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
 * Subclasses the bean so it can stand in wherever a CourseClassBean is expected; each
 * realmGet$/realmSet$ override below replaces the bean's own field storage with reads and writes
 * on the row held by proxyState.
 */
@SuppressWarnings("all")
public class CourseClassBeanRealmProxy extends com.zalrivel.oneball.bean.CourseClassBean
    implements RealmObjectProxy, CourseClassBeanRealmProxyInterface {

    /**
     * The six persisted field names in the same order used by createObjectSchema and initTable;
     * wrapped unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("scoreLock");
        fieldNames.add("usersCount");
        fieldNames.add("users");
        fieldNames.add("classContent");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices (idIndex, titleIndex and so on) used by every accessor; set only in
     * initProxyState from context.c(), so it is null until the first accessor or the constructor
     * runs.
     */
    private CourseClassBeanColumnInfo columnInfo;
    /**
     * Holds the RealmList built on the first realmGet$classContent call, so later calls return the
     * same list instance instead of wrapping the link list again.
     */
    private RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentList;
    /**
     * Null until initProxyState runs; every accessor checks it first, so it is never read
     * uninitialized.
     */
    private ProxyState proxyState;

    /**
     * proxyState can already be set here if the superclass constructor called an overridden
     * accessor, because each accessor initializes it lazily; the null check keeps that state
     * instead of building it twice, and l() is called only once it is non-null.
     */
    CourseClassBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }

        proxyState.l();
    }


    /**
     * Creates the object first through realm.a(...) and then applies only the keys present in the
     * JSON, so absent keys keep whatever value the new object starts with. A JSON null clears the
     * String fields and the list, but throws for the two int fields. The update flag is not used
     * for this class itself; it is only handed on to each classContent element.
     */
    public static CourseClassBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one name, classContent, is ever added, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        // classContent is listed in excludeFields only when the JSON carries it;
        // realmSet$classContent returns early when d() contains "classContent", and the list is
        // filled from the JSON further down.
        if (json.has("classContent")) {
            excludeFields.add("classContent");
        }
        CourseClassBean obj = realm.a(CourseClassBean.class, true, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // A primitive int column cannot hold null, so an explicit JSON null is rejected instead of
        // being turned into 0; a missing key simply leaves the field alone.
        if (json.has("scoreLock")) {
            if (json.isNull("scoreLock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
            } else {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$scoreLock((int) json.getInt("scoreLock"));
            }
        }
        // Same rule as scoreLock: explicit null throws, absent key leaves the value unchanged.
        if (json.has("usersCount")) {
            if (json.isNull("usersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usersCount' to null.");
            } else {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$usersCount((int) json.getInt("usersCount"));
            }
        }
        if (json.has("users")) {
            if (json.isNull("users")) {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$users(null);
            } else {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$users((String) json.getString("users"));
            }
        }
        // The existing list is cleared before the loop, so the JSON replaces the list rather than
        // appending to it. For example, three objects in the array give a list of exactly those
        // three elements in array order, and an empty array leaves the list empty.
        if (json.has("classContent")) {
            if (json.isNull("classContent")) {
                ((CourseClassBeanRealmProxyInterface) obj).realmSet$classContent(null);
            } else {
                ((CourseClassBeanRealmProxyInterface) obj).realmGet$classContent().clear();
                JSONArray array = json.getJSONArray("classContent");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the content proxy with the same update
                    // flag, then appended in array order.
                    com.zalrivel.oneball.bean.CourseClassContentBean item = CourseClassContentBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CourseClassBeanRealmProxyInterface) obj).realmGet$classContent().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * JsonReader needs API 11 (Honeycomb). Unlike the JSONObject path, this builds a plain
     * unmanaged bean while streaming and copies it into the Realm only after the closing brace, so
     * a parse error or a null int throws before anything is written.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CourseClassBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged until copyToRealm on the last line; the setters below only fill its Java
        // state.
        CourseClassBean obj = new CourseClassBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before the next nextName call,
                // otherwise the reader is still positioned on the value and the loop cannot
                // advance.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("scoreLock")) {
                // The null is consumed before throwing, but the exception still ends the whole
                // parse, and no object is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scoreLock' to null.");
                } else {
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$scoreLock((int) reader.nextInt());
                }
            } else if (name.equals("usersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usersCount' to null.");
                } else {
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$usersCount((int) reader.nextInt());
                }
            } else if (name.equals("users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$users(null);
                } else {
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$users((String) reader.nextString());
                }
            } else if (name.equals("classContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$classContent(null);
                } else {
                    ((CourseClassBeanRealmProxyInterface) obj).realmSet$classContent(new RealmList<com.zalrivel.oneball.bean.CourseClassContentBean>());
                    // The nested array is read from the same reader: each createUsingJsonStream
                    // call consumes exactly one element object, and hasNext turns false at the
                    // closing bracket, which endArray then consumes.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrivel.oneball.bean.CourseClassContentBean item = CourseClassContentBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((CourseClassBeanRealmProxyInterface) obj).realmGet$classContent().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that do not match a field are skipped, so extra JSON properties are ignored
                // instead of failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged graph, including every classContent element, and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object without copying where it can. A proxy tied to an
     * instance with a different threadId is rejected; a proxy whose instance has the same
     * getPath() as realm is returned as is; an object already in cache returns its earlier copy;
     * anything else goes to copyInternal.
     */
    public static CourseClassBean copyOrUpdate(Realm realm, CourseClassBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // c().a() is null for a proxy not yet attached, so that case falls through to the copy
        // instead of failing the thread check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying a graph that reaches the same bean
        // twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseClassBean) cachedRealmObject;
        } else {
            return copyInternal(realm, object, update, cache);
        }
    }

    /**
     * Builds a new managed object through realm.a(...) and copies all five scalar fields and the
     * classContent list from newObject.
     */
    public static CourseClassBean copyInternal(Realm realm, CourseClassBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CourseClassBean) cachedRealmObject;
        } else {
            CourseClassBean realmObject = realm.a(CourseClassBean.class, false, Collections.<String>emptyList());
            // The new object is registered before any field or element is copied, so if an
            // element's copy leads back to newObject it finds this entry instead of recursing
            // without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CourseClassBeanRealmProxyInterface) realmObject).realmSet$id(((CourseClassBeanRealmProxyInterface) newObject).realmGet$id());
            ((CourseClassBeanRealmProxyInterface) realmObject).realmSet$title(((CourseClassBeanRealmProxyInterface) newObject).realmGet$title());
            ((CourseClassBeanRealmProxyInterface) realmObject).realmSet$scoreLock(((CourseClassBeanRealmProxyInterface) newObject).realmGet$scoreLock());
            ((CourseClassBeanRealmProxyInterface) realmObject).realmSet$usersCount(((CourseClassBeanRealmProxyInterface) newObject).realmGet$usersCount());
            ((CourseClassBeanRealmProxyInterface) realmObject).realmSet$users(((CourseClassBeanRealmProxyInterface) newObject).realmGet$users());

            RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentList = ((CourseClassBeanRealmProxyInterface) newObject).realmGet$classContent();
            // A null source list is skipped, leaving the target's list as it was created.
            if (classContentList != null) {
                RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentRealmList = ((CourseClassBeanRealmProxyInterface) realmObject).realmGet$classContent();
                for (int i = 0; i < classContentList.size(); i++) {
                    com.zalrivel.oneball.bean.CourseClassContentBean classContentItem = classContentList.get(i);
                    // An element already copied earlier in this call is linked again rather than
                    // copied a second time; otherwise copyOrUpdate of the content proxy applies
                    // its own thread, path and cache checks.
                    com.zalrivel.oneball.bean.CourseClassContentBean cachelassContent = (com.zalrivel.oneball.bean.CourseClassContentBean) cache.get(classContentItem);
                    if (cachelassContent != null) {
                        classContentRealmList.add(cachelassContent);
                    } else {
                        classContentRealmList.add(CourseClassContentBeanRealmProxy.copyOrUpdate(realm, (com.zalrivel.oneball.bean.CourseClassContentBean) classContentList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following classContent links until maxDepth.
     * Returns null when realmObject is null or currentDepth is past maxDepth. The cache records,
     * for each managed object, its unmanaged copy and the smallest depth at which it was filled,
     * so shared elements map to one unmanaged instance.
     */
    public static CourseClassBean createDetachedCopy(CourseClassBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CourseClassBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links reach at least as
                // deep as this call would make them.
                return (CourseClassBean)cachedObject.object;
            } else {
                // Earlier it was reached deeper, where its list may have been cut short. The same
                // instance is refilled from this shallower depth, so every earlier reference to it
                // sees the fuller copy. For example, with maxDepth 2, an object first met at depth
                // 2 gets a null list; met again at depth 1, its minDepth drops to 1 and its list
                // is copied.
                unmanagedObject = (CourseClassBean)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: register the empty copy before filling it, so a link back to this
            // object during the list copy reuses it.
            unmanagedObject = new CourseClassBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CourseClassBeanRealmProxyInterface) unmanagedObject).realmSet$id(((CourseClassBeanRealmProxyInterface) realmObject).realmGet$id());
        ((CourseClassBeanRealmProxyInterface) unmanagedObject).realmSet$title(((CourseClassBeanRealmProxyInterface) realmObject).realmGet$title());
        ((CourseClassBeanRealmProxyInterface) unmanagedObject).realmSet$scoreLock(((CourseClassBeanRealmProxyInterface) realmObject).realmGet$scoreLock());
        ((CourseClassBeanRealmProxyInterface) unmanagedObject).realmSet$usersCount(((CourseClassBeanRealmProxyInterface) realmObject).realmGet$usersCount());
        ((CourseClassBeanRealmProxyInterface) unmanagedObject).realmSet$users(((CourseClassBeanRealmProxyInterface) realmObject).realmGet$users());

        // Deep copy of classContent
        if (currentDepth == maxDepth) {
            ((CourseClassBeanRealmProxyInterface) unmanagedObject).realmSet$classContent(null);
        } else {
            // Read only when currentDepth is below maxDepth; a managed object's link list is read
            // here, and its elements are copied one by one.
            RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> managedclassContentList = ((CourseClassBeanRealmProxyInterface) realmObject).realmGet$classContent();
            RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> unmanagedclassContentList = new RealmList<com.zalrivel.oneball.bean.CourseClassContentBean>();
            ((CourseClassBeanRealmProxyInterface) unmanagedObject).realmSet$classContent(unmanagedclassContentList);
            // Each element is copied one level deeper. With currentDepth 0 and maxDepth 1,
            // elements are copied at depth 1, where their own links are cut off by the
            // currentDepth == maxDepth branch in the content proxy.
            int nextDepth = currentDepth + 1;
            int size = managedclassContentList.size();
            for (int i = 0; i < size; i++) {
                com.zalrivel.oneball.bean.CourseClassContentBean item = CourseClassContentBeanRealmProxy.createDetachedCopy(managedclassContentList.get(i), nextDepth, maxDepth, cache);
                unmanagedclassContentList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that none of the getters below run on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with id "a", null title, scoreLock 0, usersCount 3, null users and
        // two elements prints CourseClassBean =
        // [{id:a},{title:null},{scoreLock:0},{usersCount:3},{users:null},{classContent:RealmList<CourseClassContentBean>[2]}].
        StringBuilder stringBuilder = new StringBuilder("CourseClassBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreLock:");
        stringBuilder.append(realmGet$scoreLock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersCount:");
        stringBuilder.append(realmGet$usersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        stringBuilder.append(realmGet$users() != null ? realmGet$users() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classContent:");
        // Only the list size is printed, not the elements.
        stringBuilder.append("RealmList<CourseClassContentBean>[").append(realmGet$classContent().size()).append("]");
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Exposes proxyState to the static helpers, which reach another object's state through
     * ((RealmObjectProxy) object).c(); unlike the accessors, it does not initialize proxyState
     * lazily.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, the path from a(), the string from
        // the row's table p(), and the row index, so proxies that are equal always get equal
        // hashes.
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves; for row index 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two different proxy instances for the same row still compare equal through the checks
        // below.
        if (this == o) return true;
        // An unmanaged CourseClassBean is not of this class, so it is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CourseClassBeanRealmProxy aCourseClassBean = (CourseClassBeanRealmProxy)o;

        String path = proxyState.a().getPath();
        String otherPath = aCourseClassBean.proxyState.a().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aCourseClassBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table name match at this point, so the row index alone decides equality.
        if (proxyState.b().getIndex() != aCourseClassBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * The table name is "class_" plus the class name, the same string that validateTable and
     * initTable look up.
     */
    public static java.lang.String getTableName() {
        return "class_CourseClassBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Adds this class to realmSchema if absent and returns its RealmObjectSchema; if it is already
     * present, it is returned unchanged and no property is added.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CourseClassBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CourseClassBean");
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("scoreLock", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("usersCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("users", RealmFieldType.STRING, false, false, false));
            // The list property is built from realmSchema.get("CourseClassContentBean"), so that
            // class must be added to the schema before the line after this block runs.
            if (!realmSchema.contains("CourseClassContentBean")) {
                CourseClassContentBeanRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("classContent", RealmFieldType.LIST, realmSchema.get("CourseClassContentBean")));
            return realmObjectSchema;
        }
        return realmSchema.get("CourseClassBean");
    }

    /**
     * Checks the existing class_CourseClassBean table against the six fields and throws
     * RealmMigrationNeededException on the first mismatch. On success it returns the
     * CourseClassBeanColumnInfo built from that table, whose indices the accessors use.
     */
    public static CourseClassBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CourseClassBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CourseClassBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CourseClassBean");
        final long columnCount = table.f();
        // The column count must be exactly 6. For example, 5 always throws; 7 only logs when
        // allowExtraColumns is true and throws when it is false.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Lookups below go by name through this map, so the order of the columns in the file does
        // not matter to the name and type checks.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the field checks because the table.a(...) checks below need its column
        // indices.
        final CourseClassBeanColumnInfo columnInfo = new CourseClassBeanColumnInfo(sharedRealm.j(), table);

        // Each scalar field gets three checks in turn: the column exists, it has the expected
        // type, and table.a(index) gives the expected result. For the String columns id, title and
        // users that result must be true; for the int columns scoreLock and usersCount it must be
        // false.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scoreLock")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'scoreLock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scoreLock") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'scoreLock' in existing Realm file.");
        }
        if (table.a(columnInfo.scoreLockIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'scoreLock' does support null values in the existing Realm file. Use corresponding boxed type for field 'scoreLock' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("usersCount")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'usersCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("usersCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'usersCount' in existing Realm file.");
        }
        if (table.a(columnInfo.usersCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'usersCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'usersCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("users")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'users' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("users") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'users' in existing Realm file.");
        }
        if (!table.a(columnInfo.usersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'users' is required. Either set @Required to field 'users' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list column is checked by type LIST and then by its target table, not by
        // table.a(...).
        if (!columnTypes.containsKey("classContent")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classContent'");
        }
        if (columnTypes.get("classContent") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CourseClassContentBean' for field 'classContent'");
        }
        // The linked table has to exist before its link can be compared on the next lines.
        if (!sharedRealm.a("class_CourseClassContentBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CourseClassContentBean' for field 'classContent'");
        }
        Table linkedTable = sharedRealm.b("class_CourseClassContentBean");
        // Compares the table that the classContent column points to, obtained through m(index),
        // with class_CourseClassContentBean; both tables' p() strings appear in the error text.
        if (!table.m(columnInfo.classContentIndex).a(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'classContent': '" + table.m(columnInfo.classContentIndex).p() + "' expected - was '" + linkedTable.p() + "'");
        }

        return columnInfo;
    }

    /**
     * Creates class_CourseClassBean with its six columns only when sharedRealm.a(...) reports it
     * absent; an existing table is returned without being checked or changed here.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CourseClassBean")) {
            Table table = sharedRealm.b("class_CourseClassBean");
            // The last argument is true for the three String columns and false for the two int
            // columns, matching the checks in validateTable.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.INTEGER, "scoreLock", false);
            table.a(RealmFieldType.INTEGER, "usersCount", false);
            table.a(RealmFieldType.STRING, "users", true);
            // The content table is set up first because the LIST column added below is given
            // sharedRealm.b("class_CourseClassContentBean") as its target.
            if (!sharedRealm.a("class_CourseClassContentBean")) {
                CourseClassContentBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "classContent", sharedRealm.b("class_CourseClassContentBean"));
            table.b("");
            return table;
        }
        return sharedRealm.b("class_CourseClassBean");
    }

    /**
     * Writes object straight into the table through native calls without making a proxy, and
     * returns its row index. An object already managed by a Realm at the same path is not written;
     * its existing row index is returned instead.
     */
    public static long insert(Realm realm, com.zalrivel.oneball.bean.CourseClassBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        long tableNativePtr = realm.getTable(CourseClassBean.class).getNativeTablePointer();
        CourseClassBeanColumnInfo columnInfo = (CourseClassBeanColumnInfo) realm.schema.getColumnInfo(CourseClassBean.class);
        // One new empty row is appended per call, so each unmanaged object inserted gets its own
        // row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Registered before the fields and list are written, so an element that leads back to this
        // object reuses this row index.
        cache.put(object, rowIndex);
        String realmGet$id = ((CourseClassBeanRealmProxyInterface) object).realmGet$id();
        // A null String is not written, so the column keeps whatever the new empty row holds.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$title = ((CourseClassBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // The int fields are always written, since a primitive has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usersCountIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$usersCount(), false);
        String realmGet$users = ((CourseClassBeanRealmProxyInterface) object).realmGet$users();
        if (realmGet$users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIndex, rowIndex, realmGet$users, false);
        }
        RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentList = ((CourseClassBeanRealmProxyInterface) object).realmGet$classContent();
        if (classContentList != null) {
            // The link view pointer must be released with nativeClose once every element is added.
            long classContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.classContentIndex, rowIndex);
            for (com.zalrivel.oneball.bean.CourseClassContentBean classContentItem : classContentList) {
                // A cache hit means the element was already inserted in this batch; its row index
                // is linked again, so a content item shared by two classes ends up as one row
                // linked twice.
                Long cacheItemIndexclassContent = cache.get(classContentItem);
                if (cacheItemIndexclassContent == null) {
                    cacheItemIndexclassContent = CourseClassContentBeanRealmProxy.insert(realm, classContentItem, cache);
                }
                LinkView.nativeAdd(classContentNativeLinkViewPtr, cacheItemIndexclassContent);
            }
            LinkView.nativeClose(classContentNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are looked up once for all objects.
     * The iterator must yield CourseClassBean instances, otherwise the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(CourseClassBean.class).getNativeTablePointer();
        CourseClassBeanColumnInfo columnInfo = (CourseClassBeanColumnInfo) realm.schema.getColumnInfo(CourseClassBean.class);
        com.zalrivel.oneball.bean.CourseClassBean object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.CourseClassBean) objects.next();
            // Objects already in the cache, including duplicates earlier in this iterator, are
            // skipped, so each is written at most once.
            if(!cache.containsKey(object)) {
                // A managed object at the same path only records its existing row index, so later
                // links to it resolve without a new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((CourseClassBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$title = ((CourseClassBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.usersCountIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$usersCount(), false);
                String realmGet$users = ((CourseClassBeanRealmProxyInterface) object).realmGet$users();
                if (realmGet$users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usersIndex, rowIndex, realmGet$users, false);
                }
                RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentList = ((CourseClassBeanRealmProxyInterface) object).realmGet$classContent();
                if (classContentList != null) {
                    long classContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.classContentIndex, rowIndex);
                    for (com.zalrivel.oneball.bean.CourseClassContentBean classContentItem : classContentList) {
                        Long cacheItemIndexclassContent = cache.get(classContentItem);
                        if (cacheItemIndexclassContent == null) {
                            cacheItemIndexclassContent = CourseClassContentBeanRealmProxy.insert(realm, classContentItem, cache);
                        }
                        LinkView.nativeAdd(classContentNativeLinkViewPtr, cacheItemIndexclassContent);
                    }
                    LinkView.nativeClose(classContentNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Same flow as insert, with three differences: null Strings are written as explicit nulls, the
     * link list is cleared before elements are added, and elements go through the content proxy's
     * insertOrUpdate. Returns the row index, or the existing index for an object already managed
     * at the same path.
     */
    public static long insertOrUpdate(Realm realm, com.zalrivel.oneball.bean.CourseClassBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        long tableNativePtr = realm.getTable(CourseClassBean.class).getNativeTablePointer();
        CourseClassBeanColumnInfo columnInfo = (CourseClassBeanColumnInfo) realm.schema.getColumnInfo(CourseClassBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$id = ((CourseClassBeanRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
          // Unlike insert, a null is written explicitly rather than leaving the column untouched.
          Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$title = ((CourseClassBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usersCountIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$usersCount(), false);
        String realmGet$users = ((CourseClassBeanRealmProxyInterface) object).realmGet$users();
        if (realmGet$users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIndex, rowIndex, realmGet$users, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.usersIndex, rowIndex, false);
        }
        // The link view is opened whether or not the source list is null, so a null source leaves
        // an empty list after the clear below.
        long classContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.classContentIndex, rowIndex);
        // Clearing first makes the link list match the source list exactly, instead of adding to
        // earlier links.
        LinkView.nativeClear(classContentNativeLinkViewPtr);
        RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentList = ((CourseClassBeanRealmProxyInterface) object).realmGet$classContent();
        if (classContentList != null) {
            for (com.zalrivel.oneball.bean.CourseClassContentBean classContentItem : classContentList) {
                Long cacheItemIndexclassContent = cache.get(classContentItem);
                if (cacheItemIndexclassContent == null) {
                    cacheItemIndexclassContent = CourseClassContentBeanRealmProxy.insertOrUpdate(realm, classContentItem, cache);
                }
                LinkView.nativeAdd(classContentNativeLinkViewPtr, cacheItemIndexclassContent);
            }
        }
        // Closed on every path, since the link view is opened above whether or not there is a
        // list.
        LinkView.nativeClose(classContentNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, and same-path managed objects only record their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(CourseClassBean.class).getNativeTablePointer();
        CourseClassBeanColumnInfo columnInfo = (CourseClassBeanColumnInfo) realm.schema.getColumnInfo(CourseClassBean.class);
        com.zalrivel.oneball.bean.CourseClassBean object = null;
        while (objects.hasNext()) {
            object = (com.zalrivel.oneball.bean.CourseClassBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$id = ((CourseClassBeanRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$title = ((CourseClassBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreLockIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$scoreLock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.usersCountIndex, rowIndex, ((CourseClassBeanRealmProxyInterface) object).realmGet$usersCount(), false);
                String realmGet$users = ((CourseClassBeanRealmProxyInterface) object).realmGet$users();
                if (realmGet$users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usersIndex, rowIndex, realmGet$users, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usersIndex, rowIndex, false);
                }
                // As in the single form, the link view is cleared and closed even when the
                // object's list is null.
                long classContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.classContentIndex, rowIndex);
                LinkView.nativeClear(classContentNativeLinkViewPtr);
                RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentList = ((CourseClassBeanRealmProxyInterface) object).realmGet$classContent();
                if (classContentList != null) {
                    for (com.zalrivel.oneball.bean.CourseClassContentBean classContentItem : classContentList) {
                        Long cacheItemIndexclassContent = cache.get(classContentItem);
                        if (cacheItemIndexclassContent == null) {
                            cacheItemIndexclassContent = CourseClassContentBeanRealmProxy.insertOrUpdate(realm, classContentItem, cache);
                        }
                        LinkView.nativeAdd(classContentNativeLinkViewPtr, cacheItemIndexclassContent);
                    }
                }
                LinkView.nativeClose(classContentNativeLinkViewPtr);
            }
        }
    }

    /**
     * Fills columnInfo and proxyState from the current BaseRealm.objectContext value, so it only
     * yields usable state while that context holds the values for this object. Each accessor and
     * the constructor call it whenever proxyState is still null.
     */
    @SuppressWarnings("cast")
    private void initProxyState() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that c() on the context holds the column info for this class.
        columnInfo = (CourseClassBeanColumnInfo)context.c();
        proxyState = new ProxyState<>(CourseClassBean.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Lazy initialization; see initProxyState.
        if (proxyState == null) {
            initProxyState();
        }
        // checkIfValid on proxyState.a() runs before every read, so no value is read without that
        // check.
        proxyState.a().checkIfValid();
        // The id column accepts nulls, so this can return null.
        return (java.lang.String) proxyState.b().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState == null) {
            initProxyState();
        }

        // Two write paths. When k() is true, the value is written only if c() is also true, and
        // then through the row's Table with a trailing true argument; if c() is false the call
        // returns without writing. When k() is false, checkIfValid runs and the Row itself is
        // updated.
        if (proxyState.k()) {
            if (proxyState.c()) {


                Row row = proxyState.b();
                // A null value goes through the null-writing overload; every other value is
                // written as a String.
                if (value == null) {
                    row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.idIndex);
            } else {
                proxyState.b().setString(columnInfo.idIndex, value);
            }
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Same lazy initialization and validity check as realmGet$id.
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initProxyState();
        }

        // Same two write paths as realmSet$id, applied to titleIndex.
        if (proxyState.k()) {
            if (proxyState.c()) {


                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.titleIndex);
            } else {
                proxyState.b().setString(columnInfo.titleIndex, value);
            }
        }

    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$scoreLock() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().checkIfValid();
        // Stored as a long and narrowed to int, which keeps only the low 32 bits; a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.b().getLong(columnInfo.scoreLockIndex);
    }

    @Override
    public void realmSet$scoreLock(int value) {
        if (proxyState == null) {
            initProxyState();
        }

        // Same two write paths as realmSet$id, but there is no null branch because the value is a
        // primitive.
        if (proxyState.k()) {
            if (proxyState.c()) {


                Row row = proxyState.b();
                row.getTable().a(columnInfo.scoreLockIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().checkIfValid();
            // The int is widened to long, so every int value is stored exactly.
            proxyState.b().setLong(columnInfo.scoreLockIndex, (long) value);
        }

    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$usersCount() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().checkIfValid();
        // Narrowed from long the same way as scoreLock.
        return (int) proxyState.b().getLong(columnInfo.usersCountIndex);
    }

    @Override
    public void realmSet$usersCount(int value) {
        if (proxyState == null) {
            initProxyState();
        }

        // Same paths as realmSet$scoreLock, applied to usersCount.
        if (proxyState.k()) {
            if (proxyState.c()) {


                Row row = proxyState.b();
                row.getTable().a(columnInfo.usersCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().checkIfValid();
            proxyState.b().setLong(columnInfo.usersCountIndex, (long) value);
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$users() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().checkIfValid();
        // The users column is read as a String and may be null.
        return (java.lang.String) proxyState.b().getString(columnInfo.usersIndex);
    }

    @Override
    public void realmSet$users(String value) {
        if (proxyState == null) {
            initProxyState();
        }

        // Same two write paths as realmSet$id, applied to usersIndex.
        if (proxyState.k()) {
            if (proxyState.c()) {


                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.usersIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.usersIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.usersIndex);
            } else {
                proxyState.b().setString(columnInfo.usersIndex, value);
            }
        }

    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> realmGet$classContent() {
        // Never returns null for a valid object: the list is built on demand from the row's link
        // list.
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().checkIfValid();
        // use the cached value if available
        if (classContentList != null) {
            // The cached list is returned as is, so callers share one RealmList instance, and
            // changes made through it reach the row's link list.
            return classContentList;
        } else {
            LinkView linkView = proxyState.b().getLinkList(columnInfo.classContentIndex);
            // Built once, bound to the LinkView of this row and to proxyState.a(), then kept in
            // classContentList.
            classContentList = new RealmList<com.zalrivel.oneball.bean.CourseClassContentBean>(com.zalrivel.oneball.bean.CourseClassContentBean.class, linkView, proxyState.a());
            return classContentList;
        }
    }

    /**
     * Replaces the row's classContent links with the elements of value. When k() is true, an
     * unmanaged list is first turned into one whose unmanaged elements are copied into the Realm.
     * Every element that reaches the final loop must be managed, valid and tied to the same
     * instance as this object.
     */
    @Override
    public void realmSet$classContent(RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> value) {
        if (proxyState == null) {
            initProxyState();
        }

        if (proxyState.k()) {
            // When k() is true, the write is dropped if c() is false or if the list from d() names
            // classContent. The JSONObject path relies on this, since it puts classContent in
            // excludeFields before filling the list itself.
            if (!proxyState.c() || proxyState.d().contains("classContent")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list goes straight to the link update
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<com.zalrivel.oneball.bean.CourseClassContentBean> classContentUnmanagedList = new RealmList<com.zalrivel.oneball.bean.CourseClassContentBean>();
                for (com.zalrivel.oneball.bean.CourseClassContentBean classContentItem : value) {
                    // Null and already managed elements are kept as they are; the rest are copied
                    // with copyToRealm. For example, [managed m, unmanaged u] becomes [m,
                    // copyToRealm(u)].
                    if (classContentItem == null || RealmObject.isManaged(classContentItem)) {
                        classContentUnmanagedList.add(classContentItem);
                    } else {
                        classContentUnmanagedList.add(realm.copyToRealm(classContentItem));
                    }
                }
                value = classContentUnmanagedList;
            }
        }

        // The check runs on both paths, before the link list is touched.
        proxyState.a().checkIfValid();
        Row row = proxyState.b();
        LinkView links = row.getLinkList(columnInfo.classContentIndex);
        // a() runs on the link list before the null test, so a null value still passes through
        // this step before returning.
        links.a();
        if (value == null) {
            return;
        }
        // Each element is checked as it is reached, so if one fails, the elements before it have
        // already been passed to links.d.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // A reference comparison: the element's c().a() must be the very same instance as this
            // object's, not just one with an equal path.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The element's row index is handed to d() on the link list, in list order.
            links.d(((RealmObjectProxy)linkedObject).c().b().getIndex());
        }
    }

}
