/*
 * Builds a password from the settings alphabet by rejection sampling: it draws getLength
 * characters, then redraws the whole password until it holds a lowercase letter and, when enabled
 * in settings, an uppercase letter, a digit and a symbol, each judged against its own fixed set.
 * The result replaces the session's whole edit text and the cursor moves to its end. Undo and redo
 * history is cleared if the edit registered a change, and the session is committed, with its
 * processing flag cleared on every exit.
 */
package o;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Generates a random password that satisfies the configured character options
 * and writes it into the session's edit state.
 */
public final class PasswordGenerator implements NoArgAction {
    private PasswordSession session;

    @Override
    public final Object invoke() {
        PasswordSession passwordSession = this.session;

        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // The alphabet must hold at least one character from every required set; an empty one
        // makes nextInt(0) throw, and one with no character from lowerSeed keeps the loop below
        // running.
        String availableSymbols = SettingsStore.alphabet(settingsStore.getSettings(), "");

        int seedLength = availableSymbols.length();
        List<Character> finalPasswordBuilder = new ArrayList<>();
        // Counting from 1 to getLength inclusive yields exactly getLength characters, each picked
        // by an index drawn uniformly from [0, seedLength).
        for (int i = 1; i <= settingsStore.getSettings().getLength(); i++) {
            SecureRandom secureRandom = new SecureRandom();
            char nextChar = availableSymbols.charAt(secureRandom.nextInt(seedLength));
            finalPasswordBuilder.add(nextChar);
        }

        // Empty separator, prefix and postfix with limit -1 concatenate the characters with no
        // truncation, so ['a','B','7'] becomes aB7.
        String finalPassword = CollectionsKt.joinToString(finalPasswordBuilder, "", "", "", -1, "...", null);
        boolean generationFaulty = true;

        // Each failed check redraws a full password and continues, so the new one is checked again
        // from the lowercase rule; the loop ends only after a pass in which no check fails.
        while (generationFaulty) {
            generationFaulty = false;

            // At least one lowercase letter
            String lowerSeed = "abcdefghijkmnpqrstuvwxyz";
            // Lowercase is required whatever the settings, and only letters in lowerSeed count, so
            // a password whose lowercase letters all lie outside it is redrawn.
            boolean containsLetter = false;
            for (int i = 0; i < lowerSeed.length(); i++) {
                if (StringsKt.indexOf(finalPassword, lowerSeed.charAt(i), 0, false) >= 0) {
                    containsLetter = true;
                    break;
                }
            }

            if (!containsLetter) {
                generationFaulty = true;
                finalPasswordBuilder = new ArrayList<>();
                for (int i = 1; i <= settingsStore.getSettings().getLength(); i++) {
                    SecureRandom secureRandom = new SecureRandom();
                    char nextChar = availableSymbols.charAt(secureRandom.nextInt(seedLength));
                    finalPasswordBuilder.add(nextChar);
                }
                finalPassword = CollectionsKt.joinToString(finalPasswordBuilder, "", "", "", -1, "...", null);
                continue;
            } else if (settingsStore.getSettings().getUseUppercase()) {
                // At least one uppercase letter
                String upperSeed = "ABCDEFGHJKLMNPQRSTUVWXYZ";
                // Reached only after the lowercase check passes and only when uppercase is
                // enabled; the same flag is reused for each rule.
                containsLetter = false;
                for (int i = 0; i < upperSeed.length(); i++) {
                    if (StringsKt.indexOf(finalPassword, upperSeed.charAt(i), 0, false) >= 0) {
                        containsLetter = true;
                        break;
                    }
                }

                if (!containsLetter) {
                    generationFaulty = true;
                    finalPasswordBuilder = new ArrayList<>();
                    for (int i = 1; i <= settingsStore.getSettings().getLength(); i++) {
                        SecureRandom secureRandom = new SecureRandom();
                        char nextChar = availableSymbols.charAt(secureRandom.nextInt(seedLength));
                        finalPasswordBuilder.add(nextChar);
                    }
                    finalPassword = CollectionsKt.joinToString(finalPasswordBuilder, "", "", "", -1, "...", null);
                    continue;
                }
            }

            // The digit and symbol rules run only when enabled; as with the letter rules, only
            // characters in their seed strings count.
            if (settingsStore.getSettings().getUseDigits()) {
            String numberSeed = "23456789";
            containsLetter = false;
            for (int i = 0; i < numberSeed.length(); i++) {
                if (StringsKt.indexOf(finalPassword, numberSeed.charAt(i), 0, false) >= 0) {
                    containsLetter = true;
                    break;
                }
            }
            if (!containsLetter) {
                generationFaulty = true;
                finalPasswordBuilder = new ArrayList<>();
                for (int i = 1; i <= settingsStore.getSettings().getLength(); i++) {
                    SecureRandom secureRandom = new SecureRandom();
                    char nextChar = availableSymbols.charAt(secureRandom.nextInt(seedLength));
                    finalPasswordBuilder.add(nextChar);
                }
                finalPassword = CollectionsKt.joinToString(finalPasswordBuilder, "", "", "", -1, "...", null);
                        continue;
            }
            }

            if (settingsStore.getSettings().getUseSymbols()) {
                String symbolSeed = "!#$%&()*+,-./:;<=>?@[\\]^_`{|}~";
                containsLetter = false;
                for (int i = 0; i < symbolSeed.length(); i++) {
                    if (StringsKt.indexOf(finalPassword, symbolSeed.charAt(i), 0, false) >= 0) {
                        containsLetter = true;
                        break;
                    }
                }

                if (!containsLetter) {
                    generationFaulty = true;
                    finalPasswordBuilder = new ArrayList<>();
                    for (int i = 1; i <= settingsStore.getSettings().getLength(); i++) {
                        SecureRandom secureRandom = new SecureRandom();
                        char nextChar = availableSymbols.charAt(secureRandom.nextInt(seedLength));
                        finalPasswordBuilder.add(nextChar);
                    }
                    finalPassword = CollectionsKt.joinToString(finalPasswordBuilder, "", "", "", -1, "...", null);
                    continue;
                }
            }
        }

        // recordChange is called before the text is replaced, with the replaced range 0 to the old
        // length and the inserted length.
        EditState editState = passwordSession.getEditState();
        try {
            int replacedLength = editState.text.length();
            int insertedLength = finalPassword.length();
            if (replacedLength < 0) {
                throw new IllegalArgumentException("Expected start=0 <= end=" + replacedLength);
            }
            if (insertedLength < 0) {
                throw new IllegalArgumentException("Expected textStart=0 <= textEnd=" + insertedLength);
            }
            editState.recordChange(0, replacedLength, insertedLength);
            editState.text.replace(0, replacedLength, finalPassword, 0, insertedLength);

            // Place the cursor at the end of the new text
            int cursorPos = editState.text.length();
            // cursorPos equals the new length and the limit is one more, so the range check holds;
            // a 16-character password gives the selection (16, 16).
            int cursorLimit = editState.text.length() + 1;
            if (cursorPos < 0 || cursorPos >= cursorLimit) {
                throw new IllegalArgumentException("Expected " + cursorPos + " to be in [0, " + cursorLimit + ")");
            }
            editState.selection = TextRangeKt.TextRange(cursorPos, cursorPos);

            // hasChanged comes from the edit state's change count and decides whether history is
            // reset; hasSelectionChanged compares the new selection with the session's previous
            // range.
            boolean hasChanged = editState.getStats().getCount() > 0;
            boolean hasSelectionChanged = editState.selection
                    != TextRangeKt.TextRange(passwordSession.selectionRange.start, passwordSession.selectionRange.end);

            // When the edit changed something, the current history entry and both the undo and
            // redo stacks are cleared before committing.
            if (hasChanged) {
                passwordSession.history.setCurrent(null);
                passwordSession.history.manager.undoStack.clear();
                passwordSession.history.manager.redoStack.clear();
            }

            passwordSession.commit(editState, hasChanged, hasSelectionChanged);
        } finally {
            // Runs even if the replace, a range check or commit throws, so the processing flag is
            // reset on every exit.
            passwordSession.setProcessing(false);
        }

        return UnitValue.INSTANCE;
    }

    public PasswordGenerator(PasswordSession passwordSession) {
        this.session = passwordSession;
    }
}
