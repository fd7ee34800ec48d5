/*
 * Bottom-anchored dialog that reads a task name and hands it to a registered callback when the
 * create button is tapped. All view wiring happens in the constructor, so the views exist as soon
 * as the object is built; onCreate only restyles the window.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.chanhbc.iother.IEditText;
import com.chanhbc.iother.ITextView;
import com.beltera.tasktodo.cleartask.R;

public final class CreateWorkDialog extends Dialog{

    /**
     * Public and may stay null; assign it before the user taps create, or those taps are dropped.
     */
    public OnCreateListener listener;

    public interface OnCreateListener{
        void onFinished(String name);
    }

    public CreateWorkDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_create_work);
        ITextView itv_create_task = findViewById(R.id.itv_create_task);
        itv_create_task.setOnClickListener(view -> {
            IEditText iet_name_task_create = findViewById(R.id.iet_name_task_create);
            CharSequence text = iet_name_task_create.getText();
            // Null or zero-length text is ignored, so an empty field does nothing, while " a" is
            // passed on unchanged because only the length is checked; the dialog is not dismissed
            // here.
            if(text != null) {
                if (!(text.length() == 0)) {
                    if ((listener != null)) {
                        listener.onFinished(text.toString());
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if(window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog is full width, as tall as its content, and sits at the bottom.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
