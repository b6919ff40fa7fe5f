// Stand-in for Dagger's internal Factory: a provider that builds its value.
package di;

public interface Factory<T> extends inject.Provider<T> {
}
