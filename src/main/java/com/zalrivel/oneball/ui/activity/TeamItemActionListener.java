/*
 * Routes taps inside a team feed item by flag. Most flags open another screen built from the item
 * at that position, and two hand the position to TeamActivity's static request methods. Flags
 * outside 0 to 5 do nothing.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.listener.OnItemClickListener;

class TeamItemActionListener implements OnItemClickListener {
    final TeamActivity activity;

    TeamItemActionListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, int flag) {
        switch (flag) {
            case 0:// 关注
                // teamId is put as an Integer through Integer.valueOf when the item has a team, and
                // the row is also passed as currentPosition.
                Intent followIntent = new Intent(activity.getBaseContext(),
                        FollowDetailNewActivity.class).putExtra("activityId",
                        activity.teamAdapter.getItem(position).getActivityId()).putExtra("currentPosition", position);
                // teamId is added only when the item has a team, so the follow screen may receive
                // no teamId at all.
                if (activity.teamAdapter.getItem(position).getTeam() != null)
                    followIntent.putExtra("teamId",
                            Integer.valueOf(activity.teamAdapter.getItem(position).getTeam().getId()));
                activity.startActivity(followIntent);
                break;
            case 1:// 删除动态
                // Flag 1 passes the activity and the row to requestFavorite instead of starting a
                // screen.
                TeamActivity.requestFavorite(activity, position);
                break;
            case 2:// 查看大图
                // The item's image path goes to ImageShowActivity under the key url.
                activity.startActivity(new Intent(activity.getBaseContext(),
                        ImageShowActivity.class).putExtra("url", activity.teamAdapter.getItem(position).getImagePath()));
                break;
            case 3:// 查看球队
                // An item with a team opens that team's detail; otherwise the user detail opens
                // with the item's userId. Unlike flag 0, teamId is passed as getId returns it.
                if (activity.teamAdapter.getItem(position).getTeam() != null) {
                    activity.startActivity(new Intent(activity.getBaseContext(),
                            TeamDetailActivity.class).putExtra("teamId",
                            activity.teamAdapter.getItem(position).getTeam().getId()));
                } else
                    activity.startActivity(new Intent(activity.getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", activity.teamAdapter.getItem(position).getUserId()));

                break;
            case 4:// 查看课程
                activity.startActivity(new Intent(activity.getBaseContext(),
                        CoursePlanNewActivity.class).putExtra("courseId", activity.teamAdapter.getItem(position).getClassGroupId()));
                break;
            case 5:// 举报
                // Flag 5 hands the row to requestSubscribe on TeamActivity.
                TeamActivity.requestSubscribe(activity, position);
                break;
        }
    }
}
