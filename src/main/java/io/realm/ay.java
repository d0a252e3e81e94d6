package io.realm;

/**
 * Single-method callback that is passed the Realm instance.
 */
public interface ay {
    void a(Realm realm);
}
