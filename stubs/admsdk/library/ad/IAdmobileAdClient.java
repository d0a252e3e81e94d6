// Stand-in for the admsdk ad SDK's ad client interface.
package admsdk.library.ad;

public interface IAdmobileAdClient {

    void loadAd(boolean reward, String adType, IAdmobileAdListener listener);

    void release();
}
