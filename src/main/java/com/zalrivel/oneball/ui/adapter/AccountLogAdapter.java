/*
 * RecyclerView adapter that renders each AccountLogBean as one item_account_view row. The
 * selection image's selected state follows isAlreadyGet, the number shows the gold count with a
 * plus sign, and the title shows the reason. Rows are inflated by the inflater made from the
 * constructor's context.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AccountLogBean;

import java.util.ArrayList;

/**
 * Description:金币日志界面Adapter
 */
public class AccountLogAdapter extends RecyclerView.Adapter<AccountLogAdapter.ViewHolder> {

    private ArrayList<AccountLogBean> beans;

    private LayoutInflater inflater;

    private Context context;

    public AccountLogAdapter(Context res, ArrayList<AccountLogBean> achievements) {
        this.context = res;
        this.inflater = LayoutInflater.from(res);
        this.beans = achievements;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_account_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AccountLogBean bean = beans.get(position);
        if (bean != null) {

            // Both branches set the state, because a recycled holder otherwise keeps the selected
            // flag of the row it showed before.
            if (bean.isAlreadyGet()) {
                holder.imgSelected.setSelected(true);
            } else {
                holder.imgSelected.setSelected(false);
            }

            // A golds value of 10 shows as "+10". The plus is added whatever the value is.
            holder.tvNumber.setText("+" + bean.getGolds());
            holder.tvTitle.setText(bean.getReason());
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
