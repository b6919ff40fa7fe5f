/*
 * Serves as a callback for three unrelated interfaces, with target holding the object the chosen
 * path needs. invoke hands target as a cue list to a player listener. apply reports every cursor
 * row as a log event dropped for reaching max retries. onComplete either caches remote config
 * values (kind 0) or passes target as an Intent to AdViewHelper. Only onComplete looks at kind,
 * and a mismatched target type ends in ClassCastException.
 */
package app.recycle.core;

import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;
import java.util.Set;

import zf.AdViewHelper;

public final class MultiCallback implements OnCompleteListener, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function, ListenerSet.Event {
   public final int kind;
   public final Object target;

   public MultiCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Object o) {
      Player.Listener listener = (Player.Listener)o;
      listener.onCues((List)target);
   }

   @Override
   public final Object apply(Object o) {
      com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore)target;
      Cursor cursor = (Cursor)o;
      com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
      store.getClass();
      // Every row yields one recordLogEventDropped call, with column 0 as the int argument and
      // column 1 as the string.
      while(cursor.moveToNext()) {
         int anInt = cursor.getInt(0);
         String string = cursor.getString(1);
         store.recordLogEventDropped(anInt, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
      }

      return null;
   }

   @Override
   public final void onComplete(Task task) {
      switch (kind) {
         case 0:
            RemoteConfigManager manager = (RemoteConfigManager)target;
            // A failed fetch makes no calls to CacheStore.
            if (task.isSuccessful()) {
               com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = manager.remoteConfig;
               // Cache the ad and referrer configs found among the fetched remote values
               for (String key : (Set<String>) remoteConfig.getAll().keySet()) {
                  String lowerKey = key.toLowerCase();
                  // Matching is case-insensitive and by substring, so a key like Main_AD_CONFIG_v2
                  // counts. Because of the continue, a key containing both substrings is handled
                  // only as ad config.
                  if (lowerKey.contains("ad_config")) {
                     String adConfig = remoteConfig.getString(key);
                     // Empty values are skipped, so n is only called with non-empty text.
                     if (!TextUtils.isEmpty(adConfig)) {
                        CacheStore.getInstance();
                        CacheStore.storage.n("AD_CONFIG_KEY", adConfig);
                     }
                     continue;
                  }

                  if (lowerKey.contains("referrer_config")) {
                     String value = remoteConfig.getString(key);
                     if (!value.isEmpty()) {
                        CacheStore.getInstance();
                        // Unlike the ad config, the referrer value is lowercased before it is
                        // passed on.
                        CacheStore.storage.n("REFERRER_CONFIG", value.toLowerCase());
                     }
                  }
               }
            }
            return;
         default:
            Intent intent = (Intent)target;
            AdViewHelper.handleIntent(intent);
      }
   }
}
