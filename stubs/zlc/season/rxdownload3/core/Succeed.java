// Stands in for RxDownload3's Succeed status: a mission whose file is complete.
package zlc.season.rxdownload3.core;

public class Succeed extends Status {

    public Succeed(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return RealMission.FLAG_SUCCEED;
    }
}
