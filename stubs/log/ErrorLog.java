// Stand-in for jdeferred's CallbackExceptionHandler: told when a callback threw.
package log;

public interface ErrorLog {
    void report();
}
