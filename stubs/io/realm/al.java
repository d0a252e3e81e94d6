// Stands in for Realm's Realm class under its second obfuscated name al (another build's mapping); all of it is in an.
package io.realm;

public class al extends an {

    al(RealmStore store) {
        super(store);
    }
}
