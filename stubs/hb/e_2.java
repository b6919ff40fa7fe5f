// Stand-in for Google Mobile Ads' AdValue: precision type a, currency code b, value in micros c.
package hb;

public final class e_2 {
    public final int a;
    public final String b;
    public final long c;

    public e_2(int precisionType, String currencyCode, long valueMicros) {
        a = precisionType;
        b = currencyCode;
        c = valueMicros;
    }
}
