package app.wallpaper.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog v;

    @Override
    public final void onClick(View view) {
        v.dismiss();
    }

    public DialogDismissClickListener(Dialog dialog) {
        v = dialog;
    }
}
