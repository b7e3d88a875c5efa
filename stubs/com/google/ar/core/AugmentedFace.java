package com.google.ar.core;

/* Stands in for ARCore's com.google.ar.core.AugmentedFace (com.google.ar:core): a face tracked under a native handle. */
public class AugmentedFace {
    final long nativeHandle;
    final Session session;

    public AugmentedFace(long nativeHandle, Session session) {
        this.nativeHandle = nativeHandle;
        this.session = session;
    }
}
