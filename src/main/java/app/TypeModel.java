package app;

/** A Java type as kotlin-reflect's runtime reads it by reflection, as o.TypeModel. */
public interface TypeModel extends o.TypeModel {
}
