/*
 * Describes a compiled Kotlin package part, read from a JVM class file, as the container source
 * for members deserialized from it. The public constructor derives the part's JVM class name from
 * the binary class's class id and its facade class name from the class header. It then hands both
 * to the private constructor, which also reads the module name from the package proto through the
 * name table. Version-compatibility data, the boolean flag and ABI stability are stored as given.
 * simpleName, getPresentableString and toString all build readable names from className.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.IncompatibleVersionErrorData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class CompiledPackageSource implements DeserializedContainerSource {
    /**
     * JVM internal name of the part itself, with '/' between package segments.
     */
    final JvmClassName className;

    /**
     * Internal name of the multifile facade. It is null when the part is not a multifile class
     * part or its header names no facade.
     */
    public final JvmClassName facadeClassName;

    private final IncompatibleVersionErrorData<MetadataVersion> versionInfo;

    private final boolean flag;

    private final DeserializedContainerAbiStability abiStability;

    public final KotlinJvmBinaryClass binaryClass;

    private final String moduleName;

    private CompiledPackageSource(JvmClassName className, JvmClassName facadeClassName, ProtoBuf.Package packageProto, NameResolver nameTable, IncompatibleVersionErrorData<MetadataVersion> versionInfo, boolean flag, DeserializedContainerAbiStability abiStability, KotlinJvmBinaryClass binaryClass) {
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.versionInfo = versionInfo;
        this.flag = flag;
        this.abiStability = abiStability;
        this.binaryClass = binaryClass;
        GeneratedMessageLite.ExtendableMessage extendable = (GeneratedMessageLite.ExtendableMessage) packageProto;
        GeneratedMessageLite.GeneratedExtension extension = JvmProtoBuf.packageModuleName;
        // The extension holds an index into nameTable, not the module name itself, and is null
        // when the proto lacks the extension.
        Integer index = (Integer) ProtoBufUtilKt.getExtensionOrNull(extendable, extension);
        String name;
        // Falls back to "main" when the package carries no module name
        if (index == null || (name = nameTable.getString(index.intValue())) == null) {
            name = "main";
        }
        this.moduleName = name;
    }

    // Only multifile class parts have a facade class
    private static JvmClassName facadeClassNameOf(KotlinJvmBinaryClass binaryClass) {
        KotlinClassHeader header = binaryClass.getClassHeader();
        String facadeName = header.getMultifileClassName();
        // A multifile class name on a header of any other kind is dropped, and the check below
        // also turns an empty name into null.
        if (header.getKind() != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        if (facadeName != null && facadeName.length() > 0) {
            return JvmClassName.byInternalName(facadeName);
        }
        return null;
    }

    @Override
    public final SourceFile getContainingFile() {
        // A part loaded from a compiled class is reported as having no source file.
        SourceFile sourceFile = SourceFile.NO_SOURCE_FILE;
        return sourceFile;
    }

    public CompiledPackageSource(KotlinJvmBinaryClass binaryClass, ProtoBuf.Package packageProto, NameResolver nameTable, IncompatibleVersionErrorData<MetadataVersion> versionInfo, boolean flag, DeserializedContainerAbiStability abiStability) {
        // For example, a class id for package a.b and class FooKt yields the internal name
        // a/b/FooKt.
        this(JvmClassName.byInternalName(JvmClassName.internalNameByClassId(binaryClass.getClassId())), facadeClassNameOf(binaryClass), packageProto, nameTable, versionInfo, flag, abiStability, binaryClass);
    }

    public final Name simpleName() {
        String internalName = this.className.getInternalName();
        // The simple name is the segment after the last '/', so a/b/FooKt gives FooKt; the whole
        // internal name is passed as the fallback for a name with no slash.
        String name = Http1ExchangeCodecUnknownLengthSource.afterLast(internalName, '/', internalName);
        return Name.identifier(name);
    }

    @Override
    public final String getPresentableString() {
        StringBuilder builder = new StringBuilder("Class '");
        FqName packageName = this.className.getPackageFqName();
        // Rebuilds a dotted name from the package and the simple name, so a/b/FooKt becomes "Class
        // 'a.b.FooKt'".
        String qualified = new ClassId(packageName, simpleName()).asSingleFqName().asString();
        return builder.append(qualified).append('\'').toString();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + ": " + this.className;
    }
}
