/*
 * Lays out a row and then runs the content lambda it is given. cancel builds a measure policy from
 * a vertical alignment and setOnItemSelectedListener.cancelAll(), then emits an element through
 * nodeFactory. It writes the measure policy, the IconCompatParcelizer() map, the composite key and
 * the materialized modifier into that element with setHorizontalOffset.notify. It then calls
 * content.notify and closes with composer.onTransact(). The calls from cancelAll(439770924) to
 * onTransact() run in a fixed order that fills the element before content is drawn.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class ComposableSingletons$Lambda17 implements setSessionReplay {
	public static final ComposableSingletons$Lambda17 INSTANCE = new ComposableSingletons$Lambda17();

	 ComposableSingletons$Lambda17() {
	}

	@Override
	public final Object cancel(Object contentArg, Object composerArg, Object changedArg) {
		setSentryClientName content = (setSentryClientName) contentArg;
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		int changed = ((Number) changedArg).intValue();
		AnrIntegration.INotificationSideChannelDefault(content, "");
		// Bits 1 and 2 are filled in only when both are clear: 4 when
		// composer.INotificationSideChannelDefault(content) is true, otherwise 2. For example,
		// changed 0 becomes 4 or 2.
		if ((changed & 6) == 0) {
			changed |= composer.INotificationSideChannelDefault(content) ? 4 : 2;
		}
		// 0x13 keeps bits 0, 1 and 4, so only 18 (bits 1 and 4 set, bit 0 clear) can skip. A value
		// of 4 from above gives 4 & 0x13 = 0 and always renders.
		if ((changed & 0x13) == 18 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			hasCollapsibleActionView.INotificationSideChannelDefault alignmentCompanion = hasCollapsibleActionView.INotificationSideChannelDefault_3;
			Alignment.Vertical alignment = hasCollapsibleActionView.INotificationSideChannelDefault.asInterface();
			setIsActionButton modifier = (setIsActionButton) setIsActionButton.INotificationSideChannel_3;
			setOnItemSelectedListener arrangementInstance = setOnItemSelectedListener.INSTANCE;
			// The 48 passed here is a fixed flag value, not derived from changed.
			MeasurePolicy measurePolicy = isAutoStorageOptedIn.cancel(setOnItemSelectedListener.cancelAll(),
					alignment, composer, 48);
			// The composite key and local map are read before the group opened by
			// cancelAll(439770924) and are written into the element further down.
			int compositeKey = composer.RemoteActionCompatParcelizer();
			getNumericModifiers localMap = composer.IconCompatParcelizer();
			composer.cancelAll(439770924);
			setIsActionButton materializedModifier = setSubMenu.INotificationSideChannelDefault(composer, modifier);
			composer.asInterface();
			tileifyIndeterminate.INotificationSideChannel nodeCompanion = tileifyIndeterminate.INotificationSideChannel_3;
			setProfilesSampler<tileifyIndeterminate> nodeFactory = tileifyIndeterminate.INotificationSideChannel.cancel();
			// Any composer whose getInterfaceDescriptor() is not a dispatchTrackballEvent makes
			// this throw IllegalStateException before send() is called.
			if (!(composer.getInterfaceDescriptor() instanceof dispatchTrackballEvent)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			composer.send();
			// When write() is true the element is created from nodeFactory; otherwise
			// IResultReceiver_Parcel() is called in its place.
			if (composer.write()) {
				composer.cancelAll(nodeFactory);
			} else {
				composer.IResultReceiver_Parcel();
			}
			tileifyIndeterminate.INotificationSideChannel nodeCompanion1 = tileifyIndeterminate.INotificationSideChannel_3;
			setHorizontalOffset.notify(composer, measurePolicy,
					tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel());
			tileifyIndeterminate.INotificationSideChannel nodeCompanion2 = tileifyIndeterminate.INotificationSideChannel_3;
			setHorizontalOffset.notify(composer, localMap,
					tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy());
			tileifyIndeterminate.INotificationSideChannel nodeCompanion3 = tileifyIndeterminate.INotificationSideChannel_3;
			setSentryClientName setCompositeKey = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault();
			// The key is stored and setCompositeKey applied when write() is true or when
			// AnrIntegration.cancelAll returns false for the remembered value and compositeKey;
			// otherwise nothing is written.
			if (composer.write() || !AnrIntegration.cancelAll(composer.IResultReceiverStubProxy(), Integer.valueOf(compositeKey))) {
				composer.cancelAll(Integer.valueOf(compositeKey));
				composer.notify(Integer.valueOf(compositeKey), setCompositeKey);
			}
			tileifyIndeterminate.INotificationSideChannel nodeCompanion4 = tileifyIndeterminate.INotificationSideChannel_3;
			setHorizontalOffset.notify(composer, materializedModifier, tileifyIndeterminate.INotificationSideChannel.cancelAll());
			RowScope scope = (RowScope) removeDelegateFromActives.INSTANCE;
			// Only bits 1 to 3 of changed reach content; for example, changed 0x16 passes 0x6.
			content.notify(composer, Integer.valueOf(changed & 0xe));
			composer.onTransact();
		}
		return getSessionReplay.INSTANCE;
	}
}
