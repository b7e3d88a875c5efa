package o;

import java.time.Instant;
import java.util.Date;

final class TypedClaimImpl implements TypedClaim {
    private final getTrimPathOffset claim;
    private final internalPathIteratorHasNext codec;

    TypedClaimImpl(getTrimPathOffset claim, internalPathIteratorHasNext codec) {
        this.claim = claim;
        this.codec = codec;
    }

    @Override
    public final String asString() {
        String value;
        getTrimPathOffset node = this.claim;
        // Only a STRING node yields a value; a missing claim, a JSON null or any other type gives
        // null instead of converting.
        if (node != null && (node == null || node.INotificationSideChannel_Parcel() != setCloseIconEnabledResource.NULL) && this.claim.INotificationSideChannel_Parcel() == setCloseIconEnabledResource.STRING) {
            value = this.claim.cancel();
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final Date asDate() {
        Date date;
        getTrimPathOffset node = this.claim;
        if (node != null && (node == null || node.INotificationSideChannel_Parcel() != setCloseIconEnabledResource.NULL) && this.claim.onTransact()) {
            // The claim holds seconds since the epoch while Date takes milliseconds: 1500 seconds
            // becomes 1500000 ms.
            date = new Date(this.claim.INotificationSideChannel() * 1000);
        } else {
            date = null;
        }
        return date;
    }

    @Override
    public final Instant asInstant() {
        Instant instant;
        getTrimPathOffset node = this.claim;
        if (node != null && (node == null || node.INotificationSideChannel_Parcel() != setCloseIconEnabledResource.NULL) && this.claim.onTransact()) {
            // Instant reads epoch seconds directly, so no scaling here; missing or JSON-null
            // claims give null.
            instant = Instant.ofEpochSecond(this.claim.INotificationSideChannel());
        } else {
            instant = null;
        }
        return instant;
    }

    @Override
    public final String toString() {
        // Separates a claim absent from the token from one present with a JSON null value.
        getTrimPathOffset node = this.claim;
        if (node == null) {
            return "Missing claim";
        }
        if (node != null && node.INotificationSideChannel_Parcel() == setCloseIconEnabledResource.NULL) {
            return "Null claim";
        }
        return this.claim.toString();
    }
}
