// Stands in for RxDownload3's Downloading status: a mission being downloaded.
package zlc.season.rxdownload3.core;

public class Downloading extends Status {

    public Downloading(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return RealMission.FLAG_DOWNLOADING;
    }
}
