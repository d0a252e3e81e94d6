/*
 * Shows an achievement card in a full-width dialog and, for earned achievements, lets the user
 * share an image of the card's message area. The constructor binds the views, makes the badge a
 * square sized from the screen width and installs the click handlers. showAchievement then fills
 * the card from an AchievementBean, choosing an earned layout or a locked one. The earned layout
 * shows the user's avatar, name, a code image and the share row; the locked layout hides these and
 * shows a close text instead. Each share button goes through shareTo, which uses either the Weibo
 * manager or a OnekeyShare panel and closes the dialog from its callback.
 */
package com.zalrivel.oneball.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AchievementBean;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ShareUtil;
import com.weibo.share.ShareResultHandler;
import com.weibo.share.WeiboShareManager;

import de.hdodenhof.circleimageview.CircleImageView;

public class AchievementDialog extends Dialog implements View.OnClickListener {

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
    @BindView(R.id.img_qzone)
    ImageView imgQzone;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    @BindView(R.id.tv_update_cancel)
    TextView tvUpdateCancel;
    /**
     * The user whose avatar and nickname decorate an earned card. It is set at construction and
     * read only by showAchievement, so it must be non-null before an earned achievement is shown.
     */
    private ObUser user;

    public AchievementDialog(Context context, ObUser user) {
        super(context, R.style.Theme_dialog);
        this.user = user;
        setContentView(R.layout.layout_dialog_achievement);
        ButterKnife.bind(this);
        // Side of the square badge: 35% of the screen width, so a 1080 px screen gives 378 px. It
        // is set before the first layout, so no relayout request is needed.
        int size = (int) (DisplayUtils2.getScreenWidth() * 0.35);
        imgAchievement.getLayoutParams().height = size;
        imgAchievement.getLayoutParams().width = size;
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window spans the full width and wraps the height of the content, centred on screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setClickListeners();
    }

    private void setClickListeners() {
        imgWx.setOnClickListener(this);
        imgWxFriend.setOnClickListener(this);
        imgSina.setOnClickListener(this);
        imgQq.setOnClickListener(this);
        imgQzone.setOnClickListener(this);
        tvUpdateCancel.setOnClickListener(this);
    }

    /**
     * Takes a platform name. Names that ShareUtil.isSinaWeibo accepts go to WeiboShareManager; any
     * other name goes to a OnekeyShare panel fixed to that platform.
     */
    private void shareTo(String shareTo) {
        if (ShareUtil.isSinaWeibo(shareTo)) {
            // The Weibo path needs an Activity. If the dialog was built with any other Context,
            // nothing happens and the dialog stays open.
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                // Shares the linMsg view and closes the dialog on both cancel and completion.
                // Outcomes not overridden here leave the dialog open.
                WeiboShareManager.getInstance().shareView(activity, linMsg, new ShareResultHandler() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        AchievementDialog.this.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        AchievementDialog.this.dismiss();
                    }
                });
            }
        } else {
            OnekeyShare oks = new OnekeyShare();
            // What is shared is a capture of the message area, not text or a link.
            oks.setViewToShare(linMsg);
            oks.setPlatform(shareTo);
            oks.setSite(getContext().getResources().getString(R.string.app_name));
            // The dialog is closed from the content-customization callback, not from a share
            // result.
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                    dismiss();
                }
            });
            oks.show(getContext());
        }
    }

    public void showAchievement(AchievementBean achievement) {
        // An earned achievement uses content as the heading, message as the description and the
        // light image. A locked one uses title and content with the dark image.
        if (achievement.isAlreadyGet()) {
            tvAchievement.setText(achievement.getContent());
            tvAchievementDesc.setText(achievement.getMessage());
            ImageLoader.loadImage(achievement.getImageUrlLight(), imgAchievement);
            linShare.setVisibility(View.VISIBLE);
            imgHeader.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvShareStr.setVisibility(View.VISIBLE);
            tvUpdateCancel.setVisibility(View.GONE);
            imgCode.setVisibility(View.VISIBLE);
            // The placeholder is shown while the avatar is loading or when it is absent.
            ImageLoader.loadImageWithPlaceholder(user.getHeadimg(), imgHeader, R.drawable.default_head_view);
            tvName.setText(user.getNickname());
        } else {
            tvAchievement.setText(achievement.getTitle());
            tvAchievementDesc.setText(achievement.getContent());
            ImageLoader.loadImage(achievement.getImageUrlDark(), imgAchievement);
            linShare.setVisibility(View.GONE);
            imgHeader.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            imgCode.setVisibility(View.GONE);
            tvUpdateCancel.setVisibility(View.VISIBLE);
            tvShareStr.setVisibility(View.GONE);
        }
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
                // The Weibo button passes this literal name, and shareTo tests it with
                // ShareUtil.isSinaWeibo.
                shareTo("SinaWeibo");
                break;
            case R.id.img_qq:
                shareTo(QQ.NAME);
                break;
            case R.id.img_qzone:
                shareTo(QZone.NAME);
                break;
            // The close text is visible only in the locked layout, so this case is reached only
            // from there.
            case R.id.tv_update_cancel:
                dismiss();
                break;
        }
    }
}
