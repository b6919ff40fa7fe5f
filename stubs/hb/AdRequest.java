// Stand-in for Google Mobile Ads' AdRequest (obfuscated hb): request parcel a; built from a Builder.
package hb;

public final class AdRequest {
    public final mb.i2_2 a = new mb.i2_2();

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
