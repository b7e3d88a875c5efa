/*
 * Provides a theme to a content function through a composer, using explicit group, defaults and
 * remember calls. It first folds per-argument change bits into parameterCount and skips the whole
 * body when nothing changed and the composer allows skipping. Otherwise it picks each value from
 * ThemeDefaults when its defaultFlags bit is set. It remembers selection colors keyed on the
 * primary color and provides six locals around content. After endGroup, it registers a restart
 * lambda that calls AppTheme again with the resolved values.
 */
package app

/** Default value factory: returns `false`. */
private val defaultProvider: NoArgFunction<Boolean> = BooleanFalseProvider
/**
 * Built with the false-returning provider as its default factory; AppTheme does not read it.
 */
private val popup = StaticLocal(defaultProvider)

/**
 * Provides the theme values to [content]. A value whose bit is set in [defaultFlags]
 * is read from [ThemeDefaults] instead of the passed argument.
 */
public fun AppTheme(
    drawable: DrawerArrowDrawable,
    shapes: ShapeSet,
    collapsed: TypeScale,
    content: TwoArgFunction<ComposeContext, Int, UnitValue>,
    changed: ComposeContext, changedFlags: Int, defaultFlags: Int
) {
    // Every path must reach endGroup at the end, so startGroup and endGroup stay paired even when
    // the body is skipped.
    val composer = changed.startGroup(-2127166334)
    // Despite its name, parameterCount starts as changedFlags and gains two bits for each argument
    // below.
    var parameterCount = changedFlags
    var resolvedDrawable = drawable
    var resolvedShapes = shapes
    var resolvedCollapsed = collapsed
    // Runs only when the caller left both bits for drawable clear; a defaulted or changed drawable
    // gets 0b0100 and an unchanged one gets 0b0010.
    if ((changedFlags and 0b0110) == 0) {
        parameterCount = parameterCount or if ((defaultFlags and 0b0001) == 0 && composer.isChanged(
                drawable
            )
        ) 0b0100 else 0b0010
    }
    if ((changedFlags and 0b00110000) == 0) {
        parameterCount = parameterCount or if ((defaultFlags and 0b0010) == 0 && composer.isChanged(
                shapes
            )
        ) 0b00100000 else 0b00010000
    }
    if ((changedFlags and 0b0110000000) == 0) {
        parameterCount = parameterCount or if ((defaultFlags and 0b0100) == 0 && composer.isChanged(
                collapsed
            )
        ) 0b0100000000 else 0b0010000000
    }
    // Bit 0b1000 of defaultFlags marks content as needing no comparison, so both of its bits are
    // set without calling isInstanceChanged.
    if ((defaultFlags and 0b1000) != 0) {
        parameterCount = parameterCount or 0b0110000000000
    } else if ((changedFlags and 0b0110000000000) == 0) {
        parameterCount = parameterCount or if (composer.isInstanceChanged(
                content
            )
        ) 0b0100000000000 else 0b0010000000000
    }
    // With changedFlags 0 and all four values unchanged, parameterCount is 0b0010 | 0b00010000 |
    // 0b0010000000 | 0b0010000000000 = 0b10010010010, so the body is skipped only if isSkipping is
    // also true. A set bit 0 or any changed argument forces the body to run.
    if ((parameterCount and 0b10010010011) != 0b10010010010 || !composer.isSkipping()) {
        composer.startDefaults()
        // When bit 0 is set and the defaults are still valid, the defaults are skipped and the
        // passed arguments are kept as the resolved values.
        if ((changedFlags and 0b0001) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            val skippedDefaults = defaultFlags and 0b0100
        } else {
            // Each defaultFlags bit swaps in the matching ThemeDefaults value: 0b0001 for colors,
            // 0b0010 for shapes, 0b0100 for typography.
            if ((defaultFlags and 0b0001) != 0) {
                resolvedDrawable = ThemeDefaults.colors(composer)
            }
            if ((defaultFlags and 0b0010) != 0) {
                resolvedShapes = ThemeDefaults.shapes(composer)
            }
            if ((defaultFlags and 0b0100) != 0) {
                resolvedCollapsed = ThemeDefaults.typography(composer)
            }
        }
        composer.endDefaults()
        val indication = StateListDrawableCompatStateListState.createIndication(false, 0.0f, 0L, composer, 0, 7)
        val primaryColor = resolvedDrawable.primaryColor()
        val colorChanged = composer.isLongChanged(primaryColor)
        // The remembered slot holds the SelectionColors from the previous run, or the empty
        // sentinel on the first run.
        var remembered = composer.rememberedValue()
        // Selection colors are rebuilt only when the primary color changed or nothing is remembered yet
        if (colorChanged || remembered === ComposeContext.Companion.emptyValue()) {
            val fadedColor = ColorMath.withAlpha(primaryColor, 0.4f)
            val created = SelectionColors(primaryColor, fadedColor)
            composer.updateRemembered(created)
            remembered = created
        }
        // Both branches leave a SelectionColors in remembered, so the cast matches what
        // updateRemembered stored.
        val selectionColors = remembered as SelectionColors
        val values = arrayOf(
            ColorSchemeLocals.getLocal().provide(resolvedDrawable),
            IndicationLocals.getLocal().provide(indication),
            RippleThemeLocals.getLocal().provide(DefaultRippleTheme),
            ShapeLocals.getLocal().provide(resolvedShapes),
            AnimatedStateListDrawableCompatAnimatedStateListState.getSelectionColorsLocal().provide(selectionColors),
            TypographyLocals.getLocal().provide(resolvedCollapsed)
        )
        // The content body reads resolvedCollapsed and content when it runs, so it uses this
        // call's resolved typography.
        val body = object : ActivityBreadcrumbsIntegration<UnitValue>(2), TwoArgFunction<ComposeContext, Int, UnitValue> {
            override fun call(innerComposer: ComposeContext, innerFlags: Int): UnitValue {
                // The inner group is skipped when its flags report 2 in the low bits and the
                // composer can skip.
                if ((innerFlags and 3) == 2 && innerComposer.isSkipping()) {
                    innerComposer.skipToGroupEnd()
                    return UnitValue
                }
                TextStyleProvider.provide(resolvedCollapsed.defaultTextStyle(), content, innerComposer, 0)
                return UnitValue
            }
        }
        // rememberLambda caches body under the fixed key, and provideAll makes the six values
        // visible to the body.
        LocalsProvider.provideAll(
            values,
            LambdaCache.rememberLambda(-1066563262, body, composer) as TwoArgFunction<ComposeContext, Int, UnitValue>,
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means no restart is needed, and no restart lambda is registered.
    val restartScope = composer.endGroup()
    if (restartScope != null) {
        // The restart captures the resolved values rather than the original arguments, so defaults
        // already chosen are passed back in as plain arguments.
        val restartDrawable = resolvedDrawable
        val restartShapes = resolvedShapes
        val restartCollapsed = resolvedCollapsed
        restartScope.setRestart(object : ActivityBreadcrumbsIntegration<UnitValue>(2), TwoArgFunction<ComposeContext, Int, UnitValue> {
            override fun call(nextComposer: ComposeContext, ignoredFlags: Int): UnitValue {
                // Re-derives the changed flags for the restarted call
                val flags = changedFlags or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                AppTheme(
                    restartDrawable, restartShapes, restartCollapsed, content, nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaultFlags
                )
                return UnitValue
            }
        })
    }
}
