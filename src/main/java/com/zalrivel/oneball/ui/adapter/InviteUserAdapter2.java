/*
 * Lists invited users as "@name" entries built from grid_invite_item and opens a user's detail
 * page when a name is tapped. setUsers replaces the whole list at once. The view holder stores
 * itself as the view's tag when it is built, and getView reads it back for recycled views.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.InviteUserBean;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;

import java.util.ArrayList;

public class InviteUserAdapter2 extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 until setUsers is called; setUsers keeps the given list by
     * reference.
     */
    private ArrayList<InviteUserBean> users = new ArrayList<>();

    private Context context;

    public InviteUserAdapter2(Context context) {
        this.context = context;
    }

    public InviteUserBean getUser(int position) {
        return users.get(position);
    }

    public ArrayList<InviteUserBean> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<InviteUserBean> users) {
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return getUser(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        InviteViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_invite_item, parent, false);
            holder = new InviteViewHolder(convertView);
        } else {
            holder = (InviteViewHolder) convertView.getTag();
        }

        holder.nameView.setText("@" + users.get(position).getUserName());
        // The click listener is reset on each bind because the position it captures changes when
        // views are recycled. Concatenation turns the user id into a string, which is sent as the
        // "userId" extra.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接跳入个人页面
                context.startActivity(new Intent(context,OtherUserDetailNewActivity.class)
                        .putExtra("userId",""+users.get(position).getUserId()));
            }
        });

        return convertView;
    }

    class InviteViewHolder {
        TextView nameView;

        public InviteViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.tv_invite_user);
            view.setTag(this);
        }
    }
}
