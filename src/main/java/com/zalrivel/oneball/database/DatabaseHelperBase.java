/*
 * Wraps Android's SQLiteOpenHelper so subclasses share one database name and keep the
 * constructor's context. Creating a fresh database builds no tables, and an upgrade from below
 * version 2 drops three tables.
 */
package com.zalrivel.oneball.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelperBase extends SQLiteOpenHelper {
    protected static final String DB_NAME = "oneball";
    protected Context context;

    public DatabaseHelperBase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase arg0) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the stored schema is older than version 2; for example, an upgrade from 1
        // to 2 drops all three tables here.
        if (oldVersion < 2) {
            db.execSQL("DROP TABLE ob_class_content;");
            db.execSQL("DROP TABLE ob_class;");
            db.execSQL("DROP TABLE ob_class_group;");
        }
    }
}
