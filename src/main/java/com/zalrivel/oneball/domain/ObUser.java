/*
 * Serializable user record with a plain getter and setter for each field. Nothing validates or
 * links the values, so totals such as trainDays and scoreSum change only through their own
 * setters.
 */
package com.zalrivel.oneball.domain;

import java.io.Serializable;

/**
 * A user as the old user table (UserModel) stores it: profile, body sizes and training totals.
 */
public class ObUser implements Serializable {
	/**
	 * A fixed version id keeps serialized users readable as long as the field types stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private int id;
	private String nickName;
	private String headImg;
	private int age;
	private int height;
	/**
	 * sex is an int code, and this class does not fix the meaning of its values.
	 */
	private int sex;
	/**
	 * weight and shoes are doubles while height and poloshirt are ints, so only the double fields
	 * can hold half sizes such as 42.5.
	 */
	private double weight;
	private String position;
	private String city;
	/**
	 * classFinished is a single string; how finished classes are listed in it is up to the code
	 * that writes it.
	 */
	private String classFinished;
	private int trainDays;
	/**
	 * This is an int whose unit is not fixed here. If it held milliseconds, anything past
	 * 2,147,483,647 (about 24.8 days) would not fit.
	 */
	private int trainLastTime;
	private int scoreSum;
	private double shoes;
	private int poloshirt;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getHeadImg() {
		return headImg;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public int getAge() {
		return age;
	}
	public void setAge(int age) {
		this.age = age;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public int getSex() {
		return sex;
	}
	public void setSex(int sex) {
		this.sex = sex;
	}
	public double getWeight() {
		return weight;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getClassFinished() {
		return classFinished;
	}
	public void setClassFinished(String classFinished) {
		this.classFinished = classFinished;
	}
	public int getTrainDays() {
		return trainDays;
	}
	public void setTrainDays(int trainDays) {
		this.trainDays = trainDays;
	}
	public int getTrainLastTime() {
		return trainLastTime;
	}
	public void setTrainLastTime(int trainLastTime) {
		this.trainLastTime = trainLastTime;
	}
	public int getScoreSum() {
		return scoreSum;
	}
	public void setScoreSum(int scoreSum) {
		this.scoreSum = scoreSum;
	}
	public double getShoes() {
		return shoes;
	}
	public void setShoes(double shoes) {
		this.shoes = shoes;
	}
	public int getPoloshirt() {
		return poloshirt;
	}
	public void setPoloshirt(int poloshirt) {
		this.poloshirt = poloshirt;
	}
}
