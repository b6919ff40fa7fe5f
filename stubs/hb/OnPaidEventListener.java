// Stand-in for Google Mobile Ads' OnPaidEventListener: an ad's estimated earnings.
package hb;

public interface OnPaidEventListener {
    void onRevenuePaid(e_2 adValue);
}
