// Stands in for the accessor interface Realm's annotation processor generates for com.zalrivel.oneball.bean.train.CampDetailBean.
package io.realm;

public interface CampDetailBeanRealmProxyInterface {
    String realmGet$achievementUrl();

    String realmGet$banner1();

    String realmGet$banner2();

    String realmGet$banner3();

    String realmGet$banner4();

    String realmGet$banner5();

    String realmGet$bannerDesc1();

    String realmGet$bannerDesc2();

    String realmGet$bannerDesc3();

    String realmGet$bannerDesc4();

    String realmGet$bannerDesc5();

    String realmGet$beginTime();

    int realmGet$cashCoupon();

    String realmGet$cashCouponDesc();

    int realmGet$cashReduction();

    String realmGet$coachName();

    String realmGet$coachQR();

    String realmGet$cover1();

    String realmGet$cover2();

    String realmGet$cover3();

    String realmGet$cover4();

    String realmGet$cover5();

    String realmGet$coverDesc1();

    String realmGet$coverDesc2();

    String realmGet$coverDesc3();

    String realmGet$coverDesc4();

    String realmGet$coverDesc5();

    long realmGet$createTime();

    long realmGet$deadline();

    String realmGet$des();

    String realmGet$endTime();

    int realmGet$id();

    String realmGet$invitationCardBg();

    String realmGet$invitationCardDesc();

    int realmGet$isDel();

    int realmGet$reduction();

    String realmGet$title();

    long realmGet$updateTime();

    int realmGet$weight();

    void realmSet$achievementUrl(String achievementUrl);

    void realmSet$banner1(String banner1);

    void realmSet$banner2(String banner2);

    void realmSet$banner3(String banner3);

    void realmSet$banner4(String banner4);

    void realmSet$banner5(String banner5);

    void realmSet$bannerDesc1(String bannerDesc1);

    void realmSet$bannerDesc2(String bannerDesc2);

    void realmSet$bannerDesc3(String bannerDesc3);

    void realmSet$bannerDesc4(String bannerDesc4);

    void realmSet$bannerDesc5(String bannerDesc5);

    void realmSet$beginTime(String beginTime);

    void realmSet$cashCoupon(int cashCoupon);

    void realmSet$cashCouponDesc(String cashCouponDesc);

    void realmSet$cashReduction(int cashReduction);

    void realmSet$coachName(String coachName);

    void realmSet$coachQR(String coachQR);

    void realmSet$cover1(String cover1);

    void realmSet$cover2(String cover2);

    void realmSet$cover3(String cover3);

    void realmSet$cover4(String cover4);

    void realmSet$cover5(String cover5);

    void realmSet$coverDesc1(String coverDesc1);

    void realmSet$coverDesc2(String coverDesc2);

    void realmSet$coverDesc3(String coverDesc3);

    void realmSet$coverDesc4(String coverDesc4);

    void realmSet$coverDesc5(String coverDesc5);

    void realmSet$createTime(long createTime);

    void realmSet$deadline(long deadline);

    void realmSet$des(String des);

    void realmSet$endTime(String endTime);

    void realmSet$id(int id);

    void realmSet$invitationCardBg(String invitationCardBg);

    void realmSet$invitationCardDesc(String invitationCardDesc);

    void realmSet$isDel(int isDel);

    void realmSet$reduction(int reduction);

    void realmSet$title(String title);

    void realmSet$updateTime(long updateTime);

    void realmSet$weight(int weight);
}
