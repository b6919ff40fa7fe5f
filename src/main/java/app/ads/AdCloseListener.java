package app.ads;

import hb.m_2;

/**
 * Forwards the close event to the optional callback.
 */
public final class AdCloseListener implements m_2 {
    private final AdHelper.ActionCallback callback;
    public AdCloseListener(AdHelper.ActionCallback callback, String name) {

        this.callback = callback;
    }
    @Override
    public void d() {
        if(callback!=null)callback.onDone();
    }

}
