/*
 * Derives a new kotlinx Json instance from an existing one. The source settings are copied into a
 * JsonBuilder, and the caller's callback may then change them. Combinations that cannot work
 * together are rejected with IllegalArgumentException. The accepted settings are then frozen into
 * a JsonConfiguration, which is paired with the builder's serializers module to create the
 * instance.
 */
package o;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonImplFactory;

public final class JsonSetup {
    public static final Json create(Json from, setPrintUncaughtStackTrace<? super JsonBuilder, getSessionReplay> configure) {
        AnrIntegration.INotificationSideChannelDefault(from, "");
        AnrIntegration.INotificationSideChannelDefault(configure, "");
        JsonBuilder builder = new JsonBuilder(from);
        configure.invoke(builder);
        // Array polymorphism writes the type outside the object. It is therefore allowed only when
        // the discriminator still compares equal to "type" and the discriminator mode is
        // POLYMORPHIC.
        if (builder.getUseArrayPolymorphism()) {
            if (!AnrIntegration.cancelAll((Object) builder.getClassDiscriminator(), (Object) "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            }
            if (builder.getClassDiscriminatorMode() != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
            }
        }
        // Without pretty printing, any indent other than the four-space default is rejected,
        // because the indent would never be used.
        if (!builder.getPrettyPrint()) {
            if (!AnrIntegration.cancelAll((Object) builder.getPrettyPrintIndent(), (Object) "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!AnrIntegration.cancelAll((Object) builder.getPrettyPrintIndent(), (Object) "    ")) {
            String str = builder.getPrettyPrintIndent();
            int i = 0;
            while (true) {
                if (i < str.length()) {
                    char charAt = str.charAt(i);
                    if (charAt != ' ' && charAt != 9 && charAt != 13 && charAt != 10) {
                        throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.getPrettyPrintIndent()).toString());
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // The order of the arguments must match the JsonConfiguration constructor parameters.
        JsonConfiguration config = new JsonConfiguration(builder.getEncodeDefaults(), builder.getIgnoreUnknownKeys(), builder.isLenient(), builder.getAllowStructuredMapKeys(), builder.getPrettyPrint(), builder.getExplicitNulls(), builder.getPrettyPrintIndent(), builder.getCoerceInputValues(), builder.getUseArrayPolymorphism(), builder.getClassDiscriminator(), builder.getAllowSpecialFloatingPointValues(), builder.getUseAlternativeNames(), builder.getNamingStrategy(), builder.getDecodeEnumsCaseInsensitive(), builder.getAllowTrailingComma(), builder.getAllowComments(), builder.getClassDiscriminatorMode());
        // Serializers registered in the builder's module are carried into the new instance
        // alongside the configuration.
        return JsonImplFactory.create(config, builder.getSerializersModule());
    }
}
