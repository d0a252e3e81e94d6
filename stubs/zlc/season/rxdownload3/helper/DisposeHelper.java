// Stands in for RxDownload3's helper functions (the real file's name is not known): dispose a subscription if it is live.
package zlc.season.rxdownload3.helper;

import io.reactivex.disposables.Disposable;

public final class DisposeHelper {

    private DisposeHelper() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
