/*
 * BaseRegistry extended with adding, removing and clearing ChangeListener instances.
 */
package app;

public interface ListenerRegistry extends BaseRegistry {
    void addListener(ChangeListener listener);

    void clearListeners();

    void removeListener(ChangeListener listener);
}
