package com.google.ar.core.exceptions;

/* Stands in for ARCore's exception (com.google.ar:core) for a user who declined to install ARCore. */
public class UnavailableUserDeclinedInstallationException extends Exception {
}
