/*
 * Holds one lazily made, process-wide helper for the DB_NAME database at schema version 2. If init
 * was not called first, getInstance builds it from OneBallApplication.getContext().
 */
package com.zalrivel.oneball.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalrivel.oneball.OneBallApplication;

public class OneBallDatabaseHelper extends DatabaseHelperBase {
    private static OneBallDatabaseHelper instance = null;

    @SuppressLint("UseSparseArrays")
    public OneBallDatabaseHelper(Context context, String name,
                                 SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static OneBallDatabaseHelper getInstance() {
        if (instance == null) {
            init(OneBallApplication.getContext());
        }
        return instance;
    }

    /**
     * Each call builds a new helper and replaces the stored one, so calling init again discards
     * the earlier helper.
     */
    public static void init(Context context) {
        instance = new OneBallDatabaseHelper(context, DB_NAME, null, 2);
    }
}
