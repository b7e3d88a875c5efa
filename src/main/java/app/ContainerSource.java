package app;

/** The source of declarations read from compiled metadata (kotlin-reflect's DeserializedContainerSource). */
public interface ContainerSource extends ElementSource {
    String presentableText();
}
