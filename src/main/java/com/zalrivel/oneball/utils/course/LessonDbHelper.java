/*
 * Stores course-lesson downloads in the download library's SQLite table, adding lesson columns
 * next to the library's own. provideCreateSql defines the table, onCreate turns a mission into a
 * row, and onGetAllMission turns a row back into a LessonMission. Extra values are written only
 * when the record wraps a LessonMission. On read, every extra text column that is null or empty is
 * replaced by a fixed placeholder string, so callers never get null text from a loaded lesson.
 */
package com.zalrivel.oneball.utils.course;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import org.jetbrains.annotations.NotNull;

import zlc.season.rxdownload3.database.SQLiteActor;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.RealMission;

public class LessonDbHelper extends SQLiteActor{
    /**
     * Column names for the two lesson-only columns; unlike the other columns, the base class
     * supplies no getter for them.
     */
    private String imgColumn = "img";
    private String introduceColumn ="introduce";
    public LessonDbHelper(@NotNull  Context context) {
        super(context);
    }

    /**
     * The format string has sixteen placeholders: one for the table name and fifteen for columns.
     * The argument list must keep the same order, because each column name takes the type written
     * on its line. The first column is the text primary key and the second is required.
     */
    @NotNull
    @Override
    public String provideCreateSql() {
        return String.format("CREATE TABLE %s (\n"+
                "%s TEXT PRIMARY KEY NOT NULL,\n" +
                "%s TEXT NOT NULL,\n" +
                "%s TEXT,\n" +
                "%s TEXT,\n" +
                "%s INTEGER,\n" +
                "%s TEXT,\n" +
                "%s TEXT,\n" +
                "%s INTEGER,\n" +
                "%s TEXT,\n" +//img
                "%s TEXT,\n" +//introduce
                "%s TEXT,\n" + //groupId
                "%s TEXT,\n" + //subjectId
                "%s TEXT,\n" + //lessonId
                "%s INTEGER,\n" + //sortOrder
                "%s TEXT)", //requirement
                getTABLE_NAME(),
                getTAG(),
                getURL(),
                getSAVE_NAME(),
                getSAVE_PATH(),
                getRANGE_FLAG(),
                getDOWNLOAD_SIZE(),
                getTOTAL_SIZE(),
                getSTATUS_FLAG(),
                imgColumn,
                introduceColumn,
                getGROUP_ID(),
                getSUBJECT_ID(),
                getLESSON_ID(),
                getSORT_ORDER(),
                getREQUIREMENT());
    }

    /**
     * Starts from the base row values and adds the lesson columns, so the base fields stay filled
     * for every kind of mission.
     */
    @NotNull
    @Override
    public ContentValues onCreate(@NotNull RealMission record) {
        ContentValues contentValues = super.onCreate(record);
        // Any other mission type is saved with only the base columns, and its lesson columns stay
        // null in the table.
        if (record.getActual() instanceof LessonMission){
            LessonMission task = (LessonMission) record.getActual();
            contentValues.put(imgColumn,task.getImg());
            contentValues.put(introduceColumn,task.getIntroduce());
            contentValues.put(getGROUP_ID(),task.getGroupId());
            contentValues.put(getSUBJECT_ID(),task.getSubjectId());
            contentValues.put(getLESSON_ID(),task.getLessonId());
            contentValues.put(getSORT_ORDER(),task.getSortOrder());
            contentValues.put(getREQUIREMENT(),task.getRequirement());
        }
        return  contentValues;
    }

    /**
     * getColumnIndexOrThrow throws if the table lacks a lesson column, so rows must come from the
     * table created above.
     */
    @NotNull
    @Override
    public Mission onGetAllMission(@NotNull Cursor cursor) {
        Mission task =  super.onGetAllMission(cursor);
        String img = cursor.getString(cursor.getColumnIndexOrThrow(imgColumn));
        // A null or empty value becomes a placeholder, for example an empty img reads back as "no
        // img". The same rule is repeated for each text column below.
        img = (img==null || img.isEmpty()) ? "no img" : img;

        String introduce = cursor.getString(cursor.getColumnIndexOrThrow(introduceColumn));
        introduce = (introduce==null || introduce.isEmpty()) ? "no introduce" : introduce;

        String groupId = cursor.getString(cursor.getColumnIndexOrThrow(getGROUP_ID()));
        groupId = (groupId==null || groupId.isEmpty()) ? "no groupId" : groupId;

        String subjectId = cursor.getString(cursor.getColumnIndexOrThrow(getSUBJECT_ID()));
        subjectId = (subjectId==null || subjectId.isEmpty()) ? "no subjectId" : subjectId;

        String lessonId = cursor.getString(cursor.getColumnIndexOrThrow(getLESSON_ID()));
        lessonId = (lessonId==null || lessonId.isEmpty()) ? "no lessonId" : lessonId;

        // sortOrder gets no placeholder and is read as a plain int.
        int sortOrder = cursor.getInt(cursor.getColumnIndexOrThrow(getSORT_ORDER()));

        String requirement = cursor.getString(cursor.getColumnIndexOrThrow(getREQUIREMENT()));
        requirement = (requirement==null || requirement.isEmpty()) ? "no requirment" : requirement;

        // Wraps the base mission, which holds the library's fields, in a LessonMission that also
        // carries the lesson fields just read.
        return new LessonMission(task,img,introduce,groupId,subjectId,lessonId,sortOrder,requirement);
    }
}
