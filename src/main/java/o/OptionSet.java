/*
 * Mutable option bag of boolean switches, style and policy settings, and flag and exclusion sets.
 * Only the debug, strict, visible and locked switches, the display policy and the excluded entries
 * can be read back; the other settings are write-only through this interface.
 */
package o;

import java.util.Set;

public interface OptionSet {
    void setTextPolicy(TextPolicy textPolicy);

    void setVerbose(boolean verbose);

    void setFlags(Set<? extends OptionFlag> flags);

    void setFormatStyle(FormatStyle formatStyle);

    void setDebug(boolean debug);

    boolean isDebug();

    void setCompact(boolean compact);

    Set<ExcludedEntry> getExcludedEntries();

    void setStrict(boolean strict);

    boolean isStrict();

    void setClosingStyle(ClosingStyle closingStyle);

    void setVisible(boolean visible);

    boolean isVisible();

    DisplayPolicy getDisplayPolicy();

    void setExcludedEntries(Set<ExcludedEntry> entries);

    void setSorted(boolean sorted);

    void setDisplayPolicy(DisplayPolicy displayPolicy);

    void setExpanded(boolean expanded);

    void setLocked(boolean locked);

    boolean isLocked();
}
