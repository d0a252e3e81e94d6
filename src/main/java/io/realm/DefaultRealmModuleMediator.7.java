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
import io.realm.internal.SharedRealm;
import java.util.List;
import java.util.Set;

/**
 * Realm module mediator that maps each persisted model class to its generated RealmProxy helper.
 * Each public method branches on the exact Class object and forwards to the static method of that
 * class's proxy. Every model class must therefore have a branch in every dispatching method. A
 * class left out of one chain passes the shared check but still reaches the final else and throws
 * there.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Model classes this mediator accepts, returned as is by getModelClasses. Any class listed
     * here needs a branch in both validateTable and getFieldNames, or lookups for it end in the
     * missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Checks the on-disk table for one model class against its schema and returns the column info
     * that the proxy builds. sharedRealm and isDisposable are passed through unchanged, so each
     * proxy decides what isDisposable means for its own table.
     */
    @Override
    public io.realm.internal.ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean isDisposable) {
        // Runs before the branch chain, so the shared rules for an unsupported argument apply
        // before any table is touched. Only classes that pass this check can reach the chain.
        checkClass(clazz);
        // Class.equals is an identity match, so only the model class itself selects a branch. A
        // subclass such as a generated proxy class matches none and falls through to the
        // exception. Since no two branches can match the same class, their order changes nothing
        // but how many comparisons run. Moving a frequently used class higher saves comparisons
        // and has no other effect.
        if (clazz.equals(SelectedFollowBean.class)) {
            return SelectedFollowBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return ChallengeInfoBeanNewRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(FollowTeamBean.class)) {
            return FollowTeamBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(OnlineCampBean.class)) {
            return OnlineCampBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseBeen.class)) {
            return CourseBeenRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(PackageDetailBean.class)) {
            return PackageDetailBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(ModuleItemBean.class)) {
            return ModuleItemBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            return DiscoverHotReadBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(RecommendNewsBean.class)) {
            return RecommendNewsBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(RecommendDataBean.class)) {
            return RecommendDataBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseBean.class)) {
            return CourseBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverRealmData.class)) {
            return DiscoverRealmDataRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            return DoorwayFollowBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverDataBean.class)) {
            return DiscoverDataBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(BannerBean.class)) {
            return BannerBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(VideoContentBean.class)) {
            return VideoContentBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CustomizationBean.class)) {
            return CustomizationBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            return DiscoverUserStoryBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            return DiscoverHotActivityBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            return QuestionAnswerDetailBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TeamListDataBean.class)) {
            return TeamListDataBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            return SelectedHotspotBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            return InviteeReplysNewBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            return SelectedPhotosBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TeamListBean.class)) {
            return TeamListBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseClassContentBean.class)) {
            return CourseClassContentBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverBean.class)) {
            return DiscoverBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(JpushSaveBean.class)) {
            return JpushSaveBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TrainBean.class)) {
            return TrainBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(InviteeReplysBean.class)) {
            return InviteeReplysBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            return DoorwayHotSpotBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            return CourseDownloadedClassContentBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(FollowQaBean.class)) {
            return FollowQaBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CheckinDailyBean.class)) {
            return CheckinDailyBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            return DiscoverBannerBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseDetailBean.class)) {
            return CourseDetailBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(MessageNoticeBean.class)) {
            return MessageNoticeBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            return FollowActivityImageBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            return TalentFollowUserBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(ItemDragBean.class)) {
            return ItemDragBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            return DiscoverTopicBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseClassBean.class)) {
            return CourseClassBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CampDetailBean.class)) {
            return CampDetailBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            return OnlineCampUserBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(ModulesViewBean.class)) {
            return ModulesViewBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            return HotDiscoverActivityBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TestDownloadBean.class)) {
            return TestDownloadBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(FollowBeen.class)) {
            return FollowBeenRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(FollowBean.class)) {
            return FollowBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TrainingCampBean.class)) {
            return TrainingCampBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(BannerItemsBean.class)) {
            return BannerItemsBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(AdvertiseBean.class)) {
            return AdvertiseBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(OfflineCampBean.class)) {
            return OfflineCampBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(HomeFollowBean.class)) {
            return HomeFollowBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            return RecommendFollowDataBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(RecommendInfoBean.class)) {
            return RecommendInfoBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            return DiscoverIconListBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(IconsBean.class)) {
            return IconsBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TrainCampBean.class)) {
            return TrainCampBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(FollowTeamFans.class)) {
            return FollowTeamFansRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TotalCourseBean.class)) {
            return TotalCourseBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            return TestDownloadDataBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            return TalentFollowFragmentImageBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(TopicBean.class)) {
            return TopicBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(HotFixBean.class)) {
            return HotFixBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(HotSpotTagBean.class)) {
            return HotSpotTagBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(FollowUserBean.class)) {
            return FollowUserBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            return CourseDownloadedClassBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            return DiscoverFollowBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            return QuestionAnswerItemRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CommodityBean.class)) {
            return CommodityBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(LeagueBean.class)) {
            return LeagueBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            return CourseDownloadedBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(ShareBean.class)) {
            return ShareBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else if (clazz.equals(HotSpotBean.class)) {
            return HotSpotBeanRealmProxy.validateTable(sharedRealm, isDisposable);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the persisted field names of one model class, taken from the static list in that
     * class's proxy. This chain lists the same classes in the same order as validateTable. Keep
     * the two in step when a model class is added or removed, or one method throws for a class
     * that the other still serves.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same shared check as in validateTable, so both methods accept and reject the same set of
        // arguments before dispatch.
        checkClass(clazz);
        // Exact class match again, so a proxy subclass gets no field list here. Callers must pass
        // the model class itself.
        if (clazz.equals(SelectedFollowBean.class)) {
            return SelectedFollowBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return ChallengeInfoBeanNewRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowTeamBean.class)) {
            return FollowTeamBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(OnlineCampBean.class)) {
            return OnlineCampBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseBeen.class)) {
            return CourseBeenRealmProxy.getFieldNames();
        } else if (clazz.equals(PackageDetailBean.class)) {
            return PackageDetailBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(ModuleItemBean.class)) {
            return ModuleItemBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            return DiscoverHotReadBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(RecommendNewsBean.class)) {
            return RecommendNewsBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(RecommendDataBean.class)) {
            return RecommendDataBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseBean.class)) {
            return CourseBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverRealmData.class)) {
            return DiscoverRealmDataRealmProxy.getFieldNames();
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            return DoorwayFollowBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverDataBean.class)) {
            return DiscoverDataBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(BannerBean.class)) {
            return BannerBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(VideoContentBean.class)) {
            return VideoContentBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomizationBean.class)) {
            return CustomizationBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            return DiscoverUserStoryBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            return DiscoverHotActivityBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            return QuestionAnswerDetailBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamListDataBean.class)) {
            return TeamListDataBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            return SelectedHotspotBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            return InviteeReplysNewBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            return SelectedPhotosBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamListBean.class)) {
            return TeamListBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseClassContentBean.class)) {
            return CourseClassContentBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverBean.class)) {
            return DiscoverBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(JpushSaveBean.class)) {
            return JpushSaveBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(TrainBean.class)) {
            return TrainBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(InviteeReplysBean.class)) {
            return InviteeReplysBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            return DoorwayHotSpotBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            return CourseDownloadedClassContentBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowQaBean.class)) {
            return FollowQaBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CheckinDailyBean.class)) {
            return CheckinDailyBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            return DiscoverBannerBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseDetailBean.class)) {
            return CourseDetailBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(MessageNoticeBean.class)) {
            return MessageNoticeBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            return FollowActivityImageBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            return TalentFollowUserBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(ItemDragBean.class)) {
            return ItemDragBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            return DiscoverTopicBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseClassBean.class)) {
            return CourseClassBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CampDetailBean.class)) {
            return CampDetailBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            return OnlineCampUserBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(ModulesViewBean.class)) {
            return ModulesViewBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            return HotDiscoverActivityBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TestDownloadBean.class)) {
            return TestDownloadBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowBeen.class)) {
            return FollowBeenRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowBean.class)) {
            return FollowBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TrainingCampBean.class)) {
            return TrainingCampBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(BannerItemsBean.class)) {
            return BannerItemsBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(AdvertiseBean.class)) {
            return AdvertiseBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(OfflineCampBean.class)) {
            return OfflineCampBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(HomeFollowBean.class)) {
            return HomeFollowBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            return RecommendFollowDataBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(RecommendInfoBean.class)) {
            return RecommendInfoBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            return DiscoverIconListBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(IconsBean.class)) {
            return IconsBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TrainCampBean.class)) {
            return TrainCampBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowTeamFans.class)) {
            return FollowTeamFansRealmProxy.getFieldNames();
        } else if (clazz.equals(TotalCourseBean.class)) {
            return TotalCourseBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            return TestDownloadDataBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            return TalentFollowFragmentImageBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(TopicBean.class)) {
            return TopicBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(HotFixBean.class)) {
            return HotFixBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(HotSpotTagBean.class)) {
            return HotSpotTagBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(FollowUserBean.class)) {
            return FollowUserBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            return CourseDownloadedClassBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            return DiscoverFollowBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            return QuestionAnswerItemRealmProxy.getFieldNames();
        } else if (clazz.equals(CommodityBean.class)) {
            return CommodityBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(LeagueBean.class)) {
            return LeagueBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            return CourseDownloadedBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(ShareBean.class)) {
            return ShareBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(HotSpotBean.class)) {
            return HotSpotBeanRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Lists every model class this mediator handles. The if-chains above must cover each class in
     * this set.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Hands out the field itself, not a copy. Every caller receives the same Set instance.
        return modelClasses;
    }

}
