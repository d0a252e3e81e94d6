// Stands in for RxDownload3's SQLiteActor (obfuscated a.b): keeps missions in an SQLite table; subclasses add columns (a() = create statement, d()..q() = table and column names).
package zlc.season.rxdownload3.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.RealMission;

public class SQLiteActor implements DbActor {

    private static final String DATABASE_NAME = "rxdownload.db";

    private final SQLiteOpenHelper helper;

    public SQLiteActor(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(provideCreateSql());
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The statement that creates the table. */
    public String provideCreateSql() {
        return String.format("CREATE TABLE %s (\n"
                        + "%s TEXT PRIMARY KEY NOT NULL,\n"
                        + "%s TEXT NOT NULL,\n"
                        + "%s TEXT,\n"
                        + "%s TEXT,\n"
                        + "%s INTEGER,\n"
                        + "%s TEXT,\n"
                        + "%s TEXT,\n"
                        + "%s INTEGER)",
                d(), e(), f(), g(), h(), i(), j(), k(), l());
    }

    /** The values of a mission's row. */
    public ContentValues onCreate(RealMission record) {
        ContentValues values = new ContentValues();
        values.put(e(), record.getActual().getLessonUrl());
        values.put(f(), record.getActual().getLessonUrl());
        values.put(g(), record.getSaveName());
        values.put(h(), record.getSavePath());
        values.put(i(), record.isRangeSupported() ? 1 : 0);
        values.put(j(), record.getDownloadSize());
        values.put(k(), record.getTotalSize());
        values.put(l(), record.getActual().j());
        return values;
    }

    /** The mission of a row. */
    public Mission onGetAllMission(Cursor cursor) {
        return RealMission.restore(cursor.getString(cursor.getColumnIndexOrThrow(f())),
                cursor.getString(cursor.getColumnIndexOrThrow(g())),
                cursor.getString(cursor.getColumnIndexOrThrow(h())),
                cursor.getInt(cursor.getColumnIndexOrThrow(l())),
                cursor.getLong(cursor.getColumnIndexOrThrow(k())));
    }

    @Override
    public void delete(String url) {
        helper.getWritableDatabase().delete(d(), f() + " = ?", new String[]{url});
    }

    @Override
    public void save(RealMission record) {
        helper.getWritableDatabase().insertWithOnConflict(d(), null, onCreate(record), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public Mission read(String url) {
        try (Cursor cursor = helper.getReadableDatabase().query(d(), null, f() + " = ?", new String[]{url}, null, null, null)) {
            return cursor.moveToFirst() ? onGetAllMission(cursor) : null;
        }
    }

    @Override
    public List<Mission> readAll() {
        List<Mission> missions = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(d(), null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                missions.add(onGetAllMission(cursor));
            }
        }
        return missions;
    }

    public String d() {
        return "missions";
    }

    public String e() {
        return "tag";
    }

    public String f() {
        return "url";
    }

    public String g() {
        return "save_name";
    }

    public String h() {
        return "save_path";
    }

    public String i() {
        return "range_flag";
    }

    public String j() {
        return "download_size";
    }

    public String k() {
        return "total_size";
    }

    public String l() {
        return "status_flag";
    }

    public String m() {
        return "group_id";
    }

    public String n() {
        return "lesson_id";
    }

    public String o() {
        return "subject_id";
    }

    public String p() {
        return "sort_order";
    }

    public String q() {
        return "requirement";
    }
}
