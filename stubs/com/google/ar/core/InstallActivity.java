package com.google.ar.core;

import android.app.Activity;

import o.InstallStatus;

/*
 * Stands in for ARCore's com.google.ar.core.InstallActivity (com.google.ar:core), the screen that asks to install
 * ARCore. On this machine it is a device without AR support: asking to install ends with an error.
 */
public class InstallActivity extends Activity {
    private InstallStatus status;
    private Exception failure;
    private boolean finished;

    /* The closing animation has ended. */
    public void a() {
        finish();
    }

    /* The user accepted the install. */
    public void b() {
        f(InstallStatus.ACCEPTED);
    }

    /* Ends the request, with the failure or null on success. */
    public void c(Exception failure) {
        this.failure = failure;
        this.finished = true;
        finish();
    }

    /* Starts the install: a device without AR support has nothing to install. */
    public void d() {
        f(InstallStatus.CANCELLED);
        c(new UnsupportedOperationException("This device does not support AR"));
    }

    /* Brings the app back after the install. */
    public void e() {
        finished = true;
    }

    public void f(InstallStatus status) {
        this.status = status;
    }

    public boolean g() {
        return finished;
    }
}
