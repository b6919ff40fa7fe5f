// Stand-in for Firebase's com.google.firebase.components.ComponentFactory: a(container) creates the instance.
package if_;

public interface f_2 {
    Object a(z_2 container);
}
