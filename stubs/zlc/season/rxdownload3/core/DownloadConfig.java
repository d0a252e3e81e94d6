// Stands in for RxDownload3's DownloadConfig: the mission store (dbActor) and the folder missions are saved to; the application sets both with init.
package zlc.season.rxdownload3.core;

import zlc.season.rxdownload3.database.DbActor;

public final class DownloadConfig {

    /** Where missions and their statuses are kept. */
    public static DbActor dbActor;

    static String defaultSavePath = "";

    private DownloadConfig() {
    }

    /**
     * This stub takes the save folder and the store directly, while RxDownload3's init takes a
     * DownloadConfig.Builder.
     */
    public static void init(String savePath, DbActor store) {
        defaultSavePath = savePath;
        dbActor = store;
    }
}
