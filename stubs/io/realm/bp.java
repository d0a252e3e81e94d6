// Stands in for Realm's RealmMigration under its obfuscated name bp.
package io.realm;

public interface bp {
    void a(v realm, long oldVersion, long newVersion);
}
