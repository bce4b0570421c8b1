/*
 * Wraps any (MenuItem) -> Boolean so it can be set as a bottom navigation listener. Each selection
 * calls the function once and hands its result straight back.
 */
package com.braberel.manager.ui.home

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Adapts a Kotlin lambda to the bottom navigation listener; its return value decides whether the
 * item shows as selected.
 */
internal class HomeActivityOnNavigationItemSelectedListenerAdapter(private val function: (MenuItem) -> Boolean) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean = function(item)
}
