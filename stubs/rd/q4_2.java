// Stand-in for Firebase measurement's scion interface (what Analytics calls on the measurement SDK).
package rd;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface q4_2 {
    long F();

    void J(String userId);

    void a(String origin, String name, Bundle params);

    int b(String origin);

    String b0();

    void c(String session);

    String c0();

    List d(String origin, String name);

    String d0();

    Map e(String origin, String name, boolean local);

    String e0();

    void f(Bundle bundle);

    void g(String origin, String name, Bundle params);
}
