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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.util.List;
import java.util.Set;

/**
 * This marks the class as a Realm module. Realm uses the mediator to map each model class to its
 * proxy and table.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * These are the model classes this module reports. The proxies built in newInstance and the
     * tables made in createTable should cover the same set. A class listed here with no branch
     * below fails at runtime with the missing-proxy exception rather than at compile time.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Builds the proxy subclass for one model class and binds it to an existing row. The if/else
     * chain compares with equals, so only the exact registered class matches. A subclass of a
     * model, or any class without a branch, falls through to getMissingProxyClassException. Every
     * class that can reach here needs a branch in this method and in createTable.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors read the realm, row and column info from this thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must happen before any proxy constructor runs, since the constructors take
            // their state from this context rather than from arguments. baseRealm is typed Object
            // here, so a value that is not a BaseRealm fails this cast with ClassCastException;
            // the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validates clazz before any comparison is made. It sits inside the try so that a
            // failure here still clears the context that was just set.
            checkClass(clazz);

            if (clazz.equals(com.zalrivel.oneball.bean.SelectedFollowBean.class)) {
                // clazz.cast only succeeds because each proxy is a subclass of the model class it
                // is paired with. Pairing a class with the wrong proxy compiles, but it throws
                // ClassCastException at the moment it is used.
                return clazz.cast(new io.realm.SelectedFollowBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew.class)) {
                return clazz.cast(new io.realm.ChallengeInfoBeanNewRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowTeamBean.class)) {
                return clazz.cast(new io.realm.FollowTeamBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.OnlineCampBean.class)) {
                return clazz.cast(new io.realm.OnlineCampBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.CourseBeen.class)) {
                // CourseBeen (train package) and CourseBean are separate model classes with
                // separate proxies and tables. A branch edited for one does not cover the other.
                return clazz.cast(new io.realm.CourseBeenRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.PackageDetailBean.class)) {
                return clazz.cast(new io.realm.PackageDetailBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.ModuleItemBean.class)) {
                return clazz.cast(new io.realm.ModuleItemBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverHotReadBean.class)) {
                return clazz.cast(new io.realm.DiscoverHotReadBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.RecommendNewsBean.class)) {
                return clazz.cast(new io.realm.RecommendNewsBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.RecommendDataBean.class)) {
                return clazz.cast(new io.realm.RecommendDataBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CourseBean.class)) {
                return clazz.cast(new io.realm.CourseBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverRealmData.class)) {
                return clazz.cast(new io.realm.DiscoverRealmDataRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DoorwayFollowBean.class)) {
                return clazz.cast(new io.realm.DoorwayFollowBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverDataBean.class)) {
                return clazz.cast(new io.realm.DiscoverDataBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.BannerBean.class)) {
                return clazz.cast(new io.realm.BannerBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.VideoContentBean.class)) {
                return clazz.cast(new io.realm.VideoContentBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.CustomizationBean.class)) {
                return clazz.cast(new io.realm.CustomizationBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverUserStoryBean.class)) {
                return clazz.cast(new io.realm.DiscoverUserStoryBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverHotActivityBean.class)) {
                return clazz.cast(new io.realm.DiscoverHotActivityBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.QuestionAnswerDetailBean.class)) {
                return clazz.cast(new io.realm.QuestionAnswerDetailBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TeamListDataBean.class)) {
                return clazz.cast(new io.realm.TeamListDataBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.SelectedHotspotBean.class)) {
                return clazz.cast(new io.realm.SelectedHotspotBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.InviteeReplysNewBean.class)) {
                // InviteeReplysNewBean and InviteeReplysBean are separate model classes with
                // separate proxies.
                return clazz.cast(new io.realm.InviteeReplysNewBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.SelectedPhotosBean.class)) {
                return clazz.cast(new io.realm.SelectedPhotosBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TeamListBean.class)) {
                return clazz.cast(new io.realm.TeamListBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CourseClassContentBean.class)) {
                return clazz.cast(new io.realm.CourseClassContentBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverBean.class)) {
                return clazz.cast(new io.realm.DiscoverBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.JpushSaveBean.class)) {
                return clazz.cast(new io.realm.JpushSaveBeanRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new io.realm.RealmStringRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.TrainBean.class)) {
                return clazz.cast(new io.realm.TrainBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.InviteeReplysBean.class)) {
                return clazz.cast(new io.realm.InviteeReplysBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DoorwayHotSpotBean.class)) {
                return clazz.cast(new io.realm.DoorwayHotSpotBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CourseDownloadedClassContentBean.class)) {
                return clazz.cast(new io.realm.CourseDownloadedClassContentBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowQaBean.class)) {
                return clazz.cast(new io.realm.FollowQaBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CheckinDailyBean.class)) {
                return clazz.cast(new io.realm.CheckinDailyBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverBannerBean.class)) {
                return clazz.cast(new io.realm.DiscoverBannerBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CourseDetailBean.class)) {
                return clazz.cast(new io.realm.CourseDetailBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.MessageNoticeBean.class)) {
                return clazz.cast(new io.realm.MessageNoticeBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowActivityImageBean.class)) {
                return clazz.cast(new io.realm.FollowActivityImageBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TalentFollowUserBean.class)) {
                return clazz.cast(new io.realm.TalentFollowUserBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.discover.ItemDragBean.class)) {
                // The proxy name is unqualified here and at the FollowBeen and
                // CourseDownloadedClassBean branches. This still resolves to the generated class,
                // because this file is in package io.realm.
                return clazz.cast(new ItemDragBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverTopicBean.class)) {
                return clazz.cast(new io.realm.DiscoverTopicBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CourseClassBean.class)) {
                return clazz.cast(new io.realm.CourseClassBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.CampDetailBean.class)) {
                return clazz.cast(new io.realm.CampDetailBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.OnlineCampUserBean.class)) {
                return clazz.cast(new io.realm.OnlineCampUserBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.ModulesViewBean.class)) {
                return clazz.cast(new io.realm.ModulesViewBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.HotDiscoverActivityBean.class)) {
                return clazz.cast(new io.realm.HotDiscoverActivityBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TestDownloadBean.class)) {
                // TestDownloadBean and TestDownloadDataBean are separate model classes with
                // separate proxies.
                return clazz.cast(new io.realm.TestDownloadBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowBeen.class)) {
                // FollowBeen and FollowBean (next branch) differ by one letter but are distinct
                // model classes, each with its own proxy.
                return clazz.cast(new FollowBeenRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowBean.class)) {
                return clazz.cast(new io.realm.FollowBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TrainingCampBean.class)) {
                return clazz.cast(new io.realm.TrainingCampBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.BannerItemsBean.class)) {
                return clazz.cast(new io.realm.BannerItemsBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.AdvertiseBean.class)) {
                return clazz.cast(new io.realm.AdvertiseBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.OfflineCampBean.class)) {
                return clazz.cast(new io.realm.OfflineCampBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.HomeFollowBean.class)) {
                return clazz.cast(new io.realm.HomeFollowBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.RecommendFollowDataBean.class)) {
                return clazz.cast(new io.realm.RecommendFollowDataBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.RecommendInfoBean.class)) {
                return clazz.cast(new io.realm.RecommendInfoBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverIconListBean.class)) {
                return clazz.cast(new io.realm.DiscoverIconListBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.IconsBean.class)) {
                return clazz.cast(new io.realm.IconsBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.TrainCampBean.class)) {
                return clazz.cast(new io.realm.TrainCampBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowTeamFans.class)) {
                return clazz.cast(new io.realm.FollowTeamFansRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TotalCourseBean.class)) {
                return clazz.cast(new io.realm.TotalCourseBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TestDownloadDataBean.class)) {
                return clazz.cast(new io.realm.TestDownloadDataBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TalentFollowFragmentImageBean.class)) {
                return clazz.cast(new io.realm.TalentFollowFragmentImageBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.TopicBean.class)) {
                return clazz.cast(new io.realm.TopicBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.HotFixBean.class)) {
                return clazz.cast(new io.realm.HotFixBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.HotSpotTagBean.class)) {
                return clazz.cast(new io.realm.HotSpotTagBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowUserBean.class)) {
                return clazz.cast(new io.realm.FollowUserBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CourseDownloadedClassBean.class)) {
                return clazz.cast(new CourseDownloadedClassBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.DiscoverFollowBean.class)) {
                return clazz.cast(new io.realm.DiscoverFollowBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.QuestionAnswerItem.class)) {
                return clazz.cast(new io.realm.QuestionAnswerItemRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.CommodityBean.class)) {
                return clazz.cast(new io.realm.CommodityBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.LeagueBean.class)) {
                return clazz.cast(new io.realm.LeagueBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.CourseDownloadedBean.class)) {
                return clazz.cast(new io.realm.CourseDownloadedBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.ShareBean.class)) {
                return clazz.cast(new io.realm.ShareBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.HotSpotBean.class)) {
                return clazz.cast(new io.realm.HotSpotBeanRealmProxy());
            } else {
                // Reached for any class with no branch above, so a newly added model without a
                // proxy branch ends up here. The exception is thrown inside the try, so the
                // thread-local context is still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs whether construction succeeds or throws, including when checkClass, the cast of
            // baseRealm or getMissingProxyClassException ends the try early. Without it, the
            // realm, row and column info would stay on this thread's context, and the next proxy
            // built on the same thread without a fresh set() could bind to that old row.
            objectContext.clear();
        }
    }

    /**
     * Creates the table for one model class in the given shared realm by delegating to that
     * proxy's static initTable. Unlike newInstance, this touches no thread-local state, so there
     * is nothing to clear afterwards. Branch order carries no meaning, because each class equals
     * at most one branch.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm realm) {
        // The same validation as in newInstance, applied before the dispatch chain.
        checkClass(clazz);

        // The classes here are compared by their imported simple names. Both
        // com.zalrivel.oneball.bean and its train and discover subpackages are imported, so every
        // name must stay unique across those packages for these comparisons to refer to the
        // intended class.
        if (clazz.equals(SelectedFollowBean.class)) {
            return SelectedFollowBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return ChallengeInfoBeanNewRealmProxy.initTable(realm);
        } else if (clazz.equals(FollowTeamBean.class)) {
            return FollowTeamBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(OnlineCampBean.class)) {
            return OnlineCampBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseBeen.class)) {
            // Kept apart from CourseBean below: each gets its own table through its own proxy.
            return CourseBeenRealmProxy.initTable(realm);
        } else if (clazz.equals(PackageDetailBean.class)) {
            return PackageDetailBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(ModuleItemBean.class)) {
            return ModuleItemBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverHotReadBean.class)) {
            return DiscoverHotReadBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(RecommendNewsBean.class)) {
            return RecommendNewsBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(RecommendDataBean.class)) {
            return RecommendDataBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseBean.class)) {
            return CourseBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverRealmData.class)) {
            return DiscoverRealmDataRealmProxy.initTable(realm);
        } else if (clazz.equals(DoorwayFollowBean.class)) {
            return DoorwayFollowBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverDataBean.class)) {
            return DiscoverDataBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(BannerBean.class)) {
            return BannerBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(VideoContentBean.class)) {
            return VideoContentBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CustomizationBean.class)) {
            return CustomizationBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverUserStoryBean.class)) {
            return DiscoverUserStoryBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverHotActivityBean.class)) {
            return DiscoverHotActivityBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
            return QuestionAnswerDetailBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TeamListDataBean.class)) {
            return TeamListDataBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(SelectedHotspotBean.class)) {
            return SelectedHotspotBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(InviteeReplysNewBean.class)) {
            return InviteeReplysNewBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(SelectedPhotosBean.class)) {
            return SelectedPhotosBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TeamListBean.class)) {
            return TeamListBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseClassContentBean.class)) {
            return CourseClassContentBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverBean.class)) {
            return DiscoverBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(JpushSaveBean.class)) {
            return JpushSaveBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.initTable(realm);
        } else if (clazz.equals(TrainBean.class)) {
            return TrainBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(InviteeReplysBean.class)) {
            return InviteeReplysBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DoorwayHotSpotBean.class)) {
            return DoorwayHotSpotBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
            return CourseDownloadedClassContentBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(FollowQaBean.class)) {
            return FollowQaBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CheckinDailyBean.class)) {
            return CheckinDailyBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverBannerBean.class)) {
            return DiscoverBannerBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseDetailBean.class)) {
            return CourseDetailBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(MessageNoticeBean.class)) {
            return MessageNoticeBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(FollowActivityImageBean.class)) {
            return FollowActivityImageBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TalentFollowUserBean.class)) {
            return TalentFollowUserBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(ItemDragBean.class)) {
            return ItemDragBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverTopicBean.class)) {
            return DiscoverTopicBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseClassBean.class)) {
            return CourseClassBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CampDetailBean.class)) {
            return CampDetailBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(OnlineCampUserBean.class)) {
            return OnlineCampUserBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(ModulesViewBean.class)) {
            return ModulesViewBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(HotDiscoverActivityBean.class)) {
            return HotDiscoverActivityBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TestDownloadBean.class)) {
            return TestDownloadBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(FollowBeen.class)) {
            // FollowBeen and FollowBean map to different tables. Swapping the initTable calls
            // would create each table with the other's schema.
            return FollowBeenRealmProxy.initTable(realm);
        } else if (clazz.equals(FollowBean.class)) {
            return FollowBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TrainingCampBean.class)) {
            return TrainingCampBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(BannerItemsBean.class)) {
            return BannerItemsBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(AdvertiseBean.class)) {
            return AdvertiseBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(OfflineCampBean.class)) {
            return OfflineCampBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(HomeFollowBean.class)) {
            return HomeFollowBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(RecommendFollowDataBean.class)) {
            return RecommendFollowDataBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(RecommendInfoBean.class)) {
            return RecommendInfoBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverIconListBean.class)) {
            return DiscoverIconListBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(IconsBean.class)) {
            return IconsBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TrainCampBean.class)) {
            return TrainCampBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(FollowTeamFans.class)) {
            return FollowTeamFansRealmProxy.initTable(realm);
        } else if (clazz.equals(TotalCourseBean.class)) {
            return TotalCourseBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TestDownloadDataBean.class)) {
            return TestDownloadDataBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
            return TalentFollowFragmentImageBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(TopicBean.class)) {
            return TopicBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(HotFixBean.class)) {
            return HotFixBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(HotSpotTagBean.class)) {
            return HotSpotTagBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(FollowUserBean.class)) {
            return FollowUserBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseDownloadedClassBean.class)) {
            return CourseDownloadedClassBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(DiscoverFollowBean.class)) {
            return DiscoverFollowBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(QuestionAnswerItem.class)) {
            return QuestionAnswerItemRealmProxy.initTable(realm);
        } else if (clazz.equals(CommodityBean.class)) {
            return CommodityBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(LeagueBean.class)) {
            return LeagueBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(CourseDownloadedBean.class)) {
            return CourseDownloadedBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(ShareBean.class)) {
            return ShareBeanRealmProxy.initTable(realm);
        } else if (clazz.equals(HotSpotBean.class)) {
            return HotSpotBeanRealmProxy.initTable(realm);
        } else {
            // Any class without a branch above ends here, which is the same outcome as in
            // newInstance.
            throw getMissingProxyClassException(clazz);
        }
    }
}
