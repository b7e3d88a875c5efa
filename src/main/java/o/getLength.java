package o;

/* kotlin-reflect's DeserializedMemberDescriptor: a member read from Kotlin metadata. */
public interface getLength {
}
