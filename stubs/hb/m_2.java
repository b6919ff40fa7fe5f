// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: d() = the user earned the reward.
package hb;

public interface m_2 {
    void d();
}
