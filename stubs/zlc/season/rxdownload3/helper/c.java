// Stands in for RxDownload3's helper functions (obfuscated helper.c): a = dispose a subscription if it is live.
package zlc.season.rxdownload3.helper;

import io.reactivex.disposables.Disposable;

public final class c {

    private c() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
