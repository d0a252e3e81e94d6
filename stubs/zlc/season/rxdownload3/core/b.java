// Stands in for RxDownload3's DownloadConfig (obfuscated b): the mission store (a) and the folder missions are saved to; the application sets both with init.
package zlc.season.rxdownload3.core;

import zlc.season.rxdownload3.a.a_2;

public final class b {

    /** Where missions and their statuses are kept. */
    public static a_2 a;

    static String defaultSavePath = "";

    private b() {
    }

    public static void init(String savePath, a_2 store) {
        defaultSavePath = savePath;
        a = store;
    }
}
