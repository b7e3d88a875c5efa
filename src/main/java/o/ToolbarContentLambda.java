/*
 * Composable body of a text field's core: it builds a modifier chain from the captured line
 * limits, text style, focus, selection and scroll state, then emits a node through the composer
 * carrying that chain. It adds a child with bring-into-view and text layout modifiers, and adds
 * selection content only when the field is enabled and focused. notify adapts the generic
 * two-argument call to render.
 */
package o;

import androidx.compose.foundation.relocation.BringIntoViewRequesterElement;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifier;

final class ToolbarContentLambda extends ActivityBreadcrumbsIntegration implements setSentryClientName {
    /**
     * Holds either a getListMenuView.INotificationSideChannelDefault carrying minimum and maximum
     * line counts, or another variant that render treats as one line.
     */
    final getListMenuView lineLimits;
    final ToolbarActionBarMenuBuilderCallback layoutState;
    final getVirtualChildAt textStyle;
    final boolean focused;
    final boolean windowFocused;
    final boolean dragHovered;
    final setInstance fieldState;
    final getDecorToolbar selectionState;
    final checkLayoutParams cursorBrush;
    final boolean enabled;
    final boolean readOnly;
    final setScrollIndicators scrollState;
    final onItemClick orientation;
    final boolean singleLine;
    final setSentryClientName<updateSubmitButton, setProfilesSampler<getBaselineAlignedChildIndex>, getSessionReplay> onTextLayout;

    @Override
    public final Object notify(Object composer, Object flags) {
        // Flags arrive boxed as a Number and are unboxed before render; the unit singleton is
        // returned because the caller expects an Object.
        render((onWindowAttributesChanged) composer, ((Number) flags).intValue());
        return getSessionReplay.INSTANCE;
    }

    public final void render(onWindowAttributesChanged composer, int flags) {
        // When bits 0-1 equal 2 and composer.IResultReceiverDefault() holds, the body is skipped
        // through composer.IResultReceiver() and nothing below runs.
        if ((flags & 3) == 2 && composer.IResultReceiverDefault()) {
            composer.IResultReceiver();
            return;
        }
        getListMenuView limits = lineLimits;
        int minLines;
        int maxLines;
        // Only the INotificationSideChannelDefault variant supplies line counts; any other value
        // gives minLines 1 and maxLines 1.
        if (limits instanceof getListMenuView.INotificationSideChannelDefault) {
            minLines = ((getListMenuView.INotificationSideChannelDefault) limits).cancelAll();
            maxLines = ((getListMenuView.INotificationSideChannelDefault) lineLimits).cancel();
        } else {
            minLines = 1;
            maxLines = 1;
        }
        // The chain starts from setIsActionButton.INotificationSideChannel_3 combined with
        // layoutState.onTransact(), then passes through onOpenSubMenu.cancel with textStyle and
        // the two line counts chosen above.
        setIsActionButton sized = onOpenSubMenu.cancel(lambdasyncRequestedAndStoredLocales1.notify((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
                layoutState.onTransact()), textStyle, minLines, maxLines);
        getVirtualChildAt style = textStyle;
        setSessionReplay<setIsActionButton, onWindowAttributesChanged, Integer, setIsActionButton> factory = (setSessionReplay) new AppCompatDelegateImplAutoNightModeManager$3(style);
        setPrintUncaughtStackTrace inspectorInfo = setTypeface.cancel();
        // A setActionViewExpanded element built from the inspector info and a factory over
        // textStyle is appended, and setHasNonEmbeddedTabs.notify then wraps the result with the
        // fixed arguments shown.
        setIsActionButton layered = setHasNonEmbeddedTabs.notify(sized.cancel((setIsActionButton) new setActionViewExpanded(inspectorInfo,
                factory)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126975);
        // Focus for the core modifier needs both field focus and window focus, and writing needs
        // enabled and not read-only, so enabled true with readOnly true gives writeable false.
        boolean isFocused = focused && windowFocused;
        boolean isHovered = dragHovered;
        ToolbarActionBarMenuBuilderCallback layout = layoutState;
        setInstance state = fieldState;
        getDecorToolbar selection = selectionState;
        checkLayoutParams brush = cursorBrush;
        boolean writeable = enabled && !readOnly;
        setScrollIndicators scroll = scrollState;
        onItemClick orient = orientation;
        setIsActionButton decorated = layered.cancel((setIsActionButton) new TextFieldCoreModifier(isFocused, isHovered, layout,
                state, selection, brush, writeable, scroll, orient));
        ToolbarActionBarMenuBuilderCallback innerLayout = layoutState;
        setInstance innerState = fieldState;
        getVirtualChildAt innerStyle = textStyle;
        boolean isSingleLine = singleLine;
        setSentryClientName<updateSubmitButton, setProfilesSampler<getBaselineAlignedChildIndex>, getSessionReplay> layoutCallback = onTextLayout;
        boolean isEnabled = enabled;
        boolean hasFocus = focused;
        boolean hasWindowFocus = windowFocused;
        getDecorToolbar innerSelection = selectionState;
        boolean isReadOnly = readOnly;
        hasCollapsibleActionView.INotificationSideChannelDefault alignment = hasCollapsibleActionView.INotificationSideChannelDefault_3;
        createButtonColorStateList measurePolicy = initViewTreeOwners.cancel(hasCollapsibleActionView.INotificationSideChannelDefault.read(),
                true);
        // The composite key and local map are read before the group keyed 439770924 opens, and the
        // decorated modifier is materialized between that cancelAll and asInterface.
        int compositeKey = composer.RemoteActionCompatParcelizer();
        getNumericModifiers locals = composer.IconCompatParcelizer();
        composer.cancelAll(439770924);
        setIsActionButton materialized = setSubMenu.INotificationSideChannelDefault(composer, decorated);
        composer.asInterface();
        tileifyIndeterminate.INotificationSideChannel nodeCompanion = tileifyIndeterminate.INotificationSideChannel_3;
        setProfilesSampler<tileifyIndeterminate> constructor = tileifyIndeterminate.INotificationSideChannel.cancel();
        // Emitting needs a dispatchTrackballEvent applier; any other applier throws
        // IllegalStateException before send is called.
        if (!(composer.getInterfaceDescriptor() instanceof dispatchTrackballEvent)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.send();
        // When composer.write() is true, a new node is built from constructor; otherwise
        // composer.IResultReceiver_Parcel() is called in its place.
        if (composer.write()) {
            composer.cancelAll(constructor);
        } else {
            composer.IResultReceiver_Parcel();
        }
        tileifyIndeterminate.INotificationSideChannel measureCompanion = tileifyIndeterminate.INotificationSideChannel_3;
        // The node receives the measure policy, the local map, the key hash and the materialized
        // modifier in that order, each through setHorizontalOffset.notify with its setter.
        setHorizontalOffset.notify(composer, measurePolicy,
                tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel());
        tileifyIndeterminate.INotificationSideChannel localsCompanion = tileifyIndeterminate.INotificationSideChannel_3;
        setHorizontalOffset.notify(composer, locals,
                tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy());
        tileifyIndeterminate.INotificationSideChannel hashCompanion = tileifyIndeterminate.INotificationSideChannel_3;
        setSentryClientName setHash = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault();
        // The hash setter runs when writing, or when AnrIntegration.cancelAll returns false for
        // the remembered value and compositeKey. The key is recorded before the setter is applied.
        if (composer.write() || !AnrIntegration.cancelAll(composer.IResultReceiverStubProxy(), Integer.valueOf(compositeKey))) {
            composer.cancelAll(Integer.valueOf(compositeKey));
            composer.notify(Integer.valueOf(compositeKey), setHash);
        }
        tileifyIndeterminate.INotificationSideChannel modifierCompanion = tileifyIndeterminate.INotificationSideChannel_3;
        setHorizontalOffset.notify(composer, materialized, tileifyIndeterminate.INotificationSideChannel.cancelAll());
        AppCompatActivity boxScope = (AppCompatActivity) setSingleChoiceItems.INSTANCE;
        setIsActionButton base = (setIsActionButton) setIsActionButton.INotificationSideChannel_3;
        onMenuModeChange requester = innerLayout.INotificationSideChannel();
        // The child gets a bring-into-view element bound to layoutState's requester, followed by
        // the text layout modifier built from the captured layout state, field state, style,
        // single-line flag and onTextLayout.
        initViewTreeOwners.INotificationSideChannel(base.cancel((setIsActionButton) new BringIntoViewRequesterElement(requester))
                .cancel((setIsActionButton) new androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifier(innerLayout,
                innerState, innerStyle, isSingleLine, layoutCallback)), composer, 0);
        // Selection content needs enabled, field focus, window focus and
        // innerSelection.access000() all to be true. Read-only fields get the first
        // onDetachedFromWindow call but not the second.
        if (isEnabled && hasFocus && hasWindowFocus && innerSelection.access000()) {
            // Each branch opens its own keyed group with cancelAll and closes it with asInterface,
            // so every path leaves the group depth as it found it.
            composer.cancelAll(-1325530694);
            onDetachedFromWindow.cancelAll(innerSelection, composer, 0);
            if (!isReadOnly) {
                composer.cancelAll(-1325351669);
                onDetachedFromWindow.INotificationSideChannel(innerSelection, composer, 0);
                composer.asInterface();
            } else {
                composer.cancelAll(-1325177728);
                composer.asInterface();
            }
            composer.asInterface();
        } else {
            composer.cancelAll(-1325155904);
            composer.asInterface();
        }
        // composer.onTransact() runs last, after the child and any selection content have been
        // emitted.
        composer.onTransact();
    }

    ToolbarContentLambda(getListMenuView lineLimits, ToolbarActionBarMenuBuilderCallback layoutState, getVirtualChildAt textStyle,
            boolean focused, boolean windowFocused, boolean dragHovered, setInstance fieldState, getDecorToolbar selectionState,
            checkLayoutParams cursorBrush, boolean enabled, boolean readOnly, setScrollIndicators scrollState, onItemClick orientation,
            boolean singleLine,
            setSentryClientName<? super updateSubmitButton, ? super setProfilesSampler<getBaselineAlignedChildIndex>, getSessionReplay> onTextLayout) {
        super(2);
        this.lineLimits = lineLimits;
        this.layoutState = layoutState;
        this.textStyle = textStyle;
        this.focused = focused;
        this.windowFocused = windowFocused;
        this.dragHovered = dragHovered;
        this.fieldState = fieldState;
        this.selectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.singleLine = singleLine;
        this.onTextLayout = (setSentryClientName<updateSubmitButton, setProfilesSampler<getBaselineAlignedChildIndex>, getSessionReplay>) (setSentryClientName) onTextLayout;
    }
}
