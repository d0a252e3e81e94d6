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

/**
 * Maps each model class of the default module to its generated proxy class. Both methods below
 * must cover the same 76 models. A class listed in only one of them resolves a table name but
 * cannot be inserted, or the reverse.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Each branch returns the name the proxy reports through its static getTableName, so no Realm
     * instance is needed. Any class not listed ends at the exception at the bottom.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The base mediator's check runs before any equals call. Keep it first so that no early
        // return can skip it.
        checkClass(clazz);

        // Matching uses equals on the exact class, so a subclass of a model never matches and
        // falls through to the exception. Each model appears once, so branch order changes only
        // the cost, not the result: HotSpotBean, the last branch, needs 76 comparisons.
        if (clazz.equals(SelectedFollowBean.class)) {
            return SelectedFollowBeanRealmProxy.getTableName();
        }
        if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return ChallengeInfoBeanNewRealmProxy.getTableName();
        }
        if (clazz.equals(FollowTeamBean.class)) {
            return FollowTeamBeanRealmProxy.getTableName();
        }
        if (clazz.equals(OnlineCampBean.class)) {
            return OnlineCampBeanRealmProxy.getTableName();
        }
        // CourseBeen in the train package and CourseBean further down are separate models with
        // separate proxies. The one-letter difference is real, and each keeps its own branch in
        // both methods.
        if (clazz.equals(CourseBeen.class)) {
            return CourseBeenRealmProxy.getTableName();
        }
        if (clazz.equals(PackageDetailBean.class)) {
            return PackageDetailBeanRealmProxy.getTableName();
        }
        if (clazz.equals(ModuleItemBean.class)) {
            return ModuleItemBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverHotReadBean.class)) {
            return DiscoverHotReadBeanRealmProxy.getTableName();
        }
        if (clazz.equals(RecommendNewsBean.class)) {
            return RecommendNewsBeanRealmProxy.getTableName();
        }
        if (clazz.equals(RecommendDataBean.class)) {
            return RecommendDataBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CourseBean.class)) {
            return CourseBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverRealmData.class)) {
            return DiscoverRealmDataProxy.getTableName();
        }
        if (clazz.equals(DoorwayFollowBean.class)) {
            return DoorwayFollowBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverDataBean.class)) {
            return DiscoverDataBeanRealmProxy.getTableName();
        }
        if (clazz.equals(BannerBean.class)) {
            return BannerBeanRealmProxy.getTableName();
        }
        if (clazz.equals(VideoContentBean.class)) {
            return VideoContentBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CustomizationBean.class)) {
            return CustomizationBeanRealmProxy.getTableName();
        }
        // Proxy names do not always follow the model name. This one drops "Bean", and
        // DiscoverHotActivityBean below maps to HotActivityRealmProxy. Take the proxy from the
        // existing branch, not from a naming pattern.
        if (clazz.equals(DiscoverUserStoryBean.class)) {
            return DiscoverUserStoryRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverHotActivityBean.class)) {
            return HotActivityRealmProxy.getTableName();
        }
        if (clazz.equals(QuestionAnswerDetailBean.class)) {
            return QuestionAnswerDetailBeanRealmProxy.getTableName();
        }
        if (clazz.equals(TeamListDataBean.class)) {
            return TeamListDataBeanRealmProxy.getTableName();
        }
        if (clazz.equals(SelectedHotspotBean.class)) {
            return SelectedHotspotBeanRealmProxy.getTableName();
        }
        if (clazz.equals(InviteeReplysNewBean.class)) {
            return InviteeReplysNewBeanRealmProxy.getTableName();
        }
        // SelectedPhotosBean maps to the singular SelectedPhotoRealmProxy. DiscoverRealmData,
        // JpushSaveBean, CourseDetailBean, HotDiscoverActivityBean and FollowBeen use proxies
        // ending in "Proxy" without "Realm". CourseDownloadedClassBean uses
        // CourseDownloadedClassProxy.
        if (clazz.equals(SelectedPhotosBean.class)) {
            return SelectedPhotoRealmProxy.getTableName();
        }
        if (clazz.equals(TeamListBean.class)) {
            return TeamListBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CourseClassContentBean.class)) {
            return CourseClassContentBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverBean.class)) {
            return DiscoverBeanRealmProxy.getTableName();
        }
        if (clazz.equals(JpushSaveBean.class)) {
            return JpushSaveBeanProxy.getTableName();
        }
        if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        }
        if (clazz.equals(TrainBean.class)) {
            return TrainBeanRealmProxy.getTableName();
        }
        if (clazz.equals(InviteeReplysBean.class)) {
            return InviteeReplysBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DoorwayHotSpotBean.class)) {
            return DoorwayHotSpotBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            return CourseDownloadedClassContentBeanRealmProxy.getTableName();
        }
        if (clazz.equals(FollowQaBean.class)) {
            return FollowQaBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CheckinDailyBean.class)) {
            return CheckinDailyBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverBannerBean.class)) {
            return DiscoverBannerBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CourseDetailBean.class)) {
            return CourseDetailBeanProxy.getTableName();
        }
        if (clazz.equals(MessageNoticeBean.class)) {
            return MessageNoticeBeanRealmProxy.getTableName();
        }
        if (clazz.equals(FollowActivityImageBean.class)) {
            return FollowActivityImageBeanRealmProxy.getTableName();
        }
        if (clazz.equals(TalentFollowUserBean.class)) {
            return TalentFollowUserBeanRealmProxy.getTableName();
        }
        if (clazz.equals(ItemDragBean.class)) {
            return ItemDragBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverTopicBean.class)) {
            return DiscoverTopicBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CourseClassBean.class)) {
            return CourseClassBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CampDetailBean.class)) {
            return CampDetailBeanRealmProxy.getTableName();
        }
        if (clazz.equals(OnlineCampUserBean.class)) {
            return OnlineCampUserBeanRealmProxy.getTableName();
        }
        if (clazz.equals(ModulesViewBean.class)) {
            return ModulesViewBeanRealmProxy.getTableName();
        }
        if (clazz.equals(HotDiscoverActivityBean.class)) {
            return HotDiscoverActivityBeanProxy.getTableName();
        }
        if (clazz.equals(TestDownloadBean.class)) {
            return TestDownloadBeanRealmProxy.getTableName();
        }
        // FollowBeen and FollowBean below are likewise two different models backed by two
        // different proxies.
        if (clazz.equals(FollowBeen.class)) {
            return FollowBeenProxy.getTableName();
        }
        if (clazz.equals(FollowBean.class)) {
            return FollowBeanRealmProxy.getTableName();
        }
        if (clazz.equals(TrainingCampBean.class)) {
            return TrainingCampBeanRealmProxy.getTableName();
        }
        if (clazz.equals(BannerItemsBean.class)) {
            return BannerItemsBeanRealmProxy.getTableName();
        }
        if (clazz.equals(AdvertiseBean.class)) {
            return AdvertiseBeanRealmProxy.getTableName();
        }
        if (clazz.equals(OfflineCampBean.class)) {
            return OfflineCampBeanRealmProxy.getTableName();
        }
        if (clazz.equals(HomeFollowBean.class)) {
            return HomeFollowBeanRealmProxy.getTableName();
        }
        if (clazz.equals(RecommendFollowDataBean.class)) {
            return RecommendFollowDataBeanRealmProxy.getTableName();
        }
        if (clazz.equals(RecommendInfoBean.class)) {
            return RecommendInfoBeanRealmProxy.getTableName();
        }
        if (clazz.equals(DiscoverIconListBean.class)) {
            return DiscoverIconListBeanRealmProxy.getTableName();
        }
        if (clazz.equals(IconsBean.class)) {
            return IconsBeanRealmProxy.getTableName();
        }
        if (clazz.equals(TrainCampBean.class)) {
            return TrainCampBeanRealmProxy.getTableName();
        }
        if (clazz.equals(FollowTeamFans.class)) {
            return FollowTeamFansRealmProxy.getTableName();
        }
        if (clazz.equals(TotalCourseBean.class)) {
            return TotalCourseBeanRealmProxy.getTableName();
        }
        if (clazz.equals(TestDownloadDataBean.class)) {
            return TestDownloadDataBeanRealmProxy.getTableName();
        }
        if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            return TalentFollowFragmentImageBeanRealmProxy.getTableName();
        }
        if (clazz.equals(TopicBean.class)) {
            return TopicBeanRealmProxy.getTableName();
        }
        if (clazz.equals(HotFixBean.class)) {
            return HotFixBeanRealmProxy.getTableName();
        }
        if (clazz.equals(HotSpotTagBean.class)) {
            return HotSpotTagBeanRealmProxy.getTableName();
        }
        if (clazz.equals(FollowUserBean.class)) {
            return FollowUserBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CourseDownloadedClassBean.class)) {
            return CourseDownloadedClassProxy.getTableName();
        }
        if (clazz.equals(DiscoverFollowBean.class)) {
            return DiscoverFollowBeanRealmProxy.getTableName();
        }
        if (clazz.equals(QuestionAnswerItem.class)) {
            return QuestionAnswerItemRealmProxy.getTableName();
        }
        if (clazz.equals(CommodityBean.class)) {
            return CommodityBeanRealmProxy.getTableName();
        }
        if (clazz.equals(LeagueBean.class)) {
            return LeagueBeanRealmProxy.getTableName();
        }
        if (clazz.equals(CourseDownloadedBean.class)) {
            return CourseDownloadedBeanRealmProxy.getTableName();
        }
        if (clazz.equals(ShareBean.class)) {
            return ShareBeanRealmProxy.getTableName();
        }
        if (clazz.equals(HotSpotBean.class)) {
            return HotSpotBeanRealmProxy.getTableName();
        }
        // Reached for every class outside the list above. The base mediator builds the exception
        // and it is thrown here, so this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one model object through the proxy of its exact class, using the insert method fixed
     * here for that class. A null object fails with a NullPointerException at getClass before any
     * branch runs, because instanceof is false for null. The cache map is handed to the proxy
     * unchanged; this method neither reads nor clears it.
     */
    @Override
    public void b(Realm instance, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are generated proxy subclasses; dispatch on the model class itself.
        Class<?> clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The same exact-class matching as getTableName, applied after the unwrap above. A managed
        // object and an unmanaged one of the same model therefore take the same branch.
        if (clazz.equals(SelectedFollowBean.class)) {
            SelectedFollowBeanRealmProxy.insertOrUpdate(instance, (SelectedFollowBean) object, cache);
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            ChallengeInfoBeanNewRealmProxy.insertOrUpdate(instance, (ChallengeInfoBeanNew) object, cache);
        } else if (clazz.equals(FollowTeamBean.class)) {
            // The insert method differs per class and the names are not interchangeable. Of the 76
            // branches, 57 call insertOrUpdate, 11 call insertWithNulls and 4 call insertNullable.
            // The other 4 each call a method used by no other class: insertObject,
            // insertWithNullLink, insertRow and insertWithoutNullCheck. When adding or editing a
            // branch, call the method that class's proxy actually provides.
            FollowTeamBeanRealmProxy.insertWithNulls(instance, (FollowTeamBean) object, cache);
        } else if (clazz.equals(OnlineCampBean.class)) {
            OnlineCampBeanRealmProxy.insertOrUpdate(instance, (OnlineCampBean) object, cache);
        } else if (clazz.equals(CourseBeen.class)) {
            CourseBeenRealmProxy.insertOrUpdate(instance, (CourseBeen) object, cache);
        } else if (clazz.equals(PackageDetailBean.class)) {
            PackageDetailBeanRealmProxy.insertOrUpdate(instance, (PackageDetailBean) object, cache);
        } else if (clazz.equals(ModuleItemBean.class)) {
            ModuleItemBeanRealmProxy.insertOrUpdate(instance, (ModuleItemBean) object, cache);
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            DiscoverHotReadBeanRealmProxy.insertOrUpdate(instance, (DiscoverHotReadBean) object, cache);
        } else if (clazz.equals(RecommendNewsBean.class)) {
            // insertNullable is used here and for DoorwayHotSpotBean, AdvertiseBean and
            // RecommendInfoBean. A change to one of these four should be checked against the other
            // three.
            RecommendNewsBeanRealmProxy.insertNullable(instance, (RecommendNewsBean) object, cache);
        } else if (clazz.equals(RecommendDataBean.class)) {
            // insertWithNulls is used for this class and ten others: FollowTeamBean, CourseBean,
            // DiscoverUserStoryBean, DiscoverHotActivityBean, DiscoverBean,
            // HotDiscoverActivityBean, FollowTeamFans, TotalCourseBean, CommodityBean and
            // LeagueBean.
            RecommendDataBeanRealmProxy.insertWithNulls(instance, (RecommendDataBean) object, cache);
        } else if (clazz.equals(CourseBean.class)) {
            CourseBeanRealmProxy.insertWithNulls(instance, (CourseBean) object, cache);
        } else if (clazz.equals(DiscoverRealmData.class)) {
            // DiscoverRealmData is the only class written through insertObject.
            DiscoverRealmDataProxy.insertObject(instance, (DiscoverRealmData) object, cache);
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            DoorwayFollowBeanRealmProxy.insertOrUpdate(instance, (DoorwayFollowBean) object, cache);
        } else if (clazz.equals(DiscoverDataBean.class)) {
            DiscoverDataBeanRealmProxy.insertOrUpdate(instance, (DiscoverDataBean) object, cache);
        } else if (clazz.equals(BannerBean.class)) {
            BannerBeanRealmProxy.insertOrUpdate(instance, (BannerBean) object, cache);
        } else if (clazz.equals(VideoContentBean.class)) {
            VideoContentBeanRealmProxy.insertOrUpdate(instance, (VideoContentBean) object, cache);
        } else if (clazz.equals(CustomizationBean.class)) {
            CustomizationBeanRealmProxy.insertOrUpdate(instance, (CustomizationBean) object, cache);
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            DiscoverUserStoryRealmProxy.insertWithNulls(instance, (DiscoverUserStoryBean) object, cache);
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            HotActivityRealmProxy.insertWithNulls(instance, (DiscoverHotActivityBean) object, cache);
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            QuestionAnswerDetailBeanRealmProxy.insertOrUpdate(instance, (QuestionAnswerDetailBean) object, cache);
        } else if (clazz.equals(TeamListDataBean.class)) {
            TeamListDataBeanRealmProxy.insertOrUpdate(instance, (TeamListDataBean) object, cache);
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            SelectedHotspotBeanRealmProxy.insertOrUpdate(instance, (SelectedHotspotBean) object, cache);
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            // InviteeReplysNewBean is the only class written through insertWithNullLink.
            InviteeReplysNewBeanRealmProxy.insertWithNullLink(instance, (InviteeReplysNewBean) object, cache);
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            SelectedPhotoRealmProxy.insertOrUpdate(instance, (SelectedPhotosBean) object, cache);
        } else if (clazz.equals(TeamListBean.class)) {
            TeamListBeanRealmProxy.insertOrUpdate(instance, (TeamListBean) object, cache);
        } else if (clazz.equals(CourseClassContentBean.class)) {
            CourseClassContentBeanRealmProxy.insertOrUpdate(instance, (CourseClassContentBean) object, cache);
        } else if (clazz.equals(DiscoverBean.class)) {
            DiscoverBeanRealmProxy.insertWithNulls(instance, (DiscoverBean) object, cache);
        } else if (clazz.equals(JpushSaveBean.class)) {
            JpushSaveBeanProxy.insertOrUpdate(instance, (JpushSaveBean) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(instance, (RealmString) object, cache);
        } else if (clazz.equals(TrainBean.class)) {
            TrainBeanRealmProxy.insertOrUpdate(instance, (TrainBean) object, cache);
        } else if (clazz.equals(InviteeReplysBean.class)) {
            InviteeReplysBeanRealmProxy.insertOrUpdate(instance, (InviteeReplysBean) object, cache);
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            DoorwayHotSpotBeanRealmProxy.insertNullable(instance, (DoorwayHotSpotBean) object, cache);
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            CourseDownloadedClassContentBeanRealmProxy.insertOrUpdate(instance, (CourseDownloadedClassContentBean) object, cache);
        } else if (clazz.equals(FollowQaBean.class)) {
            FollowQaBeanRealmProxy.insertOrUpdate(instance, (FollowQaBean) object, cache);
        } else if (clazz.equals(CheckinDailyBean.class)) {
            // CheckinDailyBean is the only class written through insertRow.
            CheckinDailyBeanRealmProxy.insertRow(instance, (CheckinDailyBean) object, cache);
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            DiscoverBannerBeanRealmProxy.insertOrUpdate(instance, (DiscoverBannerBean) object, cache);
        } else if (clazz.equals(CourseDetailBean.class)) {
            CourseDetailBeanProxy.insertOrUpdate(instance, (CourseDetailBean) object, cache);
        } else if (clazz.equals(MessageNoticeBean.class)) {
            MessageNoticeBeanRealmProxy.insertOrUpdate(instance, (MessageNoticeBean) object, cache);
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            FollowActivityImageBeanRealmProxy.insertOrUpdate(instance, (FollowActivityImageBean) object, cache);
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            TalentFollowUserBeanRealmProxy.insertOrUpdate(instance, (TalentFollowUserBean) object, cache);
        } else if (clazz.equals(ItemDragBean.class)) {
            // ItemDragBean is the only class written through insertWithoutNullCheck.
            ItemDragBeanRealmProxy.insertWithoutNullCheck(instance, (ItemDragBean) object, cache);
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            DiscoverTopicBeanRealmProxy.insertOrUpdate(instance, (DiscoverTopicBean) object, cache);
        } else if (clazz.equals(CourseClassBean.class)) {
            CourseClassBeanRealmProxy.insertOrUpdate(instance, (CourseClassBean) object, cache);
        } else if (clazz.equals(CampDetailBean.class)) {
            CampDetailBeanRealmProxy.insertOrUpdate(instance, (CampDetailBean) object, cache);
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            OnlineCampUserBeanRealmProxy.insertOrUpdate(instance, (OnlineCampUserBean) object, cache);
        } else if (clazz.equals(ModulesViewBean.class)) {
            ModulesViewBeanRealmProxy.insertOrUpdate(instance, (ModulesViewBean) object, cache);
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            HotDiscoverActivityBeanProxy.insertWithNulls(instance, (HotDiscoverActivityBean) object, cache);
        } else if (clazz.equals(TestDownloadBean.class)) {
            TestDownloadBeanRealmProxy.insertOrUpdate(instance, (TestDownloadBean) object, cache);
        } else if (clazz.equals(FollowBeen.class)) {
            FollowBeenProxy.insertOrUpdate(instance, (FollowBeen) object, cache);
        } else if (clazz.equals(FollowBean.class)) {
            FollowBeanRealmProxy.insertOrUpdate(instance, (FollowBean) object, cache);
        } else if (clazz.equals(TrainingCampBean.class)) {
            TrainingCampBeanRealmProxy.insertOrUpdate(instance, (TrainingCampBean) object, cache);
        } else if (clazz.equals(BannerItemsBean.class)) {
            BannerItemsBeanRealmProxy.insertOrUpdate(instance, (BannerItemsBean) object, cache);
        } else if (clazz.equals(AdvertiseBean.class)) {
            AdvertiseBeanRealmProxy.insertNullable(instance, (AdvertiseBean) object, cache);
        } else if (clazz.equals(OfflineCampBean.class)) {
            OfflineCampBeanRealmProxy.insertOrUpdate(instance, (OfflineCampBean) object, cache);
        } else if (clazz.equals(HomeFollowBean.class)) {
            HomeFollowBeanRealmProxy.insertOrUpdate(instance, (HomeFollowBean) object, cache);
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            RecommendFollowDataBeanRealmProxy.insertOrUpdate(instance, (RecommendFollowDataBean) object, cache);
        } else if (clazz.equals(RecommendInfoBean.class)) {
            RecommendInfoBeanRealmProxy.insertNullable(instance, (RecommendInfoBean) object, cache);
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            DiscoverIconListBeanRealmProxy.insertOrUpdate(instance, (DiscoverIconListBean) object, cache);
        } else if (clazz.equals(IconsBean.class)) {
            IconsBeanRealmProxy.insertOrUpdate(instance, (IconsBean) object, cache);
        } else if (clazz.equals(TrainCampBean.class)) {
            TrainCampBeanRealmProxy.insertOrUpdate(instance, (TrainCampBean) object, cache);
        } else if (clazz.equals(FollowTeamFans.class)) {
            FollowTeamFansRealmProxy.insertWithNulls(instance, (FollowTeamFans) object, cache);
        } else if (clazz.equals(TotalCourseBean.class)) {
            TotalCourseBeanRealmProxy.insertWithNulls(instance, (TotalCourseBean) object, cache);
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            TestDownloadDataBeanRealmProxy.insertOrUpdate(instance, (TestDownloadDataBean) object, cache);
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            TalentFollowFragmentImageBeanRealmProxy.insertOrUpdate(instance, (TalentFollowFragmentImageBean) object, cache);
        } else if (clazz.equals(TopicBean.class)) {
            TopicBeanRealmProxy.insertOrUpdate(instance, (TopicBean) object, cache);
        } else if (clazz.equals(HotFixBean.class)) {
            HotFixBeanRealmProxy.insertOrUpdate(instance, (HotFixBean) object, cache);
        } else if (clazz.equals(HotSpotTagBean.class)) {
            HotSpotTagBeanRealmProxy.insertOrUpdate(instance, (HotSpotTagBean) object, cache);
        } else if (clazz.equals(FollowUserBean.class)) {
            FollowUserBeanRealmProxy.insertOrUpdate(instance, (FollowUserBean) object, cache);
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            CourseDownloadedClassProxy.insertOrUpdate(instance, (CourseDownloadedClassBean) object, cache);
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            DiscoverFollowBeanRealmProxy.insertOrUpdate(instance, (DiscoverFollowBean) object, cache);
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            QuestionAnswerItemRealmProxy.insertOrUpdate(instance, (QuestionAnswerItem) object, cache);
        } else if (clazz.equals(CommodityBean.class)) {
            CommodityBeanRealmProxy.insertWithNulls(instance, (CommodityBean) object, cache);
        } else if (clazz.equals(LeagueBean.class)) {
            LeagueBeanRealmProxy.insertWithNulls(instance, (LeagueBean) object, cache);
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            CourseDownloadedBeanRealmProxy.insertOrUpdate(instance, (CourseDownloadedBean) object, cache);
        } else if (clazz.equals(ShareBean.class)) {
            ShareBeanRealmProxy.insertOrUpdate(instance, (ShareBean) object, cache);
        } else if (clazz.equals(HotSpotBean.class)) {
            HotSpotBeanRealmProxy.insertOrUpdate(instance, (HotSpotBean) object, cache);
        } else {
            // Every branch casts to the class it has just matched, so the casts line up with the
            // tests. An object of any other class reaches this throw before anything is written
            // for it in this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
