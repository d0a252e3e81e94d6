package com.zalrivel.oneball.api;

import com.google.gson.reflect.TypeToken;
import com.zalrivel.oneball.bean.RealmString;

import io.realm.RealmList;

/**
 * Helper class to handle RealmList<RealmString> with Gson
 */
final class RealmStringTypeToken extends TypeToken<RealmList<RealmString>> {}
