package app;

/** A component of a Java record (kotlin-reflect's JavaRecordComponent): its type. */
public interface RecordComponentModel {
    TypeModel getType();
}
