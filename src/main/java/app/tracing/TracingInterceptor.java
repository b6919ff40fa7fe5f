package app.tracing;

import android.os.Trace;

import if_.c_2;
import if_.f_2;
import if_.z_2;

/**
 * Runs the wrapped component's original f inside an Android trace section named after the
 * component.
 */
public final class TracingInterceptor implements f_2 {

    public final String sectionName;
    public final c_2 component;

    public TracingInterceptor(String sectionName, c_2 component) {
        this.sectionName = sectionName;
        this.component = component;
    }

    @Override
    public Object a(z_2 chain) {
        String sectionName = this.sectionName;
        c_2 component = this.component;
        // The finally keeps each beginSection paired with its endSection on this thread, even when
        // f throws.
        try {
            Trace.beginSection(sectionName);
            return component.f.a(chain);
        } finally {
            Trace.endSection();
        }
    }
}
