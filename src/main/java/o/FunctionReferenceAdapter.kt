package o

/**
 * A class that delegates invocations of [setShowLayoutBounds] interface methods to an instance of a Kotlin function type.
 */
internal class FunctionReferenceAdapter(
  private val function: setPrintUncaughtStackTrace<Any?, *>
) : setShowLayoutBounds, serializedName {

  override fun INotificationSideChannel(value: Any?) {
    function(value)
  }

  override fun INotificationSideChannel(): getInstrumenter<*> = function

  /**
   * Equal only to another adapter-like object that is also a serializedName and wraps an equal
   * function, so two adapters around one function compare equal.
   */
  override fun equals(other: Any?): Boolean =
      (other is setShowLayoutBounds) &&
          (other is serializedName) &&
          this.INotificationSideChannel() == (other as serializedName).INotificationSideChannel()

  /**
   * Hashes the wrapped function, consistent with equals.
   */
  override fun hashCode(): Int = this.INotificationSideChannel().hashCode()
}
