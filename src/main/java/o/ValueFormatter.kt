package o

import java.text.DateFormat
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * Shows an item's timestamp (UpdatedField's "updated", an ISO-8601 instant as the vault API sends it)
 * in the device's date and time format; a value that is no instant is shown as it is.
 */
object ValueFormatter {
    @JvmStatic
    fun format(value: String): String = try {
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date.from(Instant.parse(value)))
    } catch (e: DateTimeParseException) {
        value
    }
}
