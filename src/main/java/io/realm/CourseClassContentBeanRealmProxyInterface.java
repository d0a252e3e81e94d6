/*
 * Declares eleven realmGet$/realmSet$ pairs that a CourseClassContentBean proxy must implement,
 * one per column. Each setter takes exactly the type its getter returns. Callers change a value
 * only through its setter, and nothing here checks or converts the value passed in.
 */
package io.realm;

/**
 * Eleven accessor pairs matching the columns CourseClassContentBeanColumnInfo resolves for CourseClassContentBean. base and score
 * are primitive ints and cannot return null; the rest are Strings.
 */
public interface CourseClassContentBeanRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$img();

    public void realmSet$img(String img);

    public String realmGet$fullvideo();

    public void realmSet$fullvideo(String fullvideo);

    public String realmGet$subvideos();

    public void realmSet$subvideos(String subvideos);

    public String realmGet$scaleofmarks();

    public void realmSet$scaleofmarks(String scaleofmarks);

    public String realmGet$requirements();

    public void realmSet$requirements(String requirements);

    public String realmGet$actionpoints();

    public void realmSet$actionpoints(String actionpoints);

    /**
     * Any int is accepted for base. The interface puts no range on it.
     */
    public int realmGet$base();

    public void realmSet$base(int base);

    public String realmGet$title();

    public void realmSet$title(String title);

    public String realmGet$md5();

    public void realmSet$md5(String md5);

    public int realmGet$score();

    public void realmSet$score(int score);
}
