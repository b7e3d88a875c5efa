/*
 * Sets up a full set of sample data and no-op callbacks, then renders them once through
 * serializer.notify. Nine remember blocks run in sequence, each reading IResultReceiverStubProxy()
 * after cancelAll(1849434622) and storing a new value only when it reads the sentinel. These
 * blocks cover a field list, two boolean states, two text callbacks, three actions, a label/value
 * callback and a field filter. On later calls the stored objects come back, so the field list and
 * states keep whatever was changed in them. Every path returns getSessionReplay.INSTANCE.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

final class ComposableSingletons$Lambda20 implements setSentryClientName {
	public static final ComposableSingletons$Lambda20 INSTANCE = new ComposableSingletons$Lambda20();

	 ComposableSingletons$Lambda20() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			// All nine blocks pass the same key, so only the fixed order in which they run tells
			// them apart; adding, removing or reordering one shifts every later read.
			composer.cancelAll(1849434622);
			Object rememberedFields = composer.IResultReceiverStubProxy();
			if (rememberedFields == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				// The nine sample entries span eight hostCloudAnchor types; the last type appears
				// twice with different labels.
				hostCloudAnchor[] initialFields = {new isSharedCameraUsed("Awesome website", null, 2, null),
						new nativeIsSemanticModeSupported("Robin", null, 2, null),
						new isSemanticModeSupported("Secret password", null, 2, null),
						new isGeospatialModeSupported("https://example.com", "url"),
						new getSharedCamera("2025-04-10T12:08:48.819952Z", null, 2, null),
						new nativeIsImageStabilizationModeSupported("2025-04-11T12:18:12.000000Z", null, 2, null),
						new getRecordingStatus("Spectacular note", "Note", null, 4, null),
						new getSupportedCameraConfigs(null, "Extra url", null, 5, null),
						new getSupportedCameraConfigs(null, "Note", null, 5, null)};
				// The entries from isAttachServerName.notify(initialFields) go into a new
				// setHeaderTitleInt, which is the object that gets remembered and passed on.
				setHeaderTitleInt newFields = new setHeaderTitleInt<>();
				newFields.addAll((Collection) isAttachServerName.notify(initialFields));
				composer.cancelAll(newFields);
				rememberedFields = newFields;
			}
			setHeaderTitleInt fields = (setHeaderTitleInt) rememberedFields;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedFirstState = composer.IResultReceiverStubProxy();
			if (rememberedFirstState == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				Boolean initialValue = Boolean.TRUE;
				setForceShowIcon policy = setForceShowIcon.INSTANCE;
				AnrIntegration.cancelAll(policy, "");
				// Each state starts as Boolean.TRUE with setForceShowIcon.INSTANCE as its policy.
				// The second block builds its own object, so the two states are independent.
				rememberedFirstState = (onMeasure) dispatchPopulateAccessibilityEvent.notify(initialValue, (internalRemoveItem) policy);
				composer.cancelAll(rememberedFirstState);
			}
			onMeasure firstState = (onMeasure) rememberedFirstState;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedSecondState = composer.IResultReceiverStubProxy();
			if (rememberedSecondState == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				Boolean initialValue = Boolean.TRUE;
				setForceShowIcon policy = setForceShowIcon.INSTANCE;
				AnrIntegration.cancelAll(policy, "");
				rememberedSecondState = (onMeasure) dispatchPopulateAccessibilityEvent.notify(initialValue, (internalRemoveItem) policy);
				composer.cancelAll(rememberedSecondState);
			}
			onMeasure secondState = (onMeasure) rememberedSecondState;
			composer.asInterface();
			// The five item-type labels are fixed on each call and not remembered; Arrays.asList
			// gives a fixed-size list backed by this array.
			String[] itemTypes = {"Login", "Password", "Identity", "Creditcard", "Generic"};
			AnrIntegration.INotificationSideChannelDefault(itemTypes, "");
			AnrIntegration.INotificationSideChannelDefault(itemTypes, "");
			List itemTypeList = Arrays.asList(itemTypes);
			AnrIntegration.cancel(itemTypeList, "");
			// The remembered onMeasure states are cast to closeMenuOnSubMenuOpened before being
			// handed to serializer.notify.
			closeMenuOnSubMenuOpened firstStateValue = (closeMenuOnSubMenuOpened) firstState;
			closeMenuOnSubMenuOpened secondStateValue = (closeMenuOnSubMenuOpened) secondState;
			composer.cancelAll(1849434622);
			Object rememberedTextCallback = composer.IResultReceiverStubProxy();
			if (rememberedTextCallback == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				// Accepts any text, passes it to AnrIntegration.INotificationSideChannelDefault
				// and does nothing else.
				rememberedTextCallback = (setPrintUncaughtStackTrace<String, getSessionReplay>) text -> {
					AnrIntegration.INotificationSideChannelDefault((Object) text, "");
					return getSessionReplay.INSTANCE;
				};
				composer.cancelAll(rememberedTextCallback);
			}
			setPrintUncaughtStackTrace textCallback = (setPrintUncaughtStackTrace) rememberedTextCallback;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedFirstAction = composer.IResultReceiverStubProxy();
			if (rememberedFirstAction == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				// The first, second and third actions are separate remembered objects that all
				// just return getSessionReplay.INSTANCE.
				rememberedFirstAction = (setProfilesSampler<getSessionReplay>) () -> getSessionReplay.INSTANCE;
				composer.cancelAll(rememberedFirstAction);
			}
			setProfilesSampler firstAction = (setProfilesSampler) rememberedFirstAction;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedSecondAction = composer.IResultReceiverStubProxy();
			if (rememberedSecondAction == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				rememberedSecondAction = (setProfilesSampler<getSessionReplay>) () -> getSessionReplay.INSTANCE;
				composer.cancelAll(rememberedSecondAction);
			}
			setProfilesSampler secondAction = (setProfilesSampler) rememberedSecondAction;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedPairCallback = composer.IResultReceiverStubProxy();
			if (rememberedPairCallback == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				// Takes a label and a value, passes both to
				// AnrIntegration.INotificationSideChannelDefault, and returns
				// getSessionReplay.INSTANCE.
				rememberedPairCallback = (setSentryClientName<String, String, getSessionReplay>) (label, value) -> {
					AnrIntegration.INotificationSideChannelDefault((Object) label, "");
					AnrIntegration.INotificationSideChannelDefault((Object) value, "");
					return getSessionReplay.INSTANCE;
				};
				composer.cancelAll(rememberedPairCallback);
			}
			setSentryClientName pairCallback = (setSentryClientName) rememberedPairCallback;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedThirdAction = composer.IResultReceiverStubProxy();
			if (rememberedThirdAction == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				rememberedThirdAction = (setProfilesSampler<getSessionReplay>) () -> getSessionReplay.INSTANCE;
				composer.cancelAll(rememberedThirdAction);
			}
			setProfilesSampler thirdAction = (setProfilesSampler) rememberedThirdAction;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedSecondTextCallback = composer.IResultReceiverStubProxy();
			if (rememberedSecondTextCallback == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				rememberedSecondTextCallback = (setPrintUncaughtStackTrace<String, getSessionReplay>) text -> {
					AnrIntegration.INotificationSideChannelDefault((Object) text, "");
					return getSessionReplay.INSTANCE;
				};
				composer.cancelAll(rememberedSecondTextCallback);
			}
			setPrintUncaughtStackTrace secondTextCallback = (setPrintUncaughtStackTrace) rememberedSecondTextCallback;
			composer.asInterface();
			composer.cancelAll(1849434622);
			Object rememberedFieldFilter = composer.IResultReceiverStubProxy();
			if (rememberedFieldFilter == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				// Returns false for every field it is given.
				rememberedFieldFilter = (setPrintUncaughtStackTrace<hostCloudAnchor, Boolean>) field -> {
					AnrIntegration.INotificationSideChannelDefault(field, "");
					return false;
				};
				composer.cancelAll(rememberedFieldFilter);
			}
			setPrintUncaughtStackTrace fieldFilter = (setPrintUncaughtStackTrace) rememberedFieldFilter;
			composer.asInterface();
			// Argument order must match serializer.notify's parameters. The false and two nulls
			// sit between the item types and the first callback, and 918556086, 3510 and 112 are
			// passed as given.
			serializer.notify(fields, firstStateValue, secondStateValue, itemTypeList, false, null, null, textCallback,
					firstAction, secondAction, pairCallback, thirdAction, secondTextCallback, fieldFilter, composer,
					918556086, 3510, 112);
		}
		return getSessionReplay.INSTANCE;
	}
}
