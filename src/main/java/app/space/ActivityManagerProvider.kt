/*
 * Gives access to the Application and to the ActivityManager fetched from it.
 */
package app.space

import android.app.ActivityManager
import android.app.Application
import android.content.Context

class ActivityManagerProvider(val application: Application) {

   /**
    * Looked up once on first use and cached.
    */
   val activityManager: ActivityManager by lazy {
      application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
   }
}
