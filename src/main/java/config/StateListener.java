/*
 * Callback for integer state changes, with four predefined state constants.
 */
package config;

public interface StateListener {
    int STATE_A = 1000;
    int STATE_B = 2000;
    int STATE_C = 2001;
    int STATE_D = 2003;

    void onStateChanged(int state);
}
