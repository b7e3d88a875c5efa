/*
 * Declares queries that return floats, ints, packed longs, rects, a list of rects and
 * ResolvedTextDirection values, mostly keyed by an int argument. It also declares two paint
 * methods onto a Compose Canvas, one taking a long and one taking a Brush and float, each with a
 * Shadow, TextDecoration, DrawStyle and a trailing int. The two static notify helpers let callers
 * leave out that int by supplying DrawNamesKt.defaultMode(BlendMode.Companion).
 */
package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.List;

public interface FitWindowsFrameLayout {
    /**
     * Forwards to the six-argument cancelAll, filling the trailing int with DrawScope's
     * default blend mode so callers need not supply it.
     */
    static void notify(FitWindowsFrameLayout fitWindowsFrameLayout, Canvas postremoveactionbarhideoffset, long j, Shadow findviewforitem, TextDecoration createvoiceappsearchintent, DrawStyle readhistoricaldataifneeded) {
        DrawScope.Companion companion = DrawScope.Companion;
        fitWindowsFrameLayout.cancelAll(postremoveactionbarhideoffset, j, findviewforitem, createvoiceappsearchintent, readhistoricaldataifneeded, DrawNamesKt.defaultMode(BlendMode.Companion));
    }

    /**
     * Does for the Brush-and-float paint method what the overload above does for the long one: it
     * fills in the trailing int with the default blend mode and forwards to the seven-argument
     * cancel.
     */
    static void notify(FitWindowsFrameLayout fitWindowsFrameLayout, Canvas postremoveactionbarhideoffset, Brush checklayoutparams, float f, Shadow findviewforitem, TextDecoration createvoiceappsearchintent, DrawStyle readhistoricaldataifneeded) {
        DrawScope.Companion companion = DrawScope.Companion;
        fitWindowsFrameLayout.cancel(postremoveactionbarhideoffset, checklayoutparams, f, findviewforitem, createvoiceappsearchintent, readhistoricaldataifneeded, DrawNamesKt.defaultMode(BlendMode.Companion));
    }

    int INotificationSideChannel(long j);

    ActionBarOverlayLayout3 INotificationSideChannel(int i, int i2);

    ResolvedTextDirection INotificationSideChannel(int i);

    boolean INotificationSideChannel();

    List<Rect> INotificationSideChannelStubProxy();

    float INotificationSideChannelDefault();

    float INotificationSideChannelDefault(int i);

    int INotificationSideChannelDefault(float f);

    /**
     * The result is a single long rather than an object, so callers receive whatever the
     * implementation reports in packed form.
     */
    long cancel(Rect setsplitbackground, int i, TextInclusionStrategy drawdivider);

    float INotificationSideChannelStub();

    float INotificationSideChannelStub(int i);

    float INotificationSideChannelStubProxy(int i);

    long access100(int i);

    float asBinder();

    float asBinder(int i);

    float asInterface();

    ResolvedTextDirection asInterface(int i);

    /**
     * The trailing int is the slot the second static notify fills with
     * DrawNamesKt.defaultMode(BlendMode.Companion). A caller invoking this directly must choose
     * that value itself.
     */
    void cancel(Canvas postremoveactionbarhideoffset, Brush checklayoutparams, float f, Shadow findviewforitem, TextDecoration createvoiceappsearchintent, DrawStyle readhistoricaldataifneeded, int i);

    float cancel();

    float cancel(int i, boolean z);

    Rect cancel(int i);

    void cancelAll(long j, float[] fArr, int i);

    /**
     * Paints with a long in place of the Brush and float. The first static notify forwards here
     * with the default blend mode as the final int.
     */
    void cancelAll(Canvas postremoveactionbarhideoffset, long j, Shadow findviewforitem, TextDecoration createvoiceappsearchintent, DrawStyle readhistoricaldataifneeded, int i);

    Rect cancelAll(int i);

    float cancelAll();

    int notify(int i);

    int notify(int i, boolean z);

    int onTransact();

    int onTransact(int i);

    boolean readTypedObject(int i);
}
