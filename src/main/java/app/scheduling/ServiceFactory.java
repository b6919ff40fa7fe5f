/*
 * Serves two roles chosen by constructor. Built from three providers plus a Delegate, it acts as a
 * Dagger factory whose get creates a JobInfoScheduler from a context, event store and scheduler
 * config. Built from ad request parts, its a_7 registers a pending entry under a fresh random id,
 * then sends a JSON message with that id and converted arguments to a target. On failure it passes
 * the error to the future and calls the callback's f.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.yp;

import java.util.UUID;

import runtime.AdsRuntime;

import adutil.AdUtils;

import org.json.JSONObject;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class ServiceFactory implements Factory, j30 {
    /**
     * Holds the clock in the factory role and the request in the ad role.
     */
    public final Object bridge;
    public final Object contextProvider;
    public final Object signerProvider;

    public final Object configProvider;

    public ServiceFactory(ht request, rs callback, Object argument, g30 future) {
        bridge = request;
        contextProvider = callback;
        signerProvider = argument;
        configProvider = future;
    }

    /**
     * configSource is a Delegate whose get builds the SchedulerConfig.
     */
    public ServiceFactory(Provider contextSource, Provider storeSource, Delegate configSource) {
        // bridge holds the shared WallTimeClock instance in this role.
        WallTimeClock clock = WallTimeClock.Holder.INSTANCE;
        contextProvider = contextSource;
        signerProvider = storeSource;
        configProvider = configSource;
        bridge = clock;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call, so every get returns a new JobInfoScheduler.
        Context context = (Context) ((Provider<?>) contextProvider).get();
        EventStore store = (EventStore) ((Provider<?>) signerProvider).get();
        SchedulerConfig config = (SchedulerConfig) ((Provider<?>) configProvider).get();
        Clock clock = (Clock) ((Provider<?>) bridge).get();
        return new JobInfoScheduler(context, store, config);
    }

    @Override
    public final void a_7(Object obj) {
        ws target = (ws) obj;
        ht request = (ht) bridge;
        rs callback = (rs) contextProvider;
        Object argument = signerProvider;
        g30 future = (g30) configProvider;
        try {
            AdUtils utils = AdsRuntime.instance.utils;
            String string = UUID.randomUUID().toString();
            nq registry = yp.j;
            gt pending = new gt(request, callback, future);
            // Writes to the shared map hold that registry's lock c.
            synchronized (registry.c) {
                registry.d.put(string, pending);
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", string);
            // args comes from the request's converter applied to argument; a failure there is
            // handled by the catch like any other.
            jSONObject.put("args", ((ct) request.c).c(argument));
            target.M0((String) request.e, jSONObject);
        } catch (Exception e) {
            try {
                future.b(e);
                s20.g(6);
            } finally {
                callback.f();
            }
        }
    }
}
