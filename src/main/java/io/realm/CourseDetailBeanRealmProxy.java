/*
 * Binds CourseDetailBean to one stored row: every realmGet$/realmSet$ override reads or writes the
 * Row held by proxyState, at column indices taken from columnInfo. Static methods cover the rest:
 * building the schema entry and table, validating an existing file against the expected 23
 * columns, creating objects from a JSONObject or JsonReader, copying unmanaged objects in through
 * the accessors, inserting rows with native Table calls, and making unmanaged copies down to a
 * depth limit. The copy, insert and detach paths share one cache map, which keeps shared or cyclic
 * references from duplicating rows or recursing forever.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.ShareBean;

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
 * Subclassing CourseDetailBean lets a proxy be passed wherever the bean type is expected. Every
 * override below reads and writes through proxyState's Row and never uses state inherited from
 * CourseDetailBean.
 */
public class CourseDetailBeanRealmProxy extends CourseDetailBean
    implements RealmObjectProxy, CourseDetailBeanRealmProxyInterface {

    /**
     * 23 names, the same count the validator requires. The list is wrapped as unmodifiable once,
     * at class load.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order the schema and table builders below add their
        // properties. score_lock is spelled as the stored column, not in camel case.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("img");
        fieldNames.add("title");
        fieldNames.add("subtitle");
        fieldNames.add("base");
        fieldNames.add("classContentSum");
        fieldNames.add("type");
        fieldNames.add("score_lock");
        fieldNames.add("classTag");
        fieldNames.add("weight");
        fieldNames.add("recommend");
        fieldNames.add("usersCount");
        fieldNames.add("finishedCount");
        fieldNames.add("finishedScore");
        fieldNames.add("classScoreSum");
        fieldNames.add("my");
        fieldNames.add("classes");
        fieldNames.add("share");
        fieldNames.add("paid");
        fieldNames.add("cost");
        fieldNames.add("isMember");
        fieldNames.add("expireDate");
        fieldNames.add("classDetailUrl");
        // Only the wrapper is kept. The ArrayList built above has no other reference once this
        // block ends, so nothing can change the name list after class load.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * No field here has an initializer, so a value assigned while the CourseDetailBean constructor
     * is still running survives. An explicit "= null" would run after super() returns and wipe out
     * a ProxyState built during that call.
     */
    private CourseDetailBeanColumnInfo columnInfo;
    /**
     * Set by initialize() and only read afterwards. c() hands it out, and the static copy, insert
     * and equality code reach another proxy's row and Realm through that same c() call.
     */
    private ProxyState proxyState;
    /**
     * Cache for realmGet$classes(). realmSet$classes never touches this field. It writes through a
     * fresh getLinkList call on column p.
     */
    private RealmList<CourseClassBean> classesList;

    /**
     * The superclass constructor runs before this body. By normal Java dispatch, any accessor it
     * calls lands in this class while proxyState is still null.
     */
    CourseDetailBeanRealmProxy() {
        // Those early accessors initialize lazily, so this check keeps a second ProxyState from
        // replacing the one they built.
        if (proxyState == null) {
            initialize();
        }
        // l() is called exactly once per construction, and only after initialize() has certainly
        // run, whichever path created proxyState.
        proxyState.l();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.g.get(). It must run
     * before any row access. Every accessor checks for null first because it may be reached before
     * the constructor body has run.
     */
    private void initialize() {
        // If get() yields null the cast still passes, but the next line then throws
        // NullPointerException. A context must therefore be in place before any accessor or
        // constructor reaches this point.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // columnInfo is taken from the context instead of being resolved here. A context that
        // carries column info of another class makes this cast throw ClassCastException.
        this.columnInfo = (CourseDetailBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<CourseDetailBean>(CourseDetailBean.class, this);
        // The remaining context values a(), b(), d() and e() are passed on in that order, each
        // through an overload of proxyState.a. c() was already used above for columnInfo, which is
        // why it does not appear here.
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    @Override
    public ProxyState c() {
        return this.proxyState;
    }

    /**
     * Every getter calls j() on the Realm before it touches the row. New accessors should keep
     * that order.
     */
    @Override
    public String realmGet$id() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        // The value is read from column a of the current row. A null stored in the nullable column
        // comes back as null.
        return proxyState.b().getString(columnInfo.a);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState == null) {
            initialize();
        }
        // In the k() branch a value is written only when c() holds. Otherwise the call returns
        // without writing anything.
        if (proxyState.k()) {
            // c() is tested only inside the k() branch. The else branch writes without consulting
            // it.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null goes to the Table overload without a value argument, since string columns
                // here are nullable.
                if (value == null) {
                    row.getTable().a(columnInfo.a, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.a, row.getIndex(), value, true);
                }
            }
        } else {
            // On this path j() runs before the row is written, the same order the getters use
            // before they read.
            proxyState.a().j();
            // Outside the k() branch a null string is stored with setNull rather than as a string.
            if (value == null) {
                proxyState.b().setNull(columnInfo.a);
            } else {
                proxyState.b().setString(columnInfo.a, value);
            }
        }
    }

    /**
     * Reads column b on every call. Nothing is cached in the proxy for string properties, so the
     * value is whatever the row holds at the moment of the call.
     */
    @Override
    public String realmGet$img() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.b);
    }

    /**
     * Writes column b. When k() holds but c() does not, nothing is written, so a following
     * realmGet$img still returns the value the row had before.
     */
    @Override
    public void realmSet$img(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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
     * Reads column c. Like every getter in this class, it touches the row only after
     * proxyState.a().j() has returned.
     */
    @Override
    public String realmGet$title() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.c);
    }

    /**
     * Writes column c. The branch is chosen from proxyState.k() at the time of each call, not
     * fixed when the proxy was built.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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
     * Reads column d and returns the string as stored, with no trimming or conversion.
     */
    @Override
    public String realmGet$subtitle() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.d);
    }

    /**
     * Writes column d. For example, with k() false, realmSet$subtitle(null) calls j() and then
     * setNull on column d, while realmSet$subtitle("x") calls setString on column d instead.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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
     * Reads column e. Every int property in this class follows the same shape: read with getLong,
     * then cast to int.
     */
    @Override
    public int realmGet$base() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        // The stored long is narrowed to int. A value outside the int range wraps, so 4294967303
        // (2^32 + 7) reads as 7.
        return (int) proxyState.b().getLong(columnInfo.e);
    }

    @Override
    public void realmSet$base(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // The int widens to long with no loss, so every int round-trips through the getter
                // exactly. There is no null path, since the column is not nullable.
                row.getTable().a(columnInfo.e, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            // setLong receives the int widened to long with its sign kept, so -1 is stored as -1,
            // not as 4294967295.
            proxyState.b().setLong(columnInfo.e, value);
        }
    }

    /**
     * Reads column f and narrows it to int the same way as base.
     */
    @Override
    public int realmGet$classContentSum() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.f);
    }

    /**
     * Writes column f. The int argument can only match a numeric overload of Table.a, never the
     * String overload that the string setters reach.
     */
    @Override
    public void realmSet$classContentSum(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.f, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.f, value);
        }
    }

    /**
     * Reads column g. A stored value outside the int range comes back wrapped, as shown for base.
     */
    @Override
    public int realmGet$type() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.g);
    }

    /**
     * Writes column g. Because the k() branch writes nothing when c() is false, a call made in
     * that state leaves type as it was.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.g, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.g, value);
        }
    }

    /**
     * Reads column h. The accessor pair keeps the underscore of the stored name score_lock, while
     * the other int properties use camel case.
     */
    @Override
    public int realmGet$score_lock() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.h);
    }

    /**
     * Writes column h. JSON input reaches this setter only under the key score_lock, in both the
     * JSONObject reader and the JsonReader reader.
     */
    @Override
    public void realmSet$score_lock(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.h, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.h, value);
        }
    }

    /**
     * Reads column i, a nullable string column, so null is a valid result here.
     */
    @Override
    public String realmGet$classTag() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.i);
    }

    /**
     * Writes column i. An empty string is stored as an empty string. Only null takes the null
     * path.
     */
    @Override
    public void realmSet$classTag(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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
     * weight is stored as a string in column j, not as a number. This getter can therefore return
     * null, and no numeric conversion happens.
     */
    @Override
    public String realmGet$weight() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.j);
    }

    /**
     * Writes column j. Any text is stored as given, whether or not it holds digits.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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
     * recommend is a string in column k here, so this getter can return null.
     */
    @Override
    public String realmGet$recommend() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.k);
    }

    /**
     * Writes column k. For example, with k() and c() both true, a non-null value goes to the Table
     * overload with column k, the row index, the string and true.
     */
    @Override
    public void realmSet$recommend(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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
     * Reads column l with the same narrowing as the other int getters.
     */
    @Override
    public int realmGet$usersCount() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.l);
    }

    /**
     * Writes column l. Outside the k() branch the write is setLong on the current row, made after
     * j().
     */
    @Override
    public void realmSet$usersCount(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.l, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.l, value);
        }
    }

    /**
     * Reads column m as a long and narrows it to int.
     */
    @Override
    public int realmGet$finishedCount() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.m);
    }

    /**
     * Writes column m. Any int is written unchanged, and there is no check against negative
     * counts.
     */
    @Override
    public void realmSet$finishedCount(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.m, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.m, value);
        }
    }

    @Override
    public int realmGet$finishedScore() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        // finishedScore reads and writes column q, while classScoreSum, my, classes and share use
        // n, o, p and r. The letters do not follow FIELD_NAMES order. When editing a field, copy
        // the letter its other methods use rather than taking the next one in sequence.
        return (int) proxyState.b().getLong(columnInfo.q);
    }

    /**
     * Writes column q, the same letter its getter reads, its validator check tests and both insert
     * forms write. All of these must stay in step.
     */
    @Override
    public void realmSet$finishedScore(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.q, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.q, value);
        }
    }

    /**
     * Reads column n. Its letter comes before q even though classScoreSum follows finishedScore in
     * FIELD_NAMES.
     */
    @Override
    public int realmGet$classScoreSum() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.n);
    }

    /**
     * Writes column n through the same two paths as the other int setters.
     */
    @Override
    public void realmSet$classScoreSum(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.n, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.n, value);
        }
    }

    /**
     * my is an int property stored in column o.
     */
    @Override
    public int realmGet$my() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.o);
    }

    /**
     * Writes column o. For example, with k() false, realmSet$my(3) runs j() and then setLong on
     * column o with 3.
     */
    @Override
    public void realmSet$my(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.o, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.o, value);
        }
    }

    @Override
    public RealmList<CourseClassBean> realmGet$classes() {
        if (proxyState == null) {
            initialize();
        }
        // j() runs on every call, before the cache is consulted. The cache saves only the
        // getLinkList lookup and the RealmList construction.
        proxyState.a().j();
        // use the cached value if available
        if (classesList != null) {
            // Returning the cached instance means repeated calls hand back the very same RealmList
            // object, so identity comparisons between the results hold.
            return classesList;
        } else {
            // The RealmList wraps the link list in column p and is kept in classesList. Every
            // later call returns this same instance.
            LinkView linkView = proxyState.b().getLinkList(columnInfo.p);
            classesList = new RealmList<CourseClassBean>(CourseClassBean.class, linkView, proxyState.a());
            return classesList;
        }
    }

    /**
     * Writes value's elements into the link list in column p, in list order. The k() branch can
     * return early or convert unmanaged elements first. Both branches then meet for the common
     * write below.
     */
    @Override
    public void realmSet$classes(RealmList<CourseClassBean> value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            // In the k() branch nothing is written unless c() holds and d() does not list
            // "classes".
            if (!proxyState.c() || proxyState.d().contains("classes")) {
                // Returning here leaves the stored list untouched, including when value is null.
                return;
            }
            // The caller's list is not modified. A new list is built in which unmanaged elements
            // are replaced by the result of realm.a, and managed ones are kept as they are.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CourseClassBean> original = value;
                // value now points at the new list, so the common code below reads the converted
                // elements, not the caller's.
                value = new RealmList<CourseClassBean>();
                for (CourseClassBean object : original) {
                    if (object != null && !RealmObject.isManaged(object)) {
                        // realm.a(object) is called once per unmanaged position. Two positions
                        // holding the same unmanaged object each make their own call.
                        value.c(realm.a(object));
                    } else {
                        value.c(object);
                    }
                }
            }
        }

        // Both branches meet here. The k() branch arrives with elements already converted.
        proxyState.a().j();
        LinkView links = proxyState.b().getLinkList(columnInfo.p);
        // links.a() runs before the null check, so it happens for a null value too.
        links.a();
        // A null value stops here, after links.a(), with no element added.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Every element must be managed and valid and must belong to this proxy's Realm,
            // compared by reference. A bad element throws after the earlier ones have already been
            // added.
            if (RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)) {
                if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Only the element's own row index, read through its proxy state, is passed to
                // links.d. The element object itself is not passed.
                links.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
            } else {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
        }
    }

    @Override
    public ShareBean realmGet$share() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        // An unset link returns null without building a ShareBean.
        if (proxyState.b().isNullLink(columnInfo.r)) {
            return null;
        }
        // A set link is resolved through proxyState.a().a with the target row index, false and an
        // empty exclusion list. Nothing is cached, so each call repeats this lookup, unlike
        // realmGet$classes.
        return proxyState.a().a(ShareBean.class, proxyState.b().getLink(columnInfo.r), false, Collections.<String>emptyList());
    }

    /**
     * Both branches end with the link in column r either nullified or set to the target's row
     * index. In each branch the owning Realm of value is compared with proxyState.a() by
     * reference.
     */
    @Override
    public void realmSet$share(ShareBean value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                // A share listed in d() is left untouched in this branch.
                if (proxyState.d().contains("share")) return;
                // Only in this branch is an unmanaged share accepted. It is replaced by the result
                // of realm.a before the validity checks.
                if (value != null && !RealmObject.isManaged(value)) {
                    // The converted object replaces value, so the checks below run on the managed
                    // result rather than on the caller's object.
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    // Only the link in column r changes. Nothing in this method removes the
                    // ShareBean row that was linked before.
                    row.nullifyLink(columnInfo.r);
                } else {
                    if (!RealmObject.isValid(value)) {
                        // Validity is tested before the Realm comparison, so an object that fails
                        // both tests is reported as not valid.
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Ownership is compared by reference, so another Realm instance counts as
                    // different.
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.r, row.getIndex(), ((RealmObjectProxy) value).c().b().getIndex(), true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().nullifyLink(columnInfo.r);
                return;
            }
            // Outside the k() branch the value must already be managed and valid. An unmanaged
            // share is rejected, not converted.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // setLink stores the target's row index. The checks above have already thrown for any
            // value that is not managed, valid and in this proxy's Realm.
            proxyState.b().setLink(columnInfo.r, ((RealmObjectProxy) value).c().b().getIndex());
        }
    }

    /**
     * paid is the only boolean property. It reads column s with getBoolean rather than getLong, so
     * no narrowing is needed.
     */
    @Override
    public boolean realmGet$paid() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getBoolean(columnInfo.s);
    }

    /**
     * Writes column s. There is no null path, and in the k() branch the boolean argument can only
     * match a boolean-taking overload of Table.a.
     */
    @Override
    public void realmSet$paid(boolean value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.s, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setBoolean(columnInfo.s, value);
        }
    }

    /**
     * cost is an int in column t, read and narrowed like the other ints.
     */
    @Override
    public int realmGet$cost() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.t);
    }

    /**
     * Writes column t. Zero and negative values are written as given.
     */
    @Override
    public void realmSet$cost(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.t, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.t, value);
        }
    }

    /**
     * isMember is stored as an int in column u, not as a boolean, so values other than 0 and 1
     * come back unchanged.
     */
    @Override
    public int realmGet$isMember() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.u);
    }

    /**
     * Writes column u. No mapping to true or false happens on write.
     */
    @Override
    public void realmSet$isMember(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.getTable().a(columnInfo.u, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.u, value);
        }
    }

    /**
     * expireDate is text in column v. Nothing on read or write parses it or checks a date format.
     */
    @Override
    public String realmGet$expireDate() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.v);
    }

    /**
     * Writes column v. Any string, including one that is not a date, is stored as given.
     */
    @Override
    public void realmSet$expireDate(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.v, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.v, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.v);
            } else {
                proxyState.b().setString(columnInfo.v, value);
            }
        }
    }

    /**
     * classDetailUrl is text in column w and is returned as stored.
     */
    @Override
    public String realmGet$classDetailUrl() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.w);
    }

    /**
     * Writes column w, the last column letter this class uses. No check is made that the value is
     * a URL.
     */
    @Override
    public void realmSet$classDetailUrl(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.w, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.w, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.w);
            } else {
                proxyState.b().setString(columnInfo.w, value);
            }
        }
    }

    /**
     * Registers CourseDetailBean in the schema if it is absent. An existing entry is returned as
     * it is, without comparing its properties.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.d("CourseDetailBean")) {
            // A new entry is filled in exactly FIELD_NAMES order, so each property sits at the
            // same position as in the table builder below.
            RealmObjectSchema realmObjectSchema = realmSchema.b("CourseDetailBean");
            // The last flag is true for every int and boolean property and false for every string,
            // matching the nullability rules the validator enforces.
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("img", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("subtitle", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("base", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("classContentSum", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("score_lock", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("classTag", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("weight", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("recommend", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("usersCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("finishedCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("finishedScore", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("classScoreSum", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("my", RealmFieldType.INTEGER, false, false, true));
            // The link targets are registered first, because each link Property needs
            // realmSchema.a() for its target class.
            if (!realmSchema.d("CourseClassBean")) {
                h.a(realmSchema);
            }
            // classes is a LIST property and share an OBJECT property. Each takes the target's
            // schema entry instead of the three flags the scalar properties pass.
            realmObjectSchema.a(new Property("classes", RealmFieldType.LIST, realmSchema.a("CourseClassBean")));
            if (!realmSchema.d("ShareBean")) {
                ShareBeanRealmProxy.a(realmSchema);
            }
            realmObjectSchema.a(new Property("share", RealmFieldType.OBJECT, realmSchema.a("ShareBean")));
            realmObjectSchema.a(new Property("paid", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("cost", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("isMember", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("expireDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("classDetailUrl", RealmFieldType.STRING, false, false, false));
            // The new entry is returned directly. The lookup at the end of the method serves only
            // the case where the entry already existed.
            return realmObjectSchema;
        }
        return realmSchema.a("CourseDetailBean");
    }

    /**
     * Creates the backing table, named with the "class_" prefix, if it is missing. An existing
     * table is returned without being changed.
     */
    public static Table a(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CourseDetailBean")) {
            Table table = sharedRealm.b("class_CourseDetailBean");
            // The third argument marks strings as nullable and primitives as not nullable, which
            // is exactly what the validator checks later.
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "img", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "subtitle", true);
            table.a(RealmFieldType.INTEGER, "base", false);
            table.a(RealmFieldType.INTEGER, "classContentSum", false);
            table.a(RealmFieldType.INTEGER, "type", false);
            table.a(RealmFieldType.INTEGER, "score_lock", false);
            table.a(RealmFieldType.STRING, "classTag", true);
            table.a(RealmFieldType.STRING, "weight", true);
            table.a(RealmFieldType.STRING, "recommend", true);
            table.a(RealmFieldType.INTEGER, "usersCount", false);
            table.a(RealmFieldType.INTEGER, "finishedCount", false);
            table.a(RealmFieldType.INTEGER, "finishedScore", false);
            table.a(RealmFieldType.INTEGER, "classScoreSum", false);
            table.a(RealmFieldType.INTEGER, "my", false);
            // Target tables are created before the link columns, because each link column needs
            // its target table.
            if (!sharedRealm.a("class_CourseClassBean")) {
                h.a(sharedRealm);
            }
            // classes receives the target Table object, not a name, so class_CourseClassBean is
            // looked up only after the guarded call above.
            table.a(RealmFieldType.LIST, "classes", sharedRealm.b("class_CourseClassBean"));
            if (!sharedRealm.a("class_ShareBean")) {
                ShareBeanRealmProxy.a(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "share", sharedRealm.b("class_ShareBean"));
            table.a(RealmFieldType.BOOLEAN, "paid", false);
            table.a(RealmFieldType.INTEGER, "cost", false);
            table.a(RealmFieldType.INTEGER, "isMember", false);
            table.a(RealmFieldType.STRING, "expireDate", true);
            table.a(RealmFieldType.STRING, "classDetailUrl", true);
            table.b("");
            // Returned only after all 23 columns have been added in FIELD_NAMES order.
            return table;
        }
        return sharedRealm.b("class_CourseDetailBean");
    }

    /**
     * Checks an existing file against this class and returns the column info for it. Any
     * difference in presence, type, nullability or link target throws
     * RealmMigrationNeededException. A missing table throws as well.
     */
    public static CourseDetailBeanColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_CourseDetailBean")) {
            Table table = sharedRealm.b("class_CourseDetailBean");
            // This column count drives both the count test and the bound of the loop that collects
            // the types.
            final long columnCount = table.f();
            // 23 is the number of entries in FIELD_NAMES and the number of columns the table
            // builder creates, so change all three together. Fewer columns always fails. More
            // columns fail unless allowExtraColumns is set, in which case the count is only logged
            // and validation goes on.
            if (columnCount != 23) {
                // For example, 22 columns always throws, and 24 throws unless allowExtraColumns is
                // set. With it set, validation continues, and the column beyond the expected 23 is
                // never checked.
                if (columnCount < 23) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 23 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 23 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 23 but was " + columnCount);
                }
            }
            // Types are collected by column name, so the column order in an existing file does not
            // matter here. Only presence, type and nullability are checked, field by field.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                // Keys are the String and values the RealmFieldType returned for column i. Every
                // containsKey and get test below consults this map.
                columnTypes.put(table.f(i), table.g(i));
            }

            // The column info is built before any field is checked, so its lookups run even when a
            // later check throws.
            final CourseDetailBeanColumnInfo columnInfo = new CourseDetailBeanColumnInfo(sharedRealm.j(), table);

            // Each scalar field is checked in three steps: its name must be among the collected
            // ones, its type must match, and then the nullability test runs on its column index.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // The type is compared by enum identity. An INTEGER column named id therefore fails
            // here, with the message naming 'String'.
            if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // String columns must be nullable, and int and boolean columns must not be. This
            // mirrors the schema flags and the nullable argument given when the table is created.
            // The int getters rely on it, since they cannot return null.
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("img")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("img") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'img' in existing Realm file.");
            }
            // A STRING column img that rejects null fails here, since the getter may return null
            // and the setters write null.
            if (!table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'img' is required. Either set @Required to field 'img' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            if (!table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("subtitle")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'subtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("subtitle") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'subtitle' in existing Realm file.");
            }
            if (!table.a(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'subtitle' is required. Either set @Required to field 'subtitle' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("base")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'base' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A STRING column named base fails here, and the message names the expected type
            // 'int'.
            if (columnTypes.get("base") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'base' in existing Realm file.");
            }
            // For the primitive fields the test is inverted: a column that allows null is the
            // failure.
            if (table.a(columnInfo.e)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'base' does support null values in the existing Realm file. Use corresponding boxed type for field 'base' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("classContentSum")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classContentSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("classContentSum") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'classContentSum' in existing Realm file.");
            }
            if (table.a(columnInfo.f)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classContentSum' does support null values in the existing Realm file. Use corresponding boxed type for field 'classContentSum' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'type' in existing Realm file.");
            }
            if (table.a(columnInfo.g)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
            }
            // The validator looks for the underscored name score_lock. A file with a column named
            // scoreLock instead fails here as missing, not as mistyped.
            if (!columnTypes.containsKey("score_lock")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'score_lock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("score_lock") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'score_lock' in existing Realm file.");
            }
            if (table.a(columnInfo.h)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'score_lock' does support null values in the existing Realm file. Use corresponding boxed type for field 'score_lock' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("classTag")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classTag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("classTag") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classTag' in existing Realm file.");
            }
            if (!table.a(columnInfo.i)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classTag' is required. Either set @Required to field 'classTag' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("weight")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // weight must be STRING. A file that stores weight as INTEGER fails this test even
            // though the name is found.
            if (columnTypes.get("weight") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'weight' in existing Realm file.");
            }
            if (!table.a(columnInfo.j)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'weight' is required. Either set @Required to field 'weight' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("recommend")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'recommend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("recommend") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'recommend' in existing Realm file.");
            }
            if (!table.a(columnInfo.k)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'recommend' is required. Either set @Required to field 'recommend' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("usersCount")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'usersCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("usersCount") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'usersCount' in existing Realm file.");
            }
            if (table.a(columnInfo.l)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'usersCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'usersCount' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("finishedCount")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'finishedCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("finishedCount") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'finishedCount' in existing Realm file.");
            }
            if (table.a(columnInfo.m)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'finishedCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'finishedCount' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("finishedScore")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'finishedScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("finishedScore") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'finishedScore' in existing Realm file.");
            }
            // finishedScore is tested on column q, matching its accessors, not on the letter after
            // m.
            if (table.a(columnInfo.q)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'finishedScore' does support null values in the existing Realm file. Use corresponding boxed type for field 'finishedScore' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("classScoreSum")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classScoreSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("classScoreSum") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'classScoreSum' in existing Realm file.");
            }
            if (table.a(columnInfo.n)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classScoreSum' does support null values in the existing Realm file. Use corresponding boxed type for field 'classScoreSum' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("my")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'my' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("my") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'my' in existing Realm file.");
            }
            if (table.a(columnInfo.o)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'my' does support null values in the existing Realm file. Use corresponding boxed type for field 'my' or migrate using RealmObjectSchema.setNullable().");
            }
            // Link fields get shorter messages and no nullability test. Instead, the target table
            // must exist and must be the one the column links to.
            if (!columnTypes.containsKey("classes")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classes'");
            }
            // A column named classes of any type other than LIST fails here, with a message naming
            // CourseClassBean rather than a storage type.
            if (columnTypes.get("classes") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'CourseClassBean' for field 'classes'");
            }
            // A LIST column named classes in a file without a class_CourseClassBean table fails
            // here, before the link target is compared.
            if (!sharedRealm.a("class_CourseClassBean")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_CourseClassBean' for field 'classes'");
            }
            Table courseClassTable = sharedRealm.b("class_CourseClassBean");
            // The list column must point at exactly the CourseClassBean table. A LIST column
            // linking to any other table is rejected even though its type matched above.
            if (!table.m(columnInfo.p).a(courseClassTable)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'classes': '" + table.m(columnInfo.p).p() + "' expected - was '" + courseClassTable.p() + "'");
            }
            if (!columnTypes.containsKey("share")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'share' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // Because the type is compared by enum identity, a LIST column named share fails here
            // even though it is also a link.
            if (columnTypes.get("share") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'ShareBean' for field 'share'");
            }
            if (!sharedRealm.a("class_ShareBean")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_ShareBean' for field 'share'");
            }
            Table shareTable = sharedRealm.b("class_ShareBean");
            // As with classes, the share link must target exactly the ShareBean table, not just be
            // an OBJECT column.
            if (!table.m(columnInfo.r).a(shareTable)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'share': '" + table.m(columnInfo.r).p() + "' expected - was '" + shareTable.p() + "'");
            }
            if (!columnTypes.containsKey("paid")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'paid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // paid is the only BOOLEAN check. The inverted nullability test applies to it just as
            // it does to the ints.
            if (columnTypes.get("paid") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'paid' in existing Realm file.");
            }
            if (table.a(columnInfo.s)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'paid' does support null values in the existing Realm file. Use corresponding boxed type for field 'paid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("cost")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cost") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'cost' in existing Realm file.");
            }
            if (table.a(columnInfo.t)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isMember")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isMember' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // isMember must be INTEGER, not BOOLEAN, so a BOOLEAN isMember column fails here.
            if (columnTypes.get("isMember") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'isMember' in existing Realm file.");
            }
            if (table.a(columnInfo.u)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isMember' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMember' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("expireDate")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'expireDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // expireDate must be a STRING column. A DATE column of that name fails this test.
            if (columnTypes.get("expireDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'expireDate' in existing Realm file.");
            }
            if (!table.a(columnInfo.v)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'expireDate' is required. Either set @Required to field 'expireDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("classDetailUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'classDetailUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("classDetailUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'classDetailUrl' in existing Realm file.");
            }
            if (!table.a(columnInfo.w)) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'classDetailUrl' is required. Either set @Required to field 'classDetailUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all 23 fields pass. Extra columns allowed by allowExtraColumns are
            // never looked at by name.
            return columnInfo;
        } else {
            // Only this branch throws for a missing table, and nothing is created on this path.
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CourseDetailBean' class is missing from the schema for this Realm.");
        }
    }

    /**
     * This name must match the one used by the table builder and the validator.
     */
    public static String a() {
        return "class_CourseDetailBean";
    }

    /**
     * The list is unmodifiable, so callers of b() share one list and cannot change it.
     */
    public static List<String> b() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed CourseDetailBean from a JSONObject. A key that is absent leaves its field
     * untouched. An explicit null clears a string, share or classes field but throws
     * IllegalArgumentException for an int or boolean field. update is only forwarded to the nested
     * creators, and nothing else in this method reads it. A throw on a later key leaves the
     * earlier keys already set on obj.
     */
    @SuppressWarnings("cast")
    public static CourseDetailBean a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most two names can be added, one per link field, and only when the JSON actually
        // carries that key.
        final List<String> excludeFields = new ArrayList<String>(2);
        // Only the two link fields are ever excluded, and only when the JSON carries them. Scalar
        // fields are never listed.
        if (json.has("classes")) {
            excludeFields.add("classes");
        }
        if (json.has("share")) {
            excludeFields.add("share");
        }
        // The exclusion list is passed into the creation call, and the link fields named in it are
        // filled in below from the JSON.
        CourseDetailBean obj = realm.a(CourseDetailBean.class, true, excludeFields);
        // has() and isNull() are checked separately, so a missing key and an explicit null are
        // handled differently.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$id(((String) json.getString("id")));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$img(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$img(((String) json.getString("img")));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$title(((String) json.getString("title")));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$subtitle(((String) json.getString("subtitle")));
            }
        }
        // getInt accepts numeric strings and truncates fractions, so 2.9 is stored as 2.
        if (json.has("base")) {
            if (json.isNull("base")) {
                // For example, with {"id":"x","base":null}, id is set to "x" on the already
                // created obj, and then this line throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$base((int) json.getInt("base"));
            }
        }
        if (json.has("classContentSum")) {
            if (json.isNull("classContentSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classContentSum((int) json.getInt("classContentSum"));
            }
        }
        // An explicit null for type throws at once. A missing type key leaves the value the
        // created object already had.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        // The JSON key must be score_lock with the underscore. A key named scoreLock is ignored by
        // this method.
        if (json.has("score_lock")) {
            if (json.isNull("score_lock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score_lock' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$score_lock((int) json.getInt("score_lock"));
            }
        }
        if (json.has("classTag")) {
            if (json.isNull("classTag")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classTag(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classTag(((String) json.getString("classTag")));
            }
        }
        // weight is read with getString, so a JSON number such as 5 is stored as the text "5".
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$weight(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$weight(((String) json.getString("weight")));
            }
        }
        if (json.has("recommend")) {
            if (json.isNull("recommend")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$recommend(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$recommend(((String) json.getString("recommend")));
            }
        }
        if (json.has("usersCount")) {
            if (json.isNull("usersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usersCount' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$usersCount((int) json.getInt("usersCount"));
            }
        }
        if (json.has("finishedCount")) {
            if (json.isNull("finishedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$finishedCount((int) json.getInt("finishedCount"));
            }
        }
        if (json.has("finishedScore")) {
            if (json.isNull("finishedScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishedScore' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$finishedScore((int) json.getInt("finishedScore"));
            }
        }
        if (json.has("classScoreSum")) {
            if (json.isNull("classScoreSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classScoreSum' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classScoreSum((int) json.getInt("classScoreSum"));
            }
        }
        if (json.has("my")) {
            if (json.isNull("my")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'my' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$my((int) json.getInt("my"));
            }
        }
        if (json.has("classes")) {
            // An explicit null goes through realmSet$classes(null). This method deletes none of
            // the rows that were linked before.
            if (json.isNull("classes")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classes(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmGet$classes().clear();
                // The list has just been cleared, so the array replaces any earlier items. An
                // empty array leaves the list empty. Items are created in array order and appended
                // in that order.
                JSONArray array = json.getJSONArray("classes");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. getJSONObject throws JSONException
                    // for a number or string element, after the earlier elements have already been
                    // appended.
                    CourseClassBean item = h.a(realm, array.getJSONObject(i), update);
                    ((CourseDetailBeanRealmProxyInterface) obj).realmGet$classes().c(item);
                }
            }
        }
        if (json.has("share")) {
            if (json.isNull("share")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$share(null);
            } else {
                // The nested share is created or updated with the same update flag as the list
                // items.
                ShareBean shareObj = ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share"), update);
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$share(shareObj);
            }
        }
        if (json.has("paid")) {
            // getBoolean accepts true and false, and the strings "true" and "false" in any case.
            // Anything else throws JSONException.
            if (json.isNull("paid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$paid((boolean) json.getBoolean("paid"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$cost((int) json.getInt("cost"));
            }
        }
        // isMember is read with getInt, so a JSON true or false is rejected with JSONException
        // rather than mapped to 1 or 0.
        if (json.has("isMember")) {
            if (json.isNull("isMember")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMember' to null.");
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$isMember((int) json.getInt("isMember"));
            }
        }
        // expireDate is taken as text, and a numeric value is stored as its string form.
        if (json.has("expireDate")) {
            if (json.isNull("expireDate")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$expireDate(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$expireDate(((String) json.getString("expireDate")));
            }
        }
        if (json.has("classDetailUrl")) {
            if (json.isNull("classDetailUrl")) {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classDetailUrl(null);
            } else {
                ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classDetailUrl(((String) json.getString("classDetailUrl")));
            }
        }
        // obj is the managed object created at the top of the method, returned without copying.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain CourseDetailBean and only hands it to
     * realm.a after endObject. Key order in the stream does not matter, and unknown keys are
     * skipped with their whole value. A throw leaves obj unpersisted, with the reader stopped
     * partway through the object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CourseDetailBean a(Realm realm, JsonReader reader)
        throws IOException {
        CourseDetailBean obj = new CourseDetailBean();
        reader.beginObject();
        while (reader.hasNext()) {
            // Every branch must consume exactly one value, by reading it or skipping it. Otherwise
            // the next nextName call would land on a value and throw.
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the field is set, so the reader stays
                // positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$img(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$img((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("base")) {
                // For non-nullable fields the null is still consumed before the throw. nextInt
                // throws NumberFormatException for a value that is not exactly an int, such as 1.5
                // or 3000000000.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$base((int) reader.nextInt());
                }
            } else if (name.equals("classContentSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classContentSum' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classContentSum((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("score_lock")) {
                // The stream key must also be score_lock. A key scoreLock falls through to the
                // final else and is skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score_lock' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$score_lock((int) reader.nextInt());
                }
            } else if (name.equals("classTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classTag(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classTag((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$weight(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$weight((String) reader.nextString());
                }
            } else if (name.equals("recommend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$recommend(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$recommend((String) reader.nextString());
                }
            } else if (name.equals("usersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usersCount' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$usersCount((int) reader.nextInt());
                }
            } else if (name.equals("finishedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$finishedCount((int) reader.nextInt());
                }
            } else if (name.equals("finishedScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishedScore' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$finishedScore((int) reader.nextInt());
                }
            } else if (name.equals("classScoreSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classScoreSum' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classScoreSum((int) reader.nextInt());
                }
            } else if (name.equals("my")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'my' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$my((int) reader.nextInt());
                }
            } else if (name.equals("classes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classes(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classes(new RealmList<CourseClassBean>());
                    // beginArray throws if the value is neither null nor an array. The fresh empty
                    // list has already been set on obj by then.
                    reader.beginArray();
                    // A fresh empty list is set before the array is read, so an empty array yields
                    // an empty list and a JSON null yields a null list. Items are appended in
                    // stream order.
                    while (reader.hasNext()) {
                        // The nested call starts at the element's opening brace and must stop
                        // after its closing brace, so hasNext then sees the next element or the
                        // end of the array.
                        CourseClassBean item = h.a(realm, reader);
                        ((CourseDetailBeanRealmProxyInterface) obj).realmGet$classes().c(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("share")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$share(null);
                } else {
                    // The nested share is read from the same stream, which leaves the reader after
                    // the share object.
                    ShareBean shareObj = ShareBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$share(shareObj);
                }
            } else if (name.equals("paid")) {
                // nextBoolean takes only a JSON true or false token. A quoted "true" throws
                // instead of being converted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$paid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cost")) {
                // nextInt also accepts a quoted number, so "12" becomes 12. A quoted non-number
                // throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$cost((int) reader.nextInt());
                }
            } else if (name.equals("isMember")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMember' to null.");
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$isMember((int) reader.nextInt());
                }
            } else if (name.equals("expireDate")) {
                // nextString also accepts a number token and returns its text, so 20 is stored as
                // "20".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$expireDate(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$expireDate((String) reader.nextString());
                }
            } else if (name.equals("classDetailUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classDetailUrl(null);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) obj).realmSet$classDetailUrl((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. It runs only if no branch has thrown.
        reader.endObject();
        // The instance returned by realm.a, not obj, is the result.
        return realm.a(obj);
    }

    /**
     * Returns a managed CourseDetailBean for object in realm. A source that fails the d comparison
     * throws, one whose Realm has an equal k() comes back unchanged, one already in cache yields
     * its earlier proxy, and anything else goes to b. update is only passed through to b.
     */
    public static CourseDetailBean a(Realm realm, CourseDetailBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source whose Realm has a different d than the target Realm is refused with the
        // cross-thread error. This test runs before the same-Realm shortcut, so such an object is
        // never returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with an equal k() (the value equals() treats as the
        // path) is returned unchanged. No copy is made and nothing goes into the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            // Returning the object as it is means nothing below, including the cache, is touched
            // for it.
            return object;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // A source seen earlier in the same copy run maps to the proxy made then. Shared
        // references and cycles therefore end up pointing at one managed object, not several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache is keyed by the source object. The same unmanaged bean passed twice in one run
        // therefore maps to one proxy.
        if (cachedRealmObject != null) {
            return (CourseDetailBean) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed CourseDetailBean and copies newObject into it through the accessors,
     * recursing into the classes items and share with the same cache and update flag. It checks
     * the cache again itself, so a direct call still returns the existing proxy for a source
     * already copied in this run.
     */
    public static CourseDetailBean b(Realm realm, CourseDetailBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            // A cache hit returns the earlier proxy, so one source object never yields two managed
            // objects within the same cache.
            return (CourseDetailBean) realmObject;
        } else {
            // A new managed object is always created here. The update flag is only forwarded to
            // the nested copies of classes items and share.
            CourseDetailBean realmObject2 = (CourseDetailBean) realm.a(CourseDetailBean.class, false, Collections.<String>emptyList());
            // The cache entry is added before any field or link is copied. A nested object that
            // links back to newObject then finds this proxy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject2);

            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$id(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$id());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$img(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$img());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$title(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$title());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$subtitle(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$subtitle());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$base(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$base());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$classContentSum(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$classContentSum());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$type(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$type());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$score_lock(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$score_lock());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$classTag(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$classTag());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$weight(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$weight());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$recommend(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$recommend());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$usersCount(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$usersCount());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$finishedCount(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$finishedCount());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$finishedScore(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$finishedScore());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$classScoreSum(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$classScoreSum());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$my(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$my());

            // A null list on newObject leaves the new object's classes list exactly as realm.a
            // created it.
            RealmList<CourseClassBean> classesList = ((CourseDetailBeanRealmProxyInterface) newObject).realmGet$classes();
            if (classesList != null) {
                // Items are appended to the new object's own managed list in source order, one
                // append per source position.
                RealmList<CourseClassBean> classesRealmList = ((CourseDetailBeanRealmProxyInterface) realmObject2).realmGet$classes();
                for (int i = 0; i < classesList.size(); i++) {
                    // Each item is looked up in the cache first. An item listed twice, or shared
                    // with another object in the same run, is copied once and appended once per
                    // occurrence.
                    CourseClassBean classesItem = classesList.d(i);
                    // The cast expects that a CourseClassBean key maps to a CourseClassBean proxy.
                    // Each key maps to a proxy of its own type.
                    CourseClassBean cachecourseClassBean = (CourseClassBean) cache.get(classesItem);
                    if (cachecourseClassBean != null) {
                        // The cached proxy is appended as it is. It was copied earlier in this
                        // run, or is still being copied when a cycle leads back to it.
                        classesRealmList.c(cachecourseClassBean);
                    } else {
                        // classesList.d(i) is read a second time here rather than reusing
                        // classesItem. Both calls use the same index i.
                        classesRealmList.c(h.a(realm, classesList.d(i), update, cache));
                    }
                }
            }

            // A null share on the source is written as an explicit null on the copy, not skipped.
            ShareBean shareObj = ((CourseDetailBeanRealmProxyInterface) newObject).realmGet$share();
            if (shareObj != null) {
                // A share already copied in this run, whether as a nested object or a top-level
                // one, is linked to its existing proxy.
                ShareBean cacheShare = (ShareBean) cache.get(shareObj);
                if (cacheShare != null) {
                    ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$share(cacheShare);
                } else {
                    ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$share(ShareBeanRealmProxy.copyOrUpdate(realm, shareObj, update, cache));
                }
            } else {
                ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$share(null);
            }
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$paid(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$paid());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$cost(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$cost());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$isMember(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$isMember());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$expireDate(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$expireDate());
            ((CourseDetailBeanRealmProxyInterface) realmObject2).realmSet$classDetailUrl(((CourseDetailBeanRealmProxyInterface) newObject).realmGet$classDetailUrl());
            // The result is always the new managed object, never newObject itself.
            return realmObject2;
        }
    }

    /**
     * Writes the object straight into a new row without building a proxy and returns that row's
     * index. A source already managed by a Realm with an equal k() just returns its existing index
     * and writes nothing. Null strings are skipped, leaving the new row's default, and a null
     * share leaves the link unset.
     */
    public static long a(Realm realm, CourseDetailBean object, Map<RealmModel, Long> cache) {
        // Uses the same test as copyOrUpdate's shortcut. A source managed by a Realm with an equal
        // k() keeps its row, and nothing is added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // The table, its native pointer and the column info are fetched once. Every write below
        // passes tableNativePtr to static Table methods.
        Table table = realm.f(CourseDetailBean.class);
        long tableNativePtr = table.g();
        CourseDetailBeanColumnInfo columnInfo = (CourseDetailBeanColumnInfo) realm.h.a(CourseDetailBean.class);
        // One empty row is added. Every write below targets its index, and that index is the
        // return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row index is cached before any link is written, so a nested item pointing back at
        // this object reuses the row instead of inserting it again.
        cache.put(object, Long.valueOf(rowIndex));
        // Each string is read once into a local, so the null test and the write see the same
        // value.
        String realmGet$id = ((CourseDetailBeanRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        }
        String realmGet$img = ((CourseDetailBeanRealmProxyInterface)object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
        }
        String realmGet$title = ((CourseDetailBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((CourseDetailBeanRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
        }
        // Ints are always written, so a 0 in the bean is stored as 0, whereas a null string is
        // skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$score_lock(), false);
        String realmGet$classTag = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
        }
        String realmGet$weight = ((CourseDetailBeanRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$weight, false);
        }
        String realmGet$recommend = ((CourseDetailBeanRealmProxyInterface)object).realmGet$recommend();
        if (realmGet$recommend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$recommend, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$usersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
        // finishedScore goes to column q, written between m and n, matching its accessors.
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classScoreSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$my(), false);

        // A null classes list means the link view is never opened, and the new row's list stays as
        // created.
        RealmList<CourseClassBean> classesList = ((CourseDetailBeanRealmProxyInterface) object).realmGet$classes();
        if (classesList != null) {
            // The link view is only opened when classesList is non-null. Each item is resolved
            // through the cache or inserted via h.a, then appended in list order. The view is
            // closed after the last item.
            long classesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.p, rowIndex);
            // The cache is checked before each nested insert. An item written earlier in this run
            // is linked by its cached row index instead of being inserted again.
            for (CourseClassBean classesItem : classesList) {
                Long cacheItemIndexclasses = cache.get(classesItem);
                if (cacheItemIndexclasses == null) {
                    cacheItemIndexclasses = h.a(realm, classesItem, cache);
                }
                // The cached or newly returned Long is unboxed for the native call and added in
                // list order.
                LinkView.nativeAdd(classesNativeLinkViewPtr, cacheItemIndexclasses);
            }
            LinkView.nativeClose(classesNativeLinkViewPtr);
        }

        ShareBean shareObj = ((CourseDetailBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            // A share already written earlier in this run, as a nested object or a top-level one,
            // is linked by its cached row index rather than inserted again.
            Long cacheShare = cache.get(shareObj);
            // A null from cache.get means the share has not been written in this run, so it is
            // inserted now and its index is used.
            if (cacheShare == null) {
                cacheShare = ShareBeanRealmProxy.a(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheShare, false);
        }
        // paid is written with nativeSetBoolean. The remaining ints and strings follow the same
        // rules as above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$paid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$cost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$isMember(), false);
        String realmGet$expireDate = ((CourseDetailBeanRealmProxyInterface)object).realmGet$expireDate();
        if (realmGet$expireDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$expireDate, false);
        }
        String realmGet$classDetailUrl = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classDetailUrl();
        if (realmGet$classDetailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$classDetailUrl, false);
        }
        // Returns the new row's index. The cache now maps object to this index.
        return rowIndex;
    }

    /**
     * Bulk form of the insert above, sharing one table handle and column info across all objects.
     * An object already in the cache is skipped entirely. A duplicate in the iterator, or one
     * already written as a nested item of an earlier object, therefore produces no second row.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are fetched once for the whole iterator, not once per object.
        Table table = realm.f(CourseDetailBean.class);
        long tableNativePtr = table.g();
        CourseDetailBeanColumnInfo columnInfo = (CourseDetailBeanColumnInfo) realm.h.a(CourseDetailBean.class);
        CourseDetailBean object = null;
        while (objects.hasNext()) {
            // Each element is cast here. An iterator that yields another model type throws
            // ClassCastException at this point, after the earlier elements were already written.
            object = (CourseDetailBean) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of the same Realm are only recorded with their existing row
                // index, so later links to them resolve without a write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                // From here the body follows the single insert: null strings are skipped, ints are
                // always written, and nested items are resolved through the shared cache.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$id = ((CourseDetailBeanRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                }
                String realmGet$img = ((CourseDetailBeanRealmProxyInterface)object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
                }
                String realmGet$title = ((CourseDetailBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
                }
                String realmGet$subtitle = ((CourseDetailBeanRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$score_lock(), false);
                String realmGet$classTag = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
                }
                String realmGet$weight = ((CourseDetailBeanRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$weight, false);
                }
                String realmGet$recommend = ((CourseDetailBeanRealmProxyInterface)object).realmGet$recommend();
                if (realmGet$recommend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$recommend, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$usersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classScoreSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$my(), false);

                RealmList<CourseClassBean> classesList = ((CourseDetailBeanRealmProxyInterface) object).realmGet$classes();
                if (classesList != null) {
                    long classesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.p, rowIndex);
                    for (CourseClassBean classesItem : classesList) {
                        Long cacheItemIndexclasses = cache.get(classesItem);
                        if (cacheItemIndexclasses == null) {
                            cacheItemIndexclasses = h.a(realm, classesItem, cache);
                        }
                        LinkView.nativeAdd(classesNativeLinkViewPtr, cacheItemIndexclasses);
                    }
                    LinkView.nativeClose(classesNativeLinkViewPtr);
                }

                ShareBean shareObj = ((CourseDetailBeanRealmProxyInterface) object).realmGet$share();
                if (shareObj != null) {
                    Long cacheShare = cache.get(shareObj);
                    if (cacheShare == null) {
                        cacheShare = ShareBeanRealmProxy.a(realm, shareObj, cache);
                    }
                    // Here the share link is set through table.b, while the single insert uses
                    // Table.nativeSetLink with the same values.
                    table.b(columnInfo.r, rowIndex, cacheShare, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$paid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$cost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$isMember(), false);
                String realmGet$expireDate = ((CourseDetailBeanRealmProxyInterface)object).realmGet$expireDate();
                if (realmGet$expireDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$expireDate, false);
                }
                String realmGet$classDetailUrl = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classDetailUrl();
                if (realmGet$classDetailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$classDetailUrl, false);
                }
            }
        }
    }

    /**
     * Update form of the insert. It still always adds a new row. What differs is that null strings
     * are written with nativeSetNull, the classes list is cleared before filling, a null share
     * nullifies the link, and nested objects go through h.b and ShareBeanRealmProxy.b.
     */
    public static long b(Realm realm, CourseDetailBean object, Map<RealmModel, Long> cache) {
        // The shortcut still applies: an object already in this Realm keeps its row and is not
        // rewritten by the update form.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        Table table = realm.f(CourseDetailBean.class);
        long tableNativePtr = table.g();
        CourseDetailBeanColumnInfo columnInfo = (CourseDetailBeanColumnInfo) realm.h.a(CourseDetailBean.class);
        // A new row is added even here. This method has no lookup of an existing row to update.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$id = ((CourseDetailBeanRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
        } else {
            // nativeSetNull makes a null string explicit in the new row rather than leaving the
            // row's default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$img = ((CourseDetailBeanRealmProxyInterface)object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$title = ((CourseDetailBeanRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$subtitle = ((CourseDetailBeanRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$base(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$score_lock(), false);
        String realmGet$classTag = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classTag();
        if (realmGet$classTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$weight = ((CourseDetailBeanRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$recommend = ((CourseDetailBeanRealmProxyInterface)object).realmGet$recommend();
        if (realmGet$recommend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$recommend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$usersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
        // finishedScore again goes to column q, as in every other write path.
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classScoreSum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$my(), false);

        // Unlike the plain insert, the link view is opened and closed whether or not classesList
        // is null.
        long classesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.p, rowIndex);
        // The list is cleared before the null check, so a null classesList leaves the row with an
        // empty classes list.
        LinkView.nativeClear(classesNativeLinkViewPtr);
        RealmList<CourseClassBean> classesList = ((CourseDetailBeanRealmProxyInterface) object).realmGet$classes();
        if (classesList != null) {
            for (CourseClassBean classesItem : classesList) {
                Long cacheItemIndexclasses = cache.get(classesItem);
                if (cacheItemIndexclasses == null) {
                    cacheItemIndexclasses = h.b(realm, classesItem, cache);
                }
                LinkView.nativeAdd(classesNativeLinkViewPtr, cacheItemIndexclasses);
            }
        }
        LinkView.nativeClose(classesNativeLinkViewPtr);

        ShareBean shareObj = ((CourseDetailBeanRealmProxyInterface) object).realmGet$share();
        if (shareObj != null) {
            Long cacheShare = cache.get(shareObj);
            if (cacheShare == null) {
                // Shares not yet cached go through ShareBeanRealmProxy.b here, matching the update
                // form of the outer insert.
                cacheShare = ShareBeanRealmProxy.b(realm, shareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheShare, false);
        } else {
            // A null share is written explicitly as a nullified link, where the plain insert
            // leaves it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$paid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$cost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$isMember(), false);
        String realmGet$expireDate = ((CourseDetailBeanRealmProxyInterface)object).realmGet$expireDate();
        if (realmGet$expireDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$expireDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$classDetailUrl = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classDetailUrl();
        if (realmGet$classDetailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$classDetailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        // Returns the new row's index. Objects already managed by this Realm returned their own
        // index at the top instead.
        return rowIndex;
    }

    /**
     * Bulk form of the update insert, with the same skip rules as the bulk insert. An object
     * already in the cache, or managed by a Realm with an equal k(), gets no new row.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are fetched once for the whole iterator, as in the bulk
        // insert.
        Table table = realm.f(CourseDetailBean.class);
        long tableNativePtr = table.g();
        CourseDetailBeanColumnInfo columnInfo = (CourseDetailBeanColumnInfo) realm.h.a(CourseDetailBean.class);
        CourseDetailBean object = null;
        while (objects.hasNext()) {
            object = (CourseDetailBean) objects.next();
            // Uses the same skip rules as the bulk insert. The body repeats the single update
            // insert line for line.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$id = ((CourseDetailBeanRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$img = ((CourseDetailBeanRealmProxyInterface)object).realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$title = ((CourseDetailBeanRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$subtitle = ((CourseDetailBeanRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$base(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classContentSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$score_lock(), false);
                String realmGet$classTag = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classTag();
                if (realmGet$classTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$classTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$weight = ((CourseDetailBeanRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$recommend = ((CourseDetailBeanRealmProxyInterface)object).realmGet$recommend();
                if (realmGet$recommend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$recommend, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$usersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$finishedScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$classScoreSum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$my(), false);

                long classesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.p, rowIndex);
                // Clearing right after opening keeps the list empty when classesList is null, as
                // in the single update form.
                LinkView.nativeClear(classesNativeLinkViewPtr);
                RealmList<CourseClassBean> classesList = ((CourseDetailBeanRealmProxyInterface) object).realmGet$classes();
                if (classesList != null) {
                    for (CourseClassBean classesItem : classesList) {
                        Long cacheItemIndexclasses = cache.get(classesItem);
                        if (cacheItemIndexclasses == null) {
                            cacheItemIndexclasses = h.b(realm, classesItem, cache);
                        }
                        LinkView.nativeAdd(classesNativeLinkViewPtr, cacheItemIndexclasses);
                    }
                }
                LinkView.nativeClose(classesNativeLinkViewPtr);

                ShareBean shareObj = ((CourseDetailBeanRealmProxyInterface) object).realmGet$share();
                if (shareObj != null) {
                    Long cacheShare = cache.get(shareObj);
                    if (cacheShare == null) {
                        cacheShare = ShareBeanRealmProxy.b(realm, shareObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheShare, false);
                } else {
                    // A null share nullifies the link explicitly, where the bulk insert leaves it
                    // unset.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$paid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$cost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((CourseDetailBeanRealmProxyInterface)object).realmGet$isMember(), false);
                String realmGet$expireDate = ((CourseDetailBeanRealmProxyInterface)object).realmGet$expireDate();
                if (realmGet$expireDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$expireDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String realmGet$classDetailUrl = ((CourseDetailBeanRealmProxyInterface)object).realmGet$classDetailUrl();
                if (realmGet$classDetailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$classDetailUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CourseDetailBean from a managed one, following links down to maxDepth.
     * It returns null when realmObject is null or currentDepth is past maxDepth. At maxDepth the
     * classes list is set to null, and share is handed on at currentDepth + 1. For example, with
     * maxDepth 1 the top object is copied at depth 0, its classes items at depth 1, and links
     * below those items are not expanded.
     */
    public static CourseDetailBean a(CourseDetailBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // For example, maxDepth -1 returns null even at currentDepth 0, since 0 > -1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache map is shared with the nested calls, so one source reached twice during a copy
        // gives one unmanaged object.
        io.realm.internal.m cachedObject = cache.get(realmObject);
        CourseDetailBean unmanagedObject;
        // The cached entry's a is compared with, and lowered to, the current depth. An entry made
        // at this depth or shallower is returned as it is. One made deeper is refilled in place so
        // that more levels get copied. For example, with maxDepth 3, an object first reached at
        // depth 3 got a null classes list. Reached again at depth 1, it is refilled and its
        // classes copied at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An entry made at this depth or shallower has already copied at least as many
                // levels, so it is returned without another pass.
                return (CourseDetailBean)cachedObject.b;
            } else {
                unmanagedObject = (CourseDetailBean)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CourseDetailBean();
            // New entries are cached before any field is copied, so a classes item that links back
            // to this object reuses this copy.
            cache.put(realmObject, new io.realm.internal.m(currentDepth, unmanagedObject));
        }
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$id(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$id());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$img(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$img());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$title(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$title());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$subtitle(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$subtitle());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$base(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$base());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$classContentSum(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$classContentSum());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$type(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$type());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$score_lock(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$score_lock());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$classTag(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$classTag());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$weight(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$weight());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$recommend(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$recommend());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$usersCount(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$usersCount());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$finishedCount(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$finishedCount());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$finishedScore(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$finishedScore());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$classScoreSum(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$classScoreSum());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$my(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$my());

        // Deep copy of classes
        if (currentDepth == maxDepth) {
            ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$classes(null);
        } else {
            // Below maxDepth the new unmanaged list is attached before it is filled. Items are
            // copied in order, one level deeper than this object.
            RealmList<CourseClassBean> managedclassesList = ((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$classes();
            RealmList<CourseClassBean> unmanagedclassesList = new RealmList<CourseClassBean>();
            ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$classes(unmanagedclassesList);
            // For example, an object copied at depth 0 copies its classes items at depth 1.
            int nextDepth = currentDepth + 1;
            // size is read once before the loop, and each item is fetched by index with d(i).
            int size = managedclassesList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, since this branch runs only when
                // currentDepth is below maxDepth.
                CourseClassBean item = h.a(managedclassesList.d(i), nextDepth, maxDepth, cache);
                unmanagedclassesList.c(item);
            }
        }

        // Deep copy of share
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$share(ShareBeanRealmProxy.createDetachedCopy(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$share(), currentDepth + 1, maxDepth, cache));
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$paid(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$paid());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$cost(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$cost());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$isMember(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$isMember());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$expireDate(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$expireDate());
        ((CourseDetailBeanRealmProxyInterface)unmanagedObject).realmSet$classDetailUrl(((CourseDetailBeanRealmProxyInterface)realmObject).realmGet$classDetailUrl());

        // The same instance is returned whether it was new or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Equal only to another CourseDetailBeanRealmProxy with the same k() path, the same table name and the same row index.
     * Two proxies for one row obtained from different Realm instances of the same file therefore
     * compare equal. A plain CourseDetailBean never equals a CourseDetailBeanRealmProxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so an instance of any subclass of this proxy never
        // equals it.
        if (o == null || getClass() != o.getClass()) return false;

        CourseDetailBeanRealmProxy aCourseDetailBean = (CourseDetailBeanRealmProxy)o;

        // equals does not call initialize(), so it relies on proxyState already being set on both
        // sides.
        String path = proxyState.a().k();
        String otherPath = aCourseDetailBean.proxyState.a().k();
        // A null path on both sides counts as a match. A null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aCourseDetailBean.proxyState.b().getTable().p();
        // Table names are compared with equals under the same null rule as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as longs. For example, the same path and table with rows 3 and
        // 4 give false.
        if (proxyState.b().getIndex() != aCourseDetailBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Built from the same three values equals() compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        // Like equals, hashCode reads proxyState without calling initialize().
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();

        // For example, a null path and a null table name give 17, then 527, then 16337. With row
        // index 5 the result is 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by xor-ing its high and low halves. For example, 5
        // gives 5, while 4294967297 (2^32 + 1) gives 0x100000000, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row, and an invalid object has no row
        // to read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value}, and the entries are joined by commas inside
        // CourseDetailBean = [ ... ].
        StringBuilder stringBuilder = new StringBuilder("CourseDetailBean = [");
        stringBuilder.append("{id:");
        // A non-null string getter is called twice here, once for the test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base:");
        // Primitive fields are appended as numbers, so they never print as null.
        stringBuilder.append(realmGet$base());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classContentSum:");
        stringBuilder.append(realmGet$classContentSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score_lock:");
        // score_lock is printed under its underscored name, the same as the stored column.
        stringBuilder.append(realmGet$score_lock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classTag:");
        stringBuilder.append(realmGet$classTag() != null ? realmGet$classTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommend:");
        stringBuilder.append(realmGet$recommend() != null ? realmGet$recommend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersCount:");
        stringBuilder.append(realmGet$usersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedCount:");
        stringBuilder.append(realmGet$finishedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedScore:");
        stringBuilder.append(realmGet$finishedScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classScoreSum:");
        stringBuilder.append(realmGet$classScoreSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my:");
        stringBuilder.append(realmGet$my());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classes:");
        // Only the list size and the share type name are printed, so nested objects are neither
        // read field by field nor recursed into.
        stringBuilder.append("RealmList<CourseClassBean>[").append(realmGet$classes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share:");
        // realmGet$share resolves the link only to test it. Just the word ShareBean, or null, is
        // printed.
        stringBuilder.append(realmGet$share() != null ? "ShareBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        // paid prints as true or false.
        stringBuilder.append(realmGet$paid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMember:");
        // isMember prints as a number, not as true or false.
        stringBuilder.append(realmGet$isMember());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireDate:");
        stringBuilder.append(realmGet$expireDate() != null ? realmGet$expireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classDetailUrl:");
        stringBuilder.append(realmGet$classDetailUrl() != null ? realmGet$classDetailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Every property is read from the row while the string is built, and each non-null string
        // property is read twice.
        return stringBuilder.toString();
    }
}
