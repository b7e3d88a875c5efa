package app;

import java.lang.reflect.Member;

/** A member of a Java class read by reflection (kotlin-reflect's ReflectJavaMember): the reflected member behind it. */
public abstract class ReflectedMember {
    public abstract Member getAccessor();

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectedMember && getAccessor().equals(((ReflectedMember) other).getAccessor());
    }

    @Override
    public int hashCode() {
        return getAccessor().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getAccessor();
    }
}
