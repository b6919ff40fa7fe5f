// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (no member is called here).
package com.google.firebase.components;

public interface ComponentContainer {
}
