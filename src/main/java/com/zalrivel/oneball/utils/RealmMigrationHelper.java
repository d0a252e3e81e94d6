package com.zalrivel.oneball.utils;

import io.realm.FieldAttribute;
import io.realm.bp;
import io.realm.cg;
import io.realm.v;

/**
 * 数据库升级策略
 *
 */

public class RealmMigrationHelper implements bp {
	// 按版本号迁移表结构
	@Override
	public void a(v realm, long oldVersion, long newVersion) {
		cg schema = realm.s();
		// Only the exact step from version 2 to 3 is handled; any other pair leaves the schema
		// unchanged.
		if(oldVersion==2&&newVersion==3){
			schema.b("IconsBean")
					.a("imageUrl", String.class, new FieldAttribute[0])
					.a("title", String.class, new FieldAttribute[0])
					.a("url", String.class, new FieldAttribute[0]);
			schema.a("RecommendDataBean")
					.b("news")
					.b("recommends")
					.b("icons",schema.a("IconsBean"));
			schema.a("FollowBean")
					.a("campType",int.class, new FieldAttribute[0]);
		}
	}
}
