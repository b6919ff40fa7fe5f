// Stand-in for Google Mobile Ads' AdListener: b(error) = onAdFailedToLoad, c() = onAdImpression.
package hb;

public abstract class AdListener {
    public void b(h_2 error) {
    }

    public void onAdClicked() {
    }

    public void c() {
    }
}
