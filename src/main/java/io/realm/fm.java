package io.realm;

/**
 * Marker interface with no members. fh accepts only E types that implement it.
 */
public interface fm {
}
