// Stands in for Realm's DynamicRealm under its obfuscated name v, kept because io/realm/w names it; all of it is in DynamicRealm.
package io.realm;

public class v {
}
