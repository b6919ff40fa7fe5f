// Stand-in for UMP's internal instance factory: a source that always gives the value it was made with.
package app.consent;

public class FixedSource implements InstanceSource {
    public final Object value;

    public FixedSource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
