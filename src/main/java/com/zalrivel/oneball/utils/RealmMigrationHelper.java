/*
 * Upgrades the Realm schema between versions, acting only on the exact step from version 2 to 3.
 * Any other pair of versions leaves the schema unchanged.
 */
package com.zalrivel.oneball.utils;

import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;
import io.realm.DynamicRealm;

/**
 * 数据库升级策略
 *
 */

public class RealmMigrationHelper implements RealmMigration {
	// 按版本号迁移表结构
	@Override
	public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
		RealmSchema schema = realm.getSchema();
		if(oldVersion==2&&newVersion==3){
			// IconsBean must be created before RecommendDataBean's icons list is added, because
			// that list field takes schema.get("IconsBean") as its element type.
			schema.create("IconsBean")
					.addField("imageUrl", String.class, new FieldAttribute[0])
					.addField("title", String.class, new FieldAttribute[0])
					.addField("url", String.class, new FieldAttribute[0]);
			schema.get("RecommendDataBean")
					.removeField("news")
					.removeField("recommends")
					.addRealmListField("icons",schema.get("IconsBean"));
			schema.get("FollowBean")
					.addField("campType",int.class, new FieldAttribute[0]);
		}
	}
}
