package o;

/* kotlin-reflect's TypeSubstitutor, which a descriptor's substitute (o.getPattern.cancel) takes. */
public interface toLoggableString {
}
