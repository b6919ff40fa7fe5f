// Stand-in for Google Mobile Ads' the ad-client factory.
package mb;

public final class n_2 {
}
