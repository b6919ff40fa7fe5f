package app.compat

import api34.ModernDelayRandomizer
import factory.ImplFactory
import kotlin.random.Random
import randomizer.LegacyDelayRandomizer

/**
 * Chooses the implementation based on the runtime API level.
 */
open class VersionedFactory : ImplFactory() {
  final override fun createImpl(): Random {
    val sdk = SdkVersion.sdkInt
    // The legacy implementation is chosen only when the level is known and below 34. A null level,
    // meaning the field could not be read or was not positive, falls through to the modern one.
    return if (sdk != null && sdk < 34) {
      LegacyDelayRandomizer()
    } else {
      ModernDelayRandomizer()
    }
  }

  /** Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive. */
  object SdkVersion {
    @JvmField
    val sdkInt: Int? = runCatching {
      val cls = Class.forName("android.os.Build\$VERSION")
      val field = cls.getField("SDK_INT")
      field.get(null) as? Int
    }.getOrNull().takeIf { it != null && it > 0 }
  }
}
