/*
 * Declares getter and setter pairs for download progress data. The identifier, name and
 * abbreviation are strings, while the total and current sizes are long. Using long lets a size
 * exceed the int limit of 2147483647, so a 3 GB file's byte count still fits.
 */
package io.realm;

public interface TestDownloadDataBeanRealmProxyInterface {
    public String realmGet$id();
    public long realmGet$size();
    public String realmGet$name();
    public long realmGet$currentSize();
    public String realmGet$abbreviation();
    public void realmSet$id(String value);
    public void realmSet$size(long value);
    public void realmSet$name(String value);
    public void realmSet$currentSize(long value);
    public void realmSet$abbreviation(String value);
}
