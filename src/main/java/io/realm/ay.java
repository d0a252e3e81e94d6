package io.realm;

/**
 * Single-method callback that is passed the an instance.
 */
public interface ay {
    void a(an realm);
}
