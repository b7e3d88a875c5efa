/*
 * Contract for a session that is disconnected, restarted, or given new ImeState.
 */
package o;

public interface CompletionSession
{
    void disconnect();
    
    void restart();
    
    void update(final ImeState state);
}
