// Stands in for Realm's RealmObject under its obfuscated name bq (the app's Gson skips the fields declared here).
package io.realm;

public abstract class bq implements RealmModel {
}
