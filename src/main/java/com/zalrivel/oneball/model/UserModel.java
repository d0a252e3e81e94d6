/*
 * Keeps an in-memory map of users keyed by id, backed by an SQLite table ob_users in the database
 * "oneball". Construction creates the table if needed, makes the map and then loads every stored
 * row into it, so getUser reads only memory. addUser merges a user into the map and, by default,
 * writes the merged record back with a replace keyed on userid. parseUser and parseUsersFromCursor
 * turn JSON objects and table rows into ObUser objects. init must run before getInstance, which
 * returns null until then.
 */
package com.zalrivel.oneball.model;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class UserModel extends BaseModel {
	private static UserModel instance = null;
	private Map<Integer, ObUser> mUserData = null;

	@SuppressLint("UseSparseArrays")
	public UserModel(Context context, String dbName, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, dbName, factory, version);
		// The order matters: the table must exist before restore queries it, and the map must
		// exist before restore calls addUser.
		createTables();
		initializer();
		restore();
	}

	public static UserModel getInstance() {
		return UserModel.instance;
	}

	public static void init(Context context) {
		// Version 2 is passed to the base helper; each call replaces the shared instance and
		// rereads the table.
		UserModel.instance = new UserModel(context, "oneball", null, 2);
	}

	private void restore() {
		restoreFromFiles();
		restoreFromTables();
	}

	private void restoreFromTables() {
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.query("ob_users", null, null, null, null, null, null);
		while (cursor.moveToNext()) {
			ObUser item = parseUsersFromCursor(cursor);
			// Passing false keeps rows just read from the table from being written straight back
			// to it.
			addUser(item, false);
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	private void restoreFromFiles() {

	}

	private void initializer() {
		mUserData = new HashMap<Integer, ObUser>();
	}

	private void createTables() {
		SQLiteDatabase db = getWritableDatabase();

		// SQLite treats these MySQL-style types as affinities, so the lengths in parentheses do
		// not limit stored values; userid being the primary key is what lets replace overwrite a
		// user's existing row.
		String sql = "CREATE TABLE IF NOT EXISTS `ob_users` (";
		sql += "`userid` int(11),";
		sql += "`nickname` varchar(128),";
		sql += "`age` varchar(160),";
		sql += "`height` smallint(4),";
		sql += "`sex` char(2),";
		sql += "`weight` double,";
		sql += "`position` varchar(56),";
		sql += "`city` varchar(20),";
		sql += "`class_finished` varchar(256),";
		sql += "`train_days` int(4),";
		sql += "`train_last_time` int(11),";
		sql += "`score_sum` int(11),";
		sql += "`headimg` varchar(128),";
		sql += "`shoes` double,";
		sql += "`poloshirt` int(11),";
		sql += "PRIMARY KEY (`userid`))";

		db.execSQL(sql);
	}

	private long replaceDatabase(ObUser obUser) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("userid", obUser.getId());
		values.put("nickname", obUser.getNickName());
		values.put("age", obUser.getAge());
		values.put("height", obUser.getHeight());
		values.put("sex", obUser.getSex());
		values.put("weight", obUser.getWeight());
		values.put("position", obUser.getPosition());
		values.put("city", obUser.getCity());
		values.put("class_finished", obUser.getClassFinished());
		values.put("train_days", obUser.getTrainDays());
		values.put("train_last_time", obUser.getTrainLastTime());
		values.put("score_sum", obUser.getScoreSum());
		values.put("headimg", obUser.getHeadImg());
		values.put("shoes", obUser.getShoes());
		values.put("poloshirt", obUser.getPoloshirt());
		// replace inserts the row or, when a row with the same userid exists, removes it and
		// inserts this one; it returns the new row id, or -1 on error.
		long row = db.replace("ob_users", null, values);
		Logger.d("UserModel,row=" + row);
		return row;
	}

	public void addUser(ObUser obUser) {
		addUser(obUser, true);
	}

	/**
	 * A user not yet in the map is stored as the given object itself. For a known id, only
	 * incoming fields that look set overwrite the stored user: non-empty strings and positive
	 * numbers, except trainDays, where 0 also counts. For example, stored age 25 with incoming age
	 * 0 keeps 25, while incoming trainDays 0 replaces the stored count with 0.
	 */
	public void addUser(ObUser obUser, boolean replaceDatabase) {
		ObUser user = mUserData.get(obUser.getId());
		if (user == null) {
			mUserData.put(obUser.getId(), obUser);
			if (replaceDatabase) {
				replaceDatabase(obUser);
			}
		} else {
			if (!TextUtils.isEmpty(obUser.getNickName())) {
				user.setNickName(obUser.getNickName());
			}
			if (!TextUtils.isEmpty(obUser.getHeadImg())) {
				user.setHeadImg(obUser.getHeadImg());
			}
			if (obUser.getAge() > 0) {
				user.setAge(obUser.getAge());
			}
			if (obUser.getHeight() > 0) {
				user.setHeight(obUser.getHeight());
			}
			if (obUser.getSex() > 0) {
				user.setSex(obUser.getSex());
			}
			if (obUser.getWeight() > 0) {
				user.setWeight(obUser.getWeight());
			}
			if (!TextUtils.isEmpty(obUser.getPosition())) {
				user.setPosition(obUser.getPosition());
			}
			if (!TextUtils.isEmpty(obUser.getCity())) {
				user.setCity(obUser.getCity());
			}
			if (!TextUtils.isEmpty(obUser.getClassFinished())) {
				user.setClassFinished(obUser.getClassFinished());
			}
			if (obUser.getTrainDays() >= 0) {
				user.setTrainDays(obUser.getTrainDays());
			}
			if (obUser.getTrainLastTime() > 0) {
				user.setTrainLastTime(obUser.getTrainLastTime());
			}
			if (obUser.getScoreSum() > 0) {
				user.setScoreSum(obUser.getScoreSum());
			}
			if (obUser.getShoes() > 0) {
				user.setShoes(obUser.getShoes());
			}
			if (obUser.getPoloshirt() > 0) {
				user.setPoloshirt(obUser.getPoloshirt());
			}
			// The stored, merged object is persisted, not the incoming one, so the row holds the
			// combined fields.
			if (replaceDatabase) {
				replaceDatabase(user);
			}
		}
	}

	/**
	 * Keys missing from the JSON leave the ObUser defaults in place; weight and shoes are read as
	 * doubles and the other numeric fields as ints.
	 */
	public ObUser parseUser(JsonObject jObject) {
		ObUser user = new ObUser();
		if (hasKey(jObject, "userid")) {
			user.setId(jObject.get("userid").getAsInt());
		}

		if (hasKey(jObject, "nickname")) {
			user.setNickName(jObject.get("nickname").getAsString());
		}

		if (hasKey(jObject, "headimg")) {
			user.setHeadImg(jObject.get("headimg").getAsString());
		}

		if (hasKey(jObject, "age")) {
			user.setAge(jObject.get("age").getAsInt());
		}

		if (hasKey(jObject, "height")) {
			user.setHeight(jObject.get("height").getAsInt());
		}

		if (hasKey(jObject, "sex")) {
			user.setSex(jObject.get("sex").getAsInt());
		}

		if (hasKey(jObject, "weight")) {
			user.setWeight(jObject.get("weight").getAsDouble());
		}

		if (hasKey(jObject, "position")) {
			user.setPosition(jObject.get("position").getAsString());
		}

		if (hasKey(jObject, "city")) {
			user.setCity(jObject.get("city").getAsString());
		}

		if (hasKey(jObject, "class_finished")) {
			user.setClassFinished(jObject.get("class_finished").getAsString());
		}

		if (hasKey(jObject, "train_days")) {
			user.setTrainDays(jObject.get("train_days").getAsInt());
		}

		if (hasKey(jObject, "train_last_time")) {
			user.setTrainLastTime(jObject.get("train_last_time").getAsInt());
		}

		if (hasKey(jObject, "score_sum")) {
			user.setScoreSum(jObject.get("score_sum").getAsInt());
		}

		if (hasKey(jObject, "shoes")) {
			user.setShoes(jObject.get("shoes").getAsDouble());
		}

		if (hasKey(jObject, "poloshirt")) {
			user.setPoloshirt(jObject.get("poloshirt").getAsInt());
		}

		return user;
	}

	private ObUser parseUsersFromCursor(Cursor cursor) {
		ObUser user = new ObUser();
		// Columns are looked up by name, so this depends only on the column names in createTables,
		// not on their order.
		user.setId(cursor.getInt(cursor.getColumnIndex("userid")));
		user.setNickName(cursor.getString(cursor.getColumnIndex("nickname")));
		user.setHeadImg(cursor.getString(cursor.getColumnIndex("headimg")));
		user.setAge(cursor.getInt(cursor.getColumnIndex("age")));
		user.setHeight(cursor.getInt(cursor.getColumnIndex("height")));
		user.setSex(cursor.getInt(cursor.getColumnIndex("sex")));
		user.setWeight(cursor.getDouble(cursor.getColumnIndex("weight")));
		user.setPosition(cursor.getString(cursor.getColumnIndex("position")));
		user.setCity(cursor.getString(cursor.getColumnIndex("city")));
		user.setClassFinished(cursor.getString(cursor
				.getColumnIndex("class_finished")));
		user.setTrainDays(cursor.getInt(cursor.getColumnIndex("train_days")));
		user.setTrainLastTime(cursor.getInt(cursor
				.getColumnIndex("train_last_time")));
		user.setScoreSum(cursor.getInt(cursor.getColumnIndex("score_sum")));
		user.setShoes(cursor.getDouble(cursor.getColumnIndex("shoes")));
		user.setPoloshirt(cursor.getInt(cursor.getColumnIndex("poloshirt")));

		return user;
	}

	/**
	 * Reads the in-memory map only; returns null for an id never added or restored.
	 */
	public ObUser getUser(int id) {
		return mUserData.get(id);
	}
}
