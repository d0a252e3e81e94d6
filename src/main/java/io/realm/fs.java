package io.realm;

/**
 * Implemented by RecommendInfoBean and fr; field access casts beans to this.
 */
public abstract interface fs
{
    public String realmGet$imageUrl();

    public String realmGet$name();

    public String realmGet$urlSchemes();

    public void realmSet$imageUrl(String paramString);

    public void realmSet$name(String paramString);

    public void realmSet$urlSchemes(String paramString);
}
