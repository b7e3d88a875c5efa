package o;

import java.util.Map;

final class HeaderDeserializer extends setButtonIconDrawable {
    HeaderDeserializer() {
        super(JwtHeader.class);
    }

    /**
     * Returns null both for an absent name and for a JSON null value, so callers cannot tell them
     * apart.
     */
    private static String getClaimString(Map<String, getTrimPathOffset> claims, String name) {
        getTrimPathOffset claim = claims.get(name);
        if (claim == null || claim.INotificationSideChannel_Parcel() == setCloseIconEnabledResource.NULL) {
            return null;
        }
        return claim.INotificationSideChannelDefault(null);
    }

    @Override
    public final Object cancel(createInternalPathIterator jp, getStrokeColor ctxt) {
        Map<String, getTrimPathOffset> claims = (Map) jp.getInterfaceDescriptor().INotificationSideChannel(jp, new setParallaxDistance<Map<String, getTrimPathOffset>>() {
        });
        // A null map means the header JSON held no object; that is rejected rather than producing
        // an empty header.
        if (claims != null) {
            // The full map and codec are kept so header fields beyond these four stay reachable.
            return new HeaderImpl(getClaimString(claims, "alg"), getClaimString(claims, "typ"), getClaimString(claims, "cty"), getClaimString(claims, "kid"), claims, jp.getInterfaceDescriptor());
        }
        throw new JwtDecodeException("Parsing the Header's JSON resulted on a Null map");
    }
}
