// Stand-in for UMP's internal delegate factory: a source whose target is set after it is made.
package app.consent;

public class DelegateSource implements InstanceSource {
    public InstanceSource delegate;

    @Override
    public Object get() {
        return delegate == null ? null : delegate.get();
    }
}
