/*
 * Builds a new ConsentComponent on every get call. It pulls the application, storage, preference
 * store and consent value from their sources and casts each one. The settings source's get is also
 * called, but its value is not passed on. The handler source is handed over as the source itself
 * rather than resolved, so the component decides when to call its get.
 */
package app.consent;

import android.app.Application;

public final class ComponentProvider implements SourceFactory {
    public final InstanceSource applicationProvider;
    public final InstanceSource configProvider;
    public final InstanceSource handlerProvider;
    public final InstanceSource sessionProvider;
    public final InstanceSource settingsProvider;
    public final InstanceSource storageProvider;

    /**
     * Three parameters are declared with the concrete FixedSource and DelegateSource types but
     * stored in plain InstanceSource fields, so callers must supply those exact kinds.
     */
    public ComponentProvider(FixedSource applicationProvider, InstanceSource settingsProvider, InstanceSource storageProvider,
                             InstanceSource sessionProvider, FixedSource configProvider, DelegateSource handlerProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        // Each cast assumes its source yields exactly that type; a mismatched source fails here
        // with ClassCastException on the first get, not when the provider is constructed.
        Application application = (Application) applicationProvider.get();
        ConsentConfig settings = (ConsentConfig) settingsProvider.get();
        ConsentStorage storage = (ConsentStorage) storageProvider.get();
        PreferenceStore session = (PreferenceStore) sessionProvider.get();
        ConsentValue config = (ConsentValue) configProvider.get();
        InstanceSource handler = handlerProvider;
        return new ConsentComponent(application, storage, session, config, handler);
    }
}
