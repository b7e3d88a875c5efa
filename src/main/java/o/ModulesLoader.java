/*
 * Adds nothing to OpenTelemetryMode; every behavior is inherited unchanged.
 */
package o;

public class ModulesLoader extends OpenTelemetryMode {}
