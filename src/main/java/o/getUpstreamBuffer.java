package o;

/* kotlin-reflect's VersionRequirementTable: the version requirements of Kotlin metadata. */
public interface getUpstreamBuffer {
}
