package io.realm;

/**
 * Single-method callback with no arguments and no result.
 */
public interface bb {
    public void a();
}
