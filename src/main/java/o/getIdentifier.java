/*
 * Declares an interface, marked @getLogger, for a text input session driven by TextFieldValue. One
 * method takes the starting value, the ImeOptions and two setPrintUncaughtStackTrace handlers, one
 * over lists of EditCommand and one over ImeAction. notify receives two TextFieldValue values, and
 * the other methods carry layout, offset mapping, matrix and Rect data.
 */
package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

@getLogger
public interface getIdentifier {

    void INotificationSideChannel();

    void INotificationSideChannel(TextFieldValue getinteger, ImeOptions resourceManagerInternalAvdcInflateDelegate, setPrintUncaughtStackTrace<? super List<? extends EditCommand>, getSessionReplay> setprintuncaughtstacktrace, setPrintUncaughtStackTrace<? super ImeAction, getSessionReplay> setprintuncaughtstacktrace2);

    /**
     * The three default methods have empty bodies, so implementers need supply only the abstract
     * ones, and calling an unimplemented default does nothing.
     */
    default void INotificationSideChannelDefault() {
    }

    void INotificationSideChannelStub();

    void asBinder();

    default void cancel(TextFieldValue getinteger, OffsetMapping getdisplaymetrics, TextLayoutResult getbaselinealignedchildindex, setPrintUncaughtStackTrace<? super Matrix, getSessionReplay> setprintuncaughtstacktrace, Rect setsplitbackground, Rect setsplitbackground2) {
    }

    default void cancel(Rect setsplitbackground) {
    }

    void notify(TextFieldValue getinteger, TextFieldValue getinteger2);
}
