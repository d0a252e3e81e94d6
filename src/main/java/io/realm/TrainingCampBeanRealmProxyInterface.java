/*
 * Declares getter and setter pairs for the twelve TrainingCampBean fields named in
 * TrainingCampBeanColumnInfo; every accessor takes or returns String, so unlike
 * TotalCourseBeanRealmProxyInterface there are no primitive fields.
 */
package io.realm;

public interface TrainingCampBeanRealmProxyInterface {
    public String realmGet$campId();
    public void realmSet$campId(String value);
    public String realmGet$cityIds();
    public void realmSet$cityIds(String value);
    /**
     * The start, end and registration times are accessed as Strings, as are status and cityIds,
     * not as date or number types.
     */
    public String realmGet$endTimeString();
    public void realmSet$endTimeString(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$startTimeString();
    public void realmSet$startTimeString(String value);
    public String realmGet$regEndTimeString();
    public void realmSet$regEndTimeString(String value);
    public String realmGet$regStartTimeString();
    public void realmSet$regStartTimeString(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$localImgPath();
    public void realmSet$localImgPath(String value);
    public String realmGet$localVideoPath();
    public void realmSet$localVideoPath(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
}
