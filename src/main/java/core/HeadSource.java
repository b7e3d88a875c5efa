package core;

/** A type constructor that can say what declares it; callers only pass it on. */
public interface HeadSource {
}
