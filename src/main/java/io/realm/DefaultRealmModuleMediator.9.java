package io.realm;

import com.zalrivel.oneball.bean.BannerBean;
import com.zalrivel.oneball.bean.BannerItemsBean;
import com.zalrivel.oneball.bean.CheckinDailyBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.CourseDownloadedBean;
import com.zalrivel.oneball.bean.CourseDownloadedClassBean;
import com.zalrivel.oneball.bean.CourseDownloadedClassContentBean;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverBean;
import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.DiscoverHotActivityBean;
import com.zalrivel.oneball.bean.DiscoverHotReadBean;
import com.zalrivel.oneball.bean.DiscoverIconListBean;
import com.zalrivel.oneball.bean.DiscoverRealmData;
import com.zalrivel.oneball.bean.DiscoverTopicBean;
import com.zalrivel.oneball.bean.DiscoverUserStoryBean;
import com.zalrivel.oneball.bean.DoorwayFollowBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.FollowActivityImageBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowBeen;
import com.zalrivel.oneball.bean.FollowQaBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowTeamFans;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.HomeFollowBean;
import com.zalrivel.oneball.bean.HotDiscoverActivityBean;
import com.zalrivel.oneball.bean.HotFixBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.IconsBean;
import com.zalrivel.oneball.bean.InviteeReplysBean;
import com.zalrivel.oneball.bean.InviteeReplysNewBean;
import com.zalrivel.oneball.bean.JpushSaveBean;
import com.zalrivel.oneball.bean.LeagueBean;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.bean.QuestionAnswerDetailBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.bean.RecommendFollowDataBean;
import com.zalrivel.oneball.bean.RecommendInfoBean;
import com.zalrivel.oneball.bean.RecommendNewsBean;
import com.zalrivel.oneball.bean.SelectedFollowBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.bean.TalentFollowFragmentImageBean;
import com.zalrivel.oneball.bean.TalentFollowUserBean;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.bean.TestDownloadBean;
import com.zalrivel.oneball.bean.TestDownloadDataBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.bean.discover.ItemDragBean;
import com.zalrivel.oneball.bean.train.AdvertiseBean;
import com.zalrivel.oneball.bean.train.CampDetailBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.train.CommodityBean;
import com.zalrivel.oneball.bean.train.CourseBeen;
import com.zalrivel.oneball.bean.train.CustomizationBean;
import com.zalrivel.oneball.bean.train.ModuleItemBean;
import com.zalrivel.oneball.bean.train.ModulesViewBean;
import com.zalrivel.oneball.bean.train.OfflineCampBean;
import com.zalrivel.oneball.bean.train.OnlineCampBean;
import com.zalrivel.oneball.bean.train.OnlineCampUserBean;
import com.zalrivel.oneball.bean.train.PackageDetailBean;
import com.zalrivel.oneball.bean.train.TrainBean;
import com.zalrivel.oneball.bean.train.TrainCampBean;

import io.realm.annotations.RealmModule;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Dispatches Realm operations on the model classes listed in the chains below to their generated
 * proxy classes. Every model class in these chains needs a matching proxy with static insert
 * methods for both a single object and an iterator.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Bulk-inserts every object in the collection into the given Realm. The class of the first
     * element picks the proxy, and that proxy handles the first element on its own and then the
     * rest of the iterator. An unrecognised class throws before anything is inserted.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is created per call and passed to every insert below, so the first-element
        // insert and the iterator insert share the same cache. The initial capacity is the
        // collection size. For example, 100 objects give HashMap a table of 128 slots, and it
        // resizes once it holds more than 96 entries.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, so the call inserts nothing and throws nothing.
        if (iterator.hasNext()) {
            // Calling next() here consumes the first element, so the iterator passed on below
            // starts at the second one and no object is inserted twice. A null first element fails
            // on getClass() just below, because instanceof is false for null.
            RealmModel realmObject = iterator.next();
            // Managed objects are proxy subclasses, so dispatch on the model class itself.
            Class clazz = (realmObject instanceof io.realm.internal.RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

            // The match uses equals(), not instanceof or isAssignableFrom. A subclass of a model
            // that is not itself a proxy therefore matches no branch and reaches the exception at
            // the end. Each class appears once, so the order of the branches does not change which
            // one is taken.
            if (clazz.equals(SelectedFollowBean.class)) {
                // The cast cannot fail. Either the object's class equals the model class, or it is
                // a proxy whose superclass is that model class.
                io.realm.SelectedFollowBeanRealmProxy.insert(realm, (SelectedFollowBean) realmObject, cache);
            } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
                io.realm.ChallengeInfoBeanNewRealmProxy.insert(realm, (ChallengeInfoBeanNew) realmObject, cache);
            } else if (clazz.equals(FollowTeamBean.class)) {
                io.realm.FollowTeamBeanRealmProxy.insert(realm, (FollowTeamBean) realmObject, cache);
            } else if (clazz.equals(OnlineCampBean.class)) {
                io.realm.OnlineCampBeanRealmProxy.insert(realm, (OnlineCampBean) realmObject, cache);
            } else if (clazz.equals(CourseBeen.class)) {
                io.realm.CourseBeenRealmProxy.insert(realm, (CourseBeen) realmObject, cache);
            } else if (clazz.equals(PackageDetailBean.class)) {
                io.realm.PackageDetailBeanRealmProxy.insert(realm, (PackageDetailBean) realmObject, cache);
            } else if (clazz.equals(ModuleItemBean.class)) {
                io.realm.ModuleItemBeanRealmProxy.insert(realm, (ModuleItemBean) realmObject, cache);
            } else if (clazz.equals(DiscoverHotReadBean.class)) {
                io.realm.DiscoverHotReadBeanRealmProxy.insert(realm, (DiscoverHotReadBean) realmObject, cache);
            } else if (clazz.equals(RecommendNewsBean.class)) {
                io.realm.RecommendNewsBeanRealmProxy.insert(realm, (RecommendNewsBean) realmObject, cache);
            } else if (clazz.equals(RecommendDataBean.class)) {
                io.realm.RecommendDataBeanRealmProxy.insert(realm, (RecommendDataBean) realmObject, cache);
            } else if (clazz.equals(CourseBean.class)) {
                io.realm.CourseBeanRealmProxy.insert(realm, (CourseBean) realmObject, cache);
            } else if (clazz.equals(DiscoverRealmData.class)) {
                // The proxy class name does not always follow the model name with RealmProxy
                // appended. Here it is DiscoverRealmDataProxy, and the same is true of several
                // others below. Each pairing has to be copied as written, not derived from the
                // model name.
                io.realm.DiscoverRealmDataProxy.insert(realm, (DiscoverRealmData) realmObject, cache);
            } else if (clazz.equals(DoorwayFollowBean.class)) {
                io.realm.DoorwayFollowBeanRealmProxy.insert(realm, (DoorwayFollowBean) realmObject, cache);
            } else if (clazz.equals(DiscoverDataBean.class)) {
                io.realm.DiscoverDataBeanRealmProxy.insert(realm, (DiscoverDataBean) realmObject, cache);
            } else if (clazz.equals(BannerBean.class)) {
                io.realm.BannerBeanRealmProxy.insert(realm, (BannerBean) realmObject, cache);
            } else if (clazz.equals(VideoContentBean.class)) {
                io.realm.VideoContentBeanRealmProxy.insert(realm, (VideoContentBean) realmObject, cache);
            } else if (clazz.equals(CustomizationBean.class)) {
                io.realm.CustomizationBeanRealmProxy.insert(realm, (CustomizationBean) realmObject, cache);
            } else if (clazz.equals(DiscoverUserStoryBean.class)) {
                io.realm.DiscoverUserStoryBeanRealmProxy.insert(realm, (DiscoverUserStoryBean) realmObject, cache);
            } else if (clazz.equals(DiscoverHotActivityBean.class)) {
                // The model is DiscoverHotActivityBean but the proxy is HotActivityRealmProxy. The
                // iterator chain below uses the same pairing.
                io.realm.HotActivityRealmProxy.insert(realm, (DiscoverHotActivityBean) realmObject, cache);
            } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
                io.realm.QuestionAnswerDetailBeanRealmProxy.insert(realm, (QuestionAnswerDetailBean) realmObject, cache);
            } else if (clazz.equals(TeamListDataBean.class)) {
                io.realm.TeamListDataBeanRealmProxy.insert(realm, (TeamListDataBean) realmObject, cache);
            } else if (clazz.equals(SelectedHotspotBean.class)) {
                io.realm.SelectedHotspotBeanRealmProxy.insert(realm, (SelectedHotspotBean) realmObject, cache);
            } else if (clazz.equals(InviteeReplysNewBean.class)) {
                io.realm.InviteeReplysNewBeanRealmProxy.insert(realm, (InviteeReplysNewBean) realmObject, cache);
            } else if (clazz.equals(SelectedPhotosBean.class)) {
                // The model is SelectedPhotosBean but the proxy is SelectedPhotoRealmProxy, with
                // no trailing "s" and no "Bean".
                io.realm.SelectedPhotoRealmProxy.insert(realm, (SelectedPhotosBean) realmObject, cache);
            } else if (clazz.equals(TeamListBean.class)) {
                io.realm.TeamListBeanRealmProxy.insert(realm, (TeamListBean) realmObject, cache);
            } else if (clazz.equals(CourseClassContentBean.class)) {
                io.realm.CourseClassContentBeanRealmProxy.insert(realm, (CourseClassContentBean) realmObject, cache);
            } else if (clazz.equals(DiscoverBean.class)) {
                io.realm.DiscoverBeanRealmProxy.insert(realm, (DiscoverBean) realmObject, cache);
            } else if (clazz.equals(JpushSaveBean.class)) {
                // This proxy name ends in Proxy rather than RealmProxy. The same holds for
                // CourseDetailBean, HotDiscoverActivityBean, FollowBeen and
                // CourseDownloadedClassBean below.
                io.realm.JpushSaveBeanProxy.insert(realm, (JpushSaveBean) realmObject, cache);
            } else if (clazz.equals(RealmString.class)) {
                io.realm.RealmStringRealmProxy.insert(realm, (RealmString) realmObject, cache);
            } else if (clazz.equals(TrainBean.class)) {
                io.realm.TrainBeanRealmProxy.insert(realm, (TrainBean) realmObject, cache);
            } else if (clazz.equals(InviteeReplysBean.class)) {
                io.realm.InviteeReplysBeanRealmProxy.insert(realm, (InviteeReplysBean) realmObject, cache);
            } else if (clazz.equals(DoorwayHotSpotBean.class)) {
                io.realm.DoorwayHotSpotBeanRealmProxy.insert(realm, (DoorwayHotSpotBean) realmObject, cache);
            } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
                io.realm.CourseDownloadedClassContentBeanRealmProxy.insert(realm, (CourseDownloadedClassContentBean) realmObject, cache);
            } else if (clazz.equals(FollowQaBean.class)) {
                io.realm.FollowQaBeanRealmProxy.insert(realm, (FollowQaBean) realmObject, cache);
            } else if (clazz.equals(CheckinDailyBean.class)) {
                io.realm.CheckinDailyBeanRealmProxy.insert(realm, (CheckinDailyBean) realmObject, cache);
            } else if (clazz.equals(DiscoverBannerBean.class)) {
                io.realm.DiscoverBannerBeanRealmProxy.insert(realm, (DiscoverBannerBean) realmObject, cache);
            } else if (clazz.equals(CourseDetailBean.class)) {
                io.realm.CourseDetailBeanProxy.insert(realm, (CourseDetailBean) realmObject, cache);
            } else if (clazz.equals(MessageNoticeBean.class)) {
                io.realm.MessageNoticeBeanRealmProxy.insert(realm, (MessageNoticeBean) realmObject, cache);
            } else if (clazz.equals(FollowActivityImageBean.class)) {
                io.realm.FollowActivityImageBeanRealmProxy.insert(realm, (FollowActivityImageBean) realmObject, cache);
            } else if (clazz.equals(TalentFollowUserBean.class)) {
                io.realm.TalentFollowUserBeanRealmProxy.insert(realm, (TalentFollowUserBean) realmObject, cache);
            } else if (clazz.equals(ItemDragBean.class)) {
                io.realm.ItemDragBeanRealmProxy.insert(realm, (ItemDragBean) realmObject, cache);
            } else if (clazz.equals(DiscoverTopicBean.class)) {
                io.realm.DiscoverTopicBeanRealmProxy.insert(realm, (DiscoverTopicBean) realmObject, cache);
            } else if (clazz.equals(CourseClassBean.class)) {
                io.realm.CourseClassBeanRealmProxy.insert(realm, (CourseClassBean) realmObject, cache);
            } else if (clazz.equals(CampDetailBean.class)) {
                io.realm.CampDetailBeanRealmProxy.insert(realm, (CampDetailBean) realmObject, cache);
            } else if (clazz.equals(OnlineCampUserBean.class)) {
                io.realm.OnlineCampUserBeanRealmProxy.insert(realm, (OnlineCampUserBean) realmObject, cache);
            } else if (clazz.equals(ModulesViewBean.class)) {
                io.realm.ModulesViewBeanRealmProxy.insert(realm, (ModulesViewBean) realmObject, cache);
            } else if (clazz.equals(HotDiscoverActivityBean.class)) {
                io.realm.HotDiscoverActivityBeanProxy.insert(realm, (HotDiscoverActivityBean) realmObject, cache);
            } else if (clazz.equals(TestDownloadBean.class)) {
                io.realm.TestDownloadBeanRealmProxy.insert(realm, (TestDownloadBean) realmObject, cache);
            } else if (clazz.equals(FollowBeen.class)) {
                io.realm.FollowBeenProxy.insert(realm, (FollowBeen) realmObject, cache);
            } else if (clazz.equals(FollowBean.class)) {
                io.realm.FollowBeanRealmProxy.insert(realm, (FollowBean) realmObject, cache);
            } else if (clazz.equals(TrainingCampBean.class)) {
                io.realm.TrainingCampBeanRealmProxy.insert(realm, (TrainingCampBean) realmObject, cache);
            } else if (clazz.equals(BannerItemsBean.class)) {
                io.realm.BannerItemsBeanRealmProxy.insert(realm, (BannerItemsBean) realmObject, cache);
            } else if (clazz.equals(AdvertiseBean.class)) {
                io.realm.AdvertiseBeanRealmProxy.insert(realm, (AdvertiseBean) realmObject, cache);
            } else if (clazz.equals(OfflineCampBean.class)) {
                io.realm.OfflineCampBeanRealmProxy.insert(realm, (OfflineCampBean) realmObject, cache);
            } else if (clazz.equals(HomeFollowBean.class)) {
                io.realm.HomeFollowBeanRealmProxy.insert(realm, (HomeFollowBean) realmObject, cache);
            } else if (clazz.equals(RecommendFollowDataBean.class)) {
                io.realm.RecommendFollowDataBeanRealmProxy.insert(realm, (RecommendFollowDataBean) realmObject, cache);
            } else if (clazz.equals(RecommendInfoBean.class)) {
                io.realm.RecommendInfoBeanRealmProxy.insert(realm, (RecommendInfoBean) realmObject, cache);
            } else if (clazz.equals(DiscoverIconListBean.class)) {
                io.realm.DiscoverIconListBeanRealmProxy.insert(realm, (DiscoverIconListBean) realmObject, cache);
            } else if (clazz.equals(IconsBean.class)) {
                io.realm.IconsBeanRealmProxy.insert(realm, (IconsBean) realmObject, cache);
            } else if (clazz.equals(TrainCampBean.class)) {
                io.realm.TrainCampBeanRealmProxy.insert(realm, (TrainCampBean) realmObject, cache);
            } else if (clazz.equals(FollowTeamFans.class)) {
                io.realm.FollowTeamFansRealmProxy.insert(realm, (FollowTeamFans) realmObject, cache);
            } else if (clazz.equals(TotalCourseBean.class)) {
                io.realm.TotalCourseBeanRealmProxy.insert(realm, (TotalCourseBean) realmObject, cache);
            } else if (clazz.equals(TestDownloadDataBean.class)) {
                io.realm.TestDownloadDataBeanRealmProxy.insert(realm, (TestDownloadDataBean) realmObject, cache);
            } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
                io.realm.TalentFollowFragmentImageBeanRealmProxy.insert(realm, (TalentFollowFragmentImageBean) realmObject, cache);
            } else if (clazz.equals(TopicBean.class)) {
                io.realm.TopicBeanRealmProxy.insert(realm, (TopicBean) realmObject, cache);
            } else if (clazz.equals(HotFixBean.class)) {
                io.realm.HotFixBeanRealmProxy.insert(realm, (HotFixBean) realmObject, cache);
            } else if (clazz.equals(HotSpotTagBean.class)) {
                io.realm.HotSpotTagBeanRealmProxy.insert(realm, (HotSpotTagBean) realmObject, cache);
            } else if (clazz.equals(FollowUserBean.class)) {
                io.realm.FollowUserBeanRealmProxy.insert(realm, (FollowUserBean) realmObject, cache);
            } else if (clazz.equals(CourseDownloadedClassBean.class)) {
                // The model is CourseDownloadedClassBean but the proxy is
                // CourseDownloadedClassProxy, which drops "Bean" and "Realm".
                // CourseDownloadedClassContentBean and CourseDownloadedBean keep the usual
                // RealmProxy form.
                io.realm.CourseDownloadedClassProxy.insert(realm, (CourseDownloadedClassBean) realmObject, cache);
            } else if (clazz.equals(DiscoverFollowBean.class)) {
                io.realm.DiscoverFollowBeanRealmProxy.insert(realm, (DiscoverFollowBean) realmObject, cache);
            } else if (clazz.equals(QuestionAnswerItem.class)) {
                io.realm.QuestionAnswerItemRealmProxy.insert(realm, (QuestionAnswerItem) realmObject, cache);
            } else if (clazz.equals(CommodityBean.class)) {
                io.realm.CommodityBeanRealmProxy.insert(realm, (CommodityBean) realmObject, cache);
            } else if (clazz.equals(LeagueBean.class)) {
                io.realm.LeagueBeanRealmProxy.insert(realm, (LeagueBean) realmObject, cache);
            } else if (clazz.equals(CourseDownloadedBean.class)) {
                io.realm.CourseDownloadedBeanRealmProxy.insert(realm, (CourseDownloadedBean) realmObject, cache);
            } else if (clazz.equals(ShareBean.class)) {
                io.realm.ShareBeanRealmProxy.insert(realm, (ShareBean) realmObject, cache);
            } else if (clazz.equals(HotSpotBean.class)) {
                io.realm.HotSpotBeanRealmProxy.insert(realm, (HotSpotBean) realmObject, cache);
            } else {
                // Reached for any class with no branch in this chain. Nothing has been written to
                // the Realm for this call at that point.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are assumed to be of the same class as the first one.
            if (iterator.hasNext()) {
                // This second chain has to list the same classes, paired with the same proxies, as
                // the chain above. A model added to one chain but not the other would have only
                // its first object inserted, or would throw. Later elements are never checked
                // against clazz here; the proxy for the first element's class receives all of
                // them.
                if (clazz.equals(SelectedFollowBean.class)) {
                    // This overload takes the iterator and the shared cache instead of a single
                    // object. From here on it is responsible for advancing the iterator through
                    // the remaining elements.
                    io.realm.SelectedFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
                    io.realm.ChallengeInfoBeanNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowTeamBean.class)) {
                    io.realm.FollowTeamBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OnlineCampBean.class)) {
                    io.realm.OnlineCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseBeen.class)) {
                    io.realm.CourseBeenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PackageDetailBean.class)) {
                    io.realm.PackageDetailBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModuleItemBean.class)) {
                    io.realm.ModuleItemBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverHotReadBean.class)) {
                    io.realm.DiscoverHotReadBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendNewsBean.class)) {
                    io.realm.RecommendNewsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendDataBean.class)) {
                    io.realm.RecommendDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseBean.class)) {
                    io.realm.CourseBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverRealmData.class)) {
                    io.realm.DiscoverRealmDataProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoorwayFollowBean.class)) {
                    io.realm.DoorwayFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverDataBean.class)) {
                    io.realm.DiscoverDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerBean.class)) {
                    io.realm.BannerBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoContentBean.class)) {
                    io.realm.VideoContentBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomizationBean.class)) {
                    io.realm.CustomizationBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverUserStoryBean.class)) {
                    io.realm.DiscoverUserStoryBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverHotActivityBean.class)) {
                    io.realm.HotActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
                    io.realm.QuestionAnswerDetailBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamListDataBean.class)) {
                    io.realm.TeamListDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedHotspotBean.class)) {
                    io.realm.SelectedHotspotBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InviteeReplysNewBean.class)) {
                    io.realm.InviteeReplysNewBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedPhotosBean.class)) {
                    io.realm.SelectedPhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamListBean.class)) {
                    io.realm.TeamListBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseClassContentBean.class)) {
                    io.realm.CourseClassContentBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverBean.class)) {
                    io.realm.DiscoverBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JpushSaveBean.class)) {
                    io.realm.JpushSaveBeanProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    io.realm.RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrainBean.class)) {
                    io.realm.TrainBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InviteeReplysBean.class)) {
                    io.realm.InviteeReplysBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoorwayHotSpotBean.class)) {
                    io.realm.DoorwayHotSpotBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
                    io.realm.CourseDownloadedClassContentBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowQaBean.class)) {
                    io.realm.FollowQaBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckinDailyBean.class)) {
                    io.realm.CheckinDailyBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverBannerBean.class)) {
                    io.realm.DiscoverBannerBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDetailBean.class)) {
                    io.realm.CourseDetailBeanProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageNoticeBean.class)) {
                    io.realm.MessageNoticeBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowActivityImageBean.class)) {
                    io.realm.FollowActivityImageBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TalentFollowUserBean.class)) {
                    io.realm.TalentFollowUserBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ItemDragBean.class)) {
                    io.realm.ItemDragBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverTopicBean.class)) {
                    io.realm.DiscoverTopicBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseClassBean.class)) {
                    io.realm.CourseClassBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampDetailBean.class)) {
                    io.realm.CampDetailBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OnlineCampUserBean.class)) {
                    io.realm.OnlineCampUserBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModulesViewBean.class)) {
                    io.realm.ModulesViewBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotDiscoverActivityBean.class)) {
                    io.realm.HotDiscoverActivityBeanProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestDownloadBean.class)) {
                    io.realm.TestDownloadBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowBeen.class)) {
                    io.realm.FollowBeenProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowBean.class)) {
                    io.realm.FollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrainingCampBean.class)) {
                    io.realm.TrainingCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerItemsBean.class)) {
                    io.realm.BannerItemsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvertiseBean.class)) {
                    io.realm.AdvertiseBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineCampBean.class)) {
                    io.realm.OfflineCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeFollowBean.class)) {
                    io.realm.HomeFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendFollowDataBean.class)) {
                    io.realm.RecommendFollowDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendInfoBean.class)) {
                    io.realm.RecommendInfoBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverIconListBean.class)) {
                    io.realm.DiscoverIconListBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IconsBean.class)) {
                    io.realm.IconsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrainCampBean.class)) {
                    io.realm.TrainCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowTeamFans.class)) {
                    io.realm.FollowTeamFansRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TotalCourseBean.class)) {
                    io.realm.TotalCourseBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestDownloadDataBean.class)) {
                    io.realm.TestDownloadDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
                    io.realm.TalentFollowFragmentImageBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopicBean.class)) {
                    io.realm.TopicBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotFixBean.class)) {
                    io.realm.HotFixBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotSpotTagBean.class)) {
                    io.realm.HotSpotTagBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowUserBean.class)) {
                    io.realm.FollowUserBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDownloadedClassBean.class)) {
                    io.realm.CourseDownloadedClassProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverFollowBean.class)) {
                    io.realm.DiscoverFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionAnswerItem.class)) {
                    io.realm.QuestionAnswerItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommodityBean.class)) {
                    io.realm.CommodityBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeagueBean.class)) {
                    io.realm.LeagueBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDownloadedBean.class)) {
                    io.realm.CourseDownloadedBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShareBean.class)) {
                    io.realm.ShareBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotSpotBean.class)) {
                    io.realm.HotSpotBeanRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
