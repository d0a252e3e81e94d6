/*
 * Declares getter and setter pairs for a team record: string id, title, imageUrl, teamCaptain and
 * count, plus an int alterStatus.
 */
package io.realm;

public interface TeamInfoRealmInterface {
    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$title();

    public void realmSet$title(String title);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String imageUrl);

    public int realmGet$alterStatus();

    public void realmSet$alterStatus(int alterStatus);

    public String realmGet$teamCaptain();

    public void realmSet$teamCaptain(String teamCaptain);

    /**
     * count is a String, not an int, so any text is accepted here.
     */
    public String realmGet$count();

    public void realmSet$count(String count);

}
