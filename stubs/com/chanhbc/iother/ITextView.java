package com.chanhbc.iother;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ITextView of an outside view library that no registry here serves: a plain
 * TextView that the layouts inflate by this name.
 */
public class ITextView extends TextView {
    public ITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
