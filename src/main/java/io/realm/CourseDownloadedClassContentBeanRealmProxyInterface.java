/*
 * Declares getter and setter pairs for three String properties, id, title and url, so callers read
 * and write each property only through these six methods rather than through fields.
 */
package io.realm;

/**
 * Accessors for the fields of CourseDownloadedClassContentBean, implemented by its Realm proxy.
 */
public interface CourseDownloadedClassContentBeanRealmProxyInterface {
    /**
     * Setters are also called on unmanaged beans cast to this type.
     */
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$title();

    public void realmSet$title(String value);

    public String realmGet$url();

    public void realmSet$url(String value);
}
