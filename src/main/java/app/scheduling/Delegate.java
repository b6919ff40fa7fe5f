/*
 * One object implements many unrelated callback and factory interfaces, and the single state field
 * holds whatever the called method works on. Each method casts state to its own type, so an
 * instance only works through the interface matching what it was built with; any other method
 * throws ClassCastException. Roles include applying Lottie trim paths, building a Datatransport
 * SchedulerConfig, sending TelemetryData over a binder, handling overlay events and combining
 * several ExoPlayer SequenceableLoaders into one. The int constructor instead starts with an empty
 * ArrayList or SparseArray.
 */
package app.scheduling;

import android.graphics.Path;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.ck_2;
import com.google.android.gms.internal.ads.rj_2;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.tasks.TaskCompletionSource;

import ads.PlatformAdHelper;
import api.Api;
import banner.BannerAdFactory;
import binder.BinderProxy;
import clients.BaseClient;
import dagger.internal.Factory;
import com.google.android.datatransport.Priority;
import flags.FlagRegistry;
import futures.PendingResult;
import com.airbnb.lottie.utils.Utils;

import app.consent.HandleSource;
import app.consent.LogSink;
import app.consent.Logging;
import app.consent.SequentialToken;
import app.consent.SinkHandle;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.ConfigValueImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfigImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import measurement.EventReporter;
import measurement.ReportHandler;
import com.google.android.exoplayer2.source.SequenceableLoader;
import overlay.OverlayManager;
import com.airbnb.lottie.animation.content.TrimPathContent;
import telemetry.TelemetryClient;
import telemetry.TelemetryService;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.common.internal.Preconditions;

// Serves several roles; state holds whatever object the role in use works on.
public final class Delegate implements Factory, BannerAdFactory, SequenceableLoader, HandleSource, k_2, tw1, EventReporter {
    /**
     * Set once in a constructor; its runtime type decides which methods can run without a
     * ClassCastException.
     */
    public final Object state;

    /**
     * Walks the TrimPathContent list from last to first, skipping null and hidden entries, and
     * trims the path once per visible entry. Start and end are percentages scaled to 0..1 and
     * offset is degrees scaled to turns, so start 25, end 75, offset 90 become 0.25, 0.75 and
     * 0.25.
     */
    public final void applyPath(Path path) {
        List<TrimPathContent> transforms = (List<TrimPathContent>) this.state;
        for (int i = transforms.size() - 1; i >= 0; i--) {
            TrimPathContent transform = transforms.get(i);
            if (transform == null) {
                continue;
            }
            if (!transform.isHidden()) {
                float x = transform.getStart().getValue() / 100.0F;
                float y = transform.getEnd().getValue() / 100.0F;
                float skewX = transform.getOffset().getValue() / 360.0F;
                Utils.applyTrimPathIfNeeded(path, x, y, skewX);
            }
        }
    }

    /**
     * Forwards every argument unchanged to the ReportHandler held in state.
     */
    @Override
    public void reportEvent(String name, int code, Throwable error, byte[] data, Map headers) {
        ((ReportHandler) this.state).handle(name, code, error, data, headers);
    }

    /**
     * Reads the static log sink at call time, so a sink installed after construction is still
     * seen; checkNotNull throws NullPointerException when none is set instead of wrapping null.
     */
    @Override
    public final Object getHandle() {
        LogSink mLog = Logging.sink;
        Preconditions.checkNotNull(mLog);
        return new SinkHandle(mLog);
    }

    /**
     * Builds a BANNER request for the helper's own ad unit id, passing null for the other three
     * options, and returns the pending result from submit.
     */
    @Override
    public final PendingResult createBannerAd() {
        PlatformAdHelper platformAdHelper = (PlatformAdHelper) this.state;
        return platformAdHelper.createRequest(platformAdHelper.adUnitId, null, "BANNER", null, null).submit();
    }

    /**
     * Builds the scheduler config around the clock from the Provider in state: DEFAULT gets a
     * 30,000 ms delta, HIGHEST 1,000 ms, VERY_LOW a full day and only while the device is idle,
     * and all three cap the delay at 86,400,000 ms, one day.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.state).get();
        HashMap<Priority, SchedulerConfig.ConfigValue> priorityConfigs = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;

        ConfigValueImpl.Builder defaultConfig = new ConfigValueImpl.Builder();
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        Priority priority1 = Priority.HIGHEST;

        ConfigValueImpl.Builder highestConfig = new ConfigValueImpl.Builder();
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        Priority priority2 = Priority.VERY_LOW;

        ConfigValueImpl.Builder veryLowConfig = new ConfigValueImpl.Builder();
        // Only VERY_LOW gets a flag; wrapping the set unmodifiable keeps the built config from
        // being changed through it.
        SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.DEVICE_IDLE};
        Set<SchedulerConfig.Flag> flagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;

        // Flags are set last, just before each build; the empty set means no device condition is
        // required.
        defaultConfig.flags = Collections.emptySet();
        priorityConfigs.put(defaultPriority, defaultConfig.build());

        highestConfig.flags = Collections.emptySet();
        priorityConfigs.put(priority1, highestConfig.build());

        veryLowConfig.flags = flagSet;
        priorityConfigs.put(priority2, veryLowConfig.build());

        // A Provider that returns null ends in NullPointerException rather than a config with no
        // time source.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three priorities are put above, so this throws IllegalStateException whenever Priority
        // has more values than that, since each needs a config.
        if (priorityConfigs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new SchedulerConfigImpl(clock, priorityConfigs);
    }

    /**
     * Sends the TelemetryData in state to the remote service as a one-way binder call with code 1:
     * the interface token, then 0 for null or 1 followed by the parceled data. The parcel is
     * recycled even if transact throws, and the task completes with null right after sending
     * because a one-way call has no reply.
     */
    @Override
    public final void c(Api.Client apiClient, TaskCompletionSource taskCompletionSource) {
        try {
            BaseClient client = (TelemetryClient) apiClient;
            BinderProxy service = (TelemetryService) client.getService();
            TelemetryData telemetryData = (TelemetryData) this.state;

            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                service.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable throwable) {
            // Any failure, checked ones included, is rethrown as is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Replaces whatever token the AtomicReference in state held before.
     */
    @Override
    public final void setValue(SequentialToken sequentialToken) {
        ((AtomicReference) this.state).set(sequentialToken);
    }

    /**
     * The caller chooses the role by what it passes; nothing checks the type here.
     */
    public Delegate(Object state) {
        this.state = state;
    }

    /**
     * The unchecked cast to a generic Throwable type lets checked exceptions leave methods that do
     * not declare them; the RuntimeException return type is never produced and only lets callers
     * write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns the smallest buffered position among loaders, skipping any that report
     * Long.MIN_VALUE, the end-of-source marker; if all do, or the array is empty, Long.MIN_VALUE
     * is returned. Example: 5,000, MIN_VALUE and 3,000 give 3,000.
     */
    @Override
    public final long getBufferedPositionUs() {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.state;
        long bufferedPosition = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long current = loader.getBufferedPositionUs();
            if (current != Long.MIN_VALUE) {
                bufferedPosition = Math.min(bufferedPosition, current);
            }
        }
        return bufferedPosition == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPosition;
    }

    /**
     * Same minimum rule as the buffered position: loaders at Long.MIN_VALUE are skipped, and
     * Long.MIN_VALUE comes back when none remain.
     */
    @Override
    public final long getNextLoadPositionUs() {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.state;
        long absoluteMinimum = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long nextPosition = loader.getNextLoadPositionUs();
            if (nextPosition != Long.MIN_VALUE) {
                absoluteMinimum = Math.min(absoluteMinimum, nextPosition);
            }
        }
        return absoluteMinimum == Long.MAX_VALUE ? Long.MIN_VALUE : absoluteMinimum;
    }

    /**
     * Takes the event's token unless the registry flag under enabledKey is true, then maps codes
     * 8152, 8153 and 8155 to opened, clicked and close notifications, 8157 to clearing token,
     * session and active, and 8160 to 8162 to a failed-to-open notification. Other codes change
     * nothing beyond the token.
     */
    public final void h(uq1 overlayEvent) {
        String params;
        OverlayManager manager = (OverlayManager) this.state;
        // Throws NullPointerException here if state is null, before any event data is read.
        manager.getClass();
        rj_2 enabledKey = ck_2.q9;
        // A null or empty token leaves the stored one as it is.
        if (!TextUtils.isEmpty(overlayEvent.b())) {
            if (!((Boolean) FlagRegistry.instance.reader.get(enabledKey)).booleanValue()) {
                manager.token = overlayEvent.b();
            }
        }
        int eventType = overlayEvent.a();

        switch (eventType) {
            case 8152:
                String action = "onLMDOverlayOpened";

                manager.notifyEvent(action, new HashMap());
                break;
            case 8153:
                action = "onLMDOverlayClicked";

                manager.notifyEvent(action, new HashMap());
                break;
            case 8155:
                action = "onLMDOverlayClose";

                manager.notifyEvent(action, new HashMap());
                break;
            // Resets the manager without sending any notification.
            case 8157:
                params = null;

                manager.token = params;
                manager.session = null;
                manager.active = false;
                break;
            // The three failure codes share one notification whose error value is the code as
            // text, such as "8161".
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> paramMap = new HashMap<>();
                action = "onLMDOverlayFailedToOpen";
                paramMap.put("error", String.valueOf(overlayEvent.a()));
                manager.notifyEvent(action, paramMap);
                break;
        }
    }

    /**
     * True as soon as one loader is loading; false for an empty array.
     */
    @Override
    public final boolean isLoading() {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.state;
        for (SequenceableLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every loader gets the same position; none are skipped.
     */
    @Override
    public final void reevaluateBuffer(long positionUs) {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.state;
        for (SequenceableLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Runs rounds until no loader makes progress or all report end. Each round advances loaders
     * whose next load position equals the overall minimum or is at or before positionUs. Example:
     * next positions 100 and 400 with positionUs 200 call only the first; if it progresses, the
     * minimum is recomputed. Returns true if any round progressed.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.state;
        boolean anyLoading = false;
        long nextLoadPositionUs;
        while (true) {
            nextLoadPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE means no loader has more to load.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            boolean progressed = false;
            for (SequenceableLoader loader : loaders) {
                long loaderPosition = loader.getNextLoadPositionUs();
                // Advance loaders at the overall minimum or already behind the given position.
                if (loaderPosition == nextLoadPositionUs
                        || (loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs)) {
                    progressed |= loader.continueLoading(positionUs);
                }
            }
            anyLoading |= progressed;
            // A full round without progress ends the loop, so it cannot spin on loaders that
            // refuse to load.
            if (!progressed) {
                break;
            }
        }
        return anyLoading;
    }

    /**
     * A childCount of exactly 2 gives an empty SparseArray as state; any other value gives an
     * empty ArrayList.
     */
    public Delegate(int childCount) {
        this.state = (childCount != 2) ? new ArrayList<>() : new SparseArray<>();
    }
}
