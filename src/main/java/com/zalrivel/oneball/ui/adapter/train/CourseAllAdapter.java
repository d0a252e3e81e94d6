/*
 * Lists courses in a RecyclerView with one row per item. Each row shows the title, a progress
 * line, the score and two optional badges. Taps and long presses on a row report its position to
 * listeners that the caller may set. setItems only swaps the list reference, so the caller must
 * still call one of the adapter's notify methods for the list to redraw.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseBean;

import java.util.ArrayList;

public class CourseAllAdapter extends RecyclerView.Adapter {

    Context context;
    OnItemClickListener clickListener;
    OnItemLongClickListener longClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    ArrayList<CourseBean> items;

    public CourseAllAdapter(Context context, ArrayList<CourseBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no row is bound before items are set.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCourseHolder(parent, viewType);
    }

    /**
     * Inflates through the parent's context instead of the stored one; attachToRoot is false
     * because the RecyclerView attaches the row itself.
     */
    public ViewHolder createCourseHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_all, parent, false));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindCourseHolder((ViewHolder) viewHolder, i);
    }

    public void bindCourseHolder(ViewHolder holder, int i) {
        // Reads the position from the holder instead of the i argument; this final copy is the
        // value that both row listeners later report.
        final int position = holder.getAdapterPosition();
        CourseBean courseBean = items.get(position);

        holder.tvActionName.setText(courseBean.getTitle());
        // The maximum score is ten points for each content item. Three of five finished with 25
        // points gives "完成 3/5个动作（25/50分）".
        final String fromHtml = String.format("完成 %d/%d个动作（%d/%d分）", courseBean.getFinishedCount(), courseBean.getClassContentSum(), courseBean.getFinishedScore(), courseBean.getClassContentSum() * 10);
        holder.tvCompleteNum.setText(fromHtml);
        // Shows the earned points with the unit character appended, so 25 becomes "25分".
        holder.tvScore.setText(courseBean.getFinishedScore() + "分");

        // The type badge shows when the tag contains "精讲". getClassTag must not return null here,
        // since contains is called on its result.
        if (courseBean.getClassTag().contains("精讲")) {
            holder.tvCourseType.setVisibility(View.VISIBLE);
        } else {
            holder.tvCourseType.setVisibility(View.GONE);
        }

        // A cost above zero shows the paid-course notice; zero or a negative cost hides it.
        if (courseBean.getCost() > 0) {
            holder.tvCourseVip.setVisibility(View.VISIBLE);
        }else {
            holder.tvCourseVip.setVisibility(View.GONE);
        }

        // Returns true even when no listener is set, so the long press is always consumed and no
        // click follows it.
        holder.mConstraintLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(v, position);
                }
                return true;
            }
        });

        // Reports the position captured at bind time; a row with no listener set ignores the tap.
        holder.mConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Replaces the list reference only; no redraw is triggered here.
     */
    public void setItems(ArrayList<CourseBean> items) {
        this.items = items;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_action_name)
        TextView tvActionName;

        @BindView(R.id.tv_complete_num)
        TextView tvCompleteNum;

        @BindView(R.id.tv_score)
        TextView tvScore;

        @BindView(R.id.tv_course_type)
        TextView tvCourseType;

        @BindView(R.id.tv_course_vip_notice)
        TextView tvCourseVip;

        @BindView(R.id.all_course)
        ConstraintLayout mConstraintLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
