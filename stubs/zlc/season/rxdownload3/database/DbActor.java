// Stands in for RxDownload3's DbActor: keeps missions and their statuses; delete removes the mission of a url.
package zlc.season.rxdownload3.database;

import java.util.List;

import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.RealMission;

public interface DbActor {

    void delete(String url);

    /** Inserts or replaces the record of a mission. */
    void save(RealMission record);

    /** The stored mission of a url, or null. */
    Mission read(String url);

    List<Mission> readAll();
}
