/*
 * Empty interface that declares no methods, so implementing it adds only the type.
 */
package o;

public interface pruneAndGetAllocationCount {
}
