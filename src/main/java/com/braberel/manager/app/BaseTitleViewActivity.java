/*
 * Subclasses supply init(), which runs after setContent() and before any refresh(), so it can use
 * what setContent() built; there is no view binding here and the title bar is never hidden.
 */
package com.braberel.manager.app;

import android.os.Bundle;

/**
 * Titled screen without view binding: after the shell of BaseTitleLoadBakViewActivity it sets up
 * the title bar, then calls setContent(), init() and, when refreshOnStart() allows, refresh().
 */
public abstract class BaseTitleViewActivity extends BaseTitleLoadBakViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBar();
        setContent();
        init();
        if (refreshOnStart()) {
            refresh();
        }
    }

    protected abstract void init();
}
