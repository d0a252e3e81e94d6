// Stands in for Realm's RealmModel: the marker of classes Realm stores (the app's obfuscated fm is its other name).
package io.realm;

public interface RealmModel {
}
