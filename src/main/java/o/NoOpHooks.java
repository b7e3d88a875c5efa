/*
 * Singleton Hooks implementation whose onStart and onEnd do nothing; the private constructor
 * blocks other instances.
 */
package o;

public final class NoOpHooks implements Hooks {
    public static final NoOpHooks INSTANCE = new NoOpHooks();

    @Override // o.Hooks
    public final void onEnd() {
    }

    @Override // o.Hooks
    public final void onStart() {
    }

    private NoOpHooks() {
    }
}
