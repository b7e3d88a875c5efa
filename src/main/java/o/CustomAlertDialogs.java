/*
 * Checks its slot arguments, works out a two-bit change mask per parameter, and then either takes
 * the short path or hands onDismissRequest and a wrapped content lambda to
 * onSuggestionsKey.INotificationSideChannel. That lambda opens one BoxScope block and passes a new
 * CustomAlertDialogContent to ActionMode.INotificationSideChannelDefault, wrapped by
 * getVisibleItems.cancelAll and paired with a Shape read from setVerticalMirror. Whichever path
 * runs, a callback returned by group.access100() is given a RestartGroupLambda carrying the same
 * arguments, changed and defaults, so the call can be repeated.
 */
package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CustomAlertDialogs {
    /**
     * Title is the only slot not passed to AnrIntegration.INotificationSideChannelDefault and may
     * be null. defaults has one bit per parameter in argument order: 1 icon, 2 title, 4 text, 8
     * firstButton, 0x10 secondButton, 0x20 onDismissRequest.
     */
    public static final void CustomAlertDialog(setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> icon,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> title,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> text,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> firstButton,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> secondButton,
            setProfilesSampler<getSessionReplay> onDismissRequest, onWindowAttributesChanged composer, int changed, int defaults) {
        AnrIntegration.INotificationSideChannelDefault(icon, "");
        AnrIntegration.INotificationSideChannelDefault(text, "");
        AnrIntegration.INotificationSideChannelDefault(firstButton, "");
        AnrIntegration.INotificationSideChannelDefault(secondButton, "");
        AnrIntegration.INotificationSideChannelDefault(onDismissRequest, "");
        // group is the composer returned for key -2029067014; every step below, including the
        // callback lookup at the end, uses it rather than composer.
        onWindowAttributesChanged group = composer.notify(-2029067014);
        // Two change bits per parameter, used below to decide whether the group can be skipped
        int dirty;
        // Pairs sit three bits apart: icon 6, title 0x30, text 0x180, firstButton 0xc00,
        // secondButton 0x6000, onDismissRequest 0x30000. A defaults bit sets both bits of the
        // pair. Otherwise, if changed has neither bit, a true result from
        // group.INotificationSideChannelDefault sets the upper bit and a false one sets the lower
        // bit. Otherwise changed's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.INotificationSideChannelDefault(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        setSentryClientName titleToShow;
        // titleToShow receives title on every branch here and is cleared only after the skip test,
        // so a skipped call still hands the caller's title to the restart lambda.
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleToShow = title;
        } else if ((changed & 0x30) == 0) {
            titleToShow = title;
            dirty |= group.INotificationSideChannelDefault(title) ? 32 : 16;
        } else {
            titleToShow = title;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.INotificationSideChannelDefault(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.INotificationSideChannelDefault(firstButton) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.INotificationSideChannelDefault(secondButton) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.INotificationSideChannelDefault((Object) onDismissRequest) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lower bit of each pair, and 74898 (0x12492) needs bit 0
        // clear and every lower bit set. With changed 0, no defaults and all comparisons false,
        // dirty is 2+16+128+1024+8192+65536 = 74898, so the short path runs if
        // IResultReceiverDefault() is true. One true result, such as icon giving 4, clears bit 1
        // and forces the content. A defaulted parameter sets both bits, so it never blocks the
        // match.
        if ((0x12493 & dirty) == 74898 && group.IResultReceiverDefault()) {
            group.IResultReceiver();
        } else {
            // Applied only on the emitting path: with defaults bit 2 the title becomes null, and
            // CustomAlertDialogContent then leaves out the title and its 16.0F element.
            if (titleDefault != 0) {
                titleToShow = null;
            }
            // Java lets the anonymous class capture only effectively final locals, and titleToShow
            // is assigned more than once, so this final copy is what gets captured.
            final setSentryClientName shownTitle = titleToShow;
            onSuggestionsKey.INotificationSideChannel(onDismissRequest, null,
                    (setSentryClientName) getVisibleItems.cancelAll(935811395, new setSentryClientName() {
                // The captured slots are copied into these fields by the instance initializer, and
                // the lambda's notify reads only the fields.
                private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> iconSlot;
                private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> titleSlot;
                private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> textSlot;
                private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> firstButtonSlot;
                private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> secondButtonSlot;

                {
                    iconSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) icon;
                    titleSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) shownTitle;
                    textSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) text;
                    firstButtonSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) firstButton;
                    secondButtonSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) secondButton;
                }

                @Override
                public final Object notify(Object o1, Object o2) {
                    onWindowAttributesChanged composer = (onWindowAttributesChanged) o1;
                    // Same low-two-bits test as CustomAlertDialogContent.notify: only a value
                    // whose low bits are 10 can take the short path.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
                        composer.IResultReceiver();
                    } else {
                        setIsActionButton modifier = lambdasyncRequestedAndStoredLocales1.cancel((setIsActionButton) setIsActionButton.INotificationSideChannel_3);
                        setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> icon = iconSlot;
                        setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> title = titleSlot;
                        setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> text = textSlot;
                        setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> firstButton = firstButtonSlot;
                        setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> secondButton = secondButtonSlot;
                        hasCollapsibleActionView.INotificationSideChannelDefault alignment = hasCollapsibleActionView.INotificationSideChannelDefault_3;
                        // Unlike the column blocks, this measure policy comes from
                        // initViewTreeOwners.cancel with the alignment from read() and false, and
                        // the block's scope is a BoxScope.
                        MeasurePolicy measurePolicy = initViewTreeOwners.cancel(hasCollapsibleActionView.INotificationSideChannelDefault.read(),
                                false);
                        int compositeKey = composer.RemoteActionCompatParcelizer();
                        getNumericModifiers locals = composer.IconCompatParcelizer();
                        composer.cancelAll(439770924);
                        setIsActionButton materialized = setSubMenu.INotificationSideChannelDefault(composer, modifier);
                        composer.asInterface();
                        tileifyIndeterminate.INotificationSideChannel nodes = tileifyIndeterminate.INotificationSideChannel_3;
                        setProfilesSampler<tileifyIndeterminate> factory = tileifyIndeterminate.INotificationSideChannel.cancel();
                        // The applier check, write() branch and key update follow the same order
                        // as each block in CustomAlertDialogContent; onTransact() after the
                        // content call closes this block.
                        if (!(composer.getInterfaceDescriptor() instanceof dispatchTrackballEvent)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.send();
                        if (composer.write()) {
                            composer.cancelAll(factory);
                        } else {
                            composer.IResultReceiver_Parcel();
                        }
                        tileifyIndeterminate.INotificationSideChannel nodes1 = tileifyIndeterminate.INotificationSideChannel_3;
                        setHorizontalOffset.notify(composer, measurePolicy,
                                tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel());
                        tileifyIndeterminate.INotificationSideChannel nodes2 = tileifyIndeterminate.INotificationSideChannel_3;
                        setHorizontalOffset.notify(composer, locals,
                                tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy());
                        tileifyIndeterminate.INotificationSideChannel nodes3 = tileifyIndeterminate.INotificationSideChannel_3;
                        setSentryClientName keyUpdate = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault();
                        if (composer.write()
                                || !AnrIntegration.cancelAll(composer.IResultReceiverStubProxy(), Integer.valueOf(compositeKey))) {
                            composer.cancelAll(Integer.valueOf(compositeKey));
                            composer.notify(Integer.valueOf(compositeKey), keyUpdate);
                        }
                        tileifyIndeterminate.INotificationSideChannel nodes4 = tileifyIndeterminate.INotificationSideChannel_3;
                        setHorizontalOffset.notify(composer, materialized,
                                tileifyIndeterminate.INotificationSideChannel.cancelAll());
                        BoxScope scope = (BoxScope) setSingleChoiceItems.INSTANCE;
                        setVerticalMirror mirror = setVerticalMirror.INSTANCE;
                        int mirrorValue = setVerticalMirror.cancel;
                        // A new CustomAlertDialogContent is built from this lambda's slot fields
                        // on every run of this branch, with a null title passed through unchanged;
                        // the Shape is read from
                        // setVerticalMirror.INotificationSideChannelDefault(composer).
                        ActionMode.INotificationSideChannelDefault(null,
                                (Shape) setVerticalMirror.INotificationSideChannelDefault(composer)
                                .INotificationSideChannelDefault(), 0L, 0L, 0.0F, 0.0F, null,
                                (setSentryClientName) getVisibleItems.cancelAll(1266733058,
                                new CustomAlertDialogContent(icon, title, text, firstButton, secondButton), composer),
                                composer, 12582912, 125);
                        composer.onTransact();
                    }
                    return getSessionReplay.INSTANCE;
                }
            }, group), group, dirty >> 15 & 0xe | 0x180, 2);
        }
        // Runs on both paths; the RestartGroupLambda gets the original changed and defaults, not
        // dirty, so a repeated call recomputes the mask and applies the title default again.
        setCallback callback = group.access100();
        if (callback != null) {
            callback.cancel(new RestartGroupLambda(icon, titleToShow, text, firstButton, secondButton, onDismissRequest, changed, defaults));
        }
    }
}
