/*
 * Extends IEditText to report two events to one optional listener: a back press while typing, and
 * focus being gained or lost. With no listener set, both events pass through to the default
 * behaviour unchanged.
 */
package com.beltera.tasktodo.cleartask.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.chanhbc.iother.IEditText;

/**
 * An edit text that tells its listener when back hides the keyboard and when its focus changes.
 */
public class IEditTextListenerHideKeyboard extends IEditText {

    public interface Listener {
        void onHideKeyboard(IEditTextListenerHideKeyboard view);

        void onFocusChange(boolean hasFocus, IEditTextListenerHideKeyboard view);
    }

    private Listener listener;

    public IEditTextListenerHideKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Fires only when the key is released, so one back press calls the listener once; super
        // still runs, so the default handling is kept.
        if (listener != null && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            listener.onHideKeyboard(this);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // super runs first, so the view's own focus state is updated before the listener hears of
        // the change.
        if (listener != null) {
            listener.onFocusChange(focused, this);
        }
    }
}
