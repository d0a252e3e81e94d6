/*
 * Declares paired getters and setters for nine int properties whose names all end in Selected, one
 * each for free and paid courses, online and offline camps, news, shop, challenges, topics and qa.
 * The interface fixes no range for any value, so any int an implementation accepts passes through
 * these signatures.
 */
package io.realm;

/**
 * Nine int fields, each exposed as a realmGet$/realmSet$ pair. Being primitive ints, none can hold
 * null, so "not set" has to be encoded in the number itself.
 */
public interface CustomizationBeanRealmProxyInterface {
    public int realmGet$freeCourseSelected();
    public void realmSet$freeCourseSelected(int value);
    public int realmGet$paidCoursesSelected();
    public void realmSet$paidCoursesSelected(int value);
    public int realmGet$onlineCampSelected();
    public void realmSet$onlineCampSelected(int value);
    public int realmGet$newsSelected();
    public void realmSet$newsSelected(int value);
    public int realmGet$shopSelected();
    public void realmSet$shopSelected(int value);
    public int realmGet$challengeSelected();
    public void realmSet$challengeSelected(int value);
    public int realmGet$topicSelected();
    public void realmSet$topicSelected(int value);
    public int realmGet$offlineCampSelected();
    public void realmSet$offlineCampSelected(int value);
    public int realmGet$qaSelected();
    public void realmSet$qaSelected(int value);
}
