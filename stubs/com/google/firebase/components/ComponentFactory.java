// Stand-in for Firebase's com.google.firebase.components.ComponentFactory: create(container) creates the instance.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
