/*
 * Declares get and set pairs for an update record whose version, hot-fix version, creation time
 * and download URL are all strings. Comparing two versions means parsing them first, because
 * string order puts "10" before "9".
 */
package io.realm;

public interface HotFixBeanRealmProxyInterface {
    public String realmGet$version();
    public String realmGet$createTime();
    public String realmGet$downloadUrl();
    public String realmGet$hotFixVersion();
    public void realmSet$version(String value);
    public void realmSet$createTime(String value);
    public void realmSet$downloadUrl(String value);
    public void realmSet$hotFixVersion(String value);
}
