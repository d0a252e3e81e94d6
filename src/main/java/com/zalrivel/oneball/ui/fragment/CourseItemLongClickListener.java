/*
 * On a long press over a course item, shows a confirm/cancel dialog. Only the positive button
 * calls the owning CourseFragment's deleteCourseAt with the pressed position; cancel just closes
 * the dialog.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;

class CourseItemLongClickListener
    implements android.widget.AdapterView.OnItemLongClickListener
{

    final CourseFragment owner;

    CourseItemLongClickListener(CourseFragment coursefragment)
    {
        owner = coursefragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterview, View view, final int position, long l)
    {
        (new MaterialDialog.Builder(owner.getActivity()))
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content("\u786e\u5b9a\u4ece\u6211\u7684\u8bfe\u7a0b\u4e2d\u5220\u9664\u6b64\u8ba1\u5212\uff1f")
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                        owner.deleteCourseAt(false, position);
                    }
                }).show();
        // Returning true consumes the long press, so the list does not also deliver a normal item
        // click for it.
        return true;
    }


}
