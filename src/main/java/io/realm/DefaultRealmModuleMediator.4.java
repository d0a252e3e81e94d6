package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.util.Set;

/**
 * Mediator that routes generic Realm calls for this module's model classes to the matching
 * generated proxy class. Every model class needs its own branch below. A class left out falls
 * through to the missing-proxy exception, even if its proxy exists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of model classes this mediator answers for. It is static and final, so it is shared by
     * all instances and cannot be reassigned after class initialisation.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Builds a managed object of the exact type clazz from the JSON that reader is positioned on,
     * by delegating to that type's proxy. An IOException from reading is not caught here and
     * reaches the caller unchanged. Any object the proxy returns is handed back as is, including
     * null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs before any comparison. A null clazz would otherwise fail with a
        // NullPointerException on the first clazz.equals call, without the base class's check.
        checkClass(clazz);
        // Every branch below either assigns this or throws, so the return statement never sees it
        // unassigned.
        E realmObject;
        // Matching uses equals on the Class object, so only the exact model class selects a
        // branch. A subclass, including a generated proxy class, matches nothing and ends in the
        // final else. Each class appears once in the chain, so reordering branches changes only
        // how many comparisons run, not which proxy is chosen.
        if (clazz.equals(SelectedFollowBean.class)) {
            // The cast makes the proxy's return value fit the generic type E. If the proxy
            // returned an object of another type, this would throw ClassCastException rather than
            // return a wrongly typed object.
            realmObject = clazz.cast(SelectedFollowBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            realmObject = clazz.cast(ChallengeInfoBeanNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowTeamBean.class)) {
            realmObject =  clazz.cast(FollowTeamBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OnlineCampBean.class)) {
            realmObject = clazz.cast(OnlineCampBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseBeen.class)) {
            realmObject = clazz.cast(CourseBeenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PackageDetailBean.class)) {
            realmObject = clazz.cast(PackageDetailBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModuleItemBean.class)) {
            realmObject =  clazz.cast(ModuleItemBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            realmObject = clazz.cast(DiscoverHotReadBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommendNewsBean.class)) {
            realmObject = clazz.cast(RecommendNewsBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommendDataBean.class)) {
            realmObject = clazz.cast(RecommendDataBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseBean.class)) {
            realmObject = clazz.cast(CourseBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverRealmData.class)) {
            realmObject = clazz.cast(DiscoverRealmDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            realmObject = clazz.cast(DoorwayFollowBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverDataBean.class)) {
            realmObject = clazz.cast(DiscoverDataBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerBean.class)) {
            realmObject = clazz.cast(BannerBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoContentBean.class)) {
            realmObject = clazz.cast(VideoContentBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomizationBean.class)) {
            realmObject = clazz.cast(CustomizationBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            realmObject = clazz.cast(DiscoverUserStoryBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            realmObject = clazz.cast(DiscoverHotActivityBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            realmObject = clazz.cast(QuestionAnswerDetailBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamListDataBean.class)) {
            realmObject = clazz.cast(TeamListDataBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            realmObject = clazz.cast(SelectedHotspotBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            realmObject = clazz.cast(InviteeReplysNewBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            realmObject = clazz.cast(SelectedPhotosBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamListBean.class)) {
            realmObject = clazz.cast(TeamListBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseClassContentBean.class)) {
            realmObject = clazz.cast(CourseClassContentBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverBean.class)) {
            realmObject = clazz.cast(DiscoverBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JpushSaveBean.class)) {
            realmObject = clazz.cast(JpushSaveBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            realmObject = clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainBean.class)) {
            realmObject = clazz.cast(TrainBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InviteeReplysBean.class)) {
            realmObject = clazz.cast(InviteeReplysBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            realmObject = clazz.cast(DoorwayHotSpotBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            realmObject = clazz.cast(CourseDownloadedClassContentBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowQaBean.class)) {
            realmObject = clazz.cast(FollowQaBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckinDailyBean.class)) {
            realmObject = clazz.cast(CheckinDailyBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            realmObject = clazz.cast(DiscoverBannerBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseDetailBean.class)) {
            realmObject = clazz.cast(CourseDetailBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageNoticeBean.class)) {
            realmObject = clazz.cast(MessageNoticeBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            realmObject = clazz.cast(FollowActivityImageBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            realmObject = clazz.cast(TalentFollowUserBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemDragBean.class)) {
            realmObject = clazz.cast(ItemDragBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            realmObject = clazz.cast(DiscoverTopicBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseClassBean.class)) {
            realmObject = clazz.cast(CourseClassBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CampDetailBean.class)) {
            realmObject = clazz.cast(CampDetailBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            realmObject = clazz.cast(OnlineCampUserBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModulesViewBean.class)) {
            realmObject = clazz.cast(ModulesViewBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            realmObject = clazz.cast(HotDiscoverActivityBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestDownloadBean.class)) {
            realmObject = clazz.cast(TestDownloadBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowBeen.class)) {
            realmObject = clazz.cast(FollowBeenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowBean.class)) {
            realmObject = clazz.cast(FollowBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainingCampBean.class)) {
            realmObject = clazz.cast(TrainingCampBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerItemsBean.class)) {
            realmObject = clazz.cast(BannerItemsBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvertiseBean.class)) {
            realmObject = clazz.cast(AdvertiseBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineCampBean.class)) {
            realmObject = clazz.cast(OfflineCampBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeFollowBean.class)) {
            realmObject = clazz.cast(HomeFollowBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            realmObject = clazz.cast(RecommendFollowDataBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommendInfoBean.class)) {
            realmObject = clazz.cast(RecommendInfoBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            realmObject = clazz.cast(DiscoverIconListBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IconsBean.class)) {
            realmObject = clazz.cast(IconsBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainCampBean.class)) {
            realmObject = clazz.cast(TrainCampBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowTeamFans.class)) {
            realmObject = clazz.cast(FollowTeamFansRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TotalCourseBean.class)) {
            realmObject = clazz.cast(TotalCourseBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            realmObject = clazz.cast(TestDownloadDataBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            realmObject = clazz.cast(TalentFollowFragmentImageBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopicBean.class)) {
            realmObject = clazz.cast(TopicBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotFixBean.class)) {
            realmObject = clazz.cast(HotFixBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotSpotTagBean.class)) {
            realmObject = clazz.cast(HotSpotTagBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FollowUserBean.class)) {
            realmObject = clazz.cast(FollowUserBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            realmObject = clazz.cast(CourseDownloadedClassBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            realmObject = clazz.cast(DiscoverFollowBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            realmObject = clazz.cast(QuestionAnswerItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommodityBean.class)) {
            realmObject = clazz.cast(CommodityBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeagueBean.class)) {
            realmObject = clazz.cast(LeagueBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            realmObject = clazz.cast(CourseDownloadedBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShareBean.class)) {
            realmObject = clazz.cast(ShareBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HotSpotBean.class)) {
            realmObject = clazz.cast(HotSpotBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The exception is built by the base class and thrown, so no object is created and the
            // reader is left wherever the failure found it.
            throw getMissingProxyClassException(clazz);
        }
        // Returned only after a proxy produced it. The value has been cast to E, so callers need
        // no further cast.
        return realmObject;
    }

}
