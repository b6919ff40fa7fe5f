// Stand-in for UMP's internal component that holds what the consent classes share.
package app.consent;

import android.app.Application;

public class ConsentComponent {
    public final Application application;
    public final ConsentStorage storage;
    public final PreferenceStore session;
    public final ConsentValue config;
    public final InstanceSource handler;

    public ConsentComponent(Application application, ConsentStorage storage, PreferenceStore session, ConsentValue config,
                            InstanceSource handler) {
        this.application = application;
        this.storage = storage;
        this.session = session;
        this.config = config;
        this.handler = handler;
    }
}
