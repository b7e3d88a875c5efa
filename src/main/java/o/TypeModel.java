package o;

/* A Java type as kotlin-reflect's runtime reads it by reflection (ReflectJavaType). */
public interface TypeModel {
}
