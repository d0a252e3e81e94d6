/*
 * Declares the same realmGet$ and realmSet$ pairs as TrainHomeRealmInterface, with the same types,
 * except that the int type pair is absent and a CustomizationBean customization pair is added.
 */
package io.realm;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.train.CommodityBean;
import com.zalrivel.oneball.bean.train.CustomizationBean;
import com.zalrivel.oneball.bean.train.OfflineCampBean;
import com.zalrivel.oneball.bean.train.OnlineCampBean;
import com.zalrivel.oneball.bean.train.TrainCampBean;

public interface TrainHomeWithCustomizationRealmInterface {
    /**
     * news through onlineCamps repeat TrainHomeRealmInterface's signatures one for one, though
     * neither interface extends the other.
     */
    public RealmList<HotSpotBean> realmGet$news();
    public void realmSet$news(RealmList<HotSpotBean> value);
    public RealmList<TopicBean> realmGet$topics();
    public void realmSet$topics(RealmList<TopicBean> value);
    public RealmList<QuestionAnswerItem> realmGet$qas();
    public void realmSet$qas(RealmList<QuestionAnswerItem> value);
    public RealmList<CommodityBean> realmGet$shopSKUs();
    public void realmSet$shopSKUs(RealmList<CommodityBean> value);
    public String realmGet$shopUrl();
    public void realmSet$shopUrl(String value);
    /**
     * offlineCamps holds TrainCampBean, whereas freeCourses and paidCourses both hold
     * OfflineCampBean.
     */
    public RealmList<TrainCampBean> realmGet$offlineCamps();
    public void realmSet$offlineCamps(RealmList<TrainCampBean> value);
    public String realmGet$offlineTCUrl();
    public void realmSet$offlineTCUrl(String value);
    public RealmList<ChallengeInfoBeanNew> realmGet$challenges();
    public void realmSet$challenges(RealmList<ChallengeInfoBeanNew> value);
    public RealmList<OfflineCampBean> realmGet$freeCourses();
    public void realmSet$freeCourses(RealmList<OfflineCampBean> value);
    public RealmList<OfflineCampBean> realmGet$paidCourses();
    public void realmSet$paidCourses(RealmList<OfflineCampBean> value);
    public OnlineCampBean realmGet$onlineCamps();
    public void realmSet$onlineCamps(OnlineCampBean value);
    /**
     * customization is the one pair absent from TrainHomeRealmInterface; like onlineCamps it holds
     * a single object rather than a RealmList.
     */
    public CustomizationBean realmGet$customization();
    public void realmSet$customization(CustomizationBean value);
}
