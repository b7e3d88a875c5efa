/*
 * A marker interface joining SentryNdk and StartupConfig, with no members of its own.
 */
package o;

public interface UserInteractionIntegration extends SentryNdk, StartupConfig {
}
