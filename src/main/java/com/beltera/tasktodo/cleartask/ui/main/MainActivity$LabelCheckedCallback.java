package com.beltera.tasktodo.cleartask.ui.main;

import app.ui.dialog.LabelDialog;

/**
 * The label dialog's listener: CheckedChangeListener reaches the activity through this$0.
 */
public final class MainActivity$LabelCheckedCallback implements LabelDialog.OnLabelSelectedListener {
    public final MainActivity this$0;

    public MainActivity$LabelCheckedCallback(MainActivity activity) {
        this$0 = activity;
    }
}
