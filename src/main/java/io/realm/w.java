/*
 * Declares a single-method type that is handed a DynamicRealm, so Java lambdas can implement it.
 */
package io.realm;

public interface w {
    void a(DynamicRealm item);
}
