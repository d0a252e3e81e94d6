/*
 * Lazily supplies one shared ClassModel, passing BaseModel the name "oneball", schema version 2
 * and no cursor factory. getInstance calls init with the application context on first use, and
 * init can also be called directly, which replaces any instance already held.
 */
package com.zalrivel.oneball.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalrivel.oneball.OneBallApplication;

public class ClassModel extends BaseModel {
    private static ClassModel instance = null;

    public static ClassModel getInstance() {
        if (instance == null) {
            ClassModel.init(OneBallApplication.getApplicaton());
        }
        return instance;
    }

    public static void init(Context context) {
        instance = new ClassModel(context, "oneball", null, 2);
    }

    @SuppressLint("UseSparseArrays")
    public ClassModel(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

}
