/*
 * Maps the BannerBean model onto a table named "class_BannerBean" with four columns: a link list
 * to BannerItemsBean rows, two string columns (moreUrl, title) that accept null through setNull,
 * and an int column (type). Instances are managed views: each realmGet$/realmSet$ accessor builds
 * its ProxyState from the context held in BaseRealm.g when needed, then reads or writes the row
 * through the column indices kept in BannerBeanColumnInfo. Static helpers cover the rest of the
 * lifecycle: createRealmObjectSchema and initTable set up the schema and table, creating the
 * BannerItemsBean ones first; validateTable checks an existing table and yields the indices; JSON
 * methods build objects; copy and insert methods write unmanaged graphs into a realm;
 * createDetachedCopy reads them back out. The graph-walking methods share a caller-supplied cache
 * map, so an object already handled is reused rather than handled again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.BannerBean;
import com.zalrivel.oneball.bean.BannerItemsBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * Subclasses the model so each realmGet$/realmSet$ call goes to the row behind this proxy and not
 * to plain Java fields.
 */
public class BannerBeanRealmProxy extends BannerBean
    implements RealmObjectProxy, BannerBeanRealmProxyInterface {

  /**
   * Holds one column index per field, each found by name in the given table, so the accessors and
   * the native insert paths never depend on the column order in the file.
   */
  static final class BannerBeanColumnInfo extends ColumnInfo implements Cloneable {
    public long itemsIndex;
    public long moreUrlIndex;
    public long titleIndex;
    public long typeIndex;

    /**
     * Sets each index from a(path, table, "BannerBean", field) and puts the same value into a
     * four-entry map keyed by the same names as FIELD_NAMES, then passes that map to a(Map).
     */
    BannerBeanColumnInfo(String path, Table table) {
      Map<String, Long> outIndicesMap = new HashMap<>(4);
      this.itemsIndex = a(path, table, "BannerBean", "items");
      outIndicesMap.put("items", this.itemsIndex);
      this.moreUrlIndex = a(path, table, "BannerBean", "moreUrl");
      outIndicesMap.put("moreUrl", this.moreUrlIndex);
      this.titleIndex = a(path, table, "BannerBean", "title");
      outIndicesMap.put("title", this.titleIndex);
      this.typeIndex = a(path, table, "BannerBean", "type");
      outIndicesMap.put("type", this.typeIndex);

      a(outIndicesMap);
    }

    /**
     * Copies all four indices from another instance. src must be a BannerBeanColumnInfo, or the
     * cast throws ClassCastException before anything is copied.
     */
    @Override
    public final void a(ColumnInfo src) {
      BannerBeanColumnInfo src2 = (BannerBeanColumnInfo) src;
      BannerBeanColumnInfo dst2 = (BannerBeanColumnInfo) this;
      dst2.itemsIndex = src2.itemsIndex;
      dst2.moreUrlIndex = src2.moreUrlIndex;
      dst2.titleIndex = src2.titleIndex;
      dst2.typeIndex = src2.typeIndex;
      a(src2.a());
    }

    /**
     * Casts whatever super.c() returns, so both c() and clone() depend on the base copy having
     * this runtime class; any other class would make the cast throw.
     */
    public final BannerBeanColumnInfo copy() {
      return (BannerBeanColumnInfo) super.c();
    }

    @Override
    public ColumnInfo c() {
      return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return copy();
    }
  }
  /**
   * Column indices for the realm this proxy belongs to; injectRealm sets it from the context's
   * c().
   */
  private BannerBeanColumnInfo columnInfo;
  /**
   * Ties this proxy to its realm and row; injectRealm fills it from the four other context values.
   */
  private ProxyState<BannerBean> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("items");
    fieldNames.add("moreUrl");
    fieldNames.add("title");
    fieldNames.add("type");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Cache for realmGet$items: it is built once over the row's link list and then returned on every
   * later call.
   */
  private RealmList<BannerItemsBean> itemsList;

  /**
   * No field initializer sets proxyState, so the null check always passes here and injectRealm
   * runs. The proxy therefore takes its realm, row and column info from whatever context
   * BaseRealm.g holds on the calling thread at construction time.
   */
  BannerBeanRealmProxy() {
    if (proxyState == null) {
      injectRealm();
    }
    proxyState.l();
  }

  @SuppressWarnings("cast")
  private void injectRealm() {
    // The context must already describe a BannerBean; its c() is cast to BannerBeanColumnInfo, and
    // a ColumnInfo for any other class would throw ClassCastException here.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
    columnInfo = (BannerBeanColumnInfo) context.c();
    proxyState = new ProxyState<BannerBean>(BannerBean.class, this);
    // Hands the context's a(), b(), d() and e() values to the new state through the matching
    // a(...) overloads.
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Exposes the state to the static helpers, which use c().a().k() to compare realms and
   * c().b().getIndex() to find this object's row.
   */
  @Override
  public ProxyState c() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  public RealmList<BannerItemsBean> realmGet$items() {
    if (proxyState == null) {
      injectRealm();
    }
    proxyState.a().j();
    // use the cached value if available
    if (itemsList != null) {
      return itemsList;
    } else {
      LinkView linkView = proxyState.b().getLinkList(columnInfo.itemsIndex);
      itemsList = new RealmList<BannerItemsBean>(BannerItemsBean.class, linkView, proxyState.a());
      return itemsList;
    }
  }

  /**
   * Works in two phases. When k() is true, the call returns without writing if c() is false or if
   * d() contains "items". Otherwise it rebuilds the list so that unmanaged elements are first
   * added to the realm through realm.a(item). The second phase calls j(), then fetches the row's
   * link list and calls a() on it. A null value stops there. Any other value has each element's
   * row index appended through links.d.
   */
  public void realmSet$items(RealmList<BannerItemsBean> value) {
    if (proxyState == null) {
      injectRealm();
    }
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("items")) {
        return;
      }
      // Only lists for which m() is false are rebuilt. Null and already-managed elements are kept
      // as they are, while each unmanaged element is replaced by what realm.a returns for it.
      if (value != null && !value.m()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<BannerItemsBean> original = value;
        value = new RealmList<BannerItemsBean>();
        for (BannerItemsBean item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.c(item);
          } else {
            value.c(realm.a(item));
          }
        }
      }
    }

    proxyState.a().j();
    LinkView links = proxyState.b().getLinkList(columnInfo.itemsIndex);
    links.a();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      // An element that fails here throws after the earlier elements have already been passed to
      // links.d, so those earlier links stay in place.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compares the realm instances by identity with !=. An element from a different instance
      // throws, even when both instances refer to the same file.
      if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.d(((RealmObjectProxy)linkedObject).c().b().getIndex());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$moreUrl() {
    if (proxyState == null) {
      injectRealm();
    }
    proxyState.a().j();
    return (java.lang.String) proxyState.b().getString(columnInfo.moreUrlIndex);
  }

  /**
   * When k() is true and c() is false, the value is dropped. When k() is true and c() is true, the
   * value is written through the row's Table with a trailing true, and null and non-null use
   * separate overloads; this path returns before j() is called. Otherwise j() runs first, then
   * setNull or setString.
   */
  public void realmSet$moreUrl(String value) {
    if (proxyState == null) {
      injectRealm();
    }
    if (proxyState.k()) {
      // default value of the field is used
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.getTable().a(columnInfo.moreUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.moreUrlIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.a().j();
    if (value == null) {
      proxyState.b().setNull(columnInfo.moreUrlIndex);
    } else {
      proxyState.b().setString(columnInfo.moreUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    if (proxyState == null) {
      injectRealm();
    }
    proxyState.a().j();
    return (java.lang.String) proxyState.b().getString(columnInfo.titleIndex);
  }

  /**
   * Same three-way flow as realmSet$moreUrl, applied to titleIndex.
   */
  public void realmSet$title(String value) {
    if (proxyState == null) {
      injectRealm();
    }
    if (proxyState.k()) {
      // default value of the field is used
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.a().j();
    if (value == null) {
      proxyState.b().setNull(columnInfo.titleIndex);
    } else {
      proxyState.b().setString(columnInfo.titleIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$type() {
    if (proxyState == null) {
      injectRealm();
    }
    proxyState.a().j();
    return (int) proxyState.b().getLong(columnInfo.typeIndex);
  }

  /**
   * A primitive int has no null case, so both write paths have a single call: the Table's a(...)
   * with a trailing true, or setLong.
   */
  public void realmSet$type(int value) {
    if (proxyState == null) {
      injectRealm();
    }
    if (proxyState.k()) {
      // default value of the field is used
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.getTable().a(columnInfo.typeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.a().j();
    proxyState.b().setLong(columnInfo.typeIndex, value);
  }

  /**
   * Adds the BannerBean entry only when d("BannerBean") is false and otherwise returns the
   * existing one. The items property is built from realmSchema.a("BannerItemsBean"), so the item
   * class is set up first when it is absent.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.d("BannerBean")) {
      realmObjectSchema = realmSchema.b("BannerBean");
      if (!realmSchema.d("BannerItemsBean")) {
        BannerItemsBeanRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a(new Property("items", RealmFieldType.LIST, realmSchema.a("BannerItemsBean")));
      realmObjectSchema.a(new Property("moreUrl", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
    } else {
      realmObjectSchema = realmSchema.a("BannerBean");
    }
    return realmObjectSchema;
  }

  /**
   * Creates the table only when it is absent and returns an existing table without checking its
   * columns; validateTable performs those checks. The BannerItemsBean table is initialized first
   * because the LIST column is created with that table as its target. Columns are added in
   * FIELD_NAMES order.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    Table table;
    if (!sharedRealm.a("class_BannerBean")) {
      table = sharedRealm.b("class_BannerBean");
      if (!sharedRealm.a("class_BannerItemsBean")) {
        BannerItemsBeanRealmProxy.initTable(sharedRealm);
      }
      table.a(RealmFieldType.LIST, "items", sharedRealm.b("class_BannerItemsBean"));
      table.a(RealmFieldType.STRING, "moreUrl", true);
      table.a(RealmFieldType.STRING, "title", true);
      table.a(RealmFieldType.INTEGER, "type", false);
      table.b("");
    } else {
      table = sharedRealm.b("class_BannerBean");
    }
    return table;
  }

  /**
   * Stops at the first mismatch with a RealmMigrationNeededException. The checks are, in order:
   * missing table, column count, then each field's presence, type and nullability, plus the target
   * table of the items link. For example, 3 columns always throws. 5 columns logs "expected 4 but
   * was 5" and continues when allowExtraColumns is true, and throws when it is false.
   */
  public static BannerBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    BannerBeanColumnInfo columnInfo;
    if (!sharedRealm.a("class_BannerBean")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "The 'BannerBean' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_BannerBean");
    final long expectedColumnCount = 4;
    long foundColumnCount = table.f();

    if (foundColumnCount != expectedColumnCount) {
      if (foundColumnCount < expectedColumnCount) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
      }
      if (allowExtraColumns) {
        // The %1$d placeholder in the log message is filled with foundColumnCount.
        RealmLog.b("Field count is more than expected - expected " + expectedColumnCount + " but was %1$d", foundColumnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
      }
    }
    // Builds a name-to-type map over every column, extras included, so the field checks below are
    // independent of column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < foundColumnCount; i++) {
        columnTypes.put(table.f(i), table.g(i));
    }

    // The column info must exist before the field checks because the link check needs itemsIndex.
    columnInfo = new BannerBeanColumnInfo(sharedRealm.j(), table);


    if (columnTypes.containsKey("items")) {
      RealmFieldType columnType = columnTypes.get("items");
      if (columnType != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'BannerItemsBean' for field 'items'");
      }
    } else {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'items'");
    }
    if (!sharedRealm.a("class_BannerItemsBean")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_BannerItemsBean' for field 'items'");
    }
    Table table_2 = sharedRealm.b("class_BannerItemsBean");
     // Compares the table that the items column links to with the BannerItemsBean table. A list
     // pointing at any other table is rejected, and both table names are reported.
     if (!table.m(columnInfo.itemsIndex).a(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmList type for field 'items': '" + table.m(columnInfo.itemsIndex).p() + "' expected - was '" + table_2.p() + "'");
    }
    if (columnTypes.containsKey("moreUrl")) {
      RealmFieldType columnType = columnTypes.get("moreUrl");
      if (columnType != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'moreUrl' in existing Realm file.");
      }
      // Both string columns pass only when table.a(index) is true, while the int column at
      // typeIndex fails when it is true; the two kinds of field need opposite results.
      if (!table.a(columnInfo.moreUrlIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'moreUrl' is required. Either set @Required to field 'moreUrl' or migrate using RealmObjectSchema.setNullable().");
      }
    } else {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'moreUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.containsKey("title")) {
      RealmFieldType columnType = columnTypes.get("title");
      if (columnType != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
      }
      if (!table.a(columnInfo.titleIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
      }
    } else {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.containsKey("type")) {
      RealmFieldType columnType = columnTypes.get("type");
      if (columnType != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'type' in existing Realm file.");
      }
      if (table.a(columnInfo.typeIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
      }
    } else {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_BannerBean";
  }

  public static List<String> getFieldNames() {
    // Returns the shared unmodifiable list, so every caller sees the same four names.
    return FIELD_NAMES;
  }

  @SuppressWarnings("cast")
  public static BannerBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    BannerBean obj = null;
    // Capacity 1 because "items" is the only field that can be excluded, and it is added only when
    // the JSON has that key.
    List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("items")) {
      excludeFields.add("items");
    }
    obj = realm.a(BannerBean.class, true, excludeFields);
    if (json.has("items")) {
      if (json.isNull("items")) {
        ((BannerBeanRealmProxyInterface) obj).realmSet$items(null);
      } else {
        ((BannerBeanRealmProxyInterface) obj).realmGet$items().clear();
        JSONArray array = json.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
          // getJSONObject throws JSONException if an array element is not a JSON object.
          BannerItemsBean item = BannerItemsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((BannerBeanRealmProxyInterface) obj).realmGet$items().c(item);
        }
      }
    }
    if (json.has("moreUrl")) {
      if (json.isNull("moreUrl")) {
        ((BannerBeanRealmProxyInterface) obj).realmSet$moreUrl(null);
      } else {
        ((BannerBeanRealmProxyInterface) obj).realmSet$moreUrl((String) json.getString("moreUrl"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        ((BannerBeanRealmProxyInterface) obj).realmSet$title(null);
      } else {
        ((BannerBeanRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        ((BannerBeanRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static BannerBean createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    BannerBean obj = new BannerBean();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before the setter call so that the reader is positioned at
          // the next name.
          reader.skipValue();
          ((BannerBeanRealmProxyInterface) obj).realmSet$items(null);
        } else {
          ((BannerBeanRealmProxyInterface) obj).realmSet$items(new RealmList<BannerItemsBean>());
          reader.beginArray();
          while (reader.hasNext()) {
            BannerItemsBean item = BannerItemsBeanRealmProxy.createUsingJsonStream(realm, reader);
            ((BannerBeanRealmProxyInterface) obj).realmGet$items().c(item);
          }
          reader.endArray();
        }
      } else if (name.equals("moreUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((BannerBeanRealmProxyInterface) obj).realmSet$moreUrl(null);
        } else {
          ((BannerBeanRealmProxyInterface) obj).realmSet$moreUrl((String) reader.nextString());
        }
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((BannerBeanRealmProxyInterface) obj).realmSet$title(null);
        } else {
          ((BannerBeanRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The exception is thrown before realm.a(obj) is reached, leaving the reader in the
          // middle of the object.
          throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        } else {
          ((BannerBeanRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
        }
      } else {
        // Unknown keys are skipped whole, including nested objects and arrays, so extra JSON
        // fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.a(obj);
  }

  /**
   * An object already bound to a realm is checked first for a d value different from realm.d,
   * which throws. Only after that is it returned unchanged when its k() equals realm.k(), so an
   * object from the same file but with a different d still throws. Anything else is taken from the
   * cache or copied.
   */
  public static BannerBean copyOrUpdate(Realm realm, BannerBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      ProxyState objectProxyState = ((RealmObjectProxy) object).c();
      if (objectProxyState.a() != null && objectProxyState.a().d != realm.d) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      } else if (objectProxyState.a() != null && objectProxyState.a().k().equals(realm.k())) {
        return object;
      }

    }
    BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
    RealmObjectProxy obj = cache.get(object);
    if (obj != null) {
      return (BannerBean) obj;
    }
    BannerBean realmObject = copy(realm, object, update, cache);
    return realmObject;
  }

  /**
   * Creates the new row and registers it in the cache before copying items, so any lookup of
   * newObject in the same cache during the recursive item copies finds this row instead of making
   * another. Items are copied in list order, each taken from the cache or from
   * BannerItemsBeanRealmProxy.copyOrUpdate. A null source list leaves the new row's list as
   * created.
   */
  public static BannerBean copy(Realm realm, BannerBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (BannerBean) realmObject;
    }
    BannerBean realmObject2 = realm.a(BannerBean.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject2);
    RealmList<BannerItemsBean> realmListitems = ((BannerBeanRealmProxyInterface) newObject).realmGet$items();
    if (realmListitems != null) {
      RealmList<BannerItemsBean> items = ((BannerBeanRealmProxyInterface) realmObject2).realmGet$items();
      for (int i = 0; i < realmListitems.size(); i++) {
        BannerItemsBean item = (BannerItemsBean) cache.get(realmListitems.d(i));
        if (item != null) {
          items.c(item);
        } else {
          items.c(BannerItemsBeanRealmProxy.copyOrUpdate(realm, (BannerItemsBean) realmListitems.d(i), update, cache));
        }
      }
    }
    ((BannerBeanRealmProxyInterface) realmObject2).realmSet$moreUrl(((BannerBeanRealmProxyInterface) newObject).realmGet$moreUrl());
    ((BannerBeanRealmProxyInterface) realmObject2).realmSet$title(((BannerBeanRealmProxyInterface) newObject).realmGet$title());
    ((BannerBeanRealmProxyInterface) realmObject2).realmSet$type(((BannerBeanRealmProxyInterface) newObject).realmGet$type());
    return realmObject2;
  }

  /**
   * Writes straight through native table calls instead of a proxy. An object already managed by a
   * realm with the same k() just returns its existing row index. Otherwise one empty row is added
   * and cached before the items are linked, so item inserts that run during the loop can find it.
   * Null strings are skipped, and type is always written.
   */
  public static long insert(Realm realm, BannerBean object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
      return ((RealmObjectProxy) object).c().b().getIndex();
    }
    // The table and the column info from realm.h are looked up for BannerBean.
    Table table = realm.f(BannerBean.class);
    long tableNativePtr = table.g();
    BannerBeanColumnInfo columnInfo = (BannerBeanColumnInfo) realm.h.a(BannerBean.class);
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
    RealmList<BannerItemsBean> realmtypeitems = ((BannerBeanRealmProxyInterface) object).realmGet$items();
    if (realmtypeitems != null) {
      // The link view handle from nativeGetLinkView is passed to nativeClose once all items have
      // been added and is not used after that.
      long originalItemsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
      for (BannerItemsBean archArticlesItem : realmtypeitems) {
        Long cacheItemIndexitem = cache.get(archArticlesItem);
        if (cacheItemIndexitem == null) {
          cacheItemIndexitem = BannerItemsBeanRealmProxy.insert(realm, archArticlesItem, cache);
        }
        LinkView.nativeAdd(originalItemsIndex, cacheItemIndexitem);
      }
      LinkView.nativeClose(originalItemsIndex);
    }
    String realmGetterTemp = ((BannerBeanRealmProxyInterface) object).realmGet$moreUrl();
    if (realmGetterTemp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.moreUrlIndex, rowIndex, realmGetterTemp, false);
    }
    String realmGetterTemp2 = ((BannerBeanRealmProxyInterface) object).realmGet$title();
    if (realmGetterTemp2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp2, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BannerBeanRealmProxyInterface) object).realmGet$type(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert: the table and column info are fetched once for all objects. Objects
   * already in the cache are skipped. Objects already managed by this realm's k() record their
   * existing row index in the cache instead of getting a new row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.f(BannerBean.class);
    long tableNativePtr = table.g();
    BannerBeanColumnInfo columnInfo = (BannerBeanColumnInfo) realm.h.a(BannerBean.class);
    BannerBean object = null;
    while (objects.hasNext()) {
      object = (BannerBean) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
          cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
          continue;
        }
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        RealmList<BannerItemsBean> realmtypeitems = ((BannerBeanRealmProxyInterface) object).realmGet$items();
        if (realmtypeitems != null) {
          long originalItemsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
          for (BannerItemsBean archArticlesItem : realmtypeitems) {
            Long cacheItemIndexitem = cache.get(archArticlesItem);
            if (cacheItemIndexitem == null) {
              cacheItemIndexitem = BannerItemsBeanRealmProxy.insert(realm, archArticlesItem, cache);
            }
            LinkView.nativeAdd(originalItemsIndex, cacheItemIndexitem);
          }
          LinkView.nativeClose(originalItemsIndex);
        }
        String realmGetterTemp = ((BannerBeanRealmProxyInterface) object).realmGet$moreUrl();
        if (realmGetterTemp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.moreUrlIndex, rowIndex, realmGetterTemp, false);
        }
        String realmGetterTemp2 = ((BannerBeanRealmProxyInterface) object).realmGet$title();
        if (realmGetterTemp2 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BannerBeanRealmProxyInterface) object).realmGet$type(), false);
      }
    }
  }

  /**
   * Differs from insert in two ways: the link list is opened and cleared even when items is null,
   * and null strings are written explicitly with nativeSetNull instead of being skipped. Like
   * insert, it adds a new empty row for each call that gets past the managed-object check; no
   * existing row is looked up.
   */
  public static long insertOrUpdate(Realm realm, BannerBean object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
      return ((RealmObjectProxy) object).c().b().getIndex();
    }
    Table table = realm.f(BannerBean.class);
    long tableNativePtr = table.g();
    BannerBeanColumnInfo columnInfo = (BannerBeanColumnInfo) realm.h.a(BannerBean.class);
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
    long originalItemsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
    LinkView.nativeClear(originalItemsIndex);
    RealmList<BannerItemsBean> realmtypeitems = ((BannerBeanRealmProxyInterface) object).realmGet$items();
    if (realmtypeitems != null) {
      for (BannerItemsBean archArticlesItem : realmtypeitems) {
        Long cacheItemIndexitem = cache.get(archArticlesItem);
        if (cacheItemIndexitem == null) {
          cacheItemIndexitem = BannerItemsBeanRealmProxy.insertOrUpdate(realm, archArticlesItem, cache);
        }
        LinkView.nativeAdd(originalItemsIndex, cacheItemIndexitem);
      }
    }
    LinkView.nativeClose(originalItemsIndex);
    String realmGetterTemp = ((BannerBeanRealmProxyInterface) object).realmGet$moreUrl();
    if (realmGetterTemp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.moreUrlIndex, rowIndex, realmGetterTemp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.moreUrlIndex, rowIndex, false);
    }
    String realmGetterTemp2 = ((BannerBeanRealmProxyInterface) object).realmGet$title();
    if (realmGetterTemp2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BannerBeanRealmProxyInterface) object).realmGet$type(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skipping and managed-object shortcut as the
   * batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.f(BannerBean.class);
    long tableNativePtr = table.g();
    BannerBeanColumnInfo columnInfo = (BannerBeanColumnInfo) realm.h.a(BannerBean.class);
    BannerBean object = null;
    while (objects.hasNext()) {
      object = (BannerBean) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().k().equals(realm.k())) {
          cache.put(object, ((RealmObjectProxy) object).c().b().getIndex());
          continue;
        }
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        long originalItemsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemsIndex, rowIndex);
        LinkView.nativeClear(originalItemsIndex);
        RealmList<BannerItemsBean> realmtypeitems = ((BannerBeanRealmProxyInterface) object).realmGet$items();
        if (realmtypeitems != null) {
          for (BannerItemsBean archArticlesItem : realmtypeitems) {
            Long cacheItemIndexitem = cache.get(archArticlesItem);
            if (cacheItemIndexitem == null) {
              cacheItemIndexitem = BannerItemsBeanRealmProxy.insertOrUpdate(realm, archArticlesItem, cache);
            }
            LinkView.nativeAdd(originalItemsIndex, cacheItemIndexitem);
          }
        }
        LinkView.nativeClose(originalItemsIndex);
        String realmGetterTemp = ((BannerBeanRealmProxyInterface) object).realmGet$moreUrl();
        if (realmGetterTemp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.moreUrlIndex, rowIndex, realmGetterTemp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.moreUrlIndex, rowIndex, false);
        }
        String realmGetterTemp2 = ((BannerBeanRealmProxyInterface) object).realmGet$title();
        if (realmGetterTemp2 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTemp2, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BannerBeanRealmProxyInterface) object).realmGet$type(), false);
      }
    }
  }

  /**
   * Produces an unmanaged copy whose link depth is limited by maxDepth; it returns null past that
   * depth or for a null input. Each cache entry holds, per the constructor call below, the depth
   * it was copied at in a and the copy in b. At currentDepth == maxDepth, items is set to null
   * while the three plain fields are still copied; for example, maxDepth 0 yields a copy with
   * items null and moreUrl, title and type filled.
   */
  public static BannerBean createDetachedCopy(BannerBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
    BannerBean unmanagedObject;
    if (cachedObject != null) {
      // An entry copied at depth 2 and reached again at depth 3 is returned as is. Reached at
      // depth 1, the same instance is refilled with deeper children and its stored depth drops to
      // 1.
      if (currentDepth >= cachedObject.a) {
        return (BannerBean) cachedObject.b;
      }
      unmanagedObject = (BannerBean) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new BannerBean();
      cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
    }
    if (currentDepth == maxDepth) {
      ((BannerBeanRealmProxyInterface) unmanagedObject).realmSet$items(null);
    } else {
      RealmList<BannerItemsBean> managedlistValue = ((BannerBeanRealmProxyInterface) realmObject).realmGet$items();
      // The new list is attached before it is filled, and each item is copied one level deeper, in
      // list order.
      RealmList<BannerItemsBean> unmanagedlistValue = new RealmList<BannerItemsBean>();
      ((BannerBeanRealmProxyInterface) unmanagedObject).realmSet$items(unmanagedlistValue);
      int nextDepth = currentDepth + 1;
      int size = managedlistValue.size();
      for (int i = 0; i < size; i++) {
        BannerItemsBean item = BannerItemsBeanRealmProxy.createDetachedCopy(managedlistValue.d(i), nextDepth, maxDepth, cache);
        unmanagedlistValue.c(item);
      }
    }
    ((BannerBeanRealmProxyInterface) unmanagedObject).realmSet$moreUrl(((BannerBeanRealmProxyInterface) realmObject).realmGet$moreUrl());
    ((BannerBeanRealmProxyInterface) unmanagedObject).realmSet$title(((BannerBeanRealmProxyInterface) realmObject).realmGet$title());
    ((BannerBeanRealmProxyInterface) unmanagedObject).realmSet$type(((BannerBeanRealmProxyInterface) realmObject).realmGet$type());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BannerBean = [");
    stringBuilder.append("{items:");
    stringBuilder.append("RealmList<BannerItemsBean>[").append(realmGet$items().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{moreUrl:");
    stringBuilder.append(realmGet$moreUrl() != null ? realmGet$moreUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.a().k();
    String tableName = proxyState.b().getTable().p();
    long rowIndex = proxyState.b().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BannerBeanRealmProxy aBannerBean = (BannerBeanRealmProxy)o;

    String path = proxyState.a().k();
    String otherPath = aBannerBean.proxyState.a().k();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().getTable().p();
    String otherTableName = aBannerBean.proxyState.b().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().getIndex() != aBannerBean.proxyState.b().getIndex()) return false;

    return true;
  }

}
