// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (no member is called here).
package if_;

public interface z_2 {
}
