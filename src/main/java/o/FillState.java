/*
 * Holds one configuration snapshot: a feature bit set, a handler chain, executor settings, a
 * callback, a listener, and stream and format flag overrides. The public constructor starts from
 * the default feature bits and no overrides. withFeatures builds a copy that keeps every field of
 * this object and passes only the new long feature value to the ConfigBase copy constructor.
 * configure then applies the stream overrides and any optional settings to a reader.
 */
package o;

import java.io.Serializable;

public final class FillState extends ConfigBase implements Serializable {
    /**
     * Computed once from FillFeature by collectDefaults, and used to seed fillColor in the public
     * constructor.
     */
    private static final int DEFAULT_FEATURES = collectDefaults(FillFeature.class);
    // bit set of the enabled FillFeature flags
    public int fillColor;
    NodeChain<FillHandler> handlers;
    ExecutorSettings executor;
    ParcelImpl callback;
    public ChangeListener listener;
    int streamFlags;
    int streamMask;
    int formatFlags;
    int formatMask;

    public FillState(SettingsBase settings, SubtypeSource subtypes, MixinSource mixins, RootNames rootNames, OverrideTable overrides, ParcelImpl parcel, SidecarCompatDistinctSidecarElementCallback elementCallback) {
        super(settings, subtypes, mixins, rootNames, overrides, elementCallback);
        this.fillColor = DEFAULT_FEATURES;
        this.handlers = null;
        this.executor = ExecutorSettings.DEFAULT;
        this.listener = null;
        this.callback = parcel;
        this.streamFlags = 0;
        this.streamMask = 0;
        this.formatFlags = 0;
        this.formatMask = 0;
    }

    private FillState(FillState source, long features, int fillColor, int streamFlags, int streamMask, int formatFlags, int formatMask) {
        super(source, features);
        this.fillColor = fillColor;
        this.handlers = source.handlers;
        this.executor = source.executor;
        this.callback = source.callback;
        this.listener = source.listener;
        this.streamFlags = streamFlags;
        this.streamMask = streamMask;
        this.formatFlags = formatFlags;
        this.formatMask = formatMask;
    }

    public final StreamReader configure(StreamReader reader, ReaderSettings settings) {
        int mask = this.streamMask;
        // A zero streamMask means there is no override, so streamFlags is ignored and the reader
        // keeps its own flags.
        if (mask != 0) {
            reader.overrideFlags(this.streamFlags, mask);
        }
        if (settings != null) {
            reader.applySettings(settings);
        }
        return reader;
    }

    public final boolean wrapsRoot() {
        RootName current = this.rootName;
        // An explicitly set root name decides the result by itself: one with a null namespace and
        // an empty simple name gives false even when UNWRAP_ROOT_VALUE is set. Only without a root
        // name does the feature bit decide.
        if (current != null) {
            RootName name = this.rootName;
            return (name.namespace == null && name.simpleName.isEmpty()) ? false : true;
        } else if ((FillFeature.UNWRAP_ROOT_VALUE.mask & this.fillColor) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean accepts(TypeDescriptor descriptor) {
        return TypeChecks.isAccepted(descriptor);
    }

    @Override
    public final ConfigBase withFeatures(long features) {
        // The handler chain, executor, callback and listener are shared by reference with this
        // instance.
        return new FillState(this, features, this.fillColor, this.streamFlags, this.streamMask, this.formatFlags, this.formatMask);
    }
}
