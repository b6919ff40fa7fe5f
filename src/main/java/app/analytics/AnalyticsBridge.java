/*
 * Implements q4_2 by forwarding every call to the k2_2 held in measurement, adding no logic of its
 * own. Methods that return a long, int, List or Map take the value straight from a measurement
 * method. The void methods wrap their arguments in a new task object and hand it to measurement.b.
 * The four String getters build an s0_2 holder, pass it into their task before calling
 * measurement.b, and then return whatever holder.q1 yields.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.y1_2;

import java.util.List;
import java.util.Map;

import rd.q4_2;

public final class AnalyticsBridge implements q4_2 {

    /**
     * Set once in the constructor and shared by every method, and each task object is given this
     * same instance as its first argument.
     */
    public final k2_2 measurement;

    public AnalyticsBridge(k2_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public long F() {
        return measurement.d();
    }

    @Override
    public void J(String userId) {
        measurement.b(new m1_2(measurement, userId));
    }

    @Override
    public void a(String channelKey, String eventName, Bundle bundle) {
        // Besides the three arguments, the y1_2 task always receives a fixed true flag.
        measurement.b(new y1_2(measurement, channelKey, eventName, bundle, true));
    }

    @Override
    public int b(String name) {
        return measurement.c(name);
    }

    @Override
    @Nullable
    public String b0() {
        // Each call makes a new holder, so each getter's task and the q1 call that follows work on
        // their own instance.
        s0_2 holder = new s0_2();
        measurement.b(new p1_2(measurement, holder));
        // b0 passes 50 to q1, while c0, d0 and e0 pass 500; the result may be null, as the
        // annotation allows.
        return holder.q1(50L);
    }

    @Override
    public void c(String session) {
        measurement.b(new l1_2(measurement, session));
    }

    @Override
    @Nullable
    public String c0() {
        s0_2 holder = new s0_2();
        measurement.b(new s1_2(measurement, holder));
        return holder.q1(500L);
    }

    @Override
    public List d(@Nullable String origin, @Nullable String name) {
        return measurement.f(origin, name);
    }

    @Override
    @Nullable
    public String d0() {
        s0_2 holder = new s0_2();
        measurement.b(new r1_2(measurement, holder));
        return holder.q1(500L);
    }

    @Override
    public Map e(@Nullable String channelName, @Nullable String name, boolean local) {
        return measurement.g(channelName, name, local);
    }

    @Override
    @Nullable
    public String e0() {
        s0_2 holder = new s0_2();
        measurement.b(new o1_2(measurement, holder));
        return holder.q1(500L);
    }

    @Override
    public void f(Bundle bundle) {
        measurement.b(new f1_2(measurement, bundle));
    }

    @Override
    public void g(String origin, @Nullable String name, @Nullable Bundle bundle) {
        measurement.b(new g1_2(measurement, origin, name, bundle));
    }
}
