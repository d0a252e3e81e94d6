/*
 * Implements d with an a() that deliberately does nothing when called.
 */
package io.realm;

final class ax implements d {
    @Override
    public void a() {
        // No-op
    }
}
