/*
 * Stateless no-op dialog click listener, shared through one static instance, for buttons that need
 * no action.
 */
package app.reminder.picker;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();
}
