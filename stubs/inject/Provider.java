// Stand-in for javax.inject.Provider as datatransport's generated code uses it.
package inject;

public interface Provider<T> {
    T get();
}
