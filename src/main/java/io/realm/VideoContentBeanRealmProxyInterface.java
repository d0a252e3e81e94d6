/*
 * Declares getter and setter pairs for the nine VideoContentBean fields indexed in
 * VideoContentBeanColumnInfo, with matching names.
 */
package io.realm;

public interface VideoContentBeanRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$fullvideo();
    public void realmSet$fullvideo(String value);
    public String realmGet$subvideos();
    public void realmSet$subvideos(String value);
    public String realmGet$actionpoints();
    public void realmSet$actionpoints(String value);
    /**
     * base is the only int accessor pair; the other eight fields all use String.
     */
    public int realmGet$base();
    public void realmSet$base(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$classId();
    public void realmSet$classId(String value);
    public String realmGet$className();
    public void realmSet$className(String value);
}
