package app.listeners;

import w2.Data;

/**
 * Listener that receives data.
 */
public interface DataListener {
    /**
     * Called with each Data value; the interface sets no rule about null.
     */
    void onChanged(Data data);
}
