/*
 * Converts timestamp strings to Date, either from ISO 8601 text through Gson's bundled
 * ISO8601Utils or from a decimal number of seconds. Each method turns a parse failure into an
 * IllegalArgumentException that quotes the input.
 */
package o;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

public final class DateParsing {
  public static Date parseIso(String paramString) {
    try {
      return io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.parse(paramString, new ParsePosition(0));
    } catch (ParseException unused) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("timestamp is not ISO format ");
      stringBuilder.append(paramString);
      throw new IllegalArgumentException(stringBuilder.toString());
    } 
  }
  
  public static Date parseMillis(String paramString) {
    try {
      // The text is read as seconds: "12.3456" is truncated to 12.345 and shifted to 12345
      // milliseconds since the epoch.
      long l = (new BigDecimal(paramString)).setScale(3, RoundingMode.DOWN).movePointRight(3).longValue();
      // The zone only affects the Calendar's fields; the instant set by setTimeInMillis is the
      // same in any zone.
      Calendar calendar = Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.TIMEZONE_UTC);
      calendar.setTimeInMillis(l);
      return calendar.getTime();
    } catch (NumberFormatException numberFormatException) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("timestamp is not millis format ");
      stringBuilder.append(paramString);
      throw new IllegalArgumentException(stringBuilder.toString());
    } 
  }
}
