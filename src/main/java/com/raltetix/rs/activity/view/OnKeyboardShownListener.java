/*
 * Callback that SoftKeyboardDetectorView fires when its height shrinks enough to suggest the soft
 * keyboard opened.
 */
package com.raltetix.rs.activity.view;

public interface OnKeyboardShownListener {
    void onKeyboardShown();
}
