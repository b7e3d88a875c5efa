/*
 * Combines style values of type FitWindowsViewGroupOnFitSystemWindowsListener. interpolate blends
 * two styles, resolveDefaults fills unspecified attributes and settles direction-dependent ones,
 * and mergeWith overlays caller-supplied values on an existing style. Each builds its result
 * through the same ten-argument constructor with a trailing null, except that mergeWith returns
 * its input unchanged when no supplied value would alter it. Wrapped integer attributes are
 * compared with their own same helpers against companion sentinels such as unspecified or auto. A
 * size whose PackedSize.typeOf is 0 counts as unspecified.
 */
package o;

public final class StyleOps {
    /**
     * Size substituted by resolveDefaults when a style's size has PackedSize.typeOf 0; it is read
     * once from PackedSize.Companion when the class loads.
     */
    private static final long DEFAULT_SIZE;

    static {
        PackedSize.Companion companion = PackedSize.Companion;
        DEFAULT_SIZE = companion.defaultValue();
    }

    // Blends every attribute of the two styles by the given fraction
    public static final FitWindowsViewGroupOnFitSystemWindowsListener interpolate(FitWindowsViewGroupOnFitSystemWindowsListener start, FitWindowsViewGroupOnFitSystemWindowsListener stop, float fraction) {
        // Discrete attributes are boxed and passed through pick, while size and the pair
        // components go through blend; .value unboxes the chosen result.
        int styleValue = LinearLayoutCompat.pick(IntStyleValue.box(start.styleValue()), IntStyleValue.box(stop.styleValue()), fraction).value;
        int directional = LinearLayoutCompat.pick(DirectionalValue.box(start.directional()), DirectionalValue.box(stop.directional()), fraction).value;
        long size = LinearLayoutCompat.blend(start.size(), stop.size(), fraction);
        LongPair startPair = start.pair();
        // A missing pair on either side is replaced by LongPair's none value so both components
        // can be blended, so the result always carries a new non-null pair.
        if (startPair == null) {
            LongPair.Companion companion = LongPair.Companion;
            startPair = companion.none();
        }
        LongPair stopPair = stop.pair();
        if (stopPair == null) {
            LongPair.Companion companion = LongPair.Companion;
            stopPair = companion.none();
        }
        long first = LinearLayoutCompat.blend(startPair.first(), stopPair.first(), fraction);
        long second = LinearLayoutCompat.blend(startPair.second(), stopPair.second(), fraction);
        LongPair pair = new LongPair(first, second, null);
        FlaggedInt startFlagged = start.flagged();
        FlaggedInt stopFlagged = stop.flagged();
        FlaggedInt flagged = null;
        // flagged stays null only when both styles lack it; if just one side has it, the other
        // side is treated as FlaggedInt's none value.
        if (startFlagged != null || stopFlagged != null) {
            if (startFlagged == null) {
                FlaggedInt.Companion companion = FlaggedInt.Companion;
                startFlagged = companion.none();
            }
            if (stopFlagged == null) {
                FlaggedInt.Companion companion = FlaggedInt.Companion;
                stopFlagged = companion.none();
            }
            // When both flags agree, the start object is kept without picking between the values.
            // For example, start (3, true) and stop (7, true) give (3, true) at any fraction.
            if (startFlagged.flag() == stopFlagged.flag()) {
                flagged = startFlagged;
            } else {
                // With differing flags, the value and the flag are each chosen by pick separately,
                // and the two choices are combined into a new FlaggedInt.
                int value = LinearLayoutCompat.pick(IntHolder.box(startFlagged.value()), IntHolder.box(stopFlagged.value()), fraction).value;
                boolean startFlag = startFlagged.flag();
                boolean stopFlag = stopFlagged.flag();
                boolean flag = LinearLayoutCompat.pick(Boolean.valueOf(startFlag), Boolean.valueOf(stopFlag), fraction).booleanValue();
                flagged = new FlaggedInt(value, flag, null);
            }
        }
        // searchView and extra go to their own blend helpers as they are, with no none
        // substitution beforehand.
        SearchView view = LinearLayoutCompat.blendView(start.searchView(), stop.searchView(), fraction);
        int secondary = LinearLayoutCompat.pick(ScrollingTabContainerViewVisibilityAnimListener.box(start.secondaryValue()), ScrollingTabContainerViewVisibilityAnimListener.box(stop.secondaryValue()), fraction).value;
        int setting = LinearLayoutCompat.pick(IntSetting.box(start.setting()), IntSetting.box(stop.setting()), fraction).value;
        ExtraSpec extra = LinearLayoutCompat.blendExtra(start.extra(), stop.extra(), fraction);
        return new FitWindowsViewGroupOnFitSystemWindowsListener(styleValue, directional, size, pair, flagged, view, secondary, setting, extra, null);
    }

    // Replaces unspecified values with defaults, resolving direction-dependent ones for the given direction
    public static final FitWindowsViewGroupOnFitSystemWindowsListener resolveDefaults(FitWindowsViewGroupOnFitSystemWindowsListener style, Direction direction) {
        int styleValue = style.styleValue();
        IntStyleValue.Companion styleCompanion = IntStyleValue.Companion;
        int resolvedStyle;
        // An unspecified style value becomes the companion fallback; any other value is kept.
        if (IntStyleValue.same(styleValue, styleCompanion.unspecified())) {
            IntStyleValue.Companion companion = IntStyleValue.Companion;
            resolvedStyle = companion.fallback();
        } else {
            resolvedStyle = style.styleValue();
        }
        int directional = style.directional();
        DirectionalValue.Companion directionCompanion = DirectionalValue.Companion;
        // auto becomes autoLtr or autoRtl for the given direction, and unspecified becomes plain
        // ltr or rtl; any other directional value is kept. Example: unspecified with Rtl gives
        // rtl.
        if (DirectionalValue.same(directional, directionCompanion.auto())) {
            switch (direction) {
                case Ltr: {
                    DirectionalValue.Companion companion = DirectionalValue.Companion;
                    directional = companion.autoLtr();
                    break;
                }
                case Rtl: {
                    DirectionalValue.Companion companion = DirectionalValue.Companion;
                    directional = companion.autoRtl();
                    break;
                }
                default:
                    // The default branch throws UnmatchedBranchException, so a Direction other
                    // than Ltr or Rtl makes the call fail.
                    throw new UnmatchedBranchException();
            }
        } else {
            DirectionalValue.Companion unspecifiedCompanion = DirectionalValue.Companion;
            if (DirectionalValue.same(directional, unspecifiedCompanion.unspecified())) {
                switch (direction) {
                    case Ltr: {
                        DirectionalValue.Companion companion = DirectionalValue.Companion;
                        directional = companion.ltr();
                        break;
                    }
                    case Rtl: {
                        DirectionalValue.Companion companion = DirectionalValue.Companion;
                        directional = companion.rtl();
                        break;
                    }
                    default:
                        throw new UnmatchedBranchException();
                }
            }
        }
        // A size whose PackedSize.typeOf is 0 is treated as unspecified and replaced by
        // DEFAULT_SIZE.
        long size = PackedSize.typeOf(style.size()) == 0L ? DEFAULT_SIZE : style.size();
        LongPair pair = style.pair();
        if (pair == null) {
            LongPair.Companion companion = LongPair.Companion;
            pair = companion.none();
        }
        // flagged and searchView are copied as they are, so unlike pair and extra they can still
        // be null in the result.
        FlaggedInt flagged = style.flagged();
        SearchView view = style.searchView();
        int secondary = style.secondaryValue();
        ScrollingTabContainerViewVisibilityAnimListener.Companion tabCompanion = ScrollingTabContainerViewVisibilityAnimListener.Companion;
        int resolvedSecondary;
        // secondaryValue and setting follow the same rule as the style value: unspecified becomes
        // the companion fallback.
        if (ScrollingTabContainerViewVisibilityAnimListener.same(secondary, tabCompanion.unspecified())) {
            ScrollingTabContainerViewVisibilityAnimListener.Companion companion = ScrollingTabContainerViewVisibilityAnimListener.Companion;
            resolvedSecondary = companion.fallback();
        } else {
            resolvedSecondary = style.secondaryValue();
        }
        int setting = style.setting();
        IntSetting.Companion settingCompanion = IntSetting.Companion;
        int resolvedSetting;
        if (IntSetting.same(setting, settingCompanion.unspecified())) {
            IntSetting.Companion companion = IntSetting.Companion;
            resolvedSetting = companion.fallback();
        } else {
            resolvedSetting = style.setting();
        }
        ExtraSpec extra = style.extra();
        if (extra == null) {
            ExtraSpec.Companion companion = ExtraSpec.Companion;
            extra = companion.none();
        }
        return new FitWindowsViewGroupOnFitSystemWindowsListener(resolvedStyle, directional, size, pair, flagged, view, resolvedSecondary, resolvedSetting, extra, null);
    }

    // Applies the given values over the style, keeping the style's own where a value is unspecified or null;
    // returns the same instance when nothing would change
    public static final FitWindowsViewGroupOnFitSystemWindowsListener mergeWith(FitWindowsViewGroupOnFitSystemWindowsListener style, int styleValue, int directional, long size, LongPair pair, FlaggedInt flagged, SearchView view, int secondary, int setting, ExtraSpec extra) {
        LongPair pairCopy = pair;
        FlaggedInt flaggedCopy = flagged;
        SearchView viewCopy = view;
        ExtraSpec extraCopy = extra;
        IntStyleValue.Companion styleCompanion = IntStyleValue.Companion;
        // The nested conditions check that every argument is unspecified, has PackedSize.typeOf 0,
        // is null, or equals the style's own value. Only then is style itself returned rather than
        // a copy. Example: passing the style's current size with every other argument unspecified
        // or null returns style.
        if ((IntStyleValue.same(styleValue, styleCompanion.unspecified()) || IntStyleValue.same(styleValue, style.styleValue()))
                && ((PackedSize.typeOf(size) == 0L || PackedSize.same(size, style.size()))
                && (pair == null || AnrIntegration.equal(pair, style.pair())))) {
            DirectionalValue.Companion directionCompanion = DirectionalValue.Companion;
            if ((DirectionalValue.same(directional, directionCompanion.unspecified()) || DirectionalValue.same(directional, style.directional()))
                    && (flagged == null || AnrIntegration.equal(flagged, style.flagged()))
                    && (view == null || AnrIntegration.equal(view, style.searchView()))) {
                ScrollingTabContainerViewVisibilityAnimListener.Companion tabCompanion = ScrollingTabContainerViewVisibilityAnimListener.Companion;
                if (ScrollingTabContainerViewVisibilityAnimListener.same(secondary, tabCompanion.unspecified())
                        || ScrollingTabContainerViewVisibilityAnimListener.same(secondary, style.secondaryValue())) {
                    IntSetting.Companion settingCompanion = IntSetting.Companion;
                    if ((IntSetting.same(setting, settingCompanion.unspecified()) || IntSetting.same(setting, style.setting()))
                            && (extra == null || AnrIntegration.equal(extra, style.extra()))) {
                        return style;
                    }
                }
            }
        }
        // From here at least one argument differs. Each attribute takes the argument unless it is
        // unspecified, has size typeOf 0 or is null, in which case the style's own value is used.
        if (PackedSize.typeOf(size) == 0L) {
            size = style.size();
        }
        LongPair mergedPair = pair == null ? style.pair() : pairCopy;
        IntStyleValue.Companion mergedStyleCompanion = IntStyleValue.Companion;
        int mergedStyle = IntStyleValue.same(styleValue, mergedStyleCompanion.unspecified()) ? style.styleValue() : styleValue;
        DirectionalValue.Companion mergedDirectionCompanion = DirectionalValue.Companion;
        int mergedDirectional = DirectionalValue.same(directional, mergedDirectionCompanion.unspecified()) ? style.directional() : directional;
        FlaggedInt mergedFlagged;
        // Across these branches flagged resolves to the argument when it is non-null and to the
        // style's own value otherwise.
        if (style.flagged() != null) {
            if (flagged == null) {
                mergedFlagged = style.flagged();
            } else {
                mergedFlagged = style.flagged();
                if (flagged != null) {
                    mergedFlagged = flaggedCopy;
                }
            }
        } else {
            mergedFlagged = flaggedCopy;
        }
        SearchView mergedView = view == null ? style.searchView() : viewCopy;
        ScrollingTabContainerViewVisibilityAnimListener.Companion mergedTabCompanion = ScrollingTabContainerViewVisibilityAnimListener.Companion;
        int mergedSecondary = ScrollingTabContainerViewVisibilityAnimListener.same(secondary, mergedTabCompanion.unspecified()) ? style.secondaryValue() : secondary;
        IntSetting.Companion mergedSettingCompanion = IntSetting.Companion;
        int mergedSetting = IntSetting.same(setting, mergedSettingCompanion.unspecified()) ? style.setting() : setting;
        ExtraSpec mergedExtra = extra == null ? style.extra() : extraCopy;
        // Unlike resolveDefaults, nullable attributes are not replaced by none here, so a value
        // that is null in both style and argument stays null.
        return new FitWindowsViewGroupOnFitSystemWindowsListener(mergedStyle, mergedDirectional, size, mergedPair, mergedFlagged, mergedView, mergedSecondary, mergedSetting, mergedExtra, null);
    }
}
