// Stands in for RxDownload3's Normal status (obfuscated k): a mission not started yet.
package zlc.season.rxdownload3.core;

public class k extends Status {

    public k(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }

    @Override
    int flag() {
        return q.FLAG_NORMAL;
    }
}
