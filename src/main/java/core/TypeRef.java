package core;

/* A Kotlin type (kotlin-reflect's KotlinType) as the core package names it: o.TypeRef. */
public interface TypeRef extends o.TypeRef {
}
