package app;

/** Ids of Kotlin's standard classes (kotlin's StandardClassIds): the base package "kotlin" and kotlin.Array. */
public final class StandardIds {
    public static final StandardIds INSTANCE = new StandardIds();
    private static final ParentPath BASE_PACKAGE = new ParentPath("kotlin");
    private static final QualifiedId ARRAY = new QualifiedId(BASE_PACKAGE, new SimpleName("Array", false));

    private StandardIds() {
    }

    public static ParentPath basePackage() {
        return BASE_PACKAGE;
    }

    public static QualifiedId baseId() {
        return ARRAY;
    }
}
