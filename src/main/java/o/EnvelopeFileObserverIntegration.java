/*
 * Wraps a Java Class together with a name, after passing both to AnrIntegration.checkParameter.
 * Equality and hashCode use only the wrapped class, so two instances with the same class but
 * different names are equal. toString prints the class followed by a fixed note.
 */
package o;

public final class EnvelopeFileObserverIntegration implements ClassHolder {
    private final Class<?> jClass;
    private final String name;

    public EnvelopeFileObserverIntegration(Class<?> cls, String name) {
        AnrIntegration.checkParameter((Object) cls, "");
        AnrIntegration.checkParameter((Object) name, "");
        this.jClass = cls;
        this.name = name;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EnvelopeFileObserverIntegration) && AnrIntegration.areEqual(this.jClass, ((EnvelopeFileObserverIntegration) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
