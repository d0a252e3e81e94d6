package io.realm;

/**
 * The single nullable String field 'name', read and written through this pair.
 */
public interface dl {
    public String realmGet$name();
    public void realmSet$name(String value);
}
