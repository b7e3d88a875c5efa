/*
 * Draws one page: it picks a body by the page's runtime type, then shows the page title followed
 * by that body, all through the composer passed in. pageScreen first merges the flags in `changed`
 * with per-argument checks on the composer into `dirty`, and draws nothing when every argument
 * reads as unchanged and the composer allows skipping. Otherwise an is-check chain wraps the
 * matching body function in a lambda through getVisibleItems.cancelAll, draws the title, and then
 * invokes that lambda. Whenever access100 returns a scope, the function hands it a lambda that
 * calls pageScreen again with the same arguments.
 */
package app

import o.AppCompatActivity2
import o.closeMenuOnSubMenuOpened
import o.getSessionReplay
import o.getUpdateItemListAdapter
import o.getVisibleItems
import o.nativeAcquireAllTrackables
import o.onActionViewExpanded
import o.onWindowAttributesChanged
import o.setIsActionButton
import o.setPrintUncaughtStackTrace
import o.setProfilesSampler
import o.setSentryClientName
import o.setVerticalMirror
import o.updateVoiceButton

object PageContents {

    /**
     * Shows the title of [page] followed by the body that fits its type. Page types
     * without a body of their own close their group and return before the title.
     */
    @JvmStatic
    fun pageScreen(
        page: Page,
        enabled: closeMenuOnSubMenuOpened<Boolean>,
        onTextChange: setPrintUncaughtStackTrace<in String, getSessionReplay>,
        isSelected: setPrintUncaughtStackTrace<in Page, Boolean>,
        onAction: setProfilesSampler<getSessionReplay>,
        composer: onWindowAttributesChanged,
        changed: Int
    ) {
        // Every later call goes through the returned restartComposer rather than composer,
        // including the ones forwarded to the title and to each page body.
        val restartComposer = composer.notify(954588593)
        // Two bits per argument record whether it changed since the last pass
        var dirty: Int
        // Each argument's slot is filled only when the caller left it zero; a nonzero slot in
        // `changed` is kept as given. For example, with changed = 0 and every
        // INotificationSideChannel check returning false, dirty becomes 2 | 16 | 128 | 1024 | 8192
        // = 9362.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.INotificationSideChannelDefault(page)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.INotificationSideChannel(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.INotificationSideChannelDefault(onTextChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.INotificationSideChannelDefault(isSelected)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.INotificationSideChannelDefault(onAction as Any)) 16384 else 8192)
        }
        // The mask 0x2493 keeps bit 0 and the lower bit of each argument's slot. With all checks
        // false and changed = 0, the masked value is 9362, so the code skips when
        // IResultReceiverDefault() is true. If the page check returns true, it sets 4 instead of
        // 2, the masked value is 9360, and the page is drawn. If bit 0 of `changed` is set, the
        // masked value is 9363 and skipping is ruled out.
        if ((dirty and 0x2493) == 9362 && restartComposer.IResultReceiverDefault()) {
            restartComposer.IResultReceiver()
        } else {
            val adapter = getUpdateItemListAdapter.INotificationSideChannelDefault_3
            // Each branch opens with cancelAll under its own distinct number and calls asInterface
            // before it moves on or returns, so the two calls stay paired on every path. EmptyPage
            // closes its pair and returns at once, with no title and no body.
            if (page is EmptyPage) {
                restartComposer.cancelAll(1170664338)
                restartComposer.asInterface()
                val scope = restartComposer.access100()
                if (scope != null) {
                    // The restart lambda passes the original `changed`, not the computed `dirty`,
                    // so the next call recomputes the flags from scratch.
                    scope.cancel { inner: onWindowAttributesChanged, _: Int ->
                        pageScreen(page, enabled, onTextChange, isSelected, onAction, inner, changed)
                        getSessionReplay.INSTANCE
                    }
                }
                return
            }
            val body: setSentryClientName<onWindowAttributesChanged, Int, Any>
            // The checks run in order and the first match wins. Reordering them changes which body
            // a page gets if it matches more than one of these types.
            if (page is ChoicePage) {
                restartComposer.cancelAll(1170798537)
                // enabled.INotificationSideChannel() is read inside the lambda, so its value is
                // the one current when body runs at the end of this function, not when the lambda
                // is built.
                body = getVisibleItems.cancelAll(-122055703, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                    if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                        inner.IResultReceiver()
                    } else {
                        // ChoicePage and OptionPage call choicePageBody with identical arguments,
                        // including true, false in the two flag positions.
                        choicePageBody(page, enabled.INotificationSideChannel(), true, false,
                            isSelected, inner, 3456, 0)
                    }
                    getSessionReplay.INSTANCE
                }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                restartComposer.asInterface()
            } else if (page is ActionPage) {
                restartComposer.cancelAll(1170972571)
                body = getVisibleItems.cancelAll(50358378, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                    if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                        inner.IResultReceiver()
                    } else {
                        // ActionPage is the only branch that forwards onAction; InfoPage and
                        // DetailPage pass null in that position.
                        actionPageBody(page, enabled.INotificationSideChannel(), true, onAction,
                            inner, 384, 0)
                    }
                    getSessionReplay.INSTANCE
                }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                restartComposer.asInterface()
            } else if (page is OptionPage) {
                restartComposer.cancelAll(1171166569)
                body = getVisibleItems.cancelAll(222772459, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                    if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                        inner.IResultReceiver()
                    } else {
                        choicePageBody(page, enabled.INotificationSideChannel(), true, false,
                            isSelected, inner, 3456, 0)
                    }
                    getSessionReplay.INSTANCE
                }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                restartComposer.asInterface()
            } else {
                // HiddenPage ends the same way as EmptyPage, returning before the title with
                // nothing drawn.
                if (page is HiddenPage) {
                    restartComposer.cancelAll(1171339518)
                    restartComposer.asInterface()
                    val scope = restartComposer.access100()
                    if (scope != null) {
                        scope.cancel { inner: onWindowAttributesChanged, _: Int ->
                            pageScreen(page, enabled, onTextChange, isSelected, onAction, inner, changed)
                            getSessionReplay.INSTANCE
                        }
                    }
                    return
                }
                // SimplePage and BasicPage share simplePageBody, which gets only the page, the
                // inner composer and 0.
                if (page is SimplePage) {
                    restartComposer.cancelAll(1171551930)
                    body = getVisibleItems.cancelAll(567600621, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                        if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                            inner.IResultReceiver()
                        } else {
                            simplePageBody(page, inner, 0)
                        }
                        getSessionReplay.INSTANCE
                    }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                    restartComposer.asInterface()
                } else if (page is BasicPage) {
                    restartComposer.cancelAll(1171675930)
                    body = getVisibleItems.cancelAll(740014702, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                        if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                            inner.IResultReceiver()
                        } else {
                            simplePageBody(page, inner, 0)
                        }
                        getSessionReplay.INSTANCE
                    }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                    restartComposer.asInterface()
                } else if (page is SecondaryChoicePage) {
                    restartComposer.cancelAll(1171804487)
                    body = getVisibleItems.cancelAll(912428783, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                        if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                            inner.IResultReceiver()
                        } else {
                            // SecondaryChoicePage swaps the two flags to false, true, and ListPage
                            // passes false, false.
                            choicePageBody(page, enabled.INotificationSideChannel(), false, true,
                                isSelected, inner, 3456, 0)
                        }
                        getSessionReplay.INSTANCE
                    }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                    restartComposer.asInterface()
                } else if (page is InfoPage) {
                    restartComposer.cancelAll(1172082464)
                    body = getVisibleItems.cancelAll(1084842864, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                        if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                            inner.IResultReceiver()
                        } else {
                            // InfoPage and DetailPage call actionPageBody with the same arguments:
                            // false, a null action, 0 and 12.
                            actionPageBody(page, enabled.INotificationSideChannel(), false, null,
                                inner, 0, 12)
                        }
                        getSessionReplay.INSTANCE
                    }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                    restartComposer.asInterface()
                } else if (page is ListPage) {
                    restartComposer.cancelAll(1172324233)
                    body = getVisibleItems.cancelAll(1257256945, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                        if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                            inner.IResultReceiver()
                        } else {
                            choicePageBody(page, enabled.INotificationSideChannel(), false, false,
                                isSelected, inner, 3456, 0)
                        }
                        getSessionReplay.INSTANCE
                    }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                    restartComposer.asInterface()
                } else if (page is DetailPage) {
                    restartComposer.cancelAll(1172504002)
                    body = getVisibleItems.cancelAll(1058376629, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                        if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                            inner.IResultReceiver()
                        } else {
                            actionPageBody(page, enabled.INotificationSideChannel(), false, null,
                                inner, 0, 12)
                        }
                        getSessionReplay.INSTANCE
                    }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                    restartComposer.asInterface()
                } else {
                    // InputPage draws its body directly instead of wrapping it in a lambda, then
                    // returns before the title code below. This function therefore shows no title
                    // for InputPage.
                    if (page is InputPage) {
                        restartComposer.cancelAll(1172660149)
                        // Only bits 7 to 9 of dirty are forwarded, which covers the slot computed
                        // for onTextChange.
                        inputPageBody(page, enabled.INotificationSideChannel(), onTextChange,
                            restartComposer, dirty and 0x380)
                        restartComposer.asInterface()
                        val scope = restartComposer.access100()
                        if (scope != null) {
                            scope.cancel { inner: onWindowAttributesChanged, _: Int ->
                                pageScreen(page, enabled, onTextChange, isSelected, onAction, inner, changed)
                                getSessionReplay.INSTANCE
                            }
                        }
                        return
                    }
                    if (page is TogglePage) {
                        restartComposer.cancelAll(1172817071)
                        body = getVisibleItems.cancelAll(1403204791, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                            if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                                inner.IResultReceiver()
                            } else {
                                togglePageBody(page, enabled.INotificationSideChannel(), inner, 0)
                            }
                            getSessionReplay.INSTANCE
                        }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                        restartComposer.asInterface()
                    } else {
                        // Any page type not matched above, except SwitchPage, returns here with
                        // nothing drawn.
                        if (page !is SwitchPage) {
                            restartComposer.cancelAll(1173060235)
                            restartComposer.asInterface()
                            val scope = restartComposer.access100()
                            if (scope != null) {
                                scope.cancel { inner: onWindowAttributesChanged, _: Int ->
                                    pageScreen(page, enabled, onTextChange, isSelected, onAction, inner, changed)
                                    getSessionReplay.INSTANCE
                                }
                            }
                            return
                        }
                        restartComposer.cancelAll(1172949007)
                        body = getVisibleItems.cancelAll(1575618872, setSentryClientName<onWindowAttributesChanged, Int, Any> { inner, flags ->
                            if ((flags and 3) == 2 && inner.IResultReceiverDefault()) {
                                inner.IResultReceiver()
                            } else {
                                switchPageBody(page, enabled.INotificationSideChannel(), inner, 0)
                            }
                            getSessionReplay.INSTANCE
                        }, restartComposer) as setSentryClientName<onWindowAttributesChanged, Int, Any>
                        restartComposer.asInterface()
                    }
                }
            }
            // Every branch that reaches this point has assigned body; all the others returned
            // earlier.
            val title = nativeAcquireAllTrackables.cancelAll(page.titleRes, restartComposer)
            val modifier = AppCompatActivity2.notify(setIsActionButton.INotificationSideChannel_3,
                0.0f, updateVoiceButton.notify(8.0f), 0.0f, 0.0f, 13)
            val theme = setVerticalMirror.INSTANCE
            val themeFlags = setVerticalMirror.cancel
            val textColor = setVerticalMirror.INotificationSideChannel(restartComposer).readTypedObject()
            val theme2 = setVerticalMirror.INSTANCE
            val themeFlags2 = setVerticalMirror.cancel
            // The title is drawn with the modifier built above, which places 8.0f in the second of
            // its four float positions, and with textColor from the current composer.
            onActionViewExpanded.notify(title, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, setVerticalMirror.cancelAll(restartComposer).access000(), restartComposer, 48, 0, 65528)
            // The body is invoked only after the title, so it always appears after the title.
            body.notify(restartComposer, 0)
        }
        // The skipped path and the drawn path both register the restart lambda here, in the same
        // way as the early returns.
        val scope = restartComposer.access100()
        if (scope != null) {
            scope.cancel { inner: onWindowAttributesChanged, _: Int ->
                pageScreen(page, enabled, onTextChange, isSelected, onAction, inner, changed)
                getSessionReplay.INSTANCE
            }
        }
    }
}
