/*
 * Supplies the design library's BottomSheetDialog, built from the host activity and this
 * fragment's theme, in place of the default dialog.
 */
package com.zalrivel.oneball.view.bottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {
    public BottomSheetDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.support.design.widget.BottomSheetDialog(getActivity(), getTheme());
    }
}
