// Stand-in for UMP's internal factory type: a source that builds a new instance on each get().
package app.consent;

public interface SourceFactory extends InstanceSource {
}
