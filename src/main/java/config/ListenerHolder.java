/*
 * Stores one shared StateListener, which stays null until setListener runs; isValidMode accepts
 * only modes 1 and 3.
 */
package config;

public class ListenerHolder {

    private static StateListener listener;

    public static StateListener getListener() {
        return listener;
    }

    public static void setListener(StateListener listener) {
        ListenerHolder.listener = listener;
    }

    public static boolean isValidMode(int mode) {
        return mode == 3 || mode == 1;
    }
}
