package wellarex;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import common.Keep;

/**
 * Wraps a {@link AbstractWindowedCursor}. This is very similar to {@link android.database.CursorWrapper}, but
 * additionally exposes the {@link AbstractWindowedCursor} window methods as a {@link CrossProcessCursor}.
 */
@Keep
public class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {

    /**
     * The innermost windowed cursor. Window methods go straight to it, while other Cursor calls
     * still pass through every wrapper given to super.
     */
    private AbstractWindowedCursor windowedCursor;

    @Keep
    public WindowedCursorWrapper(Cursor cursor) {
        super(cursor);
        // Unwrap up to 10 levels of CursorWrapper to reach the underlying AbstractWindowedCursor.
        for (int i = 0; (i < 10 && (cursor instanceof CursorWrapper)); i++) {
            // Only the local variable changes. super keeps the cursor as passed in.
            cursor = ((CursorWrapper) cursor).getWrappedCursor();
        }

        // More than ten wrapper levels or a non-windowed base throws here. A null cursor fails on
        // getClass with NullPointerException.
        if (cursor instanceof AbstractWindowedCursor) {
            windowedCursor = (AbstractWindowedCursor) cursor;
        } else {
            throw new IllegalArgumentException("Unknown type: " + cursor.getClass().getName());
        }
    }

    @Keep
    public void setWindow(CursorWindow window) {
        windowedCursor.setWindow(window);
    }

    @Keep
    @Override
    public void fillWindow(int i, CursorWindow window) {
        windowedCursor.fillWindow(i, window);
    }

    @Keep
    @Override
    public CursorWindow getWindow() {
        return windowedCursor.getWindow();
    }

    @Override
    public Cursor getWrappedCursor() {
        // Returns the unwrapped windowed cursor, not the cursor given to the constructor.
        return windowedCursor;
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        return windowedCursor.onMove(oldPosition, newPosition);
    }
}
