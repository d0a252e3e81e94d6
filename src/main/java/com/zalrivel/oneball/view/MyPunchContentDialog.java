/*
 * A centred, full-width dialog for writing or viewing a check-in entry. An entry holds diary text,
 * one of five moods, an optional course picked from a radio group, and a grid of photos or a
 * single video. enableEditing opens it for input; showCheckinDiary shows a saved
 * CheckinDailiesBean read-only through disableInputs. Grid taps and the submit button are reported
 * to the host through PunchActionListener with an int tag. The host sends media back with
 * addFollowMedia or handleActivityResult and reads the result through the getters. release must be
 * the last call, because it unbinds every view.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.PhotoBean;
import com.zalrivel.oneball.bean.RecordResult;
import com.zalrivel.oneball.bean.SendFollowDataBean;
import com.zalrivel.oneball.ui.adapter.CheckInTrainLogAdapter;
import com.zalrivel.oneball.ui.adapter.SendPunchFollowImgAdapter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.camer.PickConfig;

import java.util.ArrayList;

public class MyPunchContentDialog extends Dialog implements View.OnClickListener {

    private SendPunchFollowImgAdapter imgAdapter;
    /**
     * This is the list given to the grid adapter, so changes to it are followed by
     * notifyDataSetChanged. A trailing PhotoBean with no address is the "add media" cell.
     */
    private ArrayList<PhotoBean> photos;
    private PunchActionListener actionListener;
    /**
     * Set to true when publish is tapped. It goes back to false here only when validation fails.
     * Otherwise the host must call setSubmitting(false), or further taps are ignored.
     */
    private boolean submitting;
    /**
     * Grid position of the image last opened for preview in edit mode. Request code 1 in
     * handleActivityResult removes the entry at this index.
     */
    private int selectedImageIndex;
    /**
     * The media to send, or null when none is chosen. isCamer() true means one camera or video
     * item; false means a photo list whose order matches the grid.
     */
    private SendFollowDataBean followData;
    /**
     * Holds "0" to "4" for the checked mood button, or null when none is checked. Submitting needs
     * it to be non-empty.
     */
    private String emotion;
    private ArrayList<CourseBean> courses;
    private CheckinDailiesBean checkinDailies;
    private int pendingTag = -1;
    /**
     * True while the course radio group is shown. False while it is collapsed to tvCourse showing
     * the chosen title.
     */
    private boolean courseExpanded = true;
    /**
     * The position of the chosen course in courses, which is also the id of its radio button. It
     * stays -1 until setCourses receives a non-empty list.
     */
    private int selectedCourse = -1;
    private boolean checkinLocked;
    private Unbinder binding;
    private CheckInTrainLogAdapter trainLogAdapter;
    /**
     * False means the dialog only displays a saved entry. Grid taps then preview its media instead
     * of editing.
     */
    private boolean editable = false;

    @BindView(R.id.lin_main)
    FrameLayout linMain;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.edt_log)
    EditText edtLog;
    @BindView(R.id.gv_imgs)
    NoScrollGridView gvImgs;
    @BindView(R.id.tv_course)
    TextView tvCourse;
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
    @BindView(R.id.tv_punch)
    TextView tvPunch;
    @BindView(R.id.rg_course)
    RadioGroup rgCourse;
    @BindView(R.id.iv_select_course)
    ImageView iVSelectCourse;
    @BindView(R.id.rg_emoji)
    RadioGroup rgEmoji;

    /**
     * setContentView must come before ButterKnife.bind, which looks the fields up in the content.
     * initImageGrid and setListeners both need the bound views.
     */
    public MyPunchContentDialog(Context context) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.layout_dialog_punch);
        binding = ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        initImageGrid();
        setListeners();
    }

    /**
     * Ordinals 0 to 4 check the five mood buttons in order; any other value leaves the selection
     * unchanged. Checking a button also sets emotion through the rgEmoji listener.
     */
    private void selectEmoji(int emojiOrdial) {
        switch (emojiOrdial) {
            case 0:
                rbOne.setChecked(true);
                break;
            case 1:
                rbTwo.setChecked(true);
                break;
            case 2:
                rbThree.setChecked(true);
                break;
            case 3:
                rbFour.setChecked(true);
                break;
            case 4:
                rbFive.setChecked(true);
                break;
        }
    }

    /**
     * The grid starts with just the empty placeholder, so the first tap reports tag 0 ("add
     * media").
     */
    private void initImageGrid() {
        photos = new ArrayList<>();
        photos.add(new PhotoBean());
        imgAdapter = new SendPunchFollowImgAdapter(getContext(), photos);
        gvImgs.setAdapter(imgAdapter);
    }

    private void setListeners() {
        imgCancel.setOnClickListener(this);
        tvPunch.setOnClickListener(this);
        iVSelectCourse.setOnClickListener(this);
        gvImgs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // A cell with no address is the placeholder. It asks the host to add media with
                // tag 0 in either mode.
                if (TextUtils.isEmpty(photos.get(i).getAddress())) {
                    if (actionListener != null) {
                        actionListener.onPunchAction("", "", 0, false);
                    }
                } else {
                    // In edit mode a photo is previewed with tag 1 and its index is remembered for
                    // deletion. A camera item is previewed as video with tag 2. With no followData
                    // the tap does nothing.
                    if (editable) {
                        if (followData != null) {
                            if (!followData.isCamer()) {
                                selectedImageIndex = i;
                                if (actionListener != null) {
                                    actionListener.onPunchAction(photos.get(i).getAddress(), "", 1,
                                            true);
                                }
                            } else {
                                if (actionListener != null) {
                                    actionListener.onPunchAction(followData.getVideoPath(), "", 2, true);
                                }
                            }
                        }
                    } else {
                        // In read-only mode, a saved entry that has a video opens that video from
                        // any cell. Otherwise the tapped image URL is opened.
                        if (!TextUtils.isEmpty(checkinDailies.getVideoPath())) {
                            actionListener.onPunchAction(checkinDailies.getVideoPath(), "", 2, false);
                        } else {
                            actionListener.onPunchAction(photos.get(i).getAddress(), "", 1, false);
                        }
                    }
                }
            }
        });
        rgEmoji.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Maps the checked button to the same "0" to "4" ordinals that selectEmoji takes.
                // Ids outside the five buttons leave emotion unchanged.
                switch (id) {
                    case R.id.rb_one:
                        emotion = "0";
                        break;
                    case R.id.rb_two:
                        emotion = "1";
                        break;
                    case R.id.rb_three:
                        emotion = "2";
                        break;
                    case R.id.rb_four:
                        emotion = "3";
                        break;
                    case R.id.rb_five:
                        emotion = "4";
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                dismiss();
                break;
            case R.id.tv_punch:
                // This flag stops a second tap from submitting again while the first submission is
                // still pending.
                if (!submitting) {
                    submitting = true;
                    submitPunch();
                }
                break;
            case R.id.iv_select_course:
                toggleCourse();
                break;
        }
    }

    private void submitPunch() {
        // Text is checked before mood, so an empty diary is reported first. On success the host
        // gets tag 3 with the trimmed text and the mood; submitting stays true.
        if (TextUtils.isEmpty(edtLog.getText().toString().trim())) {
            ToastUtils.showToast(R.string.follow_content_no_data);
            submitting = false;
        } else if (TextUtils.isEmpty(emotion)) {
            ToastUtils.showToast("请选择心情");
            submitting = false;
        } else {
            if (actionListener != null) {
                actionListener.onPunchAction(edtLog.getText().toString().trim(), emotion, 3, true);
            }
        }
    }

    /**
     * Switches between the full course list and a single line showing the chosen title. Collapsing
     * reads courses.get(selectedCourse), which relies on setCourses having set a valid index. With
     * no courses, all three course controls are hidden.
     */
    private void toggleCourse() {
        if (courses != null && courses.size() > 0) {
            if (courseExpanded) {
                courseExpanded = false;
                tvCourse.setText(courses.get(selectedCourse).getTitle());
                tvCourse.setVisibility(View.VISIBLE);
                rgCourse.setVisibility(View.GONE);
                iVSelectCourse.setImageResource(R.drawable.punch_c_down);
            } else {
                courseExpanded = true;
                tvCourse.setVisibility(View.GONE);
                rgCourse.setVisibility(View.VISIBLE);
                iVSelectCourse.setImageResource(R.drawable.punch_c_up);
            }
        } else {
            rgCourse.setVisibility(View.GONE);
            tvCourse.setVisibility(View.GONE);
            iVSelectCourse.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only on the first call while not editable. It clears the text, mood and media and turns
     * publish back on.
     */
    public void enableEditing() {
        if (!editable) {
            editable = true;
            edtLog.setEnabled(true);
            edtLog.setText("");
            rgCourse.setEnabled(true);
            rbOne.setEnabled(true);
            rbTwo.setEnabled(true);
            rbThree.setEnabled(true);
            rbFour.setEnabled(true);
            rbFive.setEnabled(true);
            rgEmoji.clearCheck();
            emotion = null;

            // Leaves the course picker collapsed on the first course. check(0) does not fire the
            // listener when button 0 is already checked, so that case calls toggleCourse directly.
            // Example: with selectedCourse 2, check(0) fires the listener, which sets
            // selectedCourse to 0 and, since courseExpanded was just set to true, collapses to the
            // first title.
            if (courses != null && courses.size() > 0) {
                iVSelectCourse.setVisibility(View.VISIBLE);
                courseExpanded = true;
                if (selectedCourse == 0) {
                    toggleCourse();
                } else {
                    rgCourse.check(0);
                }
            }
            tvPunch.setText("发布");
            tvPunch.setEnabled(true);
            gvImgs.setVisibility(View.VISIBLE);
            // Drops any previous media and leaves only the add cell.
            photos.clear();
            photos.add(new PhotoBean());
            imgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Request codes are 1 when the previewed media was deleted, 2 for a recorded video, and 5 or
     * PickConfig.CAMERA_REQUEST_CODE for media passed through the imgPath/width/height/result
     * extras. Code 1 needs followData to be set.
     */
    public void handleActivityResult(int requestCode, Intent data) {
        if (1 == requestCode) {
            // The previewed media was deleted
            if (followData.isCamer()) {
                followData = null;
                photos.clear();
                photos.add(new PhotoBean());
                imgAdapter.notifyDataSetChanged();
            } else {
                // The grid list and followData's photo list are kept in the same order, so the
                // same index is removed from both.
                if (photos != null && photos.size() > selectedImageIndex) {
                    photos.remove(selectedImageIndex);
                }

                if (followData.getPhotoBeen() != null && followData.getPhotoBeen().size() > selectedImageIndex) {
                    followData.getPhotoBeen().remove(selectedImageIndex);
                }
                // With fewer than two entries left, followData is cleared. Otherwise, if the last
                // entry has an address, the grid was full without an add cell. Example: six
                // photos, delete one, five remain and a placeholder is appended.
                if (photos.size() < 2) {
                    followData = null;
                } else if (!TextUtils.isEmpty(photos.get(photos.size() - 1).getAddress())) {
                    photos.add(new PhotoBean());
                }
                imgAdapter.notifyDataSetChanged();
            }
        } else if (2 == requestCode) {
            // The first thumbnail becomes the displayed image, with a fixed 480 by 480 size. The
            // grid then shows that single thumbnail.
            RecordResult result = new RecordResult(data);
            String path = result.getPath();
            String thumb = result.getThumbnail()[0];
            followData = new SendFollowDataBean(thumb, true, 480, 480, path);
            photos.clear();
            photos.add(new PhotoBean(followData.getPath(), followData.getImgWidth(), followData.getImgHeight()));
            imgAdapter.notifyDataSetChanged();
        } else if (5 == requestCode || PickConfig.CAMERA_REQUEST_CODE == requestCode) {
            // Path, size and result come from the intent's extras; a missing width or height
            // becomes 0. The new item replaces any earlier selection.
            followData = new SendFollowDataBean(data.getStringExtra("imgPath"), true, data.getIntExtra("width", 0), data.getIntExtra("height", 0), data.getStringExtra("result"));
            photos.clear();
            photos.add(new PhotoBean(followData.getPath(), followData.getImgWidth(), followData.getImgHeight()));
            imgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a saved entry read-only. The course title appears only when courses is already set and
     * some course id equals the entry's classGroupIds; otherwise the course line is hidden.
     */
    public void showCheckinDiary(CheckinDailiesBean checkinDailiesBean) {
        checkinDailies = checkinDailiesBean;
        editable = false;
        disableInputs();
        edtLog.setText(checkinDailiesBean.getDiaryText());

        if (courses != null && courses.size() > 0 && !TextUtils.isEmpty(checkinDailiesBean.getClassGroupIds())) {
            rgCourse.setVisibility(View.GONE);
            tvCourse.setVisibility(View.VISIBLE);
            iVSelectCourse.setVisibility(View.GONE);

            CourseBean courseBean = null;
            for (CourseBean course : courses) {
                if (course.getId().equals(checkinDailiesBean.getClassGroupIds())) {
                    courseBean = course;
                    break;
                }
            }
            if (courseBean != null) {
                tvCourse.setText(courseBean.getTitle());
            } else {
                tvCourse.setVisibility(View.GONE);
            }
        } else {
            rgCourse.setVisibility(View.GONE);
            tvCourse.setVisibility(View.GONE);
            iVSelectCourse.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(checkinDailiesBean.getDiaryTags())) {
            // diaryTags is parsed as the mood ordinal. A non-numeric value throws
            // NumberFormatException.
            selectEmoji(Integer.valueOf(checkinDailiesBean.getDiaryTags()));
        }
        photos.clear();
        gvImgs.setVisibility(View.VISIBLE);
        // A video entry shows only its cover image from imagePath. An entry with neither video nor
        // images hides the grid.
        if (!TextUtils.isEmpty(checkinDailiesBean.getVideoPath())) {
            photos.add(new PhotoBean(checkinDailiesBean.getImagePath()));
            imgAdapter.notifyDataSetChanged();
        } else {
            if (checkinDailiesBean.getImageUrl() != null && checkinDailiesBean.getImageUrl().size() > 0) {
                for (String imgUrl : checkinDailiesBean.getImageUrl()) {
                    photos.add(new PhotoBean(imgUrl));
                    imgAdapter.notifyDataSetChanged();
                }
            } else {
                gvImgs.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null input is ignored. A photo list is merged into followData. A camera item replaces
     * everything with one entry that uses its path as both the image and the video path.
     */
    public void addFollowMedia(SendFollowDataBean followMedia) {
        if (followMedia != null) {
            if (!followMedia.isCamer()) {
                if (!followMedia.isCamer()) {
                    if (followData == null) {
                        followData = followMedia;
                    } else {
                        followData.getPhotoBeen().addAll(followMedia.getPhotoBeen());
                    }
                    ArrayList<PhotoBean> addPhotos = followMedia.getPhotoBeen();
                    if (addPhotos != null && addPhotos.size() > 0) {
                        // Insert before the trailing "add" placeholder; drop the placeholder once full
                        photos.addAll(photos.size() - 1, addPhotos);
                        // Example: five photos plus the add cell, with one photo added, gives
                        // seven entries. Removing the last one drops the add cell and leaves six
                        // photos.
                        if (photos.size() > 6) {
                            photos.remove(photos.size() - 1);
                        }
                        imgAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                String videoPath = followMedia.getPath();
                String imgPath = followMedia.getPath();
                followData = new SendFollowDataBean(imgPath, true, 0, 0, videoPath);
                photos.clear();
                photos.add(new PhotoBean(followMedia.getPath(), followMedia.getImgWidth(), followMedia.getImgHeight()));
                imgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * tag is 0 for "add media", 1 for an image path to preview, 2 for a video path to preview and
     * 3 for submit. For tag 3, action is the trimmed diary text and emotion is the chosen mood.
     */
    public interface PunchActionListener {
        void onPunchAction(String action, String emotion, int tag, boolean actionFinished);
    }

    public void setActionListener(PunchActionListener l) {
        actionListener = l;
    }

    /**
     * Only the first non-empty list is kept; later lists are ignored while courses is set. Each
     * button's id and tag are its position, so the checked id can index courses directly. courses
     * is assigned before the buttons are added because adding the pre-checked first button reports
     * it to the listener, which reads courses in toggleCourse.
     */
    public void setCourses(ArrayList<CourseBean> courseBeen) {
        if (courseBeen == null || courseBeen.size() == 0) {
            rgCourse.setVisibility(View.GONE);
            tvCourse.setVisibility(View.GONE);
            iVSelectCourse.setVisibility(View.GONE);
        } else if (courses == null) {
            selectedCourse = 0;
            courses = courseBeen;
            rgCourse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    selectedCourse = i;
                    toggleCourse();
                }
            });
            int i = 0;
            for (CourseBean courseBean : courseBeen) {
                RadioButton radioButton = (RadioButton) View.inflate(getContext(), R.layout.layout_punch_rb, null);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                radioButton.setText(courseBean.getTitle());
                radioButton.setTag(i);
                radioButton.setId(i++);
                rgCourse.addView(radioButton);
            }
        }
    }

    /**
     * The host calls this with false once a submission is done or fails, so publish can be tapped
     * again.
     */
    public void setSubmitting(boolean submitting) {
        this.submitting = submitting;
    }

    /**
     * Returns the position in the list given to setCourses, or -1 if none has been set.
     */
    public int getSelectedCourse() {
        return selectedCourse;
    }

    /**
     * Locks every input and shows publish as already done. It does not change editable;
     * showCheckinDiary sets that itself.
     */
    public void disableInputs() {
        edtLog.setEnabled(false);
        rgCourse.setEnabled(false);
        rbOne.setEnabled(false);
        rbTwo.setEnabled(false);
        rbThree.setEnabled(false);
        rbFour.setEnabled(false);
        rbFive.setEnabled(false);
        rgEmoji.setEnabled(false);
        iVSelectCourse.setVisibility(View.GONE);
        rgCourse.setVisibility(View.GONE);
        tvPunch.setText("已打卡");
        tvPunch.setEnabled(false);
    }

    public SendFollowDataBean getFollowData() {
        return followData;
    }

    /**
     * Returns the live list behind the grid, which can include the trailing placeholder with no
     * address.
     */
    public ArrayList<PhotoBean> getPhotos() {
        return photos;
    }

    /**
     * Returns the same trimmed text that submitPunch checks and sends.
     */
    public String getContent() {
        return edtLog.getText().toString().trim();
    }

    public String getEmotion() {
        return emotion;
    }

    /**
     * Every view field is null after this, so no other method that touches views may be called. A
     * second call throws IllegalStateException from unbind.
     */
    public void release() {
        linMain.removeAllViews();
        binding.unbind();
    }
}
