// Stands in for RxDownload3's Suspend status: a mission paused before it finished.
package zlc.season.rxdownload3.core;

public class Suspend extends Status {

    public Suspend(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return RealMission.FLAG_SUSPEND;
    }
}
