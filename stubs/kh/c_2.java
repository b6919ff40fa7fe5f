// Stand-in for Unity Ads' SCAR query-info reader (nothing read here).
package kh;

public class c_2 {
}
