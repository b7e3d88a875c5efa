package o

/**
 * A check run at the start: [run] calls check, then onSuccess when it passed or onFailure when it
 * did not, then the next check. A check that throws is logged and neither follow-up runs.
 */
abstract class StartupCheck(private val next: StartupCheck?) : Runnable {

    abstract fun check(): Boolean

    abstract fun onSuccess()

    abstract fun onFailure()

    override fun run() {
        val passed = try {
            check()
        } catch (e: Exception) {
            AppLog.logger.error(e, "Start-up check could not be completed")
            null
        }
        if (passed == true) onSuccess() else if (passed == false) onFailure()
        next?.run()
    }
}
