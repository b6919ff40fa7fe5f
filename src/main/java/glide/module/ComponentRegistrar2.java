package glide.module;

/**
 * Deprecated single-callback interface; implementers provide registerComponents.
 */
@Deprecated
public interface ComponentRegistrar2 {

  void registerComponents();
}
