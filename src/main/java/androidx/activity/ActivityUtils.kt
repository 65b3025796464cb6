/*
 * Gathers helpers that back several libraries: a single class implementing migration, dex-loading,
 * event-logging, task-continuation, value-transforming and value-supplying callbacks, plus a
 * companion of static utilities. The utilities cover UTF-8 validation, Bundle building,
 * image-loader component lookup, Room and ViewModel coroutine plumbing, a progress-ring drawable
 * placed inside a TextView, and coroutine resumption. The companion caches its state in a few
 * shared fields: the lazily built imageLoader guarded by lock, and the dispatcher and scope that
 * queryDispatcher and viewModelScope store in maps owned by their arguments. Most helpers are
 * stateless and can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EQUALS_MISSING")

package androidx.activity

import analytics.EventLogger
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.text.AllCapsTransformationMethod
import androidx.appcompat.widget.WithHint
import androidx.databinding.TaggedCallback
import androidx.lifecycle.CloseableCoroutineScope
import androidx.lifecycle.TaggedSymbol
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import app.core.ValueSource
import callbacks.TaggedFactory
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.github.razir.progressbutton.AllCapsSpannedTransformationMethod
import com.github.razir.progressbutton.DrawableInvalidator
import com.github.razir.progressbutton.DrawableSpan
import com.github.razir.progressbutton.DrawableViewData
import com.github.razir.progressbutton.ProgressParams
import com.github.razir.progressbutton.ProgressViews
import com.github.razir.progressbutton.activeViews
import com.github.razir.progressbutton.animateTextChange
import com.github.razir.progressbutton.attachedViews
import com.github.razir.progressbutton.cleanUpDrawable
import com.google.android.gms.tasks.Task
import decode.DataDecoder
import drawable.ProgressRingDrawable
import encoding.Encoders
import enums.EnumOrdinals
import events.EventMessage
import fetch.DataFetcher
import flags.FlagLists
import http.HttpHeader
import imaging.ComponentList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import mapping.DataMapper
import measurement.ByteSequence
import measurement.ConfigFlags
import measurement.DefaultOptions
import measurement.DefaultRegistry
import measurement.Utf8Support
import okio.BufferedSource
import request.LoadRequest
import sizing.DisplaySizeSource
import sizing.ViewSizeSource
import splits.DexInstaller
import splits.DexLoader
import splits.PathElementFactory
import state.GlobalState
import support.NavHelper
import target.ViewImageTarget
import transform.ValueTransformer
import work.GenerationalWorkId
import work.WorkRecord
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.Serializable

/**
 * Each overridden member below stands alone; none of them reads or writes instance state, so the
 * shared companion instances and freshly constructed ones behave the same.
 */
open class ActivityUtils() : AutoMigrationSpec, PathElementFactory, DexLoader, EventLogger, com.google.android.gms.tasks.Continuation<Any?, Any>,
    ValueTransformer, ValueSource<Any> {

    /**
     * The Int argument is discarded; this builds the same object as the no-argument constructor.
     */
    constructor(i: Int) : this()

    /**
     * Supplies an Int by reading the current value from ConfigFlags.supplier and truncating it
     * with toInt().
     */
    override fun get(): Any {
        FlagLists.all
        return ConfigFlags.supplier.get().value().toInt()
    }

    /**
     * Never records the event; it only writes a debug line, and only when that log tag is loggable
     * at DEBUG level.
     */
    override fun logEvent(params: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun apply(value: Any?): Any? {
        // The cast assumes every value is an EventMessage; any other type, or null, throws
        // ClassCastException before encoding starts.
        val message = value as EventMessage
        val encoder = Encoders.defaultEncoder
        val stream = ByteArrayOutputStream()
        try {
            encoder.encode(message, stream)
        } catch (e: IOException) {
            // Encoding failures yield whatever was written so far
        }
        return stream.toByteArray()
    }

    /**
     * Calls makePathElements on dexPathList reflectively through NavHelper, passing files with the
     * two class objects, and casts whatever comes back to an object array.
     */
    override fun makePathElements(dexPathList: Any?, files: ArrayList<*>?, suppressedExceptions: ArrayList<*>?): Array<Any?> {
        @Suppress("UNCHECKED_CAST")
        return NavHelper.invokeMethod(dexPathList, "makePathElements", Array<Any>::class.java, List::class.java, files) as Array<Any?>
    }

    override fun onPostMigrate(database: SupportSQLiteDatabase) {
        // Runs after the automatic migration and rewrites only rows whose last_enqueue_time is
        // exactly 0 to -1; every other row keeps its value.
        database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    override fun loadDex(loader: ClassLoader, file: File, secondFile: File, flag: Boolean): Boolean {
        // Hands the class loader and both files to DexInstaller with fixed helper objects and the
        // "zip" string, and returns its success flag unchanged.
        return DexInstaller.install(loader, file, secondFile, flag, TaggedCallback(6), "zip", TaggedFactory(4))
    }

    /**
     * Returns -1 whatever the task's outcome, so a successful task and a failed task look the same
     * downstream.
     */
    override fun then(task: Task<Any?>): Any {
        GlobalState.current
        return -1
    }

    override fun installNativeLibraries(loader: ClassLoader, directories: HashSet<*>) {
        DexInstaller.installNativeLibraries(loader, directories)
    }

    companion object {
        /**
         * Filled lazily by getImageLoader and reused from then on; once set it is never cleared in
         * this code.
         */
        @JvmField
        var imageLoader: ImageLoader? = null

        @JvmField
        val nullSentinel = TaggedSymbol(15, "NULL")

        @JvmField
        val uninitializedSentinel = TaggedSymbol(15, "UNINITIALIZED")

        @JvmField
        val defaultRegistry = DefaultRegistry()

        @JvmField
        val defaultOptions = DefaultOptions()

        @JvmField
        val firstInstance = ActivityUtils()

        @JvmField
        val secondInstance = ActivityUtils()

        @JvmField
        val thirdInstance = ActivityUtils()

        /**
         * Kept index-aligned with userPropertyShortNames: entry i here corresponds to entry i
         * there. Both arrays hold 14 entries, and two long names share a short name with other
         * entries (both session_number forms map to _sno, both session_id forms to _sid).
         */
        @JvmField
        val userPropertyNames = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "first_open_after_install", "lifetime_user_engagement",
            "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
            "session_number", "session_id"
        )

        @JvmField
        val userPropertyShortNames = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_fi", "_lte", "_se", "_npa", "_sno",
            "_sid", "_lgclid", "_sno", "_sid"
        )

        /**
         * Serves only as the monitor that getImageLoader synchronizes on while building the shared
         * loader.
         */
        @JvmField
        val lock = ActivityUtils()

        /** Checks that the bytes from [start] to [end] form complete, well-formed UTF-8. */
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, start: Int, end: Int): Boolean {
            // All thresholds compare signed bytes, so a byte at or above 0x80 is negative; for
            // example 0xBF reads as -65, so "<= -65" means a continuation byte 0x80..0xBF. An
            // empty range, or one made only of ASCII, never enters the scan and returns true.
            var index = start
            // Skip the leading ASCII run
            while (index < end && bytes[index] >= 0) {
                index++
            }
            // Stays -1, meaning invalid, unless the scan runs off the end cleanly (set to 0) or
            // finds a truncated sequence (set to a nonzero value); only 0 gives true.
            var state = -1
            run scan@{
                while (index < end) {
                    var next = index + 1
                    var lead = bytes[index].toInt()
                    if (lead < 0) {
                        // Below -32 (0xE0) the byte either leads a two-byte sequence or is a stray
                        // continuation byte; the -62 (0xC2) floor rejects both stray continuations
                        // and the overlong leads 0xC0 and 0xC1.
                        if (lead < -32) {
                            if (next < end) {
                                if (lead >= -62) {
                                    index = next + 1
                                    if (bytes[next] <= -65) {
                                        continue
                                    }
                                }
                                return@scan
                            }
                        } else {
                            if (lead < -16) {
                                if (next < end - 1) {
                                    val thirdIndex = next + 1
                                    val second = bytes[next]
                                    // The second byte must be a continuation. After lead 0xE0 it
                                    // must be at least 0xA0, which blocks overlong forms. After
                                    // lead 0xED it must stay below 0xA0, which blocks the
                                    // surrogate range. A sequence such as E0 80 80 fails here.
                                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                        index = thirdIndex + 1
                                        if (bytes[thirdIndex] <= -65) {
                                            continue
                                        }
                                    }
                                    return@scan
                                }
                            } else if (next < end - 2) {
                                val thirdIndex = next + 1
                                val second = bytes[next].toInt()
                                // Packs the lead's low bits and the second byte into one test that
                                // is zero only when the four-byte sequence encodes a code point
                                // from U+10000 to U+10FFFF; it rejects F0 followed by a byte below
                                // 0x90, and F4 followed by a byte above 0x8F.
                                if (second <= -65 && (((second + 112) + (lead shl 28)) shr 30) == 0) {
                                    val fourthIndex = thirdIndex + 1
                                    if (bytes[thirdIndex] <= -65) {
                                        next = fourthIndex + 1
                                        if (bytes[fourthIndex] <= -65) {
                                            index = next
                                            continue
                                        }
                                    }
                                }
                                return@scan
                            }
                            // The sequence is cut off at the end of the range
                            Utf8Support.processor
                            // Reached only when a three- or four-byte lead has too few bytes
                            // before end; next - 1 is the lead's own index, and remaining can be
                            // only 0, 1 or 2, which is why any other count is treated as
                            // impossible.
                            lead = bytes[next - 1].toInt()
                            val remaining = end - next
                            if (remaining != 0) {
                                val tail: Int
                                if (remaining != 1) {
                                    if (remaining != 2) {
                                        throw AssertionError()
                                    }
                                    val second = bytes[next]
                                    val third = bytes[next + 1]
                                    // Bytes above 0xF4 can never lead a sequence, and any
                                    // following byte must be a continuation; either failure leaves
                                    // state at -1.
                                    if (lead > -12 || second > -65 || third > -65) {
                                        return@scan
                                    }
                                    lead = lead xor (second.toInt() shl 8)
                                    tail = third.toInt() shl 16
                                } else {
                                    val second = bytes[next]
                                    if (lead > -12 || second > -65) {
                                        return@scan
                                    }
                                    tail = second.toInt() shl 8
                                }
                                // Folding the lead with the trailing bytes always leaves a nonzero
                                // value, because the lead byte is itself nonzero. A truncated but
                                // otherwise plausible sequence therefore still makes the function
                                // return false.
                                state = lead xor tail
                                return@scan
                            }
                            if (lead > -12) {
                                return@scan
                            }
                        }
                        state = lead
                        return@scan
                    }
                    // Only ASCII bytes reach this step, so the scan advances by one.
                    index = next
                }
                // Reached only when the loop consumed the range without returning early, so every
                // sequence was complete and valid.
                state = 0
            }
            return state == 0
        }

        /**
         * Branch order decides the storage type. Strings reach the CharSequence branch before
         * Serializable. Arrays are examined by component type before the general Serializable
         * branch, which would otherwise catch them. A null value is stored as a null String. Keys
         * are written in argument order, so a duplicate key keeps its last value.
         */
        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Arrays of String map to putStringArray and arrays of other CharSequence
                        // types to putCharSequenceArray. An Array<Int> has component type Integer,
                        // which is Serializable, so the whole array is stored with
                        // putSerializable. A component type matching none of these throws.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value as Serializable)
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun validatedFetcher(request: LoadRequest, data: Any): DataFetcher? {
            // A request without a registered fetcher entry yields null rather than an error; the
            // pair holds the fetcher first and the data class it accepts second.
            val fetcherEntry = request.fetcherEntry ?: return null
            val fetcher = fetcherEntry.first as DataFetcher
            // Fails loudly when the data's runtime class is not the registered class or a subtype
            // of it, instead of returning a fetcher that cannot handle it.
            if (!(fetcherEntry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                throw IllegalStateException("${fetcher.javaClass.name} cannot handle data with type ${data.javaClass.name}.")
            }
            return fetcher
        }

        @JvmStatic
        fun generationalId(record: WorkRecord): GenerationalWorkId {
            // Copies only the id and generation from the record into the returned key.
            return GenerationalWorkId(record.id, record.generation)
        }

        @JvmStatic
        fun allowsInexactSize(request: LoadRequest): Boolean {
            // Ordinal 0 always forbids an inexact size and ordinal 1 always allows it; ordinal 2
            // decides from the target and the size source.
            return when (EnumOrdinals.ordinal(request.precision)) {
                0 -> false
                1 -> true
                2 -> {
                    val target = request.target
                    // The size is allowed to be inexact when the target shows an ImageView and the
                    // size source measures that exact view instance (compared by identity, not
                    // equality).
                    if (target is ViewImageTarget && target.targetView() is ImageView) {
                        val sizeSource = request.sizeSource
                        if (sizeSource is ViewSizeSource &&
                            sizeSource.sizeView() === (request.target as ViewImageTarget).targetView()
                        ) {
                            return true
                        }
                    }
                    // Otherwise the size may be inexact only when no size source was set
                    // explicitly in the defined options and the effective source is the
                    // display-size source.
                    request.definedOptions.sizeSource == null && request.sizeSource is DisplaySizeSource
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun resolveDrawable(request: LoadRequest, drawable: Drawable?, resId: Int?, fallback: Drawable?): Drawable? {
            var result = drawable
            if (result == null) {
                result = if (resId != null) {
                    if (resId == 0) null else AppCompatResources.getDrawable(request.context, resId)
                } else {
                    fallback
                }
            }
            return result
        }

        @JvmStatic
        fun queryDispatcher(database: RoomDatabase): CoroutineDispatcher {
            // The first call wraps the database's query executor as a dispatcher and caches it
            // under "QueryDispatcher"; later calls reuse that cached instance.
            val backingFieldMap = database.backingFieldMap
            var dispatcher = backingFieldMap["QueryDispatcher"]
            if (dispatcher == null) {
                dispatcher = database.queryExecutor.asCoroutineDispatcher()
                backingFieldMap["QueryDispatcher"] = dispatcher
            }
            return dispatcher as CoroutineDispatcher
        }

        @JvmStatic
        fun viewModelScope(viewModel: ViewModel): CoroutineScope {
            // The existing scope is read while holding the tags map's monitor, but a missing map
            // means no scope exists yet.
            val tags = viewModel.tags
            val existing: Any? = if (tags == null) {
                null
            } else {
                synchronized(tags) {
                    viewModel.tags["androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"]
                }
            }
            val scope = existing as CoroutineScope?
            if (scope != null) {
                return scope
            }
            // A SupervisorJob lets one failed child coroutine fail without cancelling its
            // siblings; Main.immediate runs work at once when the caller is already on the main
            // thread.
            val job: Job = SupervisorJob()
            val context = job + Dispatchers.Main.immediate
            // Returns what putTagIfAbsent gives back rather than the new scope directly, so the
            // value stored under the key is the one handed out.
            return viewModel.putTagIfAbsent(
                CloseableCoroutineScope(context),
                "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
            ) as CoroutineScope
        }

        @JvmStatic
        fun mapData(registry: ComponentList, data: Any): Any {
            // Mappers run in registry order, and each sees the output of the previous one. The
            // class check uses the current value's type, so a mapper that turns a String into
            // another type can enable a later mapper registered for that new type.
            var mapped = data
            val mappers = registry.mappers
            for (index in mappers.indices) {
                val entry = mappers[index] as Pair<*, *>
                val mapper = entry.first as DataMapper
                if ((entry.second as Class<*>).isAssignableFrom(mapped.javaClass) && mapper.handles(mapped)) {
                    mapped = mapper.map(mapped)
                }
            }
            return mapped
        }

        @JvmStatic
        fun navOptions(block: (NavOptionsBuilder) -> Unit): NavOptions {
            // The builder is configured by the block before build() runs, so values the block sets
            // are visible in both places.
            val builder = NavOptionsBuilder()
            block(builder)
            val options = builder.build()
            // Single-top, restore-state and the pop-up destination id are copied from the builder;
            // the pop-up flags and the four animation resources are taken from the built options.
            return NavOptions(
                builder.launchSingleTop,
                builder.restoreState,
                builder.popUpToId,
                options.isPopUpToInclusive(),
                options.shouldPopUpToSaveState(),
                options.enterAnim,
                options.exitAnim,
                options.popEnterAnim,
                options.popExitAnim
            )
        }

        @JvmStatic
        fun requireDecoder(registry: ComponentList, data: Any, source: BufferedSource, mimeType: String?): DataDecoder {
            // Picks the first decoder in registry order whose handles check accepts the source;
            // data appears only in the error message.
            val decoders: List<DataDecoder> = registry.decoders
            var decoder: DataDecoder? = null
            for (index in decoders.indices) {
                if (decoders[index].handles(source)) {
                    decoder = decoders[index]
                    break
                }
            }
            if (decoder == null) {
                // An empty registry, or one whose decoders all decline the source, ends here.
                throw IllegalStateException("Unable to decode data. No decoder supports: $data")
            }
            return decoder
        }

        @JvmStatic
        fun requireFetcher(registry: ComponentList, data: Any): DataFetcher {
            // A fetcher matches only when the data is an instance of its registered class and its
            // own handles check accepts the data; the first match in registry order wins.
            val fetchers = registry.fetchers
            var match: Pair<*, *>? = null
            for (index in fetchers.indices) {
                val entry = fetchers[index] as Pair<*, *>
                val fetcher = entry.first as DataFetcher
                if ((entry.second as Class<*>).isAssignableFrom(data.javaClass) && fetcher.handles(data)) {
                    match = entry
                    break
                }
            }
            if (match == null) {
                throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
            }
            return match.first as DataFetcher
        }

        /**
         * Runs the block to fill ProgressParams, then builds a progress ring sized from those
         * params and replaces the TextView's text with a single space that carries the ring as a
         * span. Finally it registers the view so the ring keeps redrawing. A value of -1 for
         * radius, stroke or margin means "use the default".
         */
        @JvmStatic
        fun showProgress(view: TextView, block: (ProgressParams) -> Unit) {
            val options = ProgressParams()
            block(options)
            view.context.resources
            val strokeWidth = options.progressStrokePx
            val radius = options.progressRadiusPx
            val color = options.progressColor
            // A single configured colour becomes a one-element palette; with no colour the palette
            // stays empty and the drawable keeps its own colours.
            val colors = if (color != null) intArrayOf(color) else IntArray(0)
            val drawable = ProgressRingDrawable(view.context)
            drawable.setStyle(1)
            if (colors.isNotEmpty()) {
                val colorsCopy = colors.copyOf(colors.size)
                val ring = drawable.ring
                ring.colors = colorsCopy
                ring.setColorIndex(0)
                drawable.ring.setColorIndex(0)
                drawable.invalidateSelf()
            }
            if (radius != -1) {
                drawable.ring.centerRadius = radius.toFloat()
                drawable.invalidateSelf()
            }
            if (strokeWidth != -1) {
                val width = strokeWidth.toFloat()
                val ring = drawable.ring
                ring.strokeWidth = width
                // Both the ring's recorded width and its paint are updated so that drawing and the
                // size computed below agree.
                ring.paint.strokeWidth = width
                drawable.invalidateSelf()
            }
            val ring = drawable.ring
            // The drawable is square, twice the outer radius. For example, radius 10 px and stroke
            // 3 px give (10 + 3) * 2 = 26 px. The sum is truncated before doubling, so 10.5 + 3
            // gives 13 * 2 = 26.
            val size = (ring.centerRadius + ring.strokeWidth).toInt() * 2
            drawable.setBounds(0, 0, size, size)
            view.context.resources
            var margin = options.textMarginPx
            val gravity = options.gravity
            val activeDrawables = activeViews
            // A view already showing a progress drawable has it cleaned up first, so the old
            // drawable is not left running next to the new one.
            if (activeDrawables.containsKey(view)) {
                view.cleanUpDrawable()
            }
            val transformationMethod = view.transformationMethod
            // The platform all-caps method and AllCapsTransformationMethod are both swapped for
            // AllCapsSpannedTransformationMethod.
            if (transformationMethod?.javaClass?.name == "android.text.method.AllCapsTransformationMethod" ||
                view.transformationMethod is AllCapsTransformationMethod
            ) {
                view.transformationMethod = AllCapsSpannedTransformationMethod(view.context)
            }
            // Without an explicit margin the gap defaults to 10 dp in pixels; on a screen with
            // density 2 that is 20 px.
            if (margin == -1) {
                margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10.0f, view.context.resources.displayMetrics
                ).toInt()
            }
            // Views present in attachedViews get an animated text change; other views have their
            // text set directly.
            val animated = attachedViews.containsKey(view)
            val span = DrawableSpan(drawable, 0, 0, animated)
            val text: SpannableString
            // Gravity 0 puts the margin after the ring and gravity 1 before it. Gravity 2 uses no
            // margin. Any other value throws before the view's text is touched.
            when (gravity) {
                0 -> {
                    span.paddingEnd = margin
                    text = SpannableString(" ")
                    // Text inserted at either edge does not join the span.
                    text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                1 -> {
                    span.paddingStart = margin
                    text = SpannableString(" ")
                    // With the single-space text this range is 0..1, the same character the other
                    // branches cover.
                    text.setSpan(span, text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                2 -> {
                    text = SpannableString(" ")
                    text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> throw IllegalArgumentException("Please set the correct gravity")
            }
            if (animated) {
                view.animateTextChange(text)
            } else {
                view.text = text
            }
            // The view is recorded in activeViews with its invalidator, and the drawable's
            // callback is set before start, so every frame the running drawable produces triggers
            // a redraw of this view.
            view.addOnAttachStateChangeListener(ProgressViews.attachListener)
            val callback = DrawableInvalidator(view)
            activeDrawables[view] = DrawableViewData(drawable, callback)
            drawable.callback = callback
            drawable.start()
            drawable.start()
        }

        @JvmStatic
        fun contentType(headers: List<HttpHeader>): String? {
            // Header names are matched ignoring case; the first matching header wins and no match
            // yields null.
            val header = headers.firstOrNull { it.name.equals("Content-Type", ignoreCase = true) }
            return header?.value
        }

        @JvmStatic
        fun findInChildren(view: View, id: Int): View? {
            // The view itself is never matched; only views inside its children's subtrees, visited
            // in child index order, are returned.
            if (view !is ViewGroup) {
                return null
            }
            for (index in 0 until view.childCount) {
                val found = view.getChildAt(index).findViewById<View>(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        @JvmStatic
        fun getImageLoader(context: Context): ImageLoader {
            // This fast path reads the cached loader without locking; once the loader is built
            // every later call returns here.
            val current = imageLoader
            if (current != null) {
                return current
            }
            // The second read inside the lock stops two callers that both missed the fast path
            // from each building a loader.
            synchronized(lock) {
                val existing = imageLoader
                if (existing != null) {
                    return existing
                }
                // An application that implements ImageLoaderFactory supplies the loader.
                // Otherwise, or if it returns null, the default is created.
                val factory = context.applicationContext as? ImageLoaderFactory
                // The application context, not the passed context, decides whether a factory is
                // used.
                var created: ImageLoader? = factory?.newImageLoader()
                if (created == null) {
                    created = ImageLoader(context)
                }
                imageLoader = created
                return created
            }
        }

        @JvmStatic
        fun applyHint(view: View, info: EditorInfo, connection: InputConnection?) {
            // Does nothing when no input connection was created or a hint is already present, so
            // an explicit hint is never overwritten.
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                // Climbs the view hierarchy and stops at the first ancestor that is not a View;
                // the nearest WithHint ancestor supplies the hint.
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = (parent as View).parent
                }
            }
        }

        @JvmStatic
        fun <T> resume(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
            // The task's state is taken once and then turned into either a failure or a success
            // result, so both checks see the same state.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result = if (exception != null) {
                Result.failure<T>(exception)
            } else {
                Result.success(task.getSuccessfulResult<T>(state))
            }
            if (undispatched) {
                // The undispatched path requires the delegate to be a DispatchedContinuation; any
                // other delegate fails the cast here.
                val dispatched = delegate as DispatchedContinuation<T>
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context
                // Installs the continuation's thread-context elements for the duration of the
                // resume; the previous values are kept in oldValue for restoring.
                val oldValue = updateThreadContext(context, countOrElement)
                val undispatchedCompletion: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                    continuation.updateUndispatchedCompletion(context, oldValue)
                } else {
                    null
                }
                try {
                    dispatched.continuation.resumeWith(result)
                } finally {
                    // The finally block restores the thread context even when resumeWith throws,
                    // unless an undispatched completion reports that it will clear the context
                    // itself.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                delegate.resumeWith(result)
            }
        }

        /** Escapes the bytes as text, using C-style escapes and octal for non-printable bytes. */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            // The builder starts at the input length, which is also the output length when no byte
            // needs escaping.
            val builder = StringBuilder(bytes.size())
            var index = 0
            while (index < bytes.size()) {
                var value = bytes.byteAt(index).toInt()
                // Quote, apostrophe, backslash and the common control characters get their short
                // escapes; only the remaining bytes are tested for printability below.
                val escaped: String? = when (value) {
                    34 -> "\\\""
                    39 -> "\\'"
                    92 -> "\\\\"
                    7 -> "\\a"
                    8 -> "\\b"
                    9 -> "\\t"
                    10 -> "\\n"
                    11 -> "\\v"
                    12 -> "\\f"
                    13 -> "\\r"
                    else -> null
                }
                if (escaped != null) {
                    builder.append(escaped)
                } else {
                    // Each remaining byte outside printable ASCII 32..126 becomes a backslash and
                    // three octal digits; for example 1 gives \001 and 127 gives \177. The masks
                    // keep each digit in 0..7, so a sign-extended negative value such as -1 yields
                    // \377.
                    if (value < 32 || value > 126) {
                        builder.append('\\')
                        builder.append(((value ushr 6 and 3) + 48).toChar())
                        builder.append(((value ushr 3 and 7) + 48).toChar())
                        value = (value and 7) + 48
                    }
                    builder.append(value.toChar())
                }
                index++
            }
            return builder.toString()
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread with no Looper gets null from myLooper, which never equals the main looper,
            // so the result is false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}
