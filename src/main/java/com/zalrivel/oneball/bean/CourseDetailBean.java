/*
 * Holds one course's detail record as a Realm object: titles, cover image, pricing flags, progress
 * counters, a linked share record and an ordered list of class entries. Every public accessor of a
 * stored field forwards to the matching realmGet$ or realmSet$ method from the proxy interface,
 * and that method reads or writes the private field, so each stored field has one access path. The
 * two @Ignore fields, goldValue and price, skip that path and are read and written directly, so
 * Realm does not save them with the record. No setter checks its value, and accessors may be
 * called in any order.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.CourseDetailBeanRealmProxyInterface;

public class CourseDetailBean extends RealmObject implements CourseDetailBeanRealmProxyInterface{

	private String id;

	private String subtitle;//副标题

	private String title;//主标题

	/**
	 * usersCount is a plain int that is 0 on a new instance until it is set.
	 */
	private int usersCount; ///在学人数

	/**
	 * expireDate is kept as the raw string; nothing here parses it, so any format check belongs to
	 * the caller.
	 */
	private String expireDate; ///过期时间

	private String img;  //课程封面

	private String recommend; //用来描述谁适合学习该课程

	/**
	 * base and cost are stored as given and no code here ties one to the other, so a caller must
	 * read both before treating a course as free or paid.
	 */
	private int base; //该课程免费还是收费的标志

	private int cost; //课程所需要的球币

	private int type;

	private int my;

	private int isMember;

	/**
	 * weight is text, not a number, so any arithmetic on it needs parsing by the caller.
	 */
	private String weight; //增重多少公斤或者减重多少公斤

	private int finishedScore;  //做完每节课获得的积分

	private int finishedCount;

	/**
	 * share is a link to another Realm object; storing this course also stores the linked
	 * ShareBean, and null leaves the link empty.
	 */
	private ShareBean share;  //分享时候的数据

	//视频详情url
	private String classDetailUrl;

	private String classTag;

	private int classScoreSum;

	private int classContentSum;

	@Ignore
	private int goldValue;  //S豆余额


	private int score_lock;

	@Ignore
	private float price;  //价格

	private boolean paid;  //是否已经付钱


	/**
	 * On an instance built in memory, classes stays null until setClasses is called, so code that
	 * iterates getClasses() must handle null.
	 */
	private RealmList<CourseClassBean> classes;

	/**
	 * Like every stored-field accessor below, this reads through realmGet$base rather than the
	 * field, so whichever implementation of the proxy interface backs the object supplies the
	 * value.
	 */
	public int getBase() {
		return realmGet$base();
	}

	public void setBase(int base) {
		realmSet$base(base);
	}

	public int getClassContentSum() {
		return realmGet$classContentSum();
	}

	public void setClassContentSum(int classContentSum) {
		realmSet$classContentSum(classContentSum);
	}

	public String getClassDetailUrl() {
		return realmGet$classDetailUrl();
	}

	public void setClassDetailUrl(String classDetailUrl) {
		realmSet$classDetailUrl(classDetailUrl);;

	}

	public int getClassScoreSum() {
		return realmGet$classScoreSum();
	}

	public void setClassScoreSum(int classScoreSum) {
		realmSet$classScoreSum(classScoreSum);
	}

	public String getClassTag() {
		return realmGet$classTag();
	}

	public void setClassTag(String classTag) {
		realmSet$classTag(classTag);
	}

	/**
	 * On this class the result is the stored list itself, not a copy, so adding or removing
	 * entries through it changes this course's list.
	 */
	public RealmList<CourseClassBean> getClasses() {
		return realmGet$classes();
	}

	public void setClasses(RealmList<CourseClassBean> classes) {
		realmSet$classes(classes);
	}

	public int getCost() {
		return realmGet$cost();
	}

	public void setCost(int cost) {
		realmSet$cost(cost);
	}

	public String getExpireDate() {
		return realmGet$expireDate();
	}

	public void setExpireDate(String expireDate) {
		realmSet$expireDate(expireDate);;
	}

	public int getFinishedCount() {
		return realmGet$finishedCount();
	}

	public void setFinishedCount(int finishedCount) {
		realmSet$finishedCount(finishedCount);
	}

	public int getFinishedScore() {
		return realmGet$finishedScore();
	}

	public void setFinishedScore(int finishedScore) {
		realmSet$finishedScore(finishedScore);
	}

	public int getGoldValue() {
		return goldValue;
	}

	public void setGoldValue(int goldValue) {
		this.goldValue = goldValue;
	}

	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getImg() {
		return realmGet$img();
	}

	public void setImg(String img) {
		realmSet$img(img);;
	}

	public int getIsMember() {
		return realmGet$isMember();
	}

	public void setIsMember(int isMember) {
		realmSet$isMember(isMember);
	}

	public int getMy() {
		return realmGet$my();
	}

	public void setMy(int my) {
		realmSet$my(my);
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getRecommend() {
		return realmGet$recommend();
	}

	public void setRecommend(String recommend) {
		realmSet$recommend(recommend);
	}

	public int getScore_lock() {
		return realmGet$score_lock();
	}

	public void setScore_lock(int score_lock) {
		realmSet$score_lock(score_lock);
	}

	public ShareBean getShare() {
		return realmGet$share();
	}

	public void setShare(ShareBean share) {
		realmSet$share(share);
	}

	public String getSubtitle() {
		return realmGet$subtitle();
	}

	public void setSubtitle(String subtitle) {
		realmSet$subtitle(subtitle);;
	}

	public String getTitle() {
		return realmGet$title();
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public int getType() {
		return realmGet$type();
	}

	public void setType(int type) {
		realmSet$type(type);
	}

	public int getUsersCount() {
		return realmGet$usersCount();
	}

	public void setUsersCount(int usersCount) {
		realmSet$usersCount(usersCount);;
	}

	public String getWeight() {
		return realmGet$weight();
	}

	public void setWeight(String weight) {
		realmSet$weight(weight);
	}

	/**
	 * paid uses the isX boolean getter form but still reads through realmGet$paid, because paid is
	 * a stored field.
	 */
	public boolean isPaid() {
		return realmGet$paid();
	}

	public void setPaid(boolean paid) {
		realmSet$paid(paid);;
	}

	/**
	 * The realmGet$/realmSet$ pairs below implement the proxy interface and are the only code that
	 * touches the stored fields; each one is a plain read or write with no checks.
	 */
	@Override
	public int realmGet$base() {
		return base;
	}

	@Override
	public void realmSet$base(int base) {
		this.base = base;
	}

	@Override
	public int realmGet$classContentSum() {
		return classContentSum;
	}

	@Override
	public void realmSet$classContentSum(int classContentSum) {
		this.classContentSum = classContentSum;
	}

	@Override
	public String realmGet$classDetailUrl() {
		return classDetailUrl;
	}

	@Override
	public void realmSet$classDetailUrl(String classDetailUrl) {
		this.classDetailUrl = classDetailUrl;
	}

	@Override
	public int realmGet$classScoreSum() {
		return classScoreSum;
	}

	@Override
	public void realmSet$classScoreSum(int classScoreSum) {
		this.classScoreSum = classScoreSum;
	}

	@Override
	public String realmGet$classTag() {
		return classTag;
	}

	@Override
	public void realmSet$classTag(String classTag) {
		this.classTag = classTag;
	}

	/**
	 * The interface declares the raw RealmList type, so this pair drops the CourseClassBean
	 * element type that getClasses and setClasses add back.
	 */
	@Override
	public RealmList realmGet$classes() {
		return classes;
	}

	@Override
	public void realmSet$classes(RealmList classes) {
		this.classes = classes;
	}

	@Override
	public int realmGet$cost() {
		return cost;
	}

	@Override
	public void realmSet$cost(int cost) {
		this.cost = cost;
	}

	@Override
	public String realmGet$expireDate() {
		return expireDate;
	}

	@Override
	public void realmSet$expireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	@Override
	public int realmGet$finishedCount() {
		return finishedCount;
	}

	@Override
	public void realmSet$finishedCount(int finishedCount) {
		this.finishedCount = finishedCount;
	}

	@Override
	public int realmGet$finishedScore() {
		return finishedScore;
	}

	@Override
	public void realmSet$finishedScore(int finishedScore) {
		this.finishedScore = finishedScore;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public String realmGet$img() {
		return img;
	}

	@Override
	public void realmSet$img(String img) {
		this.img = img;
	}

	@Override
	public int realmGet$isMember() {
		return isMember;
	}

	@Override
	public void realmSet$isMember(int isMember) {
		this.isMember = isMember;
	}

	@Override
	public int realmGet$my() {
		return my;
	}

	@Override
	public void realmSet$my(int my) {
		this.my = my;
	}

	@Override
	public boolean realmGet$paid() {
		return paid;
	}

	@Override
	public void realmSet$paid(boolean paid) {
		this.paid = paid;
	}

	@Override
	public String realmGet$recommend() {
		return recommend;
	}

	@Override
	public void realmSet$recommend(String recommend) {
		this.recommend = recommend;
	}

	@Override
	public int realmGet$score_lock() {
		return score_lock;
	}

	@Override
	public void realmSet$score_lock(int score_lock) {
		this.score_lock = score_lock;
	}

	@Override
	public ShareBean realmGet$share() {
		return share;
	}

	@Override
	public void realmSet$share(ShareBean share) {
		this.share = share;
	}

	@Override
	public String realmGet$subtitle() {
		return subtitle;
	}

	@Override
	public void realmSet$subtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public int realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(int type) {
		this.type = type;
	}

	@Override
	public int realmGet$usersCount() {
		return usersCount;
	}

	@Override
	public void realmSet$usersCount(int usersCount) {
		this.usersCount = usersCount;
	}

	@Override
	public String realmGet$weight() {
		return weight;
	}

	@Override
	public void realmSet$weight(String weight) {
		this.weight = weight;
	}
}
