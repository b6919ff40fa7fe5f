/*
 * Creates a GlideModule by reflection from a fully qualified class name, turning each lookup or
 * construction failure into an unchecked exception. The class needs an accessible no-argument
 * constructor, and an instance that is not a GlideModule is also rejected.
 */
package glide.module;

import com.bumptech.glide.module.GlideModule;
import java.lang.reflect.InvocationTargetException;

/**
 * Responsible for instantiating {@link GlideModule} from the given class name.
 */
@Deprecated
public final class GlideModuleLoader {

  public static GlideModule instantiateModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module = null;
    try {
      // throwInstantiationError always throws, so module is assigned only on success; the
      // instanceof check below also rejects null.
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
    }

    if (!(module instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (GlideModule) module;
  }

  public static void throwInstantiationError(Class<?> clazz,
      ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
