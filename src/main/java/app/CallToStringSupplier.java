/*
 * Builds a CANNOT_COMPUTE_ERASED_BOUND error type on each call, whose only argument is the stored
 * call's string form.
 */
package app;

import o.RealCall;

final class CallToStringSupplier implements Producer {
    private final RealCall call;

    @Override
    public final Object invoke() {
        return ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, new String[]{this.call.toString()});
    }

    public CallToStringSupplier(RealCall realCall) {
        this.call = realCall;
    }
}
