package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/*
 * kotlin-reflect's DeserializedPackageFragmentImpl under the name the files use; access$700 and
 * access$800 are the bodies of its two lambdas: the source of each class the class-data finder
 * finds, and the names of the package's top-level classes for its member scope.
 */
public abstract class rebuildJournalokhttp extends DeserializedPackageFragmentImpl {
    private final DeserializedContainerSource containerSource;

    protected rebuildJournalokhttp(FqName fqName, StorageManager storageManager, ModuleDescriptor module, ProtoBuf.PackageFragment proto, BinaryVersion metadataVersion, DeserializedContainerSource containerSource) {
        super(fqName, storageManager, module, proto, metadataVersion, containerSource);
        this.containerSource = containerSource;
    }

    static SourceElement access$700(rebuildJournalokhttp fragment, headerdefault classId) {
        return fragment.containerSource != null ? fragment.containerSource : SourceElement.NO_SOURCE;
    }

    static Collection<Name> access$800(rebuildJournalokhttp fragment) {
        List<Name> names = new ArrayList<>();
        for (ClassId classId : fragment.getClassDataFinder().getAllClassIds()) {
            if (!classId.isNestedClass() && !ClassDeserializer.Companion.getBLACK_LIST().contains(classId)) {
                names.add(classId.getShortClassName());
            }
        }
        return names;
    }
}
