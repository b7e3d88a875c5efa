package o;

/* kotlin-reflect's DescriptorWithContainerSource: a deserialized declaration that knows the binary it came from. */
public interface charset {
}
