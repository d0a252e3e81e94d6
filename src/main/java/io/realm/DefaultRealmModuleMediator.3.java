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
 * The classes this mediator can copy are exactly those with a branch in createDetachedCopy. Any
 * other class passed in, including a model that is not listed, results in the exception at the end
 * of that method.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Declared static final with no initializer at this point, so Java requires it to be assigned
     * exactly once, in a static initializer. It cannot change after the class is loaded.
     */
    private static final Set<Class<? extends fm>> MODEL_CLASSES;

    // Picks the generated proxy by the model class the proxy object extends.
    @Override
    public <E extends fm> E createDetachedCopy(E realmObject, int maxDepth, Map<fm, io.realm.internal.m<fm>> cache) {
        // A null realmObject throws NullPointerException here, before any branch is tried. Only
        // the direct parent of the runtime class is looked at, so an object matches a branch only
        // when its own class directly extends one of the listed models. A plain model instance
        // yields that model's parent instead, and falls through to the exception unless that
        // parent is listed too.
        Class clazz = realmObject.getClass().getSuperclass();
        // Each test is exact class equality, not an assignability check. Branch order therefore
        // never changes the result, and no model class can capture another's objects, even one
        // that extends it.
        if (clazz.equals(SelectedFollowBean.class)) {
            // The 0 is the depth of the object being copied; maxDepth caps how far the copy
            // follows nested objects. The caller's cache map is passed on unchanged. The cast to
            // the model type cannot fail, because clazz equals that type and realmObject's class
            // extends it. clazz.cast checks the result at run time, while (E) is unchecked.
            return (E) clazz.cast(SelectedFollowBeanRealmProxy.createDetachedCopy((SelectedFollowBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return (E) clazz.cast(ChallengeInfoBeanNewRealmProxy.createDetachedCopy((ChallengeInfoBeanNew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowTeamBean.class)) {
            return (E) clazz.cast(FollowTeamBeanRealmProxy.createDetachedCopy((FollowTeamBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OnlineCampBean.class)) {
            return (E) clazz.cast(OnlineCampBeanRealmProxy.createDetachedCopy((OnlineCampBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseBeen.class)) {
            // CourseBeen here is the class from the train package. CourseBean, further down, is a
            // separate class with its own proxy; exact matching keeps the two apart.
            return (E) clazz.cast(CourseBeenRealmProxy.createDetachedCopy((CourseBeen) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PackageDetailBean.class)) {
            return (E) clazz.cast(PackageDetailBeanRealmProxy.createDetachedCopy((PackageDetailBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleItemBean.class)) {
            return (E) clazz.cast(ModuleItemBeanRealmProxy.createDetachedCopy((ModuleItemBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            return (E) clazz.cast(DiscoverHotReadBeanRealmProxy.createDetachedCopy((DiscoverHotReadBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendNewsBean.class)) {
            return (E) clazz.cast(RecommendNewsBeanRealmProxy.createDetachedCopy((RecommendNewsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendDataBean.class)) {
            // RecommendDataBean and RecommendFollowDataBean are distinct classes and are matched
            // independently.
            return (E) clazz.cast(RecommendDataBeanRealmProxy.createDetachedCopy((RecommendDataBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseBean.class)) {
            return (E) clazz.cast(CourseBeanRealmProxy.createDetachedCopy((CourseBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverRealmData.class)) {
            return (E) clazz.cast(DiscoverRealmDataRealmProxy.createDetachedCopy((DiscoverRealmData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            return (E) clazz.cast(DoorwayFollowBeanRealmProxy.createDetachedCopy((DoorwayFollowBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverDataBean.class)) {
            return (E) clazz.cast(DiscoverDataBeanRealmProxy.createDetachedCopy((DiscoverDataBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerBean.class)) {
            return (E) clazz.cast(BannerBeanRealmProxy.createDetachedCopy((BannerBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoContentBean.class)) {
            return (E) clazz.cast(VideoContentBeanRealmProxy.createDetachedCopy((VideoContentBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomizationBean.class)) {
            return (E) clazz.cast(CustomizationBeanRealmProxy.createDetachedCopy((CustomizationBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            return (E) clazz.cast(DiscoverUserStoryBeanRealmProxy.createDetachedCopy((DiscoverUserStoryBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            return (E) clazz.cast(DiscoverHotActivityBeanRealmProxy.createDetachedCopy((DiscoverHotActivityBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            return (E) clazz.cast(QuestionAnswerDetailBeanRealmProxy.createDetachedCopy((QuestionAnswerDetailBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamListDataBean.class)) {
            return (E) clazz.cast(TeamListDataBeanRealmProxy.createDetachedCopy((TeamListDataBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            return (E) clazz.cast(SelectedHotspotBeanRealmProxy.createDetachedCopy((SelectedHotspotBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            // InviteeReplysNewBean and InviteeReplysBean, further down, are separate models;
            // neither branch ever receives the other's objects.
            return (E) clazz.cast(InviteeReplysNewBeanRealmProxy.createDetachedCopy((InviteeReplysNewBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            return (E) clazz.cast(SelectedPhotosBeanRealmProxy.createDetachedCopy((SelectedPhotosBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamListBean.class)) {
            return (E) clazz.cast(TeamListBeanRealmProxy.createDetachedCopy((TeamListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseClassContentBean.class)) {
            return (E) clazz.cast(CourseClassContentBeanRealmProxy.createDetachedCopy((CourseClassContentBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverBean.class)) {
            return (E) clazz.cast(DiscoverBeanRealmProxy.createDetachedCopy((DiscoverBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JpushSaveBean.class)) {
            return (E) clazz.cast(JpushSaveBeanRealmProxy.createDetachedCopy((JpushSaveBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString has its own proxy like any other model in this list, and is copied
            // through the same path.
            return (E) clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainBean.class)) {
            return (E) clazz.cast(TrainBeanRealmProxy.createDetachedCopy((TrainBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InviteeReplysBean.class)) {
            return (E) clazz.cast(InviteeReplysBeanRealmProxy.createDetachedCopy((InviteeReplysBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            return (E) clazz.cast(DoorwayHotSpotBeanRealmProxy.createDetachedCopy((DoorwayHotSpotBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            return (E) clazz.cast(CourseDownloadedClassContentBeanRealmProxy.createDetachedCopy((CourseDownloadedClassContentBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowQaBean.class)) {
            return (E) clazz.cast(FollowQaBeanRealmProxy.createDetachedCopy((FollowQaBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckinDailyBean.class)) {
            return (E) clazz.cast(CheckinDailyBeanRealmProxy.createDetachedCopy((CheckinDailyBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            return (E) clazz.cast(DiscoverBannerBeanRealmProxy.createDetachedCopy((DiscoverBannerBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseDetailBean.class)) {
            return (E) clazz.cast(CourseDetailBeanRealmProxy.createDetachedCopy((CourseDetailBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageNoticeBean.class)) {
            return (E) clazz.cast(MessageNoticeBeanRealmProxy.createDetachedCopy((MessageNoticeBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            return (E) clazz.cast(FollowActivityImageBeanRealmProxy.createDetachedCopy((FollowActivityImageBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            return (E) clazz.cast(TalentFollowUserBeanRealmProxy.createDetachedCopy((TalentFollowUserBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemDragBean.class)) {
            return (E) clazz.cast(ItemDragBeanRealmProxy.createDetachedCopy((ItemDragBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            return (E) clazz.cast(DiscoverTopicBeanRealmProxy.createDetachedCopy((DiscoverTopicBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseClassBean.class)) {
            return (E) clazz.cast(CourseClassBeanRealmProxy.createDetachedCopy((CourseClassBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampDetailBean.class)) {
            return (E) clazz.cast(CampDetailBeanRealmProxy.createDetachedCopy((CampDetailBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            return (E) clazz.cast(OnlineCampUserBeanRealmProxy.createDetachedCopy((OnlineCampUserBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModulesViewBean.class)) {
            return (E) clazz.cast(ModulesViewBeanRealmProxy.createDetachedCopy((ModulesViewBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            return (E) clazz.cast(HotDiscoverActivityBeanRealmProxy.createDetachedCopy((HotDiscoverActivityBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestDownloadBean.class)) {
            // TestDownloadBean and TestDownloadDataBean, further down, each go to their own proxy.
            return (E) clazz.cast(TestDownloadBeanRealmProxy.createDetachedCopy((TestDownloadBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowBeen.class)) {
            // FollowBeen and the FollowBean branch just below differ by one letter but are
            // different classes. Swapping either the test or the proxy call would cast an object
            // to the wrong model and throw ClassCastException.
            return (E) clazz.cast(FollowBeenRealmProxy.createDetachedCopy((FollowBeen) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowBean.class)) {
            return (E) clazz.cast(FollowBeanRealmProxy.createDetachedCopy((FollowBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainingCampBean.class)) {
            return (E) clazz.cast(TrainingCampBeanRealmProxy.createDetachedCopy((TrainingCampBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerItemsBean.class)) {
            return (E) clazz.cast(BannerItemsBeanRealmProxy.createDetachedCopy((BannerItemsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdvertiseBean.class)) {
            return (E) clazz.cast(AdvertiseBeanRealmProxy.createDetachedCopy((AdvertiseBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfflineCampBean.class)) {
            return (E) clazz.cast(OfflineCampBeanRealmProxy.createDetachedCopy((OfflineCampBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeFollowBean.class)) {
            return (E) clazz.cast(HomeFollowBeanRealmProxy.createDetachedCopy((HomeFollowBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            return (E) clazz.cast(RecommendFollowDataBeanRealmProxy.createDetachedCopy((RecommendFollowDataBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendInfoBean.class)) {
            return (E) clazz.cast(RecommendInfoBeanRealmProxy.createDetachedCopy((RecommendInfoBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            return (E) clazz.cast(DiscoverIconListBeanRealmProxy.createDetachedCopy((DiscoverIconListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IconsBean.class)) {
            return (E) clazz.cast(IconsBeanRealmProxy.createDetachedCopy((IconsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainCampBean.class)) {
            return (E) clazz.cast(TrainCampBeanRealmProxy.createDetachedCopy((TrainCampBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowTeamFans.class)) {
            return (E) clazz.cast(FollowTeamFansRealmProxy.createDetachedCopy((FollowTeamFans) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TotalCourseBean.class)) {
            // TotalCourseBean, CourseBean and CourseBeen are three unrelated matches; only the
            // exact parent class decides which proxy runs.
            return (E) clazz.cast(TotalCourseBeanRealmProxy.createDetachedCopy((TotalCourseBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            return (E) clazz.cast(TestDownloadDataBeanRealmProxy.createDetachedCopy((TestDownloadDataBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            return (E) clazz.cast(TalentFollowFragmentImageBeanRealmProxy.createDetachedCopy((TalentFollowFragmentImageBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopicBean.class)) {
            return (E) clazz.cast(TopicBeanRealmProxy.createDetachedCopy((TopicBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotFixBean.class)) {
            return (E) clazz.cast(HotFixBeanRealmProxy.createDetachedCopy((HotFixBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotSpotTagBean.class)) {
            return (E) clazz.cast(HotSpotTagBeanRealmProxy.createDetachedCopy((HotSpotTagBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowUserBean.class)) {
            return (E) clazz.cast(FollowUserBeanRealmProxy.createDetachedCopy((FollowUserBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            return (E) clazz.cast(CourseDownloadedClassBeanRealmProxy.createDetachedCopy((CourseDownloadedClassBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            return (E) clazz.cast(DiscoverFollowBeanRealmProxy.createDetachedCopy((DiscoverFollowBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            return (E) clazz.cast(QuestionAnswerItemRealmProxy.createDetachedCopy((QuestionAnswerItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommodityBean.class)) {
            return (E) clazz.cast(CommodityBeanRealmProxy.createDetachedCopy((CommodityBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeagueBean.class)) {
            return (E) clazz.cast(LeagueBeanRealmProxy.createDetachedCopy((LeagueBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            return (E) clazz.cast(CourseDownloadedBeanRealmProxy.createDetachedCopy((CourseDownloadedBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShareBean.class)) {
            return (E) clazz.cast(ShareBeanRealmProxy.createDetachedCopy((ShareBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotSpotBean.class)) {
            return (E) clazz.cast(HotSpotBeanRealmProxy.createDetachedCopy((HotSpotBean) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class without a branch above. A model class added to this module
            // needs its own branch here, or detached copies of it end in this exception. The
            // exception is built by the inherited helper and thrown from here, so the caller sees
            // the unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
