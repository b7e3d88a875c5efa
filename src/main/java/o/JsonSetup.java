package o;

public final class JsonSetup {
    /**
     * Builds a JSON configuration from an existing one, applies the caller's changes, then checks
     * that the options fit together before creating the instance.
     */
    public static final getLevel create(getLevel from, setPrintUncaughtStackTrace<? super deprecated_level, getSessionReplay> configure) {
        AnrIntegration.INotificationSideChannelDefault(from, "");
        AnrIntegration.INotificationSideChannelDefault(configure, "");
        deprecated_level builder = new deprecated_level(from);
        configure.invoke(builder);
        // Array polymorphism can only be used with the default "type" discriminator and the
        // POLYMORPHIC discriminator mode.
        if (builder.write) {
            if (!AnrIntegration.cancelAll((Object) builder.notify, (Object) "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            }
            if (builder.INotificationSideChannelStub != HttpLoggingInterceptor.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
            }
        }
        // A custom indent is only allowed when pretty printing is turned on.
        if (!builder.getInterfaceDescriptor) {
            if (!AnrIntegration.cancelAll((Object) builder.access000, (Object) "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!AnrIntegration.cancelAll((Object) builder.access000, (Object) "    ")) {
            String str = builder.access000;
            int i = 0;
            while (true) {
                if (i < str.length()) {
                    char charAt = str.charAt(i);
                    if (charAt != ' ' && charAt != 9 && charAt != 13 && charAt != 10) {
                        throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.access000).toString());
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // The order of the arguments must match the setLevel constructor parameters.
        setLevel config = new setLevel(builder.INotificationSideChannelStubProxy, builder.access100, builder.INotificationSideChannel_Parcel, builder.INotificationSideChannel, builder.getInterfaceDescriptor, builder.asInterface, builder.access000, builder.asBinder, builder.write, builder.notify, builder.cancel, builder.writeTypedObject, builder.readTypedObject, builder.onTransact, builder.cancelAll, builder.INotificationSideChannelDefault, builder.INotificationSideChannelStub);
        return new HandshakeCertificates(config, builder.read);
    }
}
