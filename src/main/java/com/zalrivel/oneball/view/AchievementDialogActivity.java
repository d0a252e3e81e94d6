/*
 * Shows the achievement card as an Activity rather than a Dialog. It reads the title, content and
 * image URL from its launching Intent, and the avatar and nickname from UserSession. onCreate
 * binds the views, sizes the badge and window, installs the share handlers and fills the card, in
 * that order, because showAchievement writes into the bound views. Shares can go to WeChat, WeChat
 * Moments, Weibo or QQ, and the activity finishes from the share callbacks. onActivityResult also
 * passes each result on to the Weibo manager.
 */
package com.zalrivel.oneball.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.UserSession;
import com.weibo.share.ShareResultHandler;
import com.weibo.share.WeiboShareManager;

import de.hdodenhof.circleimageview.CircleImageView;

public class AchievementDialogActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_achievement)
    ImageView imgAchievement;
    @BindView(R.id.tv_achievement)
    TextView tvAchievement;
    @BindView(R.id.tv_achievement_desc)
    TextView tvAchievementDesc;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.lin_msg)
    LinearLayout linMsg;
    @BindView(R.id.tv_share_str)
    TextView tvShareStr;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.img_wx_friend)
    ImageView imgWxFriend;
    @BindView(R.id.img_sina)
    ImageView imgSina;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.lin_share)
    LinearLayout linShare;


    /**
     * Same routing as the dialog's shareTo, but it finishes the activity instead of dismissing. No
     * Context check is needed because this is itself an Activity.
     */
    private void shareTo(String shareTo) {
        if (ShareUtil.isSinaWeibo(shareTo)) {
            // Closes on both cancel and completion of the Weibo share; other outcomes leave the
            // activity open.
            WeiboShareManager.getInstance().shareView(this, linMsg, new ShareResultHandler() {
                @Override
                public void onCancel() {
                    super.onCancel();
                    AchievementDialogActivity.this.finish();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    AchievementDialogActivity.this.finish();
                }
            });
        } else {
            OnekeyShare oks = new OnekeyShare();
            oks.setViewToShare(linMsg);
            oks.setPlatform(shareTo);
            oks.setSite(getResources().getString(R.string.app_name));
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                    // Finishes from the content-customization callback, not from a share result.
                    finish();
                }
            });
            oks.show(this);
        }
    }

    private void setClickListeners() {
        imgWx.setOnClickListener(this);
        imgWxFriend.setOnClickListener(this);
        imgSina.setOnClickListener(this);
        imgQq.setOnClickListener(this);
    }

    /**
     * A missing Intent extra is null, which leaves that text view empty. Every view used here must
     * already be bound.
     */
    public void showAchievement() {
        tvAchievement.setText(getIntent().getStringExtra("title"));
        tvAchievementDesc.setText(getIntent().getStringExtra("content"));
        ImageLoader.loadImage(getIntent().getStringExtra("imageUrl"), imgAchievement);
        ImageLoader.loadImageWithPlaceholder(UserSession.getInstance().getHeadImg(), imgHeader, R.drawable.default_head_view);
        tvName.setText(UserSession.getInstance().getNickname());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to the Weibo manager after the
        // default handling.
        WeiboShareManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_wx:
                shareTo(Wechat.NAME);
                break;
            case R.id.img_wx_friend:
                shareTo(WechatMoments.NAME);
                break;
            case R.id.img_sina:
                shareTo("SinaWeibo");
                break;
            case R.id.img_qq:
                shareTo(QQ.NAME);
                break;
        }
    }

    /**
     * This overload only delegates. Card setup happens in the single-argument onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_achievement);
        ButterKnife.bind(this);
        // Badge side is 35% of the screen width, for example 378 px on a 1080 px screen.
        int size = (int) (DisplayUtils2.getScreenWidth() * 0.35);
        imgAchievement.getLayoutParams().height = size;
        imgAchievement.getLayoutParams().width = size;
        // Touching outside the window finishes the activity, so it closes the way a dialog would.
        setFinishOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        // The window is given the system-alert type before its attributes are set. On Android that
        // type requires the overlay permission.
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setClickListeners();
        // Runs last, after binding and listener setup, because it writes into the bound views.
        showAchievement();
    }
}
