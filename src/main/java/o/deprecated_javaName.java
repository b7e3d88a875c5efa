package o;

/* kotlin-reflect's MemberDescriptor: a declaration that is a member of a class or package. */
public interface deprecated_javaName {
}
