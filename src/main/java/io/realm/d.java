/*
 * Declares one method, a, which takes no arguments and returns nothing.
 */
package io.realm;

public interface d {
    void a();
}
