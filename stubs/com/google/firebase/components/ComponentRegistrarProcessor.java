// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrarProcessor: a(registrar) gives the components to register.
package if_;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List<c_2<?>> a(ComponentRegistrar registrar);
}
