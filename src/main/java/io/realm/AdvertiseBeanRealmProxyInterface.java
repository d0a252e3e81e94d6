/*
 * Getter and setter pairs for url and redirect, implemented by the proxy.
 */
package io.realm;

public interface AdvertiseBeanRealmProxyInterface {

    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$redirect();
    public void realmSet$redirect(String value);
}
