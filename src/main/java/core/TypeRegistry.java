package core;

/** The built-in types of one module (kotlin-reflect's KotlinBuiltIns): kotlin.Boolean and kotlin.Byte. */
public interface TypeRegistry {
    o.getConnectionokhttp INotificationSideChannel();

    o.getConnectionokhttp onTransact();
}
