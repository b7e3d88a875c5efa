/*
 * Finds deserialized class data for a ClassId. It looks the class up through the KotlinClassFinder
 * at MetadataVersion.INSTANCE, then passes the found binary class to the
 * DeserializedDescriptorResolver to read its ClassData. The resolver's components are read before
 * each lookup. If the finder has no class for the id, findClassData returns null.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class PinnerLookup implements ClassDataFinder {
    /**
     * Searched by ClassId for a compiled Kotlin class.
     */
    private final KotlinClassFinder connectionSpecs;
    /**
     * Supplies both the components checked before lookup and the reader that turns a found class
     * into ClassData.
     */
    private final DeserializedDescriptorResolver routeDatabase;

    public PinnerLookup(KotlinClassFinder connectionSpecs, DeserializedDescriptorResolver routeDatabase) {
        AnrIntegration.INotificationSideChannelDefault(connectionSpecs, "");
        AnrIntegration.INotificationSideChannelDefault(routeDatabase, "");
        this.connectionSpecs = connectionSpecs;
        this.routeDatabase = routeDatabase;
    }

    @Override
    public final ClassData findClassData(ClassId header) {
        AnrIntegration.INotificationSideChannelDefault(header, "");
        KotlinClassFinder specs = this.connectionSpecs;
        DeserializationComponents directory = this.routeDatabase.components;
        if (directory == null) {
            AnrIntegration.notify("");
            directory = null;
        }
        // The components' configuration must be non-null before lookup.
        AnrIntegration.INotificationSideChannelDefault(directory.getConfiguration(), "");
        KotlinJvmBinaryClass pinner = KotlinClassFinderKt.findKotlinClass(specs, header, MetadataVersion.INSTANCE);
        if (pinner == null) {
            return null;
        }
        // The found class's id and the requested id are passed together to
        // AnrIntegration.cancelAll before reading.
        AnrIntegration.cancelAll(pinner.getClassId(), header);
        return this.routeDatabase.readClassData$descriptors_jvm(pinner);
    }
}
