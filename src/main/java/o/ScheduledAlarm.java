/*
 * Alarm description holding an id range, timing values, up to four pending intents and extras, all
 * final, plus a consumed flag. resolveIntent picks the intent for an AlarmMode: type 0 prefers
 * defaultIntent over fallbackIntent, and type 1 prefers primaryIntent over secondaryIntent. The
 * second choice is used only when the mode is active and startTime is not after endTime.
 */
package o;

import android.app.PendingIntent;

import java.util.Map;

public final class ScheduledAlarm
{
    public final int firstId;
    public final int lastId;
    private final String name;
    private final int type;
    private final Integer iconRes;
    private final int flags;
    private final long delayMillis;
    private final long intervalMillis;
    private final long startTime;
    private final long endTime;
    private final PendingIntent primaryIntent;
    private final PendingIntent defaultIntent;
    private final PendingIntent secondaryIntent;
    private final PendingIntent fallbackIntent;
    private final Map extras;
    /**
     * The only non-final field; it starts false and nothing in this class changes it.
     */
    boolean consumed;
    
    ScheduledAlarm(final String name, final int firstId, final int lastId, final int type, final Integer iconRes, final int flags, final long delayMillis, final long intervalMillis, final long startTime, final long endTime, final PendingIntent primaryIntent, final PendingIntent defaultIntent, final PendingIntent secondaryIntent, final PendingIntent fallbackIntent, final Map extras) {
        this.consumed = false;
        this.name = name;
        this.firstId = firstId;
        this.lastId = lastId;
        this.type = type;
        this.iconRes = iconRes;
        this.flags = flags;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primaryIntent = primaryIntent;
        this.defaultIntent = defaultIntent;
        this.secondaryIntent = secondaryIntent;
        this.fallbackIntent = fallbackIntent;
        this.extras = extras;
    }
    
    /**
     * Returns null for any type other than 0 or 1, or when the preferred intent is null and the
     * second-choice condition fails. Example: type 1, primaryIntent null, mode active, startTime
     * 10 and endTime 20 gives secondaryIntent; with endTime 5 it gives null. The second-choice
     * intent may itself be null.
     */
    final PendingIntent resolveIntent(final AlarmMode alarmMode) {
        final int type = alarmMode.getType();
        if (type == 0) {
            final PendingIntent defaultIntent = this.defaultIntent;
            if (defaultIntent != null) {
                return defaultIntent;
            }
            if (alarmMode.isActive()) {
                final long startTime = this.startTime;
                final long endTime = this.endTime;
                if (startTime <= endTime) {
                    return this.fallbackIntent;
                }
            }
        }
        else if (alarmMode.getType() == 1) {
            final PendingIntent primaryIntent = this.primaryIntent;
            if (primaryIntent != null) {
                return primaryIntent;
            }
            if (alarmMode.isActive() && this.startTime <= this.endTime) {
                return this.secondaryIntent;
            }
        }
        return null;
    }
}
