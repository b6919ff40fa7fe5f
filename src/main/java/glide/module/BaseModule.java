/*
 * Abstract base combining the no-argument options and component registration hooks.
 */
package glide.module;

public abstract class BaseModule extends ModuleOptions implements ComponentRegistrar {
}
