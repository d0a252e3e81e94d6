/*
 * Maps the HotSpotBean model onto a table named class_HotSpotBean with twelve columns: seven
 * strings, three ints and two links, one to ShareBean rows and one to SelectedFollowBean rows.
 * Each proxy instance reads and writes its columns through a Row obtained from proxyState, which
 * injectContext fills from BaseRealm.objectContext the first time any accessor or the constructor
 * finds it null. The static methods cover the table's lifecycle: building the schema and table,
 * checking an existing file against the expected columns, creating objects from JSON, copying
 * plain objects in, bulk insertion by row index, and making detached plain copies. Linked values
 * are handed to ShareBeanRealmProxy and SelectedFollowBeanRealmProxy, and the cache maps passed
 * along keep each source object tied to a single result within one call tree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.SelectedFollowBean;
import com.zalrivel.oneball.bean.ShareBean;

import io.realm.exceptions.RealmMigrationNeededException;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses HotSpotBean so a managed object can be used wherever a HotSpotBean is expected. It
 * implements the realmGet$/realmSet$ accessors of HotSpotBeanRealmProxyInterface so that they go
 * through the underlying row, and it implements RealmObjectProxy so other proxies can reach its
 * state through c().
 */
public class HotSpotBeanRealmProxy extends HotSpotBean
        implements HotSpotBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indexes for this table, read from the object context by injectContext. Every accessor
     * passes one of its fields, such as webIndex, to the Row, so this must be set before any read
     * or write.
     */
    private HotSpotBeanColumnInfo columnInfo;
    /**
     * Per-object state. It stays null until injectContext runs, which is why each accessor first
     * tests for null. It supplies the Row through b() and the owning instance through a().
     */
    private ProxyState<HotSpotBean> proxyState;
    /**
     * Field names in the same order as the properties in createRealmObjectSchema and the columns
     * in initTable. There are twelve, which matches the column count that validateTable requires.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The list is filled once while the class is loading, then wrapped, so every caller of
        // getFieldNames sees the same fixed contents.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("web");
        fieldNames.add("createTime");
        fieldNames.add("img");
        fieldNames.add("imgNumber");
        fieldNames.add("newsId");
        fieldNames.add("subtitle");
        fieldNames.add("title");
        fieldNames.add("video");
        fieldNames.add("newsType");
        fieldNames.add("share");
        fieldNames.add("activity");
        fieldNames.add("activityId");
        // Wrapping makes any add, remove or set on the returned list throw
        // UnsupportedOperationException, so callers cannot change the field order.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so objects are created from inside io.realm. The state is injected if it is
     * still null, and then proxyState.l() is called on it before the object is handed out.
     */
    HotSpotBeanRealmProxy() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.l();
    }

    /**
     * Injects the state if needed, calls checkIfValid on the instance from proxyState.a(), and
     * then reads the string cell at webIndex from the Row. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$web() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        // The cast is a no-op on a value that is already a String. getString returns the stored
        // text, or null for a null cell.
        return (java.lang.String) proxyState.b().getString(columnInfo.webIndex);
    }

    /**
     * Two paths, chosen by proxyState.k(). When k() is true, the value is written through the
     * row's table, and only if c() is also true. When k() is false, the instance from a() is
     * validated first and then the Row from b() is written directly. In both paths a null argument
     * becomes a null cell, so a later realmGet$web returns null.
     */
    public void realmSet$web(String value) {
        if (proxyState == null) {
            injectContext();
        }
        // Nothing in this branch calls checkIfValid, unlike the other branch. Writes here depend
        // only on c().
        if (proxyState.k()) {
            // When c() is false, the whole block is skipped and the method returns without
            // writing, so the value is silently dropped.
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    // The table-level call takes the column index, the row index from
                    // row.getIndex() and a trailing true flag. The null case uses the overload
                    // that has no value argument.
                    row.getTable().a(columnInfo.webIndex, row.getIndex(), true);
                } else {
                    // Same call as the null case with the string placed before the flag. Both
                    // overloads are named a on the table.
                    row.getTable().a(columnInfo.webIndex, row.getIndex(), value, true);
                }
            }
            // This return prevents the k() path from falling into the validating branch below.
            return;
        } else {
            // The object is validated before the row is touched, so calling a setter on an invalid
            // object fails here and writes nothing.
            proxyState.a().checkIfValid();
            if (value == null) {
                // setNull stores null instead of text. The seven string columns are created
                // nullable in initTable, which is what lets this call succeed.
                proxyState.b().setNull(columnInfo.webIndex);
            } else {
                proxyState.b().setString(columnInfo.webIndex, (String) value);
            }
        }
    }

    /**
     * Reads createTime through the same lazy-inject, validate and getString sequence as
     * realmGet$web, using createTimeIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$createTime() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.createTimeIndex);
    }

    /**
     * Writes createTime along the two paths described for realmSet$web. A null argument clears the
     * cell in both paths instead of storing text.
     */
    public void realmSet$createTime(String value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), value, true);
                }
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.createTimeIndex);
            } else {
                proxyState.b().setString(columnInfo.createTimeIndex, (String) value);
            }
        }
    }

    /**
     * Reads img from imgIndex. It returns null when the cell is null, for example when insert
     * skipped a null img and nothing has written the cell since.
     */
    @SuppressWarnings("cast")
    public String realmGet$img() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.imgIndex);
    }

    /**
     * Writes img. On the k() path the value is dropped when c() is false. Otherwise validity is
     * checked before setString or setNull.
     */
    public void realmSet$img(String value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.imgIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.imgIndex, row.getIndex(), value, true);
                }
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.imgIndex);
            } else {
                proxyState.b().setString(columnInfo.imgIndex, (String) value);
            }
        }
    }

    /**
     * Reads the int column imgNumber. Unlike the string getters, there is no null case, because
     * the column is created non-nullable and the value comes back through getLong.
     */
    @SuppressWarnings("cast")
    public int realmGet$imgNumber() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        // The stored long is narrowed by the cast, which keeps only the low 32 bits. A stored
        // 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as -2147483648.
        return (int) proxyState.b().getLong(columnInfo.imgNumberIndex);
    }

    /**
     * Writes imgNumber. There is no null branch because an int argument cannot be null.
     */
    public void realmSet$imgNumber(int value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // On the k() path the int goes to the table-level a overload with column index,
                // row index and the trailing true flag.
                row.getTable().a(columnInfo.imgNumberIndex, row.getIndex(), value, true);
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            // Widening int to long loses nothing, so any int written here reads back unchanged
            // through realmGet$imgNumber.
            proxyState.b().setLong(columnInfo.imgNumberIndex, (long) value);
        }
    }

    /**
     * Reads newsId as a nullable string from newsIdIndex, after the same validity check as the
     * other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsId() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.newsIdIndex);
    }

    /**
     * Writes newsId. A null argument clears the cell. An empty string is stored as text, so it
     * stays distinct from null.
     */
    public void realmSet$newsId(String value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), value, true);
                }
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.newsIdIndex);
            } else {
                proxyState.b().setString(columnInfo.newsIdIndex, (String) value);
            }
        }
    }

    /**
     * Reads subtitle from subtitleIndex. It returns null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.subtitleIndex);
    }

    /**
     * Writes subtitle along the same two paths as the other string setters, keyed by
     * subtitleIndex.
     */
    public void realmSet$subtitle(String value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.subtitleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.subtitleIndex, row.getIndex(), value, true);
                }
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.subtitleIndex);
            } else {
                proxyState.b().setString(columnInfo.subtitleIndex, (String) value);
            }
        }
    }

    /**
     * Reads title from titleIndex after lazy injection and the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title. When k() is true and c() is false, the call has no effect.
     */
    public void realmSet$title(String value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.titleIndex);
            } else {
                proxyState.b().setString(columnInfo.titleIndex, (String) value);
            }
        }
    }

    /**
     * Reads video from videoIndex. The result is null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$video() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (java.lang.String) proxyState.b().getString(columnInfo.videoIndex);
    }

    /**
     * Writes video. In the validating branch, checkIfValid runs before setNull or setString.
     */
    public void realmSet$video(String value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.videoIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.videoIndex, row.getIndex(), value, true);
                }
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().setNull(columnInfo.videoIndex);
            } else {
                proxyState.b().setString(columnInfo.videoIndex, (String) value);
            }
        }
    }

    /**
     * Reads newsType. The stored long is cast to int, so values beyond the int range wrap in the
     * same way as imgNumber.
     */
    @SuppressWarnings("cast")
    public int realmGet$newsType() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (int) proxyState.b().getLong(columnInfo.newsTypeIndex);
    }

    /**
     * Writes newsType. The int is widened to long in the validating branch and passed as is on the
     * k() path.
     */
    public void realmSet$newsType(int value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.newsTypeIndex, row.getIndex(), value, true);
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            proxyState.b().setLong(columnInfo.newsTypeIndex, (long) value);
        }
    }

    /**
     * Returns the linked ShareBean, or null when there is no link. A non-null result is a fresh
     * object from get, not a cached field.
     */
    public ShareBean realmGet$share() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        // The null-link test comes before getLink, so callers must be prepared for null when no
        // ShareBean is attached.
        if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
            return null;
        }
        // Passes ShareBean.class, the target row index from getLink, false and an empty list to
        // get on the instance from a(), then casts the result.
        return (ShareBean) proxyState.a().get(ShareBean.class, proxyState.b().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links or unlinks a ShareBean. It takes the same two paths as the scalar setters. The k()
     * path copies a plain value in before linking, while the other path accepts only managed
     * values.
     */
    public void realmSet$share(ShareBean value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                // Returns before any write if d() contains the name "share".
                // createOrUpdateUsingJsonObject places this same name in its excludeFields list
                // whenever its JSON has a share key.
                if (proxyState.d().contains("share")) {
                    return;
                }

                // A plain ShareBean is first passed to copyToRealm on the instance from a(), cast
                // to Realm, and the managed result replaces value. A value that is already managed
                // is used as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).copyToRealm(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    row.nullifyLink(columnInfo.shareIndex);
                } else {
                    // Even after the copy step, a value that RealmObject.isValid rejects causes
                    // IllegalArgumentException, and the link is left unchanged.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // This is an identity test. The value's c().a() must be the same instance as
                    // this object's proxyState.a(); any other instance fails, even an equal one.
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link stores the target's row index, taken from its c().b().getIndex(),
                    // on this row through the table-level b call with a trailing true flag.
                    row.getTable().b(columnInfo.shareIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }
        } else {
            // Outside the k() path the object must be valid before the link is changed. A null
            // value then clears the link through nullifyLink.
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.shareIndex);
            } else {
                // Nothing is copied on this path. A plain ShareBean is rejected with
                // IllegalArgumentException, so callers must copy it in themselves before assigning
                // it.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Same identity rule as above. A ShareBean owned by another instance cannot be
                // linked, even if it is managed and valid.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // setLink records the target row index on this object's Row.
                proxyState.b().setLink(columnInfo.shareIndex, ((RealmObjectProxy) value).c().b().getIndex());
            }
        }
    }

    /**
     * Returns the linked SelectedFollowBean or null, resolving the row index from getLink through
     * get, as realmGet$share does.
     */
    public SelectedFollowBean realmGet$activity() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        // A null link returns before getLink is called.
        if (proxyState.b().isNullLink(columnInfo.activityIndex)) {
            return null;
        }
        return (SelectedFollowBean) proxyState.a().get(SelectedFollowBean.class, proxyState.b().getLink(columnInfo.activityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links or unlinks a SelectedFollowBean under the same rules as realmSet$share. Plain values
     * are copied in only on the k() path, and values owned by another instance are rejected with
     * IllegalArgumentException.
     */
    public void realmSet$activity(SelectedFollowBean value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                // The early return applies when d() contains "activity", the name that
                // createOrUpdateUsingJsonObject excludes when its JSON has an activity key.
                if (proxyState.d().contains("activity")) {
                    return;
                }

                if (value != null && !RealmObject.isManaged(value)) {
                    // The managed copy returned by copyToRealm is what gets linked. The caller's
                    // plain object stays unmanaged.
                    value = ((Realm) proxyState.a()).copyToRealm(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    row.nullifyLink(columnInfo.activityIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The target row index is taken from the value's own state, so the value must
                    // already belong to the same instance, as checked just above.
                    row.getTable().b(columnInfo.activityIndex, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }
        } else {
            proxyState.a().checkIfValid();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.activityIndex);
            } else {
                // Both the isManaged test and the isValid test must pass. Otherwise the call
                // throws before the Row is touched.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is replaced. Any previous target row is no longer referenced from this
                // row.
                proxyState.b().setLink(columnInfo.activityIndex, ((RealmObjectProxy) value).c().b().getIndex());
            }
        }
    }

    /**
     * Reads activityId, which is non-nullable. A stored long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$activityId() {
        if (proxyState == null) {
            injectContext();
        }
        proxyState.a().checkIfValid();
        return (int) proxyState.b().getLong(columnInfo.activityIdIndex);
    }

    /**
     * Writes activityId. It is set after the link fields in copy and createDetachedCopy, but each
     * field is independent of the others.
     */
    public void realmSet$activityId(int value) {
        if (proxyState == null) {
            injectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
            }
            return;
        } else {
            proxyState.a().checkIfValid();
            proxyState.b().setLong(columnInfo.activityIdIndex, (long) value);
        }
    }

    /**
     * Returns the object schema for HotSpotBean. When realmSchema.d reports the class absent, it
     * builds the schema through b and adds twelve properties; otherwise it returns the existing
     * one from a, leaving its properties untouched.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("HotSpotBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("HotSpotBean");
            // The final Property flag is false for the seven string fields and true only for the
            // three int fields imgNumber, newsType and activityId.
            realmObjectSchema.a(new Property("web", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("createTime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("imgNumber", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("newsId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subtitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("video", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("newsType", RealmFieldType.INTEGER, false, false, true));
            // The ShareBean schema is built through ShareBeanRealmProxy.createObjectSchema before
            // the share property is added, so realmSchema.a("ShareBean") is passed as the link
            // target only after its class has been set up.
            if (!realmSchema.d("ShareBean")) {
                ShareBeanRealmProxy.createObjectSchema(realmSchema);
            }
            // Link properties use the three-argument constructor that takes the target schema,
            // instead of the boolean flags used for scalars.
            realmObjectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
            // The same dependency order applies to activity: SelectedFollowBean's schema is
            // created first when d() reports it missing.
            if (!realmSchema.d("SelectedFollowBean")) {
                SelectedFollowBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("activity", RealmFieldType.OBJECT, realmSchema.a("SelectedFollowBean")));
            // activityId comes last, so property order matches FIELD_NAMES position for position.
            realmObjectSchema.a(new Property("activityId", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // On every call after the first, the existing schema is returned and nothing is added to
        // it again.
        return realmSchema.a("HotSpotBean");
    }

    /**
     * Creates the class_HotSpotBean table with twelve columns when sharedRealm.a reports it
     * absent. Otherwise it returns the table from sharedRealm.b without changing it.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_HotSpotBean")) {
            Table table = sharedRealm.b("class_HotSpotBean");
            // The trailing flag is true for the seven string columns and false for the three int
            // columns. The setters rely on this when they store null in a string column.
            table.a(RealmFieldType.STRING, "web", true);
            table.a(RealmFieldType.STRING, "createTime", true);
            table.a(RealmFieldType.STRING, "img", true);
            // Int columns get false, matching the primitive int fields, which have no null value.
            table.a(RealmFieldType.INTEGER, "imgNumber", false);
            table.a(RealmFieldType.STRING, "newsId", true);
            table.a(RealmFieldType.STRING, "subtitle", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "video", true);
            table.a(RealmFieldType.INTEGER, "newsType", false);
            // Target tables are initialised before the link columns that point to them, so
            // sharedRealm.b("class_ShareBean") can be passed as the link target on the next line.
            if (!sharedRealm.a("class_ShareBean")) {
                ShareBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "share", sharedRealm.b("class_ShareBean"));
            // Same order for the activity link: class_SelectedFollowBean is set up through
            // SelectedFollowBeanRealmProxy.initTable first.
            if (!sharedRealm.a("class_SelectedFollowBean")) {
                SelectedFollowBeanRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "activity", sharedRealm.b("class_SelectedFollowBean"));
            table.a(RealmFieldType.INTEGER, "activityId", false);
            table.b("");
            return table;
        }
        // An existing table is returned as it is. Its columns are checked separately by
        // validateTable.
        return sharedRealm.b("class_HotSpotBean");
    }

    /**
     * Checks an existing class_HotSpotBean table against this model and returns a
     * HotSpotBeanColumnInfo with its column indexes. Checks run in schema order and stop at the
     * first mismatch, which throws RealmMigrationNeededException with sharedRealm.j() and a
     * message.
     */
    public static HotSpotBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table is reported before anything else, since the remaining checks need the
        // table from sharedRealm.b.
        if (!sharedRealm.a("class_HotSpotBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'HotSpotBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_HotSpotBean");
        final long columnCount = table.f();
        // For example, a table with 11 columns always throws. One with 13 throws unless
        // allowExtraColumns is true, in which case the message is passed to RealmLog.b with the
        // count and the field checks continue.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of all existing columns, so each expected field is found by
        // name whatever its position. When extra columns are allowed, their names sit in the map
        // unused.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.f(i), table.g(i));
        }

        // The column info is built from the table before the field checks, and its indexes are
        // used in the table.a and table.m calls that follow.
        final HotSpotBeanColumnInfo columnInfo = new HotSpotBeanColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("web")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'web' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type test follows the presence test, so a missing field is reported as missing
        // rather than as a wrong type, and get cannot return null here.
        if (columnTypes.get("web") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'web' in existing Realm file.");
        }
        // For string fields this throws when table.a on the column returns false. For the int
        // fields the test is inverted and throws when it returns true.
        if (!table.a(columnInfo.webIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'web' is required. Either set @Required to field 'web' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("createTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'createTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'createTime' in existing Realm file.");
        }
        if (!table.a(columnInfo.createTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'createTime' is required. Either set @Required to field 'createTime' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("imgNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imgNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imgNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'imgNumber' in existing Realm file.");
        }
        // The inverted check for imgNumber: a column for which table.a returns true is rejected,
        // with a message pointing at boxed types.
        if (table.a(columnInfo.imgNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imgNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'imgNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("newsId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'newsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'newsId' in existing Realm file.");
        }
        if (!table.a(columnInfo.newsIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'newsId' is required. Either set @Required to field 'newsId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subtitle")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.subtitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("video")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'video' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("video") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'video' in existing Realm file.");
        }
        if (!table.a(columnInfo.videoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'video' is required. Either set @Required to field 'video' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("newsType")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'newsType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'newsType' in existing Realm file.");
        }
        if (table.a(columnInfo.newsTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'newsType' does support null values in the existing Realm file. Use corresponding boxed type for field 'newsType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("share")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // For links, the column must be of OBJECT type and the target class_ShareBean table must
        // exist. table.m(shareIndex) must then pass a(...) against that table, or the message
        // quotes p() of both.
        if (columnTypes.get("share") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'ShareBean' for field 'share'");
        }
        if (!sharedRealm.a("class_ShareBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_ShareBean' for field 'share'");
        }
        Table shareTable = sharedRealm.b("class_ShareBean");
        // table.m is called a second time only to build the message, so a passing check calls it
        // once.
        if (!table.m(columnInfo.shareIndex).a(shareTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.shareIndex).p() + "' expected - was '" + shareTable.p() + "'");
        }

        if (!columnTypes.containsKey("activity")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'activity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activity") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'SelectedFollowBean' for field 'activity'");
        }
        // The activity link follows the same three steps, with class_SelectedFollowBean as the
        // required target.
        if (!sharedRealm.a("class_SelectedFollowBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_SelectedFollowBean' for field 'activity'");
        }
        Table activityTable = sharedRealm.b("class_SelectedFollowBean");
        if (!table.m(columnInfo.activityIndex).a(activityTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'activity': '" + table.m(columnInfo.activityIndex).p() + "' expected - was '" + activityTable.p() + "'");
        }

        // activityId is checked last, and non-nullability applies to it as to the other ints.
        if (!columnTypes.containsKey("activityId")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'activityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activityId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'activityId' in existing Realm file.");
        }
        if (table.a(columnInfo.activityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'activityId' does support null values in the existing Realm file. Use corresponding boxed type for field 'activityId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when the count check and all twelve named field checks have passed.
        return columnInfo;
    }

    /**
     * This is the same literal that initTable and validateTable use to look up the table.
     */
    public static String getTableName() {
        return "class_HotSpotBean";
    }

    /**
     * Returns the shared list built in the static block. It cannot be modified, so callers needing
     * changes must copy it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed HotSpotBean through realm.a and fills in only the keys present in the
     * JSON, so absent keys leave the new row as created. The update flag is forwarded to the
     * nested share and activity builders.
     */
    @SuppressWarnings("cast")
    public static HotSpotBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 fits the only two names that can be added, "share" and "activity".
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("share")) {
            excludeFields.add("share");
        }
        if (json.has("activity")) {
            excludeFields.add("activity");
        }
        // realm.a receives the class, true and the excludeFields list. The list holds "share"
        // and/or "activity" only when those keys are in the JSON.
        HotSpotBean obj = realm.a(HotSpotBean.class, true, excludeFields);

        // A key present with a JSON null value clears the column, while an absent key is skipped
        // entirely, so {"web": null} and {} lead to different writes.
        if (json.has("web")) {
            if (json.isNull("web")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$web(null);
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$web((String) json.getString("web"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$createTime(null);
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$createTime((String) json.getString("createTime"));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$img(null);
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$img((String) json.getString("img"));
            }
        }
        // The int fields accept no null. getInt converts numeric strings and truncates decimals,
        // so both "7" and 7.9 store 7.
        if (json.has("imgNumber")) {
            if (json.isNull("imgNumber")) {
                // Throwing here leaves the managed object with the fields set above it already
                // written, since they were set one by one.
                throw new IllegalArgumentException("Trying to set non-nullable field 'imgNumber' to null.");
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$imgNumber((int) json.getInt("imgNumber"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$newsId(null);
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$newsId((String) json.getString("newsId"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$video(null);
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$video((String) json.getString("video"));
            }
        }
        if (json.has("newsType")) {
            if (json.isNull("newsType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsType' to null.");
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$newsType((int) json.getInt("newsType"));
            }
        }
        // A JSON null unlinks share. A non-null value must be a JSON object, or getJSONObject
        // throws JSONException.
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                // The nested ShareBean is created by ShareBeanRealmProxy and then linked through
                // realmSet$share, which checks it against this object's instance.
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$share(shareObj);
            }
        }
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$activity(null);
            } else {
                // The activity object is built by SelectedFollowBeanRealmProxy with the same
                // update flag, then linked.
                SelectedFollowBean activityObj = SelectedFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activity"), update);
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$activity(activityObj);
            }
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                ((HotSpotBeanRealmProxyInterface) obj).realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        // Returns the managed object created by realm.a, with every present key applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain HotSpotBean and calls
     * realm.copyToRealm only after the closing brace. The HotSpotBean row itself is therefore
     * created at the end, after any nested objects.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static HotSpotBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // While the object is being read, the setters run on a plain bean, so the values are held
        // in memory, not written to a row.
        HotSpotBean obj = new HotSpotBean();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order. If a key is repeated, the last occurrence wins, because
            // each setter overwrites the earlier value.
            String name = reader.nextName();
            if (name.equals("web")) {
                // A null token must still be consumed with skipValue. Otherwise the reader would
                // stay on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$web(null);
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$web((String) reader.nextString());
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$createTime(null);
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$createTime((String) reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$img(null);
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$img((String) reader.nextString());
                }
            } else if (name.equals("imgNumber")) {
                // The null is consumed before the exception, but the half-filled bean is discarded
                // because nothing is returned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The same rule appears for newsType and activityId: a JSON null for an int
                    // field is an IllegalArgumentException, not zero.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imgNumber' to null.");
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$imgNumber((int) reader.nextInt());
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$newsId(null);
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$newsId((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$video(null);
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$video((String) reader.nextString());
                }
            } else if (name.equals("newsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsType' to null.");
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$newsType((int) reader.nextInt());
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$share(null);
                } else {
                    // The nested call reads the whole share object, leaving the reader at the next
                    // key of this object.
                    ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$share(shareObj);
                }
            } else if (name.equals("activity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$activity(null);
                } else {
                    // The activity object is read from the same stream in place, so its fields
                    // must be complete before this loop continues.
                    SelectedFollowBean activityObj = SelectedFollowBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$activity(activityObj);
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    ((HotSpotBeanRealmProxyInterface) obj).realmSet$activityId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped as a whole by skipValue, including nested objects and
                // arrays, so extra data in the JSON does no harm.
                reader.skipValue();
            }
        }
        // The loop ends only when hasNext is false, so the closing brace is next and endObject
        // completes the object.
        reader.endObject();
        // The managed object returned by copyToRealm is what the caller receives. The plain bean
        // built above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HotSpotBean for the given object. An object already attached to a Realm
     * with this path is returned as it is, one already copied in this pass comes from the cache,
     * and any other object goes through copy.
     */
    public static HotSpotBean copyOrUpdate(Realm realm, HotSpotBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose c().a() has a different threadId is rejected before the paths are
            // compared.
            if (proxy.c().a() != null && proxy.c().a().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this file, so it is returned without
            // copying. A proxy whose c().a() is null falls through to copy.
            if (proxy.c().a() != null && proxy.c().a().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        HotSpotBean realmObject = null;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one call tree, so an object
        // reachable twice is copied only once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (HotSpotBean) cachedProxy;
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates a new row through realm.a and copies every field from newObject through its getters.
     * The source can therefore be a plain bean or a proxy attached elsewhere.
     */
    public static HotSpotBean copy(Realm realm, HotSpotBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (HotSpotBean) cachedProxy;
        } else {
            // realm.a gets false and an empty list here, unlike the JSON path, which passes true
            // and its excluded link names.
            HotSpotBean realmObject = realm.a(HotSpotBean.class, false, Collections.<String>emptyList());
            // The source is entered in the cache before any link is followed. If share or activity
            // led back to this object, the nested copyOrUpdate would find it in the cache instead
            // of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$web(((HotSpotBeanRealmProxyInterface) newObject).realmGet$web());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$createTime(((HotSpotBeanRealmProxyInterface) newObject).realmGet$createTime());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$img(((HotSpotBeanRealmProxyInterface) newObject).realmGet$img());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$imgNumber(((HotSpotBeanRealmProxyInterface) newObject).realmGet$imgNumber());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$newsId(((HotSpotBeanRealmProxyInterface) newObject).realmGet$newsId());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$subtitle(((HotSpotBeanRealmProxyInterface) newObject).realmGet$subtitle());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$title(((HotSpotBeanRealmProxyInterface) newObject).realmGet$title());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$video(((HotSpotBeanRealmProxyInterface) newObject).realmGet$video());
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$newsType(((HotSpotBeanRealmProxyInterface) newObject).realmGet$newsType());

            // A null share sets the link to null. A non-null one is looked up in the cache first,
            // and otherwise copied through ShareBeanRealmProxy.copyOrUpdate before being linked.
            ShareBean shareObj = ((HotSpotBeanRealmProxyInterface) newObject).realmGet$share();
            if (shareObj != null) {
                // A cached ShareBean is the managed copy made earlier in this pass, so several
                // HotSpotBeans that share one source ShareBean link to the same row.
                ShareBean cache_share = (ShareBean) cache.get(shareObj);
                if (cache_share != null) {
                    ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$share(cache_share);
                } else {
                    ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
                }
            } else {
                ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$share(null);
            }

            // activity follows the same cache-then-copyOrUpdate order, using
            // SelectedFollowBeanRealmProxy.
            SelectedFollowBean activityObj = ((HotSpotBeanRealmProxyInterface) newObject).realmGet$activity();
            if (activityObj != null) {
                SelectedFollowBean cache_activity = (SelectedFollowBean) cache.get(activityObj);
                if (cache_activity != null) {
                    ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$activity(cache_activity);
                } else {
                    ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$activity(SelectedFollowBeanRealmProxy.copyOrUpdate(realm, activityObj, update, cache));
                }
            } else {
                ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$activity(null);
            }
            ((HotSpotBeanRealmProxyInterface) realmObject).realmSet$activityId(((HotSpotBeanRealmProxyInterface) newObject).realmGet$activityId());
            // Returns the proxy with every scalar set, both links resolved, and activityId written
            // last.
            return realmObject;
        }
    }

    /**
     * Writes the object into a new row using the static Table native calls and returns that row's
     * index. It records the index in the cache but never checks the cache for the object itself,
     * so each call that passes the first check adds one row.
     */
    public static long insert(Realm realm, HotSpotBean object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this same path is not copied. Its current row
        // index is returned, and it is not added to the cache here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.getTable(HotSpotBean.class);
        long tableNativePtr = table.g();
        HotSpotBeanColumnInfo columnInfo = (HotSpotBeanColumnInfo) realm.schema.getColumnInfo(HotSpotBean.class);
        // One empty row is added and its index is cached before the links are followed, so the
        // mapping exists while nested inserts run.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$web = ((HotSpotBeanRealmProxyInterface) object).realmGet$web();
        // A null string is not written at all, leaving the new row's cell as created.
        // insertOrUpdate differs here by writing an explicit null.
        if (realmGet$web != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webIndex, rowIndex, realmGet$web, false);
        }
        String realmGet$createTime = ((HotSpotBeanRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        }
        String realmGet$img = ((HotSpotBeanRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        }
        // Int columns are always written, since a primitive cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.imgNumberIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$imgNumber(), false);
        String realmGet$newsId = ((HotSpotBeanRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        }
        String realmGet$subtitle = ((HotSpotBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$title = ((HotSpotBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$video = ((HotSpotBeanRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newsTypeIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$newsType(), false);

        ShareBean shareObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$share();
        // A null share writes nothing, so the link column of the new row stays as created.
        if (shareObj != null) {
            // A cached ShareBean reuses its earlier row index. Otherwise
            // ShareBeanRealmProxy.insert creates the row, and its returned index is linked.
            Long cache_share = cache.get(shareObj);
            if (cache_share == null) {
                cache_share = ShareBeanRealmProxy.insert(realm, shareObj, cache);
            }
            // nativeSetLink stores the target row index in the share column of this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cache_share, false);
        }

        SelectedFollowBean activityObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$activity();
        if (activityObj != null) {
            Long cache_activity = cache.get(activityObj);
            if (cache_activity == null) {
                cache_activity = SelectedFollowBeanRealmProxy.insert(realm, activityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityIndex, rowIndex, cache_activity, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$activityId(), false);
        // The returned index is the row created above. The caller can combine it with the cache to
        // resolve links.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * for the whole iterator. Every element must be a HotSpotBean, or the cast throws
     * ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HotSpotBean.class);
        long tableNativePtr = table.g();
        HotSpotBeanColumnInfo columnInfo = (HotSpotBeanColumnInfo) realm.schema.getColumnInfo(HotSpotBean.class);
        HotSpotBean object = null;
        while (objects.hasNext()) {
            object = (HotSpotBean) objects.next();
            // Elements already in the cache are skipped, so an object repeated in the iterator
            // produces a single row.
            if(!cache.containsKey(object)) {
                // Objects managed by a Realm with this same path are cached with their existing
                // row index instead of being written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                } else {
                    // Each new element gets its own empty row, and its index is cached before any
                    // field is written.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    String realmGet$web = ((HotSpotBeanRealmProxyInterface) object).realmGet$web();
                    if (realmGet$web != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.webIndex, rowIndex, realmGet$web, false);
                    }
                    String realmGet$createTime = ((HotSpotBeanRealmProxyInterface) object).realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                    }
                    String realmGet$img = ((HotSpotBeanRealmProxyInterface) object).realmGet$img();
                    if (realmGet$img != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.imgNumberIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$imgNumber(), false);
                    String realmGet$newsId = ((HotSpotBeanRealmProxyInterface) object).realmGet$newsId();
                    if (realmGet$newsId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                    }
                    String realmGet$subtitle = ((HotSpotBeanRealmProxyInterface) object).realmGet$subtitle();
                    if (realmGet$subtitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                    }
                    String realmGet$title = ((HotSpotBeanRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                    }
                    String realmGet$video = ((HotSpotBeanRealmProxyInterface) object).realmGet$video();
                    if (realmGet$video != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.newsTypeIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$newsType(), false);

                    ShareBean shareObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$share();
                    if (shareObj != null) {
                        Long cache_share = cache.get(shareObj);
                        if (cache_share == null) {
                            cache_share = ShareBeanRealmProxy.insert(realm, shareObj, cache);
                        }
                        // Links here go through table.b with the column index, row index, target
                        // index and a false flag, whereas insert uses Table.nativeSetLink.
                        table.b(columnInfo.shareIndex, rowIndex, cache_share, false);
                    }

                    SelectedFollowBean activityObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$activity();
                    if (activityObj != null) {
                        Long cache_activity = cache.get(activityObj);
                        if (cache_activity == null) {
                            cache_activity = SelectedFollowBeanRealmProxy.insert(realm, activityObj, cache);
                        }
                        // activity is resolved through the cache or
                        // SelectedFollowBeanRealmProxy.insert, as in insert.
                        table.b(columnInfo.activityIndex, rowIndex, cache_activity, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$activityId(), false);
                }
            }
        }
    }

    /**
     * Same one-row-per-call flow as insert, with three differences. Null strings are written as
     * explicit nulls through nativeSetNull, null links are cleared with nativeNullifyLink, and
     * nested targets go through the insertOrUpdate methods of their proxies.
     */
    public static long insertOrUpdate(Realm realm, HotSpotBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.getTable(HotSpotBean.class);
        long tableNativePtr = table.g();
        HotSpotBeanColumnInfo columnInfo = (HotSpotBeanColumnInfo) realm.schema.getColumnInfo(HotSpotBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$web = ((HotSpotBeanRealmProxyInterface) object).realmGet$web();
        if (realmGet$web != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webIndex, rowIndex, realmGet$web, false);
        } else {
            // With the explicit null, the web cell ends up null regardless of the value the new
            // row was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.webIndex, rowIndex, false);
        }
        String realmGet$createTime = ((HotSpotBeanRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        String realmGet$img = ((HotSpotBeanRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
        }
        // Int columns are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.imgNumberIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$imgNumber(), false);
        String realmGet$newsId = ((HotSpotBeanRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((HotSpotBeanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        String realmGet$title = ((HotSpotBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$video = ((HotSpotBeanRealmProxyInterface) object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newsTypeIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$newsType(), false);

        ShareBean shareObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cache_share = cache.get(shareObj);
            if (cache_share == null) {
                // Nested ShareBeans use ShareBeanRealmProxy.insertOrUpdate, and the cache still
                // ensures each source is handled once per pass.
                cache_share = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cache_share, false);
        } else {
            // When no ShareBean is set, the link is cleared with nativeNullifyLink instead of
            // being left as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
        }

        SelectedFollowBean activityObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$activity();
        if (activityObj != null) {
            Long cache_activity = cache.get(activityObj);
            if (cache_activity == null) {
                cache_activity = SelectedFollowBeanRealmProxy.insertOrUpdate(realm, activityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityIndex, rowIndex, cache_activity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activityIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$activityId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The lookups are shared across the iterator, the same
     * cache-based skipping as insertList applies, and the null writes match insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HotSpotBean.class);
        long tableNativePtr = table.g();
        HotSpotBeanColumnInfo columnInfo = (HotSpotBeanColumnInfo) realm.schema.getColumnInfo(HotSpotBean.class);
        HotSpotBean object = null;
        while (objects.hasNext()) {
            object = (HotSpotBean) objects.next();
            // Skipping cached objects also covers elements that were already inserted as link
            // targets earlier in the same pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                } else {
                    // Each element not yet cached and not already managed in this path adds
                    // exactly one new row.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    String realmGet$web = ((HotSpotBeanRealmProxyInterface) object).realmGet$web();
                    if (realmGet$web != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.webIndex, rowIndex, realmGet$web, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.webIndex, rowIndex, false);
                    }
                    String realmGet$createTime = ((HotSpotBeanRealmProxyInterface) object).realmGet$createTime();
                    if (realmGet$createTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                    }
                    String realmGet$img = ((HotSpotBeanRealmProxyInterface) object).realmGet$img();
                    if (realmGet$img != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.imgNumberIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$imgNumber(), false);
                    String realmGet$newsId = ((HotSpotBeanRealmProxyInterface) object).realmGet$newsId();
                    if (realmGet$newsId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
                    }
                    String realmGet$subtitle = ((HotSpotBeanRealmProxyInterface) object).realmGet$subtitle();
                    if (realmGet$subtitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                    }
                    String realmGet$title = ((HotSpotBeanRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                    }
                    String realmGet$video = ((HotSpotBeanRealmProxyInterface) object).realmGet$video();
                    if (realmGet$video != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.newsTypeIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$newsType(), false);

                    ShareBean shareObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$share();
                    if (shareObj != null) {
                        Long cache_share = cache.get(shareObj);
                        if (cache_share == null) {
                            cache_share = ShareBeanRealmProxy.insertOrUpdate(realm, shareObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.shareIndex, rowIndex, cache_share, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.shareIndex, rowIndex);
                    }

                    SelectedFollowBean activityObj = ((HotSpotBeanRealmProxyInterface) object).realmGet$activity();
                    if (activityObj != null) {
                        Long cache_activity = cache.get(activityObj);
                        if (cache_activity == null) {
                            cache_activity = SelectedFollowBeanRealmProxy.insertOrUpdate(realm, activityObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.activityIndex, rowIndex, cache_activity, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.activityIndex, rowIndex);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((HotSpotBeanRealmProxyInterface) object).realmGet$activityId(), false);
                }
            }
        }
    }

    /**
     * Builds a plain HotSpotBean holding the values of realmObject, following links down to
     * maxDepth levels. The cache is shared across the whole detach, so each source maps to one
     * plain copy.
     */
    public static HotSpotBean createDetachedCopy(HotSpotBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, for example, the top object at depth 0 is copied, but share and
        // activity are requested at depth 1, exceed the limit and become null. A null realmObject
        // also returns null, which keeps a missing link null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed object. The entry holds the plain copy and the smallest
        // depth at which it has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotSpotBean standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HotSpotBean)cachedObject.object;
            }
            // The earlier plain object is refilled rather than replaced, so references already
            // handed out see the deeper links. Lowering minDepth lets later visits at this depth
            // or deeper reuse it.
            standaloneObject = (HotSpotBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its links are followed, so a link cycle back to this
            // object returns the cached copy instead of recursing without end.
            standaloneObject = new HotSpotBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$web(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$web());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$createTime(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$createTime());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$img(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$img());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$imgNumber(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$imgNumber());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$newsId(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$newsId());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$subtitle(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$subtitle());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$title(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$title());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$video(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$video());
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$newsType(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$newsType());

        // Deep copy of share
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activity
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$activity(SelectedFollowBeanRealmProxy.createDetachedCopy(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$activity(), currentDepth + 1, maxDepth, cache));
        ((HotSpotBeanRealmProxyInterface) standaloneObject).realmSet$activityId(((HotSpotBeanRealmProxyInterface) realmObject).realmGet$activityId());
        // Returns the plain copy. Changing it does not touch the stored row.
        return standaloneObject;
    }

    /**
     * Exposes proxyState to other code. realmSet$share, for example, reads a value's c().a() and
     * c().b().getIndex() through it.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Takes the column info and state for this object from BaseRealm.objectContext. Every accessor
     * calls it while proxyState is null, so the context must hold this object's data when a proxy
     * is first touched.
     */
    private void injectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires context.c() to hold a HotSpotBeanColumnInfo. Any other type throws
        // ClassCastException on first access.
        this.columnInfo = (HotSpotBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<HotSpotBean>(HotSpotBean.class, this);
        // Four values, from context.a, b, d and e, are passed in that order to the overloads of
        // proxyState.a.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Two proxies are equal when the path from proxyState.a(), the p() string of their row's table
     * and their row index all match. Field values are not compared, so two rows with identical
     * contents are not equal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a plain HotSpotBean never equals a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        HotSpotBeanRealmProxy aHotSpotBean = (HotSpotBeanRealmProxy)o;
        String path = proxyState.a().getPath();

        String otherPath = aHotSpotBean.proxyState.a().getPath();
        // The comparison handles null: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();

        String otherTableName = aHotSpotBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper path and table checks have passed.
        if (proxyState.b().getIndex() != aHotSpotBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals, so equal proxies hash alike. With a null path, a
     * null table string and row index 5, the steps are 17*31 = 527, 527*31 = 16337, and 16337*31 +
     * 5 = 506452.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        String path = proxyState.a().getPath();
        
        String tableName = proxyState.b().getTable().p();
        
        long index = proxyState.b().getIndex();
        
        // Seed 17 and multiplier 31 give the usual polynomial hash over the three parts.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        
        // XOR folds the high 32 bits into the low ones before the cast. Index 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        
        return result;
    }
    
    /**
     * Builds a readable dump of every field. For an invalid object it returns a fixed text instead
     * of reading any column.
     */
    @Override
    public String toString() {
        // The validity check comes first, since every getter below would otherwise fail on
        // checkIfValid.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Null strings print as "null". Links print only the class name ShareBean or
        // SelectedFollowBean, or "null", never their contents, so the output is flat, for example
        // "HotSpotBean = [{web:null},{createTime:null},...]".
        StringBuilder stringBuilder = new StringBuilder("HotSpotBean = [");stringBuilder.append("{web:");stringBuilder.append(realmGet$web() != null ? realmGet$web() : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{createTime:");stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{img:");stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{imgNumber:");stringBuilder.append(realmGet$imgNumber());stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{newsId:");stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{subtitle:");stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{title:");stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{video:");stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{newsType:");stringBuilder.append(realmGet$newsType());stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{share:");stringBuilder.append(realmGet$share() != null ? "ShareBean" : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{activity:");stringBuilder.append(realmGet$activity() != null ? "SelectedFollowBean" : "null");stringBuilder.append("}");stringBuilder.append(",");stringBuilder.append("{activityId:");stringBuilder.append(realmGet$activityId());stringBuilder.append("}");stringBuilder.append("]");
        // Each getter is called up to twice here, once for the null test and once for the value.
        return stringBuilder.toString();
    }

}
