/*
 * A Dagger factory that builds a new EventScheduler on each get call from five providers, one per
 * collaborator. Providers are queried at get time rather than at construction, so each call can
 * receive fresh instances.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventSchedulerFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> registryProvider;

    public final Provider<WorkScheduler> storeProvider;

    public final Provider<EventStore> guardProvider;

    public final Provider<SynchronizationGuard> dispatcherProvider;

    /**
     * The WorkScheduler provider is taken as a ServiceFactory, whose get builds a
     * JobInfoScheduler.
     */
    public EventSchedulerFactory(Provider<Executor> executor, Provider<BackendRegistry> registry, ServiceFactory store, Provider<EventStore> guard, Provider<SynchronizationGuard> dispatcher) {
        executorProvider = executor;
        registryProvider = registry;
        storeProvider = store;
        guardProvider = guard;
        dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        // Provider order must match EventScheduler's constructor: executor, registry, work
        // scheduler, event store, synchronization guard.
        return new EventScheduler(executorProvider.get(), registryProvider.get(), storeProvider.get(), guardProvider.get(), dispatcherProvider.get());
    }
}
