// Stand-in for Google Mobile Ads' the ad request's parcel (nothing is sent here).
package mb;

public final class i2_2 {
}
