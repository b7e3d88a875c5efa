/*
 * A singleton onSupportNavigateUp. Its private constructor leaves INSTANCE as the only instance,
 * and transform passes the button, value and flag straight to removeDelegateFromActives.INSTANCE
 * and returns that result unchanged.
 */
package o;

public final class startSupportActionMode implements onSupportNavigateUp {
    public static final startSupportActionMode INSTANCE = new startSupportActionMode();
    private final removeDelegateFromActives delegate = removeDelegateFromActives.INSTANCE;

    private startSupportActionMode() {
    }

    @Override
    public final setIsActionButton transform(setIsActionButton button, float value, boolean flag) {
        return this.delegate.transform(button, value, flag);
    }
}
