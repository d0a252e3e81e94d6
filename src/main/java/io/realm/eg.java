package io.realm;

/**
 * Same field names as ef, but teamCaptain and count are int here, not String.
 */
public interface eg {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$teamCaptain();
    public void realmSet$teamCaptain(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
