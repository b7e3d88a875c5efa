package com.google.ar.core;

/*
 * Stands in for ARCore's com.google.ar.core.ArCoreApk (com.google.ar:core), which no registry serves here:
 * only the availability and message types the app's files name.
 */
public abstract class ArCoreApk {
    public enum Availability {
        UNKNOWN_ERROR, UNKNOWN_CHECKING, UNKNOWN_TIMED_OUT, UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED, SUPPORTED_APK_TOO_OLD, SUPPORTED_INSTALLED
    }

    public enum UserMessageType {
        APPLICATION, FEATURE, USER_ALREADY_INFORMED
    }
}
