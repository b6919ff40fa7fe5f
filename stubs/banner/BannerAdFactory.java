// Stand-in for Google Mobile Ads' internal banner request source.
package banner;

import futures.PendingResult;

public interface BannerAdFactory {
    PendingResult createBannerAd();
}
