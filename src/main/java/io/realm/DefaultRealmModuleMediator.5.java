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
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {
    private static final Set<Class<? extends RealmModel>> modelClasses;

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> cls, Realm realmInstance, JSONObject jSONObject, boolean z) throws JSONException {
        // checkClass runs before any branch is tested, so a class it rejects never reaches a proxy
        // call.
        checkClass(cls);
        // Every branch below either assigns this variable or throws. That is what lets the final
        // return compile without an initial value.
        RealmModel cast;
        // Branches match with equals on Class objects, so only the exact model class selects one.
        // A subclass, or a generated proxy class passed as cls, matches no branch and ends in the
        // exception at the bottom. Every test is an exact match on a distinct class, so reordering
        // the branches does not change which one runs.
        if (cls.equals(SelectedFollowBean.class)) {
            cast = cls.cast(SelectedFollowBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(ChallengeInfoBeanNew.class)) {
            cast = cls.cast(ChallengeInfoBeanNewRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(FollowTeamBean.class)) {
            // Some proxies name their JSON entry point createOrUpdateFromJson rather than
            // createOrUpdateUsingJsonObject. The arguments go in the same order either way, but
            // each call must use the name its own proxy declares.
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
            // DiscoverRealmData is paired with DiscoverRealmDataProxy.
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
            // Proxy names do not always follow the model name. DiscoverUserStoryBean goes to
            // DiscoverUserStoryRealmProxy and DiscoverHotActivityBean to HotActivityRealmProxy.
            // Keep each pairing as written rather than deriving it from the model's name.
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
            // SelectedPhotosBean is paired with SelectedPhotoRealmProxy, whose name differs from
            // the model's.
            cast = cls.cast(SelectedPhotoRealmProxy.createOrUpdateFromJson(realmInstance, jSONObject, z));
        } else if (cls.equals(TeamListBean.class)) {
            cast = cls.cast(TeamListBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(CourseClassContentBean.class)) {
            cast = cls.cast(CourseClassContentBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(DiscoverBean.class)) {
            cast = cls.cast(DiscoverBeanRealmProxy.createOrUpdateUsingJsonObject(realmInstance, jSONObject, z));
        } else if (cls.equals(JpushSaveBean.class)) {
            // This proxy is named JpushSaveBeanProxy, without the RealmProxy suffix most others
            // carry.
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
            // CourseDetailBean's proxy is CourseDetailBeanProxy, again without the RealmProxy
            // suffix.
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
            // HotDiscoverActivityBean uses HotDiscoverActivityBeanProxy. It is a different class
            // from DiscoverHotActivityBean, which HotActivityRealmProxy handles.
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
            // CourseDownloadedClassBean is handled by CourseDownloadedClassProxy, whose name drops
            // the Bean part.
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
            // Any class without a branch above ends here. A new model class needs both its proxy
            // and its own branch here, or JSON import for it throws. The helper builds the
            // exception, and this line throws it.
            throw getMissingProxyClassException(cls);
        }
        // E is erased at run time, so this cast is unchecked and cannot fail here. The cls.cast
        // call in each branch does the real check: it throws ClassCastException if a proxy hands
        // back something that is not an instance of cls.
        return (E) cast;
    }

}
