/*
 * Accessor contract for an object with string abbreviation, id and name plus long size and
 * currentSize, each read and written through paired realmGet$ and realmSet$ methods.
 */
package io.realm;

public interface SizedItemRealmInterface {
    String realmGet$abbreviation();

    long realmGet$currentSize();

    String realmGet$id();

    String realmGet$name();

    long realmGet$size();

    void realmSet$abbreviation(String str);

    void realmSet$currentSize(long value);

    void realmSet$id(String str);

    void realmSet$name(String str);

    void realmSet$size(long value);
}
