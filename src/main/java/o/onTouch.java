package o;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;

/* Compose's text SaversKt under the names its callers use: save of a value by a saver, and the savers of
   AnnotatedString (internal in Compose, which Java reaches) and of TextRange, on the code's o.Saver. */
public final class onTouch {
    private static final Saver<DropDownListViewApi30Impl, Object> TEXT_SAVER = new Saver<DropDownListViewApi30Impl, Object>() {
        @Override
        public Object save(SaverScope scope, DropDownListViewApi30Impl value) {
            return SaversKt.getAnnotatedStringSaver().save(scope, value.getValue());
        }

        @Override
        public DropDownListViewApi30Impl restore(Object value) {
            AnnotatedString text = SaversKt.getAnnotatedStringSaver().restore(value);
            return text == null ? null : new DropDownListViewApi30Impl(text.getText(), text.getSpanStyles(), text.getParagraphStyles());
        }
    };

    private onTouch() {
    }

    /* save: a null value is saved as false. */
    public static <T> Object notify(T value, Saver<T, ?> saver, removeGroup scope) {
        Object saved = value == null ? null : saver.save(scope::INotificationSideChannelDefault, value);
        return saved == null ? Boolean.FALSE : saved;
    }

    public static Saver<DropDownListViewApi30Impl, Object> onTransact() {
        return TEXT_SAVER;
    }

    public static Saver<getNextLocationOffset, Object> getInterfaceDescriptor() {
        return getNextLocationOffset.getSaver();
    }
}
