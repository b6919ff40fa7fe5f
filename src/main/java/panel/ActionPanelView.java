package panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native-ad panel screens put under their content: hidden until a native ad is loaded into it
 * (with no ad fill it stays hidden).
 */
public class ActionPanelView extends FrameLayout {
    public NativeAd nativeAd;
    /** The ad template the panel lays a native ad out in (0 the small one). */
    public int nativeAdType;

    public ActionPanelView(Context context) {
        this(context, null);
    }

    public ActionPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden; only setNativeAd makes the panel visible, so a screen whose ad never
        // fills shows nothing here.
        setVisibility(View.GONE);
    }

    public void setNativeAdType(int type) {
        nativeAdType = type;
    }

    public void setNativeAd(NativeAd ad) {
        // The replaced ad is destroyed first so its resources are released. The panel is shown
        // even when the new ad is null.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        setVisibility(View.VISIBLE);
    }
}
