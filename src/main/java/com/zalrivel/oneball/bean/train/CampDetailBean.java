/*
 * Realm-persisted record built from five numbered banner/description pairs, five numbered
 * cover/description pairs, text and coach fields, int amount and flag fields, and a mix of string
 * and long time values. A setter calls realmSet$, which assigns the field, and a getter calls
 * realmGet$, which reads it. When Realm swaps in its proxy for a stored object, both public layers
 * reach the database with no change here. No field is a primary key, so Realm does not stop two
 * rows from sharing an id. Adding a field means adding the field, its realmGet$/realmSet$ pair, a
 * public pair and a schema migration for existing databases.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.CampDetailBeanRealmProxyInterface;

public class CampDetailBean extends RealmObject implements CampDetailBeanRealmProxyInterface {

    private int id;
    private String achievementUrl;
    /**
     * Numbered slots rather than a list: banner3 pairs with bannerDesc3 only by its number, and
     * nothing in the class checks that both halves of a pair are set.
     */
    private String banner1;
    private String banner2;
    private String banner3;
    private String banner4;
    private String banner5;
    private String bannerDesc1;
    private String bannerDesc2;
    private String bannerDesc3;
    private String bannerDesc4;
    private String bannerDesc5;
    /**
     * beginTime and endTime are kept as text, while createTime, deadline and updateTime below are
     * longs, so the two strings must be parsed before they can be compared with the longs.
     */
    private String beginTime;
    /**
     * The int amount fields cashCoupon, cashReduction and reduction default to 0 when never set,
     * which reads the same as an explicit zero.
     */
    private int cashCoupon;
    private String cashCouponDesc;
    private int cashReduction;
    private String coachName;
    private String coachQR;
    /**
     * Same numbered scheme as the banners: coverN goes with coverDescN, and the schema fixes the
     * count at five slots.
     */
    private String cover1;
    private String cover2;
    private String cover3;
    private String cover4;
    private String cover5;
    private String coverDesc1;
    private String coverDesc2;
    private String coverDesc3;
    private String coverDesc4;
    private String coverDesc5;
    /**
     * A long holds values above 2,147,483,647, the int maximum, without overflow; the units are
     * whatever the writer used, since the class does no conversion.
     */
    private long createTime;
    private long deadline;
    private String des;
    private String endTime;
    private String invitationCardBg;
    private String invitationCardDesc;
    /**
     * Stored as an int rather than a boolean, so any value, not just 0 and 1, is kept unchanged.
     */
    private int isDel;
    private int reduction;
    private String title;
    private long updateTime;
    /**
     * Nothing in this class sorts or bounds weight; it is stored as given.
     */
    private int weight;

    /**
     * Each public getter calls its realmGet$ method instead of reading the field, so on a managed
     * proxy the value comes from the Realm and on a plain instance it comes from the field.
     */
    public String getAchievementUrl() {
        return realmGet$achievementUrl();
    }

    /**
     * Returns null for any banner slot that was never set; with five fixed slots, a caller that
     * wants only filled banners has to check each one.
     */
    public String getBanner1() {
        return realmGet$banner1();
    }

    public String getBanner2() {
        return realmGet$banner2();
    }

    public String getBanner3() {
        return realmGet$banner3();
    }

    public String getBanner4() {
        return realmGet$banner4();
    }

    public String getBanner5() {
        return realmGet$banner5();
    }

    public String getBannerDesc1() {
        return realmGet$bannerDesc1();
    }

    public String getBannerDesc2() {
        return realmGet$bannerDesc2();
    }

    public String getBannerDesc3() {
        return realmGet$bannerDesc3();
    }

    public String getBannerDesc4() {
        return realmGet$bannerDesc4();
    }

    public String getBannerDesc5() {
        return realmGet$bannerDesc5();
    }

    /**
     * Returns the raw text exactly as stored; no date parsing or validation happens here.
     */
    public String getBeginTime() {
        return realmGet$beginTime();
    }

    /**
     * Returns 0 if never set, which cannot be told apart from a zero amount.
     */
    public int getCashCoupon() {
        return realmGet$cashCoupon();
    }

    public String getCashCouponDesc() {
        return realmGet$cashCouponDesc();
    }

    public int getCashReduction() {
        return realmGet$cashReduction();
    }

    public String getCoachName() {
        return realmGet$coachName();
    }

    public String getCoachQR() {
        return realmGet$coachQR();
    }

    public String getCover1() {
        return realmGet$cover1();
    }

    public String getCover2() {
        return realmGet$cover2();
    }

    public String getCover3() {
        return realmGet$cover3();
    }

    public String getCover4() {
        return realmGet$cover4();
    }

    public String getCover5() {
        return realmGet$cover5();
    }

    public String getCoverDesc1() {
        return realmGet$coverDesc1();
    }

    public String getCoverDesc2() {
        return realmGet$coverDesc2();
    }

    public String getCoverDesc3() {
        return realmGet$coverDesc3();
    }

    public String getCoverDesc4() {
        return realmGet$coverDesc4();
    }

    public String getCoverDesc5() {
        return realmGet$coverDesc5();
    }

    /**
     * Returns the stored long unchanged, or 0 when it was never set.
     */
    public long getCreateTime() {
        return realmGet$createTime();
    }

    /**
     * Comparing the deadline with the current time is left to callers; this returns the raw stored
     * value.
     */
    public long getDeadline() {
        return realmGet$deadline();
    }

    public String getDes() {
        return realmGet$des();
    }

    public String getEndTime() {
        return realmGet$endTime();
    }

    /**
     * Returns 0 for a fresh instance, so a zero id cannot tell a real row from one that was never
     * filled in.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getInvitationCardBg() {
        return realmGet$invitationCardBg();
    }

    public String getInvitationCardDesc() {
        return realmGet$invitationCardDesc();
    }

    /**
     * Returns the int as stored; the class applies no check that it is 0 or 1.
     */
    public int getIsDel() {
        return realmGet$isDel();
    }

    public int getReduction() {
        return realmGet$reduction();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    /**
     * Plain read of the stored int; no default other than 0 applies.
     */
    public int getWeight() {
        return realmGet$weight();
    }

    /**
     * The realmGet$ methods implement the Realm proxy interface. On an unmanaged instance each one
     * returns its field, and Realm's generated proxy overrides them for objects stored in a Realm.
     */
    @Override
    public String realmGet$achievementUrl() {
        return achievementUrl;
    }

    /**
     * Renaming one of these fields means renaming its interface method too, since the accessor
     * names must match the fields Realm generates the interface from.
     */
    @Override
    public String realmGet$banner1() {
        return banner1;
    }

    @Override
    public String realmGet$banner2() {
        return banner2;
    }

    @Override
    public String realmGet$banner3() {
        return banner3;
    }

    @Override
    public String realmGet$banner4() {
        return banner4;
    }

    @Override
    public String realmGet$banner5() {
        return banner5;
    }

    @Override
    public String realmGet$bannerDesc1() {
        return bannerDesc1;
    }

    @Override
    public String realmGet$bannerDesc2() {
        return bannerDesc2;
    }

    @Override
    public String realmGet$bannerDesc3() {
        return bannerDesc3;
    }

    @Override
    public String realmGet$bannerDesc4() {
        return bannerDesc4;
    }

    @Override
    public String realmGet$bannerDesc5() {
        return bannerDesc5;
    }

    @Override
    public String realmGet$beginTime() {
        return beginTime;
    }

    @Override
    public int realmGet$cashCoupon() {
        return cashCoupon;
    }

    @Override
    public String realmGet$cashCouponDesc() {
        return cashCouponDesc;
    }

    @Override
    public int realmGet$cashReduction() {
        return cashReduction;
    }

    @Override
    public String realmGet$coachName() {
        return coachName;
    }

    @Override
    public String realmGet$coachQR() {
        return coachQR;
    }

    @Override
    public String realmGet$cover1() {
        return cover1;
    }

    @Override
    public String realmGet$cover2() {
        return cover2;
    }

    @Override
    public String realmGet$cover3() {
        return cover3;
    }

    @Override
    public String realmGet$cover4() {
        return cover4;
    }

    @Override
    public String realmGet$cover5() {
        return cover5;
    }

    @Override
    public String realmGet$coverDesc1() {
        return coverDesc1;
    }

    @Override
    public String realmGet$coverDesc2() {
        return coverDesc2;
    }

    @Override
    public String realmGet$coverDesc3() {
        return coverDesc3;
    }

    @Override
    public String realmGet$coverDesc4() {
        return coverDesc4;
    }

    @Override
    public String realmGet$coverDesc5() {
        return coverDesc5;
    }

    /**
     * Returns the primitive directly; the long and int fields have no null state, unlike the
     * String ones.
     */
    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public long realmGet$deadline() {
        return deadline;
    }

    @Override
    public String realmGet$des() {
        return des;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$invitationCardBg() {
        return invitationCardBg;
    }

    @Override
    public String realmGet$invitationCardDesc() {
        return invitationCardDesc;
    }

    @Override
    public int realmGet$isDel() {
        return isDel;
    }

    @Override
    public int realmGet$reduction() {
        return reduction;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public int realmGet$weight() {
        return weight;
    }

    /**
     * The realmSet$ methods only assign the field on a plain instance. For a managed object the
     * proxy's versions write to the Realm, which needs an open write transaction or Realm throws.
     */
    @Override
    public void realmSet$achievementUrl(String achievementUrl) {
        this.achievementUrl = achievementUrl;
    }

    /**
     * Stores the reference as given, null included; Strings are immutable, so later changes by the
     * caller cannot alter it.
     */
    @Override
    public void realmSet$banner1(String banner1) {
        this.banner1 = banner1;
    }

    @Override
    public void realmSet$banner2(String banner2) {
        this.banner2 = banner2;
    }

    @Override
    public void realmSet$banner3(String banner3) {
        this.banner3 = banner3;
    }

    @Override
    public void realmSet$banner4(String banner4) {
        this.banner4 = banner4;
    }

    @Override
    public void realmSet$banner5(String banner5) {
        this.banner5 = banner5;
    }

    @Override
    public void realmSet$bannerDesc1(String bannerDesc1) {
        this.bannerDesc1 = bannerDesc1;
    }

    @Override
    public void realmSet$bannerDesc2(String bannerDesc2) {
        this.bannerDesc2 = bannerDesc2;
    }

    @Override
    public void realmSet$bannerDesc3(String bannerDesc3) {
        this.bannerDesc3 = bannerDesc3;
    }

    @Override
    public void realmSet$bannerDesc4(String bannerDesc4) {
        this.bannerDesc4 = bannerDesc4;
    }

    @Override
    public void realmSet$bannerDesc5(String bannerDesc5) {
        this.bannerDesc5 = bannerDesc5;
    }

    @Override
    public void realmSet$beginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * No range check is made: a negative amount is stored as given.
     */
    @Override
    public void realmSet$cashCoupon(int cashCoupon) {
        this.cashCoupon = cashCoupon;
    }

    @Override
    public void realmSet$cashCouponDesc(String cashCouponDesc) {
        this.cashCouponDesc = cashCouponDesc;
    }

    @Override
    public void realmSet$cashReduction(int cashReduction) {
        this.cashReduction = cashReduction;
    }

    @Override
    public void realmSet$coachName(String coachName) {
        this.coachName = coachName;
    }

    @Override
    public void realmSet$coachQR(String coachQR) {
        this.coachQR = coachQR;
    }

    @Override
    public void realmSet$cover1(String cover1) {
        this.cover1 = cover1;
    }

    @Override
    public void realmSet$cover2(String cover2) {
        this.cover2 = cover2;
    }

    @Override
    public void realmSet$cover3(String cover3) {
        this.cover3 = cover3;
    }

    @Override
    public void realmSet$cover4(String cover4) {
        this.cover4 = cover4;
    }

    @Override
    public void realmSet$cover5(String cover5) {
        this.cover5 = cover5;
    }

    @Override
    public void realmSet$coverDesc1(String coverDesc1) {
        this.coverDesc1 = coverDesc1;
    }

    @Override
    public void realmSet$coverDesc2(String coverDesc2) {
        this.coverDesc2 = coverDesc2;
    }

    @Override
    public void realmSet$coverDesc3(String coverDesc3) {
        this.coverDesc3 = coverDesc3;
    }

    @Override
    public void realmSet$coverDesc4(String coverDesc4) {
        this.coverDesc4 = coverDesc4;
    }

    @Override
    public void realmSet$coverDesc5(String coverDesc5) {
        this.coverDesc5 = coverDesc5;
    }

    /**
     * Accepts any long, including negative or zero values, without checks.
     */
    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$deadline(long deadline) {
        this.deadline = deadline;
    }

    @Override
    public void realmSet$des(String des) {
        this.des = des;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Assigning an id here neither makes the object managed nor links it to an existing row that
     * has the same id.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$invitationCardBg(String invitationCardBg) {
        this.invitationCardBg = invitationCardBg;
    }

    @Override
    public void realmSet$invitationCardDesc(String invitationCardDesc) {
        this.invitationCardDesc = invitationCardDesc;
    }

    @Override
    public void realmSet$isDel(int isDel) {
        this.isDel = isDel;
    }

    @Override
    public void realmSet$reduction(int reduction) {
        this.reduction = reduction;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores weight as given, with no clamping to any range.
     */
    @Override
    public void realmSet$weight(int weight) {
        this.weight = weight;
    }

    /**
     * The public setters delegate to realmSet$, so code outside the class never touches the fields
     * directly and the same call works on plain and managed instances.
     */
    public void setAchievementUrl(String achievementUrl) {
        realmSet$achievementUrl(achievementUrl);
    }

    /**
     * Setting banner1 leaves bannerDesc1 unchanged; a caller updating a slot should set both
     * halves to keep the pair in step.
     */
    public void setBanner1(String banner1) {
        realmSet$banner1(banner1);
    }

    public void setBanner2(String banner2) {
        realmSet$banner2(banner2);
    }

    public void setBanner3(String banner3) {
        realmSet$banner3(banner3);
    }

    public void setBanner4(String banner4) {
        realmSet$banner4(banner4);
    }

    public void setBanner5(String banner5) {
        realmSet$banner5(banner5);
    }

    public void setBannerDesc1(String bannerDesc1) {
        realmSet$bannerDesc1(bannerDesc1);
    }

    public void setBannerDesc2(String bannerDesc2) {
        realmSet$bannerDesc2(bannerDesc2);
    }

    public void setBannerDesc3(String bannerDesc3) {
        realmSet$bannerDesc3(bannerDesc3);
    }

    public void setBannerDesc4(String bannerDesc4) {
        realmSet$bannerDesc4(bannerDesc4);
    }

    public void setBannerDesc5(String bannerDesc5) {
        realmSet$bannerDesc5(bannerDesc5);
    }

    /**
     * Takes any String and enforces no format, so an unparseable value is stored and returned
     * unchanged.
     */
    public void setBeginTime(String beginTime) {
        realmSet$beginTime(beginTime);
    }

    public void setCashCoupon(int cashCoupon) {
        realmSet$cashCoupon(cashCoupon);
    }

    public void setCashCouponDesc(String cashCouponDesc) {
        realmSet$cashCouponDesc(cashCouponDesc);
    }

    public void setCashReduction(int cashReduction) {
        realmSet$cashReduction(cashReduction);
    }

    public void setCoachName(String coachName) {
        realmSet$coachName(coachName);
    }

    public void setCoachQR(String coachQR) {
        realmSet$coachQR(coachQR);
    }

    /**
     * Cover slots are independent: setting cover2 while cover1 is null leaves a gap that getCover1
     * reports as null.
     */
    public void setCover1(String cover1) {
        realmSet$cover1(cover1);
    }

    public void setCover2(String cover2) {
        realmSet$cover2(cover2);
    }

    public void setCover3(String cover3) {
        realmSet$cover3(cover3);
    }

    public void setCover4(String cover4) {
        realmSet$cover4(cover4);
    }

    public void setCover5(String cover5) {
        realmSet$cover5(cover5);
    }

    public void setCoverDesc1(String coverDesc1) {
        realmSet$coverDesc1(coverDesc1);
    }

    public void setCoverDesc2(String coverDesc2) {
        realmSet$coverDesc2(coverDesc2);
    }

    public void setCoverDesc3(String coverDesc3) {
        realmSet$coverDesc3(coverDesc3);
    }

    public void setCoverDesc4(String coverDesc4) {
        realmSet$coverDesc4(coverDesc4);
    }

    public void setCoverDesc5(String coverDesc5) {
        realmSet$coverDesc5(coverDesc5);
    }

    /**
     * Overwrites createTime; nothing here stops it from being later than updateTime or deadline.
     */
    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    public void setDeadline(long deadline) {
        realmSet$deadline(deadline);
    }

    public void setDes(String des) {
        realmSet$des(des);
    }

    public void setEndTime(String endTime) {
        realmSet$endTime(endTime);
    }

    /**
     * Changing id on an already stored object rewrites that row's id field; Realm permits this
     * because id is not a primary key.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setInvitationCardBg(String invitationCardBg) {
        realmSet$invitationCardBg(invitationCardBg);
    }

    public void setInvitationCardDesc(String invitationCardDesc) {
        realmSet$invitationCardDesc(invitationCardDesc);
    }

    /**
     * Passes the int through unchanged and accepts any value.
     */
    public void setIsDel(int isDel) {
        realmSet$isDel(isDel);
    }

    public void setReduction(int reduction) {
        realmSet$reduction(reduction);
    }

    /**
     * title may be set to null, and getTitle then returns null.
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    /**
     * Like the other setters, this writes through realmSet$, which needs a write transaction if
     * the object is managed.
     */
    public void setWeight(int weight) {
        realmSet$weight(weight);
    }
}
