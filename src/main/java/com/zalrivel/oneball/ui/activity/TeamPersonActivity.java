/*
 * Shows the players of a team in a RecyclerView. It fills the list first from the serialized
 * "users" intent extra, then from TeamDetailNewBean events received over EventBus. The `persons`
 * list is shared with the adapter, so updates replace its contents in place and then notify the
 * adapter. The `nested` view is made visible when there is nothing to show and hidden otherwise.
 * The activity registers with EventBus in `onCreate` and unregisters in `onDestroy`.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.ui.adapter.TeamPersonFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamPersonActivity extends BaseAppCompatActivity {


  @BindView(R.id.lv_refresh)
  RecyclerView lvRefresh;
  @BindView(R.id.tv_empty)
  TextView tvEmpty;
  @BindView(R.id.nested)
  NestedScrollView nested;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * 参赛人员的集合
   */
  private ArrayList<TeamPersonBean> persons;
  /**
   * 参赛人员适配器
   */
  private TeamPersonFragmentAdapter adapter;
  /**
   * 黄油刀
   */
  private Unbinder unbinder;

  /**
   * 初始化参赛人员列表
   */
  private void initRecyclerView() {
    // 让RecyclerView保持固定的大小,提升RecyclerView效率
    lvRefresh.setHasFixedSize(true);
    //需要一个LinearLayoutManager
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
    // A vertical, non-reversed LinearLayoutManager stacks the rows top to bottom.
    lvRefresh.setLayoutManager(layoutManager);
    tvEmpty.setText("暂时没有参赛人员");
    // The adapter receives the same `persons` instance, so `persons` must already exist when this
    // runs. `onCreate` creates it just before.
    adapter = new TeamPersonFragmentAdapter(this,persons);
    lvRefresh.setAdapter(adapter);
  }


  /**
   * 展示用户队对信息
   */
  private void showPersons(ArrayList<TeamPersonBean> users) {
    // Null or empty input only shows `nested`. It leaves the previous rows in `persons` and the
    // adapter unchanged.
    if (users != null && users.size() > 0) {
      nested.setVisibility(View.GONE);
      // The list is cleared and refilled rather than replaced, which keeps the adapter's reference
      // valid.
      persons.clear();
      persons.addAll(users);
      adapter.notifyDataSetChanged();
    } else {
      nested.setVisibility(View.VISIBLE);

    }

  }



  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_person);
    DisplayUtils.setTranslucentStatus(this);
    // The returned Unbinder is kept so `onDestroy` can clear the bound views.
    unbinder = ButterKnife.bind(this);
    setupToolbar(toolbar);
    toolbar.setNavigationIcon(R.drawable.in_back);
    // Registered before any list state exists, so a posted event delivered here at once would
    // reach `showPersons` before `persons` is created.
    EventBus.getDefault().register(this);
    persons = new ArrayList<>();
    initRecyclerView();
    // An unchecked cast; the result is null when the extra is absent, which the check below allows
    // for.
    ArrayList<TeamPersonBean> ps = (ArrayList<TeamPersonBean>) getIntent().getSerializableExtra("users");
    if (ps != null && ps.size() > 0) {
      persons.addAll(ps);
    }
    // `persons` was just created, so only the size check matters here.
    if (persons != null && persons.size() > 0) {
      nested.setVisibility(View.GONE);
      adapter.notifyDataSetChanged();
    } else {
      nested.setVisibility(View.VISIBLE);
    }
  }



  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The views are unbound before EventBus unregisters.
    unbinder.unbind();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onEvent(TeamDetailNewBean team) {
    // Status 1 shows the users as sent. Status 2 first clears the captain flag on the signed-in
    // user's entry and then shows the list. Any other value changes nothing.
    int alterStatus = team.getAlterStatus();
    if (alterStatus == 1) {
      showPersons(team.getUsers());
    } else if (alterStatus == 2) {
      // The numeric user id is turned into a String so it can be compared with the bean's string
      // id.
      String userId = String.valueOf(OneBallApplication.getInstance().getUserId());
      ArrayList<TeamPersonBean> users = team.getUsers();
      for (TeamPersonBean user : users) {
        // Only the first entry that is both captain and the current user is changed. For example,
        // if the current user's entry has `isCaptain` 1, it becomes 0, and the loop stops there.
        if (user.getIsCaptain() == 1 && userId.equals(user.getUserId())) {
          user.setIsCaptain(0);
          break;
        }
      }
      showPersons(team.getUsers());

    }
  }


  /**
   * 点击标题栏上的item的监听
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
    }
    return true;
  }
}
