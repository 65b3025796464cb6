/*
 * Reacts to a loading flag by showing one of two views: the progress bar while the flag is true,
 * and the main frame layout when it is false. Each branch sets both views, so the result does not
 * depend on what was visible before. Showing and hiding are delegated to AppHelpers.
 */
package taldatro;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet;

import app.util.AppHelpers;
import databinding.CountBottomSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Swaps the progress bar and the sheet content while loading. */
public final class LoadingObserver extends Lambda implements Function1 {

    public final CountBottomSheet countBottomSheet;

    public LoadingObserver(CountBottomSheet countBottomSheet) {
        super(1);
        this.countBottomSheet = countBottomSheet;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean loading = (Boolean) o;
        CountBottomSheet countBottomSheet = this.countBottomSheet;
        // A null value throws here, before either view is touched.
        Intrinsics.checkNotNull(loading);
        // true shows progressBarMain and hides frameLayoutMain. false does the reverse.
        if (loading.booleanValue()) {
            CountBottomSheetBinding progressBinding = countBottomSheet.binding;
            Intrinsics.checkNotNull(progressBinding);
            ProgressBar progressBarMain = progressBinding.progressBarMain;
            Intrinsics.checkNotNullExpressionValue(progressBarMain, "progressBarMain");
            AppHelpers.showView(progressBarMain);
            CountBottomSheetBinding frameBinding = countBottomSheet.binding;
            Intrinsics.checkNotNull(frameBinding);
            FrameLayout frameLayoutMain = frameBinding.frameLayoutMain;
            Intrinsics.checkNotNullExpressionValue(frameLayoutMain, "frameLayoutMain");
            AppHelpers.hideView(frameLayoutMain);
        } else {
            // This mirrors the branch above with show and hide swapped, which brings the sheet
            // content back.
            CountBottomSheetBinding progressBinding = countBottomSheet.binding;
            Intrinsics.checkNotNull(progressBinding);
            ProgressBar progressBarMain = progressBinding.progressBarMain;
            Intrinsics.checkNotNullExpressionValue(progressBarMain, "progressBarMain");
            AppHelpers.hideView(progressBarMain);
            CountBottomSheetBinding frameBinding = countBottomSheet.binding;
            Intrinsics.checkNotNull(frameBinding);
            FrameLayout frameLayoutMain = frameBinding.frameLayoutMain;
            Intrinsics.checkNotNullExpressionValue(frameLayoutMain, "frameLayoutMain");
            AppHelpers.showView(frameLayoutMain);
        }
        return Unit.INSTANCE;
    }
}
