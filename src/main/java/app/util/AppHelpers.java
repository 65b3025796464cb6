/*
 * Gathers unrelated helpers in one final class, which also implements five interfaces through one
 * stateless type. The pieces fall into groups: network address lookup, stack-trace compression,
 * sorted-array search, Room transaction and flow helpers, a recursive JSON value reader, filter
 * and reduce over script-style array values, lock-free lookup in a linked list of segments, and
 * small view, button and snackbar helpers. The class keeps no mutable state. It shares only static
 * constants: instances, two identity-compared sentinel symbols, string and attribute tables, and
 * empty arrays. No call order is required between methods, except that findSegment callers must
 * compare its result against closedSentinel by identity.
 */
package app.util;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.internal.Symbol;
import androidx.room.CoroutinesRoom;
import androidx.room.TransactionElement;

import c3.k_2;
import c3.t_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import com.github.razir.progressbutton.ButtonTextAnimatorExtensionsKt;
import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import org.koin.core.qualifier.Qualifier;
import com.veldevo.app.stock_control.R;

import d4.e;


import hd.c_2;

import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.core.e9_2;
import app.core.n4;
import app.core.o4_2;
import app.core.o_2;
import app.core.p4_2;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import okhttp3.Dns;

import m6.i2_2;
import m6.l2_2;

import pd.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;

import v.g_2;

import v8.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.collections.ArraysKt;

/**
 * One stateless object satisfies all five interfaces, so any of the static instances can be handed
 * to code expecting any of them.
 */
public final class AppHelpers implements t_2, Dns, i2_2, m_2, b_2 {
	/**
	 * Attribute arrays for obtainStyledAttributes are read by position, so a TypedArray built from
	 * this array has name at index 0, id at 1 and tag at 2.
	 */
	public static final int[] nameIdTagAttrs = new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
	public static final int[] nameTagAttrs = new int[] {android.R.attr.name, android.R.attr.tag};
	public static final AppHelpers instance = new AppHelpers();
	/**
	 * Callers compare against these by reference, so a new Symbol with the same arguments would not
	 * match.
	 */
	public static final Symbol closedSentinel = new Symbol("CLOSED");
	public static final Symbol noOwnerSentinel = new Symbol("NO_OWNER");

	@Override
	public Object a() {
		// reading the field initialises l2_2 before the provider is used
		List preloaded = l2_2.a;
		return e9_2.r.a().a();
	}

	@Override
	public List lookup(String hostname) {
		try {
			Intrinsics.checkNotNullParameter(hostname, "hostname");
			try {
				InetAddress[] addresses = InetAddress.getAllByName(hostname);
				return ArraysKt.toList(((Object[])addresses));
			} catch (NullPointerException npe) {
				UnknownHostException error = new UnknownHostException(androidx.activity.h_2.b("Broken system behaviour for dns lookup of ", hostname));
				error.initCause(((Throwable)npe));
				throw error;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public static final AppHelpers secondInstance;
	public static final AppHelpers defaultInstance;
	public static final String[] reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};

	public static final String[] adImpressionEvents = new String[]{"ad_impression"};

	public static final String[] reservedParamPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};

	public static final String[] ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

	/**
	 * Framework and app attributes are mixed here, and TypedArray indexes follow this order, so
	 * inserting or reordering entries shifts every index a reader uses.
	 */
	public static final int[] recyclerViewAttrs = new int[]{android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
	/**
	 * The zero-length arrays hold no elements and cannot change, so one shared instance can be
	 * returned wherever an empty array is needed, without allocating.
	 */
	public static final int[] emptyIntArray;
	public static final long[] emptyLongArray;
	public static final Object[] emptyObjectArray = new Object[0];

	/**
	 * Searches the first size elements of an ascending array and returns the matching index, or
	 * ~insertionPoint when absent. Example: array {2,5,9}, size 3, key 6 gives mid 1 (5<6, low 2),
	 * then mid 2 (9>6, high 1), so it returns ~2 = -3, and a caller recovers 2 with ~result. With
	 * duplicate keys, any matching index may be returned.
	 */
	public static int binarySearchInt (int size, int key, int[] array) {
		int low=0; int high=size-1;
		while(low<=high) {
			// Addition binds tighter than >>>, so this is (low+high)>>>1, and the unsigned shift
			// keeps mid non-negative even if the sum overflows int.
			int mid=low+high>>>1;
			int midVal=array[mid];
			if(midVal<key)
				low=mid+1;
			else if(midVal>key)
				high=mid-1;
			else
				return mid;
		}
		return ~low;
	}

	/**
	 * Same algorithm and return convention as binarySearchInt, but the argument order here is
	 * (array, size, key).
	 */
	public static int binarySearchLong (long[] array, int size, long key) {
		int low=0; int high=size-1;
		while(low<=high) {
			int mid=low+high>>>1;
			long midVal=array[mid];
			if(midVal<key)
				low=mid+1;
			else if(midVal>key)
				high=mid-1;
			else
				return mid;
		}
		return ~low;
	}

	// Collapses repeated runs of frames, keeping at most ten copies of each repetition
	@Override
	public StackTraceElement[] g(StackTraceElement[] stackTrace) {
		HashMap indexMap = new HashMap();
		StackTraceElement[] compressed = new StackTraceElement[stackTrace.length];

		int compressedIndex = 0;
		int repeatCount = 1;
		int lastHandled;
		for(int index = 0; index < stackTrace.length; index = lastHandled + 1) {
			StackTraceElement element = stackTrace[index];

			// The map holds the index where each frame last started a step. A repeat means the
			// block of period frames from that index equals the block starting here.
			Integer lastIndex = (Integer)indexMap.get(element);
			boolean repeated = false;
			if(lastIndex != null) {
				int previous = lastIndex;
				int period = index - previous;
				// A repeat is only tested when the whole candidate block fits before the end of
				// the trace.
				if(index + period <= stackTrace.length) {
					repeated = true;
					for(int j = 0; j < period; ++j) {
						if(!stackTrace[previous + j].equals(stackTrace[index + j])) {
							repeated = false;
							break;
						}
					}
				}
			}

			if(repeated) {
				int count = index - lastIndex.intValue();
				// The first occurrence counts as 1, so at most nine further copies are kept.
				// Example: A B A B A B copies A, B singly, then two A B blocks with repeatCount
				// reaching 3, giving six frames.
				if(repeatCount < 10) {
					System.arraycopy(stackTrace, index, compressed, compressedIndex, count);
					compressedIndex += count;
					++repeatCount;
				}
				// Once the limit is hit, the block is skipped without copying, but the index still
				// jumps past it, so later repeats of the same run are dropped too.
				lastHandled = count - 1 + index;
			} else {
				compressed[compressedIndex] = stackTrace[index];
				compressedIndex++;
				lastHandled = index;
				repeatCount = 1;
			}

			indexMap.put(element, index);
		}

		StackTraceElement[] trimmed = new StackTraceElement[compressedIndex];
		System.arraycopy(compressed, 0, trimmed, 0, compressedIndex);
		// When nothing was dropped, the caller gets the input array itself rather than the
		// equal-length copy.
		if(compressedIndex < stackTrace.length) {
			return trimmed;
		}

		return stackTrace;
	}

	/**
	 * Visits the indices yielded by array.r(), skipping any for which v is false. The callback
	 * receives (element, index as a number, array). When f() of its result equals stopOn, what has
	 * been collected so far is returned at once. Otherwise the result is passed to result.u at the
	 * same index, provided keepOn is null or matches.
	 */
	public static j6.e filterArray(j6.e array, a0.a_2 scope, j6.n_2 callback, Boolean stopOn, Boolean keepOn) {
		j6.e result = new j6.e();
		Iterator<Integer> iterator = array.r();

		while(iterator.hasNext()) {
			int index = iterator.next().intValue();
			if(array.v(index)) {
				o_2 value = callback.a(scope, Arrays.asList(new o_2[]{array.t(index), new j6.h_2((double)index), array}));
				if(value.f().equals(stopOn)) {
					return result;
				}

				if(keepOn == null || value.f().equals(keepOn)) {
					result.u(index, value);
				}
			}
		}
		return result;
	}

	/**
	 * Bytes 0x80..0xBF are -128..-65 as signed Java bytes, so this is false only for UTF-8
	 * continuation bytes (10xxxxxx). Example: 0x80 is -128, giving false. 0xC3 is -61 and 'A' is
	 * 65, both giving true.
	 */
	public static boolean isValidUtf8Byte(byte b)
	{
		return b > -65;
	}

	@Override
	public void b(int level) {
	}

	/**
	 * Pool size is availableProcessors-1 clamped to 2..4. Eight cores give min(7,4)=4, and two
	 * cores give min(1,4)=1, raised to 2.
	 */
	public static final ExecutorService createIoExecutor(boolean nameTag) {
		final h2.b_2 factory = new h2.b_2(nameTag);

		ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
		Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");

		return executor;
	}

	public static final ViewModel koinViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass kClass, Function0 parameters) {
		Intrinsics.checkNotNullParameter(owner, "<this>");
		return b1.a_2.s(owner, qualifier, kClass, parameters);
	}

	/**
	 * Passes false for the transaction flag, so Room runs the callable outside a transaction and
	 * re-runs it when any listed table is invalidated.
	 */
	public static final Flow createFlow(RoomDatabase database, String[] tableNames, Callable callable) {
		return CoroutinesRoom.createFlow(database, false, tableNames, callable);
	}

	/**
	 * When the else branch runs, the database is either closed or not in a transaction. The
	 * callable then runs on the database transaction executor through a coroutine dispatcher.
	 */
	public static final Object performInTransaction(RoomDatabase database, Callable callable, Continuation continuation) {
		try {
			Object result;
			// When the database is open and in a transaction, the callable runs directly on the calling thread.
			if(database.isOpen() && database.inTransaction()) {
				result = callable.call();
			} else {
				TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
				Map<String, Object> backingFields = database.getBackingFieldMap();
				// The dispatcher is built once per database and cached in the backing field map under this key for
				// later calls.
				Object dispatcher = backingFields.get("TransactionDispatcher");
				if(dispatcher == null) {
					// A missing transaction executor throws rather than falling back to the
					// calling thread.
					Executor executor = database.getTransactionExecutor();
					if(executor == null) {
						Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
						throw null;
					}
					dispatcher = ExecutorsKt.from(executor);
					backingFields.put("TransactionDispatcher", dispatcher);
				}
				// withContext suspends the caller, so the value returned here may be the coroutine
				// suspension marker rather than the callable's result.
				result = BuildersKt.withContext((CoroutineDispatcher)dispatcher, new s1.b_2(callable, null), continuation);
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Reads the next value as a list, a map or a scalar, recursing into nested values
	public static final Object readJsonValue(e reader) {
		Intrinsics.checkNotNullParameter(reader, "<this>");
		int token = reader.y();
		int ordinal = g_2.b(token);
		Object value;
		if(ordinal == 0) {
			reader.i();
			ArrayList list = new ArrayList<>();
			value = list;
			while(reader.hasNext()) {
				list.add(readJsonValue(reader));
			}
			reader.g();
		} else if(ordinal == 2) {
			reader.f();
			// LinkedHashMap keeps the keys in the order the reader produced them.
			LinkedHashMap map = new LinkedHashMap<>();
			value = map;
			while(reader.hasNext()) {
				map.put(reader.R0(), readJsonValue(reader));
			}
			reader.j();
		} else {
			switch(ordinal) {
			case 5:
				value = reader.t();
				break;
			case 6:
			case 7:
				try {
					// Numbers are tried as int, then long, then double. Each failure falls through
					// to the next attempt, and a number none of them accept is taken from d0().
					value = reader.nextInt();
				} catch (Exception notInt) {
					try {
						value = reader.nextLong();
					} catch (Exception notLong) {
						try {
							value = reader.nextDouble();
						} catch (Exception notDouble) {
							value = reader.d0();
						}
					}
				}
				break;
			case 8:
				value = reader.Y0();
				break;
			case 9:
				reader.d1();
				value = null;
				break;
			default:
				// token - 1 indexes the Token enum, so the token value is treated as 1-based.
				throw new IllegalStateException(androidx.activity.h_2.c("unknown token ").append(com.apollographql.apollo3.api.json.JsonReader.Token.values()[token - 1].name()).toString().toString());
			}
		}
		return value;
	}

	public static o_2 reduceArray(j6.e array, a0.a_2 scope, ArrayList args, boolean fromStart) {
		com.google.gson.internal.f_2.k("reduce", 1, args);
		com.google.gson.internal.f_2.m("reduce", 2, args);

		// The first argument must resolve to a j6.i_2 callable. A second argument, if present,
		// becomes the initial accumulator and must not resolve to j6.g_2.
		o_2 callbackValue = scope.b((o_2)args.get(0));
		if(!(callbackValue instanceof j6.i_2)) {
			throw new IllegalArgumentException("Callback should be a method");
		}

		o_2 accumulator;
		if(args.size() == 2) {
			accumulator = scope.b((o_2)args.get(1));
			if(accumulator instanceof j6.g_2) {
				throw new IllegalArgumentException("Failed to parse initial value");
			}
		} else {
			if(array.s() == 0) {
				throw new IllegalStateException("Empty array with no initial value error");
			}
			accumulator = null;
		}

		j6.i_2 callback = (j6.i_2)callbackValue;
		int size = array.s();
		int index;
		if(fromStart) {
			index = 0;
		} else {
			index = size - 1;
		}

		// Direction is encoded in step and last. Example, size 3 with no initial value: from the
		// start, the accumulator takes t(0), and indices 1 and 2 are visited. From the end, it
		// takes t(2), and indices 1 then 0 are visited.
		int step = -1;
		int last = fromStart ? size - 1 : 0;
		if(true == fromStart) {
			step = 1;
		}

		if(accumulator == null) {
			accumulator = array.t(index);
			index += step;
		}

		// (last - index) * step stays non-negative exactly while index has not passed last, in
		// either direction.
		for(; (last - index) * step >= 0; index += step) {
			if(array.v(index)) {
				accumulator = callback.a(scope, Arrays.asList(new o_2[]{accumulator, array.t(index), new j6.h_2((double)index), array}));
				// Any callback result of type j6.g_2 aborts the whole reduction with an exception.
				if(accumulator instanceof j6.g_2) {
					throw new IllegalStateException("Reduce operation failed");
				}
			}
		}

		return accumulator;
	}

	@Override
	public boolean c(Bitmap bitmap) {
		return false;
	}

	@Override
	public k_2.a_2 d(c3.h_2 cacheKey) {
		return null;
	}

	@Override
	public void e(c3.h_2 key, Bitmap bitmap, boolean isSampled, int size) {}

	// Walks forward from the given segment, creating and linking new segments until one with at least the given id is reached
	public static final Object findSegment(hd.t_2 segment, long id, Function2 createNewSegment) {
		while(segment.s < id || segment.c()) {
			AtomicReferenceFieldUpdater nextUpdater = c_2.q;
			Object next = nextUpdater.get(segment);
			Symbol closed = AppHelpers.closedSentinel;
			// A closed chain returns the sentinel itself instead of a segment, so callers must
			// test identity with closedSentinel before casting.
			if(next == closed) {
				return closed;
			}

			hd.t_2 nextSegment = (hd.t_2)next;
			if(nextSegment == null) {
				// The new segment gets the next id after the current one and a reference to the
				// current segment.
				nextSegment = (hd.t_2)createNewSegment.invoke(segment.s + 1L, segment);

				boolean linked;
				while(true) {
					// compareAndSet succeeds only while next is still null. If another thread
					// links a segment first, linked is false and the outer loop re-reads and moves
					// to that thread's segment, discarding the one created here.
					if(nextUpdater.compareAndSet(segment, null, nextSegment)) {
						linked = true;
						break;
					}

					if(nextUpdater.get(segment) != null) {
						linked = false;
						break;
					}
				}

				if(!linked) {
					continue;
				}

				if(segment.c()) {
					segment.d();
				}
			}

			segment = nextSegment;
		}

		return segment;
	}

	public static void showSnackbar(androidx.fragment.app.Fragment fragment, String message) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		Intrinsics.checkNotNullParameter(message, "message");

		// Snackbar needs a view to attach to. Before onCreateView or after onDestroyView there is
		// none, so the message is logged instead of shown.
		View view = fragment.getView();
		if(view != null) {

			Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
			return;
		}

		Object[] formatArgs = new Object[0];
		Timber.e("Fragment view is null", formatArgs);
	}

	/**
	 * Both clickable and enabled are set, so the button reacts to touch and reports enabled state
	 * consistently. disableButton reverses all four settings.
	 */
	public static final void enableButton(MaterialButton button) {
		button.setBackgroundColor(Color.parseColor("#25c196"));
		button.setTextColor(Color.WHITE);
		button.setClickable(true);
		button.setEnabled(true);
	}

	public static final void disableButton(MaterialButton button) {
		button.setBackgroundColor(Color.parseColor("#bcbec0"));
		button.setTextColor(Color.parseColor("#313233"));
		button.setClickable(false);
		button.setEnabled(false);
	}

	/**
	 * If the handler throws, the wrapped error goes to the context's coroutine exception handler
	 * instead of propagating to the caller.
	 */
	public static final void onUndeliveredElement(Function1 handler, Object element, CoroutineContext context) {
		UndeliveredElementException e = callUndeliveredElement(handler, element, (UndeliveredElementException) null);
		if(e != null) {
			CoroutineExceptionHandlerKt.handleCoroutineException(context, (Throwable)e);
		}
	}

	/**
	 * Lets several handler failures collect into one exception. The first creates an
	 * UndeliveredElementException naming the element, and later ones are added as suppressed,
	 * unless a failure is the same throwable already stored as the cause. When the handler
	 * succeeds, previous is returned unchanged, possibly null.
	 */
	public static final UndeliveredElementException callUndeliveredElement(Function1 handler, Object element, UndeliveredElementException previous) {
		UndeliveredElementException st = previous;

		try {
			handler.invoke(element);
		} catch (Throwable error) {
			if(st != null && st.getCause() != error) {
				ExceptionsKt.addSuppressed((Throwable)st, error);
			} else {
				st = new UndeliveredElementException("Exception in undelivered element handler for " + element, error);
			}
		}

		return st;
	}

	public static final Drawable getDrawableOrThrow(Context context, int resId) {
		Intrinsics.checkNotNullParameter(context, "<this>");
		// Returns the drawable or throws an IllegalStateException naming the resource ID, so
		// callers never receive null.
		Drawable drawable = AppCompatResources.getDrawable(context, resId);
		if(drawable != null) {
			return drawable;
		} else {
			String message = Intrinsics.stringPlus("Invalid resource ID: ", Integer.valueOf(resId));
			throw new IllegalStateException(message.toString());
		}
	}

	public static final void setButtonText(MaterialButton button, String text) {
		// cleanUpDrawable(button) runs first so the map lookup below sees this button's state.
		ProgressButtonHolderKt.cleanUpDrawable(button);
		Map progressButtons = ProgressButtonHolderKt.getAttachedViews();
		if(progressButtons.containsKey(button)) {
			ButtonTextAnimatorExtensionsKt.animateTextChange(button, new SpannableString((CharSequence)text));
		} else {
			button.setText((CharSequence)text);
		}
	}

	/**
	 * The cast to T is erased, so the original throwable, checked or not, is thrown unwrapped. The
	 * declared return type lets callers write throw rethrowUnchecked(t), so the compiler sees the
	 * branch end, though this never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * Already-wrapped suppliers are returned as they are, so repeated calls never nest wrappers.
	 * Serializable suppliers get the o4_2 wrapper, and all others get p4_2.
	 */
	public static n4 wrapValue(n4 supplier) {
		if (!(supplier instanceof p4_2) && !(supplier instanceof o4_2)) {
			return supplier instanceof Serializable ? new o4_2<>(supplier) : new p4_2<>(supplier);
		}
		return supplier;
	}

	/**
	 * GONE also removes the view from layout, unlike INVISIBLE. showView restores it with VISIBLE.
	 */
	public static final void hideView(View view) {
		view.setVisibility(View.GONE);
	}

	public static final void showView(View view) {
		view.setVisibility(View.VISIBLE);
	}

	static {
		// These instances and instance are three distinct objects, so identity comparisons between
		// them never match.
		secondInstance = new AppHelpers();
		defaultInstance = new AppHelpers();

		emptyIntArray = new int[0];

		emptyLongArray = new long[0];
	}
}
