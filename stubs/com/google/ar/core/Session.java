package com.google.ar.core;

/*
 * Stands in for ARCore's com.google.ar.core.Session (com.google.ar:core). A device without AR support opens none,
 * so it has no members.
 */
public class Session {
    private Session() {
    }
}
