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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Dispatches bulk inserts for every model class in this module to the proxy class generated for
 * it. Each model is mapped by its own branch, and the proxy names don't all follow one pattern:
 * DiscoverHotActivityBean goes to HotActivityRealmProxy, SelectedPhotosBean to
 * SelectedPhotoRealmProxy, and DiscoverRealmData to DiscoverRealmDataProxy. So a new model needs
 * its proxy named by hand, in both chains of b.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Inserts every element of the collection through one proxy class, chosen by the first
     * element's class. An empty collection does nothing and returns without error, even if this
     * module supports none of its classes. A null collection fails at the first line. The
     * collection is expected to hold one model class only: later elements go to the first
     * element's proxy and are not checked against it here.
     */
    @Override
    public void b(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both steps: next() takes the first element for the class check,
        // and the bulk insert then continues from where it stopped. The order of iteration over
        // the collection therefore decides which element picks the proxy.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the first-element insert and the bulk insert that follows. Whatever
        // the first call records is still there when the remaining elements are processed. It is
        // keyed by the model objects themselves, so lookups follow the models' equals() and
        // hashCode(). The initial capacity equals the element count; if more entries are added,
        // the map simply grows.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, including the class check. Nothing is thrown even
        // if the caller passed an unsupported type.
        if (iterator.hasNext()) {
            //  We know the collection is not empty here
            RealmModel object = iterator.next();
            // Managed objects are instances of the generated proxy, which subclasses the model
            // class. Stepping up one level gives back the model class, so managed and unmanaged
            // objects of the same model take the same branch. Without this, any managed element
            // would match none of the equals() tests below and reach the throw. A null first
            // element gets past the instanceof test and fails on getClass().
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals() on the exact class, not instanceof. An unmanaged subclass of
            // a listed model, or a class outside this module, therefore falls through to the
            // throw. The first element's branch must come before the bulk step: the iterator has
            // already moved past that element, so the bulk call below sees only the rest.
            if (clazz.equals(SelectedFollowBean.class)) {
                // Single-object form: takes the already-fetched first element, cast to the class
                // matched just above.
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
                // DiscoverUserStoryBean is handled by DiscoverUserStoryRealmProxy, whose name has
                // no "Bean".
                DiscoverUserStoryRealmProxy.insert(realm, (DiscoverUserStoryBean) object, cache);
            } else if (clazz.equals(DiscoverHotActivityBean.class)) {
                // The proxy for DiscoverHotActivityBean is HotActivityRealmProxy; the bulk branch
                // below must use the same one.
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
                // SelectedPhotosBean is handled by SelectedPhotoRealmProxy, whose name is
                // singular; keep both chains in step.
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
                // CourseDownloadedClassBean is handled by CourseDownloadedClassProxy, whose name
                // has no "Bean" and no "Realm".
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
                // The class has no proxy in this module. Whatever d returns for it is thrown, and
                // nothing from the collection has been inserted yet.
                throw d(clazz);
            }
            // A one-element collection stops here after the single insert above. Otherwise the
            // same class picks the proxy again, now given the iterator instead of an object.
            // Because iterator.next() was already called once, this call starts at the second
            // element. Passing a fresh iterator would insert the first element twice.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the one above, with the same proxy for
                // each. If a class were added to only one chain, a collection of that class would
                // insert its first element and then reach the throw for the rest. Part of that
                // collection would already be written when the throw happens.
                if (clazz.equals(SelectedFollowBean.class)) {
                    // Iterator form: takes the rest of the elements from the shared iterator and
                    // the same cache. No cast is made here, so later elements are not tested
                    // against SelectedFollowBean in this method.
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
                    // Reached only for a class with no entry in this chain. By this point the
                    // first element has already been inserted by the chain above.
                    throw d(clazz);
                }
            }
        }
    }

}
