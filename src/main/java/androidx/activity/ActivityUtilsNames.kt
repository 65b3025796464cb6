/*
 * Gives ViewModel two extension members that forward to ViewModelTags: a read-only map view of its
 * tags and a put-if-absent setter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelTags

// Members of served libraries under the names ActivityUtils uses.

/** A read view of the ViewModel's tags. */
internal val ViewModel.tags: Map<String, Any?>
    get() = object : AbstractMap<String, Any?>() {
        // With no entries, size is 0 and iteration is empty; only get reaches the stored tags.
        override val entries: Set<Map.Entry<String, Any?>> get() = emptySet()

        override fun get(key: String): Any? = ViewModelTags.get<Any?>(this@tags, key)
    }

internal fun ViewModel.putTagIfAbsent(value: Any, key: String): Any = ViewModelTags.setIfAbsent(this, key, value)
