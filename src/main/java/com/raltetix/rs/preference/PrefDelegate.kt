/*
 * Loads one value through the getter at construction and serves every read from that cached copy,
 * ignoring later storage changes.
 */
package com.raltetix.rs.preference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class PrefDelegate<R, T> (
        getter: () -> T,
        private val setter: (T) -> Unit
) : ReadWriteProperty<R, T> {

    private var value = getter()

    override fun getValue(thisRef: R, property: KProperty<*>): T = value

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        // Skips the storage write when the value is unchanged.
        if (this.value != value) {
            this.value = value
            setter(value)
        }
    }
}
