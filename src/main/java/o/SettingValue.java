package o;

/** A value a lambda captured and may reassign (Kotlin's Ref.ObjectRef), as SessionCleanup writes it. */
public final class SettingValue {
    public Object value;
}
