/*
 * Builds a centred, full-width dialog that shows one test result: an avatar, a nickname, a total
 * score, a radar chart and a score grid. It also lets the user share the linMsg area to one of
 * five social platforms. The constructor inflates the layout, binds the views through ButterKnife
 * and sizes the window before it registers the click listeners, so the bound fields exist when
 * bindListeners uses them. bindData fills the views from a TestBaseDataBean. Each share icon goes
 * through onClick to shareToPlatform, which sends linMsg through either the Weibo share manager or
 * OnekeyShare, and the dialog is dismissed from the callback that platform's path reaches.
 */
package com.zalrivel.oneball.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestItemBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.adapter.TestShareAdapter;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.view.radarView.RadarItem;
import com.zalrivel.oneball.view.radarView.RadarView;
import com.weibo.share.ShareResultHandler;
import com.weibo.share.WeiboShareManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TestShareDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.rv_view)
    RadarView rvView;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_top_header)
    ImageView imgTopHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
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
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.sg_score)
    NoScrollGridView sgScore;

    /**
     * Avatar edge length in pixels, held as a string and computed once from 50dp. bindData passes
     * it as both the width and the height to appendJpgSuffix.
     */
    private String imageSize;

    private ObUser user;

    public TestShareDialog(Context context) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.layout_dialog_test_share);
        // ButterKnife.bind must follow setContentView, because the generated binding looks up each
        // @BindView id in the inflated layout and would not find the views before it exists.
        ButterKnife.bind(this);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // A width of MATCH_PARENT with a height of WRAP_CONTENT makes the dialog span the screen
        // horizontally while growing only as tall as its content.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // The pixel value depends on the screen density, so it is worked out at runtime rather
        // than fixed.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(50.0F));
        bindListeners();
    }

    private void bindListeners() {
        imgWx.setOnClickListener(this);
        imgWxFriend.setOnClickListener(this);
        imgSina.setOnClickListener(this);
        imgQq.setOnClickListener(this);
        imgQzone.setOnClickListener(this);
        // Clearing the top header's background on each dismiss releases the drawable that
        // imgTopHeader holds while the dialog is closed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DisplayUtils.setBackground(imgTopHeader, null);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each share icon maps to a platform name; the Weibo case passes a literal string where
        // the other cases use a platform class constant.
        switch (v.getId()) {
            case R.id.img_qq:
                shareToPlatform(QQ.NAME);
                break;
            case R.id.img_qzone:
                shareToPlatform(QZone.NAME);
                break;
            case R.id.img_wx:
                shareToPlatform(Wechat.NAME);
                break;
            case R.id.img_wx_friend:
                shareToPlatform(WechatMoments.NAME);
                break;
            case R.id.img_sina:
                shareToPlatform("SinaWeibo");
                break;
            case R.id.tv_update_cancel:
                dismiss();
                break;
        }
    }

    private void shareToPlatform(String platForm) {
        // Weibo goes through its own share manager, which needs an Activity; if the dialog's
        // context is not an Activity, nothing is shared and the dialog stays open.
        if (ShareUtil.isSinaWeibo(platForm)) {
            if (getContext() instanceof Activity) {
                Activity context = (Activity) getContext();
                WeiboShareManager.getInstance().shareView(context, linMsg, new ShareResultHandler() {
                    // Both cancel and completion close the dialog, so it disappears whether or not
                    // the user finishes the Weibo share.
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        TestShareDialog.this.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        TestShareDialog.this.dismiss();
                    }
                });
            }
        } else {
            // Every other platform goes through OnekeyShare, with linMsg as the shared view, the
            // platform preset, and the app name as the site.
            OnekeyShare oks = new OnekeyShare();
            oks.setViewToShare(linMsg);
            oks.setPlatform(platForm);
            oks.setSite(getContext().getResources().getString(R.string.app_name));
            // The customize callback only dismisses the dialog when OnekeyShare calls it with the
            // share parameters; it leaves those parameters unchanged.
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams sp) {
                    TestShareDialog.this.dismiss();
                }
            });
            oks.show(getContext());
        }
    }


    /**
     * The header section and the items section are filled independently: null data skips both, and
     * a missing test log or user leaves the avatar, name and score views as they were.
     */
    public void bindData(TestBaseDataBean data){
        if (data != null){
            if (data.getTestLog() != null && data.getTestLog().getUser() != null ){
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(data.getTestLog().getUser().getHeadimg(),imageSize,imageSize),imgHeader,R.drawable.default_icon);
                tvName.setText(data.getTestLog().getUser().getNickname());
                // The (int) cast drops any fractional part of the total, so 87.9 is shown as 87,
                // between a fixed label prefix and a unit suffix.
                tvAllScore.setText("综合评分：" +(int) data.getTestLog().getTotalScore() + "分");
            }
            // The radar chart and the grid are both built from the same item list. The chart gets
            // one point per item, in list order, labelled with the item's abbreviation and valued
            // by its score. A null or empty list leaves both views untouched.
            if (data.getTestItems() != null && data.getTestItems().size() > 0){
                List<RadarItem> list = new ArrayList<>();
                for (TestItemBean bean : data.getTestItems() ){
                    RadarItem item = new RadarItem(bean.getAbbreviation(),bean.getScore());
                    list.add(item);
                }
                rvView.setDataList(list);
                TestShareAdapter adapter = new TestShareAdapter(data.getTestItems(),getLayoutInflater());
                sgScore.setAdapter(adapter);
            }
        }
    }
}
