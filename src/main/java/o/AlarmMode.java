/*
 * Alarm mode contract: an active flag, an integer type, and a builder that can copy itself and
 * build modes.
 */
package o;

public abstract class AlarmMode
{
    public abstract boolean isActive();
    
    public abstract int getType();
    
    public abstract static class Builder
    {
        public abstract Builder copy();
        
        public abstract AlarmMode build();
    }
}
