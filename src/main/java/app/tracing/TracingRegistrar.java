package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import if_.c_2;
import if_.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Order is kept, and unnamed components pass through unchanged.
 */
public final class TracingRegistrar implements g_2 {

    @Override
    public List<c_2<?>> a(ComponentRegistrar registrar) {
        List<c_2<?>> components = new ArrayList<>();
        for (c_2<?> component : registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                // The interceptor holds the original component, so it calls the old f, not the new
                // copy's.
                TracingInterceptor interceptor = new TracingInterceptor(name, component);
                component = new c_2<>(name, component.b, component.c, component.d, component.e, interceptor, component.g);
            }
            components.add(component);
        }
        return components;
    }
}
