/*
 * Abstract activity that fixes the setup order for its subclasses. onCreate first lets content
 * draw behind the status bar, then inflates getLayoutId and runs initViews, initViewModels,
 * initObservers, initData and initListeners in that order.
 */
package com.beltera.tasktodo.cleartask.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseUI extends AppCompatActivity {
    /**
     * Holds this activity itself; getActivity returns it.
     */
    public final Activity activity = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        View decorView = window.getDecorView();
        // Let the content draw behind the status bar
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        // Set before initViews, so the views from getLayoutId already exist when initViews runs.
        setContentView(getLayoutId());

        initViews();
        initViewModels();
        initObservers();
        initData();
        initListeners();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initViewModels();

    public abstract void initObservers();

    public abstract void initData();

    public abstract void initListeners();

    public final Activity getActivity() {
        return activity;
    }
}
