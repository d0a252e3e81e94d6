// Stands in for RxDownload3's SQLiteActor: keeps missions in an SQLite table; subclasses add columns (provideCreateSql() = create statement; getTABLE_NAME()..getREQUIREMENT() = table and column names, as Kotlin property getters, the last five being the fork's).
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

/**
 * Keeps missions as rows of one table in a version-1 SQLite database named rxdownload.db, created
 * from provideCreateSql() on first open. save builds a row with onCreate, fills both tag and url
 * from the lesson url, and replaces any row with the same tag. read and readAll turn rows back
 * into missions through onGetAllMission, which reads only url, save name, save path, status flag
 * and total size. delete removes rows by url.
 */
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
                getTABLE_NAME(), getTAG(), getURL(), getSAVE_NAME(), getSAVE_PATH(), getRANGE_FLAG(), getDOWNLOAD_SIZE(), getTOTAL_SIZE(), getSTATUS_FLAG());
    }

    /** The values of a mission's row. */
    public ContentValues onCreate(RealMission record) {
        ContentValues values = new ContentValues();
        values.put(getTAG(), record.getActual().getLessonUrl());
        values.put(getURL(), record.getActual().getLessonUrl());
        values.put(getSAVE_NAME(), record.getSaveName());
        values.put(getSAVE_PATH(), record.getSavePath());
        values.put(getRANGE_FLAG(), record.isRangeSupported() ? 1 : 0);
        values.put(getDOWNLOAD_SIZE(), record.getDownloadSize());
        values.put(getTOTAL_SIZE(), record.getTotalSize());
        values.put(getSTATUS_FLAG(), record.getActual().getStatusFlag());
        return values;
    }

    /** The mission of a row. */
    public Mission onGetAllMission(Cursor cursor) {
        return RealMission.restore(cursor.getString(cursor.getColumnIndexOrThrow(getURL())),
                cursor.getString(cursor.getColumnIndexOrThrow(getSAVE_NAME())),
                cursor.getString(cursor.getColumnIndexOrThrow(getSAVE_PATH())),
                cursor.getInt(cursor.getColumnIndexOrThrow(getSTATUS_FLAG())),
                cursor.getLong(cursor.getColumnIndexOrThrow(getTOTAL_SIZE())));
    }

    @Override
    public void delete(String url) {
        helper.getWritableDatabase().delete(getTABLE_NAME(), getURL() + " = ?", new String[]{url});
    }

    @Override
    public void save(RealMission record) {
        helper.getWritableDatabase().insertWithOnConflict(getTABLE_NAME(), null, onCreate(record), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public Mission read(String url) {
        try (Cursor cursor = helper.getReadableDatabase().query(getTABLE_NAME(), null, getURL() + " = ?", new String[]{url}, null, null, null)) {
            return cursor.moveToFirst() ? onGetAllMission(cursor) : null;
        }
    }

    @Override
    public List<Mission> readAll() {
        List<Mission> missions = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(getTABLE_NAME(), null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                missions.add(onGetAllMission(cursor));
            }
        }
        return missions;
    }

    public String getTABLE_NAME() {
        return "missions";
    }

    public String getTAG() {
        return "tag";
    }

    public String getURL() {
        return "url";
    }

    public String getSAVE_NAME() {
        return "save_name";
    }

    public String getSAVE_PATH() {
        return "save_path";
    }

    public String getRANGE_FLAG() {
        return "range_flag";
    }

    public String getDOWNLOAD_SIZE() {
        return "download_size";
    }

    public String getTOTAL_SIZE() {
        return "total_size";
    }

    public String getSTATUS_FLAG() {
        return "status_flag";
    }

    public String getGROUP_ID() {
        return "group_id";
    }

    public String getLESSON_ID() {
        return "lesson_id";
    }

    public String getSUBJECT_ID() {
        return "subject_id";
    }

    public String getSORT_ORDER() {
        return "sort_order";
    }

    public String getREQUIREMENT() {
        return "requirement";
    }
}
