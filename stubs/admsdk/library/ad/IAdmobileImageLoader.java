// Stand-in for the admsdk ad SDK's image loader hook.
package admsdk.library.ad;

import android.content.Context;
import android.widget.ImageView;

public interface IAdmobileImageLoader {
    void loadImage(Context context, String url, ImageView imageView);
}
