package o;

/**
 * Subclasses supply typeId, inclusion and the build variants; build itself is final.
 */
public abstract class TypeInfoBuilder {
    public abstract setShadowDrawable buildFor(internalConicToQuadratics internalconictoquadratics, setShadowDrawable setshadowdrawable);

    /**
     * Builds the result from obj and kFileWrapper, then sets its mode from inclusion(); only the
     * three property modes also record typeId().
     */
    public final setShadowDrawable build(Object obj, destroyInternalPathIterator kFileWrapper) {
        setShadowDrawable metadataDeserializer = new setShadowDrawable(obj, kFileWrapper);
        switch (inclusion()) {
            case EXISTING_PROPERTY:
                metadataDeserializer.cancelAll = setShadowDrawable.cancelAll.PAYLOAD_PROPERTY;
                metadataDeserializer.INotificationSideChannelDefault = typeId();
                break;
            case EXTERNAL_PROPERTY:
                metadataDeserializer.cancelAll = setShadowDrawable.cancelAll.PARENT_PROPERTY;
                metadataDeserializer.INotificationSideChannelDefault = typeId();
                break;
            case PROPERTY:
                metadataDeserializer.cancelAll = setShadowDrawable.cancelAll.METADATA_PROPERTY;
                metadataDeserializer.INotificationSideChannelDefault = typeId();
                break;
            // The wrapper modes carry the type id in the wrapper itself, so no property name is
            // stored.
            case WRAPPER_ARRAY:
                metadataDeserializer.cancelAll = setShadowDrawable.cancelAll.WRAPPER_ARRAY;
                break;
            case WRAPPER_OBJECT:
                metadataDeserializer.cancelAll = setShadowDrawable.cancelAll.WRAPPER_OBJECT;
                break;
            // Any inclusion value not listed here goes to setProgressViewEndTarget.cancelAll() and
            // the result is still returned.
            default:
                setProgressViewEndTarget.cancelAll();
                break;
        }
        return metadataDeserializer;
    }

    public abstract setShadowDrawable buildTypeDeserializer(internalConicToQuadratics internalconictoquadratics, setShadowDrawable setshadowdrawable);

    public abstract String typeId();

    public abstract TypeInfoBuilder withBaseType(setRefreshing refreshing);

    public abstract lambdainit1androidxfragmentappFragmentActivity.cancelAll inclusion();
}
