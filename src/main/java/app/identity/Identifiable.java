/*
 * Declares the contract for objects that expose a required id and an optional label.
 */
package app.identity;

import androidx.annotation.Nullable;

import common.Keep;

@Keep
public interface Identifiable {

    @Keep
    String getId();

    @Keep
    @Nullable
    String getLabel();
}
