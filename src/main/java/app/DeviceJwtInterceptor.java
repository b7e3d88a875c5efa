/*
 * An OkHttp interceptor that gives each outgoing request a device-signed bearer token, unless the
 * request already carries an Authorization header. It reads the device id from SecurePrefs and
 * builds header and claims through JwtBuilder. It joins the encoded segments with dots, signs
 * those UTF-8 bytes with DeviceSigner, and appends the URL-safe Base64 signature as a third
 * segment. The claims tie the token to this request's URL and method and to a persisted,
 * incremented counter.
 */
package app;

import android.util.Base64;

import java.time.Clock;

public final class DeviceJwtInterceptor implements okhttp3.Interceptor {
    private final JwtSettings settings;

    public DeviceJwtInterceptor(JwtSettings settings) {
        NullChecks.checkParameterNotNull(settings, "");
        this.settings = settings;
    }

    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        NullChecks.checkParameterNotNull(chain, "");
        final okhttp3.Request request = chain.request();
        // A caller-supplied Authorization header wins: the request goes on untouched, and no
        // counter value is consumed.
        if (request.headers().get("Authorization") != null) {
            AppLog.logger.info("Authorization header already set, not adding custom header");
            return chain.proceed(request);
        }
        SecurePrefs securePrefs = SecurePrefs.INSTANCE;
        final String deviceId = SecurePrefs.getString("DEVICE_ID");
        // Without a stored device id no token can be built, so the request fails with
        // MissingDeviceIdException instead of being sent without a token.
        if (deviceId == null) {
            throw new MissingDeviceIdException();
        }
        // The claims lambda runs inside Payload.build. The segments from encodeSegments are then
        // joined with "." to form the text that gets signed.
        String unsignedToken = TextJoiner.join((Iterable) JwtBuilder.encodeSegments(JwtBuilder.Payload.build(JwtBuilder.header, new UnaryFunction<JwtBuilder.Payload.Builder, UnitValue>() {
            @Override
            public final UnitValue invoke(JwtBuilder.Payload.Builder builder) {
                NullChecks.checkParameterNotNull(builder, "");
                NullChecks.checkParameterNotNull((Object) deviceId, "");
                NullChecks.checkParameterNotNull((Object) "sub", "");
                NullChecks.checkParameterNotNull((Object) deviceId, "");
                builder.claims.put("sub", JsonValues.fromString(deviceId));
                NullChecks.checkParameterNotNull((Object) deviceId, "");
                NullChecks.checkParameterNotNull((Object) "iss", "");
                NullChecks.checkParameterNotNull((Object) deviceId, "");
                builder.claims.put("iss", JsonValues.fromString(deviceId));
                SecurePrefs securePrefs2 = SecurePrefs.INSTANCE;
                int counter;
                // Locking on the class makes read, increment and store one step for every call
                // through this code, so concurrent requests here never share a jti. For example, a
                // stored 41 gives this token 42 and leaves 42 stored.
                synchronized (DeviceJwtInterceptor.class) {
                    counter = SecurePrefs.getInt("REPLAY_COUNTER") + 1;
                    SecurePrefs.putInt("REPLAY_COUNTER", counter);
                }
                NullChecks.checkParameterNotNull((Object) "jti", "");
                builder.claims.put("jti", JsonValues.fromNumber((Number) Integer.valueOf(counter)));
                // aud holds the full request URL and method holds the HTTP verb, binding the token
                // to this exact request.
                String httpUrl = request.url().toString();
                NullChecks.checkParameterNotNull((Object) "aud", "");
                NullChecks.checkParameterNotNull((Object) httpUrl, "");
                builder.claims.put("aud", JsonValues.fromString(httpUrl));
                String method = request.method();
                NullChecks.checkParameterNotNull((Object) "method", "");
                NullChecks.checkParameterNotNull((Object) method, "");
                builder.claims.put("method", JsonValues.fromString(method));
                NullChecks.checkParameterNotNull((Object) "token_type", "");
                NullChecks.checkParameterNotNull((Object) "device", "");
                builder.claims.put("token_type", JsonValues.fromString("device"));
                // iat is backdated by issuedAtLeewaySeconds. For example, a leeway of 60 at epoch
                // second 1000 gives iat 940.
                long epochSecond = Clock.systemUTC().instant().minusSeconds(DeviceJwtInterceptor.this.settings.issuedAtLeewaySeconds).getEpochSecond();
                NullChecks.checkParameterNotNull((Object) "iat", "");
                builder.claims.put("iat", JsonValues.fromNumber((Number) Long.valueOf(epochSecond)));
                // exp is counted from the current instant, not from iat. With a lifetime of 300 at
                // second 1000 it is 1300, whatever the leeway.
                long epochSecond2 = Clock.systemUTC().instant().plusSeconds(DeviceJwtInterceptor.this.settings.lifetimeSeconds).getEpochSecond();
                NullChecks.checkParameterNotNull((Object) "exp", "");
                builder.claims.put("exp", JsonValues.fromNumber((Number) Long.valueOf(epochSecond2)));
                return UnitValue.INSTANCE;
            }
        })), (CharSequence) ".", null, null, 0, null, (UnaryFunction) JwtBuilder$1.INSTANCE, 30);
        DeviceSigner deviceSigner = DeviceSigner.INSTANCE;
        byte[] bytes = unsignedToken.getBytes(Encodings.UTF_8);
        NullChecks.checkValueNotNull(bytes, "");
        // 11 = URL_SAFE | NO_PADDING | NO_WRAP
        String signature = Base64.encodeToString(DeviceSigner.sign(bytes), 11);
        String token = new StringBuilder().append(unsignedToken).append(".").append(signature).toString();
        AppLog.logger.debug("Generated JWT");
        // The Authorization header was found absent above, so the rebuilt request carries exactly
        // one, set to "Bearer " plus the three-segment token.
        return chain.proceed(request.newBuilder().removeHeader("Authorization")
                .addHeader("Authorization", "Bearer ".concat(String.valueOf(token))).build());
    }
}
