// Stand-in for the privacy sandbox's GetTopicsResponse (not served here): the topics, none on this machine.
package b2;

import java.util.Collections;
import java.util.List;

public class b_2 {
    public final List<Object> topics = Collections.emptyList();
}
