package core;

/** The built-in types of one module (kotlin-reflect's KotlinBuiltIns): kotlin.Boolean and kotlin.Byte. */
public interface TypeRegistry {
    o.getConnectionokhttp INotificationSideChannel();

    o.getConnectionokhttp onTransact();

    /** The built-in class of the given simple name, such as "Nothing" (getBuiltInClassByName). */
    o.matchesCertificate getClassByName(String name);
}
