/*
 * Maps CourseDownloadedBean onto the table class_CourseDownloadedBean, which has nine string
 * columns and one int column named base. A proxy instance reads and writes its fields straight
 * through the row reached from proxyState. It builds that state lazily from the context returned
 * by io.realm.a_2.g.get() the first time it is needed. Static helpers move data in and out:
 * copyOrUpdate and copy fill an object from realm.a, createDetachedCopy goes the other way, the
 * four insert methods write rows through Table's native setters, and two readers fill an object
 * from a JSONObject or a JsonReader. createRealmObjectSchema and initTable set up the schema and
 * table, and validateTable checks an existing table and returns the CourseDownloadedBeanColumnInfo
 * whose indices every accessor and insert method passes to the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CourseDownloadedBean;

import io.realm.exceptions.RealmMigrationNeededException;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link CourseDownloadedBean}.
 */
public class CourseDownloadedBeanRealmProxy extends com.zalrivel.oneball.bean.CourseDownloadedBean
        implements CourseDownloadedBeanRealmProxyInterface, io.realm.internal.l {

    /**
     * Column indices passed to the row by every accessor. initProxyState assigns them from the
     * context's c() result, so they stay null until the constructor or the first accessor has run
     * it.
     */
    private CourseDownloadedBeanColumnInfo columnInfo;
    /**
     * Created lazily. Every realmGet and realmSet method checks it for null before use, because an
     * accessor can run before the constructor body does.
     */
    private fh<CourseDownloadedBean> proxyState;
    /**
     * The field names in declaration order, exposed to callers through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Built in the same order as the properties in createRealmObjectSchema, the columns in
        // initTable and the fields of CourseDownloadedBeanColumnInfo. A new field needs an entry
        // in each of those places, a getter and setter pair, and a branch in each JSON reader and
        // insert method.
        List<String> tempList = new ArrayList<>();
        tempList.add("groupId");
        tempList.add("subjectId");
        tempList.add("lessonId");
        tempList.add("groupName");
        tempList.add("subjectName");
        tempList.add("lessonName");
        tempList.add("lessonUrl");
        tempList.add("img");
        tempList.add("base");
        tempList.add("requirements");
        // The wrapper rejects add, remove and set with UnsupportedOperationException, so no caller
        // of getFieldNames can change the ten names.
        FIELD_NAMES = Collections.unmodifiableList(tempList);
    }

    /**
     * Package-private, so only code in io.realm can construct proxies. The null check matters
     * because Java runs the superclass constructor first. If CourseDownloadedBean's constructor
     * calls an overridden setter, that setter has already run initProxyState, and building the
     * state a second time would replace the one it made.
     */
    CourseDownloadedBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        // Runs for every new proxy once the state exists, whichever of the two paths created it.
        proxyState.l();
    }

    /**
     * Called by the constructor and by the first accessor that finds proxyState null. It pulls the
     * column info and four values from the shared context and attaches them to a fresh fh bound to
     * this object.
     */
    private void initProxyState() {
        io.realm.a_2.a_3 realmContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // The cast assumes the context holds column info for CourseDownloadedBean. A context
        // prepared for another model class fails here with ClassCastException.
        columnInfo = (CourseDownloadedBeanColumnInfo) realmContext.c();
        proxyState = new fh<>(CourseDownloadedBean.class, this);
        // The four a(...) calls pass the context's a(), b(), d() and e() values in that order. The
        // accessors later call proxyState.a() and proxyState.b().
        proxyState.a(realmContext.a());
        proxyState.a(realmContext.b());
        proxyState.a(realmContext.d());
        proxyState.a(realmContext.e());
    }

    /**
     * Returns the state through the io.realm.internal.l interface. copyOrUpdate and the insert
     * methods call c().a() and c().b() on the objects they receive to decide whether a new row or
     * copy is needed.
     */
    @Override
    public fh c() {
        return proxyState;
    }

    /**
     * Returns an object for realm, reusing the argument or a cached result where it can and
     * otherwise delegating to copy. The checks run in a fixed order: the d comparison, then the
     * k() comparison, then the cache, then a fresh copy. The update flag is only passed on to
     * copy.
     */
    public static com.zalrivel.oneball.bean.CourseDownloadedBean copyOrUpdate(an realm, com.zalrivel.oneball.bean.CourseDownloadedBean newsRealmObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        // Throws IllegalArgumentException when the argument has a non-null a() whose d differs
        // from realm.d. An argument that does not implement io.realm.internal.l skips both this
        // check and the next one.
        if (newsRealmObject instanceof io.realm.internal.l && ((io.realm.internal.l) newsRealmObject).c().a() != null && ((io.realm.internal.l) newsRealmObject).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When k() matches the target realm's k(), the argument is returned unchanged, with no
        // copy made and no cache entry added.
        if (newsRealmObject instanceof io.realm.internal.l && ((io.realm.internal.l) newsRealmObject).c().a() != null && ((io.realm.internal.l) newsRealmObject).c().a().k().equals(realm.k())) {
            return newsRealmObject;
        }
        io.realm.a_2.a_3 realmContext = (io.realm.a_2.a_3) io.realm.a_2.g.get();
        // A cache hit returns the object an earlier copy recorded in the same call chain, so one
        // source object maps to one result even when it is reached twice.
        io.realm.internal.l cachedRealmObject = cache.get(newsRealmObject);
        return cachedRealmObject != null ? (com.zalrivel.oneball.bean.CourseDownloadedBean) cachedRealmObject : copy(realm, newsRealmObject, update, cache);
    }

    /**
     * Fills the object returned by realm.a(CourseDownloadedBean.class, false, empty list) with the
     * ten values of the argument. Reads and writes both go through
     * CourseDownloadedBeanRealmProxyInterface, so an argument that does not implement it throws
     * ClassCastException.
     */
    public static com.zalrivel.oneball.bean.CourseDownloadedBean copy(an realm, com.zalrivel.oneball.bean.CourseDownloadedBean newsRealmObject, boolean update, Map<RealmModel, io.realm.internal.l> cache) {
        // Checked again because copy is public and can be called directly, without going through
        // copyOrUpdate.
        io.realm.internal.l cachedRealmObject = cache.get(newsRealmObject);
        if (cachedRealmObject != null)
            return (com.zalrivel.oneball.bean.CourseDownloadedBean) cachedRealmObject;
        // createOrUpdateUsingJsonObject calls the same realm.a method with true as its second
        // argument instead of false.
        com.zalrivel.oneball.bean.CourseDownloadedBean realmObject = realm.a(CourseDownloadedBean.class, false, Collections.<String>emptyList());
        // The mapping is stored before any field is copied. If a setter throws partway, the cache
        // still points the source at the partly filled object.
        cache.put(newsRealmObject, (io.realm.internal.l) realmObject);
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$groupId(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$groupId());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$subjectId(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$subjectId());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$lessonId(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$lessonId());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$groupName(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$groupName());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$subjectName(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$subjectName());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$lessonName(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$lessonName());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$lessonUrl(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$lessonUrl());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$img(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$img());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$base(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$base());
        ((CourseDownloadedBeanRealmProxyInterface) realmObject).realmSet$requirements(((CourseDownloadedBeanRealmProxyInterface) newsRealmObject).realmGet$requirements());
        // Fields are set in FIELD_NAMES order. base is copied as an int, so a zero in the source
        // is written as 0 like any other value.
        return realmObject;
    }

    /**
     * Builds a new CourseDownloadedBean holding the ten values of realmObject. currentDepth and
     * maxDepth limit how deep copying goes. The cache keeps one copy per source object together
     * with the depth it was made at, so repeated visits share one result.
     */
    public static com.zalrivel.oneball.bean.CourseDownloadedBean createDetachedCopy(com.zalrivel.oneball.bean.CourseDownloadedBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        com.zalrivel.oneball.bean.CourseDownloadedBean unmanagedObject;
        // Null input, or a depth past the limit, yields null. For example, with maxDepth 2 a copy
        // is made at depths 0, 1 and 2, and null is returned at depth 3.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        io.realm.internal.m cachedObject = cache.get(realmObject);
        // Take an entry made at depth 2. A visit at depth 3 returns it as it is. A visit at depth
        // 1 takes the other branch: the entry's a becomes 1, and all ten fields are written again
        // into the same object.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.zalrivel.oneball.bean.CourseDownloadedBean) cachedObject.b;
            }
            unmanagedObject = (com.zalrivel.oneball.bean.CourseDownloadedBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // First visit for this source. The new object is registered with currentDepth before
            // its fields are filled.
            unmanagedObject = new com.zalrivel.oneball.bean.CourseDownloadedBean();
            cache.put(realmObject, new io.realm.internal.m<>(currentDepth, unmanagedObject));
        }
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$groupId(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$groupId());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$subjectId(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$subjectId());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$lessonId(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$lessonId());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$groupName(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$groupName());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$subjectName(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$subjectName());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$lessonName(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$lessonName());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$lessonUrl(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$lessonUrl());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$img(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$img());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$base(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$base());
        ((CourseDownloadedBeanRealmProxyInterface) unmanagedObject).realmSet$requirements(((CourseDownloadedBeanRealmProxyInterface) realmObject).realmGet$requirements());
        // The result is a CourseDownloadedBean rather than a proxy, so the setters used above were
        // the bean's own and never touched proxyState.
        return unmanagedObject;
    }

    /**
     * Two proxies are equal when their a() values give the same k(), their rows' tables give the
     * same p(), and their row indices match. Field values are never compared, so two different
     * rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means a CourseDownloadedBean that is not a proxy
        // never equals a proxy, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        CourseDownloadedBeanRealmProxy aNews = (CourseDownloadedBeanRealmProxy) o;

        String path = proxyState.a().k();
        String otherPath = aNews.proxyState.a().k();
        // Null-safe comparison: two null values count as equal, while one null and one non-null
        // value count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table p() values are compared with the same null rule before the row index is looked
        // at.
        String tableName = proxyState.b().getTable().p();
        String otherTableName = aNews.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Once the first two values match, the row index decides the result.
        return proxyState.b().getIndex() == aNews.proxyState.b().getIndex();

    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. With both
     * strings null and row index 5, the result goes 17, then 31*17 = 527, then 31*527 = 16337,
     * then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds all 64 bits of the row index into the int. For index 2^32
        // + 3 the fold gives 0x100000002, which the cast narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Reads base from the current row. Like every getter here, it makes sure proxyState exists and
     * calls j() on a() before touching the row.
     */
    @Override
    public int realmGet$base() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The column is read as a long and narrowed. A stored value of 2^32 + 7 would come back as
        // 7, because the cast keeps only the low 32 bits.
        return (int) proxyState.b().getLong(columnInfo.baseIndex);
    }

    /**
     * Writes base along one of two paths chosen by proxyState. When k() is false, the value goes
     * straight to the row from b(). When k() is true, the write happens only if c() is also true;
     * otherwise the call does nothing. There is no null branch because the type is int.
     */
    @Override
    public void realmSet$base(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        // While the object is still under construction, only default values are written.
        if (!proxyState.k()) {
            // j() on a() comes before the direct row write, just as in the getters.
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.baseIndex, value);
        } else if (proxyState.c()) {
            // This path writes through the row's table, passing the column, the row index and a
            // trailing true, instead of calling a setter on the row.
            io.realm.internal.o row = proxyState.b();
            row.getTable().a(columnInfo.baseIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads groupId as the column's string. toString checks the result for null, so callers should
     * be ready for a null value.
     */
    @Override
    public java.lang.String realmGet$groupId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.groupIdIndex);
    }

    /**
     * Same two-path scheme as realmSet$base, with a null branch added to each path. The pattern
     * repeats in all nine string setters below, so a change to one needs the same change in the
     * others.
     */
    @Override
    public void realmSet$groupId(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            // A null value clears the column with setNull and returns, so setString is reached
            // only with a non-null value.
            if (value == null) {
                proxyState.b().setNull(columnInfo.groupIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.groupIdIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            // The three-argument table call handles null. The four-argument call below carries the
            // string.
            if (value == null) {
                row.getTable().a(columnInfo.groupIdIndex, row.getIndex(), true);
                return;
            }
            // Both table calls end with true, just like the call in the base setter.
            row.getTable().a(columnInfo.groupIdIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads subjectId, with the same preparation as the groupId getter.
     */
    @Override
    public java.lang.String realmGet$subjectId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.subjectIdIndex);
    }

    /**
     * Stores subjectId using the groupId setter's branching. A null value clears the column on
     * either path.
     */
    @Override
    public void realmSet$subjectId(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.subjectIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.subjectIdIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.subjectIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.subjectIdIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads lessonId from lessonIdIndex after j() on a().
     */
    @Override
    public java.lang.String realmGet$lessonId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.lessonIdIndex);
    }

    /**
     * Stores lessonId. When k() is true and c() is false, nothing is written.
     */
    @Override
    public void realmSet$lessonId(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.lessonIdIndex);
                return;
            }
            proxyState.b().setString(columnInfo.lessonIdIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.lessonIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.lessonIdIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads groupName from groupNameIndex.
     */
    @Override
    public java.lang.String realmGet$groupName() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.groupNameIndex);
    }

    /**
     * Stores groupName, clearing the column when the value is null.
     */
    @Override
    public void realmSet$groupName(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.groupNameIndex);
                return;
            }
            proxyState.b().setString(columnInfo.groupNameIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.groupNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.groupNameIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads subjectName, following the same order of steps as the other getters.
     */
    @Override
    public java.lang.String realmGet$subjectName() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.subjectNameIndex);
    }

    /**
     * Stores subjectName through the row or through its table, depending on k().
     */
    @Override
    public void realmSet$subjectName(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.subjectNameIndex);
                return;
            }
            proxyState.b().setString(columnInfo.subjectNameIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.subjectNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.subjectNameIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads lessonName from lessonNameIndex.
     */
    @Override
    public java.lang.String realmGet$lessonName() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.lessonNameIndex);
    }

    /**
     * Stores lessonName. The null and non-null branches return independently of each other.
     */
    @Override
    public void realmSet$lessonName(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.lessonNameIndex);
                return;
            }
            proxyState.b().setString(columnInfo.lessonNameIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.lessonNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.lessonNameIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads lessonUrl as a string from its column.
     */
    @Override
    public java.lang.String realmGet$lessonUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.lessonUrlIndex);
    }

    /**
     * Stores lessonUrl, using setNull or the table's null overload for null values.
     */
    @Override
    public void realmSet$lessonUrl(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.lessonUrlIndex);
                return;
            }
            proxyState.b().setString(columnInfo.lessonUrlIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.lessonUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.lessonUrlIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads img from imgIndex.
     */
    @Override
    public java.lang.String realmGet$img() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.imgIndex);
    }

    /**
     * Stores img with the shared two-path scheme.
     */
    @Override
    public void realmSet$img(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.imgIndex);
                return;
            }
            proxyState.b().setString(columnInfo.imgIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.imgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.imgIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads requirements, the last of the ten fields.
     */
    @Override
    public java.lang.String realmGet$requirements() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.requirementsIndex);
    }

    /**
     * Stores requirements, the last setter in FIELD_NAMES order.
     */
    @Override
    public void realmSet$requirements(java.lang.String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.requirementsIndex);
                return;
            }
            proxyState.b().setString(columnInfo.requirementsIndex, value);
        } else if (proxyState.c()) {
            io.realm.internal.o row = proxyState.b();
            if (value == null) {
                row.getTable().a(columnInfo.requirementsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.requirementsIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Renders the ten fields in FIELD_NAMES order, each inside braces and separated by commas. An
     * object with only groupId g1 and base 3 set prints CourseDownloadedBean =
     * [{groupId:g1},{subjectId:null},...,{base:3},{requirements:null}].
     */
    @Override
    public String toString() {
        // When bq.isValid(this) is false, no accessor is called and the fixed text Invalid object
        // is returned instead.
        if (!bq.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseDownloadedBean = [");
        stringBuilder.append("{groupId:");
        // Each string getter runs twice, once for the null test and once for the value. A null
        // value becomes the literal text null.
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectId:");
        stringBuilder.append(realmGet$subjectId() != null ? realmGet$subjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonId:");
        stringBuilder.append(realmGet$lessonId() != null ? realmGet$lessonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectName:");
        stringBuilder.append(realmGet$subjectName() != null ? realmGet$subjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonName:");
        stringBuilder.append(realmGet$lessonName() != null ? realmGet$lessonName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonUrl:");
        stringBuilder.append(realmGet$lessonUrl() != null ? realmGet$lessonUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base:");
        // base needs no null check because it is a primitive int.
        stringBuilder.append(realmGet$base());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirements:");
        stringBuilder.append(realmGet$requirements() != null ? realmGet$requirements() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Adds one row for object and returns its index. If object already passes the k() test against
     * realm, its existing row index is returned instead. Only non-null strings are written, base
     * is written in every case, and the index is recorded in cache under object.
     */
    public static long insert(an realm, CourseDownloadedBean object, Map<RealmModel, Long> cache) {
        // No cache entry is added on this early return, unlike the matching branch in insertList.
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        // Looks up the native table pointer and the column info on every call. insertList fetches
        // them once for the whole batch.
        long tableNativePtr = realm.f(CourseDownloadedBean.class).g();
        CourseDownloadedBeanColumnInfo columnInfo = (CourseDownloadedBeanColumnInfo) realm.h.a(CourseDownloadedBean.class);
        // Appends one new row. Its index becomes both the cache value and the return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the fields are written, the same order copy uses.
        cache.put(object, rowIndex);
        String realmGet$groupId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupId();
        // A null string is skipped, so that column keeps whatever value the new row started with.
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        }
        String realmGet$subjectId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectId();
        if (realmGet$subjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
        }
        String realmGet$lessonId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonIdIndex, rowIndex, realmGet$lessonId, false);
        }
        String realmGet$groupName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
        }
        String realmGet$subjectName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectName();
        if (realmGet$subjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$subjectName, false);
        }
        String realmGet$lessonName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonName();
        if (realmGet$lessonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonNameIndex, rowIndex, realmGet$lessonName, false);
        }
        String realmGet$lessonUrl = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonUrl();
        if (realmGet$lessonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonUrlIndex, rowIndex, realmGet$lessonUrl, false);
        }
        String realmGet$img = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        }
        // base is written without a condition because an int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$base(), false);
        String realmGet$requirements = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$requirements();
        if (realmGet$requirements != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requirementsIndex, rowIndex, realmGet$requirements, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It walks the iterator, writes each unseen object to a new row, and
     * records every index in cache without returning any of them.
     */
    public static void insertList(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(CourseDownloadedBean.class).g();
        CourseDownloadedBeanColumnInfo columnInfo = (CourseDownloadedBeanColumnInfo) realm.h.a(CourseDownloadedBean.class);
        while (objects.hasNext()) {
            // Each element is cast to CourseDownloadedBean. An element of another model type
            // throws ClassCastException, and rows added earlier in the loop stay added.
            CourseDownloadedBean object = (CourseDownloadedBean) objects.next();
            // Objects already in cache are skipped. An object that appears twice in the iterator,
            // or was handled by an earlier call sharing this cache, gets only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                    // An object that already passes the k() test adds its existing row index to
                    // the cache instead of getting a new row.
                    cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                    continue;
                }
                // The steps from here to the end of the block repeat insert's field writes for one
                // object.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$groupId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
                }
                String realmGet$subjectId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectId();
                if (realmGet$subjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
                }
                String realmGet$lessonId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonIdIndex, rowIndex, realmGet$lessonId, false);
                }
                String realmGet$groupName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
                }
                String realmGet$subjectName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectName();
                if (realmGet$subjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$subjectName, false);
                }
                String realmGet$lessonName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonName();
                if (realmGet$lessonName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonNameIndex, rowIndex, realmGet$lessonName, false);
                }
                String realmGet$lessonUrl = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonUrl();
                if (realmGet$lessonUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonUrlIndex, rowIndex, realmGet$lessonUrl, false);
                }
                String realmGet$img = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                }
                // base is written for every new row, just as in insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$base(), false);
                String realmGet$requirements = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$requirements();
                if (realmGet$requirements != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requirementsIndex, rowIndex, realmGet$requirements, false);
                }
            }
        }
    }

    /**
     * Like insert, except that every string column is written explicitly: a null value is stored
     * with nativeSetNull instead of being skipped. The k() test, the new row, the cache entry and
     * the returned index work the same way as in insert.
     */
    public static long insertOrUpdate(an realm, CourseDownloadedBean object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
            return ((io.realm.internal.l) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(CourseDownloadedBean.class).g();
        CourseDownloadedBeanColumnInfo columnInfo = (CourseDownloadedBeanColumnInfo) realm.h.a(CourseDownloadedBean.class);
        // A new row is appended here too. The method does not look for an existing row to
        // overwrite.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$groupId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        } else {
            // A null groupId is written as an explicit null. This is where the method differs from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }
        String realmGet$subjectId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectId();
        if (realmGet$subjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, false);
        }
        String realmGet$lessonId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonIdIndex, rowIndex, realmGet$lessonId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonIdIndex, rowIndex, false);
        }
        String realmGet$groupName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, rowIndex, false);
        }
        String realmGet$subjectName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectName();
        if (realmGet$subjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$subjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, false);
        }
        String realmGet$lessonName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonName();
        if (realmGet$lessonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonNameIndex, rowIndex, realmGet$lessonName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonNameIndex, rowIndex, false);
        }
        String realmGet$lessonUrl = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonUrl();
        if (realmGet$lessonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonUrlIndex, rowIndex, realmGet$lessonUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonUrlIndex, rowIndex, false);
        }
        String realmGet$img = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
        }
        // base has no null branch, so this line is identical to the one in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$base(), false);
        String realmGet$requirements = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$requirements();
        if (realmGet$requirements != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requirementsIndex, rowIndex, realmGet$requirements, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requirementsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and k() rules as insertList, and null
     * strings become explicit nulls.
     */
    public static void insertOrUpdateList(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.f(CourseDownloadedBean.class).g();
        CourseDownloadedBeanColumnInfo columnInfo = (CourseDownloadedBeanColumnInfo) realm.h.a(CourseDownloadedBean.class);
        while (objects.hasNext()) {
            CourseDownloadedBean object = (CourseDownloadedBean) objects.next();
            // A repeated object is skipped, so it never gets a second row.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.l && ((io.realm.internal.l) object).c().a() != null && ((io.realm.internal.l) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((io.realm.internal.l) object).c().b().getIndex());
                    continue;
                }
                // The table pointer and column info fetched before the loop are reused for every
                // row.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$groupId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
                }
                String realmGet$subjectId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectId();
                if (realmGet$subjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, false);
                }
                String realmGet$lessonId = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonIdIndex, rowIndex, realmGet$lessonId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessonIdIndex, rowIndex, false);
                }
                String realmGet$groupName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, rowIndex, false);
                }
                String realmGet$subjectName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$subjectName();
                if (realmGet$subjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$subjectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, false);
                }
                String realmGet$lessonName = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonName();
                if (realmGet$lessonName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonNameIndex, rowIndex, realmGet$lessonName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessonNameIndex, rowIndex, false);
                }
                String realmGet$lessonUrl = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$lessonUrl();
                if (realmGet$lessonUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonUrlIndex, rowIndex, realmGet$lessonUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessonUrlIndex, rowIndex, false);
                }
                String realmGet$img = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.baseIndex, rowIndex, ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$base(), false);
                String realmGet$requirements = ((CourseDownloadedBeanRealmProxyInterface) object).realmGet$requirements();
                if (realmGet$requirements != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requirementsIndex, rowIndex, realmGet$requirements, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requirementsIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the object returned by realm.a(CourseDownloadedBean.class, true, empty list) with the
     * keys present in json. A missing key leaves that field as it was created. An explicit JSON
     * null clears a string field and is rejected for base.
     */
    public static CourseDownloadedBean createOrUpdateUsingJsonObject(an realm, JSONObject json, boolean update)
            throws JSONException {
        CourseDownloadedBean obj = realm.a(CourseDownloadedBean.class, true, Collections.<String>emptyList());
        // has is also true for a key mapped to JSON null, so isNull decides between clearing the
        // field and reading it. getString turns a value such as 42 into the text 42.
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupId(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupId((String) json.getString("groupId"));
            }
        }
        if (json.has("subjectId")) {
            if (json.isNull("subjectId")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectId(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectId((String) json.getString("subjectId"));
            }
        }
        if (json.has("lessonId")) {
            if (json.isNull("lessonId")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonId(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonId((String) json.getString("lessonId"));
            }
        }
        if (json.has("groupName")) {
            if (json.isNull("groupName")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupName(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupName((String) json.getString("groupName"));
            }
        }
        if (json.has("subjectName")) {
            if (json.isNull("subjectName")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectName(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectName((String) json.getString("subjectName"));
            }
        }
        if (json.has("lessonName")) {
            if (json.isNull("lessonName")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonName(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonName((String) json.getString("lessonName"));
            }
        }
        if (json.has("lessonUrl")) {
            if (json.isNull("lessonUrl")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonUrl(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonUrl((String) json.getString("lessonUrl"));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$img(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$img((String) json.getString("img"));
            }
        }
        // getInt accepts a number or a numeric string and truncates toward zero, so 2.9 or "2.9"
        // both give 2. Anything else throws JSONException.
        if (json.has("base")) {
            if (json.isNull("base")) {
                // A JSON null for base throws IllegalArgumentException. Fields written earlier in
                // this method have already been set on obj by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$base((int) json.getInt("base"));
            }
        }
        if (json.has("requirements")) {
            if (json.isNull("requirements")) {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$requirements(null);
            } else {
                ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$requirements((String) json.getString("requirements"));
            }
        }
        // Returns the object with only the fields named in json changed.
        return obj;
    }


    /**
     * TargetApi(11) marks the use of android.util.JsonReader, which needs API level 11. The method
     * reads one JSON object into a new CourseDownloadedBean and returns realm.a(obj). The reader
     * must be positioned at the start of an object, or beginObject throws.
     */
    @TargetApi(11)
    public static CourseDownloadedBean createUsingJsonStream(an realm, JsonReader reader)
            throws IOException {
        // A new bean rather than a proxy, so the setters below only fill Java fields until realm.a
        // receives it.
        CourseDownloadedBean obj = new CourseDownloadedBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                // A JSON null still has to be consumed with skipValue before the field is cleared;
                // otherwise the next nextName call would fail. Non-null values go to nextString,
                // which also returns numbers as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupId(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupId((String) reader.nextString());
                }
            } else if (name.equals("subjectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectId(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectId((String) reader.nextString());
                }
            } else if (name.equals("lessonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonId(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonId((String) reader.nextString());
                }
            } else if (name.equals("groupName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupName(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$groupName((String) reader.nextString());
                }
            } else if (name.equals("subjectName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectName(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$subjectName((String) reader.nextString());
                }
            } else if (name.equals("lessonName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonName(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonName((String) reader.nextString());
                }
            } else if (name.equals("lessonUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonUrl(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$lessonUrl((String) reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$img(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$img((String) reader.nextString());
                }
            } else if (name.equals("base")) {
                // nextInt parses numbers and numeric strings, but throws NumberFormatException
                // when the value is not exactly an int, such as 2.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw. The partly filled bean is
                    // discarded because the exception leaves the method.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$base((int) reader.nextInt());
                }
            } else if (name.equals("requirements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$requirements(null);
                } else {
                    ((CourseDownloadedBeanRealmProxyInterface) obj).realmSet$requirements((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Succeeds here because the loop has read every name and value in the object.
        reader.endObject();
        // The caller receives whatever realm.a(obj) returns.
        return realm.a(obj);
    }

    /**
     * When realmSchema.d("CourseDownloadedBean") is false, adds the ten properties to the br from
     * realmSchema.b and returns it. Otherwise it returns realmSchema.a for that name, leaving the
     * existing properties unchanged.
     */
    public static br createRealmObjectSchema(cg realmSchema) {
        if (!realmSchema.d("CourseDownloadedBean")) {
            br realmObjectSchema = realmSchema.b("CourseDownloadedBean");
            realmObjectSchema.a(new Property("groupId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subjectId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("lessonId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("groupName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subjectName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("lessonName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("lessonUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("img", RealmFieldType.STRING, false, false, false));
            // base is the only INTEGER property and the only one given true as its last flag. The
            // nine string properties pass false there.
            realmObjectSchema.a(new Property("base", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("requirements", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // An existing entry is returned as it is, even if its properties differ from the ten
        // above.
        return realmSchema.a("CourseDownloadedBean");
    }

    /**
     * Creates class_CourseDownloadedBean with ten columns in FIELD_NAMES order when sharedRealm.a
     * returns false for that name. Otherwise it returns sharedRealm.b for the same name.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CourseDownloadedBean")) {
            Table table = sharedRealm.b("class_CourseDownloadedBean");
            // Each string column passes true as the third argument, and base passes false.
            // validateTable later requires table.a to be true for every string column index and
            // false for base's index.
            table.a(RealmFieldType.STRING, "groupId", true);
            table.a(RealmFieldType.STRING, "subjectId", true);
            table.a(RealmFieldType.STRING, "lessonId", true);
            table.a(RealmFieldType.STRING, "groupName", true);
            table.a(RealmFieldType.STRING, "subjectName", true);
            table.a(RealmFieldType.STRING, "lessonName", true);
            table.a(RealmFieldType.STRING, "lessonUrl", true);
            table.a(RealmFieldType.STRING, "img", true);
            table.a(RealmFieldType.INTEGER, "base", false);
            table.a(RealmFieldType.STRING, "requirements", true);
            table.b("");
            return table;
        }
        // The existing table is returned without any check on its columns. Those checks are in
        // validateTable.
        return sharedRealm.b("class_CourseDownloadedBean");
    }

    /**
     * Confirms that class_CourseDownloadedBean exists and has ten columns, and that each field has
     * the expected name, type and table.a result. It then returns the column info built from the
     * table. Each failure throws RealmMigrationNeededException carrying sharedRealm.j() and a
     * message naming the field, so the first mismatch ends the check.
     */
    public static CourseDownloadedBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CourseDownloadedBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CourseDownloadedBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CourseDownloadedBean");
        // Fewer than 10 columns always throws. More than 10 throws unless allowExtraColumns is
        // true, in which case the count goes to RealmLog.b and validation continues; for example,
        // 12 columns with the flag set lets the checks proceed.
        final long columnCount = table.f();
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Maps table.f(i) to table.g(i) for every column index. The lookups below query the map by
        // field name and compare the result with RealmFieldType. Extra columns simply add more
        // entries.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the table.a calls below take its indices.
        final CourseDownloadedBeanColumnInfo columnInfo = new CourseDownloadedBeanColumnInfo(sharedRealm.j(), table);

        // Each field is checked in three steps: present, then the right type, then table.a. For
        // example, groupId stored as INTEGER fails at the second step.
        if (!columnTypes.containsKey("groupId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'groupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'groupId' in existing Realm file.");
        }
        if (!table.a(columnInfo.groupIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'groupId' is required. Either set @Required to field 'groupId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subjectId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subjectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subjectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subjectId' in existing Realm file.");
        }
        if (!table.a(columnInfo.subjectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subjectId' is required. Either set @Required to field 'subjectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lessonId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'lessonId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lessonId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'lessonId' in existing Realm file.");
        }
        if (!table.a(columnInfo.lessonIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'lessonId' is required. Either set @Required to field 'lessonId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("groupName")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'groupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'groupName' in existing Realm file.");
        }
        if (!table.a(columnInfo.groupNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'groupName' is required. Either set @Required to field 'groupName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subjectName")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subjectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subjectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subjectName' in existing Realm file.");
        }
        if (!table.a(columnInfo.subjectNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subjectName' is required. Either set @Required to field 'subjectName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lessonName")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'lessonName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lessonName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'lessonName' in existing Realm file.");
        }
        if (!table.a(columnInfo.lessonNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'lessonName' is required. Either set @Required to field 'lessonName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lessonUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'lessonUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lessonUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'lessonUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.lessonUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'lessonUrl' is required. Either set @Required to field 'lessonUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("img")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("img") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'img' in existing Realm file.");
        }
        if (!table.a(columnInfo.imgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'img' is required. Either set @Required to field 'img' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("base")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'base' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("base") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'base' in existing Realm file.");
        }
        // base reverses the third step: it fails when table.a is true for its index, while each
        // string field fails when table.a is false.
        if (table.a(columnInfo.baseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'base' does support null values in the existing Realm file. Use corresponding boxed type for field 'base' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("requirements")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'requirements' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("requirements") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'requirements' in existing Realm file.");
        }
        if (!table.a(columnInfo.requirementsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'requirements' is required. Either set @Required to field 'requirements' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all ten fields pass their three steps.
        return columnInfo;
    }

    /**
     * Must match the name used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_CourseDownloadedBean";
    }

    /**
     * Holds the column index of each field. validateTable creates instances, and the accessors and
     * insert methods read the indices.
     */
    static final class CourseDownloadedBeanColumnInfo extends io.realm.internal.b implements Cloneable {

        /**
         * Assigned in the constructor or copied in a(src), and read directly by the proxy's static
         * methods.
         */
        public long groupIdIndex;
        public long subjectIdIndex;
        public long lessonIdIndex;
        public long groupNameIndex;
        public long subjectNameIndex;
        public long lessonNameIndex;
        public long lessonUrlIndex;
        public long imgIndex;
        public long baseIndex;
        public long requirementsIndex;

        /**
         * Gets each field's index from the inherited a(path, table, class name, field name) call
         * and also records it by name in indicesMap. The map goes to a(indicesMap) once all ten
         * entries are filled.
         */
        CourseDownloadedBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(10);
            // Each field is resolved in FIELD_NAMES order.
            this.groupIdIndex = a(path, table, "CourseDownloadedBean", "groupId");
            indicesMap.put("groupId", this.groupIdIndex);
            this.subjectIdIndex = a(path, table, "CourseDownloadedBean", "subjectId");
            indicesMap.put("subjectId", this.subjectIdIndex);
            this.lessonIdIndex = a(path, table, "CourseDownloadedBean", "lessonId");
            indicesMap.put("lessonId", this.lessonIdIndex);
            this.groupNameIndex = a(path, table, "CourseDownloadedBean", "groupName");
            indicesMap.put("groupName", this.groupNameIndex);
            this.subjectNameIndex = a(path, table, "CourseDownloadedBean", "subjectName");
            indicesMap.put("subjectName", this.subjectNameIndex);
            this.lessonNameIndex = a(path, table, "CourseDownloadedBean", "lessonName");
            indicesMap.put("lessonName", this.lessonNameIndex);
            this.lessonUrlIndex = a(path, table, "CourseDownloadedBean", "lessonUrl");
            indicesMap.put("lessonUrl", this.lessonUrlIndex);
            this.imgIndex = a(path, table, "CourseDownloadedBean", "img");
            indicesMap.put("img", this.imgIndex);
            this.baseIndex = a(path, table, "CourseDownloadedBean", "base");
            indicesMap.put("base", this.baseIndex);
            this.requirementsIndex = a(path, table, "CourseDownloadedBean", "requirements");
            indicesMap.put("requirements", this.requirementsIndex);

            // Runs only after all ten entries have been put into the map.
            a(indicesMap);
        }

        /**
         * Overwrites all ten indices with those of src, then passes src.a() to a(...). src must be
         * a CourseDownloadedBeanColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        public final void a(io.realm.internal.b src) {
            CourseDownloadedBeanColumnInfo src1 = (CourseDownloadedBeanColumnInfo) src;
            this.groupIdIndex = src1.groupIdIndex;
            this.subjectIdIndex = src1.subjectIdIndex;
            this.lessonIdIndex = src1.lessonIdIndex;
            this.groupNameIndex = src1.groupNameIndex;
            this.subjectNameIndex = src1.subjectNameIndex;
            this.lessonNameIndex = src1.lessonNameIndex;
            this.lessonUrlIndex = src1.lessonUrlIndex;
            this.imgIndex = src1.imgIndex;
            this.baseIndex = src1.baseIndex;
            this.requirementsIndex = src1.requirementsIndex;

            a(src1.a());
        }

        /**
         * Returns super.c() cast to this class. The c() override and clone below both route
         * through here.
         */
        public final CourseDownloadedBeanColumnInfo copy() {
            return (CourseDownloadedBeanColumnInfo) super.c();
        }

        /**
         * Returns copy(), which calls the superclass c() directly, so this override and copy do
         * not call each other.
         */
        @Override
        public io.realm.internal.b c() {
            return copy();
        }

        /**
         * Declared to throw CloneNotSupportedException, but it delegates to copy() instead of
         * Object.clone.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }
}
