// Stands in for RxDownload3's Waiting status: a mission queued for a free download slot.
package zlc.season.rxdownload3.core;

public class Waiting extends Status {

    public Waiting(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return RealMission.FLAG_WAITING;
    }
}
