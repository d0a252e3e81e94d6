/*
 * Declares getter and setter pairs for an int resId and a String text.
 */
package io.realm;

public interface ItemDragBeanRealmInterface {
    public int realmGet$resId();
    public void realmSet$resId(int value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
