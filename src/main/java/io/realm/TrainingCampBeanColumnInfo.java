/*
 * Maps twelve TrainingCampBean field names, from campId to cityName, to long indexes obtained from
 * the inherited a(path, table, "TrainingCampBean", field). Each value lands in a public field and
 * in a map keyed by the same name, and the finished map goes to a in one call. The copy method
 * a(src) overwrites every index from a same-type instance, and clone() returns this type from the
 * base c().
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class TrainingCampBeanColumnInfo extends io.realm.internal.b
        implements Cloneable {

    public long campIdIndex;
    public long cityIdsIndex;
    public long endTimeStringIndex;
    public long imageUrlIndex;
    public long startTimeStringIndex;
    public long regEndTimeStringIndex;
    public long regStartTimeStringIndex;
    public long statusIndex;
    public long titleIndex;
    public long localImgPathIndex;
    public long localVideoPathIndex;
    public long cityNameIndex;

    TrainingCampBeanColumnInfo(String path, Table table) {
        // Twelve entries will be added, one per lookup; the map key and the lookup's field name
        // are the same literal, e.g. "campId" for campIdIndex.
        final Map<String, Long> indicesMap = new HashMap<>(12);
        // The assign-then-put order matters: putting before the assignment would box the field's
        // default 0 instead of the looked-up value.
        this.campIdIndex = a(path, table, "TrainingCampBean", "campId");
        indicesMap.put("campId", Long.valueOf(this.campIdIndex));
        this.cityIdsIndex = a(path, table, "TrainingCampBean", "cityIds");
        indicesMap.put("cityIds", Long.valueOf(this.cityIdsIndex));
        this.endTimeStringIndex = a(path, table, "TrainingCampBean", "endTimeString");
        indicesMap.put("endTimeString", Long.valueOf(this.endTimeStringIndex));
        this.imageUrlIndex = a(path, table, "TrainingCampBean", "imageUrl");
        indicesMap.put("imageUrl", Long.valueOf(this.imageUrlIndex));
        this.startTimeStringIndex = a(path, table, "TrainingCampBean", "startTimeString");
        indicesMap.put("startTimeString", Long.valueOf(this.startTimeStringIndex));
        this.regEndTimeStringIndex = a(path, table, "TrainingCampBean", "regEndTimeString");
        indicesMap.put("regEndTimeString", Long.valueOf(this.regEndTimeStringIndex));
        this.regStartTimeStringIndex = a(path, table, "TrainingCampBean", "regStartTimeString");
        indicesMap.put("regStartTimeString", Long.valueOf(this.regStartTimeStringIndex));
        this.statusIndex = a(path, table, "TrainingCampBean", "status");
        indicesMap.put("status", Long.valueOf(this.statusIndex));
        this.titleIndex = a(path, table, "TrainingCampBean", "title");
        indicesMap.put("title", Long.valueOf(this.titleIndex));
        this.localImgPathIndex = a(path, table, "TrainingCampBean", "localImgPath");
        indicesMap.put("localImgPath", Long.valueOf(this.localImgPathIndex));
        this.localVideoPathIndex = a(path, table, "TrainingCampBean", "localVideoPath");
        indicesMap.put("localVideoPath", Long.valueOf(this.localVideoPathIndex));
        this.cityNameIndex = a(path, table, "TrainingCampBean", "cityName");
        indicesMap.put("cityName", Long.valueOf(this.cityNameIndex));

        // Called once, after every entry is in, so the map it receives holds all twelve names.
        a(indicesMap);
    }

    @Override
    public final void a(io.realm.internal.b src) {
        // src must be a TrainingCampBeanColumnInfo, otherwise the cast throws ClassCastException;
        // with null, the first field read throws NullPointerException.
        TrainingCampBeanColumnInfo src1 = (TrainingCampBeanColumnInfo) src;
        this.campIdIndex = src1.campIdIndex;
        this.cityIdsIndex = src1.cityIdsIndex;
        this.endTimeStringIndex = src1.endTimeStringIndex;
        this.imageUrlIndex = src1.imageUrlIndex;
        this.startTimeStringIndex = src1.startTimeStringIndex;
        this.regEndTimeStringIndex = src1.regEndTimeStringIndex;
        this.regStartTimeStringIndex = src1.regStartTimeStringIndex;
        this.statusIndex = src1.statusIndex;
        this.titleIndex = src1.titleIndex;
        this.localImgPathIndex = src1.localImgPathIndex;
        this.localVideoPathIndex = src1.localVideoPathIndex;
        this.cityNameIndex = src1.cityNameIndex;

        // After the twelve index fields are copied, the result of src1.a() is passed to this
        // object's a, so both parts come from the same source.
        a(src1.a());
    }

    @Override
    public final TrainingCampBeanColumnInfo clone() {
        // super.c() is required here: c() below calls clone(), so calling c() from clone() would
        // loop until the stack overflows.
        return (TrainingCampBeanColumnInfo) super.c();
    }

    // Base-typed copy, delegates to clone()
    @Override
    public io.realm.internal.b c() {
        return clone();
    }

}
