/*
 * Finds user-perceived character boundaries in fixed text using a character BreakIterator, which
 * is set up once from a String copy of source.
 */
package o

import java.text.BreakIterator

public class CharacterBoundaryFinder(private val source: CharSequence) : clearListSelection() {
    private val breakIterator: BreakIterator =
        BreakIterator.getCharacterInstance().apply { setText(source.toString()) }

    /**
     * Returns the boundary before offset, or BreakIterator.DONE (-1) when there is none.
     */
    override fun INotificationSideChannelDefault(offset: Int): Int = breakIterator.preceding(offset)

    override fun INotificationSideChannel(offset: Int): Int = breakIterator.following(offset)
}
