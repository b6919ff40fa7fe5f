/*
 * Abstract base that leaves the options hook for subclasses to implement.
 */
package glide.module;

public abstract class ModuleOptions implements OptionsApplier {
}
