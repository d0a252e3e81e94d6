/*
 * Backs a TrainingCampBean with a row of a Realm table: each of its twelve string properties is
 * read and written through proxyState and a column handle held in columnInfo, not through plain
 * Java fields. A proxy gets both of those lazily from the object context held in a_2.g, so the
 * constructor and every accessor first run injectObjectContext if proxyState is still null. The
 * static half keeps the same twelve names in one order across FIELD_NAMES, the schema, the table
 * columns and validateTable. It also supplies the entry points that build objects from JSON, copy
 * or insert unmanaged beans into a Realm, and turn managed rows back into detached beans. The copy
 * and batch-insert paths record each source object in a caller-supplied cache map and check that
 * map first, so a source already seen is not written a second time.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.TrainingCampBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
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
 * Extends the plain bean so code that expects a TrainingCampBean can receive a proxy. It overrides
 * every realmGet$ and realmSet$ accessor of TrainingCampBeanRealmProxyInterface, so callers that
 * only know the bean type and the static helpers below go through the same row-backed paths. Two
 * proxies compare equal only when they point at the same realm, table and row index, not when
 * their field values match.
 */
public class TrainingCampBeanRealmProxy extends TrainingCampBean
    implements RealmObjectProxy, TrainingCampBeanRealmProxyInterface {

    /**
     * Column handles for the twelve fields, used one per accessor pair in FIELD_NAMES order:
     * campId reads and writes through a, cityIds through b, and so on up to cityName through l. It
     * is assigned only in injectObjectContext, so it is null until the constructor or the first
     * accessor has run.
     */
    private cn_2 columnInfo;
    /**
     * Ties this proxy to its realm and row: each read or write calls proxyState.a().j() first, and
     * proxyState.b() is the row the accessors read and write. It starts null and is created once,
     * by injectObjectContext.
     */
    private fh proxyState;
    /**
     * The twelve persisted field names in the one order that createRealmObjectSchema, initTable
     * and validateTable also follow. Adding a field means adding it here, in those three methods,
     * in a new accessor pair, and in every JSON, copy, insert and detach helper below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("campId");
        fieldNames.add("cityIds");
        fieldNames.add("endTimeString");
        fieldNames.add("imageUrl");
        fieldNames.add("startTimeString");
        fieldNames.add("regEndTimeString");
        fieldNames.add("regStartTimeString");
        fieldNames.add("status");
        fieldNames.add("title");
        fieldNames.add("localImgPath");
        fieldNames.add("localVideoPath");
        fieldNames.add("cityName");
        // Wrapped as unmodifiable because getFieldNames hands out this same instance to every
        // caller; an add or remove attempt throws UnsupportedOperationException instead of
        // changing the list for everyone else.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created from inside io.realm. The null check matters because
     * TrainingCampBean's constructor runs first, and if it calls any overridden accessor, that
     * accessor has already injected the context; calling injectObjectContext a second time would
     * replace proxyState with a fresh one.
     */
    TrainingCampBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // proxyState.l() runs only after the state exists, which the check above guarantees
        // whether the context was injected here or earlier during superclass construction.
        proxyState.l();
    }

    // Takes the column info and proxy state from the realm's current object context
    private void injectObjectContext() {
        // The cast expects a_2.g to hold an a_2.a_3 at this moment; anything else raises
        // ClassCastException, and a null holder makes the call to c() raise NullPointerException,
        // so a proxy can only be built or first used while that context is set.
        final a_2.a_3 context = (a_2.a_3) a_2.g.get();
        this.columnInfo = (cn_2) context.c();
        // The new state is bound to TrainingCampBean.class and to this proxy before any value from
        // the context is applied to it.
        this.proxyState = new fh<>(TrainingCampBean.class, this);
        // Four values from the context, a(), b(), d() and e(), are handed to proxyState in this
        // order, right after the state is created, so the accessors that follow see a fully set up
        // state.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads campId from column a of the backing row. Like every getter in this class, it first
     * makes sure the context is injected and then calls proxyState.a().j(), so a read never
     * reaches proxyState.b() ahead of that call.
     */
    @Override
    public String realmGet$campId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.a);
    }

    /**
     * Writes campId along one of two paths chosen by proxyState.k(). When k() is true the value
     * goes through the row's Table by column a and row index, with a trailing true flag; when k()
     * is false, proxyState.a().j() runs first and the row object is written directly.
     */
    @Override
    public void realmSet$campId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Each later setter repeats this branch shape, differing only in its column handle.
        if (proxyState.k()) {
            // With k() true, nothing at all is written unless c() also returns true; the call then
            // returns without effect.
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                // A null value takes the Table.a overload that has no value argument, so null is
                // never passed on as a string.
                if (value == null) {
                    row.getTable().a(columnInfo.a, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.a, row.getIndex(), value, true);
                }
            }
        } else {
            // The same j() call the getters make, placed before any write on the direct path.
            proxyState.a().j();
            if (value == null) {
                // Null is routed to setNull rather than handed to setString.
                proxyState.b().setNull(columnInfo.a);
            } else {
                proxyState.b().setString(columnInfo.a, value);
            }
        }
    }

    /**
     * Reads cityIds from column b, after the same injection and j() step that precede every row
     * read here.
     */
    @Override
    public String realmGet$cityIds() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.b);
    }

    /**
     * Same two-path write as realmSet$campId but on column b; with k() true and c() false the new
     * cityIds value is not stored.
     */
    @Override
    public void realmSet$cityIds(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.b, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.b, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.b);
            } else {
                proxyState.b().setString(columnInfo.b, value);
            }
        }
    }

    /**
     * Reads endTimeString from column c. The column is a plain string, so the value comes back
     * exactly as stored, with no date parsing or checking on read.
     */
    @Override
    public String realmGet$endTimeString() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.c);
    }

    /**
     * Writes endTimeString to column c along the k()/c() paths; whatever text is given, including
     * a badly formed time, is stored unchanged.
     */
    @Override
    public void realmSet$endTimeString(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.c, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.c, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.c);
            } else {
                proxyState.b().setString(columnInfo.c, value);
            }
        }
    }

    /**
     * Reads imageUrl from column d of the row.
     */
    @Override
    public String realmGet$imageUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.d);
    }

    /**
     * Writes imageUrl to column d; a null argument clears the column through the null-specific
     * call on either path.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.d, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.d, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.d);
            } else {
                proxyState.b().setString(columnInfo.d, value);
            }
        }
    }

    /**
     * Reads startTimeString from column e, stored as plain text like the other time fields.
     */
    @Override
    public String realmGet$startTimeString() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.e);
    }

    /**
     * Writes startTimeString to column e; the text is stored as given, with no check that it comes
     * before endTimeString.
     */
    @Override
    public void realmSet$startTimeString(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.e, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.e, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.e);
            } else {
                proxyState.b().setString(columnInfo.e, value);
            }
        }
    }

    /**
     * Reads regEndTimeString from column f.
     */
    @Override
    public String realmGet$regEndTimeString() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.f);
    }

    /**
     * Writes regEndTimeString to column f along the same two paths as every other setter.
     */
    @Override
    public void realmSet$regEndTimeString(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.f, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.f, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.f);
            } else {
                proxyState.b().setString(columnInfo.f, value);
            }
        }
    }

    /**
     * Reads regStartTimeString from column g.
     */
    @Override
    public String realmGet$regStartTimeString() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.g);
    }

    /**
     * Writes regStartTimeString to column g; the row is only touched after injection and, on the
     * direct path, after proxyState.a().j().
     */
    @Override
    public void realmSet$regStartTimeString(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.g, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.g, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.g);
            } else {
                proxyState.b().setString(columnInfo.g, value);
            }
        }
    }

    /**
     * Reads status from column h; it is returned as a String exactly as stored, not converted to a
     * number or an enum.
     */
    @Override
    public String realmGet$status() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.h);
    }

    /**
     * Writes status to column h; any string is accepted, since the column holds text with no set
     * of allowed values.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.h, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.h, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.h);
            } else {
                proxyState.b().setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Reads title from column i.
     */
    @Override
    public String realmGet$title() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.i);
    }

    /**
     * Writes title to column i; with k() true and c() false the call has no effect.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.i, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.i, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.i);
            } else {
                proxyState.b().setString(columnInfo.i, value);
            }
        }
    }

    /**
     * Reads localImgPath from column j; the value is only text in the row and nothing here checks
     * that such a file exists.
     */
    @Override
    public String realmGet$localImgPath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.j);
    }

    /**
     * Writes localImgPath to column j along the k()/c() paths.
     */
    @Override
    public void realmSet$localImgPath(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.j, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.j, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.j);
            } else {
                proxyState.b().setString(columnInfo.j, value);
            }
        }
    }

    /**
     * Reads localVideoPath from column k.
     */
    @Override
    public String realmGet$localVideoPath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.k);
    }

    /**
     * Writes localVideoPath to column k; null clears the column rather than storing a string.
     */
    @Override
    public void realmSet$localVideoPath(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.k, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.k, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.k);
            } else {
                proxyState.b().setString(columnInfo.k, value);
            }
        }
    }

    /**
     * Reads cityName from column l, the last of the twelve in FIELD_NAMES order.
     */
    @Override
    public String realmGet$cityName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.l);
    }

    /**
     * Writes cityName to column l; like cityIds it is an independent string column, so nothing
     * here keeps the two consistent with each other.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final io.realm.internal.o row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.l, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.l, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.l);
            } else {
                proxyState.b().setString(columnInfo.l, value);
            }
        }
    }

    /**
     * Registers the TrainingCampBean class in realmSchema with its twelve properties, or returns
     * the entry already there.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // The properties are added only when realmSchema.d reports false for the class name;
        // otherwise the entry from realmSchema.a is returned unchanged and nothing below is added
        // again.
        if (!realmSchema.d("TrainingCampBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("TrainingCampBean");
            // All twelve properties are STRING with the same three false flags, listed in
            // FIELD_NAMES order.
            realmObjectSchema.a(new Property("campId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cityIds", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("endTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("startTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("regEndTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("regStartTimeString", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("localImgPath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("localVideoPath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cityName", RealmFieldType.STRING, false, false, false));
            // The newly built schema entry is returned only after all twelve properties are in
            // place.
            return realmObjectSchema;
        }
        return realmSchema.a("TrainingCampBean");
    }

    /**
     * Creates the class_TrainingCampBean table with its twelve columns if the shared realm lacks
     * it, else returns the existing table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // Columns are added only when sharedRealm.a reports no table of that name; an existing
        // table is returned as it is, even if its columns differ, leaving any mismatch for
        // validateTable to raise.
        if (!sharedRealm.a("class_TrainingCampBean")) {
            Table table = sharedRealm.b("class_TrainingCampBean");
            // Each column is added as STRING with a true flag, in the same order as FIELD_NAMES
            // and the schema properties.
            table.a(RealmFieldType.STRING, "campId", true);
            table.a(RealmFieldType.STRING, "cityIds", true);
            table.a(RealmFieldType.STRING, "endTimeString", true);
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "startTimeString", true);
            table.a(RealmFieldType.STRING, "regEndTimeString", true);
            table.a(RealmFieldType.STRING, "regStartTimeString", true);
            table.a(RealmFieldType.STRING, "status", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "localImgPath", true);
            table.a(RealmFieldType.STRING, "localVideoPath", true);
            table.a(RealmFieldType.STRING, "cityName", true);
            // table.b is called once, after all twelve columns exist and before the table is
            // returned.
            table.b("");
            return table;
        }
        return sharedRealm.b("class_TrainingCampBean");
    }

    /**
     * Checks an existing class_TrainingCampBean table against the twelve expected fields and
     * returns the column info built from it. Every mismatch surfaces as
     * RealmMigrationNeededException, never as a return value. allowExtraColumns only relaxes the
     * total column count; a missing or mistyped field fails either way.
     */
    public static cn_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_TrainingCampBean")) {
            Table table = sharedRealm.b("class_TrainingCampBean");
            // The column count comes from table.f() and is compared with 12, the number of entries
            // in FIELD_NAMES.
            final long columnCount = table.f();
            if (columnCount != 12) {
                // Too few columns always fails: 11 columns throws here whatever allowExtraColumns
                // says, while 13 columns goes on to the branch below.
                if (columnCount < 12) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 12 but was " + columnCount);
                }
                // With allowExtraColumns set, 13 columns only logs the count through RealmLog.b
                // and validation continues; without it, 13 columns throws.
                if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 12 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 12 but was " + columnCount);
                }
            }
            // Columns are looked up by name, so the per-field checks do not depend on the order of
            // columns in the file; for each index, table.f(i) gives the name and table.g(i) the
            // type.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.f(i), table.g(i));
            }

            // Built before the per-field checks because each of them passes one of its column
            // handles to table.a.
            final cn_2 columnInfo = new cn_2(sharedRealm.j(), table);

            // Each field gets three checks in turn: its name must be present, its type must be
            // STRING, and table.a must return true for its column handle, with a distinct message
            // for each failure. The first failing check throws, so one call reports at most one
            // problem.
            if (!columnTypes.containsKey("campId")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'campId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("campId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'campId' in existing Realm file.");
            }
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'campId' is required. Either set @Required to field 'campId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("cityIds")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cityIds' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cityIds") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cityIds' in existing Realm file.");
            }
            if (!table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cityIds' is required. Either set @Required to field 'cityIds' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("endTimeString")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'endTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("endTimeString") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'endTimeString' in existing Realm file.");
            }
            if (!table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'endTimeString' is required. Either set @Required to field 'endTimeString' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("imageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
            }
            if (!table.a(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("startTimeString")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'startTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("startTimeString") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'startTimeString' in existing Realm file.");
            }
            if (!table.a(columnInfo.e)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'startTimeString' is required. Either set @Required to field 'startTimeString' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("regEndTimeString")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'regEndTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("regEndTimeString") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'regEndTimeString' in existing Realm file.");
            }
            if (!table.a(columnInfo.f)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'regEndTimeString' is required. Either set @Required to field 'regEndTimeString' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("regStartTimeString")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'regStartTimeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("regStartTimeString") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'regStartTimeString' in existing Realm file.");
            }
            if (!table.a(columnInfo.g)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'regStartTimeString' is required. Either set @Required to field 'regStartTimeString' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("status")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'status' in existing Realm file.");
            }
            if (!table.a(columnInfo.h)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            if (!table.a(columnInfo.i)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("localImgPath")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'localImgPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("localImgPath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'localImgPath' in existing Realm file.");
            }
            if (!table.a(columnInfo.j)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'localImgPath' is required. Either set @Required to field 'localImgPath' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("localVideoPath")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'localVideoPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("localVideoPath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'localVideoPath' in existing Realm file.");
            }
            if (!table.a(columnInfo.k)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'localVideoPath' is required. Either set @Required to field 'localVideoPath' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("cityName")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cityName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cityName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cityName' in existing Realm file.");
            }
            if (!table.a(columnInfo.l)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cityName' is required. Either set @Required to field 'cityName' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all twelve fields pass; the caller receives the column info whose
            // handles the accessors later use.
            return columnInfo;
        } else {
            // A missing table is raised as a migration exception, the same way as any other
            // mismatch.
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'TrainingCampBean' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Matches the name that initTable and validateTable look up: the class name with a class_
     * prefix.
     */
    public static String getTableName() {
        return "class_TrainingCampBean";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy, so every caller sees the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object through realm.createObjectInternal and then sets only the keys
     * present in json; an absent key leaves that field as the new object holds it, while a key
     * present with JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static TrainingCampBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal is given an empty list.
        final List<String> excludeFields = Collections.emptyList();
        TrainingCampBean obj = realm.createObjectInternal(TrainingCampBean.class, true, excludeFields);
        // has() and then isNull() separate three cases: key missing, field untouched; key mapped
        // to JSON null, field set to null; any other value, field set from getString. Android's
        // org.json getString coerces non-string values, so a number such as 42 is stored as the
        // text "42".
        if (json.has("campId")) {
            if (json.isNull("campId")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$campId(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$campId((String) json.getString("campId"));
            }
        }
        // Same three-way handling for cityIds; a JSON array given here would be stored as its text
        // form, not as a list of ids.
        if (json.has("cityIds")) {
            if (json.isNull("cityIds")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityIds(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityIds((String) json.getString("cityIds"));
            }
        }
        if (json.has("endTimeString")) {
            if (json.isNull("endTimeString")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$endTimeString(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$endTimeString((String) json.getString("endTimeString"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("startTimeString")) {
            if (json.isNull("startTimeString")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$startTimeString(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$startTimeString((String) json.getString("startTimeString"));
            }
        }
        if (json.has("regEndTimeString")) {
            if (json.isNull("regEndTimeString")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regEndTimeString(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regEndTimeString((String) json.getString("regEndTimeString"));
            }
        }
        if (json.has("regStartTimeString")) {
            if (json.isNull("regStartTimeString")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regStartTimeString(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regStartTimeString((String) json.getString("regStartTimeString"));
            }
        }
        // A status given as a JSON number is stored as its text form, since the column holds
        // strings.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("localImgPath")) {
            if (json.isNull("localImgPath")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localImgPath(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localImgPath((String) json.getString("localImgPath"));
            }
        }
        if (json.has("localVideoPath")) {
            if (json.isNull("localVideoPath")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localVideoPath(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localVideoPath((String) json.getString("localVideoPath"));
            }
        }
        // Last of the twelve keys; any other keys in json are ignored, since only these names are
        // looked up.
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityName(null);
            } else {
                ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityName((String) json.getString("cityName"));
            }
        }
        // The object returned is the managed one created at the start, with every present key
        // already written through its setters.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static TrainingCampBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TrainingCampBean obj = new TrainingCampBean();
        // The stream must be positioned at the start of an object; beginObject throws otherwise,
        // and endObject below consumes the closing brace so the reader ends just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("campId")) {
                // A JSON null has to be consumed with skipValue before the field is set to null;
                // without that, the reader would still sit on the null token and the next nextName
                // call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$campId(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$campId((String) reader.nextString());
                }
            } else if (name.equals("cityIds")) {
                // nextString also accepts a number token and returns its text, so "cityIds": 5 is
                // stored as "5"; a boolean, object or array here throws IllegalStateException
                // instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityIds(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityIds((String) reader.nextString());
                }
            } else if (name.equals("endTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$endTimeString(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$endTimeString((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("startTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$startTimeString(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$startTimeString((String) reader.nextString());
                }
            } else if (name.equals("regEndTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regEndTimeString(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regEndTimeString((String) reader.nextString());
                }
            } else if (name.equals("regStartTimeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regStartTimeString(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$regStartTimeString((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("localImgPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localImgPath(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localImgPath((String) reader.nextString());
                }
            } else if (name.equals("localVideoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localVideoPath(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$localVideoPath((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityName(null);
                } else {
                    ((TrainingCampBeanRealmProxyInterface) obj).realmSet$cityName((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, nested objects and arrays included, so
                // extra keys in the input do not stop the loop.
                reader.skipValue();
            }
        }
        // Reached only after hasNext reports no more names in this object.
        reader.endObject();
        // Only the fully read bean is passed to realm.a; if reading throws IOException partway,
        // the exception leaves this method before anything reaches the realm.
        return realm.a(obj);
    }

    /**
     * Returns a managed TrainingCampBean for object in this realm, choosing among three outcomes:
     * the object itself if its realm has the same k() as this realm, a target already recorded in
     * cache, or a fresh copy made by copy.
     */
    public static TrainingCampBean copyOrUpdate(Realm realm, TrainingCampBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm's d differs from realm.d is refused with IllegalArgumentException;
        // this check runs before the same-realm shortcut, so such an object is never returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm has the same k() as this one is already managed here and is returned
        // without copying or caching.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return object;
        }
        final a_2.a_3 objectContext = (a_2.a_3) a_2.g.get();
        // Looking in cache first means a bean reached twice in one copy pass maps to the single
        // target made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingCampBean) cachedRealmObject;
        } else {
            // update is passed on to copy unchanged.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed object and copies the twelve strings from newObject through its getters,
     * unless cache already maps newObject, in which case that target is returned and nothing is
     * created.
     */
    public static TrainingCampBean copy(Realm realm, TrainingCampBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingCampBean) cachedRealmObject;
        } else {
            TrainingCampBean realmObject = realm.createObjectInternal(TrainingCampBean.class, false, Collections.<String>emptyList());
            // The mapping is stored before any field is copied, so a lookup for newObject made
            // while its fields are being set already finds this target.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$campId(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$campId());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$cityIds(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$cityIds());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$endTimeString(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$endTimeString());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$imageUrl(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$imageUrl());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$startTimeString(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$startTimeString());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$regEndTimeString(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$regEndTimeString());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$regStartTimeString(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$regStartTimeString());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$status(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$status());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$title(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$title());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$localImgPath(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$localImgPath());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$localVideoPath(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$localVideoPath());
            ((TrainingCampBeanRealmProxyInterface) realmObject).realmSet$cityName(((TrainingCampBeanRealmProxyInterface) newObject).realmGet$cityName());
            // Fields are copied one at a time through the setters, so a null in the source reaches
            // the target through the setter's null path.
            return realmObject;
        }
    }

    /**
     * Adds one row for object and returns its row index without creating a proxy. Unlike copy, it
     * writes straight into the table through the static native setters, and it does not look in
     * cache before adding the row; it only records the result there.
     */
    public static long insert(Realm realm, TrainingCampBean object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same k() is not written again; its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        // The table, the long value from table.g() that each native call takes first, and the
        // column info from realm.h are fetched once and used by every write below.
        Table table = realm.f(TrainingCampBean.class);
        long tableNativePtr = table.g();
        cn_2 columnInfo = (cn_2) realm.h.a(TrainingCampBean.class);
        // Exactly one empty row is added; its index is both the return value and the value cached
        // for object.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$campId = ((TrainingCampBeanRealmProxyInterface)object).realmGet$campId();
        // Null fields are skipped rather than written, so they keep whatever the freshly added row
        // holds.
        if (realmGet$campId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$campId, false);
        }
        String realmGet$cityIds = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityIds();
        if (realmGet$cityIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$cityIds, false);
        }
        String realmGet$endTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$endTimeString();
        if (realmGet$endTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$endTimeString, false);
        }
        String realmGet$imageUrl = ((TrainingCampBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$startTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$startTimeString();
        if (realmGet$startTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startTimeString, false);
        }
        String realmGet$regEndTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regEndTimeString();
        if (realmGet$regEndTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$regEndTimeString, false);
        }
        String realmGet$regStartTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regStartTimeString();
        if (realmGet$regStartTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$regStartTimeString, false);
        }
        String realmGet$status = ((TrainingCampBeanRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
        }
        String realmGet$title = ((TrainingCampBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
        }
        String realmGet$localImgPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localImgPath();
        if (realmGet$localImgPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$localImgPath, false);
        }
        String realmGet$localVideoPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localVideoPath();
        if (realmGet$localVideoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$localVideoPath, false);
        }
        String realmGet$cityName = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$cityName, false);
        }
        // The index returned is that of the row just added, since the early return above handles
        // the already-managed case.
        return rowIndex;
    }

    /**
     * Inserts each TrainingCampBean from objects, sharing one table lookup and one column-info
     * lookup across the whole batch. Every element is cast to TrainingCampBean, so an iterator
     * that also yields another model type throws ClassCastException at the first such element,
     * after the earlier ones are written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(TrainingCampBean.class);
        long tableNativePtr = table.g();
        cn_2 columnInfo = (cn_2) realm.h.a(TrainingCampBean.class);
        // Declared outside the loop and reassigned on each step; it carries nothing from one
        // object to the next.
        TrainingCampBean object = null;
        while (objects.hasNext()) {
            object = (TrainingCampBean) objects.next();
            // An object already in cache is skipped entirely, so a bean appearing twice, as in the
            // sequence x, x, y of unmanaged beans, yields two new rows rather than three.
            if (!cache.containsKey(object)) {
                // A managed object from the same realm is recorded with its existing row index,
                // and no row is added for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                // One new row for each remaining object; as in the single-object insert, only
                // non-null fields are written.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$campId = ((TrainingCampBeanRealmProxyInterface)object).realmGet$campId();
                if (realmGet$campId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$campId, false);
                }
                String realmGet$cityIds = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityIds();
                if (realmGet$cityIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$cityIds, false);
                }
                String realmGet$endTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$endTimeString();
                if (realmGet$endTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$endTimeString, false);
                }
                String realmGet$imageUrl = ((TrainingCampBeanRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$startTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$startTimeString();
                if (realmGet$startTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startTimeString, false);
                }
                String realmGet$regEndTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regEndTimeString();
                if (realmGet$regEndTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$regEndTimeString, false);
                }
                String realmGet$regStartTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regStartTimeString();
                if (realmGet$regStartTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$regStartTimeString, false);
                }
                String realmGet$status = ((TrainingCampBeanRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
                }
                String realmGet$title = ((TrainingCampBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
                }
                String realmGet$localImgPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localImgPath();
                if (realmGet$localImgPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$localImgPath, false);
                }
                String realmGet$localVideoPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localVideoPath();
                if (realmGet$localVideoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$localVideoPath, false);
                }
                String realmGet$cityName = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$cityName, false);
                }
            }
        }
    }

    /**
     * Follows the single-object insert step by step, except that each of the twelve fields is
     * written even when null, through nativeSetNull. Past the same-realm shortcut it adds a new
     * row, caches it for object and returns that new row's index.
     */
    public static long insertOrUpdate(Realm realm, TrainingCampBean object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: an object managed by a realm with the same k() keeps its row,
        // and its index is returned with nothing written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy)object).c().b().getIndex();
        }
        Table table = realm.f(TrainingCampBean.class);
        long tableNativePtr = table.g();
        cn_2 columnInfo = (cn_2) realm.h.a(TrainingCampBean.class);
        // The new row is added and cached before any field is read from object.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$campId = ((TrainingCampBeanRealmProxyInterface)object).realmGet$campId();
        if (realmGet$campId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$campId, false);
        } else {
            // Writing null explicitly means every one of the twelve columns of the new row is set
            // by this method, whatever the row held when added.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$cityIds = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityIds();
        if (realmGet$cityIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$cityIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$endTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$endTimeString();
        if (realmGet$endTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$endTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$imageUrl = ((TrainingCampBeanRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$startTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$startTimeString();
        if (realmGet$startTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$regEndTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regEndTimeString();
        if (realmGet$regEndTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$regEndTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$regStartTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regStartTimeString();
        if (realmGet$regStartTimeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$regStartTimeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$status = ((TrainingCampBeanRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$title = ((TrainingCampBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$localImgPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localImgPath();
        if (realmGet$localImgPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$localImgPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$localVideoPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localVideoPath();
        if (realmGet$localVideoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$localVideoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$cityName = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        // Returns the index of the row just added and filled.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then for each object the
     * same cache skip, same-realm shortcut and twelve writes with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.f(TrainingCampBean.class);
        long tableNativePtr = table.g();
        cn_2 columnInfo = (cn_2) realm.h.a(TrainingCampBean.class);
        TrainingCampBean object = null;
        while (objects.hasNext()) {
            object = (TrainingCampBean) objects.next();
            // Objects already in cache are passed over, so repeats in the iterator add no further
            // rows.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy)object).c().b().getIndex());
                    continue;
                }
                // A new row is added only after both the cache test and the same-realm test have
                // let the object through.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$campId = ((TrainingCampBeanRealmProxyInterface)object).realmGet$campId();
                if (realmGet$campId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$campId, false);
                } else {
                    // Null is written explicitly here too, so no column of the new row is left
                    // unset.
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$cityIds = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityIds();
                if (realmGet$cityIds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$cityIds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$endTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$endTimeString();
                if (realmGet$endTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$endTimeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$imageUrl = ((TrainingCampBeanRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$startTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$startTimeString();
                if (realmGet$startTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startTimeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$regEndTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regEndTimeString();
                if (realmGet$regEndTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$regEndTimeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$regStartTimeString = ((TrainingCampBeanRealmProxyInterface)object).realmGet$regStartTimeString();
                if (realmGet$regStartTimeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$regStartTimeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$status = ((TrainingCampBeanRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$title = ((TrainingCampBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$localImgPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localImgPath();
                if (realmGet$localImgPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$localImgPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$localVideoPath = ((TrainingCampBeanRealmProxyInterface)object).realmGet$localVideoPath();
                if (realmGet$localVideoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$localVideoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$cityName = ((TrainingCampBeanRealmProxyInterface)object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged TrainingCampBean holding the current values of realmObject's
     * twelve fields. It returns null when realmObject is null or when currentDepth exceeds
     * maxDepth: currentDepth 4 with maxDepth 3 gives null, while 3 with maxDepth 3 still copies.
     */
    public static TrainingCampBean createDetachedCopy(TrainingCampBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry for a source carries the depth it was recorded at, compared through its
        // a field, and the copy, read through its b field.
        io.realm.internal.m cachedObject = cache.get(realmObject);
        TrainingCampBean unmanagedObject;
        if (cachedObject != null) {
            // A copy made at this depth or a shallower one is reused as it is
            if (currentDepth >= cachedObject.a) {
                return (TrainingCampBean) cachedObject.b;
            }
            // Reached when this call is shallower than the cached one: the existing copy is
            // reused, its recorded depth lowered to currentDepth, and its fields written again
            // below. A copy recorded at depth 2 and met again at depth 1 is refilled and marked 1;
            // met at depth 3, it is returned at once.
            unmanagedObject = (TrainingCampBean) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // On a first visit the new copy is cached with currentDepth before its fields are
            // filled.
            unmanagedObject = new TrainingCampBean();
            cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$campId(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$campId());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$cityIds(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$cityIds());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$endTimeString(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$endTimeString());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$startTimeString(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$startTimeString());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$regEndTimeString(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$regEndTimeString());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$regStartTimeString(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$regStartTimeString());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$status(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$status());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$title(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$title());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$localImgPath(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$localImgPath());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$localVideoPath(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$localVideoPath());
        ((TrainingCampBeanRealmProxyInterface) unmanagedObject).realmSet$cityName(((TrainingCampBeanRealmProxyInterface) realmObject).realmGet$cityName());
        // The returned object is plain, so later changes to realmObject's row do not show up in
        // it.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when bq.isValid(this) is false; otherwise lists every field in
     * FIELD_NAMES order as {name:value} pairs joined by commas inside "TrainingCampBean = [" and
     * "]", printing a null value as the word null. For example, with only campId set to 7 it gives
     * TrainingCampBean = [{campId:7},{cityIds:null},...,{cityName:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!bq.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("TrainingCampBean = [");
        stringBuilder.append("{campId:");
        // Each non-null getter is called twice, once for the test and once for the value, so every
        // printed field reads the row twice. A stored string "null" prints the same as a null
        // field.
        stringBuilder.append(realmGet$campId() != null ? realmGet$campId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityIds:");
        stringBuilder.append(realmGet$cityIds() != null ? realmGet$cityIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeString:");
        stringBuilder.append(realmGet$endTimeString() != null ? realmGet$endTimeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeString:");
        stringBuilder.append(realmGet$startTimeString() != null ? realmGet$startTimeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regEndTimeString:");
        stringBuilder.append(realmGet$regEndTimeString() != null ? realmGet$regEndTimeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regStartTimeString:");
        stringBuilder.append(realmGet$regStartTimeString() != null ? realmGet$regStartTimeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localImgPath:");
        stringBuilder.append(realmGet$localImgPath() != null ? realmGet$localImgPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localVideoPath:");
        stringBuilder.append(realmGet$localVideoPath() != null ? realmGet$localVideoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to RealmObjectProxy callers such as copyOrUpdate and insert, which
     * inspect c().a() and c().b(). The constructor injects the state, so this is non-null on any
     * proxy built through it.
     */
    @Override
    public fh c() {
        return proxyState;
    }

    /**
     * Combines the realm's k() string, the table's p() name and the row index with the 17/31
     * scheme; these are the same three values equals compares, so equal proxies hash alike. A null
     * string contributes 0, and field values play no part, so a setter call never changes the
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int as (int)(rowIndex ^ (rowIndex >>> 32)): index 5
        // contributes 5, while index 4294967299, which is 2^32 + 3, becomes (int)(4294967299 ^ 1)
        // = (int)4294967298 = 2.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Uses getClass rather than instanceof, so a proxy is never equal to a plain TrainingCampBean,
     * even one with the same field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainingCampBeanRealmProxy aTrainingCampBean = (TrainingCampBeanRealmProxy)o;

        // Proxies of different realms differ even when their row indexes match; a null k() on both
        // sides counts as a match.
        String path = proxyState.a().k();
        String otherPath = aTrainingCampBean.proxyState.a().k();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared the same null-tolerant way, so rows of different tables with
        // the same index are unequal.
        String tableName = proxyState.b().getTable().p();
        String otherTableName = aTrainingCampBean.proxyState.b().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last comes the row index: two proxies for the same row of the same table in the same
        // realm are equal, whatever their field values.
        if (proxyState.b().getIndex() != aTrainingCampBean.proxyState.b().getIndex()) return false;

        return true;
    }

}
