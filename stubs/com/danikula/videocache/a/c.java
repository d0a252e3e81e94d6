// Stands in for VideoCache's FileNameGenerator (obfuscated a.c): names the cache file of a url (a = generate).
package com.danikula.videocache.a;

public interface c {
    String a(String url);
}
