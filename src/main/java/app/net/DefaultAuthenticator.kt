/*
 * One shared object serving as an OkHttp Authenticator and three other interfaces; E_2 returns the
 * value from ua_2.d.E().f0(), while a and b do nothing.
 */
package app.net

import com.google.android.gms.internal.ads.vx
import com.google.android.gms.internal.measurement.ua_2
import com.google.android.gms.internal.play_billing.n1_2
import rd.r1_2
import rd.t1_2
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

object DefaultAuthenticator : vx, n1_2, r1_2, Authenticator {

    override fun E_2(): Any? {
        // the value of t1_2.a is not used
        t1_2.a
        return ua_2.d.E().f0()
    }

    override fun a(message: String?, throwable: Throwable?) {

    }

    /**
     * Null means OkHttp makes no retry, so an auth challenge response reaches the caller
     * unchanged.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return null
    }

    override fun b(throwable: Throwable?, message: String?, level: Float) {
    }

}
