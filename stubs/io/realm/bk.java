// Stands in for Realm's RealmChangeListener under its obfuscated name bk.
package io.realm;

public interface bk<T> {
    void a(T t);
}
