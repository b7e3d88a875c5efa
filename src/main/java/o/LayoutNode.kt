/*
 * Abstract layout node that builds layout results and reports alignment positions offset by its
 * own placement. It also reruns a result's scale callback under read observation, so that later
 * changes attach the result again. onResultChanged feeds attach, which moves the current mode set
 * into a pending set and runs the callback. It then resolves modes absent from the pending set by
 * walking parents with findModeOwner. Subclasses supply the node, coordinates, parent and child
 * links and the raw alignment calculation.
 */
package o

import java.lang.ref.WeakReference

abstract class LayoutNode : PlacedItem(), LayoutResultFactory, AlignmentSource {
    abstract val layoutResult: LayoutResult
    private val holder = PlacementScopes.create(this)

    abstract override val node: TreeNode

    abstract val offset: Long

    abstract fun canAlign(): Boolean

    abstract val coordinates: PlacementCoordinates

    var helper: ScaleProvider? = null

    abstract fun childNode(): LayoutNode?

    abstract fun parentNode(): LayoutNode?

    abstract fun update()

    var parcelFlag = false

    abstract fun calculateAlignmentPosition(key: AlignmentKey): Int

    private var pendingModes: MutableFlatSet<ModeKey>? = null
    private var modes: MutableFlatSet<ModeKey>? = null
    var detached = false
    private var modeNodes: FlatMap<ModeKey, FlatCollection<WeakReference<TreeNode>>>? = null

    override fun isPreviewPass() = false

    var tracking = false

    override fun updateTracking(tracking: Boolean) {
        this.tracking = tracking
    }

    /**
     * Int.MIN_VALUE means no alignment and passes through unchanged. Otherwise the coordinate
     * packed in position is added: x for vertical keys and y for all other keys.
     */
    override fun alignmentPosition(key: AlignmentKey): Int {
        if (!canAlign()) {
            return Int.MIN_VALUE
        }
        val base = calculateAlignmentPosition(key)
        if (base == Int.MIN_VALUE) {
            return Int.MIN_VALUE
        }
        return base + if (key is VerticalAlignmentKey) PackedPosition.x(position) else PackedPosition.y(position)
    }

    fun placementScope() = holder

    override fun layout(
        width: Int,
        height: Int,
        values: Map<AlignmentKey, Int>,
        helperCallback: (ScaleProvider) -> Unit,
        listenerCallback: (PlacedItem.PlacementScope) -> Unit
    ): LayoutResult {
        // Clearing the low 24 bits must leave zero, so negative sizes and anything above 16777215
        // fail. For example, 16777216 sets bit 24 and is rejected.
        check((width and 0xffffff.inv()) == 0 && (height and 0xffffff.inv()) == 0) {
            "Size($width x $height) is out of range. Each dimension must be between 0 and 16777215."
        }
        return object : LayoutResult {
            override val width: Int = width
            override val height: Int = height
            override val alignmentValues: Map<AlignmentKey, Int> = values
            override val callback: (ScaleProvider) -> Unit get() = helperCallback
            /**
             * Children are placed only when placeChildren is called, and always through this
             * node's single placement scope.
             */
            override fun placeChildren() = listenerCallback(placementScope())
        }
    }

    fun onResultChanged(list: LayoutResult?) {
        if (list != null) {
            attach(LayoutResultEntry(list, this))
        } else {
            modes?.clear()
        }
    }

    private fun attach(adapter: LayoutResultEntry) {
        // Detached nodes are skipped, and so are results without a callback.
        if (detached) return

        if (adapter.result().callback != null) {
            val pendingSet = pendingModes ?: MutableFlatSet<ModeKey>()
                .also { pendingModes = it }
            val modeSet = modes ?: MutableFlatSet<ModeKey>()
                .also { modes = it }

            // The previous modes move into pendingSet so the callback run can be compared against
            // them, and modes is emptied before the run.
            pendingSet.addAll(modeSet)
            modeSet.clear()

            val nodeCoordinator = node.owner
            // Without an owner or read observer the callback does not run. Reads are observed with
            // adapterVisitor, which attaches the entry again while the entry is still valid.
            nodeCoordinator?.readObserver()?.run {
                tracker.observeReads(adapter as ObserverScope, adapterVisitor) {
                    adapter.result().callback
                        ?.invoke(object : ScaleProvider {
                            override fun density(): Float = this@LayoutNode.density()
                            override fun fontScale(): Float = this@LayoutNode.fontScale()
                        })
                }
            }

            modeSet.forEach { mode ->
                // modes that were not tracked before are looked up at the node owning them
                if (pendingSet.indexOf(mode) < 0) {
                    val parent = parentNode()
                    if (parent != null) {
                        parent.findModeOwner(mode).modeNodes
                    }
                }
            }
            // Emptied so the next attach compares only against the modes recorded by this run.
            pendingSet.clear()
        }
    }

    // Walks up the parents; the topmost node is returned when no node tracks the mode.
    private fun findModeOwner(mode: ModeKey): LayoutNode {
        var owner: LayoutNode = this
        while (true) {
            val set = owner.modes
            if (set != null && set.indexOf(mode) >= 0) {
                return owner
            }
            owner = owner.parentNode() ?: return owner
        }
    }

    companion object {
        private val adapterVisitor: (LayoutResultEntry) -> Unit = { adapter: LayoutResultEntry ->
            if (adapter.isValid()) {
                adapter.layoutNode().attach(adapter)
            }
        }

        protected fun handleImpl(impl: NodeLayer) {
            // When the layer's layoutNode points at a different node, the alignment lines of the
            // layer node's own delegate are invalidated. Otherwise the parent delegate's lines are
            // invalidated, if a parent delegate exists. Both casts throw if the pass delegate is
            // not a MeasurePassDelegate.
            if (impl.layoutNode?.node != impl.node()) {
                (impl.node().delegate().passDelegate as MeasurePassDelegate)
                    .alignmentLines().invalidate()
                return
            }

            (impl.node().delegate().passDelegate as MeasurePassDelegate)
                .parentDelegate()?.alignmentLines()?.invalidate()
        }
    }
}
