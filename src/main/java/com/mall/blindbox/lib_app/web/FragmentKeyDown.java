/*
 * Lets a fragment receive an activity's key presses and report whether it consumed them.
 */
package com.mall.blindbox.lib_app.web;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
