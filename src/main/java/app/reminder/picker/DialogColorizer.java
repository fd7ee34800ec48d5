/*
 * Show listener that recolors the activity's current alert dialog buttons, with black negative
 * text and red positive text.
 */
package app.reminder.picker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

public final class DialogColorizer implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        // The dialog argument is replaced by activity.alertDialog, so the buttons come from
        // whatever dialog the activity holds, which must be an AlertDialog.
        dialog = activity.alertDialog;
        Button button;
        if (dialog != null) {
            // Each button gets its own fixed text color.
            button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
            if (button != null) {
                button.setTextColor(Color.BLACK);
            }
        }

        // The field is read again before the positive button, and a null field skips that button.
        dialog = activity.alertDialog;
        if (dialog != null) {
            button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setTextColor(Color.RED);
            }
        }
    }

    public final MainActivity activity;

    public DialogColorizer(MainActivity activity) {
        this.activity = activity;
    }
}
