/*
 * Declares abstract drawing and logging operations and a factory that picks one of two
 * implementations from the running virtual machine's name.
 */
package app.scheduling;

import android.graphics.Path;

import com.google.android.gms.internal.ads.cj0;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.nf2;
import com.google.android.gms.internal.ads.of2;
import com.google.android.gms.internal.ads.si0;

import futures.PendingResult;

public abstract class GraphicsBackend {
    public abstract Path buildPath(float x, float y, float width, float height);

    public abstract GraphicsBackend withValue(Object value);

    public abstract void setTag(String tag);

    public abstract void logEvent(String tag, String message);

    /**
     * Returns nf2 when the java.vm.name system property equals Dalvik, ignoring case, and of2
     * otherwise; both receive the class's simple name. Android runtimes, ART included, report
     * Dalvik, so on devices nf2 is chosen.
     */
    public static GraphicsBackend create(Class<?> clazz) {
        String javaVmName = System.getProperty("java.vm.name");
        return javaVmName.equalsIgnoreCase("Dalvik") ?
                new nf2(clazz.getSimpleName()) :
                new of2(clazz.getSimpleName());
    }

    public abstract cj0 getPaint();

    public abstract si0 getCanvas();

    public abstract void logEventWithFlag(String tag, String message, boolean flag);

    public abstract hm0 getMatrix();

    public abstract PendingResult getSettings();
}
