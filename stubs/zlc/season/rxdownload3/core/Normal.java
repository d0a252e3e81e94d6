// Stands in for RxDownload3's Normal status: a mission not started yet.
package zlc.season.rxdownload3.core;

public class Normal extends Status {

    public Normal(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return RealMission.FLAG_NORMAL;
    }
}
