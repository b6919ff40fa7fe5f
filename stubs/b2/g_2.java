// Stand-in for the privacy sandbox's TopicsManagerImplCommon: no ad-services here, so no topics.
package b2;

public class g_2 extends d_2 {
    @Override
    public b_2 a(a_2 request) {
        return new b_2();
    }
}
