// Stand-in for Firebase's com.google.firebase.components.Component: its name, provided interfaces,
// dependencies, instantiation, type, factory and published events.
package com.google.firebase.components;

/**
 * The seven values sit in public fields set by an unchecked public constructor; Firebase builds a
 * Component through its builder and exposes these values through getters.
 */
public final class Component<T> {
    public final String name;
    public final Object providedInterfaces;
    public final Object dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Object publishedEvents;

    public Component(String name, Object providedInterfaces, Object dependencies, int instantiation, int type, ComponentFactory factory, Object publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
