/*
 * Draws one component for a SliderState through hasEmbeddedTabs.cancel_3.notify. First it
 * remembers a MutableInteractionSource across calls and builds a sized, shaped modifier. It then
 * gathers ten color values and swaps any that still hold the 16L marker for the matching field of
 * the default colors from hasEmbeddedTabs.cancel. The resolved colors travel in a new
 * getEmbeddedMenuWidthLimit together with the interaction source and modifier, so the defaults
 * fill in only the slots left unset.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.Shape;

final class ComposableSingletons$Lambda2 implements setSessionReplay {
	public static final ComposableSingletons$Lambda2 INSTANCE = new ComposableSingletons$Lambda2();

	 ComposableSingletons$Lambda2() {
	}

	@Override
	public final Object cancel(Object scopeArg, Object composerArg, Object changedArg) {
		SliderState scope = (SliderState) scopeArg;
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		int changed = ((Number) changedArg).intValue();
		AnrIntegration.INotificationSideChannelDefault(scope, "");
		// Skips only when changed & 0x11 equals 16 and IResultReceiverDefault() is true; for
		// example, 0x10 may skip, while 0x11 or 0x01 always draws.
		if ((changed & 0x11) == 16 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			hasEmbeddedTabs component = hasEmbeddedTabs.cancel_3;
			// cancelAll(1849434622) and asInterface() bracket the remembered read. A new
			// setOnCancelListener is created and stored with cancelAll(remembered) only when
			// IResultReceiverStubProxy() returns the sentinel from
			// INotificationSideChannelDefault(). Later calls cast and reuse the stored one.
			composer.cancelAll(1849434622);
			Object remembered = composer.IResultReceiverStubProxy();
			if (remembered == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
				remembered = (MutableInteractionSource) new setOnCancelListener();
				composer.cancelAll(remembered);
			}
			MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
			composer.asInterface();
			// The empty modifier is first passed to lambdasyncRequestedAndStoredLocales1.cancelAll
			// with updateVoiceButton.notify(16.0F). ShowableListMenu.cancel then adds
			// notify(4.0F), the shape from AppCompatDelegateImpl3.cancel(), false, two zero longs
			// and 28.
			setIsActionButton modifier = ShowableListMenu.cancel(lambdasyncRequestedAndStoredLocales1.cancelAll((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
					updateVoiceButton.notify(16.0F)), updateVoiceButton.notify(4.0F),
					(Shape) AppCompatDelegateImpl3.cancel(), false, 0L, 0L, 28);
			hasEmbeddedTabs component1 = hasEmbeddedTabs.cancel_3;
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// color0 is the only value read from the composer; color1 to color9 each come from
			// asBinder() on the getActionBarHideOffset.INotificationSideChannel type.
			long color0 = setVerticalMirror.INotificationSideChannel(composer).IResultReceiverStubProxy();
			getActionBarHideOffset.INotificationSideChannel companion0 = getActionBarHideOffset.INotificationSideChannel;
			long color1 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion1 = getActionBarHideOffset.INotificationSideChannel;
			long color2 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion2 = getActionBarHideOffset.INotificationSideChannel;
			long color3 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion3 = getActionBarHideOffset.INotificationSideChannel;
			long color4 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion4 = getActionBarHideOffset.INotificationSideChannel;
			long color5 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion5 = getActionBarHideOffset.INotificationSideChannel;
			long color6 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion6 = getActionBarHideOffset.INotificationSideChannel;
			long color7 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion7 = getActionBarHideOffset.INotificationSideChannel;
			long color8 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			getActionBarHideOffset.INotificationSideChannel companion8 = getActionBarHideOffset.INotificationSideChannel;
			long color9 = ((getActionBarHideOffset.INotificationSideChannel) null).asBinder();
			setVerticalMirror instance1 = setVerticalMirror.INSTANCE;
			// defaultColors is read once and supplies every fallback below.
			getEmbeddedMenuWidthLimit defaultColors = hasEmbeddedTabs.cancel(setVerticalMirror.INotificationSideChannel(composer));
			// 16L marks a color that was not given; fall back to the default colors then
			long resolved0 = color0 == 16L ? defaultColors.onTransact : color0;
			long resolved1 = color1 == 16L ? defaultColors.notify : color1;
			long resolved2 = color2 == 16L ? defaultColors.INotificationSideChannelDefault : color2;
			// For example, if color3 holds 16 the fourth slot takes defaultColors.asBinder, while
			// any other value, such as 0, is kept unchanged.
			long resolved3 = color3 == 16L ? defaultColors.asBinder : color3;
			long resolved4 = color4 == 16L ? defaultColors.asInterface : color4;
			long resolved5 = color5 == 16L ? defaultColors.INotificationSideChannelStubProxy : color5;
			long resolved6 = color6 == 16L ? defaultColors.cancelAll : color6;
			long resolved7 = color7 == 16L ? defaultColors.cancel : color7;
			long resolved8 = color8 == 16L ? defaultColors.INotificationSideChannelStub : color8;
			long resolved9 = color9 == 16L ? defaultColors.INotificationSideChannel : color9;
			// The ten resolved values fill a new getEmbeddedMenuWidthLimit in slot order with null
			// last; 196614 and 24 are passed as given.
			component.notify(interactionSource, modifier,
					new getEmbeddedMenuWidthLimit(resolved0, resolved1, resolved2, resolved3, resolved4, resolved5,
							resolved6, resolved7, resolved8, resolved9, null), false, 0L, composer,
					196614, 24);
		}
		return getSessionReplay.INSTANCE;
	}
}
