// Stands in for RxDownload3's Status: how much of a mission is downloaded.
package zlc.season.rxdownload3.core;

import java.util.Locale;

public abstract class Status {

    private final long downloadSize;
    private final long totalSize;

    public Status(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /** "downloaded/total", e.g. "1.25MB/8.40MB". */
    public String formatString() {
        return formatSize(downloadSize) + "/" + formatSize(totalSize);
    }

    /** The value getStatusFlag() of a mission in this status. */
    abstract int flag();

    private static String formatSize(long size) {
        if (size < 1024) {
            return Math.max(size, 0) + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
