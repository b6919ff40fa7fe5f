/*
 * Deprecated hook for a module to apply its options; takes no arguments.
 */
package glide.module;

@Deprecated
public interface OptionsApplier {

  void applyOptions();
}
