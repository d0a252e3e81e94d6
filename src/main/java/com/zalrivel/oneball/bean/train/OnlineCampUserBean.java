/*
 * Describes one member persisted with Realm and held in the users lists of OnlineCampBean and
 * PackageDetailBean. Every public getter and setter passes through a realmGet$ or realmSet$
 * accessor, so the same calls work on both kinds of instance. On an unmanaged copy they touch the
 * fields; on a managed object Realm's proxy redirects them to the database, and the setters must
 * then run inside a write transaction.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.OnlineCampUserBeanRealmProxyInterface;

public class OnlineCampUserBean extends RealmObject implements OnlineCampUserBeanRealmProxyInterface
{
    /**
     * Primitive fields such as this one cannot hold null, so a record stored without a value reads
     * back as false or 0.
     */
    private boolean captain;
    private int followBan;
    /**
     * String fields, unlike the int and boolean ones, may be null when unset.
     */
    private String headimg;
    private String nickname;
    private String position;
    private int userId;
    private int userLevel;
    private int userType;
    private String userTypeProfile;

    public int getFollowBan()
    {
        return realmGet$followBan();
    }

    public String getHeadimg()
    {
        return realmGet$headimg();
    }

    public String getNickname()
    {
        return realmGet$nickname();
    }

    public String getPosition()
    {
        return realmGet$position();
    }

    public int getUserId()
    {
        return realmGet$userId();
    }

    public int getUserLevel()
    {
        return realmGet$userLevel();
    }

    public int getUserType()
    {
        return realmGet$userType();
    }

    public String getUserTypeProfile()
    {
        return realmGet$userTypeProfile();
    }

    /**
     * The boolean getter is named isCaptain rather than getCaptain, following the JavaBeans
     * convention for boolean properties.
     */
    public boolean isCaptain()
    {
        return realmGet$captain();
    }

    public void setCaptain(boolean captain)
    {
        realmSet$captain(captain);
    }

    public void setFollowBan(int followBan)
    {
        realmSet$followBan(followBan);
    }

    public void setHeadimg(String headimg)
    {
        realmSet$headimg(headimg);
    }

    public void setNickname(String nickname)
    {
        realmSet$nickname(nickname);
    }

    public void setPosition(String position)
    {
        realmSet$position(position);
    }

    public void setUserId(int userId)
    {
        realmSet$userId(userId);
    }

    public void setUserLevel(int userLevel)
    {
        realmSet$userLevel(userLevel);
    }

    public void setUserType(int userType)
    {
        realmSet$userType(userType);
    }

    public void setUserTypeProfile(String userTypeProfile)
    {
        realmSet$userTypeProfile(userTypeProfile);
    }

    /**
     * These overrides implement the generated proxy interface; the plain field access here is what
     * an unmanaged instance runs, while a managed proxy supplies its own database-backed version.
     */
    @Override
    public boolean realmGet$captain()
    {
        return this.captain;
    }

    @Override
    public int realmGet$followBan()
    {
        return this.followBan;
    }

    @Override
    public String realmGet$headimg()
    {
        return this.headimg;
    }

    @Override
    public String realmGet$nickname()
    {
        return this.nickname;
    }

    @Override
    public String realmGet$position()
    {
        return this.position;
    }

    @Override
    public int realmGet$userId()
    {
        return this.userId;
    }

    @Override
    public int realmGet$userLevel()
    {
        return this.userLevel;
    }

    @Override
    public int realmGet$userType()
    {
        return this.userType;
    }

    @Override
    public String realmGet$userTypeProfile()
    {
        return this.userTypeProfile;
    }

    @Override
    public void realmSet$captain(boolean value)
    {
        this.captain = value;
    }

    @Override
    public void realmSet$followBan(int value)
    {
        this.followBan = value;
    }

    @Override
    public void realmSet$headimg(String value)
    {
        this.headimg = value;
    }

    @Override
    public void realmSet$nickname(String value)
    {
        this.nickname = value;
    }

    @Override
    public void realmSet$position(String value)
    {
        this.position = value;
    }

    @Override
    public void realmSet$userId(int value)
    {
        this.userId = value;
    }

    @Override
    public void realmSet$userLevel(int value)
    {
        this.userLevel = value;
    }

    @Override
    public void realmSet$userType(int value)
    {
        this.userType = value;
    }

    @Override
    public void realmSet$userTypeProfile(String value)
    {
        this.userTypeProfile = value;
    }
}
