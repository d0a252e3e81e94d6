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

// Maps model classes to their Realm proxies; copy-or-update picks the proxy
// for a model's concrete class and delegates to it.
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * These are the model classes this module covers. The branches in copyOrUpdate list them one
     * by one, so a class added here also needs a matching branch there.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Persists obj into realm by handing it to the generated proxy class of its model type. The
     * update flag and the cache are passed through unchanged to whichever proxy handles the
     * object, so nested copies started from here share one cache. A null obj fails with a
     * NullPointerException on getClass() before any branch is tried, because instanceof is false
     * for null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof io.realm.internal.RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // Matching uses equals, not isAssignableFrom, so only the exact model class matches. A
        // user-defined subclass of a model is not a proxy, keeps its own class, matches no branch
        // and reaches the throw at the end. Because every branch tests a different class, their
        // order never changes which proxy runs; it only changes cost. There are 76 branches, so a
        // HotSpotBean is compared 76 times before it is dispatched.
        if (clazz.equals(SelectedFollowBean.class)) {
            // The proxy returns its own model type. clazz.cast turns that into E with a runtime
            // check rather than a second unchecked cast, so a mismatched result fails here with
            // ClassCastException.
            return clazz.cast(SelectedFollowBeanRealmProxy.copyOrUpdate(realm, (SelectedFollowBean) obj, update, cache));
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return clazz.cast(ChallengeInfoBeanNewRealmProxy.copyOrUpdate(realm, (ChallengeInfoBeanNew) obj, update, cache));
        } else if (clazz.equals(FollowTeamBean.class)) {
            return clazz.cast(FollowTeamBeanRealmProxy.copyOrUpdate(realm, (FollowTeamBean) obj, update, cache));
        } else if (clazz.equals(OnlineCampBean.class)) {
            return clazz.cast(OnlineCampBeanRealmProxy.copyOrUpdate(realm, (OnlineCampBean) obj, update, cache));
        } else if (clazz.equals(CourseBeen.class)) {
            // This CourseBeen comes from the train package and is a different class from
            // CourseBean in the bean package, handled further down. Both are listed because equals
            // on Class tells them apart.
            return clazz.cast(CourseBeenRealmProxy.copyOrUpdate(realm, (CourseBeen) obj, update, cache));
        } else if (clazz.equals(PackageDetailBean.class)) {
            return clazz.cast(PackageDetailBeanRealmProxy.copyOrUpdate(realm, (PackageDetailBean) obj, update, cache));
        } else if (clazz.equals(ModuleItemBean.class)) {
            return clazz.cast(ModuleItemBeanRealmProxy.copyOrUpdate(realm, (ModuleItemBean) obj, update, cache));
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            return clazz.cast(DiscoverHotReadBeanRealmProxy.copyOrUpdate(realm, (DiscoverHotReadBean) obj, update, cache));
        } else if (clazz.equals(RecommendNewsBean.class)) {
            return clazz.cast(RecommendNewsBeanRealmProxy.copyOrUpdate(realm, (RecommendNewsBean) obj, update, cache));
        } else if (clazz.equals(RecommendDataBean.class)) {
            return clazz.cast(RecommendDataBeanRealmProxy.copyOrUpdate(realm, (RecommendDataBean) obj, update, cache));
        } else if (clazz.equals(CourseBean.class)) {
            return clazz.cast(CourseBeanRealmProxy.copyOrUpdate(realm, (CourseBean) obj, update, cache));
        } else if (clazz.equals(DiscoverRealmData.class)) {
            return clazz.cast(DiscoverRealmDataRealmProxy.copyOrUpdate(realm, (DiscoverRealmData) obj, update, cache));
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            return clazz.cast(DoorwayFollowBeanRealmProxy.copyOrUpdate(realm, (DoorwayFollowBean) obj, update, cache));
        } else if (clazz.equals(DiscoverDataBean.class)) {
            return clazz.cast(DiscoverDataBeanRealmProxy.copyOrUpdate(realm, (DiscoverDataBean) obj, update, cache));
        } else if (clazz.equals(BannerBean.class)) {
            return clazz.cast(BannerBeanRealmProxy.copyOrUpdate(realm, (BannerBean) obj, update, cache));
        } else if (clazz.equals(VideoContentBean.class)) {
            return clazz.cast(VideoContentBeanRealmProxy.copyOrUpdate(realm, (VideoContentBean) obj, update, cache));
        } else if (clazz.equals(CustomizationBean.class)) {
            return clazz.cast(CustomizationBeanRealmProxy.copyOrUpdate(realm, (CustomizationBean) obj, update, cache));
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            return clazz.cast(DiscoverUserStoryBeanRealmProxy.copyOrUpdate(realm, (DiscoverUserStoryBean) obj, update, cache));
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            return clazz.cast(DiscoverHotActivityBeanRealmProxy.copyOrUpdate(realm, (DiscoverHotActivityBean) obj, update, cache));
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            return clazz.cast(QuestionAnswerDetailBeanRealmProxy.copyOrUpdate(realm, (QuestionAnswerDetailBean) obj, update, cache));
        } else if (clazz.equals(TeamListDataBean.class)) {
            return clazz.cast(TeamListDataBeanRealmProxy.copyOrUpdate(realm, (TeamListDataBean) obj, update, cache));
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            return clazz.cast(SelectedHotspotBeanRealmProxy.copyOrUpdate(realm, (SelectedHotspotBean) obj, update, cache));
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            // InviteeReplysNewBean and InviteeReplysBean, handled further down, are separate
            // models, so renaming one does not move the other.
            return clazz.cast(InviteeReplysNewBeanRealmProxy.copyOrUpdate(realm, (InviteeReplysNewBean) obj, update, cache));
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            return clazz.cast(SelectedPhotosBeanRealmProxy.copyOrUpdate(realm, (SelectedPhotosBean) obj, update, cache));
        } else if (clazz.equals(TeamListBean.class)) {
            return clazz.cast(TeamListBeanRealmProxy.copyOrUpdate(realm, (TeamListBean) obj, update, cache));
        } else if (clazz.equals(CourseClassContentBean.class)) {
            return clazz.cast(CourseClassContentBeanRealmProxy.copyOrUpdate(realm, (CourseClassContentBean) obj, update, cache));
        } else if (clazz.equals(DiscoverBean.class)) {
            return clazz.cast(DiscoverBeanRealmProxy.copyOrUpdate(realm, (DiscoverBean) obj, update, cache));
        } else if (clazz.equals(JpushSaveBean.class)) {
            return clazz.cast(JpushSaveBeanRealmProxy.copyOrUpdate(realm, (JpushSaveBean) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(TrainBean.class)) {
            return clazz.cast(TrainBeanRealmProxy.copyOrUpdate(realm, (TrainBean) obj, update, cache));
        } else if (clazz.equals(InviteeReplysBean.class)) {
            return clazz.cast(InviteeReplysBeanRealmProxy.copyOrUpdate(realm, (InviteeReplysBean) obj, update, cache));
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            return clazz.cast(DoorwayHotSpotBeanRealmProxy.copyOrUpdate(realm, (DoorwayHotSpotBean) obj, update, cache));
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            // The downloaded course classes, CourseDownloadedBean, CourseDownloadedClassBean and
            // this content class, each have a branch of their own. A downloaded object is never
            // routed through the proxy of its non-downloaded counterpart.
            return clazz.cast(CourseDownloadedClassContentBeanRealmProxy.copyOrUpdate(realm, (CourseDownloadedClassContentBean) obj, update, cache));
        } else if (clazz.equals(FollowQaBean.class)) {
            return clazz.cast(FollowQaBeanRealmProxy.copyOrUpdate(realm, (FollowQaBean) obj, update, cache));
        } else if (clazz.equals(CheckinDailyBean.class)) {
            return clazz.cast(CheckinDailyBeanRealmProxy.copyOrUpdate(realm, (CheckinDailyBean) obj, update, cache));
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            return clazz.cast(DiscoverBannerBeanRealmProxy.copyOrUpdate(realm, (DiscoverBannerBean) obj, update, cache));
        } else if (clazz.equals(CourseDetailBean.class)) {
            return clazz.cast(CourseDetailBeanRealmProxy.copyOrUpdate(realm, (CourseDetailBean) obj, update, cache));
        } else if (clazz.equals(MessageNoticeBean.class)) {
            return clazz.cast(MessageNoticeBeanRealmProxy.copyOrUpdate(realm, (MessageNoticeBean) obj, update, cache));
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            return clazz.cast(FollowActivityImageBeanRealmProxy.copyOrUpdate(realm, (FollowActivityImageBean) obj, update, cache));
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            return clazz.cast(TalentFollowUserBeanRealmProxy.copyOrUpdate(realm, (TalentFollowUserBean) obj, update, cache));
        } else if (clazz.equals(ItemDragBean.class)) {
            return clazz.cast(ItemDragBeanRealmProxy.copyOrUpdate(realm, (ItemDragBean) obj, update, cache));
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            return clazz.cast(DiscoverTopicBeanRealmProxy.copyOrUpdate(realm, (DiscoverTopicBean) obj, update, cache));
        } else if (clazz.equals(CourseClassBean.class)) {
            return clazz.cast(CourseClassBeanRealmProxy.copyOrUpdate(realm, (CourseClassBean) obj, update, cache));
        } else if (clazz.equals(CampDetailBean.class)) {
            return clazz.cast(CampDetailBeanRealmProxy.copyOrUpdate(realm, (CampDetailBean) obj, update, cache));
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            return clazz.cast(OnlineCampUserBeanRealmProxy.copyOrUpdate(realm, (OnlineCampUserBean) obj, update, cache));
        } else if (clazz.equals(ModulesViewBean.class)) {
            return clazz.cast(ModulesViewBeanRealmProxy.copyOrUpdate(realm, (ModulesViewBean) obj, update, cache));
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            return clazz.cast(HotDiscoverActivityBeanRealmProxy.copyOrUpdate(realm, (HotDiscoverActivityBean) obj, update, cache));
        } else if (clazz.equals(TestDownloadBean.class)) {
            // TestDownloadBean and TestDownloadDataBean are separate entries. Each is matched only
            // by its own exact class.
            return clazz.cast(TestDownloadBeanRealmProxy.copyOrUpdate(realm, (TestDownloadBean) obj, update, cache));
        } else if (clazz.equals(FollowBeen.class)) {
            // FollowBeen and FollowBean, handled in the next branch, are two distinct model
            // classes with separate proxies. Each needs its own branch, and neither may be folded
            // into the other.
            return clazz.cast(FollowBeenRealmProxy.copyOrUpdate(realm, (FollowBeen) obj, update, cache));
        } else if (clazz.equals(FollowBean.class)) {
            return clazz.cast(FollowBeanRealmProxy.copyOrUpdate(realm, (FollowBean) obj, update, cache));
        } else if (clazz.equals(TrainingCampBean.class)) {
            return clazz.cast(TrainingCampBeanRealmProxy.copyOrUpdate(realm, (TrainingCampBean) obj, update, cache));
        } else if (clazz.equals(BannerItemsBean.class)) {
            return clazz.cast(BannerItemsBeanRealmProxy.copyOrUpdate(realm, (BannerItemsBean) obj, update, cache));
        } else if (clazz.equals(AdvertiseBean.class)) {
            return clazz.cast(AdvertiseBeanRealmProxy.copyOrUpdate(realm, (AdvertiseBean) obj, update, cache));
        } else if (clazz.equals(OfflineCampBean.class)) {
            return clazz.cast(OfflineCampBeanRealmProxy.copyOrUpdate(realm, (OfflineCampBean) obj, update, cache));
        } else if (clazz.equals(HomeFollowBean.class)) {
            return clazz.cast(HomeFollowBeanRealmProxy.copyOrUpdate(realm, (HomeFollowBean) obj, update, cache));
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            return clazz.cast(RecommendFollowDataBeanRealmProxy.copyOrUpdate(realm, (RecommendFollowDataBean) obj, update, cache));
        } else if (clazz.equals(RecommendInfoBean.class)) {
            return clazz.cast(RecommendInfoBeanRealmProxy.copyOrUpdate(realm, (RecommendInfoBean) obj, update, cache));
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            return clazz.cast(DiscoverIconListBeanRealmProxy.copyOrUpdate(realm, (DiscoverIconListBean) obj, update, cache));
        } else if (clazz.equals(IconsBean.class)) {
            return clazz.cast(IconsBeanRealmProxy.copyOrUpdate(realm, (IconsBean) obj, update, cache));
        } else if (clazz.equals(TrainCampBean.class)) {
            return clazz.cast(TrainCampBeanRealmProxy.copyOrUpdate(realm, (TrainCampBean) obj, update, cache));
        } else if (clazz.equals(FollowTeamFans.class)) {
            return clazz.cast(FollowTeamFansRealmProxy.copyOrUpdate(realm, (FollowTeamFans) obj, update, cache));
        } else if (clazz.equals(TotalCourseBean.class)) {
            return clazz.cast(TotalCourseBeanRealmProxy.copyOrUpdate(realm, (TotalCourseBean) obj, update, cache));
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            return clazz.cast(TestDownloadDataBeanRealmProxy.copyOrUpdate(realm, (TestDownloadDataBean) obj, update, cache));
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            return clazz.cast(TalentFollowFragmentImageBeanRealmProxy.copyOrUpdate(realm, (TalentFollowFragmentImageBean) obj, update, cache));
        } else if (clazz.equals(TopicBean.class)) {
            return clazz.cast(TopicBeanRealmProxy.copyOrUpdate(realm, (TopicBean) obj, update, cache));
        } else if (clazz.equals(HotFixBean.class)) {
            return clazz.cast(HotFixBeanRealmProxy.copyOrUpdate(realm, (HotFixBean) obj, update, cache));
        } else if (clazz.equals(HotSpotTagBean.class)) {
            return clazz.cast(HotSpotTagBeanRealmProxy.copyOrUpdate(realm, (HotSpotTagBean) obj, update, cache));
        } else if (clazz.equals(FollowUserBean.class)) {
            return clazz.cast(FollowUserBeanRealmProxy.copyOrUpdate(realm, (FollowUserBean) obj, update, cache));
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            return clazz.cast(CourseDownloadedClassBeanRealmProxy.copyOrUpdate(realm, (CourseDownloadedClassBean) obj, update, cache));
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            return clazz.cast(DiscoverFollowBeanRealmProxy.copyOrUpdate(realm, (DiscoverFollowBean) obj, update, cache));
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            return clazz.cast(QuestionAnswerItemRealmProxy.copyOrUpdate(realm, (QuestionAnswerItem) obj, update, cache));
        } else if (clazz.equals(CommodityBean.class)) {
            return clazz.cast(CommodityBeanRealmProxy.copyOrUpdate(realm, (CommodityBean) obj, update, cache));
        } else if (clazz.equals(LeagueBean.class)) {
            return clazz.cast(LeagueBeanRealmProxy.copyOrUpdate(realm, (LeagueBean) obj, update, cache));
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            return clazz.cast(CourseDownloadedBeanRealmProxy.copyOrUpdate(realm, (CourseDownloadedBean) obj, update, cache));
        } else if (clazz.equals(ShareBean.class)) {
            return clazz.cast(ShareBeanRealmProxy.copyOrUpdate(realm, (ShareBean) obj, update, cache));
        } else if (clazz.equals(HotSpotBean.class)) {
            return clazz.cast(HotSpotBeanRealmProxy.copyOrUpdate(realm, (HotSpotBean) obj, update, cache));
        } else {
            // Reached for any class with no branch above, including subclasses of listed models. A
            // new model class needs its own branch and proxy, or saving it fails here instead of
            // silently returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
