/*
 * Shared SQLiteOpenHelper base for the app's models. It passes name, factory and version straight
 * to SQLiteOpenHelper and adds a null-aware key check for Gson objects.
 */
package com.zalrivel.oneball.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonObject;

/**
 * Base of the models kept in the "oneball" database. Each model creates its own tables with IF
 * NOT EXISTS when it starts, so the database callbacks have nothing to do here.
 */
public abstract class BaseModel extends SQLiteOpenHelper {

    public BaseModel(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * This method is empty, so raising the version runs no migration in this class and existing
     * tables keep their old layout.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * True when the object holds the key with a non-null value, so it can be read with getAs*.
     */
    protected boolean hasKey(JsonObject object, String key) {
        // has alone is not enough: a key sent as null is present but holds JsonNull, and calling
        // getAsString on that throws.
        return object.has(key) && !object.get(key).isJsonNull();
    }
}
