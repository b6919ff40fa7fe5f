package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

/**
 * Runs the wrapped component's original factory inside an Android trace section named after the
 * component.
 */
public final class TracingInterceptor implements ComponentFactory {

    public final String sectionName;
    public final Component component;

    public TracingInterceptor(String sectionName, Component component) {
        this.sectionName = sectionName;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer chain) {
        String sectionName = this.sectionName;
        Component component = this.component;
        // The finally keeps each beginSection paired with its endSection on this thread, even when
        // the factory throws.
        try {
            Trace.beginSection(sectionName);
            return component.factory.create(chain);
        } finally {
            Trace.endSection();
        }
    }
}
