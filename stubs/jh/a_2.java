// Stand-in for Unity Ads' SCAR signals holder (nothing read here).
package jh;

public class a_2 {
}
