package o;

/* kotlin-reflect's ClassifierDescriptorWithTypeParameters: the class whose constructor o.getPattern is. */
public interface getHash {
}
