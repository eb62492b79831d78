/*
 * Immutable pair of a label string and an int code; both fields are final and set only in the
 * constructor.
 */
package app.model2;

import androidx.annotation.NonNull;

public final class LabelCode {

    private final String label;

    private final int code;

    public LabelCode(@NonNull String label, int code) {
        this.label = label;
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

}
