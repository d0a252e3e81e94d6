/*
 * Backs the ShareBean model with Realm storage: a proxy subclass whose four String properties
 * (title, subtitle, imageUrl, h5url) are read from and written to a table row instead of Java
 * fields. Each instance sets up its per-object state lazily from a thread-local context the first
 * time its constructor, a getter or a setter runs, and every accessor then goes through that state
 * and the column indexes that come with it. Static helpers cover the rest of the type's life:
 * creating or checking the class_ShareBean table and schema, writing plain objects straight into
 * the table by native calls, building objects from JSON, and copying between row-backed and plain
 * objects. The batch and copy helpers take a caller-owned identity cache keyed by source object,
 * which lets them skip or reuse objects already handled in the same operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrivel.oneball.bean.ShareBean;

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

public class ShareBeanRealmProxy extends ShareBean
    implements ShareBeanRealmProxyInterface, io.realm.internal.RealmObjectProxy {

  /**
   * Property names in declaration order, returned by getFieldNames(); the list is wrapped
   * unmodifiable because one instance is shared by every caller.
   */
  private static final List<String> fieldNames;

  static {
    final List<String> fieldNames1 = new ArrayList<String>();
    fieldNames1.add("title");
    fieldNames1.add("subtitle");
    fieldNames1.add("imageUrl");
    fieldNames1.add("h5url");
    fieldNames = Collections.unmodifiableList(fieldNames1);
  }

  /**
   * Null until initProxyState() runs, which is why each getter and setter checks it before use
   * instead of relying on the constructor alone.
   */
  private ProxyState proxyState;
  /**
   * Column indexes for the four properties, filled alongside proxyState; every getter, setter and
   * the validation code address cells through these indexes rather than by name.
   */
  private ShareBeanColumnInfo columnInfo;

  /**
   * Package-private and relies on the thread-local context read by initProxyState() having been
   * filled for ShareBean before construction.
   */
  ShareBeanRealmProxy() {
    if (this.proxyState == null) {
      initProxyState();
    }
    this.proxyState.l();
  }

  // Takes the realm, row and column info prepared for this object by the current thread's context.
  private void initProxyState() {
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
    // The cast throws ClassCastException if the current context was prepared for a different model
    // class.
    this.columnInfo = (ShareBeanColumnInfo) context.c();
    this.proxyState = new ProxyState<com.zalrivel.oneball.bean.ShareBean>(com.zalrivel.oneball.bean.ShareBean.class, this);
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
   * Two proxies are equal only when they are the same class, their realms give equal k() values,
   * their tables give equal p() names, and they sit at the same row index. Field contents are
   * never compared, so two rows holding identical strings are unequal, while two proxies on the
   * same row are equal even if created separately.
   */
  @Override
  public boolean equals(Object o) {
    boolean flag;
    if ((this) == o) {
      flag = true;
    } else {
      if ((o == null) || ((this.getClass()) != o.getClass())) {
        flag = false;
      } else {
        final io.realm.ShareBeanRealmProxy object;
        object = ((io.realm.ShareBeanRealmProxy)o);
        final java.lang.String str;
        BaseRealm baseRealm = this.proxyState.a();
        str = baseRealm.k();
        final java.lang.String str1;
        baseRealm = object.proxyState.a();
        str1 = baseRealm.k();
        // Null-safe comparison: both null counts as a match, one null as a mismatch, otherwise
        // String.equals decides.
        if (str != null ? !str.equals(str1)
            : str1 != null) {
          flag = false;
        } else {
          final java.lang.String str2;
          Table table = this.proxyState.b().getTable();
          str2 = table.p();
          final java.lang.String str3;
          table = object.proxyState.b().getTable();
          str3 = table.p();
          if (str2 != null ? !str2.equals(str3)
              : str3 != null) {
            flag = false;
          } else if ((this.proxyState.b().getIndex()) != (object.proxyState.b().getIndex())) {
            flag = false;
          } else {
            flag = true;
          }
        }
      }
    }
    return flag;
  }

  /**
   * Combines the same three inputs equals() compares, so equal proxies always hash alike. Worked
   * example with both names null and row index 5: hash = 0 + 527 = 527, pathPart = 527 * 31 =
   * 16337, result = 16337 + 0 = 16337, and the return is 16337 * 31 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    final java.lang.String rawName;
    final java.lang.String tableName;
    BaseRealm baseRealm = this.proxyState.a();
    rawName = baseRealm.k();
    Table table = this.proxyState.b().getTable();
    tableName = table.p();
    final long index;
    index = this.proxyState.b().getIndex();
    final int result;
    int hash;
    final int pathPart;
    final long indexBits;
    final int indexHash;
    if (rawName != null) {
      hash = rawName.hashCode();
    } else {
      hash = 0;
    }
    hash += 527;
    pathPart = hash * 31;
    if (tableName != null) {
      hash = tableName.hashCode();
    } else {
      hash = 0;
    }
    result = (pathPart + hash);
    // Folds the 64-bit row index into 32 bits the same way Long.hashCode does: >>> binds tighter
    // than ^, so the high word is XORed onto the low word and then truncated.
    indexBits = (index ^ index >>> 32);
    indexHash = ((int)indexBits);
    return ((result * 31) + indexHash);
  }

  /**
   * Stores the value in the h5url cell, or a null cell when value is null. The branch is chosen by
   * proxyState.k(): when true, the write happens only if c() is also true and goes through the
   * table's a(...) overloads with a trailing true argument, so with c() false nothing is written;
   * otherwise j() is called on the realm and the row's own setString or setNull is used.
   */
  @Override
  public void realmSet$h5url(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    // The two branches write through different APIs: the first addresses the cell by table, column
    // index and row index, the second through the Row object directly.
    if ((this.proxyState.k())) {
      if ((this.proxyState.c())) {
        io.realm.internal.Row row_1 = this.proxyState.b();
        if (value != null) {
                    row_1.getTable().a(columnInfo.h5urlIndex, row_1.getIndex(), value, true);
        } else {
                    row_1.getTable().a(columnInfo.h5urlIndex, row_1.getIndex(), true);
        }
      }
    } else {
      // j() is called here before any direct row access, matching each getter in this class.
      this.proxyState.a().j();
      if (value != null) {
                this.proxyState.b().setString(columnInfo.h5urlIndex, value);
      } else {
                this.proxyState.b().setNull(columnInfo.h5urlIndex);
      }
    }
  }

  /**
   * Same two-branch write as realmSet$h5url, aimed at imageUrlIndex.
   */
  @Override
  public void realmSet$imageUrl(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if ((this.proxyState.k())) {
      if ((this.proxyState.c())) {
        io.realm.internal.Row row_1 = this.proxyState.b();
        if (value != null) {
                    row_1.getTable().a(columnInfo.imageUrlIndex, row_1.getIndex(), value, true);
        } else {
                    row_1.getTable().a(columnInfo.imageUrlIndex, row_1.getIndex(), true);
        }
      }
    } else {
      this.proxyState.a().j();
      if (value != null) {
                this.proxyState.b().setString(columnInfo.imageUrlIndex, value);
      } else {
                this.proxyState.b().setNull(columnInfo.imageUrlIndex);
      }
    }
  }

  /**
   * Same two-branch write as realmSet$h5url, aimed at subtitleIndex.
   */
  @Override
  public void realmSet$subtitle(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if ((this.proxyState.k())) {
      if ((this.proxyState.c())) {
        io.realm.internal.Row row_1 = this.proxyState.b();
        if (value != null) {
                    row_1.getTable().a(columnInfo.subtitleIndex, row_1.getIndex(), value, true);
        } else {
                    row_1.getTable().a(columnInfo.subtitleIndex, row_1.getIndex(), true);
        }
      }
    } else {
      this.proxyState.a().j();
      if (value != null) {
                this.proxyState.b().setString(columnInfo.subtitleIndex, value);
      } else {
                this.proxyState.b().setNull(columnInfo.subtitleIndex);
      }
    }
  }

  /**
   * Same two-branch write as realmSet$h5url, aimed at titleIndex.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if ((this.proxyState.k())) {
      if ((this.proxyState.c())) {
        io.realm.internal.Row row_1 = this.proxyState.b();
        if (value != null) {
                    row_1.getTable().a(columnInfo.titleIndex, row_1.getIndex(), value, true);
        } else {
                    row_1.getTable().a(columnInfo.titleIndex, row_1.getIndex(), true);
        }
      }
    } else {
      this.proxyState.a().j();
      if (value != null) {
                this.proxyState.b().setString(columnInfo.titleIndex, value);
      } else {
                this.proxyState.b().setNull(columnInfo.titleIndex);
      }
    }
  }

  /**
   * Reads straight from the backing row on every call, so the result reflects the row's current
   * content rather than a value held in the object; j() runs before the read.
   */
  @Override
  public String realmGet$h5url() {
    if (proxyState == null) {
      initProxyState();
    }
    this.proxyState.a().j();
    return proxyState.b().getString(columnInfo.h5urlIndex);
  }

  /**
   * Same lazy-init, j() and row read as realmGet$h5url, using imageUrlIndex.
   */
  @Override
  public String realmGet$imageUrl() {
    if (proxyState == null) {
      initProxyState();
    }
    this.proxyState.a().j();
    return proxyState.b().getString(columnInfo.imageUrlIndex);
  }

  /**
   * Same lazy-init, j() and row read as realmGet$h5url, using subtitleIndex.
   */
  @Override
  public String realmGet$subtitle() {
    if (proxyState == null) {
      initProxyState();
    }
    this.proxyState.a().j();
    return proxyState.b().getString(columnInfo.subtitleIndex);
  }

  /**
   * Same lazy-init, j() and row read as realmGet$h5url, using titleIndex.
   */
  @Override
  public String realmGet$title() {
    if (proxyState == null) {
      initProxyState();
    }
    this.proxyState.a().j();
    return proxyState.b().getString(columnInfo.titleIndex);
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid reports false, before any getter touches the
   * row. Otherwise each field is read twice, once for the null test and once to append. Example
   * with title "a" and the rest null: ShareBean =
   * [{title:a},{subtitle:null},{imageUrl:null},{h5url:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    final StringBuilder stringBuilder = new StringBuilder("ShareBean = [");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subtitle:");
    stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{h5url:");
    stringBuilder.append(realmGet$h5url() != null ? realmGet$h5url() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Adds one row for object and returns its row index, writing fields through native calls on the
   * raw table pointer rather than the proxy setters. A proxy whose realm's k() equals this realm's
   * k() is not inserted again; its existing row index is returned. Null fields are simply not
   * written. The cache is written to but not read here, unlike insertList.
   */
  public static long insert(io.realm.Realm realm, com.zalrivel.oneball.bean.ShareBean object,
      java.util.Map<RealmModel, Long> cache) {
    // Short-circuit order matters: instanceof guards the cast, and the null check on c().a()
    // guards the later k() call.
    if ((object instanceof io.realm.internal.RealmObjectProxy) && (((io.realm.internal.RealmObjectProxy)object).c().a() != null) && (((io.realm.internal.RealmObjectProxy)object).c().a().k().equals(realm.k()))) {
      return (((io.realm.internal.RealmObjectProxy)object).c().b().getIndex());
    }
    final long tableNativePtr;
    tableNativePtr = realm.f(com.zalrivel.oneball.bean.ShareBean.class).g();
    final ShareBeanColumnInfo columnInfo;
    columnInfo = ((ShareBeanColumnInfo)realm.h.a(com.zalrivel.oneball.bean.ShareBean.class));
    final long rowIndex;
    final java.lang.String title;
    final java.lang.String subtitle;
    final java.lang.String imageUrl;
    final java.lang.String h5url;
    long columnIndex;
    // The returned value is used as this object's row index for both the cache entry and every
    // field write below.
    rowIndex = (Table.nativeAddEmptyRow(tableNativePtr, 1));
    // Recorded before the field writes, so the mapping is already in the cache if a later write
    // throws.
    cache.put(object, rowIndex);
    columnIndex = columnInfo.titleIndex;
    final ShareBeanRealmProxyInterface realmProxyInterface;
    realmProxyInterface = ((ShareBeanRealmProxyInterface)object);
    title = realmProxyInterface.realmGet$title();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, title, false);
    }
    columnIndex = columnInfo.subtitleIndex;
    subtitle = ((ShareBeanRealmProxyInterface)object).realmGet$subtitle();
    if (subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, subtitle, false);
    }
    columnIndex = columnInfo.imageUrlIndex;
    imageUrl = ((ShareBeanRealmProxyInterface)object).realmGet$imageUrl();
    if (imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, imageUrl, false);
    }
    columnIndex = columnInfo.h5urlIndex;
    h5url = ((ShareBeanRealmProxyInterface)object).realmGet$h5url();
    if (h5url != null) {
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, h5url, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table pointer and column info are looked up once for the whole
   * iterator. Per element, a cache hit skips it, so an object appearing twice is written once; a
   * proxy already in this realm is cached with its existing index and skipped; anything else gets
   * a new row. Each element is cast to ShareBean, so another model type in the iterator throws
   * ClassCastException.
   */
  public static void insertList(io.realm.Realm realm, Iterator<? extends RealmModel> objects,
      java.util.Map<RealmModel, Long> cache) {
    final long tableNativePtr;
    tableNativePtr = realm.f(com.zalrivel.oneball.bean.ShareBean.class).g();
    final ShareBeanColumnInfo columnInfo;
    columnInfo = ((ShareBeanColumnInfo)realm.h.a(com.zalrivel.oneball.bean.ShareBean.class));
    com.zalrivel.oneball.bean.ShareBean object = null;
    INNER:
      while (true) {
        // The labelled loop ends only when the iterator is exhausted; each continue INNER moves on
        // to the next element.
        if (objects.hasNext()) {
          object = (com.zalrivel.oneball.bean.ShareBean) objects.next();
          if (cache.containsKey(object)) {
            continue INNER;
          }
          if ((object instanceof io.realm.internal.RealmObjectProxy) && (((io.realm.internal.RealmObjectProxy)object).c().a() != null) && (((io.realm.internal.RealmObjectProxy)object).c().a().k().equals(realm.k()))) {
            cache.put(object, (((io.realm.internal.RealmObjectProxy)object).c().b().getIndex()));
            continue INNER;
          }
          final long rowIndex;
          long columnIndex;
          final java.lang.String title;
          final java.lang.String subtitle;
          final java.lang.String imageUrl;
          final java.lang.String h5url;
          rowIndex = (Table.nativeAddEmptyRow(tableNativePtr, 1));
          // Cached before the fields are written, as in insert, so a repeat of this object later
          // in the iterator is skipped.
          cache.put(object, rowIndex);
          columnIndex = columnInfo.titleIndex;
          final ShareBeanRealmProxyInterface realmProxyInterface;
          realmProxyInterface = ((ShareBeanRealmProxyInterface)object);
          title = realmProxyInterface.realmGet$title();
          if (title != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, title, false);
          }
          columnIndex = columnInfo.subtitleIndex;
          subtitle = ((ShareBeanRealmProxyInterface)object).realmGet$subtitle();
          if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, subtitle, false);
          }
          columnIndex = columnInfo.imageUrlIndex;
          imageUrl = ((ShareBeanRealmProxyInterface)object).realmGet$imageUrl();
          if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, imageUrl, false);
          }
          columnIndex = columnInfo.h5urlIndex;
          h5url = ((ShareBeanRealmProxyInterface)object).realmGet$h5url();
          if (h5url != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, h5url, false);
          }

        } else  {
          break INNER;
        }
      }

  }

  /**
   * Same flow as insert, including the early return for a proxy already in this realm, except that
   * a null field is written explicitly with nativeSetNull instead of being skipped, so all four
   * cells of the new row are set.
   */
  public static long insertOrUpdate(io.realm.Realm realm, com.zalrivel.oneball.bean.ShareBean object,
      java.util.Map<RealmModel, Long> cache) {
    if ((object instanceof io.realm.internal.RealmObjectProxy) && (((io.realm.internal.RealmObjectProxy)object).c().a() != null) && (((io.realm.internal.RealmObjectProxy)object).c().a().k().equals(realm.k()))) {
      return (((io.realm.internal.RealmObjectProxy)object).c().b().getIndex());
    }
    final long tableNativePtr;
    tableNativePtr = realm.f(com.zalrivel.oneball.bean.ShareBean.class).g();
    final ShareBeanColumnInfo columnInfo;
    columnInfo = ((ShareBeanColumnInfo)realm.h.a(com.zalrivel.oneball.bean.ShareBean.class));
    final long rowIndex;
    long columnIndex;
    final java.lang.String title;
    final java.lang.String subtitle;
    final java.lang.String imageUrl;
    final java.lang.String h5url;
    rowIndex = (Table.nativeAddEmptyRow(tableNativePtr, 1));
    cache.put(object, rowIndex);
    columnIndex = columnInfo.titleIndex;
    final ShareBeanRealmProxyInterface realmProxyInterface;
    realmProxyInterface = ((ShareBeanRealmProxyInterface)object);
    title = realmProxyInterface.realmGet$title();
    if (title != null) {
      // Each field takes one of two native calls: nativeSetString for a value, nativeSetNull for
      // null.
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
    }
    columnIndex = columnInfo.subtitleIndex;
    subtitle = ((ShareBeanRealmProxyInterface)object).realmGet$subtitle();
    if (subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
    }
    columnIndex = columnInfo.imageUrlIndex;
    imageUrl = ((ShareBeanRealmProxyInterface)object).realmGet$imageUrl();
    if (imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
    }
    columnIndex = columnInfo.h5urlIndex;
    h5url = ((ShareBeanRealmProxyInterface)object).realmGet$h5url();
    if (h5url != null) {
      Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, h5url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same cache and same-realm skipping as insertList; each
   * null field is written as an explicit null cell.
   */
  public static void insertOrUpdateList(io.realm.Realm realm, Iterator<? extends RealmModel> objects,
      java.util.Map<RealmModel, Long> cache) {
    final long tableNativePtr;
    tableNativePtr = realm.f(com.zalrivel.oneball.bean.ShareBean.class).g();
    final ShareBeanColumnInfo columnInfo;
    columnInfo = ((ShareBeanColumnInfo)realm.h.a(com.zalrivel.oneball.bean.ShareBean.class));
    com.zalrivel.oneball.bean.ShareBean object = null;
    INNER:
      while (true) {
        if (objects.hasNext()) {
          object = (com.zalrivel.oneball.bean.ShareBean) objects.next();
          // A cache hit from earlier in this batch, or from the caller's earlier work with the
          // same map, skips the object entirely.
          if (cache.containsKey(object)) {
            continue INNER;
          }
          if ((object instanceof io.realm.internal.RealmObjectProxy) && (((io.realm.internal.RealmObjectProxy)object).c().a() != null) && (((io.realm.internal.RealmObjectProxy)object).c().a().k().equals(realm.k()))) {
            cache.put(object, (((io.realm.internal.RealmObjectProxy)object).c().b().getIndex()));
            continue INNER;
          }
          final long rowIndex;
          long columnIndex;
          final java.lang.String title;
          final java.lang.String subtitle;
          final java.lang.String imageUrl;
          final java.lang.String h5url;
          rowIndex = (Table.nativeAddEmptyRow(tableNativePtr, 1));
          cache.put(object, rowIndex);
          columnIndex = columnInfo.titleIndex;
          final ShareBeanRealmProxyInterface realmProxyInterface;
          realmProxyInterface = ((ShareBeanRealmProxyInterface)object);
          title = realmProxyInterface.realmGet$title();
          if (title != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, title, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
          }
          columnIndex = columnInfo.subtitleIndex;
          subtitle = ((ShareBeanRealmProxyInterface)object).realmGet$subtitle();
          if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, subtitle, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
          }
          columnIndex = columnInfo.imageUrlIndex;
          imageUrl = ((ShareBeanRealmProxyInterface)object).realmGet$imageUrl();
          if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, imageUrl, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
          }
          columnIndex = columnInfo.h5urlIndex;
          h5url = ((ShareBeanRealmProxyInterface)object).realmGet$h5url();
          if (h5url != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, h5url, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
          }

        } else  {
          break INNER;
        }
      }

  }

  /**
   * Returns the ShareBean object schema, creating it with the four String properties when
   * realmSchema.d("ShareBean") is false and fetching the existing one otherwise. An existing
   * schema is returned as found; its properties are not compared with these four here.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    final RealmObjectSchema realmObjectSchema;
    if (!realmSchema.d("ShareBean")) {
      realmObjectSchema = realmSchema.b("ShareBean");
      realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("subtitle", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("imageUrl", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("h5url", RealmFieldType.STRING, false, false, false));
    } else {
      realmObjectSchema = realmSchema.a("ShareBean");
    }
    return realmObjectSchema;
  }

  /**
   * Creates a new object in the realm through realm.a(..., true, empty list) and copies onto it
   * each of the four keys present in json via the proxy setters. A key missing from json leaves
   * that field untouched, while an explicit JSON null sets it to null; keys other than these four
   * are ignored.
   */
  public static com.zalrivel.oneball.bean.ShareBean createOrUpdateUsingJsonObject(io.realm.Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final com.zalrivel.oneball.bean.ShareBean obj;
    obj = realm.a(com.zalrivel.oneball.bean.ShareBean.class, true, Collections.<String>emptyList());
    if (json.has("title")) {
      // has() is checked before isNull(), so only a key that is present and null clears the field.
      if (json.isNull("title")) {
          ((ShareBeanRealmProxyInterface) obj).realmSet$title(null);
      } else {
        ((ShareBeanRealmProxyInterface) obj).realmSet$title(json.getString("title"));
      }
    }
    if (json.has("subtitle")) {
      if (json.isNull("subtitle")) {
          ((ShareBeanRealmProxyInterface) obj).realmSet$subtitle(null);
      } else {
        ((ShareBeanRealmProxyInterface) obj).realmSet$subtitle(json.getString("subtitle"));
      }
    }
    if (json.has("imageUrl")) {
      if (json.isNull("imageUrl")) {
          ((ShareBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
      } else {
        ((ShareBeanRealmProxyInterface) obj).realmSet$imageUrl(json.getString("imageUrl"));
      }
    }
    if (json.has("h5url")) {
      if (json.isNull("h5url")) {
          ((ShareBeanRealmProxyInterface) obj).realmSet$h5url(null);
      } else {
        ((ShareBeanRealmProxyInterface) obj).realmSet$h5url(json.getString("h5url"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain ShareBean, then hands it to realm.a(obj)
   * and returns that result. The reader must be positioned at the start of an object; endObject
   * consumes its closing brace. A repeated key overwrites the earlier value. The annotation marks
   * that android.util.JsonReader needs API 11.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static com.zalrivel.oneball.bean.ShareBean createUsingJsonStream(io.realm.Realm realm,
      JsonReader reader) throws IOException {
    final com.zalrivel.oneball.bean.ShareBean obj;
    obj = new com.zalrivel.oneball.bean.ShareBean();
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("title")) {
        // A JSON null must be consumed with skipValue before the next name is read; nextString
        // would throw IllegalStateException on a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ShareBeanRealmProxyInterface) obj).realmSet$title(null);
        } else {
          ((ShareBeanRealmProxyInterface) obj).realmSet$title(reader.nextString());
        }
      } else if (name.equals("subtitle")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ShareBeanRealmProxyInterface) obj).realmSet$subtitle(null);
        } else {
          ((ShareBeanRealmProxyInterface) obj).realmSet$subtitle(reader.nextString());
        }
      } else if (name.equals("imageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ShareBeanRealmProxyInterface) obj).realmSet$imageUrl(null);
        } else {
          ((ShareBeanRealmProxyInterface) obj).realmSet$imageUrl(reader.nextString());
        }
      } else if (name.equals("h5url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ShareBeanRealmProxyInterface) obj).realmSet$h5url(null);
        } else {
          ((ShareBeanRealmProxyInterface) obj).realmSet$h5url(reader.nextString());
        }
      } else {
        // Unknown keys are skipped whole, nested values included, so the reader stays aligned for
        // the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.a(obj);
  }

  /**
   * Creates the class_ShareBean table with four String columns when sharedRealm.a reports it
   * absent, and otherwise fetches the existing table unchanged. Column order here matches
   * fieldNames: title, subtitle, imageUrl, h5url.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    final Table table;
    final boolean hasTable;
    hasTable = sharedRealm.a("class_ShareBean");
    if (!hasTable) {
      table = sharedRealm.b("class_ShareBean");
      table.a(io.realm.RealmFieldType.STRING, "title", true);
      table.a(io.realm.RealmFieldType.STRING, "subtitle", true);
      table.a(io.realm.RealmFieldType.STRING, "imageUrl", true);
      table.a(io.realm.RealmFieldType.STRING, "h5url", true);
      table.b("");
    } else {
      table = sharedRealm.b("class_ShareBean");
    }
    return table;
  }

  /**
   * Checks an existing class_ShareBean table against the model and returns its column info,
   * throwing RealmMigrationNeededException at the first mismatch. Checks run in order: table
   * present, column count, then for each field presence by name, String type, and the table.a(...)
   * check on its column index. Example: 5 columns pass the count check only when allowExtraColumns
   * is true, which logs the surplus; 3 columns throw regardless.
   */
  public static ShareBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    final Table table;
    final boolean hasTable;
    hasTable = sharedRealm.a("class_ShareBean");
    if (!hasTable) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "The 'ShareBean' class is missing from the schema for this Realm.");
    }
    table = sharedRealm.b("class_ShareBean");
    final long columnCount;
    columnCount = table.f();
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.b("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    final java.util.Map<String, RealmFieldType> columnTypes;
    columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each column's name to its type so the field checks below look up by name, not position;
    // if two columns shared a name, the later one would win.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.f(i), table.g(i));
    }

    final ShareBeanColumnInfo columnInfo;
    // Built before the field checks because the table.a(...) checks read its index fields.
    columnInfo = new ShareBeanColumnInfo(sharedRealm.j(), table);

        if (!columnTypes.containsKey("title")) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("title") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }

        if (!table.a(columnInfo.titleIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("imageUrl")) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }

        if (!table.a(columnInfo.imageUrlIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("h5url")) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'h5url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("h5url") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'h5url' in existing Realm file.");
        }

        if (!table.a(columnInfo.h5urlIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'h5url' is required. Either set @Required to field 'h5url' or migrate using RealmObjectSchema.setNullable().");
        }

    return columnInfo;
  }

  /**
   * Must stay in step with the literal used by initTable and validateTable.
   */
  public static java.lang.String getTableName() {
    return "class_ShareBean";
  }

  /**
   * Returns the shared unmodifiable list, so callers cannot add or remove names.
   */
  public static List<String> getFieldNames() {
    return fieldNames;
  }

  /**
   * Produces a plain ShareBean holding the four values of realmObject, or null when realmObject is
   * null or currentDepth exceeds maxDepth. The cache maps each source to an m entry built from the
   * depth and the copy. Example: a source cached at depth 2 and reached again at depth 1 has its
   * entry's depth lowered to 1 and its fields copied again into the same instance; reached again
   * at depth 3, the cached copy is returned as is.
   */
  @SuppressWarnings("all")
  public static com.zalrivel.oneball.bean.ShareBean createDetachedCopy(
      com.zalrivel.oneball.bean.ShareBean realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
    final com.zalrivel.oneball.bean.ShareBean unmanagedObject;
    final com.zalrivel.oneball.bean.ShareBean unmanagedCopy;
    final boolean atMaxDepth;
    // The bound is inclusive: with maxDepth 0, depth 0 still copies and only depth 1 or more
    // yields null.
    atMaxDepth = (currentDepth > maxDepth) || (realmObject == null);
    if (atMaxDepth) {
            unmanagedCopy = null;
    } else {
      final io.realm.internal.m<RealmModel> cachedObject;
      cachedObject = ((io.realm.internal.m<RealmModel>)cache.get(realmObject));
      if (cachedObject != null) {
        // Reuse the cached copy, or refill it because it is now reached at a lower depth.
        if ((currentDepth >= cachedObject.a)) {
            return ((com.zalrivel.oneball.bean.ShareBean)cachedObject.b);
        } else {
          unmanagedObject = ((com.zalrivel.oneball.bean.ShareBean)cachedObject.b);
          cachedObject.a = currentDepth;
          unmanagedCopy = unmanagedObject;
        }
      } else {
        // Object wasn't already put in cache
        unmanagedCopy = new com.zalrivel.oneball.bean.ShareBean();
        // Cached before the fields are copied, so the same source reached again during this copy
        // maps to this instance.
        cache.put(realmObject,
            new io.realm.internal.m<RealmModel>(currentDepth, unmanagedCopy));
      }
      // Unmanaged properties
              ((ShareBeanRealmProxyInterface) unmanagedCopy).realmSet$title(((ShareBeanRealmProxyInterface) realmObject).realmGet$title());
              ((ShareBeanRealmProxyInterface) unmanagedCopy).realmSet$subtitle(((ShareBeanRealmProxyInterface) realmObject).realmGet$subtitle());
              ((ShareBeanRealmProxyInterface) unmanagedCopy).realmSet$imageUrl(((ShareBeanRealmProxyInterface) realmObject).realmGet$imageUrl());
              ((ShareBeanRealmProxyInterface) unmanagedCopy).realmSet$h5url(((ShareBeanRealmProxyInterface) realmObject).realmGet$h5url());
    }
    // Null for a null source or past the depth limit, otherwise the new or refilled copy.
    return unmanagedCopy;
  }

  /**
   * Creates a new row-backed ShareBean through realm.a(..., false, empty list) and copies the four
   * values from newObject through the proxy setters. When the cache already maps newObject, that
   * object is returned without copying again. The new object is cached before its fields are set.
   */
  public static ShareBean copy(io.realm.Realm realm, ShareBean newObject, boolean update, java.util.Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
    final io.realm.internal.RealmObjectProxy cachedRealmObject;
    cachedRealmObject = cache.get(newObject);
    final ShareBean realmObject;
    if (cachedRealmObject != null) {
      realmObject = ((ShareBean)cachedRealmObject);
    } else {
      realmObject = realm.a(com.zalrivel.oneball.bean.ShareBean.class, false, Collections.<String>emptyList());
      cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
      ((ShareBeanRealmProxyInterface) realmObject).realmSet$title(((ShareBeanRealmProxyInterface) newObject).realmGet$title());
      ((ShareBeanRealmProxyInterface) realmObject).realmSet$subtitle(((ShareBeanRealmProxyInterface) newObject).realmGet$subtitle());
      ((ShareBeanRealmProxyInterface) realmObject).realmSet$imageUrl(((ShareBeanRealmProxyInterface) newObject).realmGet$imageUrl());
      ((ShareBeanRealmProxyInterface) realmObject).realmSet$h5url(((ShareBeanRealmProxyInterface) newObject).realmGet$h5url());
    }
    return realmObject;
  }

  /**
   * Returns object itself when it is already a proxy whose realm's k() equals this realm's k();
   * otherwise returns the cached object for it or makes one with copy(). The thread check runs
   * first, so a proxy from another thread throws IllegalArgumentException even when its k() would
   * match.
   */
  public static ShareBean copyOrUpdate(io.realm.Realm realm, ShareBean object, boolean update, java.util.Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
    // Managed objects may only be copied on the thread of the Realm they belong to.
    if (object instanceof io.realm.internal.RealmObjectProxy && (((io.realm.internal.RealmObjectProxy)object).c().a() != null) && (((io.realm.internal.RealmObjectProxy)object).c().a().d != realm.d)) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Any of three conditions leads to the cache lookup or copy: not a proxy, a proxy with null
    // c().a(), or a proxy whose realm's k() differs from this realm's.
    if (!(object instanceof io.realm.internal.RealmObjectProxy) || (((io.realm.internal.RealmObjectProxy)object).c().a() == null) || !(((io.realm.internal.RealmObjectProxy)object).c().a().k().equals(realm.k()))) {
      final BaseRealm.RealmObjectContext context;
      context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
      final io.realm.internal.RealmObjectProxy cachedRealmObject;
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
          object = ((ShareBean)cachedRealmObject);
      } else {
          object = copy(realm, object, update, cache);
      }
    }
    // Either the original object, a cached object, or a fresh copy, depending on which branch ran
    // above.
    return object;
  }
}
