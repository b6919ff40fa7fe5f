// Stand-in for Google Mobile Ads' AdLoadCallback: the result of a full-screen ad load.
package hb;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(h_2 error) {
    }
}
