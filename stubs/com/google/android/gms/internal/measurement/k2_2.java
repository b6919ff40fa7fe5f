// Stand-in for Firebase measurement's SDK core (no server): b(task) runs the task; logged events and user properties
// are kept for the process.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class k2_2 {
    public final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());

    public void b(Runnable task) {
        task.run();
    }

    public int c(String origin) {
        return 25;
    }

    public long d() {
        return System.nanoTime() ^ System.currentTimeMillis();
    }

    public List f(String origin, String name) {
        return Collections.emptyList();
    }

    public Map g(String origin, String name, boolean local) {
        return new HashMap<>(userProperties);
    }
}
