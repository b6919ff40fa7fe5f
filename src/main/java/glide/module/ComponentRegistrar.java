/*
 * Deprecated hook for a module to register its components; takes no arguments.
 */
package glide.module;

@Deprecated
public interface ComponentRegistrar {

  void registerComponents();
}
