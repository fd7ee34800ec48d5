/*
 * Holds a reference to the single activity, so that label choices made in the dialog can act on
 * it.
 */
package com.beltera.tasktodo.cleartask.ui.main;

import app.ui.dialog.LabelDialog;

/**
 * The label dialog's listener: CheckedChangeListener reaches the activity through it.
 */
public final class LabelCheckedCallback implements LabelDialog.OnLabelSelectedListener {
    public final MainActivity activity;

    public LabelCheckedCallback(MainActivity activity) {
        this.activity = activity;
    }
}
