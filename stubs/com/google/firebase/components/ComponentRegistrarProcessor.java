// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrarProcessor: processRegistrar(registrar) gives the components to register.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
