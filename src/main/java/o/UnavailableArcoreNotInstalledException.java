/*
 * Interface with one method, ResultReceiverMyRunnable, that returns an app.Setting.
 */
package o;

public interface UnavailableArcoreNotInstalledException {
    app.Setting ResultReceiverMyRunnable();
}
