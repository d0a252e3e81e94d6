// Stand-in for the admsdk ad SDK's ad load listener.
package admsdk.library.ad;

public interface IAdmobileAdListener {
    void onAdFailed(String error);
}
