package app;

/** Whether the ABI of a compiled container is stable (kotlin-reflect's DeserializedContainerAbiStability). */
public enum AbiStability {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE
}
