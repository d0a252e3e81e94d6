/*
 * Declares paired realmGet$/realmSet$ accessors for six properties: an int count, a boolean flag,
 * two single related objects and two lists of related objects, with each getter and setter in a
 * pair sharing one declared type.
 */
package io.realm;

import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.train.AdvertiseBean;
import com.zalrivel.oneball.bean.train.ModulesViewBean;

/**
 * Collection properties use RealmList, and their setters take a whole list. The int and boolean
 * getters return primitives, so they never yield null.
 */
public interface TrainBeanRealmProxyInterface {
    public int realmGet$trainDays();

    public void realmSet$trainDays(int trainDays);

    public boolean realmGet$tested();

    public void realmSet$tested(boolean tested);

    /**
     * Unlike the primitive getters above, this returns a reference type, so callers should be
     * prepared for null.
     */
    public AdvertiseBean realmGet$ads();

    public void realmSet$ads(AdvertiseBean ads);

    public RealmList<FollowBean> realmGet$userStory();

    public void realmSet$userStory(RealmList<FollowBean> userStory);

    public RealmList<CourseBean> realmGet$selfCourses();

    public void realmSet$selfCourses(RealmList<CourseBean> selfCourses);

    /**
     * Like ads, this is a single object reference rather than a list, so it too may return null.
     */
    public ModulesViewBean realmGet$modulesViewModel();

    public void realmSet$modulesViewModel(ModulesViewBean modulesViewModel);
}
