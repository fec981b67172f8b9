// Adapter, not project code: OkHttp's duration check under its R8 name. The duration itself was lost, so the
// clients of app/di/ProviderFactory.kt wait 60 of the given unit to connect, read and write.
package te

import java.util.concurrent.TimeUnit

object b_2 {
    fun b(unit: TimeUnit): Int = unit.toMillis(60).toInt()
}
