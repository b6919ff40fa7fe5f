// Stand-in for a Firebase measurement internal error sink: b(error, message, sampling).
package rd;

public interface r1_2 {
    void b(Throwable error, String message, float sampling);
}
