/*
 * A centred dialog that shows one calendar day's check-in: that day's training logs, the diary
 * text with a tag icon, and either an edit area or a row of share icons. A caller fills it with
 * showDay, which chooses edit mode only for today when no diary exists yet. In edit mode the user
 * picks one of five tags by toggling it, types text and taps submit. CheckInListener then gets the
 * text, the tag as a string and shareType 0. showCheckinResult then writes that input into the
 * bean and switches to share mode. The share icons report a platform name with shareType 1.
 * checkinData, selectedIndex and isToday are shared by all of these steps.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBean;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.adapter.CheckInTrainLogAdapter;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;

/**
 * 日历打卡详情Dialog
 */
public class MyCalendarDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * Bound in the constructor by ButterKnife.bind right after setContentView.
     */
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.img_dismiss)
    ImageView imgDismiss;
    @BindView(R.id.tv_checkin)
    TextView tvCheckin;
    @BindView(R.id.img_tag)
    TextView imgTag;
    @BindView(R.id.tv_checkin_bottom)
    View tvCheckinBottom;
    @BindView(R.id.sl_train_log)
    NoScrollListView slTrainLog;
    @BindView(R.id.lin_msg)
    LinearLayout linMsg;
    @BindView(R.id.edt_log)
    EditText edtLog;
    @BindView(R.id.tv_checkin_log)
    TextView tvCheckinLog;
    @BindView(R.id.lin_checkin_log)
    LinearLayout linCheckinLog;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.rb_four)
    RadioButton rbFour;
    @BindView(R.id.rb_five)
    RadioButton rbFive;
    @BindView(R.id.rg_log_default)
    LinearLayout rgLogDefault;
    @BindView(R.id.tv_checkin_promt)
    TextView tvCheckinPromt;
    @BindView(R.id.tv_share_str)
    TextView tvShareStr;
    @BindView(R.id.tv_update_cancel)
    TextView tvUpdateCancel;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.img_wx_friend)
    ImageView imgWxFriend;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.img_qzone)
    ImageView imgQzone;
    @BindView(R.id.img_sina)
    ImageView imgSina;
    @BindView(R.id.lin_share)
    LinearLayout linShare;

    private Unbinder unbinder;
    /**
     * The day being shown, set by showDay or showCheckinResult; the update helpers and the submit
     * button read it, so one of those methods must run first.
     */
    private CheckinDailiesBean checkinData;
    private CheckInTrainLogAdapter trainLogAdapter;

    /**
     * -1 means no tag is chosen, and 0 to 4 mean the first to fifth tag. It is sent as "0" to "4"
     * and later parsed back to index checkin_img_array.
     */
    private int selectedIndex = -1;
    private CheckInListener callback;
    /**
     * Set by showDay; a diary can only be submitted when it is true.
     */
    private boolean isToday;

    /**
     * The content view and binding come first because every following line uses bound views. The
     * minimum height is half the screen, e.g. 960 px on a 1920 px screen.
     */
    public MyCalendarDialog(Context context) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.layout_dialog_my_calendar);
        ButterKnife.bind(this);
        linMain.setMinimumHeight((int) (DisplayUtils2.getScreenHeight() / 2f));
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setupListeners();
    }


    public void clearContent() {
        linMain.removeAllViews();
    }

    /**
     * Maps a tag index to an image resource; returns -1 when the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private int getCheckinImageRes(int tagIndex) {
        int res = -1;
        try {
            TypedArray checkinRes = getContext().getResources().obtainTypedArray(R.array.checkin_img_array);
            res = checkinRes.getResourceId(tagIndex, 0);
            checkinRes.recycle();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return res;
    }


    /**
     * Distinguishes a share from a diary submit by sending the platform name as the first
     * argument, null tags and shareType 1.
     */
    private void submitDiary(String shareToWhere) {
        dismiss();
        if (callback != null) {
            dismiss();
            callback.onSubmit(shareToWhere, null, 1);
        }
    }

    /**
     * 显示打卡结果
     *
     * @param checkinData 弹窗显示内容
     */
    public void showCheckinResult(CheckinDailiesBean checkinData) {
        // The typed text, chosen tag and status 1 go into the bean before it is stored, so the
        // update helpers below display what was just submitted.
        checkinData.setDiaryText(edtLog.getText().toString().trim());
        // Stores the tag the same way the submit path sends it, so updateTagIcon can parse it
        // back.
        checkinData.setDiaryTags(selectedIndex != -1 ? ("" + selectedIndex) : null);
        checkinData.setCheckinStatus(1);
        this.checkinData = checkinData;
        linCheckinLog.setVisibility(View.VISIBLE);
        setLogVisibility(View.GONE);
        showShareMode();
        // These helpers read the field, so they must run after checkinData is assigned above.
        updateDiaryText();
        updateTagIcon();
    }

    /**
     * 显示选中日期的打卡内容
     *
     * @param checkinData       打卡内容
     * @param trainingLogList   打卡训练日志
     * @param selectedCalenDark 选中的日期
     */
    public void showDay(CheckinDailiesBean checkinData, ArrayList<CheckInDailyTrainingBean> trainingLogList, CalendarDay selectedCalenDark) {
        // Stored first because the update helpers read the field, not the parameter.
        this.checkinData = checkinData;
        if (trainingLogList != null && trainingLogList.size() > 0) {
            //显示训练日志的listview
            slTrainLog.setVisibility(View.VISIBLE);
            // trainLogAdapter is only created when logs exist, and the list is only visible then,
            // so item taps always have an adapter.
            trainLogAdapter = new CheckInTrainLogAdapter(getContext(), trainingLogList);
            slTrainLog.setAdapter(trainLogAdapter);
        } else {
            slTrainLog.setVisibility(View.GONE);
        }
        // A null or different day gives false, which leads to share mode.
        isToday = CalendarDay.today().equals(selectedCalenDark);
        //已经打卡
        if (checkinData.getDiaryStatus() > 0) {
            //显示打卡内容
            linCheckinLog.setVisibility(View.VISIBLE);
            //隐藏编辑模式
            showShareMode();
            updateDiaryText();
            updateTagIcon();
            // The check-in badge depends on checkinTimes, separately from whether a diary was
            // written.
            updateCheckinIcon(checkinData);
        } else {
            // With no diary for this day, the tag and diary area are hidden.
            imgTag.setVisibility(View.GONE);
            linCheckinLog.setVisibility(View.GONE);
            //是否有训练日志
            if (trainingLogList != null && trainingLogList.size() > 0) {
                updateCheckinIcon(checkinData);
            } else {
                updateCheckinIcon(checkinData);
            }
            //是否是今天,未打卡的编辑和已打卡的分享模式
            if (isToday) {
                // On today without a diary, input is enabled only if training logs exist. With an
                // empty list, the hint asks the user to train first and the fields are disabled.
                showEditMode();
                if (trainingLogList != null && trainingLogList.size() > 0) {
                    edtLog.setHint("快来记录下今天的训练心得吧。");
                    setInputEnabled(true);
                } else {
                    edtLog.setHint("先去练练再来记录自己的心得吧。");
                    setInputEnabled(false);
                }
            } else {
                // A past day without a diary gets share mode with nothing in the diary area.
                showShareMode();
            }
        }
    }

    private void updateCheckinIcon(CheckinDailiesBean checkinData) {
        if (checkinData.getCheckinTimes() > 0) {
            tvCheckin.setVisibility(View.VISIBLE);
        } else {
            tvCheckin.setVisibility(View.GONE);
        }
    }

    private void updateTagIcon() {
        // Tags are stored as an index string and parsed back here. Without diary text, the tag
        // line shows a dot on the left and the icon on the right with 4 dp padding. With text, it
        // shows the icon only, with 16 dp padding.
        if (TextUtils.isEmpty(checkinData.getDiaryTags())) {
            imgTag.setVisibility(View.GONE);
        } else {
            imgTag.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(checkinData.getDiaryText())) {
                imgTag.setCompoundDrawablePadding(DisplayUtils2.dpToPx(4.0F));
                imgTag.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.doc_red_drawable), null, getContext().getResources().getDrawable(getCheckinImageRes(Integer.valueOf(checkinData.getDiaryTags()))), null);
            } else {
                imgTag.setCompoundDrawablePadding(DisplayUtils2.dpToPx(16.0F));
                imgTag.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(getCheckinImageRes(Integer.valueOf(checkinData.getDiaryTags()))), null);
            }
        }
    }

    private void updateDiaryText() {
        // Hides the diary text view when the text is empty instead of showing a blank line.
        if (TextUtils.isEmpty(checkinData.getDiaryText())) {
            tvCheckinLog.setVisibility(View.GONE);
        } else {
            tvCheckinLog.setVisibility(View.VISIBLE);
            tvCheckinLog.setText(checkinData.getDiaryText());
        }
    }

    /**
     * Edit mode and share mode are mutually exclusive: edit shows the input, tags, prompt and
     * submit, and share shows the share text and icons.
     */
    private void showEditMode() {
        setLogVisibility(View.VISIBLE);
        tvUpdateCancel.setVisibility(View.VISIBLE);
        tvShareStr.setVisibility(View.GONE);
        linShare.setVisibility(View.GONE);
    }

    private void showShareMode() {
        setLogVisibility(View.GONE);
        tvUpdateCancel.setVisibility(View.GONE);
        tvShareStr.setVisibility(View.VISIBLE);
        linShare.setVisibility(View.VISIBLE);
    }

    private void setLogVisibility(int visible) {
        edtLog.setVisibility(visible);
        rgLogDefault.setVisibility(visible);
        tvCheckinPromt.setVisibility(visible);
    }

    private void setupListeners() {
        imgDismiss.setOnClickListener(this);
        tvUpdateCancel.setOnClickListener(this);
        // Opens the course plan for the tapped log, passing its classGroupId as "courseId".
        slTrainLog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getContext().startActivity(new Intent(getContext(), CoursePlanNewActivity.class)
                        .putExtra("courseId", trainLogAdapter.getTrainingLog(position).getClassGroupId()));
            }
        });
        rbOne.setOnClickListener(this);
        rbTwo.setOnClickListener(this);
        rbThree.setOnClickListener(this);
        rbFour.setOnClickListener(this);
        rbFive.setOnClickListener(this);

        imgQq.setOnClickListener(this);
        imgQzone.setOnClickListener(this);
        imgSina.setOnClickListener(this);
        imgWx.setOnClickListener(this);
        imgWxFriend.setOnClickListener(this);
    }


    /**
     * The five tag buttons sit in a LinearLayout, so their exclusivity is kept by hand. Tapping
     * the selected one clears it, and tapping another clears the old one first. For example, with
     * selectedIndex 2, tapping rb_two clears the third and checks the second.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_one:
                if (selectedIndex == 0) {
                    clearRadioSelection();
                } else {
                    clearRadioSelection();
                    selectedIndex = 0;
                    rbOne.setChecked(true);
                }
                break;
            case R.id.rb_two:
                if (selectedIndex == 1) {
                    clearRadioSelection();
                } else {
                    clearRadioSelection();
                    selectedIndex = 1;
                    rbTwo.setChecked(true);
                }
                break;
            case R.id.rb_three:
                if (selectedIndex == 2) {
                    clearRadioSelection();
                } else {
                    clearRadioSelection();
                    selectedIndex = 2;
                    rbThree.setChecked(true);
                }
                break;
            case R.id.rb_four:
                if (selectedIndex == 3) {
                    clearRadioSelection();
                } else {
                    clearRadioSelection();
                    selectedIndex = 3;
                    rbFour.setChecked(true);
                }
                break;
            case R.id.rb_five:
                if (selectedIndex == 4) {
                    clearRadioSelection();
                } else {
                    clearRadioSelection();
                    selectedIndex = 4;
                    rbFive.setChecked(true);
                }
                break;


            case R.id.img_qq:
                submitDiary(QQ.NAME);
                break;
            case R.id.img_qzone:
                submitDiary(QZone.NAME);
                break;
            case R.id.img_sina:
                submitDiary("SinaWeibo");
                break;
            case R.id.img_wx:
                submitDiary(Wechat.NAME);
                break;
            case R.id.img_wx_friend:
                submitDiary(WechatMoments.NAME);
                break;
            case R.id.tv_update_cancel:
                // A submit happens only for today and only while no diary text is stored;
                // otherwise the tap does nothing.
                if (!isToday) {
                    //过去日期不能更新
                } else if (!TextUtils.isEmpty(checkinData.getDiaryText())) {
                    //今天已写过日记
                } else {
                    //提交打卡
                    if (callback != null) {
                        // Needs either text or a tag. For example, empty text with the fourth tag
                        // sends onSubmit("", "3", 0).
                        if (TextUtils.isEmpty(edtLog.getText().toString().trim()) && selectedIndex == -1) {
                            ToastUtils.showToast("请输入您今天的训练状态");
                        } else {
                            callback.onSubmit(edtLog.getText().toString().trim(), selectedIndex != -1 ? ("" + selectedIndex) : null, 0);
                        }
                    }

                }
                break;
            case R.id.img_dismiss:
                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Unchecks only the currently selected button; with -1 nothing is unchecked. The index is
     * reset either way.
     */
    private void clearRadioSelection() {
        switch (selectedIndex) {
            case 0:
                rbOne.setChecked(false);
                break;
            case 1:
                rbTwo.setChecked(false);
                break;
            case 2:
                rbThree.setChecked(false);
                break;
            case 3:
                rbFour.setChecked(false);
                break;
            case 4:
                rbFive.setChecked(false);
                break;
        }
        selectedIndex = -1;
    }


    /**
     * Blocks typing and tag taps, but the submit button stays clickable.
     */
    private void setInputEnabled(boolean inputEnabled) {
        edtLog.setEnabled(inputEnabled);
        rbOne.setClickable(inputEnabled);
        rbTwo.setClickable(inputEnabled);
        rbThree.setClickable(inputEnabled);
        rbFour.setClickable(inputEnabled);
        rbFive.setClickable(inputEnabled);
    }

    public void setCallback(CheckInListener callback) {
        this.callback = callback;
    }

    public interface CheckInListener {
        /**
         * shareType 0 carries the diary text and tag index; shareType 1 carries a platform name in
         * diaryText with null tags.
         */
        void onSubmit(String diaryText, String tags, int shareType);
    }
}
