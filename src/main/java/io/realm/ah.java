package io.realm;

/**
 * Accessors for recordId, called through casts.
 */
public interface ah  {

    public String realmGet$recordId();
    public void realmSet$recordId(String value);
}
