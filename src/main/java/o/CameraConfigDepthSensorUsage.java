/*
 * Horizontal strip with an icon button and a text view, placed at the start of a
 * CameraConfigFacingDirection layout and configured from that layout's TintTypedArray. The
 * constructor reads the icon's tint, tint mode, drawable, description, checkable flag, size and
 * scale type, then the text's appearance, color and content. The strip is visible whenever either
 * child is. Each icon visibility change recomputes the text padding from the owner's asBinder text
 * view and tells TextInputLayouts.updateDummyDrawables. INotificationSideChannelDefault() reports
 * how much width comes before the text.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.IconHelpers;
import com.google.android.material.textfield.TextInputLayouts;

final class CameraConfigDepthSensorUsage extends LinearLayout {
    /**
     * Icon tint list, applied whenever a non-null drawable is set.
     */
    ColorStateList INotificationSideChannelStubProxy;
    /**
     * When true, the text stays hidden even if some is stored.
     */
    boolean INotificationSideChannel;
    final CheckableImageButton onTransact;
    final TextView cancel;
    /**
     * Long-click listener; null at construction and cleared again whenever the drawable is
     * removed.
     */
    View.OnLongClickListener cancelAll;
    /**
     * Stored text, kept only when non-empty; null hides the text view.
     */
    CharSequence INotificationSideChannelDefault;
    /**
     * Last icon size applied; starts at 0, so a first request for 0 changes nothing.
     */
    private int asInterface;
    final CameraConfigFacingDirection INotificationSideChannelStub;
    PorterDuff.Mode asBinder;
    ImageView.ScaleType notify;

    CameraConfigDepthSensorUsage(CameraConfigFacingDirection owner, androidx.appcompat.widget.TintTypedArray tintTypedArray) {
        super(owner.getContext());
        this.INotificationSideChannelStub = owner;
        // 8 is View.GONE and orientation 0 is horizontal; the strip stays hidden until
        // INotificationSideChannel() runs at the end of construction.
        setVisibility(8);
        setOrientation(0);
        // WRAP_CONTENT width (-2), MATCH_PARENT height (-1), gravity START (8388611).
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated with attachToRoot false, so it only becomes a child through addView at the end.
        this.onTransact = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(2131558458, this, false);
        this.cancel = new androidx.appcompat.widget.AppCompatTextView(getContext());
        // Only at font scale 1.3 and above are the icon's margin params passed to
        // MarginLayoutParamsCompat.setMarginEnd with 0.
        if (getContext().getResources().getConfiguration().fontScale >= 1.3f) {
            MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams)this.onTransact.getLayoutParams(), 0);
        }
        // Clears both click and long-click handling. The long-click field is read before it is
        // nulled, so setIconClickable gets its current value, which is null at construction.
        CheckableImageButton onTransact = this.onTransact;
        View.OnLongClickListener onLongClickListener = this.cancelAll;
        onTransact.setOnClickListener(null);
        IconHelpers.setIconClickable(onTransact, onLongClickListener);
        this.cancelAll = null;
        onTransact = this.onTransact;
        onTransact.setOnLongClickListener(null);
        IconHelpers.setIconClickable(onTransact, null);
        // Tint list and mode are read before the drawable is set, because cancelAll(Drawable)
        // applies them right away.
        if (tintTypedArray.hasValue(69)) {
            this.INotificationSideChannelStubProxy = MaterialResources.getColorStateList(getContext(), tintTypedArray, 69);
        }
        if (tintTypedArray.hasValue(70)) {
            this.asBinder = ViewUtils.parseTintMode(tintTypedArray.getInt(70, -1), null);
        }
        // Description and checkable flag are read only when a drawable is given; checkable
        // defaults to true.
        if (tintTypedArray.hasValue(66)) {
            cancelAll(tintTypedArray.getDrawable(66));
            if (tintTypedArray.hasValue(65)) {
                CharSequence text = tintTypedArray.getText(65);
                // Reference comparison: the description is set only when it is a different object.
                if (this.onTransact.getContentDescription() != text) {
                    this.onTransact.setContentDescription(text);
                }
            }
            this.onTransact.setCheckable(tintTypedArray.getBoolean(64, true));
        }
        // A negative size here throws IllegalArgumentException; a missing attribute falls back to
        // a dimension resource.
        INotificationSideChannelDefault(tintTypedArray.getDimensionPixelSize(67, getResources().getDimensionPixelSize(2131165925)));
        if (tintTypedArray.hasValue(68)) {
            this.notify = IconHelpers.convertScaleType(tintTypedArray.getInt(68, -1));
            this.onTransact.setScaleType(this.notify);
        }
        // Text starts GONE; INotificationSideChannel() decides its final visibility.
        this.cancel.setVisibility(8);
        this.cancel.setId(2131362434);
        this.cancel.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Live region 1 is polite, so accessibility services announce text changes without
        // interrupting.
        ViewCompat.setAccessibilityLiveRegion(this.cancel, 1);
        TextViewCompat.setTextAppearance(this.cancel, tintTypedArray.getResourceId(60, 0));
        if (tintTypedArray.hasValue(61)) {
            this.cancel.setTextColor(tintTypedArray.getColorStateList(61));
        }
        CharSequence text2 = tintTypedArray.getText(59);
        // Empty text is stored as null, which keeps the text view hidden, although setText still
        // receives the raw value.
        CharSequence charSequence = !TextUtils.isEmpty(text2) ? text2 : null;
        this.INotificationSideChannelDefault = charSequence;
        this.cancel.setText(text2);
        INotificationSideChannel();
        addView(this.onTransact);
        addView(this.cancel);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is recomputed after every measure, because the owner's text view padding can
        // change between passes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        cancel();
    }

    /**
     * A non-null drawable is tinted, shown and given refreshed drawable state. Null hides the icon
     * and clears its click handling and description.
     */
    final void cancelAll(Drawable drawable) {
        this.onTransact.setImageDrawable(drawable);
        if (drawable != null) {
            IconHelpers.applyIconTint(this.INotificationSideChannelStub, this.onTransact, this.INotificationSideChannelStubProxy, this.asBinder);
            cancel(true);
            IconHelpers.refreshIconDrawableState(this.INotificationSideChannelStub, this.onTransact, this.INotificationSideChannelStubProxy);
            return;
        }
        cancel(false);
        CheckableImageButton onTransact = this.onTransact;
        View.OnLongClickListener onLongClickListener = this.cancelAll;
        onTransact.setOnClickListener(null);
        IconHelpers.setIconClickable(onTransact, onLongClickListener);
        this.cancelAll = null;
        onTransact = this.onTransact;
        onTransact.setOnLongClickListener(null);
        IconHelpers.setIconClickable(onTransact, null);
        if (this.onTransact.getContentDescription() != null) {
            this.onTransact.setContentDescription(null);
        }
    }

    final void cancel(boolean z) {
        // Acts only when visibility actually changes (0 is VISIBLE), so repeated calls with the
        // same flag cost nothing; padding and strip visibility then follow.
        if ((this.onTransact.getVisibility() == 0) != z) {
            this.onTransact.setVisibility(z ? 0 : 8);
            cancel();
            INotificationSideChannel();
        }
    }

    final void INotificationSideChannelDefault(int size) {
        // Example: with a stored size of 0, a call with 48 sets the minimum width and height to
        // 48, a second call with 48 does nothing, and -1 throws.
        if (size >= 0) {
            if (size != this.asInterface) {
                this.asInterface = size;
                CheckableImageButton minWidthResource = this.onTransact;
                minWidthResource.setMinimumWidth(size);
                minWidthResource.setMinimumHeight(size);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }

    private void cancel() {
        TextView textView = this.INotificationSideChannelStub.asBinder;
        // Nothing to align with when the owner has no asBinder text view.
        if (textView == null) {
            return;
        }
        // A visible icon gives the text no start padding. A hidden icon copies the owner text
        // view's start padding, so the text lines up with it. Top and bottom come from its
        // compound padding, and the end padding from a dimension resource.
        int startPadding = this.onTransact.getVisibility() == 0 ? 0 : ViewCompat.getPaddingStart(textView);
        ViewCompat.setPaddingRelative(this.cancel, startPadding, textView.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(2131165791), textView.getCompoundPaddingBottom());
    }

    final int INotificationSideChannelDefault() {
        int measuredWidth = 0;
        // Example: an icon measured at 40 px with an end margin of 4, and zero start paddings on
        // the strip and text, gives 44; a hidden icon contributes 0.
        if (this.onTransact.getVisibility() == 0) {
            measuredWidth = this.onTransact.getMeasuredWidth() + MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams)this.onTransact.getLayoutParams());
        }
        return (ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingStart(this.cancel)) + measuredWidth;
    }

    final void INotificationSideChannel() {
        int i;
        CharSequence charSequence = this.INotificationSideChannelDefault;
        // 8 (GONE) when there is no stored text or the hide flag is set, otherwise 0 (VISIBLE).
        if (charSequence == null || this.INotificationSideChannel) {
            i = 8;
        } else {
            i = 0;
        }
        // The strip is visible if either the icon or the text is visible, and gone only when both
        // are hidden.
        setVisibility((this.onTransact.getVisibility() == 0 || i == 0) ? 0 : 8);
        this.cancel.setVisibility(i);
        TextInputLayouts.updateDummyDrawables(this.INotificationSideChannelStub);
    }
}
