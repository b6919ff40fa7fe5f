// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar: a registrar lists its components.
package com.google.firebase.components;

import java.util.List;

import if_.c_2;

public interface ComponentRegistrar {
    List<c_2<?>> getComponents();
}
