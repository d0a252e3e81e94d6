/*
 * Declares a realmGet$ and realmSet$ pair for each of five String fields, the same accessor
 * pattern the check-in interface uses for its int columns.
 */
package io.realm;

public interface ProductRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
