package o

/**
 * Node that hands layout, intrinsic sizing and drawing to a [ContentNode] delegate
 * and keeps the [LogoHolder] state in step with its placement.
 */
class LogoForwardingButton(
    impl: DropDownListViewApi30Impl,
    appearance: Appearance,
    resolver: ResourceLoader.Resolver,
    onLayoutInfo: ((LayoutInfo) -> Unit)? = null,
    mode: Int = DisplayMode.defaultMode(),
    enabled: Boolean = true,
    upperLimit: Int = Int.MAX_VALUE,
    lowerLimit: Int = 1,
    list: List<DropDownListViewApi30Impl.Entry<Attachment>>? = null,
    onItemBounds: ((List<ItemBounds>) -> Unit)? = null,
    @JvmField var logo: LogoHolder? = null,
    colorProvider: ColorProvider? = null,
    @JvmField var trace2Callback: ((ContentNode.Snapshot) -> Unit)? = null
) : AppCompatRadioButton(), AppCompatSeekBarHelper, NodeBehavior,
    AppCompatRatingBar {
    /**
     * Built and passed through attachDelegate while the properties are initialised, so it receives
     * the same logo and trace2Callback this node starts with.
     */
    @JvmField
    val delegate: ContentNode = attachDelegate(
        ContentNode(
            impl,
            appearance,
            resolver,
            onLayoutInfo,
            mode,
            enabled,
            upperLimit,
            lowerLimit,
            list,
            onItemBounds,
            logo,
            colorProvider,
            trace2Callback
        )
    )

    /**
     * Runs after delegate is created, because initialisers run in declaration order; a null logo
     * fails only after the ContentNode exists.
     */
    init {
        require(logo != null) { "Do not use SelectionCapableStaticTextModifier unless selectionController != null" }
    }

    override fun onPlaced(placement: Placement) {
        // Read the var into a local once so the null check and the writes below use the same
        // holder.
        val logo = logo
        if (logo != null) {
            // Replaces the holder's state with one derived from the old state and this placement,
            // every time the node is placed.
            logo.state = WindowDecorActionBar3.withPlacement(
                logo.state,
                placement,
                null,
                2
            )
            val registry = logo.registry
            val selectableId = logo.selectableId
        }
    }

    override fun DrawTarget.draw() {
        // with(delegate) brings the delegate's member extension into scope; this DrawTarget
        // becomes its receiver.
        with(delegate) { draw() }
    }

    override fun MeasureContext.measure(
        measurable: MeasureInput,
        constraints: Long
    ): MeasureOutput {
        // Result and constraints pass through unchanged; this node adds no measuring of its own.
        return with(delegate) { measure(measurable, constraints) }
    }

    override fun AppCompatCompoundButtonHelper.minIntrinsicWidth(
        measurable: IntrinsicSource,
        size: Int
    ): Int {
        return with(delegate) { minIntrinsicWidth(measurable, size) }
    }

    override fun AppCompatCompoundButtonHelper.minIntrinsicHeight(
        measurable: IntrinsicSource,
        size: Int
    ): Int {
        return with(delegate) { minIntrinsicHeight(measurable, size) }
    }

    override fun AppCompatCompoundButtonHelper.maxIntrinsicWidth(
        measurable: IntrinsicSource,
        size: Int
    ): Int {
        return with(delegate) { maxIntrinsicWidth(measurable, size) }
    }

    override fun AppCompatCompoundButtonHelper.maxIntrinsicHeight(measurable: IntrinsicSource, size: Int): Int {
        return with(delegate) { maxIntrinsicHeight(measurable, size) }
    }
}
