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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Model classes handled by this module.
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The classes go into a HashSet, so the order of the add calls below has no effect. Adding
        // a class twice leaves a single entry.
        Set<Class<? extends RealmModel>> modelClassSet = new HashSet<Class<? extends RealmModel>>();
        // Each class added here also needs a matching branch in createRealmObjectSchema. Without
        // one, building that class's schema falls through to the missing-proxy exception.
        modelClassSet.add(SelectedFollowBean.class);
        modelClassSet.add(ChallengeInfoBeanNew.class);
        modelClassSet.add(FollowTeamBean.class);
        modelClassSet.add(OnlineCampBean.class);
        // CourseBeen (train package) and CourseBean are two separate model classes. Each has its
        // own entry here and its own proxy.
        modelClassSet.add(CourseBeen.class);
        modelClassSet.add(PackageDetailBean.class);
        modelClassSet.add(ModuleItemBean.class);
        modelClassSet.add(DiscoverHotReadBean.class);
        modelClassSet.add(RecommendNewsBean.class);
        modelClassSet.add(RecommendDataBean.class);
        modelClassSet.add(CourseBean.class);
        modelClassSet.add(DiscoverRealmData.class);
        modelClassSet.add(DoorwayFollowBean.class);
        modelClassSet.add(DiscoverDataBean.class);
        modelClassSet.add(BannerBean.class);
        modelClassSet.add(VideoContentBean.class);
        modelClassSet.add(CustomizationBean.class);
        modelClassSet.add(DiscoverUserStoryBean.class);
        modelClassSet.add(DiscoverHotActivityBean.class);
        modelClassSet.add(QuestionAnswerDetailBean.class);
        modelClassSet.add(TeamListDataBean.class);
        modelClassSet.add(SelectedHotspotBean.class);
        modelClassSet.add(InviteeReplysNewBean.class);
        modelClassSet.add(SelectedPhotosBean.class);
        modelClassSet.add(TeamListBean.class);
        modelClassSet.add(CourseClassContentBean.class);
        modelClassSet.add(DiscoverBean.class);
        modelClassSet.add(JpushSaveBean.class);
        modelClassSet.add(RealmString.class);
        modelClassSet.add(TrainBean.class);
        modelClassSet.add(InviteeReplysBean.class);
        modelClassSet.add(DoorwayHotSpotBean.class);
        modelClassSet.add(CourseDownloadedClassContentBean.class);
        modelClassSet.add(FollowQaBean.class);
        modelClassSet.add(CheckinDailyBean.class);
        modelClassSet.add(DiscoverBannerBean.class);
        modelClassSet.add(CourseDetailBean.class);
        modelClassSet.add(MessageNoticeBean.class);
        modelClassSet.add(FollowActivityImageBean.class);
        modelClassSet.add(TalentFollowUserBean.class);
        modelClassSet.add(ItemDragBean.class);
        modelClassSet.add(DiscoverTopicBean.class);
        modelClassSet.add(CourseClassBean.class);
        modelClassSet.add(CampDetailBean.class);
        modelClassSet.add(OnlineCampUserBean.class);
        modelClassSet.add(ModulesViewBean.class);
        modelClassSet.add(HotDiscoverActivityBean.class);
        modelClassSet.add(TestDownloadBean.class);
        // FollowBeen and FollowBean are two separate model classes, each with its own entry and
        // proxy. Removing either one drops only that class.
        modelClassSet.add(FollowBeen.class);
        modelClassSet.add(FollowBean.class);
        modelClassSet.add(TrainingCampBean.class);
        modelClassSet.add(BannerItemsBean.class);
        modelClassSet.add(AdvertiseBean.class);
        modelClassSet.add(OfflineCampBean.class);
        modelClassSet.add(HomeFollowBean.class);
        modelClassSet.add(RecommendFollowDataBean.class);
        modelClassSet.add(RecommendInfoBean.class);
        modelClassSet.add(DiscoverIconListBean.class);
        modelClassSet.add(IconsBean.class);
        modelClassSet.add(TrainCampBean.class);
        modelClassSet.add(FollowTeamFans.class);
        modelClassSet.add(TotalCourseBean.class);
        modelClassSet.add(TestDownloadDataBean.class);
        modelClassSet.add(TalentFollowFragmentImageBean.class);
        modelClassSet.add(TopicBean.class);
        modelClassSet.add(HotFixBean.class);
        modelClassSet.add(HotSpotTagBean.class);
        modelClassSet.add(FollowUserBean.class);
        modelClassSet.add(CourseDownloadedClassBean.class);
        modelClassSet.add(DiscoverFollowBean.class);
        modelClassSet.add(QuestionAnswerItem.class);
        modelClassSet.add(CommodityBean.class);
        modelClassSet.add(LeagueBean.class);
        modelClassSet.add(CourseDownloadedBean.class);
        modelClassSet.add(ShareBean.class);
        modelClassSet.add(HotSpotBean.class);
        // Only the unmodifiable view is stored. The modifiable set is a local variable and is
        // never stored anywhere else. So the class list is fixed once the static block finishes,
        // and callers holding modelClasses cannot add or remove entries.
        modelClasses = Collections.unmodifiableSet(modelClassSet);
    }

    /**
     * Builds the Realm object schema for one model class by delegating to that class's proxy. The
     * schema argument is passed through unchanged to the proxy method. The RealmObjectSchema it
     * returns goes straight back to the caller.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        // This check runs before the clazz.equals chain below. Any rejection of the argument
        // happens before a proxy method is called.
        checkClass(clazz);

        // Class.equals matches only the exact class object. A subclass of a listed model class
        // matches no branch and reaches the exception at the end. Because each class appears in
        // exactly one branch, the branch order changes only how many comparisons run, never which
        // proxy is chosen. For example, SelectedFollowBean resolves on the first comparison and
        // HotSpotBean only after 76 comparisons.
        if (clazz.equals(SelectedFollowBean.class)) {
            // The proxy class name is always the model class's simple name followed by RealmProxy.
            // CourseBeen maps to CourseBeenRealmProxy, and FollowBeen maps to
            // FollowBeenRealmProxy.
            return SelectedFollowBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return ChallengeInfoBeanNewRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowTeamBean.class)) {
            return FollowTeamBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(OnlineCampBean.class)) {
            return OnlineCampBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseBeen.class)) {
            // This branch returns CourseBeenRealmProxy's schema. It is not the same as
            // CourseBeanRealmProxy further down, even though the names differ by one letter.
            return CourseBeenRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(PackageDetailBean.class)) {
            return PackageDetailBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(ModuleItemBean.class)) {
            return ModuleItemBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            return DiscoverHotReadBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(RecommendNewsBean.class)) {
            return RecommendNewsBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(RecommendDataBean.class)) {
            return RecommendDataBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseBean.class)) {
            return CourseBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverRealmData.class)) {
            return DiscoverRealmDataRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            return DoorwayFollowBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverDataBean.class)) {
            return DiscoverDataBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(BannerBean.class)) {
            return BannerBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(VideoContentBean.class)) {
            return VideoContentBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CustomizationBean.class)) {
            return CustomizationBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            return DiscoverUserStoryBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            return DiscoverHotActivityBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            return QuestionAnswerDetailBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TeamListDataBean.class)) {
            return TeamListDataBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            return SelectedHotspotBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            return InviteeReplysNewBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            return SelectedPhotosBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TeamListBean.class)) {
            return TeamListBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseClassContentBean.class)) {
            return CourseClassContentBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverBean.class)) {
            return DiscoverBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(JpushSaveBean.class)) {
            return JpushSaveBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString has its own branch and its own schema, the same as every other model
            // class in modelClasses.
            return RealmStringRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TrainBean.class)) {
            return TrainBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(InviteeReplysBean.class)) {
            return InviteeReplysBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            return DoorwayHotSpotBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            return CourseDownloadedClassContentBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowQaBean.class)) {
            return FollowQaBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CheckinDailyBean.class)) {
            return CheckinDailyBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            return DiscoverBannerBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseDetailBean.class)) {
            return CourseDetailBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(MessageNoticeBean.class)) {
            return MessageNoticeBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            return FollowActivityImageBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            return TalentFollowUserBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(ItemDragBean.class)) {
            return ItemDragBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            return DiscoverTopicBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseClassBean.class)) {
            return CourseClassBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CampDetailBean.class)) {
            return CampDetailBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            return OnlineCampUserBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(ModulesViewBean.class)) {
            return ModulesViewBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            return HotDiscoverActivityBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TestDownloadBean.class)) {
            return TestDownloadBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowBeen.class)) {
            // FollowBeen and FollowBean are tested in consecutive branches. Each returns the
            // schema of its own proxy class, so merging the two branches would give one class the
            // other's schema.
            return FollowBeenRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowBean.class)) {
            return FollowBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TrainingCampBean.class)) {
            return TrainingCampBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(BannerItemsBean.class)) {
            return BannerItemsBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(AdvertiseBean.class)) {
            return AdvertiseBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(OfflineCampBean.class)) {
            return OfflineCampBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(HomeFollowBean.class)) {
            return HomeFollowBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            return RecommendFollowDataBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(RecommendInfoBean.class)) {
            return RecommendInfoBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            return DiscoverIconListBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(IconsBean.class)) {
            return IconsBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TrainCampBean.class)) {
            return TrainCampBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowTeamFans.class)) {
            return FollowTeamFansRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TotalCourseBean.class)) {
            return TotalCourseBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            return TestDownloadDataBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            return TalentFollowFragmentImageBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TopicBean.class)) {
            return TopicBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(HotFixBean.class)) {
            return HotFixBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(HotSpotTagBean.class)) {
            return HotSpotTagBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowUserBean.class)) {
            return FollowUserBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            return CourseDownloadedClassBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            return DiscoverFollowBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            return QuestionAnswerItemRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CommodityBean.class)) {
            return CommodityBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(LeagueBean.class)) {
            return LeagueBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            return CourseDownloadedBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(ShareBean.class)) {
            return ShareBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(HotSpotBean.class)) {
            // This is the last known class. Anything not matched by now has no proxy in this
            // module.
            return HotSpotBeanRealmProxy.createRealmObjectSchema(schema);

        } else {
            // Only classes that pass checkClass but match none of the branches above reach this
            // line. getMissingProxyClassException builds the exception, and this line throws it,
            // so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
