/*
 * Gson type token; getType() returns HashMap<String, String>, so opened-notification extras parse
 * into a string map.
 */
package com.zalrivel.oneball.receiver;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class OpenedExtraTypeToken extends TypeToken<HashMap<String, String>> {
    final MyReceiver receiver;

    OpenedExtraTypeToken(MyReceiver myReceiver) {
        this.receiver = myReceiver;
    }
}
