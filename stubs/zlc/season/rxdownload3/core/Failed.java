// Stands in for RxDownload3's Failed status: a mission whose download broke off with an error.
package zlc.season.rxdownload3.core;

public class Failed extends Status {

    /**
     * This stub keeps only the sizes, while RxDownload3's Failed also carries the Throwable that
     * ended the download.
     */
    public Failed(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return RealMission.FLAG_FAILED;
    }
}
