// Stand-in for Google Mobile Ads' the client singleton: f, whose b is the ad-client factory.
package mb;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
