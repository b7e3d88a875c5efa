/*
 * Builds a list of text entries from a nativeCheckVpsAvailabilityAsync state and, when editing is
 * enabled, a text field with a confirm action under it. cancelAll first turns the changed bits
 * into flags and may skip the body. Otherwise it reads values from current with
 * IResultReceiverStubProxy, builds each missing one and stores it back with cancelAll. It then
 * emits a row node and the list, whose per-entry lambda removes entries from both the state's
 * collection and the copied list. At the end it hands a ProtectedData built from the original
 * arguments to whatever access100 returns.
 */
package o

object serializer {

    /**
     * Lists the entries taken from [state]. With [editable] set, each entry can be removed
     * and a text input bound to the state's text is shown below the list.
     */
    @JvmStatic
    fun cancelAll(
        state: nativeCheckVpsAvailabilityAsync,
        editable: Boolean,
        composer: onWindowAttributesChanged,
        changed: Int
    ) {
        // Every later call goes through current, the object returned here, not through the
        // composer parameter.
        val current = composer.notify(-1575048338)
        // If bits 1 and 2 of changed are both clear, the state check fills them: 4 if current
        // reports state as changed, 2 if not.
        val stateFlags = if (changed and 6 == 0) {
            (if (current.INotificationSideChannelDefault(state)) 4 else 2) or changed
        }
        else {
            changed
        }
        // Bits 16 and 32 are filled from editable in the same way. For example, changed = 0 with
        // state changed and editable unchanged gives 4 | 16 = 20.
        val flags = if (changed and 48 == 0) {
            stateFlags or (if (current.INotificationSideChannel(editable)) 32 else 16)
        }
        else {
            stateFlags
        }
        // 19 keeps bits 1, 2 and 16, so the body is skipped only when both checks reported
        // unchanged (2 | 16 = 18) and IResultReceiverDefault also agrees. With the example, 20 and
        // 19 = 16, so the body runs.
        if (flags and 19 == 18 && current.IResultReceiverDefault()) {
            current.IResultReceiver()
        }
        else {
            current.cancelAll(1849434622)
            var remembered = current.IResultReceiverStubProxy()
            // the entries are copied once into a list that is kept across recompositions
            if (remembered == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
                val entries = setHeaderTitleInt<String>()
                remembered = entries
                entries.addAll(state.INotificationSideChannel as Collection<String>)
                current.cancelAll(remembered)
            }
            val items = remembered as setHeaderTitleInt<String>
            current.asInterface()
            // Modifier for the row node, built from setIsActionButton.INotificationSideChannel_3
            // with the values 0f, 56f and 1.
            val rowModifier = lambdasyncRequestedAndStoredLocales1.cancel(
                setIsActionButton.INotificationSideChannel_3 as setIsActionButton,
                0f,
                updateVoiceButton.notify(56f),
                1
            )
            val arrangement = setOnItemSelectedListener.INotificationSideChannel()
            val alignment = hasCollapsibleActionView.INotificationSideChannelDefault.readTypedObject()
            // The measure policy combines the arrangement and alignment read just above.
            val measurePolicy = performMenuItemShortcut.notify(
                arrangement,
                alignment,
                current,
                0
            )
            val compositeKey = current.RemoteActionCompatParcelizer()
            val locals = current.IconCompatParcelizer()
            current.cancelAll(439770924)
            val materialized = setSubMenu.INotificationSideChannelDefault(current, rowModifier)
            current.asInterface()
            val factory = tileifyIndeterminate.INotificationSideChannel.cancel()
            // The node can only be emitted when the applier is a dispatchTrackballEvent. Any other
            // applier ends the call with an IllegalStateException.
            if (current.getInterfaceDescriptor() !is dispatchTrackballEvent) {
                throw IllegalStateException("Invalid applier")
            }
            current.send()
            // a new node is created while inserting, otherwise the existing one is reused
            if (current.write()) {
                current.cancelAll(factory)
            }
            else {
                current.IResultReceiver_Parcel()
            }
            // The measure policy, the locals and the materialized modifier are each written
            // through setHorizontalOffset.notify, each with its own setter from
            // tileifyIndeterminate.
            setHorizontalOffset.notify(current, measurePolicy,
                tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel())
            setHorizontalOffset.notify(current, locals,
                tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy())
            val keySetter = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault()
            val key: Any = compositeKey
            // The key is written when inserting, or when AnrIntegration.cancelAll reports that the
            // stored value does not match key. Otherwise the setter is not called again.
            if (current.write() || !AnrIntegration.cancelAll(current.IResultReceiverStubProxy(), key)) {
                current.cancelAll(key)
                current.notify(key, keySetter)
            }
            setHorizontalOffset.notify(current, materialized,
                tileifyIndeterminate.INotificationSideChannel.cancelAll())
            val listModifier = lambdasyncRequestedAndStoredLocales1.cancel(
                setIsActionButton.INotificationSideChannel_3 as setIsActionButton
            )
            // Content of the list. It walks the remembered items, not the state's collection, so
            // its order is the order captured at the first copy.
            val listContent = getVisibleItems.cancelAll(
                905464563,
                object : setSessionReplay<onSupportNavigateUp, onWindowAttributesChanged, Int, getSessionReplay> {
                    override fun cancel(
                        scope: onSupportNavigateUp,
                        innerComposer: onWindowAttributesChanged,
                        innerFlags: Int
                    ): getSessionReplay {
                        // 17 keeps bits 1 and 16. The loop is skipped only when the bits equal 16
                        // and innerComposer allows skipping.
                        if (innerFlags and 17 == 16 && innerComposer.IResultReceiverDefault()) {
                            innerComposer.IResultReceiver()
                        }
                        else {
                            for (entry in items) {
                                innerComposer.cancelAll(-1224400529)
                                val editableChanged = innerComposer.INotificationSideChannel(editable)
                                val stateChanged = innerComposer.INotificationSideChannelDefault(state)
                                val entryChanged = innerComposer.INotificationSideChannel(entry)
                                var onRemove = innerComposer.IResultReceiverStubProxy()
                                // The plain or makes all three change checks run for every entry
                                // before the decision. A new remove lambda is built when any check
                                // reports a change or when the slot holds the sentinel.
                                if (editableChanged or stateChanged or entryChanged || onRemove
                                    == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
                                    onRemove = setProfilesSampler<getSessionReplay> {
                                        // Because a change of editable forces a new lambda, the
                                        // editable captured here matches the current argument.
                                        // When it is false, the lambda does nothing and returns
                                        // the unit value.
                                        if (editable) {
                                            state.INotificationSideChannel.remove(entry)
                                            items.remove(entry)
                                        }
                                        getSessionReplay.INSTANCE
                                    }
                                    innerComposer.cancelAll(onRemove)
                                }
                                val removeAction = onRemove as setProfilesSampler<getSessionReplay>
                                innerComposer.asInterface()
                                // Emits one entry through IObjectWrapper.notify, with the entry
                                // text and the editable flag each wrapped in its own keyed lambda
                                // and removeAction as the callback.
                                IObjectWrapper.notify(
                                    false,
                                    removeAction,
                                    getVisibleItems.cancelAll(-2137391832,
                                        `serializer$access000$INotificationSideChannel`(entry),
                                        innerComposer) as setSentryClientName<onWindowAttributesChanged, Int, getSessionReplay>,
                                    null,
                                    null,
                                    getVisibleItems.cancelAll(49310507,
                                        `serializer$access000$cancel`(editable),
                                        innerComposer) as setSentryClientName<onWindowAttributesChanged, Int, getSessionReplay>,
                                    innerComposer, 196998, 24)
                            }
                        }
                        return getSessionReplay.INSTANCE
                    }
                }, current
            ) as setSessionReplay<onSupportNavigateUp, onWindowAttributesChanged, Int, getSessionReplay>
            // The list is emitted through onPrepareSupportNavigateUpTaskStack.cancel with
            // listModifier and the listContent lambda built above.
            onPrepareSupportNavigateUpTaskStack.cancel(listModifier, null, null, 0, 0, null, listContent,
                current, 1572870, 62)
            current.cancelAll(2037475123)
            // The text field and its confirm action exist only while editable is true. When it is
            // false, nothing in this block is read or stored.
            if (editable) {
                current.cancelAll(1849434622)
                var rememberedText = current.IResultReceiverStubProxy()
                if (rememberedText == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
                    // The initial text comes from state.notify only when the slot is empty. Later
                    // changes to state.notify do not replace a text value that is already stored.
                    val initialText = state.notify
                    val policy = setForceShowIcon.INSTANCE
                    val created = dispatchPopulateAccessibilityEvent.notify(
                        initialText,
                        policy as internalRemoveItem<Any?>
                    ) as onMeasure
                    rememberedText = created
                    current.cancelAll(created)
                }
                val text = rememberedText as onMeasure
                current.asInterface()
                current.cancelAll(-1746271574)
                val stateChanged = current.INotificationSideChannelDefault(state)
                var rememberedAction = current.IResultReceiverStubProxy()
                // The confirm action is rebuilt only when the state check reports a change. items
                // and text come from the stored values read above and are passed to it unchanged.
                if (stateChanged ||
                    rememberedAction == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
                    rememberedAction = _childSerializers_anonymous_(state, items, text)
                    current.cancelAll(rememberedAction)
                }
                val onConfirm = rememberedAction as setProfilesSampler<getSessionReplay>
                current.asInterface()
                val fieldContent = getVisibleItems.cancelAll(1651137624,
                    object : setSentryClientName<onWindowAttributesChanged, Int, getSessionReplay> {
                        override fun notify(innerComposer: onWindowAttributesChanged, innerFlags: Int): getSessionReplay {
                            // 3 keeps the two lowest bits, so the field body is skipped only when
                            // they equal 2 and innerComposer allows skipping.
                            if (innerFlags and 3 == 2 && innerComposer.IResultReceiverDefault()) {
                                innerComposer.IResultReceiver()
                            }
                            else {
                                // The field shows whatever text currently holds, read through
                                // closeMenuOnSubMenuOpened as a String.
                                val value = (text as closeMenuOnSubMenuOpened).INotificationSideChannel() as String
                                innerComposer.cancelAll(5004770)
                                var onChange = innerComposer.IResultReceiverStubProxy()
                                // onChange is built once and stored. It writes each new value into
                                // text, which feeds the value read above on the next run.
                                if (onChange == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
                                    onChange = setPrintUncaughtStackTrace<String, getSessionReplay> { newValue ->
                                        text.INotificationSideChannel(newValue)
                                        getSessionReplay.INSTANCE
                                    }
                                    innerComposer.cancelAll(onChange)
                                }
                                val valueChange = onChange as setPrintUncaughtStackTrace<String, getSessionReplay>
                                innerComposer.asInterface()
                                val base = setIsActionButton.INotificationSideChannel_3 as setIsActionButton
                                // The field is padded 0 and 4 on the two axes, then given 40
                                // through the outer cancel call.
                                val verticalPadding = updateVoiceButton.notify(4f)
                                val padded = lambdasyncRequestedAndStoredLocales1.cancel(
                                    AppCompatActivity2.cancelAll(base, updateVoiceButton.notify(0f), verticalPadding),
                                    updateVoiceButton.notify(40f),
                                    0f, 2)
                                val intrinsicSize = AppCompatActivity1.Min
                                setTypeface.cancelAll()
                                val inspectorInfo = setTypeface.cancel()
                                // The width of the field is limited by IntrinsicWidthElement with
                                // AppCompatActivity1.Min.
                                val fieldModifier = padded.cancel(
                                    androidx.compose.foundation.layout.IntrinsicWidthElement(intrinsicSize,
                                        inspectorInfo) as setIsActionButton)
                                val baseStyle = setVerticalMirror.cancelAll(innerComposer).access000()
                                // The style is a copy of the base style, with the value from
                                // setVerticalMirror.INotificationSideChannel as its only explicit
                                // argument. The trailing mask 16777214 marks the remaining
                                // defaulted parameters.
                                val fieldStyle = getVirtualChildAt.notify(baseStyle,
                                    setVerticalMirror.INotificationSideChannel(innerComposer).readTypedObject(), 0L, null,
                                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                                    null, null, 0, 0, null, 16777214)
                                // The field is emitted with value as its content and valueChange
                                // as its callback.
                                onDetachedFromWindow.INotificationSideChannel(value, valueChange, fieldModifier, false,
                                    false, fieldStyle, null, null, true, 0, 0, null, null, null, null,
                                    getUpdateItemListAdapter.cancelAll(), innerComposer, 100663728, 196608, 32472)
                            }
                            return getSessionReplay.INSTANCE
                        }
                    }, current) as setSentryClientName<onWindowAttributesChanged, Int, getSessionReplay>
                // The confirm control uses onConfirm as its callback and fieldContent as its
                // content.
                IObjectWrapper.notify(false, onConfirm, fieldContent, null, null,
                    getUpdateItemListAdapter.readTypedObject(), current, 196998, 24)
            }
            current.asInterface()
            current.onTransact()
        }
        // The original changed is passed here, not the computed flags, so a repeat call works the
        // bits out again from the start.
        current.access100()?.cancel(ProtectedData(state, editable, changed))
    }
}
