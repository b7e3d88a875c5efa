package o;

/* kotlin-reflect's DescriptorVisibility: the visibility of a declaration, as AuthParams. */
public interface authParams extends AuthParams {
}
