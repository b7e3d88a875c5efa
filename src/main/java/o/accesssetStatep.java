package o;

/** Kotlin's radix check (CharsKt.checkRadix), under the name o/UnsignedParser.java calls. */
public final class accesssetStatep {
    private accesssetStatep() {
    }

    public static int INotificationSideChannelDefault(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
