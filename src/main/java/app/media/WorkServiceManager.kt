package app.media

import com.tellalor.restore.handler.FileWorkService
import com.tellalor.restore.handler.FileWorkService1
import com.tellalor.restore.handler.FileWorkService2
import com.tellalor.restore.handler.FileWorkService3

/**
 * The worker services that hold protected files open. Each runs in its own process, so each has
 * its own descriptor budget; the index of a class here is the worker index used in messages.
 */
class WorkServiceManager {
    /**
     * The order is the worker index. Reordering or inserting a class changes which worker each
     * message index reaches.
     */
    val serviceClass: Array<Class<out FileWorkService>> =
        arrayOf(FileWorkService1::class.java, FileWorkService2::class.java, FileWorkService3::class.java)

    val serviceClasses: Array<Class<out FileWorkService>>
        get() = serviceClass
}
