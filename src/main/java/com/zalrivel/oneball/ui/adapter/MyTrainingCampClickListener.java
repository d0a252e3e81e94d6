/*
 * Routes a click on a training camp row to a screen chosen by the bean's registration status,
 * passing the bean itself as the orderDetail extra. The bean is read from the adapter's camps list
 * at the holder's current adapter position, so a click made while the holder has no position is
 * ignored.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.ui.activity.TrainingCampCommentActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampPayNewActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampRefundActivity;

class MyTrainingCampClickListener implements View.OnClickListener {
    final MyTrainingCampActivityAdapter.ViewHolder viewHolder;
    final MyTrainingCampActivityAdapter adapter;

    MyTrainingCampClickListener(MyTrainingCampActivityAdapter.ViewHolder viewHolder, MyTrainingCampActivityAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        MyTrainingCampBean bean = this.adapter.camps.get(this.viewHolder.getAdapterPosition());
        if (bean != null) {
            // Status 0 opens TrainingCampPayNewActivity, 2 opens TrainingCampCommentActivity and 1
            // opens TrainingCampRefundActivity; any other value does nothing. The checks are
            // separate ifs, but one status matches only one of them, so at most one screen starts.
            if (bean.getRegStatus() == 0) {
                this.adapter.context.startActivity((new Intent(this.adapter.context, TrainingCampPayNewActivity.class)).putExtra("orderDetail", bean));
            }

            if (bean.getRegStatus() == 2) {
                this.adapter.context.startActivity((new Intent(this.adapter.context, TrainingCampCommentActivity.class)).putExtra("orderDetail", bean));
            }

            if (bean.getRegStatus() == 1) {
                this.adapter.context.startActivity((new Intent(this.adapter.context, TrainingCampRefundActivity.class)).putExtra("orderDetail", bean));
            }
        }

    }
}
