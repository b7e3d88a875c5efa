/*
 * Exposes the registry that activity results are delivered through.
 */
package o;

public interface ActivityResultHolder {
    ResultRegistry getActivityResultRegistry();
}
