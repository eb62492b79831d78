/*
 * Adds lookup of a match's groups by name.
 */
package app.text

import kotlin.SinceKotlin
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

/**
 * Delegates only when the collection supports named groups; otherwise it throws
 * UnsupportedOperationException.
 */
@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? =
        (this as? MatchNamedGroupCollection
                ?: throw UnsupportedOperationException(
                        "Retrieving groups by name is not supported on this platform.")).get(name)
