/*
 * Gson type token; getType() returns HashMap<String, String>, so notification extra JSON parses
 * into a string map.
 */
package com.zalrivel.oneball.receiver;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ExtraMapTypeToken extends TypeToken<HashMap<String, String>> {
    final MyReceiver receiver;

    ExtraMapTypeToken(MyReceiver myReceiver) {
        this.receiver = myReceiver;
    }
}
