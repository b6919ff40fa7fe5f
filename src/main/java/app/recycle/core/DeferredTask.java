/*
 * Wraps one of two deferred actions as a Runnable, chosen by kind. Kind 0 stores a scan item in
 * the media restore database, and any other kind forwards both values to ShowOperationState.b. The
 * caller must pair kind with matching value types, since run casts first and second unchecked.
 */
package app.recycle.core;

import android.content.Context;

import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.tellalor.restore.room.MediaRestoreDatabase;

import java.io.Serializable;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object first;
   public final Serializable second;

   public DeferredTask(Object first, Serializable second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Serializable second = this.second;
      Object first = this.first;
      switch (kind) {
         // first must be a Context and second a media.ScanItem, or the casts throw
         // ClassCastException. The insert runs on whichever thread calls run.
         case 0:
            Context applicationContext = (Context)first;
            media.ScanItem item = (media.ScanItem)second;
            MediaRestoreDatabase.getInstance(applicationContext).mediaDao().insertItem(item);
            return;
         default:
            ShowOperationState.b((ShowOperationState)first, (String)second);
      }
   }
}
