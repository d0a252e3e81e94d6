/*
 * Declares getter and setter pairs for the ten stored values of a downloaded course entry. No
 * property links to another object, so every pair carries a plain value.
 */
package io.realm;

/**
 * Accessor pairs for ten fields: base is an int and the other nine are Strings, including ids,
 * names, an image and a lesson URL.
 */
public interface CourseDownloadedBeanRealmProxyInterface {
    public String realmGet$requirements();
    public void realmSet$requirements(String value);
    /**
     * realmGet$base returns a primitive, so unlike the String getters it has no null case.
     */
    public int realmGet$base();
    public void realmSet$base(int value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public String realmGet$subjectId();
    public void realmSet$subjectId(String value);
    public String realmGet$subjectName();
    public void realmSet$subjectName(String value);
    public String realmGet$lessonId();
    public void realmSet$lessonId(String value);
    public String realmGet$lessonName();
    public void realmSet$lessonName(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$lessonUrl();
    public void realmSet$lessonUrl(String value);
}
