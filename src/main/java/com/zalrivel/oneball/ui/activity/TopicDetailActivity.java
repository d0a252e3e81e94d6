/*
 * Shows one topic: a header with image, title, participant count and optional description, then a
 * tab strip over fragment pages. The topic comes either as a parcelable intent extra or from a
 * ForumPresenter request keyed by id (from an extra or a VIEW intent's URI) or by title. The
 * presenter answers through the TopicView callbacks, showTopic on success or showToast with a
 * message. Both the extra path and showTopic run bindTopicHeader, initTabFragments and
 * setupViewPager in that order, because the pager adapter reads the fragments and tabTitles
 * fields. Scrolling the app bar fades in the toolbar color, and the share menu item opens a
 * reusable share dialog.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowService;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.ForumPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.TopicSelectedFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view2.TopicView;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareResultHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class TopicDetailActivity extends BaseAppCompatActivity implements TopicView {

  @BindView(R.id.img)
  ImageView img;
  @BindView(R.id.tv_team_title)
  TextView tvTeamTitle;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.collapsingToolbarLayout)
  CollapsingToolbarLayout collapsingToolbarLayout;
  @BindView(R.id.app_bar)
  AppBarLayout appBar;
  @BindView(R.id.tv_topic_name)
  TextView tvTopicName;
  @BindView(R.id.tv_topic_number)
  TextView tvTopicNumber;
  @BindView(R.id.rel_main)
  LinearLayout relMain;
  @BindView(R.id.tab_layout)
  TabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.btn_join_topic)
  Button btnJoinTopic;
  @BindView(R.id.v_alpha_head)
  View vAlphaHead;
  @BindView(R.id.v_shadow)
  View vShadow;
  @BindView(R.id.center_v)
  View vCenter;
  @BindView(R.id.tv_topic_desc)
  TextView tvTopicDesc;

  private TopicPagerAdapter pagerAdapter;
  /**
   * Created only on the fetch path in requestTopicDetail, so it stays null when the topic arrived
   * as an extra; onDestroy checks for that.
   */
  private ForumPresenter topicPresenter;
  private TopicBean topic;
  private FollowService topicService;
  /**
   * Fetch inputs: topicId is preferred, and topicTitle is read and used only when no id could be
   * found.
   */
  private String topicId;
  private ShareDialog shareDialog;
  private String topicTitle;

  /**
   * Set in initToolbar to 35% of screen width; it is the app bar offset at which the toolbar color
   * reaches full opacity.
   */
  private int scrollRange;

  /**
   * Selected topics get two pages built from the topic id with second arguments 0 and 1 and two
   * titles; other topics get a single page with argument 1, and the center view is hidden. Must
   * run before setupViewPager because the adapter's count and titles come from these arrays.
   */
  private void initTabFragments() {
    if(topic.isSelected()){
      fragments = new BaseFragment2[] {
              TopicSelectedFragment.newInstance(topic.getTopicId(), 0),
              TopicSelectedFragment.newInstance(topic.getTopicId(), 1)
      };
      tabTitles = new String[]{"精选", "全部"};
    }else{
      fragments = new BaseFragment2[] {
              TopicSelectedFragment.newInstance(topic.getTopicId(), 1)
      };
      tabTitles = new String[]{"全部动态"};
      vCenter.setVisibility(View.INVISIBLE);
    }
  }

  private BaseFragment2[] fragments;
  private String[] tabTitles;
  /**
   * ButterKnife.bind must come before any view access, and initToolbar before the listeners so
   * scrollRange is already set when the first offset change arrives.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_topic_detail);
    ButterKnife.bind(this);
    DisplayUtils.setTranslucentStatus(this);

    initToolbar();
    // Set after initToolbar has installed the toolbar as the support action bar.
    toolbar.setNavigationIcon(R.drawable.in_back);
    setupListeners();
    loadTopicData();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.topic_detail_menu, menu);
    return true;
  }

  /**
   * Only a VIEW intent with data changes topicId, and then its last path segment wins over any
   * "topicId" extra; for example, a path ending in segment 42 gives topicId "42".
   */
  private void readTopicIdFromUri() {
    Intent intent = getIntent();
    String action = intent.getAction();
    if (Intent.ACTION_VIEW.equals(action)) {
      Uri topicUri = intent.getData();
      if (topicUri != null) {
        topicId = topicUri.getLastPathSegment();
      }
    }
  }

  /**
   * A "topicBean" extra is bound at once with no request. Otherwise the id comes from the extra
   * and then the URI, and "topicTitle" is read only if both left it empty.
   */
  private void loadTopicData(){
    topic = getIntent().getParcelableExtra("topicBean");
    if (topic == null) {
      topicId = getIntent().getStringExtra("topicId");
      readTopicIdFromUri();
      if(TextUtils.isEmpty(topicId)) {
        topicTitle = getIntent().getStringExtra("topicTitle");
      }
      requestTopicDetail();
    } else {
      bindTopicHeader();
      initTabFragments();
      setupViewPager();
    }
  }

  /**
   * Non-selected topics with no image URL show the bundled default picture. Selected topics, or
   * ones with a URL, load that URL with a placeholder.
   */
  private void bindTopicHeader() {

    if(!topic.isSelected() && TextUtils.isEmpty(topic.getImageUrl())){
      ImageLoader.loadResourceId(R.drawable.topic_default_pic, img);
    }else{
      ImageLoader.loadImageWithPlaceholder(topic.getImageUrl(), img, R.drawable.default_big_bg);
    }
    // Each occurrence of AnalyticsConstants.PARAM_SEPARATOR in the template is replaced with the
    // title; the count text below is built the same way from getNum().
    tvTopicName.setText(
            "#&#".replace(AnalyticsConstants.PARAM_SEPARATOR,
                    topic.getTitle()));
    tvTopicNumber.setText("&人参加".replace(AnalyticsConstants.PARAM_SEPARATOR,
            topic.getNum()));

    tvTeamTitle.setText(topic.getTitle());
    // Only selected topics show their content as a description; for others the view is removed
    // from layout.
    if(topic.isSelected()) {
      tvTopicDesc.setText(topic.getContent());
    }else{
      tvTopicDesc.setVisibility(View.GONE);
    }

  }

  /**
   * The progress dialog shown here is hidden again by showTopic.
   */
  private void requestTopicDetail() {
    showProgressDialog();
    topicService = ApiServiceFactory.createService(FollowService.class, AnalyticsConstants.API_BASE_URL);
    topicPresenter = new ForumPresenter(topicService, this);
    // An empty id means the topic is looked up by title instead.
    if(TextUtils.isEmpty(topicId)) {
      topicPresenter.loadTopicDetailLatest(topicTitle);
    }else{
      topicPresenter.loadTopicDetail(topicId);
    }

  }

  /**
   * One tab for non-selected topics, two for selected ones, so the tab count matches the length of
   * tabTitles built in initTabFragments.
   */
  private void setupViewPager() {
    if(topic.isSelected()){
      tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
      tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));
    }else{
      tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
    }
    pagerAdapter = new TopicPagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabsFromPagerAdapter(pagerAdapter);
    if(topic.isSelected()) {
      styleTabStrip();
    }else{
      tabLayout.setSelectedTabIndicatorColor(0xffffffff);
      tabLayout.setSelectedTabIndicatorHeight(0);
    }
  }

  private void styleTabStrip() {
    try{
      // TabLayout keeps its tab views in a private strip; adjust their spacing via reflection
      Field field = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
      field.setAccessible(true);
      LinearLayout linearLayout = (LinearLayout) field.get(tabLayout);
      // Each tab gets zero width with weight 1, so tabs split the strip evenly after 50dp margins
      // on both sides. Any reflection failure is printed and ignored, leaving the default tab
      // layout.
      for (int i = 0; i < linearLayout.getChildCount(); i++) {
        View child = linearLayout.getChildAt(i);
        child.setPadding(0,0,0,0);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params.setMargins(DisplayUtils2.dpToPx(50.0f), 0, DisplayUtils2.dpToPx(50.0f), 0);
        child.setLayoutParams(params);
        child.invalidate();
      }
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  private void setupListeners() {

    appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int baseColorInt = getResources().getColor(R.color.colorPrimary);

        // verticalOffset is zero or negative as the bar collapses. For example, on a 1080px-wide
        // screen scrollRange is 378, so an offset of -189 gives alpha 0.5, and any offset beyond
        // -378 is capped at 1.
        float alphaHeader = Math.min(1,Math.abs(verticalOffset) / (float) scrollRange);
        if(toolbar != null) {
          toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alphaHeader, baseColorInt));
        }
        if(vAlphaHead != null) {
          vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alphaHeader, baseColorInt));
        }
        // The small title shows only once the bar is fully collapsed.
        if(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()){
          tvTeamTitle.setVisibility(View.VISIBLE);
        }else{
          tvTeamTitle.setVisibility(View.INVISIBLE);
        }
      }
    });

    btnJoinTopic.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Does nothing until a topic is loaded. The started screen gets type 2 with the topic id
        // and title.
        if(topic != null) {
          MobclickAgent.onEvent(OneBallApplication.getContext(),
                  "send_topic_follow_btn_click");
          // 参与话题
          startActivity(new Intent(getBaseContext(), SendFollowActivity.class)
                  .putExtra("type", 2)
                  .putExtra("topicId", topic.getTopicId())
                  .putExtra("topicTitle", topic.getTitle())
                  .putExtra("title", "参与话题"));
         }
        }
    });
  }

  @Override public void showLoading() {
    hideProgressDialog();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    fragments = null;
    tabTitles = null;
    // Only present if a request was made.
    if(topicPresenter != null) {
      topicPresenter.dispose();
    }
  }

  /**
   * TopicView callbacks that this screen does not use are left empty.
   */
  @Override public void showFailure(String message) {

  }

  @Override public void hideLoading() {

  }

  @Override public void showTopicResult(BaseBean topicResult) {

  }

  @Override public void showTopicFollows(ArrayList<FollowBean> topicFollows) {

  }

  @Override public void showError(String error) {

  }
  /**
   * Fallback content when the presenter reports a message instead of a topic: default image, a
   * single page built from topicId, a blank title, a count of "0", no description, then the
   * message as a toast.
   */
  @Override public void showToast(String message) {
    ImageLoader.loadResourceId(R.drawable.topic_default_pic, img);
    fragments = new BaseFragment2[] {
            TopicSelectedFragment.newInstance(topicId, 1)
    };
    tabTitles = new String[]{"全部动态"};
    vCenter.setVisibility(View.INVISIBLE);
    pagerAdapter = new TopicPagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setSelectedTabIndicatorColor(0xffffffff);
    tabLayout.setSelectedTabIndicatorHeight(0);
    tvTopicName.setText(
            "#&#".replace(AnalyticsConstants.PARAM_SEPARATOR,
                    " "));
    tvTopicNumber.setText("&人参加".replace(AnalyticsConstants.PARAM_SEPARATOR,
            "0"));
    tvTopicDesc.setVisibility(View.GONE);
    ToastUtils.showToast(message);
  }

  @Override public void showTopicList(ArrayList<TopicBean> topics) {

  }

  @Override public void showTopicCount(int count, int totalPage) {

  }

  /**
   * Result of requestTopicDetail; the received topic replaces the field, then the same three
   * binding steps run as for an intent extra.
   */
  @Override public void showTopic(TopicBean topic) {
    hideProgressDialog();
    this.topic = topic;
    bindTopicHeader();
    initTabFragments();
    setupViewPager();
  }
  protected void initToolbar() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    // Header image and shadow are 41% of screen width tall; 1080px wide gives 442px.
    int height = (int) (DisplayUtils2.getScreenWidth() * 0.41);
    img.getLayoutParams().height = height;
    vShadow.getLayoutParams().height = height;

    scrollRange = (int) (DisplayUtils2.getScreenWidth() * 0.35);
    // With the translucent status bar from onCreate, the toolbar is pushed below the status bar,
    // and vAlphaHead fills that strip so it fades with the toolbar. Below KITKAT there is no such
    // strip, so the view is hidden.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      ((CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams()).topMargin =
              DisplayUtils.getStatusBarHeight(this);
      vAlphaHead.getLayoutParams().height = DisplayUtils.getStatusBarHeight(this);
    } else {
      vAlphaHead.setVisibility(View.GONE);
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int i = item.getItemId();
    if (i == android.R.id.home) {
      finish();
     }else if (i == R.id.action_share) {
      // Sharing is offered only once a topic with share data is loaded.
      if (topic != null) {
        if (topic.getShare() != null) {
          MobclickAgent.onEvent(OneBallApplication.getContext(), "topic_detail_share_click");
          // The dialog is built once and reused; its listener reads the topic field at click time,
          // so it uses the current topic's share data.
          if (shareDialog == null && topic.getShare() != null) {
            shareDialog = new ShareDialog(this);
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
              @Override public void onItemClick(View view, int position, int tag) {
                shareDialog.dismiss();
                // Tags 0 to 4 each select one share target, and tag 2 uses a separate method with
                // a result handler; any other tag only dismisses the dialog.
                switch (tag) {
                  case 0:
                    ShareUtil.shareToPlatform(getBaseContext(), topic.getShare(), Wechat.NAME);
                    break;
                  case 1:
                    ShareUtil.shareToPlatform(getBaseContext(), topic.getShare(), WechatMoments.NAME);
                    break;
                  case 2:
                    ShareUtil.shareWeibo(TopicDetailActivity.this, topic.getShare(), new ShareResultHandler());
                    break;
                  case 3:
                    ShareUtil.shareToPlatform(getBaseContext(), topic.getShare(), QZone.NAME);
                    break;
                  case 4:
                    ShareUtil.shareToPlatform(getBaseContext(), topic.getShare(), QQ.NAME);
                    break;
                  default:
                    break;
                }
              }
            });
          }
          shareDialog.show();
        }
      }
    }
    // Every item, handled or not, is reported as consumed.
    return true;
  }

  /**
   * Reads the activity's fragments and tabTitles arrays, so both must be set before an instance is
   * attached to the pager.
   */
  public class TopicPagerAdapter extends FragmentStatePagerAdapter {

    public TopicPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override public int getCount() {
      return fragments.length;
    }

    @Override public Fragment getItem(int position) {
      return fragments[position];
    }

    @Override public CharSequence getPageTitle(int position) {
      return tabTitles[position];
    }
  }

  @Override public void onBackPressed() {
    // The activity closes only when JCVideoPlayer.backPress() returns false.
    if(!JCVideoPlayer.backPress())
      super.onBackPressed();
  }

}
