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
import java.util.Map;
import java.util.Set;

/**
 * Module mediator for the model classes listed in the chain below. It is package-private, so it is
 * reached only from inside io.realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the model classes as a set of Class objects, each of which is a RealmModel subtype.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Looks up the model class of object and passes realm, object and cache to the a method of the
     * matching proxy class. The cache map is handed on as given, and this method never reads or
     * writes it. A null object throws NullPointerException from getClass(), because instanceof is
     * false for null. Only the class check runs before the call, so nothing is done for an object
     * whose class is not listed.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so the model class is their superclass
        Class clazz = object instanceof io.realm.internal.RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Each branch matches with equals(), not instanceof. A plain subclass of a model class
        // that is not a proxy matches no branch and reaches the throw at the end. Since the match
        // is exact and each class is listed once, the branch order does not change which proxy is
        // picked. It only changes how many comparisons a class costs.
        if (clazz.equals(SelectedFollowBean.class)) {
            // The cast cannot fail here. clazz is either the exact class of object or the direct
            // superclass of a proxy, and both are assignable to the branch's model type.
            SelectedFollowBeanRealmProxy.a(realm, (SelectedFollowBean) object, cache);
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            ChallengeInfoBeanNewRealmProxy.a(realm, (ChallengeInfoBeanNew) object, cache);
        } else if (clazz.equals(FollowTeamBean.class)) {
            FollowTeamBeanRealmProxy.a(realm, (FollowTeamBean) object, cache);
        } else if (clazz.equals(OnlineCampBean.class)) {
            OnlineCampBeanRealmProxy.a(realm, (OnlineCampBean) object, cache);
        } else if (clazz.equals(CourseBeen.class)) {
            CourseBeenRealmProxy.a(realm, (CourseBeen) object, cache);
        } else if (clazz.equals(PackageDetailBean.class)) {
            PackageDetailBeanRealmProxy.a(realm, (PackageDetailBean) object, cache);
        } else if (clazz.equals(ModuleItemBean.class)) {
            ModuleItemBeanRealmProxy.a(realm, (ModuleItemBean) object, cache);
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            DiscoverHotReadBeanRealmProxy.a(realm, (DiscoverHotReadBean) object, cache);
        } else if (clazz.equals(RecommendNewsBean.class)) {
            RecommendNewsBeanRealmProxy.a(realm, (RecommendNewsBean) object, cache);
        } else if (clazz.equals(RecommendDataBean.class)) {
            RecommendDataBeanRealmProxy.a(realm, (RecommendDataBean) object, cache);
        } else if (clazz.equals(CourseBean.class)) {
            CourseBeanRealmProxy.a(realm, (CourseBean) object, cache);
        } else if (clazz.equals(DiscoverRealmData.class)) {
            DiscoverRealmDataRealmProxy.a(realm, (DiscoverRealmData) object, cache);
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            DoorwayFollowBeanRealmProxy.a(realm, (DoorwayFollowBean) object, cache);
        } else if (clazz.equals(DiscoverDataBean.class)) {
            DiscoverDataBeanRealmProxy.a(realm, (DiscoverDataBean) object, cache);
        } else if (clazz.equals(BannerBean.class)) {
            BannerBeanRealmProxy.a(realm, (BannerBean) object, cache);
        } else if (clazz.equals(VideoContentBean.class)) {
            VideoContentBeanRealmProxy.a(realm, (VideoContentBean) object, cache);
        } else if (clazz.equals(CustomizationBean.class)) {
            CustomizationBeanRealmProxy.a(realm, (CustomizationBean) object, cache);
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            DiscoverUserStoryBeanRealmProxy.a(realm, (DiscoverUserStoryBean) object, cache);
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            DiscoverHotActivityBeanRealmProxy.a(realm, (DiscoverHotActivityBean) object, cache);
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            QuestionAnswerDetailBeanRealmProxy.a(realm, (QuestionAnswerDetailBean) object, cache);
        } else if (clazz.equals(TeamListDataBean.class)) {
            TeamListDataBeanRealmProxy.a(realm, (TeamListDataBean) object, cache);
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            SelectedHotspotBeanRealmProxy.a(realm, (SelectedHotspotBean) object, cache);
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            InviteeReplysNewBeanRealmProxy.a(realm, (InviteeReplysNewBean) object, cache);
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            SelectedPhotosBeanRealmProxy.a(realm, (SelectedPhotosBean) object, cache);
        } else if (clazz.equals(TeamListBean.class)) {
            TeamListBeanRealmProxy.a(realm, (TeamListBean) object, cache);
        } else if (clazz.equals(CourseClassContentBean.class)) {
            CourseClassContentBeanRealmProxy.a(realm, (CourseClassContentBean) object, cache);
        } else if (clazz.equals(DiscoverBean.class)) {
            DiscoverBeanRealmProxy.a(realm, (DiscoverBean) object, cache);
        } else if (clazz.equals(JpushSaveBean.class)) {
            JpushSaveBeanRealmProxy.a(realm, (JpushSaveBean) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.a(realm, (RealmString) object, cache);
        } else if (clazz.equals(TrainBean.class)) {
            TrainBeanRealmProxy.a(realm, (TrainBean) object, cache);
        } else if (clazz.equals(InviteeReplysBean.class)) {
            InviteeReplysBeanRealmProxy.a(realm, (InviteeReplysBean) object, cache);
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            DoorwayHotSpotBeanRealmProxy.a(realm, (DoorwayHotSpotBean) object, cache);
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            CourseDownloadedClassContentBeanRealmProxy.a(realm, (CourseDownloadedClassContentBean) object, cache);
        } else if (clazz.equals(FollowQaBean.class)) {
            FollowQaBeanRealmProxy.a(realm, (FollowQaBean) object, cache);
        } else if (clazz.equals(CheckinDailyBean.class)) {
            CheckinDailyBeanRealmProxy.a(realm, (CheckinDailyBean) object, cache);
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            DiscoverBannerBeanRealmProxy.a(realm, (DiscoverBannerBean) object, cache);
        } else if (clazz.equals(CourseDetailBean.class)) {
            CourseDetailBeanRealmProxy.a(realm, (CourseDetailBean) object, cache);
        } else if (clazz.equals(MessageNoticeBean.class)) {
            MessageNoticeBeanRealmProxy.a(realm, (MessageNoticeBean) object, cache);
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            FollowActivityImageBeanRealmProxy.a(realm, (FollowActivityImageBean) object, cache);
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            TalentFollowUserBeanRealmProxy.a(realm, (TalentFollowUserBean) object, cache);
        } else if (clazz.equals(ItemDragBean.class)) {
            ItemDragBeanRealmProxy.a(realm, (ItemDragBean) object, cache);
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            DiscoverTopicBeanRealmProxy.a(realm, (DiscoverTopicBean) object, cache);
        } else if (clazz.equals(CourseClassBean.class)) {
            CourseClassBeanRealmProxy.a(realm, (CourseClassBean) object, cache);
        } else if (clazz.equals(CampDetailBean.class)) {
            CampDetailBeanRealmProxy.a(realm, (CampDetailBean) object, cache);
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            OnlineCampUserBeanRealmProxy.a(realm, (OnlineCampUserBean) object, cache);
        } else if (clazz.equals(ModulesViewBean.class)) {
            ModulesViewBeanRealmProxy.a(realm, (ModulesViewBean) object, cache);
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            HotDiscoverActivityBeanRealmProxy.a(realm, (HotDiscoverActivityBean) object, cache);
        } else if (clazz.equals(TestDownloadBean.class)) {
            TestDownloadBeanRealmProxy.a(realm, (TestDownloadBean) object, cache);
        } else if (clazz.equals(FollowBeen.class)) {
            FollowBeenRealmProxy.a(realm, (FollowBeen) object, cache);
        } else if (clazz.equals(FollowBean.class)) {
            FollowBeanRealmProxy.a(realm, (FollowBean) object, cache);
        } else if (clazz.equals(TrainingCampBean.class)) {
            TrainingCampBeanRealmProxy.a(realm, (TrainingCampBean) object, cache);
        } else if (clazz.equals(BannerItemsBean.class)) {
            BannerItemsBeanRealmProxy.a(realm, (BannerItemsBean) object, cache);
        } else if (clazz.equals(AdvertiseBean.class)) {
            AdvertiseBeanRealmProxy.a(realm, (AdvertiseBean) object, cache);
        } else if (clazz.equals(OfflineCampBean.class)) {
            OfflineCampBeanRealmProxy.a(realm, (OfflineCampBean) object, cache);
        } else if (clazz.equals(HomeFollowBean.class)) {
            HomeFollowBeanRealmProxy.a(realm, (HomeFollowBean) object, cache);
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            RecommendFollowDataBeanRealmProxy.a(realm, (RecommendFollowDataBean) object, cache);
        } else if (clazz.equals(RecommendInfoBean.class)) {
            RecommendInfoBeanRealmProxy.a(realm, (RecommendInfoBean) object, cache);
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            DiscoverIconListBeanRealmProxy.a(realm, (DiscoverIconListBean) object, cache);
        } else if (clazz.equals(IconsBean.class)) {
            IconsBeanRealmProxy.a(realm, (IconsBean) object, cache);
        } else if (clazz.equals(TrainCampBean.class)) {
            TrainCampBeanRealmProxy.a(realm, (TrainCampBean) object, cache);
        } else if (clazz.equals(FollowTeamFans.class)) {
            FollowTeamFansRealmProxy.a(realm, (FollowTeamFans) object, cache);
        } else if (clazz.equals(TotalCourseBean.class)) {
            TotalCourseBeanRealmProxy.a(realm, (TotalCourseBean) object, cache);
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            TestDownloadDataBeanRealmProxy.a(realm, (TestDownloadDataBean) object, cache);
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            TalentFollowFragmentImageBeanRealmProxy.a(realm, (TalentFollowFragmentImageBean) object, cache);
        } else if (clazz.equals(TopicBean.class)) {
            TopicBeanRealmProxy.a(realm, (TopicBean) object, cache);
        } else if (clazz.equals(HotFixBean.class)) {
            HotFixBeanRealmProxy.a(realm, (HotFixBean) object, cache);
        } else if (clazz.equals(HotSpotTagBean.class)) {
            HotSpotTagBeanRealmProxy.a(realm, (HotSpotTagBean) object, cache);
        } else if (clazz.equals(FollowUserBean.class)) {
            FollowUserBeanRealmProxy.a(realm, (FollowUserBean) object, cache);
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            CourseDownloadedClassBeanRealmProxy.a(realm, (CourseDownloadedClassBean) object, cache);
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            DiscoverFollowBeanRealmProxy.a(realm, (DiscoverFollowBean) object, cache);
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            QuestionAnswerItemRealmProxy.a(realm, (QuestionAnswerItem) object, cache);
        } else if (clazz.equals(CommodityBean.class)) {
            CommodityBeanRealmProxy.a(realm, (CommodityBean) object, cache);
        } else if (clazz.equals(LeagueBean.class)) {
            LeagueBeanRealmProxy.a(realm, (LeagueBean) object, cache);
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            CourseDownloadedBeanRealmProxy.a(realm, (CourseDownloadedBean) object, cache);
        } else if (clazz.equals(ShareBean.class)) {
            ShareBeanRealmProxy.a(realm, (ShareBean) object, cache);
        } else if (clazz.equals(HotSpotBean.class)) {
            // This is the last of 76 branches, so a HotSpotBean costs 76 equals() calls before its
            // proxy runs. A class listed first, like SelectedFollowBean, costs one. Every model
            // class added to the module needs its own branch, in any position, or it ends up at
            // the throw below.
            HotSpotBeanRealmProxy.a(realm, (HotSpotBean) object, cache);
        } else {
            // Reached for any class without a branch, including a model class that has a proxy but
            // was left out of this chain. The exception is built by getMissingProxyClassException
            // and then thrown here, so the caller never gets a normal return for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
