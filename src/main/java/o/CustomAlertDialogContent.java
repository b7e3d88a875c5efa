/*
 * Builds a layout from five caller-supplied content slots, each a setSentryClientName invoked with
 * the composer and 0. The constructor only stores the slots, and notify does all the work. notify
 * either takes the short path through composer.IResultReceiver() or opens three blocks in a fixed
 * order. First comes an outer column-scoped block. Inside it sit an inner column-scoped block with
 * a 24.0F modifier, holding icon, the optional title and text, and then a row-scoped block holding
 * the two buttons. Every block is opened by the same sequence of composer calls and closed later
 * by composer.onTransact(), so opens and closes must stay in matching order.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements setSentryClientName so an instance can itself be handed over as a content slot;
 * CustomAlertDialogs builds a new one each time its own content runs and wraps it with
 * getVisibleItems.cancelAll.
 */
final class CustomAlertDialogContent implements setSentryClientName {
    /**
     * All five slots are assigned only in the constructor; titleSlot alone may be null and is
     * tested before use, while the other four are invoked unconditionally.
     */
    private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> iconSlot;
    private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> titleSlot;
    private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> textSlot;
    private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> firstButtonSlot;
    private setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> secondButtonSlot;

    @Override
    public final Object notify(Object obj, Object obj2) {
        onWindowAttributesChanged composer = (onWindowAttributesChanged) obj;
        // Only the low two bits of obj2 count: 2 (binary 10) takes the short path if
        // composer.IResultReceiverDefault() is also true, while 0, 1 or 3, or a false result,
        // build the layout. For example 6 & 3 = 2 qualifies and 7 & 3 = 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
            composer.IResultReceiver();
        } else {
            setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> icon = this.iconSlot;
            setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> title = this.titleSlot;
            setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> text = this.textSlot;
            setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> firstButton = this.firstButtonSlot;
            setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> secondButton = this.secondButtonSlot;
            // Outer block: the plain base modifier, an Arrangement.Vertical from
            // setOnItemSelectedListener and an alignment from hasCollapsibleActionView; it stays
            // open until the very last onTransact().
            setIsActionButton modifier = (setIsActionButton) setIsActionButton.INotificationSideChannel_3;
            setOnItemSelectedListener arrangements = setOnItemSelectedListener.INSTANCE;
            Arrangement.Vertical arrangement = setOnItemSelectedListener.INotificationSideChannel();
            hasCollapsibleActionView.INotificationSideChannelDefault alignment = hasCollapsibleActionView.INotificationSideChannelDefault_3;
            // The measure policy, compositeKey and locals are all read before the block is opened,
            // then written into it by the setHorizontalOffset.notify calls that follow its
            // creation.
            MeasurePolicy measurePolicy = performMenuItemShortcut.notify(arrangement,
                    hasCollapsibleActionView.INotificationSideChannelDefault.readTypedObject(), composer, 0);
            int compositeKey = composer.RemoteActionCompatParcelizer();
            getNumericModifiers locals = composer.IconCompatParcelizer();
            // The modifier is materialized against the composer inside the cancelAll(439770924)
            // and asInterface() bracket, before the applier check.
            composer.cancelAll(439770924);
            setIsActionButton materialized = setSubMenu.INotificationSideChannelDefault(composer, modifier);
            composer.asInterface();
            tileifyIndeterminate.INotificationSideChannel nodes = tileifyIndeterminate.INotificationSideChannel_3;
            setProfilesSampler<tileifyIndeterminate> factory = tileifyIndeterminate.INotificationSideChannel.cancel();
            // The composer's getInterfaceDescriptor() must be a dispatchTrackballEvent, otherwise
            // IllegalStateException("Invalid applier") is thrown before send(), and none of this
            // block or the rest of the layout is emitted.
            if (!(composer.getInterfaceDescriptor() instanceof dispatchTrackballEvent)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.send();
            // write() chooses between two paths: true hands factory to cancelAll, false calls
            // IResultReceiver_Parcel() instead; the same flag is checked again for the key update
            // below.
            if (composer.write()) {
                composer.cancelAll(factory);
            } else {
                composer.IResultReceiver_Parcel();
            }
            tileifyIndeterminate.INotificationSideChannel nodes1 = tileifyIndeterminate.INotificationSideChannel_3;
            // The three setHorizontalOffset.notify calls write the measure policy, the locals and
            // finally the materialized modifier, each paired with a different member of
            // tileifyIndeterminate.INotificationSideChannel.
            setHorizontalOffset.notify(composer, measurePolicy,
                    tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel());
            tileifyIndeterminate.INotificationSideChannel nodes2 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, locals,
                    tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy());
            tileifyIndeterminate.INotificationSideChannel nodes3 = tileifyIndeterminate.INotificationSideChannel_3;
            setSentryClientName keyUpdate = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault();
            // The compositeKey is recorded only when write() is true, or when the value from
            // IResultReceiverStubProxy() fails the AnrIntegration.cancelAll comparison with it;
            // otherwise keyUpdate is not applied.
            if (composer.write() || !AnrIntegration.cancelAll(composer.IResultReceiverStubProxy(), Integer.valueOf(compositeKey))) {
                composer.cancelAll(Integer.valueOf(compositeKey));
                composer.notify(Integer.valueOf(compositeKey), keyUpdate);
            }
            tileifyIndeterminate.INotificationSideChannel nodes4 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, materialized, tileifyIndeterminate.INotificationSideChannel.cancelAll());
            ColumnScope scope = (ColumnScope) getMenuInflater.INSTANCE;
            // Inner block: the base modifier passed through AppCompatActivity2.notify with
            // updateVoiceButton.notify(24.0F), opened with exactly the same call sequence as the
            // outer block and closed by the first onTransact() after text.
            setIsActionButton paddedModifier = AppCompatActivity2.notify((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
                    updateVoiceButton.notify(24.0F));
            setOnItemSelectedListener arrangements1 = setOnItemSelectedListener.INSTANCE;
            Arrangement.Vertical arrangement1 = setOnItemSelectedListener.INotificationSideChannel();
            hasCollapsibleActionView.INotificationSideChannelDefault alignment1 = hasCollapsibleActionView.INotificationSideChannelDefault_3;
            MeasurePolicy measurePolicy1 = performMenuItemShortcut.notify(arrangement1,
                    hasCollapsibleActionView.INotificationSideChannelDefault.readTypedObject(), composer, 0);
            int compositeKey1 = composer.RemoteActionCompatParcelizer();
            getNumericModifiers locals1 = composer.IconCompatParcelizer();
            composer.cancelAll(439770924);
            setIsActionButton materialized1 = setSubMenu.INotificationSideChannelDefault(composer, paddedModifier);
            composer.asInterface();
            tileifyIndeterminate.INotificationSideChannel nodes5 = tileifyIndeterminate.INotificationSideChannel_3;
            setProfilesSampler<tileifyIndeterminate> factory1 = tileifyIndeterminate.INotificationSideChannel.cancel();
            if (!(composer.getInterfaceDescriptor() instanceof dispatchTrackballEvent)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.send();
            if (composer.write()) {
                composer.cancelAll(factory1);
            } else {
                composer.IResultReceiver_Parcel();
            }
            tileifyIndeterminate.INotificationSideChannel nodes6 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, measurePolicy1,
                    tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel());
            tileifyIndeterminate.INotificationSideChannel nodes7 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, locals1,
                    tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy());
            tileifyIndeterminate.INotificationSideChannel nodes8 = tileifyIndeterminate.INotificationSideChannel_3;
            setSentryClientName keyUpdate1 = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault();
            if (composer.write() || !AnrIntegration.cancelAll(composer.IResultReceiverStubProxy(), Integer.valueOf(compositeKey1))) {
                composer.cancelAll(Integer.valueOf(compositeKey1));
                composer.notify(Integer.valueOf(compositeKey1), keyUpdate1);
            }
            tileifyIndeterminate.INotificationSideChannel nodes9 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, materialized1, tileifyIndeterminate.INotificationSideChannel.cancelAll());
            ColumnScope scope1 = (ColumnScope) getMenuInflater.INSTANCE;
            // Each slot gets the composer and 0; since 0 & 3 is 0, a slot written like this notify
            // never takes its short path for that value.
            icon.notify(composer, Integer.valueOf(0));
            // A 16.0F element from
            // lambdaasyncExecuteSyncRequestedAndStoredLocales0.INotificationSideChannel follows
            // the icon, so with a title the order is icon, 16.0F, title, 16.0F, text, and without
            // one it is icon, 16.0F, text.
            lambdaasyncExecuteSyncRequestedAndStoredLocales0.INotificationSideChannel(lambdasyncRequestedAndStoredLocales1.cancelAll((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
                    updateVoiceButton.notify(16.0F)), composer);
            // The cancelAll(-1144202674) and asInterface() bracket around the title is entered
            // whether or not title is null, so the surrounding call sequence is the same in both
            // cases.
            composer.cancelAll(-1144202674);
            // The title and its spacer are only emitted when a title was given
            if (title != null) {
                title.notify(composer, Integer.valueOf(0));
                lambdaasyncExecuteSyncRequestedAndStoredLocales0.INotificationSideChannel(lambdasyncRequestedAndStoredLocales1.cancelAll((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
                        updateVoiceButton.notify(16.0F)), composer);
            }
            composer.asInterface();
            text.notify(composer, Integer.valueOf(0));
            // Closes the inner 24.0F block; icon, title and text must all be emitted before this
            // call.
            composer.onTransact();
            // A 4.0F element separates the inner block from the buttons row, both inside the outer
            // block.
            lambdaasyncExecuteSyncRequestedAndStoredLocales0.INotificationSideChannel(lambdasyncRequestedAndStoredLocales1.cancelAll((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
                    updateVoiceButton.notify(4.0F)), composer);
            // Row modifier: 8.0F applied through AppCompatActivity2.notify, then wrapped by
            // lambdasyncRequestedAndStoredLocales1.cancel.
            setIsActionButton buttonsModifier = lambdasyncRequestedAndStoredLocales1.cancel(AppCompatActivity2.notify((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
                    updateVoiceButton.notify(8.0F)));
            setOnItemSelectedListener arrangements2 = setOnItemSelectedListener.INSTANCE;
            float spacing = updateVoiceButton.notify(8.0F);
            hasCollapsibleActionView.INotificationSideChannelDefault alignment2 = hasCollapsibleActionView.INotificationSideChannelDefault_3;
            // The row uses an Arrangement.Horizontal built from the 8.0F spacing and an alignment
            // from getInterfaceDescriptor(), and its measure policy is requested with 6 as the
            // last argument, where the column blocks pass 0.
            Arrangement.Horizontal spacedArrangement = setOnItemSelectedListener.cancel(spacing,
                    hasCollapsibleActionView.INotificationSideChannelDefault.getInterfaceDescriptor());
            hasCollapsibleActionView.INotificationSideChannelDefault alignment3 = hasCollapsibleActionView.INotificationSideChannelDefault_3;
            MeasurePolicy measurePolicy2 = isAutoStorageOptedIn.cancel(spacedArrangement,
                    hasCollapsibleActionView.INotificationSideChannelDefault.INotificationSideChannel_Parcel(), composer,
                    6);
            int compositeKey2 = composer.RemoteActionCompatParcelizer();
            getNumericModifiers locals2 = composer.IconCompatParcelizer();
            composer.cancelAll(439770924);
            setIsActionButton materialized2 = setSubMenu.INotificationSideChannelDefault(composer, buttonsModifier);
            composer.asInterface();
            tileifyIndeterminate.INotificationSideChannel nodes10 = tileifyIndeterminate.INotificationSideChannel_3;
            setProfilesSampler<tileifyIndeterminate> factory2 = tileifyIndeterminate.INotificationSideChannel.cancel();
            if (!(composer.getInterfaceDescriptor() instanceof dispatchTrackballEvent)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.send();
            if (composer.write()) {
                composer.cancelAll(factory2);
            } else {
                composer.IResultReceiver_Parcel();
            }
            tileifyIndeterminate.INotificationSideChannel nodes11 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, measurePolicy2,
                    tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel());
            tileifyIndeterminate.INotificationSideChannel nodes12 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, locals2,
                    tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy());
            tileifyIndeterminate.INotificationSideChannel nodes13 = tileifyIndeterminate.INotificationSideChannel_3;
            setSentryClientName keyUpdate2 = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault();
            if (composer.write() || !AnrIntegration.cancelAll(composer.IResultReceiverStubProxy(), Integer.valueOf(compositeKey2))) {
                composer.cancelAll(Integer.valueOf(compositeKey2));
                composer.notify(Integer.valueOf(compositeKey2), keyUpdate2);
            }
            tileifyIndeterminate.INotificationSideChannel nodes14 = tileifyIndeterminate.INotificationSideChannel_3;
            setHorizontalOffset.notify(composer, materialized2, tileifyIndeterminate.INotificationSideChannel.cancelAll());
            RowScope scope2 = (RowScope) removeDelegateFromActives.INSTANCE;
            // firstButton is emitted before secondButton, both inside the row block.
            firstButton.notify(composer, Integer.valueOf(0));
            secondButton.notify(composer, Integer.valueOf(0));
            // These two calls close the row block and then the outer block, the reverse of the
            // order in which they were opened.
            composer.onTransact();
            composer.onTransact();
        }
        return getSessionReplay.INSTANCE;
    }

    /**
     * Narrows each wildcard-typed slot to the exact setSentryClientName<onWindowAttributesChanged,
     * Integer, getSessionReplay> type by an unchecked cast, with no check or copy; title may be
     * null.
     */
    CustomAlertDialogContent(setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> icon,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> title,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> text,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> firstButton,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> secondButton) {
        this.iconSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) icon;
        this.titleSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) title;
        this.textSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) text;
        this.firstButtonSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) firstButton;
        this.secondButtonSlot = (setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay>) secondButton;
    }
}
