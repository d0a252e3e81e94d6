/*
 * Maps the CampDetailBean model onto a Realm table: each proxy instance is backed by the row that
 * proxyState.b() returns, and every realmGet$ and realmSet$ accessor reads or writes that row
 * using the column indices cached in CampDetailBeanColumnInfo. The static methods create and check
 * the table and schema (initTable, validateTable, createRealmObjectSchema), build objects from
 * JSON, copy plain beans in and out (copyOrUpdate, copy, createDetachedCopy), and write plain
 * beans straight into rows through the insert and insertOrUpdate families. All of these paths
 * share one fixed list of 39 fields: 9 INTEGER columns that never take null and 30 STRING columns
 * that do. Proxy state is created lazily on first use, so an accessor works even when it runs
 * before the constructor body. Every getter calls proxyState.a().j() before it reads the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.train.CampDetailBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.m;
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

public class CampDetailBeanRealmProxy extends CampDetailBean implements CampDetailBeanRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the 39 persisted field names in column order, shared by every caller of getFieldNames.
     * The same order is used by initTable, createRealmObjectSchema, the column info constructor,
     * toString and every copy and insert routine, so a field added here has to be added in all of
     * them, and the hard-coded 39 in validateTable has to change with it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Filled once when the class loads; this local list is never exposed, only the
        // unmodifiable view made from it at the end of the block.
        List<String> fieldNames = new ArrayList<>();
        // id is the first of nine integer fields; it is a Java int stored in an INTEGER column
        // that initTable creates with the flag false.
        fieldNames.add("id");
        fieldNames.add("title");
        // des and the remaining string names up to cover5 are all nullable STRING columns in
        // initTable.
        fieldNames.add("des");
        fieldNames.add("beginTime");
        fieldNames.add("endTime");
        // The banners and covers come as five pairs of a value and a description, each value
        // directly followed by its description, except for the last two cover pairs.
        fieldNames.add("banner1");
        fieldNames.add("bannerDesc1");
        fieldNames.add("banner2");
        fieldNames.add("bannerDesc2");
        fieldNames.add("banner3");
        fieldNames.add("bannerDesc3");
        fieldNames.add("banner4");
        fieldNames.add("bannerDesc4");
        fieldNames.add("banner5");
        fieldNames.add("bannerDesc5");
        fieldNames.add("cover1");
        fieldNames.add("coverDesc1");
        fieldNames.add("cover2");
        fieldNames.add("coverDesc2");
        fieldNames.add("cover3");
        fieldNames.add("coverDesc3");
        // coverDesc4 and coverDesc5 come before cover4 and cover5 here, unlike pairs 1 to 3; every
        // other list in this class repeats this order, so code that assumes value and description
        // alternate would pick the wrong column for pairs 4 and 5.
        fieldNames.add("coverDesc4");
        fieldNames.add("coverDesc5");
        fieldNames.add("cover4");
        fieldNames.add("cover5");
        // weight starts a block of four integer fields: weight and isDel are ints, while
        // createTime and updateTime are longs; all four are INTEGER columns that cannot hold null.
        fieldNames.add("weight");
        fieldNames.add("createTime");
        fieldNames.add("updateTime");
        fieldNames.add("isDel");
        fieldNames.add("coachName");
        fieldNames.add("coachQR");
        fieldNames.add("achievementUrl");
        // deadline is the third long field; cashCoupon, cashReduction and reduction that follow
        // are ints, and the three descriptive names among them are nullable strings.
        fieldNames.add("deadline");
        fieldNames.add("cashCoupon");
        fieldNames.add("cashCouponDesc");
        fieldNames.add("invitationCardBg");
        fieldNames.add("cashReduction");
        fieldNames.add("reduction");
        fieldNames.add("invitationCardDesc");
        // The wrapper is taken over the only reference to fieldNames, so the contents cannot
        // change after this point and callers that try to add or remove get
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this class, taken from the object context in initProxyState; each
     * accessor reads its column number from here, so these indices must match the table behind the
     * row in proxyState.
     */
    private CampDetailBeanColumnInfo columnInfo;
    /**
     * Links this instance to its row (b()) and to the object returned by a(), whose k() the static
     * helpers compare with a Realm's k(). It is null until initProxyState runs, which is why each
     * accessor tests it first.
     */
    private ProxyState proxyState;

    /**
     * Package-private, so only code in io.realm creates proxies. The field has no initializer, so
     * if the CampDetailBean constructor already called an overridden accessor, the state that call
     * set up lazily is kept rather than replaced.
     */
    CampDetailBeanRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        // Reached with proxyState set on both paths above, so l() is never called on null.
        proxyState.l();
    }

    /**
     * Pulls the column info and four values from the context held in BaseRealm.g and binds a fresh
     * ProxyState for CampDetailBean to this instance. The cast on context.c() requires the context
     * to carry this class's column info; info for another class fails here with
     * ClassCastException.
     */
    private void initProxyState() {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (CampDetailBeanColumnInfo) context.c();
        // Created before the four a(...) calls below so they have a target; the class literal
        // passed is the model type, not the proxy type.
        this.proxyState = new ProxyState<>(CampDetailBean.class, this);
        // context.a(), b(), d() and e() are copied in this order and nothing else in this class
        // sets them, so the proxy keeps whatever the context held when initialization ran.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Gives the static helpers access to the state: copyOrUpdate, insert and insertOrUpdate call
     * c() on any RealmObjectProxy to reach its a() and b(). It does not initialize lazily, so it
     * returns null if called before initProxyState has run.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Reads id as a long and narrows it to int; the setters only ever write an int widened to
     * long, so the cast restores it exactly, for example -5 stored as -5L reads back as -5.
     */
    @Override
    public int realmGet$id() {
        if (proxyState == null) {
            initProxyState();
        }
        // Same guard every getter runs before touching the row; no read in this class skips it.
        proxyState.a().j();
        // The id column is created non-nullable, so there is no null path here and getLong is read
        // directly.
        return (int) proxyState.b().getLong(columnInfo.idIndex);
    }

    /**
     * Writes id along one of two paths chosen by proxyState.k(). When k() is true the value goes
     * through the row's table, and only if c() is also true; when c() is false the call returns
     * without writing anything and without error. Otherwise a().j() runs and the value is set on
     * the row directly.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        // The k() path never calls a().j(); only the direct row path below does.
        if (proxyState.k()) {
            // When this is false the new id is dropped, so a caller cannot tell from the return
            // whether anything was stored.
            if (proxyState.c()) {
                Row row = proxyState.b();
                // Widened to long because INTEGER columns take longs; true is passed as the last
                // argument on every table write in this branch.
                row.getTable().a(columnInfo.idIndex, row.getIndex(), (long) value, true);
            }
        } else {
            // Same call the getters make, run before the row write in every setter's direct path.
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.idIndex, (long) value);
        }
    }

    /**
     * Returns the nullable title; a JSON null, a null passed to the setter, or insertOrUpdate with
     * a null title all put null in this column, and toString shows how callers are expected to
     * guard against a null result.
     */
    @Override
    public String realmGet$title() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.titleIndex);
    }

    /**
     * Same two-path write as realmSet$id, plus a null split: null goes to a null-writing call
     * instead of a string write, so the string calls are only ever handed non-null values.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        // k() true sends the write to the table; k() false writes the row directly after a().j().
        if (proxyState.k()) {
            // With c() false the title is left unchanged and no exception is raised.
            if (proxyState.c()) {
                Row row = proxyState.b();
                // null goes to the three-argument table.a overload that carries no value, not to
                // the string overload below.
                if (value == null) {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    // Non-null text uses the overload that takes the string, again with true as
                    // the last argument.
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            // On the direct path null is written with setNull, so setString is never called with
            // null.
            if (value == null) {
                proxyState.b().setNull(columnInfo.titleIndex);
            } else {
                // Only reached with a non-null title.
                proxyState.b().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Returns des as stored; toString prints the four letters null for a null value, so a null des
     * and the stored text "null" look the same there.
     */
    @Override
    public String realmGet$des() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.desIndex);
    }

    /**
     * Null-aware write to desIndex; with k() true and c() false nothing changes, as in every
     * setter of this class.
     */
    @Override
    public void realmSet$des(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        // Branch choice depends only on proxyState, never on the value being written.
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.desIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.desIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.desIndex);
            } else {
                proxyState.b().setString(columnInfo.desIndex, value);
            }
        }
    }

    /**
     * beginTime is kept as a String column, not a number, so any parsing or ordering is left to
     * callers; the stream reader accepts a JSON number here too, because JsonReader.nextString
     * returns numbers in string form.
     */
    @Override
    public String realmGet$beginTime() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.beginTimeIndex);
    }

    /**
     * Writes beginTime at beginTimeIndex; no format check happens, so any string is stored exactly
     * as given.
     */
    @Override
    public void realmSet$beginTime(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.beginTimeIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.beginTimeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.beginTimeIndex);
            } else {
                proxyState.b().setString(columnInfo.beginTimeIndex, value);
            }
        }
    }

    /**
     * Reads endTime as text like beginTime; nothing here relates the two, so an endTime earlier
     * than beginTime is stored and returned unchanged.
     */
    @Override
    public String realmGet$endTime() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.endTimeIndex);
    }

    /**
     * Null-aware write to endTimeIndex through the same k() and c() gate as the other setters.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.endTimeIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.endTimeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.endTimeIndex);
            } else {
                proxyState.b().setString(columnInfo.endTimeIndex, value);
            }
        }
    }

    /**
     * First of five banner string columns and sixth in the field order (after id, title, des,
     * beginTime, endTime); each banner column is followed directly by its description column.
     */
    @Override
    public String realmGet$banner1() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.banner1Index);
    }

    /**
     * Writes banner1; passing null clears it through the null-writing calls rather than storing
     * any text.
     */
    @Override
    public void realmSet$banner1(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.banner1Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.banner1Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.banner1Index);
            } else {
                proxyState.b().setString(columnInfo.banner1Index, value);
            }
        }
    }

    /**
     * Paired with banner1 by name only; the two columns are read and written separately, so one
     * can be null while the other holds text.
     */
    @Override
    public String realmGet$bannerDesc1() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.bannerDesc1Index);
    }

    /**
     * Null-aware write to bannerDesc1Index, independent of banner1.
     */
    @Override
    public void realmSet$bannerDesc1(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.bannerDesc1Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.bannerDesc1Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.bannerDesc1Index);
            } else {
                proxyState.b().setString(columnInfo.bannerDesc1Index, value);
            }
        }
    }

    /**
     * Second banner column, read with getString from banner2Index; a null result is possible
     * because the column is nullable.
     */
    @Override
    public String realmGet$banner2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.banner2Index);
    }

    /**
     * Writes banner2 through the shared pattern: table write when k() and c() are true, nothing
     * when only k() is, row write after a().j() otherwise.
     */
    @Override
    public void realmSet$banner2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.banner2Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.banner2Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.banner2Index);
            } else {
                proxyState.b().setString(columnInfo.banner2Index, value);
            }
        }
    }

    /**
     * Description for the second banner, stored and read on its own without reference to banner2.
     */
    @Override
    public String realmGet$bannerDesc2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.bannerDesc2Index);
    }

    /**
     * Null-aware write to bannerDesc2Index; copy and createDetachedCopy move this value across
     * through this setter.
     */
    @Override
    public void realmSet$bannerDesc2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.bannerDesc2Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.bannerDesc2Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.bannerDesc2Index);
            } else {
                proxyState.b().setString(columnInfo.bannerDesc2Index, value);
            }
        }
    }

    /**
     * Third banner column; toString labels it banner3 and prints null for a null value.
     */
    @Override
    public String realmGet$banner3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.banner3Index);
    }

    /**
     * Writes banner3; an empty or null string is accepted here, nothing checks the content.
     */
    @Override
    public void realmSet$banner3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.banner3Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.banner3Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.banner3Index);
            } else {
                proxyState.b().setString(columnInfo.banner3Index, value);
            }
        }
    }

    /**
     * Description for the third banner, the eleventh field in column order.
     */
    @Override
    public String realmGet$bannerDesc3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.bannerDesc3Index);
    }

    /**
     * Null-aware write to bannerDesc3Index through the shared k() and c() gate.
     */
    @Override
    public void realmSet$bannerDesc3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.bannerDesc3Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.bannerDesc3Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.bannerDesc3Index);
            } else {
                proxyState.b().setString(columnInfo.bannerDesc3Index, value);
            }
        }
    }

    /**
     * Fourth banner column, read from banner4Index after the a().j() call.
     */
    @Override
    public String realmGet$banner4() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.banner4Index);
    }

    /**
     * Writes banner4; when the proxy's k() is true and c() false, the value is silently kept out
     * of the row.
     */
    @Override
    public void realmSet$banner4(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.banner4Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.banner4Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.banner4Index);
            } else {
                proxyState.b().setString(columnInfo.banner4Index, value);
            }
        }
    }

    /**
     * Description for the fourth banner; like the other descriptions it is a nullable STRING
     * column in initTable.
     */
    @Override
    public String realmGet$bannerDesc4() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.bannerDesc4Index);
    }

    /**
     * Null-aware write to bannerDesc4Index.
     */
    @Override
    public void realmSet$bannerDesc4(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.bannerDesc4Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.bannerDesc4Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.bannerDesc4Index);
            } else {
                proxyState.b().setString(columnInfo.bannerDesc4Index, value);
            }
        }
    }

    /**
     * Fifth and last banner column; there is no sixth, so only five banner and description pairs
     * are stored.
     */
    @Override
    public String realmGet$banner5() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.banner5Index);
    }

    /**
     * Writes banner5; null clears the cell on either path.
     */
    @Override
    public void realmSet$banner5(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.banner5Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.banner5Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.banner5Index);
            } else {
                proxyState.b().setString(columnInfo.banner5Index, value);
            }
        }
    }

    /**
     * Description for the fifth banner, which ends the banner block at the fifteenth field.
     */
    @Override
    public String realmGet$bannerDesc5() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.bannerDesc5Index);
    }

    /**
     * Null-aware write to bannerDesc5Index.
     */
    @Override
    public void realmSet$bannerDesc5(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.bannerDesc5Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.bannerDesc5Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.bannerDesc5Index);
            } else {
                proxyState.b().setString(columnInfo.bannerDesc5Index, value);
            }
        }
    }

    /**
     * First cover column, sixteenth in field order; covers 1 to 3 follow the banner layout of
     * value then description.
     */
    @Override
    public String realmGet$cover1() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.cover1Index);
    }

    /**
     * Writes cover1 using the table path or the row path depending on proxyState.k().
     */
    @Override
    public void realmSet$cover1(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.cover1Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cover1Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.cover1Index);
            } else {
                proxyState.b().setString(columnInfo.cover1Index, value);
            }
        }
    }

    /**
     * Description for the first cover, stored right after cover1.
     */
    @Override
    public String realmGet$coverDesc1() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.coverDesc1Index);
    }

    /**
     * Null-aware write to coverDesc1Index.
     */
    @Override
    public void realmSet$coverDesc1(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.coverDesc1Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.coverDesc1Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.coverDesc1Index);
            } else {
                proxyState.b().setString(columnInfo.coverDesc1Index, value);
            }
        }
    }

    /**
     * Second cover column, read with getString like every string field.
     */
    @Override
    public String realmGet$cover2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.cover2Index);
    }

    /**
     * Writes cover2; the string value is passed through unchanged, with no trimming or checks.
     */
    @Override
    public void realmSet$cover2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.cover2Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cover2Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.cover2Index);
            } else {
                proxyState.b().setString(columnInfo.cover2Index, value);
            }
        }
    }

    /**
     * Description for the second cover.
     */
    @Override
    public String realmGet$coverDesc2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.coverDesc2Index);
    }

    /**
     * Null-aware write to coverDesc2Index through the shared gate.
     */
    @Override
    public void realmSet$coverDesc2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.coverDesc2Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.coverDesc2Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.coverDesc2Index);
            } else {
                proxyState.b().setString(columnInfo.coverDesc2Index, value);
            }
        }
    }

    /**
     * Third cover column, the last one laid out as value then description.
     */
    @Override
    public String realmGet$cover3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.cover3Index);
    }

    /**
     * Writes cover3; null is routed to the null-writing calls.
     */
    @Override
    public void realmSet$cover3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.cover3Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cover3Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.cover3Index);
            } else {
                proxyState.b().setString(columnInfo.cover3Index, value);
            }
        }
    }

    /**
     * Description for the third cover; after it, the two remaining descriptions come before their
     * cover values.
     */
    @Override
    public String realmGet$coverDesc3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.coverDesc3Index);
    }

    /**
     * Null-aware write to coverDesc3Index.
     */
    @Override
    public void realmSet$coverDesc3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.coverDesc3Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.coverDesc3Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.coverDesc3Index);
            } else {
                proxyState.b().setString(columnInfo.coverDesc3Index, value);
            }
        }
    }

    /**
     * Description for the fourth cover, stored before cover4 itself in column order.
     */
    @Override
    public String realmGet$coverDesc4() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.coverDesc4Index);
    }

    /**
     * Null-aware write to coverDesc4Index; its value does not depend on cover4 being set.
     */
    @Override
    public void realmSet$coverDesc4(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.coverDesc4Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.coverDesc4Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.coverDesc4Index);
            } else {
                proxyState.b().setString(columnInfo.coverDesc4Index, value);
            }
        }
    }

    /**
     * Description for the fifth cover, placed directly after coverDesc4 and before cover4.
     */
    @Override
    public String realmGet$coverDesc5() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.coverDesc5Index);
    }

    /**
     * Null-aware write to coverDesc5Index.
     */
    @Override
    public void realmSet$coverDesc5(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.coverDesc5Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.coverDesc5Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.coverDesc5Index);
            } else {
                proxyState.b().setString(columnInfo.coverDesc5Index, value);
            }
        }
    }

    /**
     * Fourth cover value, which comes after both remaining descriptions in column order.
     */
    @Override
    public String realmGet$cover4() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.cover4Index);
    }

    /**
     * Writes cover4 through the same two paths as every other string setter.
     */
    @Override
    public void realmSet$cover4(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.cover4Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cover4Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.cover4Index);
            } else {
                proxyState.b().setString(columnInfo.cover4Index, value);
            }
        }
    }

    /**
     * Fifth cover value and the last of the thirty-odd string block before the integer fields; it
     * is the twenty-fifth field overall.
     */
    @Override
    public String realmGet$cover5() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.cover5Index);
    }

    /**
     * Writes cover5; null clears the cell.
     */
    @Override
    public void realmSet$cover5(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.cover5Index, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cover5Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.cover5Index);
            } else {
                proxyState.b().setString(columnInfo.cover5Index, value);
            }
        }
    }

    /**
     * Reads weight as a long and narrows to int, the same round trip as id: only int values are
     * ever written, so the cast gives back exactly what was stored.
     */
    @Override
    public int realmGet$weight() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // The column is non-nullable, so a value is always returned; a row that never had weight
        // written still yields a number, never null.
        return (int) proxyState.b().getLong(columnInfo.weightIndex);
    }

    /**
     * Writes weight as a long; unlike the string setters there is no null branch because an int
     * cannot be null.
     */
    @Override
    public void realmSet$weight(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // Same table write as for id, widened from int to long.
                row.getTable().a(columnInfo.weightIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.weightIndex, (long) value);
        }
    }

    /**
     * Returns createTime unchanged as a long with no narrowing; nothing here fixes its unit or
     * range.
     */
    @Override
    public long realmGet$createTime() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        // No cast is needed because the field and the stored value are both long.
        return proxyState.b().getLong(columnInfo.createTimeIndex);
    }

    /**
     * Writes createTime through the table or the row path; the long goes in as is.
     */
    @Override
    public void realmSet$createTime(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // The long value is passed without widening, unlike the int fields.
                row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.createTimeIndex, value);
        }
    }

    /**
     * Returns updateTime as a long; nothing ties it to createTime, so any pair of values is
     * accepted.
     */
    @Override
    public long realmGet$updateTime() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getLong(columnInfo.updateTimeIndex);
    }

    /**
     * Writes updateTime; there is no null case since the field is a primitive long.
     */
    @Override
    public void realmSet$updateTime(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.updateTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.updateTimeIndex, value);
        }
    }

    /**
     * isDel is an int column, not a boolean, so any int, not just 0 or 1, is stored and returned.
     */
    @Override
    public int realmGet$isDel() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.isDelIndex);
    }

    /**
     * Writes isDel as a long; the table and row calls do not restrict the value to any range.
     */
    @Override
    public void realmSet$isDel(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.isDelIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.isDelIndex, (long) value);
        }
    }

    /**
     * Returns coachName, a nullable string column that follows the four integer fields.
     */
    @Override
    public String realmGet$coachName() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.coachNameIndex);
    }

    /**
     * Null-aware write to coachNameIndex.
     */
    @Override
    public void realmSet$coachName(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.coachNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.coachNameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.coachNameIndex);
            } else {
                proxyState.b().setString(columnInfo.coachNameIndex, value);
            }
        }
    }

    /**
     * Returns coachQR as stored text; the proxy does not read or check what the string holds.
     */
    @Override
    public String realmGet$coachQR() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.coachQRIndex);
    }

    /**
     * Null-aware write to coachQRIndex through the shared gate.
     */
    @Override
    public void realmSet$coachQR(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.coachQRIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.coachQRIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.coachQRIndex);
            } else {
                proxyState.b().setString(columnInfo.coachQRIndex, value);
            }
        }
    }

    /**
     * Returns achievementUrl as plain text; it is not parsed or checked as a URL anywhere in this
     * class.
     */
    @Override
    public String realmGet$achievementUrl() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.achievementUrlIndex);
    }

    /**
     * Writes achievementUrl unchanged; null clears it.
     */
    @Override
    public void realmSet$achievementUrl(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.achievementUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.achievementUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.achievementUrlIndex);
            } else {
                proxyState.b().setString(columnInfo.achievementUrlIndex, value);
            }
        }
    }

    /**
     * Returns deadline as a long, the third long field after createTime and updateTime.
     */
    @Override
    public long realmGet$deadline() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getLong(columnInfo.deadlineIndex);
    }

    /**
     * Writes deadline; being a primitive, it has no null branch, and JSON null is rejected earlier
     * by the readers.
     */
    @Override
    public void realmSet$deadline(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.deadlineIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.deadlineIndex, value);
        }
    }

    /**
     * Reads cashCoupon as a long and narrows it to int, safe because only ints are written.
     */
    @Override
    public int realmGet$cashCoupon() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.cashCouponIndex);
    }

    /**
     * Writes cashCoupon widened to long on both paths.
     */
    @Override
    public void realmSet$cashCoupon(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.cashCouponIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.cashCouponIndex, (long) value);
        }
    }

    /**
     * Returns cashCouponDesc, the nullable text that follows cashCoupon in field order.
     */
    @Override
    public String realmGet$cashCouponDesc() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.cashCouponDescIndex);
    }

    /**
     * Null-aware write to cashCouponDescIndex.
     */
    @Override
    public void realmSet$cashCouponDesc(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.cashCouponDescIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.cashCouponDescIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.cashCouponDescIndex);
            } else {
                proxyState.b().setString(columnInfo.cashCouponDescIndex, value);
            }
        }
    }

    /**
     * Returns invitationCardBg as stored text.
     */
    @Override
    public String realmGet$invitationCardBg() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.invitationCardBgIndex);
    }

    /**
     * Null-aware write to invitationCardBgIndex.
     */
    @Override
    public void realmSet$invitationCardBg(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.invitationCardBgIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.invitationCardBgIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.invitationCardBgIndex);
            } else {
                proxyState.b().setString(columnInfo.invitationCardBgIndex, value);
            }
        }
    }

    /**
     * Reads cashReduction and narrows to int; the stored long always came from an int.
     */
    @Override
    public int realmGet$cashReduction() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.cashReductionIndex);
    }

    /**
     * Writes cashReduction as a long; negative values pass through unchanged.
     */
    @Override
    public void realmSet$cashReduction(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.cashReductionIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.cashReductionIndex, (long) value);
        }
    }

    /**
     * Reads reduction, the last integer field, narrowed to int.
     */
    @Override
    public int realmGet$reduction() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return (int) proxyState.b().getLong(columnInfo.reductionIndex);
    }

    /**
     * Writes reduction widened to long, with no null branch.
     */
    @Override
    public void realmSet$reduction(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.getTable().a(columnInfo.reductionIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.a().j();
            proxyState.b().setLong(columnInfo.reductionIndex, (long) value);
        }
    }

    /**
     * Returns invitationCardDesc, the last of the 39 fields.
     */
    @Override
    public String realmGet$invitationCardDesc() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().j();
        return proxyState.b().getString(columnInfo.invitationCardDescIndex);
    }

    /**
     * Null-aware write to invitationCardDescIndex, the final column in every field list.
     */
    @Override
    public void realmSet$invitationCardDesc(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.getTable().a(columnInfo.invitationCardDescIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.invitationCardDescIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.a().j();
            if (value == null) {
                proxyState.b().setNull(columnInfo.invitationCardDescIndex);
            } else {
                proxyState.b().setString(columnInfo.invitationCardDescIndex, value);
            }
        }
    }

    /**
     * Builds a one-line dump such as CampDetailBean =
     * [{id:7},{title:null},...,{invitationCardDesc:null}] in field order. An object that
     * RealmObject.isValid rejects returns Invalid object without any getter running. Each non-null
     * string getter runs twice, once for the null test and once for the value, so each such read
     * goes through a().j() twice.
     */
    @Override
    public String toString() {
        // Checked first so that no getter reads a row isValid has rejected.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the model name, not the proxy class name.
        StringBuilder stringBuilder = new StringBuilder("CampDetailBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // A null title prints as the four letters null, the same as a stored "null" text.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{des:");
        stringBuilder.append(realmGet$des() != null ? realmGet$des() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginTime:");
        stringBuilder.append(realmGet$beginTime() != null ? realmGet$beginTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner1:");
        stringBuilder.append(realmGet$banner1() != null ? realmGet$banner1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDesc1:");
        stringBuilder.append(realmGet$bannerDesc1() != null ? realmGet$bannerDesc1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner2:");
        stringBuilder.append(realmGet$banner2() != null ? realmGet$banner2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDesc2:");
        stringBuilder.append(realmGet$bannerDesc2() != null ? realmGet$bannerDesc2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner3:");
        stringBuilder.append(realmGet$banner3() != null ? realmGet$banner3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDesc3:");
        stringBuilder.append(realmGet$bannerDesc3() != null ? realmGet$bannerDesc3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner4:");
        stringBuilder.append(realmGet$banner4() != null ? realmGet$banner4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDesc4:");
        stringBuilder.append(realmGet$bannerDesc4() != null ? realmGet$bannerDesc4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner5:");
        stringBuilder.append(realmGet$banner5() != null ? realmGet$banner5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDesc5:");
        stringBuilder.append(realmGet$bannerDesc5() != null ? realmGet$bannerDesc5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover1:");
        stringBuilder.append(realmGet$cover1() != null ? realmGet$cover1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverDesc1:");
        stringBuilder.append(realmGet$coverDesc1() != null ? realmGet$coverDesc1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover2:");
        stringBuilder.append(realmGet$cover2() != null ? realmGet$cover2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverDesc2:");
        stringBuilder.append(realmGet$coverDesc2() != null ? realmGet$coverDesc2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover3:");
        stringBuilder.append(realmGet$cover3() != null ? realmGet$cover3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverDesc3:");
        stringBuilder.append(realmGet$coverDesc3() != null ? realmGet$coverDesc3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverDesc4:");
        stringBuilder.append(realmGet$coverDesc4() != null ? realmGet$coverDesc4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverDesc5:");
        stringBuilder.append(realmGet$coverDesc5() != null ? realmGet$coverDesc5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover4:");
        stringBuilder.append(realmGet$cover4() != null ? realmGet$cover4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover5:");
        stringBuilder.append(realmGet$cover5() != null ? realmGet$cover5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        // Integer fields are appended directly because they can never be null.
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        stringBuilder.append(realmGet$updateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDel:");
        stringBuilder.append(realmGet$isDel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachName:");
        stringBuilder.append(realmGet$coachName() != null ? realmGet$coachName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachQR:");
        stringBuilder.append(realmGet$coachQR() != null ? realmGet$coachQR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achievementUrl:");
        stringBuilder.append(realmGet$achievementUrl() != null ? realmGet$achievementUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadline:");
        stringBuilder.append(realmGet$deadline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashCoupon:");
        stringBuilder.append(realmGet$cashCoupon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashCouponDesc:");
        stringBuilder.append(realmGet$cashCouponDesc() != null ? realmGet$cashCouponDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationCardBg:");
        stringBuilder.append(realmGet$invitationCardBg() != null ? realmGet$invitationCardBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashReduction:");
        stringBuilder.append(realmGet$cashReduction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reduction:");
        stringBuilder.append(realmGet$reduction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationCardDesc:");
        stringBuilder.append(realmGet$invitationCardDesc() != null ? realmGet$invitationCardDesc() : "null");
        stringBuilder.append("}");
        // Entries are joined with commas and there is no comma before this closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines a().k(), the table's p() and the row index with the usual 31 multiplier, the same
     * three values equals compares, so equal proxies hash equal. With both strings null and row 5:
     * 17 becomes 527, then 16337, then 16337 times 31 plus 5, which is 506452.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = proxyState.a().k();
        String tableName = proxyState.b().getTable().p();
        long rowIndex = proxyState.b().getIndex();
        // A null value contributes 0, so a null name and an empty-hash name give the same step.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for row 4294967299 (2 to the 32 plus 3), 4294967299
        // XOR 1 is 4294967298, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their a().k() values, table p() names and row indices all match,
     * so separate proxy objects for the same row compare equal; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain CampDetailBean is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        CampDetailBeanRealmProxy aCampDetailBean = (CampDetailBeanRealmProxy) o;

        String path = proxyState.a().k();
        String otherPath = aCampDetailBean.proxyState.a().k();
        // Null-safe: two null values count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().getTable().p();
        String otherTableName = aCampDetailBean.proxyState.b().getTable().p();
        // Same null-safe rule for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, once the a().k() values and table names have matched.
        if (proxyState.b().getIndex() != aCampDetailBean.proxyState.b().getIndex()) return false;

        return true;
    }

    /**
     * Caches the column index for each of the 39 fields of one table so accessors index columns
     * without a name lookup. Indices are filled by name in the constructor, and a(ColumnInfo),
     * copy(), c() and clone() let a second info take over or duplicate them.
     */
    static final class CampDetailBeanColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each of these fields holds the result of a(path, table, "CampDetailBean", name) for its
         * field, or a value copied from another info in a(ColumnInfo).
         */
        public long idIndex;
        public long titleIndex;
        public long desIndex;
        public long beginTimeIndex;
        public long endTimeIndex;
        public long banner1Index;
        public long bannerDesc1Index;
        public long banner2Index;
        public long bannerDesc2Index;
        public long banner3Index;
        public long bannerDesc3Index;
        public long banner4Index;
        public long bannerDesc4Index;
        public long banner5Index;
        public long bannerDesc5Index;
        public long cover1Index;
        public long coverDesc1Index;
        public long cover2Index;
        public long coverDesc2Index;
        public long cover3Index;
        public long coverDesc3Index;
        public long coverDesc4Index;
        public long coverDesc5Index;
        public long cover4Index;
        public long cover5Index;
        public long weightIndex;
        public long createTimeIndex;
        public long updateTimeIndex;
        public long isDelIndex;
        public long coachNameIndex;
        public long coachQRIndex;
        public long achievementUrlIndex;
        public long deadlineIndex;
        public long cashCouponIndex;
        public long cashCouponDescIndex;
        public long invitationCardBgIndex;
        public long cashReductionIndex;
        public long reductionIndex;
        public long invitationCardDescIndex;

        /**
         * Looks up every field by name in field order and records each result both in its field
         * and in a name-to-index map, which is passed to a(Map) once all 39 entries are in.
         */
        CampDetailBeanColumnInfo(String path, Table table) {
            // Capacity 39 rounds up to 64 slots in HashMap, whose 0.75 load factor allows 48
            // entries, so all 39 puts fit without a resize.
            final Map<String, Long> indicesMap = new HashMap<>(39);

            // Each lookup passes the path and table received, the class name CampDetailBean and
            // the field name; the result is what every accessor uses for this field.
            this.idIndex = a(path, table, "CampDetailBean", "id");
            indicesMap.put("id", this.idIndex);
            this.titleIndex = a(path, table, "CampDetailBean", "title");
            indicesMap.put("title", this.titleIndex);
            this.desIndex = a(path, table, "CampDetailBean", "des");
            indicesMap.put("des", this.desIndex);
            this.beginTimeIndex = a(path, table, "CampDetailBean", "beginTime");
            indicesMap.put("beginTime", this.beginTimeIndex);
            this.endTimeIndex = a(path, table, "CampDetailBean", "endTime");
            indicesMap.put("endTime", this.endTimeIndex);
            this.banner1Index = a(path, table, "CampDetailBean", "banner1");
            indicesMap.put("banner1", this.banner1Index);
            this.bannerDesc1Index = a(path, table, "CampDetailBean", "bannerDesc1");
            indicesMap.put("bannerDesc1", this.bannerDesc1Index);
            this.banner2Index = a(path, table, "CampDetailBean", "banner2");
            indicesMap.put("banner2", this.banner2Index);
            this.bannerDesc2Index = a(path, table, "CampDetailBean", "bannerDesc2");
            indicesMap.put("bannerDesc2", this.bannerDesc2Index);
            this.banner3Index = a(path, table, "CampDetailBean", "banner3");
            indicesMap.put("banner3", this.banner3Index);
            this.bannerDesc3Index = a(path, table, "CampDetailBean", "bannerDesc3");
            indicesMap.put("bannerDesc3", this.bannerDesc3Index);
            this.banner4Index = a(path, table, "CampDetailBean", "banner4");
            indicesMap.put("banner4", this.banner4Index);
            this.bannerDesc4Index = a(path, table, "CampDetailBean", "bannerDesc4");
            indicesMap.put("bannerDesc4", this.bannerDesc4Index);
            this.banner5Index = a(path, table, "CampDetailBean", "banner5");
            indicesMap.put("banner5", this.banner5Index);
            this.bannerDesc5Index = a(path, table, "CampDetailBean", "bannerDesc5");
            indicesMap.put("bannerDesc5", this.bannerDesc5Index);
            this.cover1Index = a(path, table, "CampDetailBean", "cover1");
            indicesMap.put("cover1", this.cover1Index);
            this.coverDesc1Index = a(path, table, "CampDetailBean", "coverDesc1");
            indicesMap.put("coverDesc1", this.coverDesc1Index);
            this.cover2Index = a(path, table, "CampDetailBean", "cover2");
            indicesMap.put("cover2", this.cover2Index);
            this.coverDesc2Index = a(path, table, "CampDetailBean", "coverDesc2");
            indicesMap.put("coverDesc2", this.coverDesc2Index);
            this.cover3Index = a(path, table, "CampDetailBean", "cover3");
            indicesMap.put("cover3", this.cover3Index);
            this.coverDesc3Index = a(path, table, "CampDetailBean", "coverDesc3");
            indicesMap.put("coverDesc3", this.coverDesc3Index);
            this.coverDesc4Index = a(path, table, "CampDetailBean", "coverDesc4");
            indicesMap.put("coverDesc4", this.coverDesc4Index);
            this.coverDesc5Index = a(path, table, "CampDetailBean", "coverDesc5");
            indicesMap.put("coverDesc5", this.coverDesc5Index);
            this.cover4Index = a(path, table, "CampDetailBean", "cover4");
            indicesMap.put("cover4", this.cover4Index);
            this.cover5Index = a(path, table, "CampDetailBean", "cover5");
            indicesMap.put("cover5", this.cover5Index);
            this.weightIndex = a(path, table, "CampDetailBean", "weight");
            indicesMap.put("weight", this.weightIndex);
            this.createTimeIndex = a(path, table, "CampDetailBean", "createTime");
            indicesMap.put("createTime", this.createTimeIndex);
            this.updateTimeIndex = a(path, table, "CampDetailBean", "updateTime");
            indicesMap.put("updateTime", this.updateTimeIndex);
            this.isDelIndex = a(path, table, "CampDetailBean", "isDel");
            indicesMap.put("isDel", this.isDelIndex);
            this.coachNameIndex = a(path, table, "CampDetailBean", "coachName");
            indicesMap.put("coachName", this.coachNameIndex);
            this.coachQRIndex = a(path, table, "CampDetailBean", "coachQR");
            indicesMap.put("coachQR", this.coachQRIndex);
            this.achievementUrlIndex = a(path, table, "CampDetailBean", "achievementUrl");
            indicesMap.put("achievementUrl", this.achievementUrlIndex);
            this.deadlineIndex = a(path, table, "CampDetailBean", "deadline");
            indicesMap.put("deadline", this.deadlineIndex);
            this.cashCouponIndex = a(path, table, "CampDetailBean", "cashCoupon");
            indicesMap.put("cashCoupon", this.cashCouponIndex);
            this.cashCouponDescIndex = a(path, table, "CampDetailBean", "cashCouponDesc");
            indicesMap.put("cashCouponDesc", this.cashCouponDescIndex);
            this.invitationCardBgIndex = a(path, table, "CampDetailBean", "invitationCardBg");
            indicesMap.put("invitationCardBg", this.invitationCardBgIndex);
            this.cashReductionIndex = a(path, table, "CampDetailBean", "cashReduction");
            indicesMap.put("cashReduction", this.cashReductionIndex);
            this.reductionIndex = a(path, table, "CampDetailBean", "reduction");
            indicesMap.put("reduction", this.reductionIndex);
            this.invitationCardDescIndex = a(path, table, "CampDetailBean", "invitationCardDesc");
            indicesMap.put("invitationCardDesc", this.invitationCardDescIndex);

            // Called only after all 39 puts, so the map it receives is complete.
            a(indicesMap);
        }

        /**
         * Overwrites all 39 indices from another info and then passes on src's a() result; src
         * must be a CampDetailBeanColumnInfo or the cast throws ClassCastException.
         */
        @Override
        public final void a(ColumnInfo src) {
            CampDetailBeanColumnInfo src1 = (CampDetailBeanColumnInfo) src;
            this.idIndex = src1.idIndex;
            this.titleIndex = src1.titleIndex;
            this.desIndex = src1.desIndex;
            this.beginTimeIndex = src1.beginTimeIndex;
            this.endTimeIndex = src1.endTimeIndex;
            this.banner1Index = src1.banner1Index;
            this.bannerDesc1Index = src1.bannerDesc1Index;
            this.banner2Index = src1.banner2Index;
            this.bannerDesc2Index = src1.bannerDesc2Index;
            this.banner3Index = src1.banner3Index;
            this.bannerDesc3Index = src1.bannerDesc3Index;
            this.banner4Index = src1.banner4Index;
            this.bannerDesc4Index = src1.bannerDesc4Index;
            this.banner5Index = src1.banner5Index;
            this.bannerDesc5Index = src1.bannerDesc5Index;
            this.cover1Index = src1.cover1Index;
            this.coverDesc1Index = src1.coverDesc1Index;
            this.cover2Index = src1.cover2Index;
            this.coverDesc2Index = src1.coverDesc2Index;
            this.cover3Index = src1.cover3Index;
            this.coverDesc3Index = src1.coverDesc3Index;
            this.coverDesc4Index = src1.coverDesc4Index;
            this.coverDesc5Index = src1.coverDesc5Index;
            this.cover4Index = src1.cover4Index;
            this.cover5Index = src1.cover5Index;
            this.weightIndex = src1.weightIndex;
            this.createTimeIndex = src1.createTimeIndex;
            this.updateTimeIndex = src1.updateTimeIndex;
            this.isDelIndex = src1.isDelIndex;
            this.coachNameIndex = src1.coachNameIndex;
            this.coachQRIndex = src1.coachQRIndex;
            this.achievementUrlIndex = src1.achievementUrlIndex;
            this.deadlineIndex = src1.deadlineIndex;
            this.cashCouponIndex = src1.cashCouponIndex;
            this.cashCouponDescIndex = src1.cashCouponDescIndex;
            this.invitationCardBgIndex = src1.invitationCardBgIndex;
            this.cashReductionIndex = src1.cashReductionIndex;
            this.reductionIndex = src1.reductionIndex;
            this.invitationCardDescIndex = src1.invitationCardDescIndex;

            // Done after the fields so this info ends with both the indices and src's a() value.
            a(src1.a());
        }

        /**
         * Calls ColumnInfo's own c() and casts the result; because the c() override below routes
         * back here, the super call is what actually produces the copy.
         */
        public final CampDetailBeanColumnInfo copy() {
            return (CampDetailBeanColumnInfo) super.c();
        }

        /**
         * Returns copy(), so callers holding only a ColumnInfo get a CampDetailBeanColumnInfo
         * back.
         */
        @Override
        public ColumnInfo c() {
            return copy();
        }

        /**
         * Returns the same result as copy(); the declared checked exception cannot come from
         * copy(), which declares none.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }

    /**
     * Reads one JSON object field by field into a new plain CampDetailBean and returns
     * realm.a(obj). Keys may come in any order, unknown keys are skipped, and a repeated key
     * leaves its last value. A JSON null for any of the nine integer fields throws
     * IllegalArgumentException after the null token is consumed. TargetApi 11 marks the level
     * where android.util.JsonReader appears.
     */
    @TargetApi(11)
    public static CampDetailBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model object, not a proxy; the interface setters below act on it through
        // CampDetailBean's own implementation.
        CampDetailBean obj = new CampDetailBean();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Runs once per name in the object, so missing keys simply leave that field as the new
        // object had it.
        while (reader.hasNext()) {
            // The name is consumed before its value, so each branch below must consume exactly one
            // value.
            String name = reader.nextName();
            // Names match exactly and case-sensitively; a key such as ID falls to the final skip
            // branch.
            if (name.equals("id")) {
                // A null id cannot be stored in the non-nullable INTEGER column, so it is
                // rejected.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader just
                    // past it.
                    reader.skipValue();
                    // Throwing here leaves the reader inside the object and obj partly filled;
                    // realm.a is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                // title accepts null: the null token is consumed and title is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    // The null has to be consumed here, because the setter call does not advance
                    // the reader.
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("des")) {
                // des accepts null the same way; a number under des is taken as its string form by
                // nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$des(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$des((String) reader.nextString());
                }
            } else if (name.equals("beginTime")) {
                // beginTime is read as a string, so a number such as 20 is stored as the text 20.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$beginTime(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$beginTime((String) reader.nextString());
                }
            } else if (name.equals("endTime")) {
                // endTime follows the same nullable string rule.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$endTime(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$endTime((String) reader.nextString());
                }
            } else if (name.equals("banner1")) {
                // banner1 through bannerDesc5 below all follow the nullable string rule: null
                // clears, text is stored as given.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner1(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner1((String) reader.nextString());
                }
            } else if (name.equals("bannerDesc1")) {
                // bannerDesc1 is read independently of banner1; either can be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc1(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc1((String) reader.nextString());
                }
            } else if (name.equals("banner2")) {
                // banner2: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner2(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner2((String) reader.nextString());
                }
            } else if (name.equals("bannerDesc2")) {
                // bannerDesc2: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc2(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc2((String) reader.nextString());
                }
            } else if (name.equals("banner3")) {
                // banner3: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner3(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner3((String) reader.nextString());
                }
            } else if (name.equals("bannerDesc3")) {
                // bannerDesc3: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc3(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc3((String) reader.nextString());
                }
            } else if (name.equals("banner4")) {
                // banner4: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner4(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner4((String) reader.nextString());
                }
            } else if (name.equals("bannerDesc4")) {
                // bannerDesc4: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc4(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc4((String) reader.nextString());
                }
            } else if (name.equals("banner5")) {
                // banner5: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner5(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner5((String) reader.nextString());
                }
            } else if (name.equals("bannerDesc5")) {
                // bannerDesc5: nullable string, the last of the banner block.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc5(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc5((String) reader.nextString());
                }
            } else if (name.equals("cover1")) {
                // cover1 through cover5 below use the same nullable string handling as the
                // banners.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover1(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover1((String) reader.nextString());
                }
            } else if (name.equals("coverDesc1")) {
                // coverDesc1: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc1(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc1((String) reader.nextString());
                }
            } else if (name.equals("cover2")) {
                // cover2: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover2(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover2((String) reader.nextString());
                }
            } else if (name.equals("coverDesc2")) {
                // coverDesc2: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc2(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc2((String) reader.nextString());
                }
            } else if (name.equals("cover3")) {
                // cover3: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover3(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover3((String) reader.nextString());
                }
            } else if (name.equals("coverDesc3")) {
                // coverDesc3: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc3(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc3((String) reader.nextString());
                }
            } else if (name.equals("coverDesc4")) {
                // coverDesc4 is handled before coverDesc5, cover4 and cover5, mirroring the field
                // order, though JSON key order does not matter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc4(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc4((String) reader.nextString());
                }
            } else if (name.equals("coverDesc5")) {
                // coverDesc5: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc5(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc5((String) reader.nextString());
                }
            } else if (name.equals("cover4")) {
                // cover4: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover4(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover4((String) reader.nextString());
                }
            } else if (name.equals("cover5")) {
                // cover5: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover5(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover5((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                // Same rule as id: a JSON null for weight throws, while a missing weight key
                // leaves weight as the new object had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown after skipValue, so the reader has already moved past the null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$weight((int) reader.nextInt());
                }
            } else if (name.equals("createTime")) {
                // createTime is read with nextLong; a value like 1.5 or text that is not a whole
                // number makes JsonReader throw NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null is rejected because createTime is a primitive long with a non-nullable
                    // column.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$createTime((long) reader.nextLong());
                }
            } else if (name.equals("updateTime")) {
                // updateTime: nextLong, null rejected as for createTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$updateTime((long) reader.nextLong());
                }
            } else if (name.equals("isDel")) {
                // isDel: nextInt, null rejected; any int is accepted, not only 0 and 1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDel' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$isDel((int) reader.nextInt());
                }
            } else if (name.equals("coachName")) {
                // coachName: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachName(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachName((String) reader.nextString());
                }
            } else if (name.equals("coachQR")) {
                // coachQR: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachQR(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachQR((String) reader.nextString());
                }
            } else if (name.equals("achievementUrl")) {
                // achievementUrl: nullable string, stored as given with no URL check.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$achievementUrl(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$achievementUrl((String) reader.nextString());
                }
            } else if (name.equals("deadline")) {
                // deadline: nextLong, null rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deadline' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$deadline((long) reader.nextLong());
                }
            } else if (name.equals("cashCoupon")) {
                // cashCoupon: nextInt, null rejected; a value outside int range makes nextInt
                // throw NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cashCoupon' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashCoupon((int) reader.nextInt());
                }
            } else if (name.equals("cashCouponDesc")) {
                // cashCouponDesc: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashCouponDesc(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashCouponDesc((String) reader.nextString());
                }
            } else if (name.equals("invitationCardBg")) {
                // invitationCardBg: nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardBg(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardBg((String) reader.nextString());
                }
            } else if (name.equals("cashReduction")) {
                // cashReduction: nextInt, null rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cashReduction' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashReduction((int) reader.nextInt());
                }
            } else if (name.equals("reduction")) {
                // reduction: nextInt, null rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reduction' to null.");
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$reduction((int) reader.nextInt());
                }
            } else if (name.equals("invitationCardDesc")) {
                // invitationCardDesc: nullable string, the last known key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardDesc(null);
                } else {
                    ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardDesc((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Valid only once every name has been consumed, which the loop above guarantees.
        reader.endObject();
        // The filled plain object is handed to realm.a, and that result, not obj, is what callers
        // get.
        return realm.a(obj);
    }

    /**
     * Obtains an object from realm.a(CampDetailBean.class, true, empty list) and sets each field
     * whose key json contains. Absent keys leave that field as the object came; JSON null clears
     * string fields and throws IllegalArgumentException for the nine integer fields. Keys are
     * applied in the fixed field order, whatever their order in json.
     */
    public static CampDetailBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Obtained before any key is read, so a later IllegalArgumentException or JSONException
        // comes after realm.a has already run.
        CampDetailBean obj = realm.a(CampDetailBean.class, true, Collections.<String>emptyList());
        // has() is also true for a key present with JSON null, so the isNull test inside decides
        // between setting and throwing.
        if (json.has("id")) {
            // A JSON null id is refused because the id column is non-nullable.
            if (json.isNull("id")) {
                // Nothing set before this point is undone by the throw.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // org.json's getString coerces non-string values to text, so a number under title is
        // stored as its string form.
        if (json.has("title")) {
            // A JSON null clears title rather than storing the text "null".
            if (json.isNull("title")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // des: present null clears, present text is stored, absent leaves the current value.
        if (json.has("des")) {
            if (json.isNull("des")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$des(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$des((String) json.getString("des"));
            }
        }
        // beginTime: same three cases as des.
        if (json.has("beginTime")) {
            if (json.isNull("beginTime")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$beginTime(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$beginTime((String) json.getString("beginTime"));
            }
        }
        // endTime: same three cases.
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$endTime(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$endTime((String) json.getString("endTime"));
            }
        }
        // banner1: nullable string from getString.
        if (json.has("banner1")) {
            if (json.isNull("banner1")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner1(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner1((String) json.getString("banner1"));
            }
        }
        // bannerDesc1: nullable string.
        if (json.has("bannerDesc1")) {
            if (json.isNull("bannerDesc1")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc1(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc1((String) json.getString("bannerDesc1"));
            }
        }
        // banner2: nullable string.
        if (json.has("banner2")) {
            if (json.isNull("banner2")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner2(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner2((String) json.getString("banner2"));
            }
        }
        // bannerDesc2: nullable string.
        if (json.has("bannerDesc2")) {
            if (json.isNull("bannerDesc2")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc2(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc2((String) json.getString("bannerDesc2"));
            }
        }
        // banner3: nullable string.
        if (json.has("banner3")) {
            if (json.isNull("banner3")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner3(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner3((String) json.getString("banner3"));
            }
        }
        // bannerDesc3: nullable string.
        if (json.has("bannerDesc3")) {
            if (json.isNull("bannerDesc3")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc3(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc3((String) json.getString("bannerDesc3"));
            }
        }
        // banner4: nullable string.
        if (json.has("banner4")) {
            if (json.isNull("banner4")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner4(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner4((String) json.getString("banner4"));
            }
        }
        // bannerDesc4: nullable string.
        if (json.has("bannerDesc4")) {
            if (json.isNull("bannerDesc4")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc4(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc4((String) json.getString("bannerDesc4"));
            }
        }
        // banner5: nullable string.
        if (json.has("banner5")) {
            if (json.isNull("banner5")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner5(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$banner5((String) json.getString("banner5"));
            }
        }
        // bannerDesc5: nullable string.
        if (json.has("bannerDesc5")) {
            if (json.isNull("bannerDesc5")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc5(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$bannerDesc5((String) json.getString("bannerDesc5"));
            }
        }
        // cover1: nullable string.
        if (json.has("cover1")) {
            if (json.isNull("cover1")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover1(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover1((String) json.getString("cover1"));
            }
        }
        // coverDesc1: nullable string.
        if (json.has("coverDesc1")) {
            if (json.isNull("coverDesc1")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc1(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc1((String) json.getString("coverDesc1"));
            }
        }
        // cover2: nullable string.
        if (json.has("cover2")) {
            if (json.isNull("cover2")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover2(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover2((String) json.getString("cover2"));
            }
        }
        // coverDesc2: nullable string.
        if (json.has("coverDesc2")) {
            if (json.isNull("coverDesc2")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc2(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc2((String) json.getString("coverDesc2"));
            }
        }
        // cover3: nullable string.
        if (json.has("cover3")) {
            if (json.isNull("cover3")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover3(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover3((String) json.getString("cover3"));
            }
        }
        // coverDesc3: nullable string.
        if (json.has("coverDesc3")) {
            if (json.isNull("coverDesc3")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc3(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc3((String) json.getString("coverDesc3"));
            }
        }
        // coverDesc4: nullable string, processed before cover4 to follow the field order.
        if (json.has("coverDesc4")) {
            if (json.isNull("coverDesc4")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc4(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc4((String) json.getString("coverDesc4"));
            }
        }
        // coverDesc5: nullable string.
        if (json.has("coverDesc5")) {
            if (json.isNull("coverDesc5")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc5(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coverDesc5((String) json.getString("coverDesc5"));
            }
        }
        // cover4: nullable string.
        if (json.has("cover4")) {
            if (json.isNull("cover4")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover4(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover4((String) json.getString("cover4"));
            }
        }
        // cover5: nullable string.
        if (json.has("cover5")) {
            if (json.isNull("cover5")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover5(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cover5((String) json.getString("cover5"));
            }
        }
        // weight: getInt accepts numbers and numeric strings; a non-numeric value throws
        // JSONException, which this method declares.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                // A present null is an error here, while an absent weight key is not.
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$weight((int) json.getInt("weight"));
            }
        }
        // createTime is read with getLong, so values beyond int range are kept in full.
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        // updateTime: getLong, null rejected.
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$updateTime((long) json.getLong("updateTime"));
            }
        }
        // isDel: getInt, null rejected.
        if (json.has("isDel")) {
            if (json.isNull("isDel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDel' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$isDel((int) json.getInt("isDel"));
            }
        }
        // coachName: nullable string.
        if (json.has("coachName")) {
            if (json.isNull("coachName")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachName(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachName((String) json.getString("coachName"));
            }
        }
        // coachQR: nullable string.
        if (json.has("coachQR")) {
            if (json.isNull("coachQR")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachQR(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$coachQR((String) json.getString("coachQR"));
            }
        }
        // achievementUrl: nullable string.
        if (json.has("achievementUrl")) {
            if (json.isNull("achievementUrl")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$achievementUrl(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$achievementUrl((String) json.getString("achievementUrl"));
            }
        }
        // deadline: getLong, null rejected.
        if (json.has("deadline")) {
            if (json.isNull("deadline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deadline' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$deadline((long) json.getLong("deadline"));
            }
        }
        // cashCoupon: getInt, null rejected.
        if (json.has("cashCoupon")) {
            if (json.isNull("cashCoupon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cashCoupon' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashCoupon((int) json.getInt("cashCoupon"));
            }
        }
        // cashCouponDesc: nullable string.
        if (json.has("cashCouponDesc")) {
            if (json.isNull("cashCouponDesc")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashCouponDesc(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashCouponDesc((String) json.getString("cashCouponDesc"));
            }
        }
        // invitationCardBg: nullable string.
        if (json.has("invitationCardBg")) {
            if (json.isNull("invitationCardBg")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardBg(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardBg((String) json.getString("invitationCardBg"));
            }
        }
        // cashReduction: getInt, null rejected.
        if (json.has("cashReduction")) {
            if (json.isNull("cashReduction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cashReduction' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$cashReduction((int) json.getInt("cashReduction"));
            }
        }
        // reduction: getInt, null rejected.
        if (json.has("reduction")) {
            if (json.isNull("reduction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reduction' to null.");
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$reduction((int) json.getInt("reduction"));
            }
        }
        // invitationCardDesc: nullable string, the last field applied.
        if (json.has("invitationCardDesc")) {
            if (json.isNull("invitationCardDesc")) {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardDesc(null);
            } else {
                ((CampDetailBeanRealmProxyInterface) obj).realmSet$invitationCardDesc((String) json.getString("invitationCardDesc"));
            }
        }
        // Returns the object from realm.a with every present key applied.
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy whose a() is non-null and whose a().k()
     * equals realm.k(); otherwise returns the copy cached for it or makes one with copy(). A proxy
     * whose a().d differs from realm.d is rejected with IllegalArgumentException before anything
     * else happens.
     */
    public static CampDetailBean copyOrUpdate(Realm realm, CampDetailBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null a() are compared; plain objects skip this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A copy is needed in three cases: not a proxy, a proxy with null a(), or a proxy whose
        // a().k() differs from realm.k().
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).c().a() == null
                || !((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // Looked up by the source object, so copying the same source twice with one cache
            // yields one new object.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                object = (CampDetailBean) cachedRealmObject;
            } else {
                // copy() checks the cache again; the check here only saves the call.
                object = copy(realm, object, update, cache);
            }
        }
        // Either the original proxy, a cached copy, or a new copy.
        return object;
    }

    /**
     * Makes a new object with realm.a(CampDetailBean.class, false, empty list) and copies all 39
     * values across from newObject through the accessor interface; a cache hit returns the earlier
     * copy without touching any field.
     */
    public static CampDetailBean copy(Realm realm, CampDetailBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked first so one source never produces two objects within the same cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CampDetailBean) cachedRealmObject;
        } else {
            // The result is cast to RealmObjectProxy on the next line, so realm.a has to return a
            // proxy here or the cast throws ClassCastException.
            CampDetailBean realmObject = realm.a(CampDetailBean.class, false, Collections.<String>emptyList());
            // Stored before any field is set, so a lookup for newObject made while the fields are
            // being copied already finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$id((int) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$id());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$title(((CampDetailBeanRealmProxyInterface) newObject).realmGet$title());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$des(((CampDetailBeanRealmProxyInterface) newObject).realmGet$des());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$beginTime(((CampDetailBeanRealmProxyInterface) newObject).realmGet$beginTime());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$endTime(((CampDetailBeanRealmProxyInterface) newObject).realmGet$endTime());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$banner1(((CampDetailBeanRealmProxyInterface) newObject).realmGet$banner1());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$bannerDesc1(((CampDetailBeanRealmProxyInterface) newObject).realmGet$bannerDesc1());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$banner2(((CampDetailBeanRealmProxyInterface) newObject).realmGet$banner2());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$bannerDesc2(((CampDetailBeanRealmProxyInterface) newObject).realmGet$bannerDesc2());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$banner3(((CampDetailBeanRealmProxyInterface) newObject).realmGet$banner3());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$bannerDesc3(((CampDetailBeanRealmProxyInterface) newObject).realmGet$bannerDesc3());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$banner4(((CampDetailBeanRealmProxyInterface) newObject).realmGet$banner4());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$bannerDesc4(((CampDetailBeanRealmProxyInterface) newObject).realmGet$bannerDesc4());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$banner5(((CampDetailBeanRealmProxyInterface) newObject).realmGet$banner5());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$bannerDesc5(((CampDetailBeanRealmProxyInterface) newObject).realmGet$bannerDesc5());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cover1(((CampDetailBeanRealmProxyInterface) newObject).realmGet$cover1());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$coverDesc1(((CampDetailBeanRealmProxyInterface) newObject).realmGet$coverDesc1());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cover2(((CampDetailBeanRealmProxyInterface) newObject).realmGet$cover2());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$coverDesc2(((CampDetailBeanRealmProxyInterface) newObject).realmGet$coverDesc2());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cover3(((CampDetailBeanRealmProxyInterface) newObject).realmGet$cover3());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$coverDesc3(((CampDetailBeanRealmProxyInterface) newObject).realmGet$coverDesc3());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$coverDesc4(((CampDetailBeanRealmProxyInterface) newObject).realmGet$coverDesc4());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$coverDesc5(((CampDetailBeanRealmProxyInterface) newObject).realmGet$coverDesc5());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cover4(((CampDetailBeanRealmProxyInterface) newObject).realmGet$cover4());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cover5(((CampDetailBeanRealmProxyInterface) newObject).realmGet$cover5());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$weight((int) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$weight());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$createTime((long) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$createTime());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$updateTime((long) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$updateTime());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$isDel((int) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$isDel());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$coachName(((CampDetailBeanRealmProxyInterface) newObject).realmGet$coachName());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$coachQR(((CampDetailBeanRealmProxyInterface) newObject).realmGet$coachQR());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$achievementUrl(((CampDetailBeanRealmProxyInterface) newObject).realmGet$achievementUrl());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$deadline((long) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$deadline());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cashCoupon((int) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$cashCoupon());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cashCouponDesc(((CampDetailBeanRealmProxyInterface) newObject).realmGet$cashCouponDesc());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$invitationCardBg(((CampDetailBeanRealmProxyInterface) newObject).realmGet$invitationCardBg());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$cashReduction((int) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$cashReduction());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$reduction((int) ((CampDetailBeanRealmProxyInterface) newObject).realmGet$reduction());
            ((CampDetailBeanRealmProxyInterface) realmObject).realmSet$invitationCardDesc(((CampDetailBeanRealmProxyInterface) newObject).realmGet$invitationCardDesc());
            // Fields were copied in FIELD_NAMES order; a null string from newObject became null in
            // the new object through the setter's null branch.
            return realmObject;
        }
    }

    /**
     * Builds or refreshes a plain CampDetailBean holding realmObject's 39 values, remembering per
     * source in cache the depth it was last copied at. Returns null past maxDepth or for a null
     * source. With no link fields in this class, depth only decides whether a cached copy is
     * reused as is or filled again.
     */
    public static CampDetailBean createDetachedCopy(CampDetailBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, m<RealmModel>> cache) {
        // For example currentDepth 2 with maxDepth 1 gives null, while currentDepth equal to
        // maxDepth still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the source object, so the same source always maps to one plain object.
        m<RealmModel> cachedObject = cache.get(realmObject);
        CampDetailBean unmanagedObject;
        if (cachedObject != null) {
            unmanagedObject = (CampDetailBean) cachedObject.b;
            // The entry's a field is what this method compares with and sets to currentDepth: with
            // a at 1, a call at depth 3 returns the cached object as is because 3 >= 1, while a
            // call at depth 0 sets a to 0 and refills every field of the same object.
            if (currentDepth >= cachedObject.a) {
                return unmanagedObject;
            } else {
                cachedObject.a = currentDepth;
            }
        } else {
            // A new plain object, registered together with currentDepth before its fields are
            // filled.
            unmanagedObject = new CampDetailBean();
            cache.put(realmObject, new m<>(currentDepth, unmanagedObject));
        }
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$id((int) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$id());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$title(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$title());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$des(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$des());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$beginTime(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$beginTime());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$endTime(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$endTime());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$banner1(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$banner1());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$bannerDesc1(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$bannerDesc1());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$banner2(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$banner2());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$bannerDesc2(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$bannerDesc2());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$banner3(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$banner3());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$bannerDesc3(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$bannerDesc3());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$banner4(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$banner4());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$bannerDesc4(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$bannerDesc4());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$banner5(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$banner5());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$bannerDesc5(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$bannerDesc5());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cover1(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cover1());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$coverDesc1(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$coverDesc1());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cover2(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cover2());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$coverDesc2(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$coverDesc2());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cover3(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cover3());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$coverDesc3(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$coverDesc3());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$coverDesc4(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$coverDesc4());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$coverDesc5(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$coverDesc5());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cover4(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cover4());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cover5(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cover5());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$weight((int) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$weight());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$createTime((long) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$createTime());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$updateTime((long) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$updateTime());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$isDel((int) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$isDel());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$coachName(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$coachName());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$coachQR(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$coachQR());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$achievementUrl(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$achievementUrl());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$deadline((long) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$deadline());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cashCoupon((int) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cashCoupon());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cashCouponDesc(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cashCouponDesc());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$invitationCardBg(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$invitationCardBg());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$cashReduction((int) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$cashReduction());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$reduction((int) ((CampDetailBeanRealmProxyInterface) realmObject).realmGet$reduction());
        ((CampDetailBeanRealmProxyInterface) unmanagedObject).realmSet$invitationCardDesc(((CampDetailBeanRealmProxyInterface) realmObject).realmGet$invitationCardDesc());
        // The same object as in the cache, so later calls for this source get this instance back.
        return unmanagedObject;
    }

    /**
     * When sharedRealm.a reports false for class_CampDetailBean (the result validateTable treats
     * as the class missing), takes the table from sharedRealm.b and adds the 39 columns in field
     * order, INTEGER columns with the flag false and STRING columns with true. Otherwise returns
     * sharedRealm.b's table without adding columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_CampDetailBean")) {
            // Columns are added in field order, so their positions follow FIELD_NAMES.
            Table table = sharedRealm.b("class_CampDetailBean");
            // false here for id and the other integer columns lines up with validateTable, which
            // rejects a true table.a result for those fields.
            table.a(RealmFieldType.INTEGER, "id", false);
            // true for every string column, matching validateTable's rejection of a false table.a
            // result for strings.
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "des", true);
            table.a(RealmFieldType.STRING, "beginTime", true);
            table.a(RealmFieldType.STRING, "endTime", true);
            table.a(RealmFieldType.STRING, "banner1", true);
            table.a(RealmFieldType.STRING, "bannerDesc1", true);
            table.a(RealmFieldType.STRING, "banner2", true);
            table.a(RealmFieldType.STRING, "bannerDesc2", true);
            table.a(RealmFieldType.STRING, "banner3", true);
            table.a(RealmFieldType.STRING, "bannerDesc3", true);
            table.a(RealmFieldType.STRING, "banner4", true);
            table.a(RealmFieldType.STRING, "bannerDesc4", true);
            table.a(RealmFieldType.STRING, "banner5", true);
            table.a(RealmFieldType.STRING, "bannerDesc5", true);
            table.a(RealmFieldType.STRING, "cover1", true);
            table.a(RealmFieldType.STRING, "coverDesc1", true);
            table.a(RealmFieldType.STRING, "cover2", true);
            table.a(RealmFieldType.STRING, "coverDesc2", true);
            table.a(RealmFieldType.STRING, "cover3", true);
            table.a(RealmFieldType.STRING, "coverDesc3", true);
            table.a(RealmFieldType.STRING, "coverDesc4", true);
            table.a(RealmFieldType.STRING, "coverDesc5", true);
            table.a(RealmFieldType.STRING, "cover4", true);
            table.a(RealmFieldType.STRING, "cover5", true);
            table.a(RealmFieldType.INTEGER, "weight", false);
            table.a(RealmFieldType.INTEGER, "createTime", false);
            table.a(RealmFieldType.INTEGER, "updateTime", false);
            table.a(RealmFieldType.INTEGER, "isDel", false);
            table.a(RealmFieldType.STRING, "coachName", true);
            table.a(RealmFieldType.STRING, "coachQR", true);
            table.a(RealmFieldType.STRING, "achievementUrl", true);
            table.a(RealmFieldType.INTEGER, "deadline", false);
            table.a(RealmFieldType.INTEGER, "cashCoupon", false);
            table.a(RealmFieldType.STRING, "cashCouponDesc", true);
            table.a(RealmFieldType.STRING, "invitationCardBg", true);
            table.a(RealmFieldType.INTEGER, "cashReduction", false);
            table.a(RealmFieldType.INTEGER, "reduction", false);
            table.a(RealmFieldType.STRING, "invitationCardDesc", true);
            table.b("");
            return table;
        }
        // On this path the table is returned as it is, with no column checks; validateTable is the
        // method that checks them.
        return sharedRealm.b("class_CampDetailBean");
    }

    /**
     * Checks the stored table against this class and returns fresh column info for it. It throws
     * RealmMigrationNeededException, built with sharedRealm.j(), when the class is missing, when
     * there are fewer than 39 columns or more without allowExtraColumns, or when a field is
     * absent, has the wrong type, or fails its nullability check. Fields are checked in field
     * order, so the first failing one is the one reported.
     */
    public static CampDetailBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Same test initTable uses to decide whether to add columns.
        if (!sharedRealm.a("class_CampDetailBean")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'CampDetailBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CampDetailBean");
        // Column count of the stored table, compared against the 39 fields below.
        final long columnCount = table.f();
        // Example: 38 columns throws; 40 columns logs and continues when allowExtraColumns is
        // true, or throws when it is false; exactly 39 skips the whole block.
        if (columnCount != 39) {
            if (columnCount < 39) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 39 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Only logs, so the per-field checks still run and extra columns pass as long as
                // the 39 expected ones are correct.
                RealmLog.b("Field count is more than expected - expected 39 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 39 but was " + columnCount);
            }
        }
        // Maps name to type for every column, extras included, so the checks below find fields by
        // name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            // A later column with the same name would replace the earlier entry, since put
            // overwrites.
            columnTypes.put(table.f(i), table.g(i));
        }

        // Built before the per-field checks because the nullability tests need its indices; it is
        // the value returned if every check passes.
        final CampDetailBeanColumnInfo columnInfo = new CampDetailBeanColumnInfo(sharedRealm.j(), table);

        // The presence test comes first so the type test never compares a missing entry, which get
        // would return as null, with INTEGER.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // id must be an INTEGER column because its getter reads it with getLong.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // For integer fields a true table.a result is rejected, for string fields a false one, the
        // same split as the flags initTable passes.
        if (table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        // title must exist as a STRING column whose table.a result is true.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column of any other type under this name fails here, even if the name is present.
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // A false table.a result for this string column is rejected.
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        // des: present, STRING, and table.a true.
        if (!columnTypes.containsKey("des")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'des' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("des") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'des' in existing Realm file.");
        }
        if (!table.a(columnInfo.desIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'des' is required. Either set @Required to field 'des' or migrate using RealmObjectSchema.setNullable().");
        }

        // beginTime: present, STRING, and table.a true; its text content is never inspected.
        if (!columnTypes.containsKey("beginTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'beginTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("beginTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'beginTime' in existing Realm file.");
        }
        if (!table.a(columnInfo.beginTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'beginTime' is required. Either set @Required to field 'beginTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // endTime: same three checks as beginTime.
        if (!columnTypes.containsKey("endTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'endTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'endTime' in existing Realm file.");
        }
        if (!table.a(columnInfo.endTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'endTime' is required. Either set @Required to field 'endTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // banner1: present, STRING, and table.a true.
        if (!columnTypes.containsKey("banner1")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner1' in existing Realm file.");
        }
        if (!table.a(columnInfo.banner1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner1' is required. Either set @Required to field 'banner1' or migrate using RealmObjectSchema.setNullable().");
        }

        // bannerDesc1: same three string checks.
        if (!columnTypes.containsKey("bannerDesc1")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'bannerDesc1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bannerDesc1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'bannerDesc1' in existing Realm file.");
        }
        if (!table.a(columnInfo.bannerDesc1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'bannerDesc1' is required. Either set @Required to field 'bannerDesc1' or migrate using RealmObjectSchema.setNullable().");
        }

        // banner2: same three string checks.
        if (!columnTypes.containsKey("banner2")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner2' in existing Realm file.");
        }
        if (!table.a(columnInfo.banner2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner2' is required. Either set @Required to field 'banner2' or migrate using RealmObjectSchema.setNullable().");
        }

        // bannerDesc2: same three string checks.
        if (!columnTypes.containsKey("bannerDesc2")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'bannerDesc2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bannerDesc2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'bannerDesc2' in existing Realm file.");
        }
        if (!table.a(columnInfo.bannerDesc2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'bannerDesc2' is required. Either set @Required to field 'bannerDesc2' or migrate using RealmObjectSchema.setNullable().");
        }

        // banner3: same three string checks.
        if (!columnTypes.containsKey("banner3")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner3' in existing Realm file.");
        }
        if (!table.a(columnInfo.banner3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner3' is required. Either set @Required to field 'banner3' or migrate using RealmObjectSchema.setNullable().");
        }

        // bannerDesc3: same three string checks.
        if (!columnTypes.containsKey("bannerDesc3")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'bannerDesc3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bannerDesc3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'bannerDesc3' in existing Realm file.");
        }
        if (!table.a(columnInfo.bannerDesc3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'bannerDesc3' is required. Either set @Required to field 'bannerDesc3' or migrate using RealmObjectSchema.setNullable().");
        }

        // banner4: same three string checks.
        if (!columnTypes.containsKey("banner4")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner4' in existing Realm file.");
        }
        if (!table.a(columnInfo.banner4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner4' is required. Either set @Required to field 'banner4' or migrate using RealmObjectSchema.setNullable().");
        }

        // bannerDesc4: same three string checks.
        if (!columnTypes.containsKey("bannerDesc4")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'bannerDesc4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bannerDesc4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'bannerDesc4' in existing Realm file.");
        }
        if (!table.a(columnInfo.bannerDesc4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'bannerDesc4' is required. Either set @Required to field 'bannerDesc4' or migrate using RealmObjectSchema.setNullable().");
        }

        // banner5: same three string checks.
        if (!columnTypes.containsKey("banner5")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'banner5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("banner5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'banner5' in existing Realm file.");
        }
        if (!table.a(columnInfo.banner5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'banner5' is required. Either set @Required to field 'banner5' or migrate using RealmObjectSchema.setNullable().");
        }

        // bannerDesc5: same three string checks, ending the banner block.
        if (!columnTypes.containsKey("bannerDesc5")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'bannerDesc5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bannerDesc5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'bannerDesc5' in existing Realm file.");
        }
        if (!table.a(columnInfo.bannerDesc5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'bannerDesc5' is required. Either set @Required to field 'bannerDesc5' or migrate using RealmObjectSchema.setNullable().");
        }

        // cover1: same three string checks.
        if (!columnTypes.containsKey("cover1")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cover1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cover1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cover1' in existing Realm file.");
        }
        if (!table.a(columnInfo.cover1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cover1' is required. Either set @Required to field 'cover1' or migrate using RealmObjectSchema.setNullable().");
        }

        // coverDesc1: same three string checks.
        if (!columnTypes.containsKey("coverDesc1")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coverDesc1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverDesc1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coverDesc1' in existing Realm file.");
        }
        if (!table.a(columnInfo.coverDesc1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coverDesc1' is required. Either set @Required to field 'coverDesc1' or migrate using RealmObjectSchema.setNullable().");
        }

        // cover2: same three string checks.
        if (!columnTypes.containsKey("cover2")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cover2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cover2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cover2' in existing Realm file.");
        }
        if (!table.a(columnInfo.cover2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cover2' is required. Either set @Required to field 'cover2' or migrate using RealmObjectSchema.setNullable().");
        }

        // coverDesc2: same three string checks.
        if (!columnTypes.containsKey("coverDesc2")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coverDesc2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverDesc2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coverDesc2' in existing Realm file.");
        }
        if (!table.a(columnInfo.coverDesc2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coverDesc2' is required. Either set @Required to field 'coverDesc2' or migrate using RealmObjectSchema.setNullable().");
        }

        // cover3: same three string checks.
        if (!columnTypes.containsKey("cover3")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cover3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cover3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cover3' in existing Realm file.");
        }
        if (!table.a(columnInfo.cover3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cover3' is required. Either set @Required to field 'cover3' or migrate using RealmObjectSchema.setNullable().");
        }

        // coverDesc3: same three string checks.
        if (!columnTypes.containsKey("coverDesc3")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coverDesc3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverDesc3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coverDesc3' in existing Realm file.");
        }
        if (!table.a(columnInfo.coverDesc3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coverDesc3' is required. Either set @Required to field 'coverDesc3' or migrate using RealmObjectSchema.setNullable().");
        }

        // coverDesc4: checked before cover4, following the field order.
        if (!columnTypes.containsKey("coverDesc4")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coverDesc4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverDesc4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coverDesc4' in existing Realm file.");
        }
        if (!table.a(columnInfo.coverDesc4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coverDesc4' is required. Either set @Required to field 'coverDesc4' or migrate using RealmObjectSchema.setNullable().");
        }

        // coverDesc5: same three string checks.
        if (!columnTypes.containsKey("coverDesc5")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coverDesc5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverDesc5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coverDesc5' in existing Realm file.");
        }
        if (!table.a(columnInfo.coverDesc5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coverDesc5' is required. Either set @Required to field 'coverDesc5' or migrate using RealmObjectSchema.setNullable().");
        }

        // cover4: same three string checks.
        if (!columnTypes.containsKey("cover4")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cover4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cover4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cover4' in existing Realm file.");
        }
        if (!table.a(columnInfo.cover4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cover4' is required. Either set @Required to field 'cover4' or migrate using RealmObjectSchema.setNullable().");
        }

        // cover5: same three string checks, the last string before the integer block.
        if (!columnTypes.containsKey("cover5")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cover5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cover5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cover5' in existing Realm file.");
        }
        if (!table.a(columnInfo.cover5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cover5' is required. Either set @Required to field 'cover5' or migrate using RealmObjectSchema.setNullable().");
        }

        // weight: present, INTEGER, and table.a false, the same rules as id.
        if (!columnTypes.containsKey("weight")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weight") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'weight' in existing Realm file.");
        }
        // A true table.a result for an integer field is rejected because the int getter has no
        // null case.
        if (table.a(columnInfo.weightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'weight' does support null values in the existing Realm file. Use corresponding boxed type for field 'weight' or migrate using RealmObjectSchema.setNullable().");
        }

        // createTime: present, INTEGER and table.a false; the message names long, the Java type of
        // the field.
        if (!columnTypes.containsKey("createTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'createTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'createTime' in existing Realm file.");
        }
        if (table.a(columnInfo.createTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'createTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'createTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // updateTime: same integer checks as createTime.
        if (!columnTypes.containsKey("updateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'updateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updateTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'updateTime' in existing Realm file.");
        }
        if (table.a(columnInfo.updateTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'updateTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'updateTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // isDel: same integer checks, with int named in the message.
        if (!columnTypes.containsKey("isDel")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isDel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDel") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'isDel' in existing Realm file.");
        }
        if (table.a(columnInfo.isDelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isDel' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDel' or migrate using RealmObjectSchema.setNullable().");
        }

        // coachName: back to the string rules, present, STRING and table.a true.
        if (!columnTypes.containsKey("coachName")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coachName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coachName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coachName' in existing Realm file.");
        }
        if (!table.a(columnInfo.coachNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coachName' is required. Either set @Required to field 'coachName' or migrate using RealmObjectSchema.setNullable().");
        }

        // coachQR: same three string checks.
        if (!columnTypes.containsKey("coachQR")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'coachQR' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coachQR") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'coachQR' in existing Realm file.");
        }
        if (!table.a(columnInfo.coachQRIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'coachQR' is required. Either set @Required to field 'coachQR' or migrate using RealmObjectSchema.setNullable().");
        }

        // achievementUrl: same three string checks.
        if (!columnTypes.containsKey("achievementUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'achievementUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("achievementUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'achievementUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.achievementUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'achievementUrl' is required. Either set @Required to field 'achievementUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // deadline: integer checks, named long in the message.
        if (!columnTypes.containsKey("deadline")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'deadline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deadline") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'long' for field 'deadline' in existing Realm file.");
        }
        if (table.a(columnInfo.deadlineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'deadline' does support null values in the existing Realm file. Use corresponding boxed type for field 'deadline' or migrate using RealmObjectSchema.setNullable().");
        }

        // cashCoupon: integer checks, named int.
        if (!columnTypes.containsKey("cashCoupon")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cashCoupon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cashCoupon") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'cashCoupon' in existing Realm file.");
        }
        if (table.a(columnInfo.cashCouponIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cashCoupon' does support null values in the existing Realm file. Use corresponding boxed type for field 'cashCoupon' or migrate using RealmObjectSchema.setNullable().");
        }

        // cashCouponDesc: same three string checks.
        if (!columnTypes.containsKey("cashCouponDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cashCouponDesc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cashCouponDesc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'cashCouponDesc' in existing Realm file.");
        }
        if (!table.a(columnInfo.cashCouponDescIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cashCouponDesc' is required. Either set @Required to field 'cashCouponDesc' or migrate using RealmObjectSchema.setNullable().");
        }

        // invitationCardBg: same three string checks.
        if (!columnTypes.containsKey("invitationCardBg")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'invitationCardBg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invitationCardBg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'invitationCardBg' in existing Realm file.");
        }
        if (!table.a(columnInfo.invitationCardBgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'invitationCardBg' is required. Either set @Required to field 'invitationCardBg' or migrate using RealmObjectSchema.setNullable().");
        }

        // cashReduction: integer checks, named int.
        if (!columnTypes.containsKey("cashReduction")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'cashReduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cashReduction") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'cashReduction' in existing Realm file.");
        }
        if (table.a(columnInfo.cashReductionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'cashReduction' does support null values in the existing Realm file. Use corresponding boxed type for field 'cashReduction' or migrate using RealmObjectSchema.setNullable().");
        }

        // reduction: integer checks, named int.
        if (!columnTypes.containsKey("reduction")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'reduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reduction") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'reduction' in existing Realm file.");
        }
        if (table.a(columnInfo.reductionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'reduction' does support null values in the existing Realm file. Use corresponding boxed type for field 'reduction' or migrate using RealmObjectSchema.setNullable().");
        }

        // invitationCardDesc: the last of the 39 fields checked.
        if (!columnTypes.containsKey("invitationCardDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'invitationCardDesc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invitationCardDesc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'invitationCardDesc' in existing Realm file.");
        }
        if (!table.a(columnInfo.invitationCardDescIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'invitationCardDesc' is required. Either set @Required to field 'invitationCardDesc' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every field passed, so the returned indices cover all 39 fields.
        return columnInfo;
    }

    /**
     * Table name used by initTable and validateTable: the class name prefixed with class_.
     */
    public static String getTableName() {
        return "class_CampDetailBean";
    }

    /**
     * Returns the shared unmodifiable list rather than a copy; callers that try to change it get
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When realmSchema.d reports false for CampDetailBean, creates the class with realmSchema.b
     * and adds 39 properties in field order; otherwise returns realmSchema.a's existing entry
     * without adding properties. The final Property flag is true for the nine integer fields and
     * false for the thirty strings, the reverse of the flags initTable passes.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.d("CampDetailBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CampDetailBean");
            // id is INTEGER with the last flag true, like weight, createTime, updateTime, isDel,
            // deadline, cashCoupon, cashReduction and reduction below.
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, false, false, true));
            // Every STRING property passes false for all three flags.
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("des", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("beginTime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("endTime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("bannerDesc1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner2", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("bannerDesc2", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner3", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("bannerDesc3", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner4", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("bannerDesc4", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("banner5", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("bannerDesc5", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cover1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("coverDesc1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cover2", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("coverDesc2", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cover3", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("coverDesc3", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("coverDesc4", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("coverDesc5", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cover4", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cover5", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("weight", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("createTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("updateTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("isDel", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("coachName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("coachQR", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("achievementUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("deadline", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("cashCoupon", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("cashCouponDesc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("invitationCardBg", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("cashReduction", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("reduction", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("invitationCardDesc", RealmFieldType.STRING, false, false, false));
            // Returned only on the path that just built the class.
            return realmObjectSchema;
        }
        return realmSchema.a("CampDetailBean");
    }

    /**
     * Writes a plain object's 39 values into a new row and returns its index. An object that is
     * already a proxy with non-null a() whose a().k() equals realm.k() just returns its current
     * row index without adding a row. Null strings are skipped, leaving those cells as the new row
     * had them; the nine integers are always written.
     */
    public static long insert(Realm realm, CampDetailBean object, Map<RealmModel, Long> cache) {
        // The same test as in copyOrUpdate; only such a proxy avoids a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            // Its existing row index is returned and nothing is put in cache on this path.
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        // Table pointer and column info are looked up per call; the batch variant looks them up
        // once for all objects.
        long tableNativePtr = realm.f(CampDetailBean.class).g();
        // The cast requires realm.h to hold this class's column info.
        CampDetailBeanColumnInfo columnInfo = (CampDetailBeanColumnInfo) realm.h.a(CampDetailBean.class);
        // Exactly one row is appended for each call that gets this far.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before any cell is written, so the entry stays in cache even if a later write
        // throws.
        cache.put(object, rowIndex);
        // The getter is called on object itself, so a proxy from another realm is read through its
        // own row and those values are written here.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$title = ((CampDetailBeanRealmProxyInterface) object).realmGet$title();
        // A null title is skipped: unlike insertOrUpdate, no nativeSetNull call is made for it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$des = ((CampDetailBeanRealmProxyInterface) object).realmGet$des();
        // Same skip rule for des and every string below.
        if (realmGet$des != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desIndex, rowIndex, realmGet$des, false);
        }
        String realmGet$beginTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$beginTime();
        if (realmGet$beginTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
        }
        String realmGet$endTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        }
        String realmGet$banner1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner1();
        if (realmGet$banner1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner1Index, rowIndex, realmGet$banner1, false);
        }
        String realmGet$bannerDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc1();
        if (realmGet$bannerDesc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc1Index, rowIndex, realmGet$bannerDesc1, false);
        }
        String realmGet$banner2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner2();
        if (realmGet$banner2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner2Index, rowIndex, realmGet$banner2, false);
        }
        String realmGet$bannerDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc2();
        if (realmGet$bannerDesc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc2Index, rowIndex, realmGet$bannerDesc2, false);
        }
        String realmGet$banner3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner3();
        if (realmGet$banner3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner3Index, rowIndex, realmGet$banner3, false);
        }
        String realmGet$bannerDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc3();
        if (realmGet$bannerDesc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc3Index, rowIndex, realmGet$bannerDesc3, false);
        }
        String realmGet$banner4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner4();
        if (realmGet$banner4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner4Index, rowIndex, realmGet$banner4, false);
        }
        String realmGet$bannerDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc4();
        if (realmGet$bannerDesc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc4Index, rowIndex, realmGet$bannerDesc4, false);
        }
        String realmGet$banner5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner5();
        if (realmGet$banner5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner5Index, rowIndex, realmGet$banner5, false);
        }
        String realmGet$bannerDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc5();
        if (realmGet$bannerDesc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc5Index, rowIndex, realmGet$bannerDesc5, false);
        }
        String realmGet$cover1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover1();
        if (realmGet$cover1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover1Index, rowIndex, realmGet$cover1, false);
        }
        String realmGet$coverDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc1();
        if (realmGet$coverDesc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc1Index, rowIndex, realmGet$coverDesc1, false);
        }
        String realmGet$cover2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover2();
        if (realmGet$cover2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover2Index, rowIndex, realmGet$cover2, false);
        }
        String realmGet$coverDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc2();
        if (realmGet$coverDesc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc2Index, rowIndex, realmGet$coverDesc2, false);
        }
        String realmGet$cover3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover3();
        if (realmGet$cover3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover3Index, rowIndex, realmGet$cover3, false);
        }
        String realmGet$coverDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc3();
        if (realmGet$coverDesc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc3Index, rowIndex, realmGet$coverDesc3, false);
        }
        String realmGet$coverDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc4();
        if (realmGet$coverDesc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc4Index, rowIndex, realmGet$coverDesc4, false);
        }
        String realmGet$coverDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc5();
        if (realmGet$coverDesc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc5Index, rowIndex, realmGet$coverDesc5, false);
        }
        String realmGet$cover4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover4();
        if (realmGet$cover4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover4Index, rowIndex, realmGet$cover4, false);
        }
        String realmGet$cover5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover5();
        if (realmGet$cover5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover5Index, rowIndex, realmGet$cover5, false);
        }
        // The integer fields have no null check because their getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$weight(), false);
        // createTime is passed as a long with no narrowing.
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$createTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$updateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDelIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$isDel(), false);
        String realmGet$coachName = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachName();
        if (realmGet$coachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coachNameIndex, rowIndex, realmGet$coachName, false);
        }
        String realmGet$coachQR = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachQR();
        if (realmGet$coachQR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coachQRIndex, rowIndex, realmGet$coachQR, false);
        }
        String realmGet$achievementUrl = ((CampDetailBeanRealmProxyInterface) object).realmGet$achievementUrl();
        if (realmGet$achievementUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achievementUrlIndex, rowIndex, realmGet$achievementUrl, false);
        }
        // deadline is written in full as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$deadline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashCouponIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCoupon(), false);
        String realmGet$cashCouponDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCouponDesc();
        if (realmGet$cashCouponDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashCouponDescIndex, rowIndex, realmGet$cashCouponDesc, false);
        }
        String realmGet$invitationCardBg = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardBg();
        if (realmGet$invitationCardBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationCardBgIndex, rowIndex, realmGet$invitationCardBg, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cashReductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashReduction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$reduction(), false);
        String realmGet$invitationCardDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardDesc();
        if (realmGet$invitationCardDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationCardDescIndex, rowIndex, realmGet$invitationCardDesc, false);
        }
        // The index of the row just added, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator like the single insert, but fetches the table pointer
     * and column info once before the loop. Objects already in cache are skipped, so an object
     * appearing twice, or one inserted earlier with the same cache, gets only one row. Null
     * strings are skipped here too.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Looked up once for the whole iteration; all objects go to the same table.
        long tableNativePtr = realm.f(CampDetailBean.class).g();
        CampDetailBeanColumnInfo columnInfo = (CampDetailBeanColumnInfo) realm.h.a(CampDetailBean.class);
        // Reassigned for every element; each must be a CampDetailBean or the cast in the loop
        // throws ClassCastException.
        CampDetailBean object = null;
        while (objects.hasNext()) {
            object = (CampDetailBean) objects.next();
            // Skipping cached objects is what keeps duplicates from producing extra rows.
            if (!cache.containsKey(object)) {
                // A proxy whose a().k() matches realm.k() only has its existing row index
                // recorded; no row is added.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                } else {
                    // One new row per uncached object that is not such a proxy.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    // Cached before writing, as in the single insert.
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$id(), false);
                    String realmGet$title = ((CampDetailBeanRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                    }
                    String realmGet$des = ((CampDetailBeanRealmProxyInterface) object).realmGet$des();
                    if (realmGet$des != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.desIndex, rowIndex, realmGet$des, false);
                    }
                    String realmGet$beginTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$beginTime();
                    if (realmGet$beginTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
                    }
                    String realmGet$endTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$endTime();
                    if (realmGet$endTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                    }
                    String realmGet$banner1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner1();
                    if (realmGet$banner1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner1Index, rowIndex, realmGet$banner1, false);
                    }
                    String realmGet$bannerDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc1();
                    if (realmGet$bannerDesc1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc1Index, rowIndex, realmGet$bannerDesc1, false);
                    }
                    String realmGet$banner2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner2();
                    if (realmGet$banner2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner2Index, rowIndex, realmGet$banner2, false);
                    }
                    String realmGet$bannerDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc2();
                    if (realmGet$bannerDesc2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc2Index, rowIndex, realmGet$bannerDesc2, false);
                    }
                    String realmGet$banner3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner3();
                    if (realmGet$banner3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner3Index, rowIndex, realmGet$banner3, false);
                    }
                    String realmGet$bannerDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc3();
                    if (realmGet$bannerDesc3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc3Index, rowIndex, realmGet$bannerDesc3, false);
                    }
                    String realmGet$banner4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner4();
                    if (realmGet$banner4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner4Index, rowIndex, realmGet$banner4, false);
                    }
                    String realmGet$bannerDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc4();
                    if (realmGet$bannerDesc4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc4Index, rowIndex, realmGet$bannerDesc4, false);
                    }
                    String realmGet$banner5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner5();
                    if (realmGet$banner5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner5Index, rowIndex, realmGet$banner5, false);
                    }
                    String realmGet$bannerDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc5();
                    if (realmGet$bannerDesc5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc5Index, rowIndex, realmGet$bannerDesc5, false);
                    }
                    String realmGet$cover1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover1();
                    if (realmGet$cover1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover1Index, rowIndex, realmGet$cover1, false);
                    }
                    String realmGet$coverDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc1();
                    if (realmGet$coverDesc1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc1Index, rowIndex, realmGet$coverDesc1, false);
                    }
                    String realmGet$cover2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover2();
                    if (realmGet$cover2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover2Index, rowIndex, realmGet$cover2, false);
                    }
                    String realmGet$coverDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc2();
                    if (realmGet$coverDesc2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc2Index, rowIndex, realmGet$coverDesc2, false);
                    }
                    String realmGet$cover3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover3();
                    if (realmGet$cover3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover3Index, rowIndex, realmGet$cover3, false);
                    }
                    String realmGet$coverDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc3();
                    if (realmGet$coverDesc3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc3Index, rowIndex, realmGet$coverDesc3, false);
                    }
                    String realmGet$coverDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc4();
                    if (realmGet$coverDesc4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc4Index, rowIndex, realmGet$coverDesc4, false);
                    }
                    String realmGet$coverDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc5();
                    if (realmGet$coverDesc5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc5Index, rowIndex, realmGet$coverDesc5, false);
                    }
                    String realmGet$cover4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover4();
                    if (realmGet$cover4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover4Index, rowIndex, realmGet$cover4, false);
                    }
                    String realmGet$cover5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover5();
                    if (realmGet$cover5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover5Index, rowIndex, realmGet$cover5, false);
                    }
                    // Integers are written unconditionally, strings only when non-null.
                    Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$weight(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$createTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$updateTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.isDelIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$isDel(), false);
                    String realmGet$coachName = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachName();
                    if (realmGet$coachName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coachNameIndex, rowIndex, realmGet$coachName, false);
                    }
                    String realmGet$coachQR = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachQR();
                    if (realmGet$coachQR != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coachQRIndex, rowIndex, realmGet$coachQR, false);
                    }
                    String realmGet$achievementUrl = ((CampDetailBeanRealmProxyInterface) object).realmGet$achievementUrl();
                    if (realmGet$achievementUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.achievementUrlIndex, rowIndex, realmGet$achievementUrl, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$deadline(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashCouponIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCoupon(), false);
                    String realmGet$cashCouponDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCouponDesc();
                    if (realmGet$cashCouponDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cashCouponDescIndex, rowIndex, realmGet$cashCouponDesc, false);
                    }
                    String realmGet$invitationCardBg = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardBg();
                    if (realmGet$invitationCardBg != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.invitationCardBgIndex, rowIndex, realmGet$invitationCardBg, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashReductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashReduction(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.reductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$reduction(), false);
                    String realmGet$invitationCardDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardDesc();
                    if (realmGet$invitationCardDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.invitationCardDescIndex, rowIndex, realmGet$invitationCardDesc, false);
                    }
                }
            }
        }
    }

    /**
     * Follows insert step for step, except that null strings are written explicitly with
     * nativeSetNull instead of being skipped, so every one of the 39 cells receives a value from
     * the object. A proxy whose a().k() matches realm.k() returns its current row index without
     * any write.
     */
    public static long insertOrUpdate(Realm realm, CampDetailBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
            return ((RealmObjectProxy) object).c().b().getIndex();
        }
        long tableNativePtr = realm.f(CampDetailBean.class).g();
        CampDetailBeanColumnInfo columnInfo = (CampDetailBeanColumnInfo) realm.h.a(CampDetailBean.class);
        // Adds a fresh row on every call that passes the proxy test, exactly as insert does.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the writes so the object maps to this row.
        cache.put(object, rowIndex);
        // id is written like every other integer field, with no lookup of existing rows by id.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$title = ((CampDetailBeanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // An explicit null call for a null title, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$des = ((CampDetailBeanRealmProxyInterface) object).realmGet$des();
        if (realmGet$des != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desIndex, rowIndex, realmGet$des, false);
        } else {
            // Same explicit null handling for des and for every string below.
            Table.nativeSetNull(tableNativePtr, columnInfo.desIndex, rowIndex, false);
        }
        String realmGet$beginTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$beginTime();
        if (realmGet$beginTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, false);
        }
        String realmGet$endTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        String realmGet$banner1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner1();
        if (realmGet$banner1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner1Index, rowIndex, realmGet$banner1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banner1Index, rowIndex, false);
        }
        String realmGet$bannerDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc1();
        if (realmGet$bannerDesc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc1Index, rowIndex, realmGet$bannerDesc1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc1Index, rowIndex, false);
        }
        String realmGet$banner2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner2();
        if (realmGet$banner2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner2Index, rowIndex, realmGet$banner2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banner2Index, rowIndex, false);
        }
        String realmGet$bannerDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc2();
        if (realmGet$bannerDesc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc2Index, rowIndex, realmGet$bannerDesc2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc2Index, rowIndex, false);
        }
        String realmGet$banner3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner3();
        if (realmGet$banner3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner3Index, rowIndex, realmGet$banner3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banner3Index, rowIndex, false);
        }
        String realmGet$bannerDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc3();
        if (realmGet$bannerDesc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc3Index, rowIndex, realmGet$bannerDesc3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc3Index, rowIndex, false);
        }
        String realmGet$banner4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner4();
        if (realmGet$banner4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner4Index, rowIndex, realmGet$banner4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banner4Index, rowIndex, false);
        }
        String realmGet$bannerDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc4();
        if (realmGet$bannerDesc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc4Index, rowIndex, realmGet$bannerDesc4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc4Index, rowIndex, false);
        }
        String realmGet$banner5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner5();
        if (realmGet$banner5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banner5Index, rowIndex, realmGet$banner5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banner5Index, rowIndex, false);
        }
        String realmGet$bannerDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc5();
        if (realmGet$bannerDesc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc5Index, rowIndex, realmGet$bannerDesc5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc5Index, rowIndex, false);
        }
        String realmGet$cover1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover1();
        if (realmGet$cover1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover1Index, rowIndex, realmGet$cover1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover1Index, rowIndex, false);
        }
        String realmGet$coverDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc1();
        if (realmGet$coverDesc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc1Index, rowIndex, realmGet$coverDesc1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc1Index, rowIndex, false);
        }
        String realmGet$cover2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover2();
        if (realmGet$cover2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover2Index, rowIndex, realmGet$cover2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover2Index, rowIndex, false);
        }
        String realmGet$coverDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc2();
        if (realmGet$coverDesc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc2Index, rowIndex, realmGet$coverDesc2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc2Index, rowIndex, false);
        }
        String realmGet$cover3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover3();
        if (realmGet$cover3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover3Index, rowIndex, realmGet$cover3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover3Index, rowIndex, false);
        }
        String realmGet$coverDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc3();
        if (realmGet$coverDesc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc3Index, rowIndex, realmGet$coverDesc3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc3Index, rowIndex, false);
        }
        String realmGet$coverDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc4();
        if (realmGet$coverDesc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc4Index, rowIndex, realmGet$coverDesc4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc4Index, rowIndex, false);
        }
        String realmGet$coverDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc5();
        if (realmGet$coverDesc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverDesc5Index, rowIndex, realmGet$coverDesc5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc5Index, rowIndex, false);
        }
        String realmGet$cover4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover4();
        if (realmGet$cover4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover4Index, rowIndex, realmGet$cover4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover4Index, rowIndex, false);
        }
        String realmGet$cover5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover5();
        if (realmGet$cover5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover5Index, rowIndex, realmGet$cover5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover5Index, rowIndex, false);
        }
        // Integer fields are written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$createTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$updateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDelIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$isDel(), false);
        String realmGet$coachName = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachName();
        if (realmGet$coachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coachNameIndex, rowIndex, realmGet$coachName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coachNameIndex, rowIndex, false);
        }
        String realmGet$coachQR = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachQR();
        if (realmGet$coachQR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coachQRIndex, rowIndex, realmGet$coachQR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coachQRIndex, rowIndex, false);
        }
        String realmGet$achievementUrl = ((CampDetailBeanRealmProxyInterface) object).realmGet$achievementUrl();
        if (realmGet$achievementUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achievementUrlIndex, rowIndex, realmGet$achievementUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.achievementUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$deadline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashCouponIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCoupon(), false);
        String realmGet$cashCouponDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCouponDesc();
        if (realmGet$cashCouponDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashCouponDescIndex, rowIndex, realmGet$cashCouponDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashCouponDescIndex, rowIndex, false);
        }
        String realmGet$invitationCardBg = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardBg();
        if (realmGet$invitationCardBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationCardBgIndex, rowIndex, realmGet$invitationCardBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invitationCardBgIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cashReductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashReduction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$reduction(), false);
        String realmGet$invitationCardDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardDesc();
        if (realmGet$invitationCardDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationCardDescIndex, rowIndex, realmGet$invitationCardDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invitationCardDescIndex, rowIndex, false);
        }
        // Index of the new row, also stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table pointer and column info are fetched once, cached objects
     * are skipped, a matching proxy records its existing row index, and every other object gets a
     * new row with all 39 cells written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Shared by every element in the iterator.
        long tableNativePtr = realm.f(CampDetailBean.class).g();
        CampDetailBeanColumnInfo columnInfo = (CampDetailBeanColumnInfo) realm.h.a(CampDetailBean.class);
        CampDetailBean object = null;
        while (objects.hasNext()) {
            object = (CampDetailBean) objects.next();
            // The cache check makes repeated objects in the iterator write only once.
            if (!cache.containsKey(object)) {
                // Same proxy test as in the single-object form.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
                    cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
                } else {
                    // A new row for each uncached object that is not such a proxy.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$id(), false);
                    String realmGet$title = ((CampDetailBeanRealmProxyInterface) object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                    } else {
                        // Null strings are written explicitly here too, unlike the batch insert.
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                    }
                    String realmGet$des = ((CampDetailBeanRealmProxyInterface) object).realmGet$des();
                    if (realmGet$des != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.desIndex, rowIndex, realmGet$des, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.desIndex, rowIndex, false);
                    }
                    String realmGet$beginTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$beginTime();
                    if (realmGet$beginTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, false);
                    }
                    String realmGet$endTime = ((CampDetailBeanRealmProxyInterface) object).realmGet$endTime();
                    if (realmGet$endTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
                    }
                    String realmGet$banner1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner1();
                    if (realmGet$banner1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner1Index, rowIndex, realmGet$banner1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.banner1Index, rowIndex, false);
                    }
                    String realmGet$bannerDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc1();
                    if (realmGet$bannerDesc1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc1Index, rowIndex, realmGet$bannerDesc1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc1Index, rowIndex, false);
                    }
                    String realmGet$banner2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner2();
                    if (realmGet$banner2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner2Index, rowIndex, realmGet$banner2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.banner2Index, rowIndex, false);
                    }
                    String realmGet$bannerDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc2();
                    if (realmGet$bannerDesc2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc2Index, rowIndex, realmGet$bannerDesc2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc2Index, rowIndex, false);
                    }
                    String realmGet$banner3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner3();
                    if (realmGet$banner3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner3Index, rowIndex, realmGet$banner3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.banner3Index, rowIndex, false);
                    }
                    String realmGet$bannerDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc3();
                    if (realmGet$bannerDesc3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc3Index, rowIndex, realmGet$bannerDesc3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc3Index, rowIndex, false);
                    }
                    String realmGet$banner4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner4();
                    if (realmGet$banner4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner4Index, rowIndex, realmGet$banner4, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.banner4Index, rowIndex, false);
                    }
                    String realmGet$bannerDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc4();
                    if (realmGet$bannerDesc4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc4Index, rowIndex, realmGet$bannerDesc4, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc4Index, rowIndex, false);
                    }
                    String realmGet$banner5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$banner5();
                    if (realmGet$banner5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.banner5Index, rowIndex, realmGet$banner5, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.banner5Index, rowIndex, false);
                    }
                    String realmGet$bannerDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$bannerDesc5();
                    if (realmGet$bannerDesc5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bannerDesc5Index, rowIndex, realmGet$bannerDesc5, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bannerDesc5Index, rowIndex, false);
                    }
                    String realmGet$cover1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover1();
                    if (realmGet$cover1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover1Index, rowIndex, realmGet$cover1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cover1Index, rowIndex, false);
                    }
                    String realmGet$coverDesc1 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc1();
                    if (realmGet$coverDesc1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc1Index, rowIndex, realmGet$coverDesc1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc1Index, rowIndex, false);
                    }
                    String realmGet$cover2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover2();
                    if (realmGet$cover2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover2Index, rowIndex, realmGet$cover2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cover2Index, rowIndex, false);
                    }
                    String realmGet$coverDesc2 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc2();
                    if (realmGet$coverDesc2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc2Index, rowIndex, realmGet$coverDesc2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc2Index, rowIndex, false);
                    }
                    String realmGet$cover3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover3();
                    if (realmGet$cover3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover3Index, rowIndex, realmGet$cover3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cover3Index, rowIndex, false);
                    }
                    String realmGet$coverDesc3 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc3();
                    if (realmGet$coverDesc3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc3Index, rowIndex, realmGet$coverDesc3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc3Index, rowIndex, false);
                    }
                    String realmGet$coverDesc4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc4();
                    if (realmGet$coverDesc4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc4Index, rowIndex, realmGet$coverDesc4, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc4Index, rowIndex, false);
                    }
                    String realmGet$coverDesc5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$coverDesc5();
                    if (realmGet$coverDesc5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverDesc5Index, rowIndex, realmGet$coverDesc5, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverDesc5Index, rowIndex, false);
                    }
                    String realmGet$cover4 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover4();
                    if (realmGet$cover4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover4Index, rowIndex, realmGet$cover4, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cover4Index, rowIndex, false);
                    }
                    String realmGet$cover5 = ((CampDetailBeanRealmProxyInterface) object).realmGet$cover5();
                    if (realmGet$cover5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cover5Index, rowIndex, realmGet$cover5, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cover5Index, rowIndex, false);
                    }
                    // Integers are written unconditionally, since their getters cannot return
                    // null.
                    Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$weight(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$createTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$updateTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.isDelIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$isDel(), false);
                    String realmGet$coachName = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachName();
                    if (realmGet$coachName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coachNameIndex, rowIndex, realmGet$coachName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coachNameIndex, rowIndex, false);
                    }
                    String realmGet$coachQR = ((CampDetailBeanRealmProxyInterface) object).realmGet$coachQR();
                    if (realmGet$coachQR != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coachQRIndex, rowIndex, realmGet$coachQR, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coachQRIndex, rowIndex, false);
                    }
                    String realmGet$achievementUrl = ((CampDetailBeanRealmProxyInterface) object).realmGet$achievementUrl();
                    if (realmGet$achievementUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.achievementUrlIndex, rowIndex, realmGet$achievementUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.achievementUrlIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$deadline(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashCouponIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCoupon(), false);
                    String realmGet$cashCouponDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$cashCouponDesc();
                    if (realmGet$cashCouponDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cashCouponDescIndex, rowIndex, realmGet$cashCouponDesc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cashCouponDescIndex, rowIndex, false);
                    }
                    String realmGet$invitationCardBg = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardBg();
                    if (realmGet$invitationCardBg != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.invitationCardBgIndex, rowIndex, realmGet$invitationCardBg, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.invitationCardBgIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashReductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$cashReduction(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.reductionIndex, rowIndex, ((CampDetailBeanRealmProxyInterface) object).realmGet$reduction(), false);
                    String realmGet$invitationCardDesc = ((CampDetailBeanRealmProxyInterface) object).realmGet$invitationCardDesc();
                    if (realmGet$invitationCardDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.invitationCardDescIndex, rowIndex, realmGet$invitationCardDesc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.invitationCardDescIndex, rowIndex, false);
                    }
                }
            }
        }
    }
}
