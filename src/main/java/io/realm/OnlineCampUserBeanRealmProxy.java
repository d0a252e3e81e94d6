/*
 * Stores OnlineCampUserBean values in a nine-column table and reads them back. Static methods
 * create or validate the table and schema, write beans as rows, copy beans into and out of a
 * realm, and build beans from JSON. All of them address columns through an a_2, whose nine index
 * fields are resolved by column name. Instance methods act on one bound row: every accessor first
 * calls d() if b is still null, and d() takes the column info and binding values from
 * io.realm.a_2.g.get(). The insert methods named a and b differ only in whether null strings are
 * skipped or written as explicit nulls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.train.OnlineCampUserBean;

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
 * Subclasses the bean so a proxy can be used wherever an OnlineCampUserBean is expected. Its
 * realmGet$ and realmSet$ overrides replace the bean's own field access with reads and writes on
 * the bound row.
 */
public class OnlineCampUserBeanRealmProxy extends OnlineCampUserBean
  implements OnlineCampUserBeanRealmProxyInterface, io.realm.internal.l
{
  /**
   * Field names in the same order as the columns created by a(SharedRealm) and the properties
   * added by a(cg). b() hands out this one list.
   */
  private static final List<String> c;
  /**
   * Column indexes for this proxy, assigned only in d(). Every accessor reads its column index
   * from here, so this must be set before the first row access.
   */
  private a_2 a;
  /**
   * Row binding created in d(). It stays null until then, which is why the constructor and every
   * accessor test it before use.
   */
  private fh b;
  
  static
  {
    // The order here is the order callers of b() see, and it matches the column creation order in
    // a(SharedRealm).
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("captain");
    fieldNames.add("headimg");
    fieldNames.add("nickname");
    fieldNames.add("followBan");
    fieldNames.add("position");
    fieldNames.add("userId");
    fieldNames.add("userLevel");
    fieldNames.add("userType");
    fieldNames.add("userTypeProfile");
    // The list is unmodifiable, so callers of b() get UnsupportedOperationException if they try to
    // change it.
    c = Collections.unmodifiableList(fieldNames);
  }
  
  /**
   * Package-private, so proxies are created only from within io.realm. Unless d() throws, b is
   * non-null once this returns.
   */
  OnlineCampUserBeanRealmProxy()
  {
    // b can already be set here if the superclass constructor called an overridden accessor,
    // because every accessor binds lazily through d().
    if (this.b == null) {
      d();
    }
    // b.l() runs once per construction, after the binding exists, whichever path created it.
    this.b.l();
  }
  
  /**
   * Adds a row for object unless it is already bound to a Realm with the same k(), and returns the
   * row index in either case. This form never reads cache before adding, so two calls for the same
   * unbound object give two rows; the iterator form checks cache first. Primitive fields are
   * always written, so false and 0 are stored as values rather than left out.
   */
  public static long a(an realm, OnlineCampUserBean object, Map<RealmModel, Long> cache)
  {
    long rowIndex;
    // An object already bound to a Realm with the same k() keeps its existing row. No row is added
    // and the cache is not touched on this path.
    if ((object instanceof io.realm.internal.l) && (((io.realm.internal.l)object).c().a() != null)
        && (((io.realm.internal.l)object).c().a().k().equals(realm.k())))
    {
      rowIndex = ((io.realm.internal.l)object).c().b().getIndex();
    }
    else
    {
      // The table pointer and column info are fetched on every call here. The iterator form
      // fetches them once for the whole batch.
      long tableNativePtr = realm.f(OnlineCampUserBean.class).g();
      a_2 columnInfo = (a_2)realm.h.a(OnlineCampUserBean.class);
      // One empty row is added, and every write below targets this index.
      rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
      // The new row is cached before any field is written, so a failing setter still leaves the
      // row index recorded.
      cache.put(object, Long.valueOf(rowIndex));
      // captain is written as a plain boolean with no null case, because a primitive field cannot
      // hold null.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.a, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$captain(), false);
      String headimg = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$headimg();
      // A null string is skipped, so the column keeps whatever the fresh empty row holds. b()
      // below writes an explicit null instead.
      if (headimg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, headimg, false);
      }
      String nickname = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$nickname();
      if (nickname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, nickname, false);
      }
      // The int value widens to long for nativeSetLong without loss. The getters narrow it back
      // with an int cast, so an int written here reads back unchanged.
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$followBan(), false);
      String position = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$position();
      if (position != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, position, false);
      }
      // userId, userLevel and userType follow the same int-to-long path as followBan.
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userLevel(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userType(), false);
      String userTypeProfile = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userTypeProfile();
      if (userTypeProfile != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, userTypeProfile, false);
      }
    }
    return rowIndex;
  }
  
  /**
   * Returns an unmanaged copy of realmObject with the same nine values, or null. cache maps each
   * source to its copy and to the depth at which the copy was made, so a source met twice yields
   * one shared copy. This type holds no object or list fields, so depth decides only whether a
   * copy is made, never how deep it goes.
   */
  public static OnlineCampUserBean a(OnlineCampUserBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache)
  {
    OnlineCampUserBean unmanagedObject;
    // A null input, or a depth beyond maxDepth, yields null rather than a copy. With maxDepth 0,
    // only the call at depth 0 returns an object.
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      // Lookup is by the source object, so the map's key equality decides reuse. With the equals()
      // below, two proxies for the same row share one entry.
      io.realm.internal.m<RealmModel> cachedObject = cache.get(realmObject);
      if (cachedObject != null)
      {
        // The entry is reused as-is only when it was first reached at the same or a shallower
        // depth. If it is now reached at a shallower depth, the same instance is refilled and its
        // recorded depth is lowered. For example, an entry cached at depth 3 and reached again at
        // depth 1 is recopied and stored as depth 1.
        if (currentDepth >= cachedObject.a) {
          return (OnlineCampUserBean)cachedObject.b;
        }
        unmanagedObject = (OnlineCampUserBean)cachedObject.b;
        // The recorded depth is lowered before the refill, so a later visit at this depth reuses
        // the copy without copying again.
        cachedObject.a = currentDepth;
      }
      else
      {
        // The entry is recorded before any field is copied, so the copy can be found even while it
        // is still being filled.
        unmanagedObject = new OnlineCampUserBean();
        cache.put(realmObject, new io.realm.internal.m<RealmModel>(currentDepth, unmanagedObject));
      }
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$captain(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$captain());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$headimg(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$headimg());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$nickname(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$nickname());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$followBan(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$followBan());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$position(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$position());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$userId(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$userId());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$userLevel(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$userLevel());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$userType(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$userType());
      ((OnlineCampUserBeanRealmProxyInterface)unmanagedObject).realmSet$userTypeProfile(((OnlineCampUserBeanRealmProxyInterface)realmObject).realmGet$userTypeProfile());
    }
    else
    {
      // Reached for a null realmObject or when currentDepth exceeds maxDepth. For example, depth 2
      // with maxDepth 1 returns null and leaves cache unchanged.
      unmanagedObject = null;
    }
    return unmanagedObject;
  }
  
  /**
   * Parses one JSON object from reader into a new unmanaged bean and returns whatever realm.a
   * gives back for it. The reader must be at the start of an object, or beginObject throws
   * IllegalStateException before any field is read.
   */
  @TargetApi(11)
  public static OnlineCampUserBean a(an realm, JsonReader reader)
    throws IOException
  {
    // Fields not present in the JSON keep the values a new bean starts with.
    OnlineCampUserBean object = new OnlineCampUserBean();
    reader.beginObject();
    while (reader.hasNext())
    {
      // Names are matched with equals, so a key differing only in case, such as UserId, falls
      // through to the skip branch.
      String name = reader.nextName();
      if (name.equals("captain"))
      {
        // Primitive fields take this throw path on JSON null. The String fields below store null
        // instead.
        if (reader.peek() == JsonToken.NULL)
        {
          // The null is consumed before throwing, so the reader is positioned past the value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'captain' to null.");
        }
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$captain(reader.nextBoolean());
      }
      else if (name.equals("headimg"))
      {
        // For String fields, a JSON null is consumed with skipValue and the field is set to null.
        // Any other token goes to nextString, which also accepts a number and returns its text, so
        // 42 is stored as "42".
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$headimg(null);
        }
        else
        {
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$headimg(reader.nextString());
        }
      }
      else if (name.equals("nickname"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$nickname(null);
        }
        else
        {
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$nickname(reader.nextString());
        }
      }
      else if (name.equals("followBan"))
      {
        // nextInt accepts a JSON number or numeric string only if it fits exactly in an int. Input
        // such as 1.5 or 3000000000 makes it throw NumberFormatException, so the bean never
        // reaches realm.a.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'followBan' to null.");
        }
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$followBan(reader.nextInt());
      }
      else if (name.equals("position"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$position(null);
        }
        else
        {
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$position(reader.nextString());
        }
      }
      else if (name.equals("userId"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userId(reader.nextInt());
      }
      else if (name.equals("userLevel"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'userLevel' to null.");
        }
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userLevel(reader.nextInt());
      }
      else if (name.equals("userType"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
        }
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userType(reader.nextInt());
      }
      else if (name.equals("userTypeProfile"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userTypeProfile(null);
        }
        else
        {
          ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userTypeProfile(reader.nextString());
        }
      }
      else
      {
        // Unknown names are skipped, so extra JSON keys are ignored. If a key repeats, the last
        // value wins.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The object is filled unmanaged and handed to realm.a only after endObject. Any exception
    // while parsing means nothing is handed on.
    return (OnlineCampUserBean)realm.a(object);
  }
  
  /**
   * Returns a managed object for object: the same instance when it is already bound to a Realm
   * with the same k(), an earlier copy from cache, or a new copy made by b(). The thread check
   * runs first, so an object from another thread throws even if cache already holds a copy of it.
   */
  public static OnlineCampUserBean a(an realm, OnlineCampUserBean object, boolean update, Map<RealmModel, io.realm.internal.l> cache)
  {
    if ((object instanceof io.realm.internal.l) && (((io.realm.internal.l)object).c().a() != null)
        && (((io.realm.internal.l)object).c().a().d != realm.d))
    {
      // Objects whose owner has a different d than this realm are rejected before any copy is
      // made.
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already bound to a Realm with the same k() is returned unchanged, so no copy is
    // made.
    if ((!(object instanceof io.realm.internal.l)) || (((io.realm.internal.l)object).c().a() == null)
        || (!((io.realm.internal.l)object).c().a().k().equals(realm.k())))
    {
      io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3)io.realm.a_2.g.get();
      io.realm.internal.l cachedRealmObject = cache.get(object);
      // A source already copied in this pass maps to its earlier result, so an object reached
      // twice is copied once.
      if (cachedRealmObject != null) {
        object = (OnlineCampUserBean)cachedRealmObject;
      } else {
        // b() puts the new copy into cache itself, so this method does not add it.
        object = b(realm, object, update, cache);
      }
    }
    return object;
  }
  
  /**
   * Fills a managed object from json one key at a time. getBoolean accepts a boolean or the text
   * true or false in any case. getInt coerces numbers and numeric strings and truncates fractions,
   * so 12.9 stores 12. getString turns any non-null value into text. Values of other shapes throw
   * JSONException.
   */
  public static OnlineCampUserBean a(an realm, JSONObject json, boolean update)
    throws JSONException
  {
    // The object is obtained before any key is read. A null primitive found later throws after the
    // earlier keys have already been written to it.
    OnlineCampUserBean object = (OnlineCampUserBean)realm.a(OnlineCampUserBean.class, true, Collections.emptyList());
    // An absent key leaves the field untouched. A present JSON null throws for the primitive
    // fields and stores null for the String fields.
    if (json.has("captain"))
    {
      if (json.isNull("captain")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'captain' to null.");
      }
      ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$captain(json.getBoolean("captain"));
    }
    if (json.has("headimg"))
    {
      if (json.isNull("headimg")) {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$headimg(null);
      } else {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$headimg(json.getString("headimg"));
      }
    }
    if (json.has("nickname"))
    {
      if (json.isNull("nickname")) {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$nickname(null);
      } else {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$nickname(json.getString("nickname"));
      }
    }
    if (json.has("followBan"))
    {
      if (json.isNull("followBan")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'followBan' to null.");
      }
      ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$followBan(json.getInt("followBan"));
    }
    if (json.has("position"))
    {
      if (json.isNull("position")) {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$position(null);
      } else {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$position(json.getString("position"));
      }
    }
    if (json.has("userId"))
    {
      if (json.isNull("userId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      }
      ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userId(json.getInt("userId"));
    }
    if (json.has("userLevel"))
    {
      if (json.isNull("userLevel")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userLevel' to null.");
      }
      ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userLevel(json.getInt("userLevel"));
    }
    if (json.has("userType"))
    {
      if (json.isNull("userType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
      }
      ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userType(json.getInt("userType"));
    }
    if (json.has("userTypeProfile"))
    {
      if (json.isNull("userTypeProfile")) {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userTypeProfile(null);
      } else {
        ((OnlineCampUserBeanRealmProxyInterface)object).realmSet$userTypeProfile(json.getString("userTypeProfile"));
      }
    }
    return object;
  }
  
  /**
   * Returns the schema entry named OnlineCampUserBean, adding it with nine properties when
   * schema.d reports it absent.
   */
  public static br a(cg schema)
  {
    br objectSchema;
    if (!schema.d("OnlineCampUserBean"))
    {
      // Properties are added in c order, with the same names used for the table columns elsewhere.
      objectSchema = schema.b("OnlineCampUserBean");
      // The last flag is true exactly for the five primitive fields, which are the non-nullable
      // columns. An existing schema entry is returned without checking its properties.
      objectSchema.a(new Property("captain", RealmFieldType.BOOLEAN, false, false, true));
      objectSchema.a(new Property("headimg", RealmFieldType.STRING, false, false, false));
      objectSchema.a(new Property("nickname", RealmFieldType.STRING, false, false, false));
      objectSchema.a(new Property("followBan", RealmFieldType.INTEGER, false, false, true));
      objectSchema.a(new Property("position", RealmFieldType.STRING, false, false, false));
      objectSchema.a(new Property("userId", RealmFieldType.INTEGER, false, false, true));
      objectSchema.a(new Property("userLevel", RealmFieldType.INTEGER, false, false, true));
      objectSchema.a(new Property("userType", RealmFieldType.INTEGER, false, false, true));
      objectSchema.a(new Property("userTypeProfile", RealmFieldType.STRING, false, false, false));
    }
    else
    {
      objectSchema = schema.a("OnlineCampUserBean");
    }
    return objectSchema;
  }
  
  /**
   * Validates an existing table against this class and returns the column info built from it. Each
   * of the nine fields is checked in c order for presence, then type, then nullability. The first
   * mismatch throws RealmMigrationNeededException with a message naming the field. A missing table
   * throws too, so this method never creates anything.
   */
  public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns)
  {
    if (sharedRealm.a("class_OnlineCampUserBean"))
    {
      Table table = sharedRealm.b("class_OnlineCampUserBean");
      // Worked cases: 9 columns passes straight on, and 8 always throws. 10 is logged and accepted
      // when allowExtraColumns is true, and throws when it is false.
      long columnCount = table.f();
      // The table must have exactly 9 columns unless extras are allowed. Fewer always throws. More
      // is only logged when allowExtraColumns is true, and throws otherwise.
      if (columnCount != 9L)
      {
        // The count check runs before any names are read, so a short table fails without naming
        // the missing field.
        if (columnCount < 9L) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 9 but was " + columnCount);
        }
        if (allowExtraColumns)
        {
          RealmLog.b("Field count is more than expected - expected 9 but was %1$d", new Object[] { Long.valueOf(columnCount) });
        }
        else
        {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 9 but was " + columnCount);
        }
      }
      // The map is built from every column, extras included, so the checks below only test that
      // the nine expected names are present.
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      // Column positions run from 0 to columnCount - 1. If a name were repeated, only its last
      // type would stay in the map.
      for (long column = 0L; column < columnCount; column += 1L)
      {
        String columnName = table.f(column);
        RealmFieldType columnType = table.g(column);
        columnTypes.put(columnName, columnType);
      }
      // The column info is built before the per-field checks, because the nullability tests need
      // its resolved column indexes.
      a_2 columnInfo = new a_2(sharedRealm.j(), table);
      // Presence is checked against the name map rather than against columnInfo, so an absent name
      // throws here with a migration hint.
      if (!columnTypes.containsKey("captain")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'captain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("captain") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'captain' in existing Realm file.");
      }
      // table.a(column) is treated as "column is nullable". Primitive fields must be non-nullable
      // and String fields must be nullable, and either mismatch throws.
      if (table.a(columnInfo.a)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'captain' does support null values in the existing Realm file. Use corresponding boxed type for field 'captain' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("headimg")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'headimg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("headimg") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'headimg' in existing Realm file.");
      }
      if (!table.a(columnInfo.b)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'headimg' is required. Either set @Required to field 'headimg' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("nickname")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("nickname") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'nickname' in existing Realm file.");
      }
      if (!table.a(columnInfo.c)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'nickname' is required. Either set @Required to field 'nickname' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("followBan")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'followBan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("followBan") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'followBan' in existing Realm file.");
      }
      if (table.a(columnInfo.d)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'followBan' does support null values in the existing Realm file. Use corresponding boxed type for field 'followBan' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("position")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("position") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'position' in existing Realm file.");
      }
      if (!table.a(columnInfo.e)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'position' is required. Either set @Required to field 'position' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("userId")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'userId' in existing Realm file.");
      }
      if (table.a(columnInfo.f)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("userLevel")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("userLevel") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'userLevel' in existing Realm file.");
      }
      if (table.a(columnInfo.g)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userLevel' does support null values in the existing Realm file. Use corresponding boxed type for field 'userLevel' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("userType")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("userType") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'userType' in existing Realm file.");
      }
      if (table.a(columnInfo.h)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userType' does support null values in the existing Realm file. Use corresponding boxed type for field 'userType' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("userTypeProfile")) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'userTypeProfile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("userTypeProfile") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'userTypeProfile' in existing Realm file.");
      }
      if (!table.a(columnInfo.i)) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'userTypeProfile' is required. Either set @Required to field 'userTypeProfile' or migrate using RealmObjectSchema.setNullable().");
      }
      // Reached only when all nine fields pass every check. Extra columns, when allowed, are left
      // as they are.
      return columnInfo;
    }
    else
    {
      // Raised when class_OnlineCampUserBean does not exist. a(SharedRealm) is the method that
      // creates it.
      throw new RealmMigrationNeededException(sharedRealm.j(), "The 'OnlineCampUserBean' class is missing from the schema for this Realm.");
    }
  }
  
  /**
   * Returns the class_OnlineCampUserBean table, creating it with nine columns when sharedRealm.a
   * reports it absent. An existing table is returned without checking its columns; a(SharedRealm,
   * boolean) does that.
   */
  public static Table a(SharedRealm sharedRealm)
  {
    Table table;
    if (!sharedRealm.a("class_OnlineCampUserBean"))
    {
      // Columns are added in c order, so in a fresh table they sit at positions 0 to 8 in that
      // order. a_2 still looks them up by name.
      table = sharedRealm.b("class_OnlineCampUserBean");
      // The nullability flags here must agree with the checks in the validation method above.
      // Strings are nullable and the five primitive columns are not, in the same order as the
      // field list c.
      table.a(RealmFieldType.BOOLEAN, "captain", false);
      table.a(RealmFieldType.STRING, "headimg", true);
      table.a(RealmFieldType.STRING, "nickname", true);
      table.a(RealmFieldType.INTEGER, "followBan", false);
      table.a(RealmFieldType.STRING, "position", true);
      table.a(RealmFieldType.INTEGER, "userId", false);
      table.a(RealmFieldType.INTEGER, "userLevel", false);
      table.a(RealmFieldType.INTEGER, "userType", false);
      table.a(RealmFieldType.STRING, "userTypeProfile", true);
      table.b("");
    }
    else
    {
      table = sharedRealm.b("class_OnlineCampUserBean");
    }
    return table;
  }
  
  public static String a()
  {
    // Must stay equal to the table name used by the lookups in both a(SharedRealm) methods.
    return "class_OnlineCampUserBean";
  }
  
  /**
   * Inserts every object from objects that cache does not already hold, recording each row index
   * in cache. The table pointer and column info are fetched once, before the loop. Null strings
   * are skipped, as in the single-object a(). An empty iterator does nothing beyond those two
   * lookups.
   */
  public static void a(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    long tableNativePtr = realm.f(OnlineCampUserBean.class).g();
    a_2 columnInfo = (a_2)realm.h.a(OnlineCampUserBean.class);
    while (objects.hasNext())
    {
      // The cast assumes every element is an OnlineCampUserBean. Any other RealmModel throws
      // ClassCastException partway through, after earlier objects have already been written.
      OnlineCampUserBean object = (OnlineCampUserBean)objects.next();
      // Objects already in the cache are skipped, so each appears once even if the iterator
      // repeats it.
      if (!cache.containsKey(object))
      {
        if ((object instanceof io.realm.internal.l) && (((io.realm.internal.l)object).c().a() != null)
            && (((io.realm.internal.l)object).c().a().k().equals(realm.k())))
        {
          // An object bound to a Realm with the same k() only records its existing row index; no
          // row is added for it.
          cache.put(object, Long.valueOf(((io.realm.internal.l)object).c().b().getIndex()));
          continue;
        }
        // The row is added and cached before its fields are written, as in the single-object form.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetBoolean(tableNativePtr, columnInfo.a, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$captain(), false);
        // str is reused for each String field, and its null test decides separately for each field
        // whether a write happens.
        String str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$headimg();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, str, false);
        }
        str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$nickname();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, str, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$followBan(), false);
        str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$position();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, str, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userType(), false);
        str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userTypeProfile();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, str, false);
        }
      }
    }
  }
  
  /**
   * Returns the row index for object, adding a row unless object is bound to a Realm with the same
   * k(). As in the single-object a(), cache is written but not read here, so each call for an
   * unbound object adds a new row. Every column, the String ones included, is written.
   */
  public static long b(an realm, OnlineCampUserBean object, Map<RealmModel, Long> cache)
  {
    long rowIndex;
    if ((object instanceof io.realm.internal.l) && (((io.realm.internal.l)object).c().a() != null)
        && (((io.realm.internal.l)object).c().a().k().equals(realm.k())))
    {
      rowIndex = ((io.realm.internal.l)object).c().b().getIndex();
    }
    else
    {
      long tableNativePtr = realm.f(OnlineCampUserBean.class).g();
      a_2 columnInfo = (a_2)realm.h.a(OnlineCampUserBean.class);
      rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
      // Cached before the field writes, so a failing write still leaves the row recorded.
      cache.put(object, Long.valueOf(rowIndex));
      Table.nativeSetBoolean(tableNativePtr, columnInfo.a, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$captain(), false);
      String str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$headimg();
      if (str != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, str, false);
      } else {
        // Unlike a(), every string column is written here, with nulls stored explicitly.
        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
      }
      str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$nickname();
      if (str != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, str, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$followBan(), false);
      str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$position();
      if (str != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, str, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userLevel(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userType(), false);
      str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userTypeProfile();
      if (str != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, str, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
    }
    return rowIndex;
  }
  
  /**
   * Creates a managed object through realm.a and copies all nine values into it, so each write
   * goes through the proxy setters and their b.k() branches. On a cache hit the earlier copy is
   * returned and nothing is written.
   */
  public static OnlineCampUserBean b(an realm, OnlineCampUserBean newObject, boolean update, Map<RealmModel, io.realm.internal.l> cache)
  {
    io.realm.internal.l cachedRealmObject = cache.get(newObject);
    OnlineCampUserBean realmObject;
    if (cachedRealmObject != null)
    {
      realmObject = (OnlineCampUserBean)cachedRealmObject;
    }
    else
    {
      // Its fields are written only through the setter calls below.
      realmObject = (OnlineCampUserBean)realm.a(OnlineCampUserBean.class, false, Collections.emptyList());
      // The new object is registered before its fields are copied, so later lookups of the same
      // source in this pass return it.
      cache.put(newObject, (io.realm.internal.l)realmObject);
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$captain(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$captain());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$headimg(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$headimg());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$nickname(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$nickname());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$followBan(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$followBan());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$position(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$position());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$userId(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$userId());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$userLevel(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$userLevel());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$userType(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$userType());
      ((OnlineCampUserBeanRealmProxyInterface)realmObject).realmSet$userTypeProfile(((OnlineCampUserBeanRealmProxyInterface)newObject).realmGet$userTypeProfile());
    }
    return realmObject;
  }
  
  /**
   * Returns the same shared list on every call.
   */
  public static List<String> b()
  {
    return c;
  }
  
  /**
   * Batch form of the single-object b(). The table pointer and column info are fetched once; then
   * each object not yet in cache either records its existing row or gets a new, fully written row.
   */
  public static void b(an realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    long tableNativePtr = realm.f(OnlineCampUserBean.class).g();
    a_2 columnInfo = (a_2)realm.h.a(OnlineCampUserBean.class);
    while (objects.hasNext())
    {
      // Same cast as in the batch a(): an element of another type throws after earlier rows have
      // been written.
      OnlineCampUserBean object = (OnlineCampUserBean)objects.next();
      if (!cache.containsKey(object))
      {
        if ((object instanceof io.realm.internal.l) && (((io.realm.internal.l)object).c().a() != null)
            && (((io.realm.internal.l)object).c().a().k().equals(realm.k())))
        {
          cache.put(object, Long.valueOf(((io.realm.internal.l)object).c().b().getIndex()));
          continue;
        }
        // Same per-object steps as the single-object b(), including explicit nulls for string
        // columns.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetBoolean(tableNativePtr, columnInfo.a, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$captain(), false);
        String str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$headimg();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$nickname();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$followBan(), false);
        str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$position();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userType(), false);
        str = ((OnlineCampUserBeanRealmProxyInterface)object).realmGet$userTypeProfile();
        if (str != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
      }
    }
  }
  
  // Binds this proxy to the object context prepared for the current thread.
  private void d()
  {
    // a is cast from objectContext.c(), so the context must hold an a_2 for this class. Otherwise
    // ClassCastException is thrown before b is set.
    io.realm.a_2.a_3 objectContext = (io.realm.a_2.a_3)io.realm.a_2.g.get();
    this.a = (a_2)objectContext.c();
    // b is assigned before the four b.a calls. If one of those calls throws, b stays non-null and
    // no later accessor calls d() again.
    this.b = new fh<>(OnlineCampUserBean.class, this);
    this.b.a(objectContext.a());
    this.b.a(objectContext.b());
    this.b.a(objectContext.d());
    this.b.a(objectContext.e());
  }
  
  /**
   * Returns the binding made in d(). After construction it is not null.
   */
  @Override
  public fh c()
  {
    return this.b;
  }
  
  /**
   * Uses this.b and other.b directly, with no lazy d() call, because both were bound by their
   * constructors. Since getClass() must match, an instance of a subclass is never equal to an
   * instance of this class.
   */
  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (this != o)
    {
      if ((o != null) && (getClass() == o.getClass()))
      {
        OnlineCampUserBeanRealmProxy other = (OnlineCampUserBeanRealmProxy)o;
        // path comes from the same k() that the insert and copy methods compare against realm.k().
        String path = this.b.a().k();
        String otherPath = other.b.a().k();
        if (path != null ? path.equals(otherPath) : otherPath == null)
        {
          String tableName = this.b.b().getTable().p();
          String otherTableName = other.b.b().getTable().p();
          if (tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
          {
            // Two proxies are equal only when their path, table name and row index all match. A
            // null path or table name matches only another null. Field values are never compared,
            // so two rows holding identical data are still unequal.
            if (this.b.b().getIndex() != other.b.b().getIndex()) {
              equal = false;
            }
          }
          else
          {
            equal = false;
          }
        }
        else
        {
          equal = false;
        }
      }
      else
      {
        equal = false;
      }
    }
    return equal;
  }
  
  /**
   * Must agree with equals(). Equal proxies share path, table name and row index, so they hash
   * alike.
   */
  @Override
  public int hashCode()
  {
    // j stays 0 for a null table name, so a null table name adds nothing to the sum.
    int j = 0;
    String path = this.b.a().k();
    String tableName = this.b.b().getTable().p();
    long index = this.b.b().getIndex();
    int i;
    if (path != null) {
      i = path.hashCode();
    } else {
      i = 0;
    }
    // 527 is 17 * 31, so a null path still contributes a fixed seed rather than zero. Keep this
    // formula in step with equals(): it uses the same path, table name and row index.
    i = (i + 527) * 31;
    if (tableName != null) {
      j = tableName.hashCode();
    }
    // Worked example: a null path, a null table name and row index 5 give (0 + 527) * 31 = 16337,
    // then 16337 * 31 + 5 = 506452. The row index is folded to 32 bits by XORing its high and low
    // halves, so row 2^32 + 1 folds to 0.
    return (i + j) * 31 + (int)(index >>> 32 ^ index);
  }
  
  /**
   * Getters bind lazily, call b.a().j() before reading, then read the bound row at this field's
   * column index in a.
   */
  @Override
  public boolean realmGet$captain()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    return this.b.b().getBoolean(this.a.a);
  }
  
  @Override
  public int realmGet$followBan()
  {
    if (this.b == null) {
      d();
    }
    // b.a().j() runs before every read here, and before the direct writes in the setters.
    this.b.a().j();
    // The stored long is narrowed with an int cast, so values outside the int range wrap. For
    // example, 2^32 + 7 reads back as 7.
    return (int)this.b.b().getLong(this.a.d);
  }
  
  @Override
  public String realmGet$headimg()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    // May return null, since the String columns are created nullable.
    return this.b.b().getString(this.a.b);
  }
  
  @Override
  public String realmGet$nickname()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    return this.b.b().getString(this.a.c);
  }
  
  @Override
  public String realmGet$position()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    return this.b.b().getString(this.a.e);
  }
  
  @Override
  public int realmGet$userId()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    // Same int narrowing as followBan: a stored 2147483648 reads back as -2147483648.
    return (int)this.b.b().getLong(this.a.f);
  }
  
  @Override
  public int realmGet$userLevel()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    return (int)this.b.b().getLong(this.a.g);
  }
  
  @Override
  public int realmGet$userType()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    return (int)this.b.b().getLong(this.a.h);
  }
  
  @Override
  public String realmGet$userTypeProfile()
  {
    if (this.b == null) {
      d();
    }
    this.b.a().j();
    return this.b.b().getString(this.a.i);
  }
  
  @Override
  public void realmSet$captain(boolean value)
  {
    if (this.b == null) {
      d();
    }
    // When b.k() is false, the value goes straight to the bound row after the a().j() call.
    // Otherwise it is written through the row's table, but only when b.c() holds. In every other
    // case the value is dropped without any error.
    if (!this.b.k())
    {
      this.b.a().j();
      // The boolean column holds no null, so captain needs no null branch, unlike the String
      // setters.
      this.b.b().setBoolean(this.a.a, value);
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      // This branch does not call b.a().j() before writing. The row index is read from the bound
      // row at write time.
      row.getTable().a(this.a.a, row.getIndex(), value, true);
    }
  }
  
  @Override
  public void realmSet$followBan(int value)
  {
    if (this.b == null) {
      d();
    }
    if (!this.b.k())
    {
      this.b.a().j();
      // The int widens to long with no loss, matching the int cast in realmGet$followBan.
      this.b.b().setLong(this.a.d, value);
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      row.getTable().a(this.a.d, row.getIndex(), value, true);
    }
  }
  
  @Override
  public void realmSet$headimg(String value)
  {
    if (this.b == null) {
      d();
    }
    // The String setters follow the same b.k() and b.c() branches as captain, writing setNull in
    // place of a string when value is null.
    if (!this.b.k())
    {
      this.b.a().j();
      if (value != null) {
        this.b.b().setString(this.a.b, value);
      } else {
        // Stores null in the String column, which validation requires to be nullable.
        this.b.b().setNull(this.a.b);
      }
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      if (value != null) {
        row.getTable().a(this.a.b, row.getIndex(), value, true);
      } else {
        // A null string is written through the table overload that takes no value, not through the
        // string overload.
        row.getTable().a(this.a.b, row.getIndex(), true);
      }
    }
  }
  
  @Override
  public void realmSet$nickname(String value)
  {
    if (this.b == null) {
      d();
    }
    if (!this.b.k())
    {
      this.b.a().j();
      if (value != null) {
        this.b.b().setString(this.a.c, value);
      } else {
        this.b.b().setNull(this.a.c);
      }
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      if (value != null) {
        row.getTable().a(this.a.c, row.getIndex(), value, true);
      } else {
        row.getTable().a(this.a.c, row.getIndex(), true);
      }
    }
  }
  
  @Override
  public void realmSet$position(String value)
  {
    if (this.b == null) {
      d();
    }
    if (!this.b.k())
    {
      this.b.a().j();
      if (value != null) {
        this.b.b().setString(this.a.e, value);
      } else {
        this.b.b().setNull(this.a.e);
      }
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      if (value != null) {
        row.getTable().a(this.a.e, row.getIndex(), value, true);
      } else {
        row.getTable().a(this.a.e, row.getIndex(), true);
      }
    }
  }
  
  @Override
  public void realmSet$userId(int value)
  {
    if (this.b == null) {
      d();
    }
    if (!this.b.k())
    {
      this.b.a().j();
      this.b.b().setLong(this.a.f, value);
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      row.getTable().a(this.a.f, row.getIndex(), value, true);
    }
  }
  
  @Override
  public void realmSet$userLevel(int value)
  {
    if (this.b == null) {
      d();
    }
    if (!this.b.k())
    {
      this.b.a().j();
      this.b.b().setLong(this.a.g, value);
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      row.getTable().a(this.a.g, row.getIndex(), value, true);
    }
  }
  
  @Override
  public void realmSet$userType(int value)
  {
    if (this.b == null) {
      d();
    }
    if (!this.b.k())
    {
      this.b.a().j();
      this.b.b().setLong(this.a.h, value);
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      row.getTable().a(this.a.h, row.getIndex(), value, true);
    }
  }
  
  @Override
  public void realmSet$userTypeProfile(String value)
  {
    if (this.b == null) {
      d();
    }
    if (!this.b.k())
    {
      this.b.a().j();
      if (value != null) {
        this.b.b().setString(this.a.i, value);
      } else {
        this.b.b().setNull(this.a.i);
      }
    }
    else if (this.b.c())
    {
      io.realm.internal.o row = this.b.b();
      if (value != null) {
        row.getTable().a(this.a.i, row.getIndex(), value, true);
      } else {
        row.getTable().a(this.a.i, row.getIndex(), true);
      }
    }
  }
  
  /**
   * Returns Invalid object for an invalid proxy. Otherwise it lists all nine fields in c order.
   */
  @Override
  public String toString()
  {
    // Checked before any getter runs, so an invalid object never reaches the row reads.
    if (!bq.isValid(this)) {
      return "Invalid object";
    }
    // Each String getter runs twice, once for the null test and once for the value, and a null
    // prints as the word null. Example: OnlineCampUserBean = [{captain:true},{headimg:null},...],
    // with the remaining fields in the same form.
    return new StringBuilder("OnlineCampUserBean = [")
        .append("{captain:").append(realmGet$captain()).append("}").append(",")
        .append("{headimg:").append(realmGet$headimg() != null ? realmGet$headimg() : "null").append("}").append(",")
        .append("{nickname:").append(realmGet$nickname() != null ? realmGet$nickname() : "null").append("}").append(",")
        .append("{followBan:").append(realmGet$followBan()).append("}").append(",")
        .append("{position:").append(realmGet$position() != null ? realmGet$position() : "null").append("}").append(",")
        .append("{userId:").append(realmGet$userId()).append("}").append(",")
        .append("{userLevel:").append(realmGet$userLevel()).append("}").append(",")
        .append("{userType:").append(realmGet$userType()).append("}").append(",")
        .append("{userTypeProfile:").append(realmGet$userTypeProfile() != null ? realmGet$userTypeProfile() : "null").append("}")
        .append("]").toString();
  }
  
  /**
   * Resolved column indexes, one per field: a captain, b headimg, c nickname, d followBan, e
   * position, f userId, g userLevel, h userType, i userTypeProfile. The accessors and every static
   * writer address columns only through these.
   */
  static final class a_2 extends io.realm.internal.b
    implements Cloneable
  {
    /**
     * Public and mutable so the copy method below can overwrite them. Apart from the constructor,
     * nothing here reassigns them.
     */
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    
    /**
     * Each column index is resolved by name against the table, so the field order here need not
     * match the physical column order.
     */
    a_2(String path, Table table)
    {
      // Capacity 9 matches the nine entries put below.
      Map<String, Long> indicesMap = new HashMap<String, Long>(9);
      // Each index comes from the inherited a(path, table, class, field) lookup by name, and the
      // same name is then used as the map key.
      this.a = a(path, table, "OnlineCampUserBean", "captain");
      indicesMap.put("captain", Long.valueOf(this.a));
      this.b = a(path, table, "OnlineCampUserBean", "headimg");
      indicesMap.put("headimg", Long.valueOf(this.b));
      this.c = a(path, table, "OnlineCampUserBean", "nickname");
      indicesMap.put("nickname", Long.valueOf(this.c));
      this.d = a(path, table, "OnlineCampUserBean", "followBan");
      indicesMap.put("followBan", Long.valueOf(this.d));
      this.e = a(path, table, "OnlineCampUserBean", "position");
      indicesMap.put("position", Long.valueOf(this.e));
      this.f = a(path, table, "OnlineCampUserBean", "userId");
      indicesMap.put("userId", Long.valueOf(this.f));
      this.g = a(path, table, "OnlineCampUserBean", "userLevel");
      indicesMap.put("userLevel", Long.valueOf(this.g));
      this.h = a(path, table, "OnlineCampUserBean", "userType");
      indicesMap.put("userType", Long.valueOf(this.h));
      this.i = a(path, table, "OnlineCampUserBean", "userTypeProfile");
      indicesMap.put("userTypeProfile", Long.valueOf(this.i));
      // The map is keyed by field name with the same nine entries as the index fields above.
      a(indicesMap);
    }
    
    /**
     * Copies all nine indexes and the name map from another instance. Passing anything other than
     * an a_2 fails the cast with ClassCastException.
     */
    @Override
    public final void a(io.realm.internal.b other)
    {
      a_2 otherInfo = (a_2)other;
      this.a = otherInfo.a;
      this.b = otherInfo.b;
      this.c = otherInfo.c;
      this.d = otherInfo.d;
      this.e = otherInfo.e;
      this.f = otherInfo.f;
      this.g = otherInfo.g;
      this.h = otherInfo.h;
      this.i = otherInfo.i;
      // The name map is copied after the nine indexes, from otherInfo.a().
      a(otherInfo.a());
    }
    
    /**
     * Casts the result of super.c() to a_2. Both c() and clone() delegate here.
     */
    public final a_2 b()
    {
      return (a_2)super.c();
    }
    
    /**
     * Overrides the base c() by routing through b(), so a caller holding the base type still gets
     * an a_2.
     */
    @Override
    public io.realm.internal.b c()
    {
      return b();
    }
    
    @Override
    public Object clone()
      throws CloneNotSupportedException
    {
      // Delegates to b(), which casts super.c() back to a_2.
      return b();
    }
  }
}
