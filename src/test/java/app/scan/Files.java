package app.scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.game.fast.recycle.master.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test files on external storage and a clock that lets the scans' background threads run. */
public final class Files {
    /**
     * Writes head, then grows the file to size bytes. When size is not larger than head, the file
     * holds only head. Missing parent folders are created.
     */
    public static File write(File f, byte[] head, long size) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(head);
        }
        if (size > head.length) {
            try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
                r.setLength(size);
            }
        }
        return f;
    }

    /** Runs the main looper for [ms] of clock time, giving IO threads real time alongside it. */
    static void run(long ms) throws InterruptedException {
        // Each 50 ms step of looper time gets 10 ms of real sleep. For example, 1500 ms is 30
        // steps and about 300 ms of real time.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until [done] holds, for at most [ms] of clock time. */
    public static void until(BooleanSupplier done, long ms) throws InterruptedException {
        // done is checked before each step, so the loop stops early once it holds. 10000 ms allows
        // up to 200 steps and about 4 s of real sleep.
        for (long t = 0; t < ms && !done.getAsBoolean(); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static void clickOk(Activity a) {
        View ok = a.findViewById(R.id.btn_ok);
        // Fails with a message instead of a NullPointerException when no dialog is open.
        if (ok == null) throw new AssertionError("no confirm dialog");
        ok.performClick();
    }
}
