// Stands in for RxDownload3's DbActor (obfuscated a.a_2): keeps missions and their statuses; a = delete the mission of a url.
package zlc.season.rxdownload3.a;

import java.util.List;

import zlc.season.rxdownload3.core.i;
import zlc.season.rxdownload3.core.q;

public interface a_2 {

    void a(String url);

    /** Inserts or replaces the record of a mission. */
    void save(q record);

    /** The stored mission of a url, or null. */
    i read(String url);

    List<i> readAll();
}
