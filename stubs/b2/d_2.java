// Stand-in for the privacy sandbox's TopicsManager (not served here): a(request) gets the topics.
package b2;

public abstract class d_2 {
    public abstract b_2 a(a_2 request);
}
