package app.reminder.picker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

public final class DialogColorizer implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        // The parameter is replaced with activity.alertDialog, so only that dialog is colored. If
        // it is null, nothing changes.
        dialog = (DialogInterface) activity.alertDialog;
        Button button;
        if (dialog != null) {
            // -2 is DialogInterface.BUTTON_NEGATIVE and -1 below is BUTTON_POSITIVE. Each gets its
            // own fixed text color.
            button = ((AlertDialog) dialog).getButton(-2);
            if (button != null) {
                button.setTextColor(-16777216);
            }
        }

        dialog = (DialogInterface) activity.alertDialog;
        if (dialog != null) {
            button = ((AlertDialog) dialog).getButton(-1);
            if (button != null) {
                button.setTextColor(-65536);
            }
        }
    }

    public final MainActivity activity;

    public DialogColorizer(MainActivity activity) {
        this.activity = activity;
    }
}
