/*
 * Getter and setter contract for the three string fields itemId, downloadUrl and localUrl, which
 * TestDownloadBeanRealmProxy implements.
 */
package io.realm;

public interface TestDownloadBeanRealmInterface {

    String realmGet$downloadUrl();

    String realmGet$itemId();

    String realmGet$localUrl();

    void realmSet$downloadUrl(String str);

    void realmSet$itemId(String str);

    void realmSet$localUrl(String str);
}
