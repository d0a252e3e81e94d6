/*
 * Declares getter and setter pairs for a download item's identifier, remote download address and
 * local path, all strings.
 */
package io.realm;

public interface TestDownloadBeanRealmProxyInterface {
    public String realmGet$itemId();
    public String realmGet$localUrl();
    public String realmGet$downloadUrl();
    public void realmSet$itemId(String value);
    public void realmSet$localUrl(String value);
    public void realmSet$downloadUrl(String value);
}
