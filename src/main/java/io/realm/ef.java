package io.realm;

/**
 * Getter and setter pairs for id, teamCaptain, count, title and imageUrl, all typed as String.
 */
public interface ef {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$teamCaptain();
    public void realmSet$teamCaptain(String value);
    public String realmGet$count();
    public void realmSet$count(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
