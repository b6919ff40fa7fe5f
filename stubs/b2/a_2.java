// Stand-in for the privacy sandbox's GetTopicsRequest (not served here).
package b2;

public class a_2 {
}
