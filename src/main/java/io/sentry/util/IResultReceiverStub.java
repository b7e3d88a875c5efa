package io.sentry.util;

import io.sentry.NoOpLogger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;
import o.SamplingContext;

/* Sentry 8's TracingUtils.ensureBaggage under the name o.PropagationContext calls it by, as Sentry 8.2-8.5 wrote it
   (the build's 8.64 keeps the sample rand in a field of Baggage, not among the entries where o.PropagationContext
   reads it): a baggage (a new one when none is given) whose sample rand is set, backfilled from the sampling
   decision when the baggage holds none. */
public final class IResultReceiverStub {
    private IResultReceiverStub() {
    }

    public static SamplingContext cancel(SamplingContext incoming, Boolean sampled, Double sampleRate, Double sampleRand) {
        SamplingContext context = incoming != null ? incoming : new SamplingContext(new io.sentry.Baggage(NoOpLogger.getInstance()));
        if (SamplingContext.asNumber(context.baggage.get("sentry-sample_rand")) == null) {
            Double baggageRate = context.baggage.getSampleRate();
            double rand = backfilledSampleRand(sampleRand, baggageRate != null ? baggageRate : sampleRate, sampled);
            DecimalFormat format = new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
            context.baggage.set("sentry-sample_rand", format.format(rand));
        }
        return context;
    }

    /** The given rand, else a random one in [0, 1) that agrees with the decision: below the rate when sampled, at or above it when not. */
    static double backfilledSampleRand(Double sampleRand, Double sampleRate, Boolean sampled) {
        if (sampleRand != null) {
            return sampleRand;
        }
        double rand = ThreadLocalRandom.current().nextDouble();
        if (sampleRate != null && sampled != null) {
            return sampled ? rand * sampleRate : sampleRate + rand * (1 - sampleRate);
        }
        return rand;
    }
}
