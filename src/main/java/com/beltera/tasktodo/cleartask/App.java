/*
 * Stores the running Application in a static field when it starts, so Companion.getContext can
 * return it to code that has no context of its own; it returns null until onCreate has run.
 */
package com.beltera.tasktodo.cleartask;

import android.app.Application;
import android.content.Context;

/**
 * The application. Companion hands its context to code that has none of its own.
 */
public final class App extends Application {
    public static final Companion Companion = new Companion();
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static final class Companion {
        public Context getContext() {
            return instance;
        }
    }
}
