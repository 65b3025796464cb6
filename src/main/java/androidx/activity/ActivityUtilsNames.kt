@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelTags
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.room.RoomDatabase
import com.github.razir.progressbutton.ProgressParams

// Members of served libraries under the names ActivityUtils uses.

/** A read view of the ViewModel's tags. */
internal val ViewModel.tags: Map<String, Any?>
    get() = object : AbstractMap<String, Any?>() {
        override val entries: Set<Map.Entry<String, Any?>> get() = emptySet()

        override fun get(key: String): Any? = ViewModelTags.get<Any?>(this@tags, key)
    }

internal fun ViewModel.putTagIfAbsent(value: Any, key: String): Any = ViewModelTags.setIfAbsent(this, key, value)

internal val RoomDatabase.internalQueryExecutor get() = queryExecutor

internal val ProgressParams.drawableMarginPx get() = textMarginPx

internal val NavOptionsBuilder.popUpToSaveState get() = build().shouldPopUpToSaveState()

/** The built options, whose inclusive pop-up-to and enter, exit, pop-enter and pop-exit animations ActivityUtils reads. */
internal val NavOptionsBuilder.animations: NavOptions get() = build()
