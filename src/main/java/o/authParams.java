package o;

/* kotlin-reflect's DescriptorVisibility: the visibility of a declaration. */
public interface authParams {
}
