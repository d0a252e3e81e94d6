/*
 * Declares two methods for implementers: a boolean query b and an action a.
 */
package io.realm;

public interface bc {
    boolean b();
    void a();
}
