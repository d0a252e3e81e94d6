/*
 * Keeps two in-memory lists of news items, top and bottom, filled from JSON objects through
 * parseNews and the add methods. A single shared instance is created by init and read through
 * getInstance, which returns null until init has run. Each add method skips an item whose id is
 * already in its list, and clearNewsList empties both lists at once.
 */
package com.zalrivel.oneball.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonObject;
import com.zalrivel.oneball.domain.ObNews;

import java.util.ArrayList;
import java.util.List;

public class NewsModel extends BaseModel {
	private static final String DB_NAME = "ob_news";
	private static NewsModel instance = null;

	private List<ObNews> mTopNewsList = null;
	private List<ObNews> mBottomNewsList = null;

	@SuppressLint("UseSparseArrays")
	public NewsModel(Context context, String dbName, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, dbName, factory, version);

		mTopNewsList = new ArrayList<ObNews>();
		mBottomNewsList = new ArrayList<ObNews>();
	}

	public static NewsModel getInstance() {
		return NewsModel.instance;
	}

	public static void init(Context context) {
		// Each call replaces the shared instance with a new one holding empty lists.
		NewsModel.instance = new NewsModel(context, DB_NAME, null, 1);
	}

	/**
	 * A key absent from the object leaves the matching ObNews field at its default; present keys
	 * are read with Gson's getAsInt or getAsString.
	 */
	public ObNews parseNews(JsonObject jObject) {
		ObNews news = new ObNews();
		if (hasKey(jObject, "id")) {
			news.setId(jObject.get("id").getAsInt());
		}

		if (hasKey(jObject, "img")) {
			news.setImg(jObject.get("img").getAsString());
		}

		if (hasKey(jObject, "subtitle")) {
			news.setSubTitle(jObject.get("subtitle").getAsString());
		}

		if (hasKey(jObject, "weight")) {
			news.setWeight(jObject.get("weight").getAsInt());
		}

		if (hasKey(jObject, "title")) {
			news.setTitle(jObject.get("title").getAsString());
		}

		if (hasKey(jObject, "web")) {
			news.setWeb(jObject.get("web").getAsString());
		}
		return news;
	}

	public void addTopNews(ObNews news) {
		// Linear scan by id: the first item with a given id is kept, and later ones with that id
		// are ignored even if their content differs.
		for (ObNews tmpNews : mTopNewsList) {
			if (tmpNews.getId() == news.getId()) {
				return;
			}
		}
		mTopNewsList.add(news);
	}

	public void addBottomNews(ObNews news) {
		for (ObNews tmpNews : mBottomNewsList) {
			if (tmpNews.getId() == news.getId()) {
				return;
			}
		}
		mBottomNewsList.add(news);
	}

	public void clearNewsList() {
		mTopNewsList.clear();
		mBottomNewsList.clear();
	}

	/**
	 * Both getters return the live lists, so changes made by a caller show up in the model.
	 */
	public List<ObNews> getTopNewsList() {
		return mTopNewsList;
	}

	public List<ObNews> getBottomNewsList() {
		return mBottomNewsList;
	}
}
