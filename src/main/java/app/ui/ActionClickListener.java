/*
 * Adapts a Kotlin no-argument function to a View click listener; each click invokes it and
 * discards its result.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
  public final Function0 onClickAction;

  public ActionClickListener(Function0 onClickAction) {
    this.onClickAction = onClickAction;
  }

  @Override
  public final void onClick(View view) {
    this.onClickAction.invoke();
  }
}
