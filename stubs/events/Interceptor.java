// Stand-in for Firebase measurement's event interceptor (no member is called here).
package events;

public interface Interceptor {
}
