/*
 * Routes each Realm persistence operation for the app's model classes to the static helper of the
 * matching per-class proxy. The operations cover schema and table setup, validation, copying,
 * detached copies, JSON import, proxy construction and inserts. Most methods first settle the
 * model class, taking the superclass of a managed proxy instance. They then walk an if/else chain
 * of equals tests and throw when no branch matches. The only shared state is the unmodifiable
 * modelClasses set built once at class load, plus the thread-local object context that newInstance
 * sets and clears around proxy construction. Batch inserts choose the proxy from the first element
 * alone.
 */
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
import java.util.Map;
import android.util.JsonReader;
import io.realm.internal.RealmProxyMediator;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.util.List;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import io.realm.internal.RealmObjectProxy;

/**
 * Annotated as a Realm module and extending RealmProxyMediator, it carries out the mediator's
 * operations purely by dispatch. It keeps no instance fields, so any instance behaves like any
 * other. Adding a model class means adding it to modelClasses and adding a branch to every
 * dispatch chain below. A class left out of one chain falls through to that chain's exception,
 * even if other chains handle it.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Model classes handled by this module.
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The set is filled in a local variable and is only assigned to the static field after the
        // last add, so code that reads modelClasses never sees a half-built set. The JVM runs this
        // initializer once per class load, before any static or instance use of the class.
        Set<Class<? extends RealmModel>> modelClassSet = new HashSet<Class<? extends RealmModel>>();
        // Add order has no effect on a HashSet, so the order here is free. It matches the branch
        // order of the dispatch chains, which keeps the lists easy to compare side by side. A
        // class that has branches below but no add call here will not appear in what
        // getModelClasses returns.
        modelClassSet.add(SelectedFollowBean.class);
        modelClassSet.add(ChallengeInfoBeanNew.class);
        modelClassSet.add(FollowTeamBean.class);
        modelClassSet.add(OnlineCampBean.class);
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
        // Wrapping the set in an unmodifiable view lets getModelClasses return the field directly:
        // add, remove or clear on the returned set throw UnsupportedOperationException. After the
        // static block ends, the backing HashSet is reachable only through this view, so its
        // contents cannot change after class initialization.
        modelClasses = Collections.unmodifiableSet(modelClassSet);
    }

    /**
     * Returns the RealmObjectSchema that the matching proxy's createRealmObjectSchema produces for
     * clazz. The schema argument is passed on unchanged, and the proxy's return value is returned
     * as is, with nothing added here.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        // checkClass is applied to the argument before the chain starts, ahead of any proxy call.
        checkClass(clazz);

        // Matching uses exact Class equality, not assignability, so the caller must pass the model
        // class itself. For example, SelectedFollowBean.class matches here.
        // SelectedFollowBeanRealmProxy.class is a subclass of it, yet it matches no branch and
        // ends at the exception.
        if (clazz.equals(SelectedFollowBean.class)) {
            return SelectedFollowBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return ChallengeInfoBeanNewRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowTeamBean.class)) {
            return FollowTeamBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(OnlineCampBean.class)) {
            return OnlineCampBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(CourseBeen.class)) {
            // CourseBeen comes from the train subpackage and is a separate class from CourseBean
            // in the bean package. Each has its own branch and its own proxy, so the two names
            // must not be swapped when editing branches.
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
            // InviteeReplysNewBean and InviteeReplysBean are distinct model classes with distinct
            // proxies. Neither one passes the other's equals test.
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
            // HotDiscoverActivityBean is a different class from DiscoverHotActivityBean higher up.
            // Both are imported from the bean package, and each resolves to its own proxy.
            return HotDiscoverActivityBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TestDownloadBean.class)) {
            return TestDownloadBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowBeen.class)) {
            // FollowBeen and FollowBean are two separate classes in the bean package, tested one
            // after the other. Because the test is equals, a FollowBean object never matches this
            // branch, nor a FollowBeen the next one.
            return FollowBeenRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FollowBean.class)) {
            return FollowBeanRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(TrainingCampBean.class)) {
            // TrainingCampBean, from the bean package, is distinct from TrainCampBean, which comes
            // from the train subpackage further down. Each name maps to its own proxy.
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
            // TestDownloadDataBean and TestDownloadBean are separate classes with separate
            // branches and proxies; a match on one never covers the other.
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
            // CourseDownloadedClassBean sits between CourseDownloadedClassContentBean and
            // CourseDownloadedBean, which have similar names. All three are distinct classes and
            // each has its own branch.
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
            // This last branch is reached only after every earlier equals test fails, so a lookup
            // costs more the further down its class sits. Each class still matches at most one
            // branch, because the first match returns.
            return HotSpotBeanRealmProxy.createRealmObjectSchema(schema);

        } else {
            // No proxy fits the class, so the exception built by getMissingProxyClassException is
            // thrown. The method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }




    /**
     * Copies an object into the given Realm through its proxy, passing update and cache straight
     * through. Unlike most methods here, there is no checkClass call, so only the final else
     * catches an unknown class. A null obj fails at getClass with a NullPointerException, because
     * instanceof is false for null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof io.realm.internal.RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // Worked case: a managed SelectedFollowBean arrives as a SelectedFollowBeanRealmProxy
        // instance, so instanceof is true and getSuperclass gives SelectedFollowBean, which
        // matches here. An unmanaged SelectedFollowBean is not a proxy, so getClass already gives
        // SelectedFollowBean. Either way, the cast of obj to SelectedFollowBean succeeds.
        if (clazz.equals(SelectedFollowBean.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of the resolved
            // model class, and gives it the static type E. No further cast is needed on the return
            // path.
            return clazz.cast(SelectedFollowBeanRealmProxy.copyOrUpdate(realm, (SelectedFollowBean) obj, update, cache));
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return clazz.cast(ChallengeInfoBeanNewRealmProxy.copyOrUpdate(realm, (ChallengeInfoBeanNew) obj, update, cache));
        } else if (clazz.equals(FollowTeamBean.class)) {
            return clazz.cast(FollowTeamBeanRealmProxy.copyOrUpdate(realm, (FollowTeamBean) obj, update, cache));
        } else if (clazz.equals(OnlineCampBean.class)) {
            return clazz.cast(OnlineCampBeanRealmProxy.copyOrUpdate(realm, (OnlineCampBean) obj, update, cache));
        } else if (clazz.equals(CourseBeen.class)) {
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
            return clazz.cast(TestDownloadBeanRealmProxy.copyOrUpdate(realm, (TestDownloadBean) obj, update, cache));
        } else if (clazz.equals(FollowBeen.class)) {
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
            // Reached for any class without a branch. That includes an unmanaged subclass of a
            // listed model, since getClass then returns the subclass itself rather than the listed
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }




    // Picks the generated proxy by the model class the proxy object extends.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.m<RealmModel>> cache) {
        // The superclass is taken without an instanceof check, so the argument is expected to be a
        // proxy instance. For a managed TopicBean, which is a TopicBeanRealmProxy, this yields
        // TopicBean. For an unmanaged TopicBean it yields TopicBean's own superclass, which
        // matches no branch unless that superclass is itself a listed model.
        Class clazz = realmObject.getClass().getSuperclass();
        // Each branch passes 0 as the starting depth alongside the caller's maxDepth, so depth
        // counting begins at this object. The cache map is forwarded unchanged.
        if (clazz.equals(SelectedFollowBean.class)) {
            // clazz is a raw Class, so clazz.cast returns Object and the cast to E is unchecked.
            // The only run-time check is that the copy is an instance of the model class, not of
            // whatever E the caller expected.
            return (E) clazz.cast(SelectedFollowBeanRealmProxy.createDetachedCopy((SelectedFollowBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            return (E) clazz.cast(ChallengeInfoBeanNewRealmProxy.createDetachedCopy((ChallengeInfoBeanNew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowTeamBean.class)) {
            return (E) clazz.cast(FollowTeamBeanRealmProxy.createDetachedCopy((FollowTeamBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OnlineCampBean.class)) {
            return (E) clazz.cast(OnlineCampBeanRealmProxy.createDetachedCopy((OnlineCampBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseBeen.class)) {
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
            return (E) clazz.cast(TestDownloadBeanRealmProxy.createDetachedCopy((TestDownloadBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FollowBeen.class)) {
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
            // An unmanaged object whose superclass is not a listed model, or a proxy of an
            // unlisted class, ends here. The exception comes from getMissingProxyClassException.
            throw getMissingProxyClassException(clazz);
        }
    }




    /**
     * Builds one object of clazz in realm by letting the matching proxy read the JsonReader. An
     * IOException raised while reading propagates unchanged, and this method itself reads nothing
     * from reader.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass is applied before any branch, so it runs before a single token is read from
        // reader.
        checkClass(clazz);
        // Every branch that does not throw assigns this variable. Java's definite-assignment rule
        // makes the return below fail to compile if a new branch forgets to assign it.
        E realmObject;
        // Here clazz is already the class the caller named, so no superclass step is needed. For
        // SelectedFollowBean.class, the proxy reads the stream and clazz.cast confirms that the
        // result is a SelectedFollowBean.
        if (clazz.equals(SelectedFollowBean.class)) {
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
            // Reached before any branch has touched reader, so an unknown class leaves the stream
            // position where the caller left it.
            throw getMissingProxyClassException(clazz);
        }
        // Reached only when a branch has assigned realmObject; the exception path above exits
        // without returning.
        return realmObject;
    }



    /**
     * The JSONObject counterpart of createUsingJsonStream. It checks the class and lets the
     * matching proxy turn jSONObject into an object of cls, passing the boolean z through
     * unchanged. A JSONException raised while the proxy reads fields propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> cls, Realm realmInstance, JSONObject jSONObject, boolean z) throws JSONException {
        // checkClass is applied before any branch, so it runs ahead of any field read from
        // jSONObject.
        checkClass(cls);
        // Typed as RealmModel because the branches return different model types. cls.cast in each
        // branch has already checked the instance against cls, so the final cast to E cannot hide
        // a mismatch.
        RealmModel cast;
        // For SelectedFollowBean.class, the proxy reads jSONObject. cls.cast throws
        // ClassCastException if what comes back is not a SelectedFollowBean, before anything is
        // stored in cast.
        if (cls.equals(SelectedFollowBean.class)) {
            cast = cls.cast(SelectedFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(ChallengeInfoBeanNew.class)) {
            cast = cls.cast(ChallengeInfoBeanNewRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowTeamBean.class)) {
            cast = cls.cast(FollowTeamBeanRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(OnlineCampBean.class)) {
            cast = cls.cast(OnlineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseBeen.class)) {
            cast = cls.cast(CourseBeenRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(PackageDetailBean.class)) {
            cast = cls.cast(PackageDetailBeanRealmProxy.createUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(ModuleItemBean.class)) {
            cast = cls.cast(ModuleItemBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverHotReadBean.class)) {
            cast = cls.cast(DiscoverHotReadBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(RecommendNewsBean.class)) {
            cast = cls.cast(RecommendNewsBeanRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(RecommendDataBean.class)) {
            cast = cls.cast(RecommendDataBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseBean.class)) {
            cast = cls.cast(CourseBeanRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverRealmData.class)) {
            cast = cls.cast(DiscoverRealmDataProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DoorwayFollowBean.class)) {
            cast = cls.cast(DoorwayFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverDataBean.class)) {
            cast = cls.cast(DiscoverDataBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(BannerBean.class)) {
            cast = cls.cast(BannerBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(VideoContentBean.class)) {
            cast = cls.cast(VideoContentBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CustomizationBean.class)) {
            cast = cls.cast(CustomizationBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverUserStoryBean.class)) {
            cast = cls.cast(DiscoverUserStoryRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverHotActivityBean.class)) {
            cast = cls.cast(HotActivityRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(QuestionAnswerDetailBean.class)) {
            cast = cls.cast(QuestionAnswerDetailBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TeamListDataBean.class)) {
            cast = cls.cast(TeamListDataBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(SelectedHotspotBean.class)) {
            cast = cls.cast(SelectedHotspotBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(InviteeReplysNewBean.class)) {
            cast = cls.cast(InviteeReplysNewBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(SelectedPhotosBean.class)) {
            cast = cls.cast(SelectedPhotoRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(TeamListBean.class)) {
            cast = cls.cast(TeamListBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseClassContentBean.class)) {
            cast = cls.cast(CourseClassContentBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverBean.class)) {
            cast = cls.cast(DiscoverBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(JpushSaveBean.class)) {
            cast = cls.cast(JpushSaveBeanProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(RealmString.class)) {
            cast = cls.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TrainBean.class)) {
            cast = cls.cast(TrainBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(InviteeReplysBean.class)) {
            cast = cls.cast(InviteeReplysBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DoorwayHotSpotBean.class)) {
            cast = cls.cast(DoorwayHotSpotBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseDownloadedClassContentBean.class)) {
            cast = cls.cast(CourseDownloadedClassContentBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowQaBean.class)) {
            cast = cls.cast(FollowQaBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CheckinDailyBean.class)) {
            cast = cls.cast(CheckinDailyBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverBannerBean.class)) {
            cast = cls.cast(DiscoverBannerBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseDetailBean.class)) {
            cast = cls.cast(CourseDetailBeanProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(MessageNoticeBean.class)) {
            cast = cls.cast(MessageNoticeBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowActivityImageBean.class)) {
            cast = cls.cast(FollowActivityImageBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TalentFollowUserBean.class)) {
            cast = cls.cast(TalentFollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(ItemDragBean.class)) {
            cast = cls.cast(ItemDragBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverTopicBean.class)) {
            cast = cls.cast(DiscoverTopicBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseClassBean.class)) {
            cast = cls.cast(CourseClassBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CampDetailBean.class)) {
            cast = cls.cast(CampDetailBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(OnlineCampUserBean.class)) {
            cast = cls.cast(OnlineCampUserBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(ModulesViewBean.class)) {
            cast = cls.cast(ModulesViewBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(HotDiscoverActivityBean.class)) {
            cast = cls.cast(HotDiscoverActivityBeanProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TestDownloadBean.class)) {
            cast = cls.cast(TestDownloadBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowBeen.class)) {
            cast = cls.cast(FollowBeenProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowBean.class)) {
            cast = cls.cast(FollowBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TrainingCampBean.class)) {
            cast = cls.cast(TrainingCampBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(BannerItemsBean.class)) {
            cast = cls.cast(BannerItemsBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(AdvertiseBean.class)) {
            cast = cls.cast(AdvertiseBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(OfflineCampBean.class)) {
            cast = cls.cast(OfflineCampBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(HomeFollowBean.class)) {
            cast = cls.cast(HomeFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(RecommendFollowDataBean.class)) {
            cast = cls.cast(RecommendFollowDataBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(RecommendInfoBean.class)) {
            cast = cls.cast(RecommendInfoBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverIconListBean.class)) {
            cast = cls.cast(DiscoverIconListBeanRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(IconsBean.class)) {
            cast = cls.cast(IconsBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TrainCampBean.class)) {
            cast = cls.cast(TrainCampBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowTeamFans.class)) {
            cast = cls.cast(FollowTeamFansRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TotalCourseBean.class)) {
            cast = cls.cast(TotalCourseBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TestDownloadDataBean.class)) {
            cast = cls.cast(TestDownloadDataBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TalentFollowFragmentImageBean.class)) {
            cast = cls.cast(TalentFollowFragmentImageBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(TopicBean.class)) {
            cast = cls.cast(TopicBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(HotFixBean.class)) {
            cast = cls.cast(HotFixBeanRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(HotSpotTagBean.class)) {
            cast = cls.cast(HotSpotTagBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowUserBean.class)) {
            cast = cls.cast(FollowUserBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseDownloadedClassBean.class)) {
            cast = cls.cast(CourseDownloadedClassProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverFollowBean.class)) {
            cast = cls.cast(DiscoverFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(QuestionAnswerItem.class)) {
            cast = cls.cast(QuestionAnswerItemRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CommodityBean.class)) {
            cast = cls.cast(CommodityBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(LeagueBean.class)) {
            cast = cls.cast(LeagueBeanRealmProxy.createUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseDownloadedBean.class)) {
            cast = cls.cast(CourseDownloadedBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(ShareBean.class)) {
            cast = cls.cast(ShareBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(HotSpotBean.class)) {
            cast = cls.cast(HotSpotBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else {
            // No proxy matches, so nothing has been read from jSONObject when the exception is
            // thrown.
            throw getMissingProxyClassException(cls);
        }
        // Unchecked cast to E. Each branch already ran its result through cls.cast, so the value
        // is an instance of cls.
        return (E) cast;
    }




    /**
     * Constructs a proxy for clazz tied to row. Each proxy constructor takes no arguments, so
     * acceptDefaultValue and excludeFields reach the proxy the same way as the realm and row,
     * through the context set below. Nothing else passes them on.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors read the realm, row and column info from this thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try opens before set, so the finally clear covers every step after the context is
        // fetched, including a failed set.
        try {
            // baseRealm arrives as Object and is cast here. If it is not a BaseRealm, the
            // ClassCastException is thrown inside the try and the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so even a rejected class passes through
            // the finally block and leaves the context cleared.
            checkClass(clazz);

            // Classes in this chain are written fully qualified. They name the same Class objects
            // as the imported simple names used in the other methods, so both spellings select the
            // same branch.
            if (clazz.equals(com.zalrivel.oneball.bean.SelectedFollowBean.class)) {
                // Construction has to happen while the context is set, because the context is the
                // only route by which the proxy receives the realm and row.
                return clazz.cast(new io.realm.SelectedFollowBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew.class)) {
                // The qualified name shows that ChallengeInfoBeanNew lives in the train
                // subpackage. The proxy built here sits in io.realm, as do all the proxies this
                // method constructs.
                return clazz.cast(new io.realm.ChallengeInfoBeanNewRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowTeamBean.class)) {
                return clazz.cast(new io.realm.FollowTeamBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.OnlineCampBean.class)) {
                return clazz.cast(new io.realm.OnlineCampBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.train.CourseBeen.class)) {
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
                // The proxy is named without the io.realm prefix. This class is itself in
                // io.realm, so the short name resolves to the same proxy class.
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
                return clazz.cast(new io.realm.TestDownloadBeanRealmProxy());
            } else if (clazz.equals(com.zalrivel.oneball.bean.FollowBeen.class)) {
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
                // Thrown inside the try, so the context set above is cleared before the exception
                // leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, whether a normal return or an exception. This call's realm,
            // row and column info are therefore not left in the thread's context for whatever runs
            // next on the thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the Table that the matching proxy's initTable produces for the given SharedRealm.
     * This method adds no table work of its own.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm realm) {
        // checkClass is applied before the chain, ahead of any proxy touching realm.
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
            // An unlisted class gets no table. The exception is thrown before any proxy has been
            // handed realm.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Returns the ColumnInfo that the matching proxy's validateTable produces against sharedRealm,
     * forwarding isDisposable unchanged. The result has the same ColumnInfo type that newInstance
     * takes. Any exception the proxy raises during validation propagates to the caller.
     */
    @Override
    public io.realm.internal.ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean isDisposable) {
        // checkClass is applied first, before any proxy inspects sharedRealm.
        checkClass(clazz);
        if (clazz.equals(SelectedFollowBean.class)) {
            // isDisposable is forwarded as given; this method never reads it itself.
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
            // An unlisted class is never validated; the exception is thrown before sharedRealm is
            // passed anywhere.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field name list that the matching proxy exposes for clazz. This method makes no
     * copy, so the caller gets whatever list object the proxy hands out.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        if (clazz.equals(SelectedFollowBean.class)) {
            // The proxy's getFieldNames takes no arguments, so no realm is involved in the answer;
            // the class alone selects the list.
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
            // An unlisted class has no field list; the exception takes the place of an empty list.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the same unmodifiable set on every call, without copying. Callers can iterate it,
     * but any attempt to change it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }




    /**
     * Hands one object and the cache map to the static method a on the proxy for the object's
     * model class. There is no checkClass here; the class comes from the object itself. A null
     * object therefore fails at getClass with a NullPointerException, and an unknown class reaches
     * the exception at the end of the chain.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so the model class is their superclass
        Class clazz = object instanceof io.realm.internal.RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Only the first matching test runs its call. The cast inside it cannot fail, because the
        // object's class, or its superclass for a proxy, equals the type it is cast to.
        if (clazz.equals(SelectedFollowBean.class)) {
            // The cast is applied to object itself, not to a copy, so the proxy receives the
            // caller's instance together with the caller's cache map.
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
            HotSpotBeanRealmProxy.a(realm, (HotSpotBean) object, cache);
        } else {
            // A class with no branch stops here before any proxy method has been called for it.
            throw getMissingProxyClassException(clazz);
        }
    }




    /**
     * Inserts a whole collection. The first element fixes which proxy is used and is inserted on
     * its own. The same iterator, now past that element, then goes to the proxy's insert that
     * takes an iterator. An empty collection inserts nothing and throws nothing; a null collection
     * fails at iterator() with a NullPointerException.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared between the single insert and the bulk insert
        // below. That is why the bulk call starts at the second element rather than the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache map serves the whole batch and the same instance goes to both insert calls.
        // Its initial capacity is objects.size(), for example 3 for a three-element list. An empty
        // collection gives capacity 0, which HashMap accepts.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, the method returns here without touching realm.
        if (iterator.hasNext()) {
            // The first element alone decides the class. A null first element makes instanceof
            // false and then fails at getClass with a NullPointerException.
            RealmModel realmObject = iterator.next();
            // Managed objects are proxy subclasses, so dispatch on the model class itself.
            Class clazz = (realmObject instanceof io.realm.internal.RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

            // Worked case: take [f1, f2, f3], all FollowBean. f1 goes through this chain to
            // FollowBeanRealmProxy.insert(realm, f1, cache). hasNext is then true, and the second
            // chain hands FollowBeanRealmProxy.insert the iterator positioned at f2, which yields
            // f2 and f3.
            if (clazz.equals(SelectedFollowBean.class)) {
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
                io.realm.SelectedPhotoRealmProxy.insert(realm, (SelectedPhotosBean) realmObject, cache);
            } else if (clazz.equals(TeamListBean.class)) {
                io.realm.TeamListBeanRealmProxy.insert(realm, (TeamListBean) realmObject, cache);
            } else if (clazz.equals(CourseClassContentBean.class)) {
                io.realm.CourseClassContentBeanRealmProxy.insert(realm, (CourseClassContentBean) realmObject, cache);
            } else if (clazz.equals(DiscoverBean.class)) {
                io.realm.DiscoverBeanRealmProxy.insert(realm, (DiscoverBean) realmObject, cache);
            } else if (clazz.equals(JpushSaveBean.class)) {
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
                // An unmatched first element stops the method before any object of the batch is
                // inserted.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are assumed to be of the same class as the first one.
            if (iterator.hasNext()) {
                // The class is not recomputed for later elements, so the collection must hold a
                // single class. For [f1 as FollowBean, t1 as TopicBean], t1 is still handed to the
                // FollowBean proxy's iterator insert.
                if (clazz.equals(SelectedFollowBean.class)) {
                    // A one-element collection never reaches this call, because the single insert
                    // above has already handled its only object.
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



    /**
     * Returns the table name that the matching proxy reports for clazz. Unlike the other chains,
     * this one uses independent if blocks. It behaves the same, because each matching block
     * returns at once.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // checkClass is applied before any name is looked up.
        checkClass(clazz);

        // The first equal class returns and the remaining tests are skipped. Order only affects
        // how many comparisons a late or unmatched class costs.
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
        // Reached only when every test above has failed; this is the method's sole exit for an
        // unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The single-object counterpart of the batch b below. It resolves the model class from object
     * and hands object and cache to the matching proxy's static helper. No checkClass call is
     * made, so a null object fails at getClass and an unknown class reaches the exception at the
     * end.
     */
    @Override
    public void b(Realm instance, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are generated proxy subclasses; dispatch on the model class itself.
        Class<?> clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // For a managed proxy the superclass is compared, and for a plain object its own class.
        // Both forms of one model class therefore reach the same branch.
        if (clazz.equals(SelectedFollowBean.class)) {
            SelectedFollowBeanRealmProxy.insertOrUpdate(instance, (SelectedFollowBean) object, cache);
        } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
            ChallengeInfoBeanNewRealmProxy.insertOrUpdate(instance, (ChallengeInfoBeanNew) object, cache);
        } else if (clazz.equals(FollowTeamBean.class)) {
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
            RecommendNewsBeanRealmProxy.insertNullable(instance, (RecommendNewsBean) object, cache);
        } else if (clazz.equals(RecommendDataBean.class)) {
            RecommendDataBeanRealmProxy.insertWithNulls(instance, (RecommendDataBean) object, cache);
        } else if (clazz.equals(CourseBean.class)) {
            CourseBeanRealmProxy.insertWithNulls(instance, (CourseBean) object, cache);
        } else if (clazz.equals(DiscoverRealmData.class)) {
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
            // A class with no branch ends here before any proxy has been handed object or cache.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Same shape as the batch a above. One class is chosen from the first element, which is
     * inserted alone. The rest of the same iterator is then passed to that proxy along with the
     * shared cache. An empty collection does nothing.
     */
    @Override
    public void b(Realm realm, Collection<? extends RealmModel> objects) {
        // Created once; the bulk call below receives this iterator already advanced past the first
        // element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared as a Map but backed by a HashMap sized to the collection. The same instance
        // goes to both calls, so anything the first insert records is visible to the bulk insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns without touching realm or the cache.
        if (iterator.hasNext()) {
            //  We know the collection is not empty here
            RealmModel object = iterator.next();
            // The class is fixed here from the first element only, and a null first element fails
            // at getClass with a NullPointerException.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Worked case: for [h1, h2] of HotSpotBean, h1 fails every test in this chain until
            // the final HotSpotBean branch and is inserted alone. h2 then follows through the
            // iterator call in the second chain.
            if (clazz.equals(SelectedFollowBean.class)) {
                SelectedFollowBeanRealmProxy.insert(realm, (SelectedFollowBean) object, cache);
            } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
                ChallengeInfoBeanNewRealmProxy.insert(realm, (ChallengeInfoBeanNew) object, cache);
            } else if (clazz.equals(FollowTeamBean.class)) {
                FollowTeamBeanRealmProxy.insert(realm, (FollowTeamBean) object, cache);
            } else if (clazz.equals(OnlineCampBean.class)) {
                OnlineCampBeanRealmProxy.insert(realm, (OnlineCampBean) object, cache);
            } else if (clazz.equals(CourseBeen.class)) {
                CourseBeenRealmProxy.insert(realm, (CourseBeen) object, cache);
            } else if (clazz.equals(PackageDetailBean.class)) {
                PackageDetailBeanRealmProxy.insert(realm, (PackageDetailBean) object, cache);
            } else if (clazz.equals(ModuleItemBean.class)) {
                ModuleItemBeanRealmProxy.insert(realm, (ModuleItemBean) object, cache);
            } else if (clazz.equals(DiscoverHotReadBean.class)) {
                DiscoverHotReadBeanRealmProxy.insert(realm, (DiscoverHotReadBean) object, cache);
            } else if (clazz.equals(RecommendNewsBean.class)) {
                RecommendNewsBeanRealmProxy.insert(realm, (RecommendNewsBean) object, cache);
            } else if (clazz.equals(RecommendDataBean.class)) {
                RecommendDataBeanRealmProxy.insert(realm, (RecommendDataBean) object, cache);
            } else if (clazz.equals(CourseBean.class)) {
                CourseBeanRealmProxy.insert(realm, (CourseBean) object, cache);
            } else if (clazz.equals(DiscoverRealmData.class)) {
                DiscoverRealmDataProxy.insert(realm, (DiscoverRealmData) object, cache);
            } else if (clazz.equals(DoorwayFollowBean.class)) {
                DoorwayFollowBeanRealmProxy.insert(realm, (DoorwayFollowBean) object, cache);
            } else if (clazz.equals(DiscoverDataBean.class)) {
                DiscoverDataBeanRealmProxy.insert(realm, (DiscoverDataBean) object, cache);
            } else if (clazz.equals(BannerBean.class)) {
                BannerBeanRealmProxy.insert(realm, (BannerBean) object, cache);
            } else if (clazz.equals(VideoContentBean.class)) {
                VideoContentBeanRealmProxy.insert(realm, (VideoContentBean) object, cache);
            } else if (clazz.equals(CustomizationBean.class)) {
                CustomizationBeanRealmProxy.insert(realm, (CustomizationBean) object, cache);
            } else if (clazz.equals(DiscoverUserStoryBean.class)) {
                DiscoverUserStoryRealmProxy.insert(realm, (DiscoverUserStoryBean) object, cache);
            } else if (clazz.equals(DiscoverHotActivityBean.class)) {
                HotActivityRealmProxy.insert(realm, (DiscoverHotActivityBean) object, cache);
            } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
                QuestionAnswerDetailBeanRealmProxy.insert(realm, (QuestionAnswerDetailBean) object, cache);
            } else if (clazz.equals(TeamListDataBean.class)) {
                TeamListDataBeanRealmProxy.insert(realm, (TeamListDataBean) object, cache);
            } else if (clazz.equals(SelectedHotspotBean.class)) {
                SelectedHotspotBeanRealmProxy.insert(realm, (SelectedHotspotBean) object, cache);
            } else if (clazz.equals(InviteeReplysNewBean.class)) {
                InviteeReplysNewBeanRealmProxy.insert(realm, (InviteeReplysNewBean) object, cache);
            } else if (clazz.equals(SelectedPhotosBean.class)) {
                SelectedPhotoRealmProxy.insert(realm, (SelectedPhotosBean) object, cache);
            } else if (clazz.equals(TeamListBean.class)) {
                TeamListBeanRealmProxy.insert(realm, (TeamListBean) object, cache);
            } else if (clazz.equals(CourseClassContentBean.class)) {
                CourseClassContentBeanRealmProxy.insert(realm, (CourseClassContentBean) object, cache);
            } else if (clazz.equals(DiscoverBean.class)) {
                DiscoverBeanRealmProxy.insert(realm, (DiscoverBean) object, cache);
            } else if (clazz.equals(JpushSaveBean.class)) {
                JpushSaveBeanProxy.insert(realm, (JpushSaveBean) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(TrainBean.class)) {
                TrainBeanRealmProxy.insert(realm, (TrainBean) object, cache);
            } else if (clazz.equals(InviteeReplysBean.class)) {
                InviteeReplysBeanRealmProxy.insert(realm, (InviteeReplysBean) object, cache);
            } else if (clazz.equals(DoorwayHotSpotBean.class)) {
                DoorwayHotSpotBeanRealmProxy.insert(realm, (DoorwayHotSpotBean) object, cache);
            } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
                CourseDownloadedClassContentBeanRealmProxy.insert(realm, (CourseDownloadedClassContentBean) object, cache);
            } else if (clazz.equals(FollowQaBean.class)) {
                FollowQaBeanRealmProxy.insert(realm, (FollowQaBean) object, cache);
            } else if (clazz.equals(CheckinDailyBean.class)) {
                CheckinDailyBeanRealmProxy.insert(realm, (CheckinDailyBean) object, cache);
            } else if (clazz.equals(DiscoverBannerBean.class)) {
                DiscoverBannerBeanRealmProxy.insert(realm, (DiscoverBannerBean) object, cache);
            } else if (clazz.equals(CourseDetailBean.class)) {
                CourseDetailBeanProxy.insert(realm, (CourseDetailBean) object, cache);
            } else if (clazz.equals(MessageNoticeBean.class)) {
                MessageNoticeBeanRealmProxy.insert(realm, (MessageNoticeBean) object, cache);
            } else if (clazz.equals(FollowActivityImageBean.class)) {
                FollowActivityImageBeanRealmProxy.insert(realm, (FollowActivityImageBean) object, cache);
            } else if (clazz.equals(TalentFollowUserBean.class)) {
                TalentFollowUserBeanRealmProxy.insert(realm, (TalentFollowUserBean) object, cache);
            } else if (clazz.equals(ItemDragBean.class)) {
                ItemDragBeanRealmProxy.insert(realm, (ItemDragBean) object, cache);
            } else if (clazz.equals(DiscoverTopicBean.class)) {
                DiscoverTopicBeanRealmProxy.insert(realm, (DiscoverTopicBean) object, cache);
            } else if (clazz.equals(CourseClassBean.class)) {
                CourseClassBeanRealmProxy.insert(realm, (CourseClassBean) object, cache);
            } else if (clazz.equals(CampDetailBean.class)) {
                CampDetailBeanRealmProxy.insert(realm, (CampDetailBean) object, cache);
            } else if (clazz.equals(OnlineCampUserBean.class)) {
                OnlineCampUserBeanRealmProxy.insert(realm, (OnlineCampUserBean) object, cache);
            } else if (clazz.equals(ModulesViewBean.class)) {
                ModulesViewBeanRealmProxy.insert(realm, (ModulesViewBean) object, cache);
            } else if (clazz.equals(HotDiscoverActivityBean.class)) {
                HotDiscoverActivityBeanProxy.insert(realm, (HotDiscoverActivityBean) object, cache);
            } else if (clazz.equals(TestDownloadBean.class)) {
                TestDownloadBeanRealmProxy.insert(realm, (TestDownloadBean) object, cache);
            } else if (clazz.equals(FollowBeen.class)) {
                FollowBeenProxy.insert(realm, (FollowBeen) object, cache);
            } else if (clazz.equals(FollowBean.class)) {
                FollowBeanRealmProxy.insert(realm, (FollowBean) object, cache);
            } else if (clazz.equals(TrainingCampBean.class)) {
                TrainingCampBeanRealmProxy.insert(realm, (TrainingCampBean) object, cache);
            } else if (clazz.equals(BannerItemsBean.class)) {
                BannerItemsBeanRealmProxy.insert(realm, (BannerItemsBean) object, cache);
            } else if (clazz.equals(AdvertiseBean.class)) {
                AdvertiseBeanRealmProxy.insert(realm, (AdvertiseBean) object, cache);
            } else if (clazz.equals(OfflineCampBean.class)) {
                OfflineCampBeanRealmProxy.insert(realm, (OfflineCampBean) object, cache);
            } else if (clazz.equals(HomeFollowBean.class)) {
                HomeFollowBeanRealmProxy.insert(realm, (HomeFollowBean) object, cache);
            } else if (clazz.equals(RecommendFollowDataBean.class)) {
                RecommendFollowDataBeanRealmProxy.insert(realm, (RecommendFollowDataBean) object, cache);
            } else if (clazz.equals(RecommendInfoBean.class)) {
                RecommendInfoBeanRealmProxy.insert(realm, (RecommendInfoBean) object, cache);
            } else if (clazz.equals(DiscoverIconListBean.class)) {
                DiscoverIconListBeanRealmProxy.insert(realm, (DiscoverIconListBean) object, cache);
            } else if (clazz.equals(IconsBean.class)) {
                IconsBeanRealmProxy.insert(realm, (IconsBean) object, cache);
            } else if (clazz.equals(TrainCampBean.class)) {
                TrainCampBeanRealmProxy.insert(realm, (TrainCampBean) object, cache);
            } else if (clazz.equals(FollowTeamFans.class)) {
                FollowTeamFansRealmProxy.insert(realm, (FollowTeamFans) object, cache);
            } else if (clazz.equals(TotalCourseBean.class)) {
                TotalCourseBeanRealmProxy.insert(realm, (TotalCourseBean) object, cache);
            } else if (clazz.equals(TestDownloadDataBean.class)) {
                TestDownloadDataBeanRealmProxy.insert(realm, (TestDownloadDataBean) object, cache);
            } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
                TalentFollowFragmentImageBeanRealmProxy.insert(realm, (TalentFollowFragmentImageBean) object, cache);
            } else if (clazz.equals(TopicBean.class)) {
                TopicBeanRealmProxy.insert(realm, (TopicBean) object, cache);
            } else if (clazz.equals(HotFixBean.class)) {
                HotFixBeanRealmProxy.insert(realm, (HotFixBean) object, cache);
            } else if (clazz.equals(HotSpotTagBean.class)) {
                HotSpotTagBeanRealmProxy.insert(realm, (HotSpotTagBean) object, cache);
            } else if (clazz.equals(FollowUserBean.class)) {
                FollowUserBeanRealmProxy.insert(realm, (FollowUserBean) object, cache);
            } else if (clazz.equals(CourseDownloadedClassBean.class)) {
                CourseDownloadedClassProxy.insert(realm, (CourseDownloadedClassBean) object, cache);
            } else if (clazz.equals(DiscoverFollowBean.class)) {
                DiscoverFollowBeanRealmProxy.insert(realm, (DiscoverFollowBean) object, cache);
            } else if (clazz.equals(QuestionAnswerItem.class)) {
                QuestionAnswerItemRealmProxy.insert(realm, (QuestionAnswerItem) object, cache);
            } else if (clazz.equals(CommodityBean.class)) {
                CommodityBeanRealmProxy.insert(realm, (CommodityBean) object, cache);
            } else if (clazz.equals(LeagueBean.class)) {
                LeagueBeanRealmProxy.insert(realm, (LeagueBean) object, cache);
            } else if (clazz.equals(CourseDownloadedBean.class)) {
                CourseDownloadedBeanRealmProxy.insert(realm, (CourseDownloadedBean) object, cache);
            } else if (clazz.equals(ShareBean.class)) {
                ShareBeanRealmProxy.insert(realm, (ShareBean) object, cache);
            } else if (clazz.equals(HotSpotBean.class)) {
                HotSpotBeanRealmProxy.insert(realm, (HotSpotBean) object, cache);
            } else {
                // Thrown before any insert, so an unmatched class leaves the Realm without any
                // object of this batch.
                throw d(clazz);
            }
            // Skipped for a one-element collection, whose only object was inserted above.
            if (iterator.hasNext()) {
                // The second chain repeats the tests of the first, so the proxy that took the
                // first element also takes every remaining one, whatever their classes.
                if (clazz.equals(SelectedFollowBean.class)) {
                    SelectedFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeInfoBeanNew.class)) {
                    ChallengeInfoBeanNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowTeamBean.class)) {
                    FollowTeamBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OnlineCampBean.class)) {
                    OnlineCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseBeen.class)) {
                    CourseBeenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PackageDetailBean.class)) {
                    PackageDetailBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModuleItemBean.class)) {
                    ModuleItemBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverHotReadBean.class)) {
                    DiscoverHotReadBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendNewsBean.class)) {
                    RecommendNewsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendDataBean.class)) {
                    RecommendDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseBean.class)) {
                    CourseBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverRealmData.class)) {
                    DiscoverRealmDataProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoorwayFollowBean.class)) {
                    DoorwayFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverDataBean.class)) {
                    DiscoverDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerBean.class)) {
                    BannerBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoContentBean.class)) {
                    VideoContentBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomizationBean.class)) {
                    CustomizationBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverUserStoryBean.class)) {
                    DiscoverUserStoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverHotActivityBean.class)) {
                    HotActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionAnswerDetailBean.class)) {
                    QuestionAnswerDetailBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamListDataBean.class)) {
                    TeamListDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedHotspotBean.class)) {
                    SelectedHotspotBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InviteeReplysNewBean.class)) {
                    InviteeReplysNewBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedPhotosBean.class)) {
                    SelectedPhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamListBean.class)) {
                    TeamListBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseClassContentBean.class)) {
                    CourseClassContentBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverBean.class)) {
                    DiscoverBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JpushSaveBean.class)) {
                    JpushSaveBeanProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrainBean.class)) {
                    TrainBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InviteeReplysBean.class)) {
                    InviteeReplysBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoorwayHotSpotBean.class)) {
                    DoorwayHotSpotBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDownloadedClassContentBean.class)) {
                    CourseDownloadedClassContentBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowQaBean.class)) {
                    FollowQaBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckinDailyBean.class)) {
                    CheckinDailyBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverBannerBean.class)) {
                    DiscoverBannerBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDetailBean.class)) {
                    CourseDetailBeanProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageNoticeBean.class)) {
                    MessageNoticeBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowActivityImageBean.class)) {
                    FollowActivityImageBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TalentFollowUserBean.class)) {
                    TalentFollowUserBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ItemDragBean.class)) {
                    ItemDragBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverTopicBean.class)) {
                    DiscoverTopicBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseClassBean.class)) {
                    CourseClassBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampDetailBean.class)) {
                    CampDetailBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OnlineCampUserBean.class)) {
                    OnlineCampUserBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModulesViewBean.class)) {
                    ModulesViewBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotDiscoverActivityBean.class)) {
                    HotDiscoverActivityBeanProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestDownloadBean.class)) {
                    TestDownloadBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowBeen.class)) {
                    FollowBeenProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowBean.class)) {
                    FollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrainingCampBean.class)) {
                    TrainingCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerItemsBean.class)) {
                    BannerItemsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvertiseBean.class)) {
                    AdvertiseBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineCampBean.class)) {
                    OfflineCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeFollowBean.class)) {
                    HomeFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendFollowDataBean.class)) {
                    RecommendFollowDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendInfoBean.class)) {
                    RecommendInfoBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverIconListBean.class)) {
                    DiscoverIconListBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IconsBean.class)) {
                    IconsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrainCampBean.class)) {
                    TrainCampBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowTeamFans.class)) {
                    FollowTeamFansRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TotalCourseBean.class)) {
                    TotalCourseBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestDownloadDataBean.class)) {
                    TestDownloadDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TalentFollowFragmentImageBean.class)) {
                    TalentFollowFragmentImageBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopicBean.class)) {
                    TopicBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotFixBean.class)) {
                    HotFixBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotSpotTagBean.class)) {
                    HotSpotTagBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FollowUserBean.class)) {
                    FollowUserBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDownloadedClassBean.class)) {
                    CourseDownloadedClassProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DiscoverFollowBean.class)) {
                    DiscoverFollowBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionAnswerItem.class)) {
                    QuestionAnswerItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommodityBean.class)) {
                    CommodityBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeagueBean.class)) {
                    LeagueBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDownloadedBean.class)) {
                    CourseDownloadedBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShareBean.class)) {
                    ShareBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HotSpotBean.class)) {
                    HotSpotBeanRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw d(clazz);
                }
            }
        }
    }



    /**
     * Reports a fixed answer that does not depend on any class, realm or state held here.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
