package com.raltetix.rs.activity.view;

public interface OnCheckedChangeListener {
    /**
     * Called when the checked state of a button has changed.
     *
     * @param isChecked The new checked state.
     */
    void onCheckedChanged(boolean isChecked);
}
