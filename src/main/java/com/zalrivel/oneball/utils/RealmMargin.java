/*
 * Upgrades the Realm schema from version 2 to 3; any other version pair passes through with no
 * changes.
 */
package com.zalrivel.oneball.utils;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class RealmMargin implements RealmMigration {

    //升级时调用
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        if (oldVersion == 2 && newVersion == 3) {
            // IconsBean must exist before RecommendDataBean's icons list can link to it, so it is
            // created first.
            schema.create("IconsBean")
                    .addField("imageUrl", String.class)
                    .addField("title", String.class)
                    .addField("url", String.class);

            schema.get("RecommendDataBean")
                    .removeField("news")
                    .removeField("recommends")
                    .addRealmListField("icons", schema.get("IconsBean"));
            // Existing FollowBean rows also gain the new int field.
            schema.get("FollowBean")
                    .addField("campType", int.class);
        }
    }
}
