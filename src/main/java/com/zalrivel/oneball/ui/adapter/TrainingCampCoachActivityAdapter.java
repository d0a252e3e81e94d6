package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCoachBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

/**
 * Coach list adapter for a BaseAdapter-based view. Rows are reused through a holder kept in each
 * view's tag.
 */
public class TrainingCampCoachActivityAdapter extends BaseAdapter {
    private ArrayList<TrainingCampCoachBean> coaches;
    private LayoutInflater inflater;
    private Context context;
    private String avatarSizeText;


    public TrainingCampCoachActivityAdapter(Context context,
                                            ArrayList<TrainingCampCoachBean> coaches) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.coaches = coaches;
        // The avatar is requested at 90dp in pixels. For example, density 3.0 gives 270.
        avatarSizeText = String.valueOf(DisplayUtils2.dpToPx(90.0F));
    }

    public TrainingCampCoachBean getCoach(int position) {
        return coaches.get(position);
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return coaches.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param i Position of the item whose data we want within the adapter's
     *          data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int i) {
        return getCoach(i);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param i The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int i) {
        // Ids follow position, not the coach, so they change when the list changes.
        return i;
    }

    /**
     * Get a View that displays the data at the specified position in the data set.
     *
     * @param i           The position of the item within the adapter's data set of the item whose
     *                    view we want.
     * @param view        The old view to reuse, if possible; a new one is inflated when it is null.
     * @param viewGroup The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated with a null parent, so layout params declared on the item's root are not
            // applied.
            view = inflater.inflate(R.layout.item_trainingcamp_coach, null);

            viewHolder = new ViewHolder(view);
            // The holder goes in the tag, so a reused view skips the binding lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        TrainingCampCoachBean coach = getCoach(i);
        // A null coach leaves the reused view's previous content in place.
        if (coach != null) {
            ImageLoader.loadImageWithPlaceholder(
                    ImageUrlUtils.appendCropSuffix(coach.getImageUrl(),
                            avatarSizeText),
                    viewHolder.imgHeader, R.drawable.default_head_view);

            viewHolder.tvCoachName.setText(coach.getName());
            // String concatenation turns a null nickname into "@null".
            viewHolder.tvCoachIdValue.setText("@" + coach.getNickname());
            viewHolder.tvCoachResumeValue.setText(coach.getResume());
        }

        return view;
    }

    class ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.tv_coach_name)
        TextView tvCoachName;
        @BindView(R.id.tv_coach_id_value)
        TextView tvCoachIdValue;
        @BindView(R.id.tv_coach_resume_value)
        TextView tvCoachResumeValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
