/*
 * Rewrites a registrar's component list so that each named component is replaced by a copy whose
 * factory is a TracingInterceptor, which runs its creation inside a trace section carrying the
 * component's name. Components with a null name pass through unchanged. The returned list keeps
 * the registrar's order and size.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracingRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                // The interceptor holds the original component, so it calls the old factory, not the new
                // copy's.
                TracingInterceptor interceptor = new TracingInterceptor(name, component);
                // Every other field is carried over as is, so the copy differs from the original
                // only in its factory.
                component = new Component<>(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, interceptor, component.publishedEvents);
            }
            components.add(component);
        }
        return components;
    }
}
