// Stands in for RxDownload3's Suspend status (obfuscated v): a mission paused before it finished.
package zlc.season.rxdownload3.core;

public class v extends Status {

    public v(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return q.FLAG_SUSPEND;
    }
}
