/*
 * Groups, as one Realm object, an AdvertiseBean link, a list of FollowBean entries, a tested flag,
 * a trainDays count, a list of CourseBean selfCourses and a ModulesViewBean link. Public getters
 * and setters route through realmGet$ and realmSet$ accessors. Because of this, Realm's generated
 * proxy can serve a managed instance from the database, while an unmanaged one just uses the
 * fields.
 */
package com.zalrivel.oneball.bean.train;

import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.FollowBean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TrainBeanRealmProxyInterface;

public class TrainBean extends RealmObject implements TrainBeanRealmProxyInterface{
    /**
     * ads and modulesViewModel are single links to other Realm objects and may be null; reading
     * them on a managed instance returns managed objects tied to the same Realm.
     */
    AdvertiseBean ads;
    RealmList<FollowBean> userStory;
    /**
     * Primitive fields read as false and 0 when never set and cannot be null.
     */
    boolean tested;
    int trainDays;
    /**
     * On a managed instance setSelfCourses and setUserStory replace the stored list contents, and
     * like every setter here they must run inside a write transaction.
     */
    RealmList<CourseBean> selfCourses;
    ModulesViewBean modulesViewModel;
    public AdvertiseBean getAds() {
        return  realmGet$ads();
    }

    public void setAds(AdvertiseBean ads) {
        realmSet$ads(ads);
    }

    public RealmList<FollowBean> getUserStory() {
        return  realmGet$userStory();
    }

    public void setUserStory(RealmList<FollowBean> userStory) {
        realmSet$userStory(userStory);
    }

    public boolean isTested() {
        return  realmGet$tested();
    }

    public void setTested(boolean tested) {
        realmSet$tested(tested);
    }

    public int getTrainDays() {
        return  realmGet$trainDays();
    }

    public void setTrainDays(int trainDays) {
        realmSet$trainDays(trainDays);
    }

    public RealmList<CourseBean> getSelfCourses() {
        return realmGet$selfCourses();
    }

    public void setSelfCourses(RealmList<CourseBean> selfCourses) {
        realmSet$selfCourses(selfCourses);
    }

    public ModulesViewBean getModulesViewModel() {
        return realmGet$modulesViewModel();
    }

    public void setModulesViewModel(ModulesViewBean modulesViewModel) {
        realmSet$modulesViewModel(modulesViewModel);
    }

    @Override
    public AdvertiseBean realmGet$ads() {
        return ads;
    }

    @Override
    public RealmList realmGet$userStory() {
        return userStory;
    }

    @Override
    public boolean realmGet$tested() {
        return tested;
    }

    @Override
    public int realmGet$trainDays() {
        return trainDays;
    }

    @Override
    public RealmList realmGet$selfCourses() {
        return selfCourses;
    }

    @Override
    public ModulesViewBean realmGet$modulesViewModel() {
        return modulesViewModel;
    }

    @Override
    public void realmSet$ads(AdvertiseBean value) {
        ads = value;
    }

    @Override
    public void realmSet$userStory(RealmList value) {
        userStory = value;
    }

    @Override
    public void realmSet$tested(boolean value) {
        tested = value;
    }

    @Override
    public void realmSet$trainDays(int value) {
        trainDays = value;
    }

    @Override
    public void realmSet$selfCourses(RealmList value) {
        selfCourses = value;
    }

    @Override
    public void realmSet$modulesViewModel(ModulesViewBean value) {
        modulesViewModel = value;
    }
}
