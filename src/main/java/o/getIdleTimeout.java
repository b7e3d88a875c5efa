/*
 * Holds a record keyed trace_id, public_key, release, environment, user_id, transaction,
 * sample_rate, sampled, replay_id and sample_rand, and converts it to and from a JSON object. The
 * nested cancelAll reads the object name by name from a getPrefixannotations reader, and serialize
 * writes it back through a getLast_nameannotations writer. Keys the reader does not recognize go
 * into the package-visible cancel map and are written out after the known keys, so they survive a
 * round trip.
 */
package o;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class getIdleTimeout implements ProtectedDataV3ItemDataFolderExternalSyntheticLambda0 {

    /**
     * Builds the enclosing object only after the whole JSON object has been read and both trace_id
     * and public_key have been seen.
     */
    public static final class cancelAll implements ProtectedDataV3ItemDataCreditcardserializer {
        /**
         * Creates the error for a missing key, logs it at addContextTag.ERROR through the given
         * setParent_id and returns it for the caller to throw. For example, str "trace_id" gives
         * the message Missing required field "trace_id".
         */
        private static Exception cancelAll(String str, setParent_id setparent_id) {
            String message = new StringBuilder("Missing required field \"").append(str).append("\"").toString();
            IllegalStateException illegalStateException = new IllegalStateException(message);
            setparent_id.cancelAll(addContextTag.ERROR, message, illegalStateException);
            return illegalStateException;
        }

        @Override // o.ProtectedDataV3ItemDataCreditcardserializer
        public final Object INotificationSideChannelDefault(getPrefixannotations getprefixannotations, setParent_id setparent_id) {
            try {
                getprefixannotations.INotificationSideChannelDefault();
                // Every slot starts as null. A key absent from the input leaves its slot null, and
                // a repeated key keeps the last value read.
                ConcurrentHashMap<String, Object> otherFields = null;
                io.sentry.protocol.writeTypedObject traceId = null;
                String publicKey = null;
                String release = null;
                String environment = null;
                String userId = null;
                String transaction = null;
                String sampleRate = null;
                String sampled = null;
                io.sentry.protocol.writeTypedObject replayId = null;
                String sampleRand = null;
                // Keeps reading while the next token is a NAME and stops at the first token that
                // is not one.
                while (getprefixannotations.write() == io.sentry.vendor.gson.stream.INotificationSideChannelDefault.NAME) {
                    String name = getprefixannotations.INotificationSideChannel_Parcel();
                    // Dereferences name so that a null key fails with NullPointerException before
                    // the switch.
                    name.getClass();
                    switch (name) {
                        case "trace_id":
                            new io.sentry.protocol.writeTypedObject.INotificationSideChannelDefault();
                            traceId = new io.sentry.protocol.writeTypedObject(getprefixannotations.getInterfaceDescriptor());
                            break;
                        case "release":
                            release = getprefixannotations.IconCompatParcelizer();
                            break;
                        case "environment":
                            environment = getprefixannotations.IconCompatParcelizer();
                            break;
                        case "user_id":
                            userId = getprefixannotations.IconCompatParcelizer();
                            break;
                        case "public_key":
                            publicKey = getprefixannotations.getInterfaceDescriptor();
                            break;
                        case "replay_id":
                            new io.sentry.protocol.writeTypedObject.INotificationSideChannelDefault();
                            replayId = new io.sentry.protocol.writeTypedObject(getprefixannotations.getInterfaceDescriptor());
                            break;
                        case "transaction":
                            transaction = getprefixannotations.IconCompatParcelizer();
                            break;
                        case "sample_rate":
                            sampleRate = getprefixannotations.IconCompatParcelizer();
                            break;
                        case "sampled":
                            sampled = getprefixannotations.IconCompatParcelizer();
                            break;
                        case "sample_rand":
                            sampleRand = getprefixannotations.IconCompatParcelizer();
                            break;
                        // Unknown keys go through the reader into a ConcurrentHashMap created on
                        // first use, together with the logger and the key; the map stays null if
                        // every key was recognized.
                        default:
                            if (otherFields == null) {
                                otherFields = new ConcurrentHashMap<>();
                            }
                            getprefixannotations.cancelAll(setparent_id, otherFields, name);
                            break;
                    }
                }
                // Both checks run after the loop, so when neither key appeared the missing
                // trace_id is the one reported.
                if (traceId == null) {
                    throw cancelAll("trace_id", setparent_id);
                }
                if (publicKey == null) {
                    throw cancelAll("public_key", setparent_id);
                }
                getIdleTimeout getidletimeout = new getIdleTimeout(traceId, publicKey, release, environment, userId, transaction, sampleRate, sampled, replayId, sampleRand);
                // Attaches the unknown fields, possibly null, after construction because no
                // constructor takes them.
                getidletimeout.cancel = otherFields;
                getprefixannotations.cancelAll();
                return getidletimeout;
            } catch (Throwable thrown) {
                // Every failure, including the missing-field IllegalStateException and any checked
                // exception from the reader, propagates unwrapped through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Unknown keys and their values captured during parsing and written back by serialize; null
     * means there are none.
     */
    Map<String, Object> cancel;
    private final io.sentry.protocol.writeTypedObject asInterface;
    private final String notify;
    private final String INotificationSideChannelStub;
    private final String INotificationSideChannelDefault_3;
    private final String readTypedObject;
    private final String INotificationSideChannelStubProxy;
    /**
     * Holds the sample_rate value; it is package-visible, unlike most of the fields.
     */
    final String cancelAll;
    private final String asBinder;
    private final io.sentry.protocol.writeTypedObject onTransact;
    /**
     * Holds the sample_rand value, also package-visible.
     */
    final String INotificationSideChannel;

    /**
     * The two-argument form leaves every optional value null by going through the private
     * overload.
     */
    getIdleTimeout(io.sentry.protocol.writeTypedObject writetypedobject, String str) {
        this(writetypedobject, str, (byte) 0);
    }

    @Deprecated
    private getIdleTimeout(io.sentry.protocol.writeTypedObject writetypedobject, String str, byte b) {
        this(writetypedobject, str, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters follow the order trace_id, public_key, release, environment, user_id,
     * transaction, sample_rate, sampled, replay_id, sample_rand. Field names do not match the
     * keys: for example, cancelAll holds sample_rate and asBinder holds sampled.
     */
    getIdleTimeout(io.sentry.protocol.writeTypedObject writetypedobject, String str, String str2, String str3, String str4, String str5, String str6, String str7, io.sentry.protocol.writeTypedObject writetypedobject2, String str8) {
        this.asInterface = writetypedobject;
        this.notify = str;
        this.INotificationSideChannelStub = str2;
        this.INotificationSideChannelDefault_3 = str3;
        this.readTypedObject = str4;
        this.INotificationSideChannelStubProxy = str5;
        this.cancelAll = str6;
        this.asBinder = str7;
        this.onTransact = writetypedobject2;
        this.INotificationSideChannel = str8;
    }

    @Override // o.ProtectedDataV3ItemDataFolderExternalSyntheticLambda0
    public final void serialize(getLast_nameannotations getlast_nameannotations, setParent_id setparent_id) throws IOException {
        getlast_nameannotations.INotificationSideChannelDefault();
        // trace_id and public_key are always written. Each later key is written only when its
        // value is non-null, and sample_rand comes before sampled, unlike the constructor order.
        getlast_nameannotations.cancelAll("trace_id").INotificationSideChannel(setparent_id, this.asInterface);
        getlast_nameannotations.cancelAll("public_key").INotificationSideChannelDefault(this.notify);
        if (this.INotificationSideChannelStub != null) {
            getlast_nameannotations.cancelAll("release").INotificationSideChannelDefault(this.INotificationSideChannelStub);
        }
        if (this.INotificationSideChannelDefault_3 != null) {
            getlast_nameannotations.cancelAll("environment").INotificationSideChannelDefault(this.INotificationSideChannelDefault_3);
        }
        if (this.readTypedObject != null) {
            getlast_nameannotations.cancelAll("user_id").INotificationSideChannelDefault(this.readTypedObject);
        }
        if (this.INotificationSideChannelStubProxy != null) {
            getlast_nameannotations.cancelAll("transaction").INotificationSideChannelDefault(this.INotificationSideChannelStubProxy);
        }
        if (this.cancelAll != null) {
            getlast_nameannotations.cancelAll("sample_rate").INotificationSideChannelDefault(this.cancelAll);
        }
        if (this.INotificationSideChannel != null) {
            getlast_nameannotations.cancelAll("sample_rand").INotificationSideChannelDefault(this.INotificationSideChannel);
        }
        if (this.asBinder != null) {
            getlast_nameannotations.cancelAll("sampled").INotificationSideChannelDefault(this.asBinder);
        }
        if (this.onTransact != null) {
            getlast_nameannotations.cancelAll("replay_id").INotificationSideChannel(setparent_id, this.onTransact);
        }
        // Extra fields come last, in the map's iteration order; a ConcurrentHashMap built during
        // parsing gives no fixed order. Each value is written through the same logger-aware call
        // used for the id fields.
        Map<String, Object> map = this.cancel;
        if (map != null) {
            for (String str : map.keySet()) {
                Object value = this.cancel.get(str);
                getlast_nameannotations.cancelAll(str);
                getlast_nameannotations.INotificationSideChannel(setparent_id, value);
            }
        }
        getlast_nameannotations.cancel();
    }
}
