package app;

/** Where a declaration comes from (kotlin-reflect's SourceElement): the source file that holds it, if any. */
public interface ElementSource {
    SourceFileRef containingFile();
}
