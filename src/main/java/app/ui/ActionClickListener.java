package app.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  public final rc.a_2 onClickAction;

  public ActionClickListener(rc.a_2 onClickAction) {
    this.onClickAction = onClickAction;
  }

  @Override
  public final void onClick(View view) {
    int hostCode = ActionHost.code;
    // Runs the wrapped action on every click and ignores the view.
    this.onClickAction.a();
  }
}
