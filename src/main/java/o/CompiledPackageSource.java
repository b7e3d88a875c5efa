package o;

/**
 * Container source for one compiled class, carrying its binary class, version data, ABI stability
 * and the module name read from the package metadata.
 */
public final class CompiledPackageSource implements ContainerSource {
    final InternalClassName className;

    public final InternalClassName facadeClassName;

    private final VersionData<MetadataVersion> versionInfo;

    private final boolean flag;

    private final AbiStability abiStability;

    public final BinaryClass binaryClass;

    private final String moduleName;

    private CompiledPackageSource(InternalClassName className, InternalClassName facadeClassName, Proto.PackageMessage packageProto, NameTable nameTable, VersionData<MetadataVersion> versionInfo, boolean flag, AbiStability abiStability, BinaryClass binaryClass) {
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.versionInfo = versionInfo;
        this.flag = flag;
        this.abiStability = abiStability;
        this.binaryClass = binaryClass;
        ProtoMessages.Extendable extendable = (ProtoMessages.Extendable) packageProto;
        ProtoMessages.Extension extension = ProtoExtensions.MODULE_NAME;
        // The extension holds an index into nameTable, not the name itself; null when the package
        // has no module-name extension.
        Integer index = (Integer) ExtensionReader.getOrNull(extendable, extension);
        String name;
        // Falls back to "main" when the package carries no module name
        if (index == null || (name = nameTable.getString(index.intValue())) == null) {
            name = "main";
        }
        this.moduleName = name;
    }

    // Only multifile class parts have a facade class
    private static InternalClassName facadeClassNameOf(BinaryClass binaryClass) {
        ClassHeader header = binaryClass.header();
        String facadeName = header.facadeName;
        if (header.kind != ClassHeader.Kind.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        // An empty facade name counts as no facade, so the result is either null or a non-empty
        // name.
        if (facadeName != null && facadeName.length() > 0) {
            return new InternalClassName(facadeName);
        }
        return null;
    }

    @Override
    public final SourceFileRef containingFile() {
        // Always NONE, whatever class this source wraps.
        SourceFileRef sourceFile = SourceFileRef.NONE;
        return sourceFile;
    }

    public CompiledPackageSource(BinaryClass binaryClass, Proto.PackageMessage packageProto, NameTable nameTable, VersionData<MetadataVersion> versionInfo, boolean flag, AbiStability abiStability) {
        // The facade is derived from the same binary class header, so a class that is not a
        // multifile part always gets a null facade.
        this(new InternalClassName(InternalClassName.internalNameOf(binaryClass.classId())), facadeClassNameOf(binaryClass), packageProto, nameTable, versionInfo, flag, abiStability, binaryClass);
    }

    public final SimpleName simpleName() {
        String internalName = this.className.internalName;
        // Takes the text after the last '/', or the whole name when there is none: "a/b/C" gives
        // "C", "C" stays "C".
        String name = Http1ExchangeCodecUnknownLengthSource.afterLast(internalName, '/', internalName);
        return new SimpleName(name, false);
    }

    @Override
    public final String describe() {
        // Renders as Class 'a.b.C', with the package and simple name joined into a qualified name.
        StringBuilder builder = new StringBuilder("Class '");
        QualifiedName packageName = this.className.packageName();
        String qualified = new ClassIdentifier(packageName, simpleName()).qualifiedName().unsafeName.text;
        return builder.append(qualified).append('\'').toString();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + ": " + this.className;
    }
}
