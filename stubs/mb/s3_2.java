// Stand-in for Google Mobile Ads' AdRequestParcel: a(context, request) builds it.
package mb;

import android.content.Context;

public final class s3_2 {
    public static s3_2 a(Context context, i2_2 request) {
        return new s3_2();
    }
}
