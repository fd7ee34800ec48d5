package com.chanhbc.iother;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the IEditText of an outside view library that no registry here serves: a plain
 * AppCompatEditText that the layouts inflate by this name.
 */
public class IEditText extends AppCompatEditText {
    public IEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
