/*
 * Shows the current user's profile, lets each row be edited in a dialog, and posts the edited
 * values to the "userinfo" endpoint. The row TextViews hold the working state: the dialogs write
 * into them, hasChanged compares them with the ObUser loaded at start, and requestSaveInfo reads
 * them into the request body. When a new cropped head image exists, saving first uploads it
 * through OssService, and the OSS success callback stores the remote URL before the profile
 * request is sent. Pressing back with unsaved edits asks whether to save or to leave.
 */
package com.zalrivel.oneball.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.oss.IOssServiceCallback;
import com.aliyun.oss.OssService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.config.ProvinceCityConfig;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.DialogUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.PhotoUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.StringUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.RoundImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.util.List;

/**
 * 编辑个人资料页面
 */
public class EditPersonalActivity extends BaseActivity implements View.OnClickListener, IOssServiceCallback {
    /**
     * Starting value of the age picker and of the poloshirt picker when their row text is empty.
     */
    private final int currentPicker_age = 20;
    /**
     * Shared between showMyDialog and ageListener; showMyDialog resets it on every opening, so
     * pressing OK without scrolling writes the default back.
     */
    private int currentValue = currentPicker_age;
    /**
     * Index into the 44 shoe labels built in showShoesSelectDialog; 0 also serves as "not yet
     * matched" there, and the field keeps its value between dialog openings.
     */
    private int mCurrentShoesIndex = 0;
    /**
     * Index into mCityList; reset to 0 whenever the dialog opens or the province changes, so it
     * always fits the current list.
     */
    private int mCurrentCityIndex = 0;
    /**
     * City list and province currently shown in the province/city dialog; its OK button reads both
     * to build the row text.
     */
    private List<com.zalrivel.oneball.bean.City> mCityList;
    private com.zalrivel.oneball.bean.Province mProvince;
    /**
     * Path of the saved cropped head image; non-null means a save must upload it first, and it
     * also makes hasChanged return true.
     */
    private String mNewHeadImageLocalPath = null;
    /**
     * Set only by onOssSuccess; when non-null, requestSaveInfo adds it as the "headimg" parameter.
     */
    private String mNewHeadImageRemoteUrl = null;

    /**
     * Every ViewInject field stays null until ViewUtils.inject runs in onCreate.
     */
    @ViewInject(R.id.edit_personal_top_bar)
    private NormalTopBar mTopBar;
    @ViewInject(R.id.iv_photo)
    private RoundImageView iv_photo;
    @ViewInject(R.id.ll_photo)
    private LinearLayout ll_photo;
    @ViewInject(R.id.ll_nickname)
    private LinearLayout ll_nickname;
    @ViewInject(R.id.ll_age)
    private LinearLayout ll_age;
    @ViewInject(R.id.ll_sex)
    private LinearLayout ll_sex;
    @ViewInject(R.id.ll_height)
    private LinearLayout ll_height;
    @ViewInject(R.id.ll_weight)
    private LinearLayout ll_weight;
    @ViewInject(R.id.ll_position)
    private LinearLayout ll_position;
    @ViewInject(R.id.ll_city)
    private LinearLayout ll_city;
    @ViewInject(R.id.ll_shoes)
    private LinearLayout ll_shoes;
    @ViewInject(R.id.ll_poloshirt)
    private LinearLayout ll_poloshirt;
    @ViewInject(R.id.tv_photo)
    private TextView tv_photo;
    @ViewInject(R.id.tv_nickname)
    private TextView tv_nickname;
    @ViewInject(R.id.tv_age)
    private TextView tv_age;
    @ViewInject(R.id.tv_sex)
    private TextView tv_sex;
    @ViewInject(R.id.tv_height)
    private TextView tv_height;
    @ViewInject(R.id.tv_weight)
    private TextView tv_weight;
    @ViewInject(R.id.tv_position)
    private TextView tv_position;
    @ViewInject(R.id.tv_city)
    private TextView tv_city;
    @ViewInject(R.id.tv_shoes)
    private TextView tv_shoes;
    @ViewInject(R.id.tv_poloshirt)
    private TextView tv_poloshirt;
    /**
     * Reassigned by each number-picker dialog to the picker it inflates.
     */
    private NumberPicker myPicker;
    @ViewInject(R.id.tv_save)
    private TextView tv_save;
    /**
     * Created only when an upload starts and dismissed by both OSS callbacks.
     */
    private ProgressDialog mProgressDialog;
    private OssService mOssService;
    private Bitmap bitmap;

    /**
     * Snapshot taken in initUI; baseline for hasChanged and for finding the initial shoe index.
     */
    private ObUser mObUser;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_edit_personal);
        // Injection must precede initUI and initClick, which dereference the injected views.
        ViewUtils.inject(this);
        initUI();
        initClick();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        mTopBar.setTitle("个人资料");
        mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
        // The baseline user comes from UserModel by GlobalVariable.CURRENT_OPERATION_USER_ID.
        mObUser = UserModel.getInstance().getUser(GlobalVariable.CURRENT_OPERATION_USER_ID);

        ImageLoader.getInstance().displayImage(mObUser.getHeadImg(), iv_photo);
        tv_nickname.setText(mObUser.getNickName());
        // Numeric fields at 0 or below show as empty text, so the picker handlers later fall back
        // to their default values.
        tv_age.setText(getValueOfUserInfo(mObUser.getAge()));
        // Only sex value 2 shows 女; every other stored value shows 男.
        tv_sex.setText((mObUser.getSex() == 2) ? "女" : "男");
        tv_height.setText(getValueOfUserInfo(mObUser.getHeight()));
        tv_weight.setText(getValueOfUserInfo(mObUser.getWeight()));
        tv_position.setText(getValueOfUserInfo(mObUser.getPosition()));
        tv_city.setText(getValueOfUserInfo(mObUser.getCity()));
        tv_shoes.setText(getValueOfUserInfo(mObUser.getShoes()));
        tv_poloshirt.setText(getValueOfUserInfo(mObUser.getPoloshirt()));
    }

    /**
     * Positive ints become decimal text and zero or negative values become "", e.g. 25 gives "25"
     * and 0 gives "".
     */
    private String getValueOfUserInfo(int data) {
        return (data > 0) ? String.valueOf(data) : "";
    }

    /**
     * Double overload: values at or below 0.0 give "", others use String.valueOf, so 42.5 gives
     * "42.5" and 70.0 gives "70.0".
     */
    private String getValueOfUserInfo(double data) {
        return (data <= 0.0) ? "" : String.valueOf(data);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing string shows as "" rather than "null".
     */
    private String getValueOfUserInfo(String data) {
        return (TextUtils.isEmpty(data)) ? "" : data;
    }


    /**
     * 初始化点击事件
     */
    private void initClick() {
        // The back view, all row layouts and the save button share this activity as their
        // listener, and onClick tells them apart.
        mTopBar.setOnBackListener(this);
        ll_photo.setOnClickListener(this);
        ll_nickname.setOnClickListener(this);
        ll_age.setOnClickListener(this);
        ll_sex.setOnClickListener(this);
        ll_height.setOnClickListener(this);
        ll_weight.setOnClickListener(this);
        ll_position.setOnClickListener(this);
        ll_city.setOnClickListener(this);
        ll_shoes.setOnClickListener(this);
        ll_poloshirt.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back view is matched by reference before the id switch, since the switch has no case
        // for it.
        if (mTopBar.getBackView() == v) {     //返回监听
            // With unsaved edits the confirm dialog's first button runs the same save path as the
            // save button, and the second leaves without saving.
            if (hasChanged()) {
                DialogUtils.showConfirmDialog(this, "壹球提示您", "您确定要退出修改吗？", "保存修改", "退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkHeadImageChanged();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BackClickUtils.clickBack(EditPersonalActivity.this);
                    }
                });
            } else {
                BackClickUtils.clickBack(this);
            }
        } else {
            switch (v.getId()) {
                case R.id.ll_photo:   //点击选择头像
                    PhotoUtils.showChoosePhotoDialog(EditPersonalActivity.this);
                    break;
                case R.id.ll_age:   //点击选择年龄
                    // The current row text, parsed as an int, becomes the starting value; empty
                    // text falls back to 20, within the range 1 to 100.
                    String ageStr = tv_age.getText().toString();
                    int defaultAge = currentPicker_age;
                    if (!TextUtils.isEmpty(ageStr)) {
                        defaultAge = Integer.valueOf(ageStr);
                    }
                    showMyDialog(100, 1, defaultAge, "选择年龄", tv_age);
                    break;
                case R.id.ll_sex:   //点击选择性别
                    // Picking a label writes it into tv_sex; requestSaveInfo later maps "女" to 2
                    // and anything else to 1.
                    String[] mListSex = {"男", "女"};
                    showSexDialog(mListSex, tv_sex);
                    break;
                case R.id.ll_height:   //点击选择身高
                    String heightStr = tv_height.getText().toString();
                    // Height opens at 170 when empty, within 100 to 240.
                    int defaultHeight = 170;
                    if (!TextUtils.isEmpty(heightStr)) {
                        defaultHeight = Integer.valueOf(heightStr);
                    }
                    showMyDialog(240, 100, defaultHeight, "选择身高", tv_height);
                    break;
                case R.id.ll_weight:   //点击选择体重
                    String weightStr = tv_weight.getText().toString();
                    // Weight opens at 70 when empty, within 25 to 250.
                    int defaultWeight = 70;
                    if (!TextUtils.isEmpty(weightStr)) {
                        defaultWeight = Integer.valueOf(weightStr);
                    }
                    showMyDialog(250, 25, defaultWeight, "选择体重", tv_weight);
                    break;
                case R.id.ll_position:   //点击选择位置
                    // showSexDialog works as a general list picker here; the chosen label text
                    // itself is what gets posted as "position".
                    String[] mListposition = {"控球后卫", "得分后卫", "小前锋", "大前锋", "中锋"};
                    showSexDialog(mListposition, tv_position);
                    break;
                case R.id.ll_city:   //点击选择城市
                    showProvinceCityDialog();
                    break;
                case R.id.ll_shoes:   //点击选择鞋号
                    showShoesSelectDialog();
                    break;
                case R.id.ll_poloshirt:   //点击选择球衣号
                    String poloshirtStr = tv_poloshirt.getText().toString();
                    // Jersey number also starts at 20 when empty, within 1 to 99.
                    int defaultPoloshirt = currentPicker_age;
                    if (!TextUtils.isEmpty(poloshirtStr)) {
                        defaultPoloshirt = Integer.valueOf(poloshirtStr);
                    }
                    showMyDialog(99, 1, defaultPoloshirt, "选择球衣", tv_poloshirt);
                    break;
                case R.id.tv_save:   //点击保存
                    // Saving always goes through the head-image check, which decides whether an
                    // upload must come first.
                    checkHeadImageChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 检测头像是否有变化
     */
    private void checkHeadImageChanged() {
        // Without a new local image the profile is posted at once.
        if (mNewHeadImageLocalPath == null) {
            requestSaveInfo();
        } else {
            // The non-cancelable dialog blocks the screen until onOssSuccess or onOssFailure
            // dismisses it.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setTitle("壹球提示您");
            mProgressDialog.setMessage("上传头像中");
            mProgressDialog.show();

            // This activity is the upload callback, so the next step runs in onOssSuccess; the
            // upload is stored under a freshly generated random name.
            mOssService = OssService.createOSS(this, this);
            mOssService.asyncPutImage(ImageUtil.randomHeadImageName(), mNewHeadImageLocalPath);
        }
    }

    //选择性别
    private void showSexDialog(final String[] mList, final TextView clickedView) {
        // Tapping an item writes mList[which] into the given view; no confirm button is involved.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(mList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clickedView.setText(mList[which]);
            }
        });
        builder.show();
    }

    /**
     * Shared by every showMyDialog picker; records the latest scrolled value so the OK handler can
     * read it.
     */
    NumberPicker.OnValueChangeListener ageListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            currentValue = newVal;
        }
    };

    /**
     * MaxValue and MinValue bound the picker inclusively; cancelling leaves the target view
     * unchanged.
     */
    private void showMyDialog(int MaxValue, int MinValue, int DefaultValue, String title, final TextView clickedView) {
        currentValue = DefaultValue;
        final View v = View.inflate(this, R.layout.number_picker, null);
        myPicker = (NumberPicker) v.findViewById(R.id.number_picker1);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // raising the keyboard.
        myPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        myPicker.setMaxValue(MaxValue);
        myPicker.setMinValue(MinValue);
        myPicker.setValue(DefaultValue);
        myPicker.setOnValueChangedListener(ageListener);

        AlertDialog.Builder ageDialog = new AlertDialog.Builder(this);
        ageDialog.setTitle(title);
        ageDialog.setView(v);
        ageDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Writes the chosen int as decimal text, e.g. 175 becomes "175".
                        clickedView.setText(currentValue + "");
                    }
                });
        ageDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        ageDialog.show();

    }


    /**
     * 展示鞋号选择窗口
     */
    private void showShoesSelectDialog() {

        final View v = View.inflate(this, R.layout.number_picker, null);
        myPicker = (NumberPicker) v.findViewById(R.id.number_picker1);

        // Label i stands for 34 + 0.5 * i, so index 3 is 35.5 and the last index, 43, is 55.5.
        double value = 34;
        final String[] displayedValues = new String[44];  //从34起，每档0.5
        for (int i = 0; i < displayedValues.length; i++) {
            // Runs the match only while the index is still 0, so a later opening keeps the last
            // scrolled position; a stored size of 42 matches at index 16, since 0.5 steps add
            // exactly in floating point. A size off this grid leaves index 0.
            if (mObUser.getShoes() > 0 && value == mObUser.getShoes() && mCurrentShoesIndex == 0) {
                mCurrentShoesIndex = i;
                Logger.d("mCurrentShoesIndex=" + mCurrentShoesIndex);
            }
            // The label text is what OK writes into tv_shoes and what is later posted as "shoes".
            displayedValues[i] = String.valueOf(StringUtils.doubleToString(value));
            value += 0.5;
        }

        myPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The picker's values are array indices 0 to 43; the labels only change what is displayed.
        myPicker.setMinValue(0);
        myPicker.setMaxValue(displayedValues.length - 1);
        myPicker.setValue(mCurrentShoesIndex);
        myPicker.setDisplayedValues(displayedValues);
        myPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Updated on every scroll, even if the dialog is then cancelled, so the next
                // opening starts at that index.
                mCurrentShoesIndex = newVal;
            }
        });

        AlertDialog.Builder ageDialog = new AlertDialog.Builder(this);
        ageDialog.setTitle("选择鞋号");
        ageDialog.setView(v);
        ageDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Only OK copies the label at the current index into the row.
                        tv_shoes.setText(displayedValues[mCurrentShoesIndex]);
                    }
                });
        ageDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        ageDialog.show();

    }

    /**
     * 展示所在省市选择窗口
     */
    private void showProvinceCityDialog() {

        final View v = View.inflate(this, R.layout.province_city_picker, null);
        final NumberPicker provincePicker = (NumberPicker) v.findViewById(R.id.number_picker1);
        final NumberPicker cityPicker = (NumberPicker) v.findViewById(R.id.number_picker2);

        provincePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        cityPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Picker index equals the position in the configured province list, which the change
        // listener relies on.
        List<com.zalrivel.oneball.bean.Province> provinceList = ProvinceCityConfig.getInstance().getProvinceList();
        String[] provinces = new String[provinceList.size()];
        for (int i = 0; i < provinceList.size(); i++) {
            provinces[i] = provinceList.get(i).getName();
        }

        provincePicker.setMinValue(0);
        provincePicker.setMaxValue(provinces.length - 1);
        provincePicker.setDisplayedValues(provinces);
        // A province change reloads that province's cities and resets the city picker to its first
        // entry.
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, final int newValue) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<com.zalrivel.oneball.bean.Province> provinceList = ProvinceCityConfig.getInstance().getProvinceList();
                        mProvince = provinceList.get(newValue);
                        mCityList = ProvinceCityConfig.getInstance().getCity(mProvince.getId());

                        String[] cities = new String[mCityList.size()];
                        for (int i = 0; i < mCityList.size(); i++) {
                            cities[i] = mCityList.get(i).getName();
                        }

                        // 调整顺序，避免显示值数组短于最大值
                        if (cities.length - 1 > cityPicker.getMaxValue()) {
                            cityPicker.setDisplayedValues(cities);
                            cityPicker.setMaxValue(cities.length - 1);
                        } else {
                            cityPicker.setMaxValue(cities.length - 1);
                            cityPicker.setDisplayedValues(cities);
                        }
                        // Index 0 is reset because the old city index may exceed the new list's
                        // size.
                        mCurrentCityIndex = 0;
                        cityPicker.setValue(mCurrentCityIndex);
                    }
                });

            }
        });

        // The dialog always opens on the first province and its first city, whatever the saved
        // city is.
        mProvince = provinceList.get(0);
        mCityList = ProvinceCityConfig.getInstance().getCity(mProvince.getId());
        String[] cities = new String[mCityList.size()];
        for (int i = 0; i < mCityList.size(); i++) {
            cities[i] = mCityList.get(i).getName();
        }

        cityPicker.setMinValue(0);
        cityPicker.setMaxValue(cities.length - 1);
        cityPicker.setDisplayedValues(cities);
        mCurrentCityIndex = 0;
        cityPicker.setValue(0);
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newValue) {
                mCurrentCityIndex = newValue;
            }
        });


        AlertDialog.Builder ageDialog = new AlertDialog.Builder(this);
        ageDialog.setTitle("选择省市");
        ageDialog.setView(v);
        ageDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The row text is the province name plus the city name, e.g. "A" and "B"
                        // give "AB"; when a city carries the same name as its province, the name
                        // appears once.
                        com.zalrivel.oneball.bean.City city = mCityList.get(mCurrentCityIndex);
                        String name = mProvince.getName();
                        if (!city.getName().equals(name)) {
                            name += city.getName();
                        }
                        tv_city.setText(name);
                    }
                });
        ageDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        ageDialog.show();

    }

    /**
     * Code 1 crops the Uri returned in the Intent, code 2 crops PhotoUtils.tempFile, and code 4
     * reads the cropped image; other codes and any non-OK result do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        Uri uri = data.getData();
                        PhotoUtils.startCrop(uri, EditPersonalActivity.this);
                    }
                    break;
                case 2:
                    PhotoUtils.startCrop(Uri.fromFile(PhotoUtils.tempFile), EditPersonalActivity.this);
                    break;
                case 4:
                    if (data != null) {
                        // The cropped bitmap is shown at once and saved under a random name; if
                        // saving throws, mNewHeadImageLocalPath keeps its old value, so no new
                        // upload is triggered.
                        Bitmap bitmap = ImageUtil.decodeUriAsBitmap(this, PhotoUtils.imageUri);
                        iv_photo.setImageBitmap(bitmap);
                        try {
                            mNewHeadImageLocalPath = ImageUtil.saveFile(bitmap, ImageUtil.randomHeadImageName());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The temporary capture file is removed once the crop result has been
                        // consumed.
                        if (PhotoUtils.tempFile.exists()) {
                            PhotoUtils.tempFile.delete();
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * An empty nickname only shows a toast and sends nothing; otherwise every row's current text
     * is posted with type "2" and the userid stored in PrefUtils, defaulting to 0.
     */
    private void requestSaveInfo() {
        String nickName = tv_nickname.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToast("用户昵称不能为空");
        } else {
            final int userid = PrefUtils.getInt("userid", 0);
            RequestParams params = new RequestParams();
            params.addBodyParameter("userid", String.valueOf(userid));
            params.addBodyParameter("type", "2");
            params.addBodyParameter("nickname", nickName);
            params.addBodyParameter("age", tv_age.getText().toString());
            // Same mapping as hasChanged: "女" is sent as 2 and any other text as 1.
            params.addBodyParameter("sex", tv_sex.getText().toString().equals("女") ? "2" : "1");
            params.addBodyParameter("height", tv_height.getText().toString());
            params.addBodyParameter("weight", tv_weight.getText().toString());
            final String position = tv_position.getText().toString();
            params.addBodyParameter("position", position);
            params.addBodyParameter("city", tv_city.getText().toString());
            params.addBodyParameter("shoes", tv_shoes.getText().toString());
            params.addBodyParameter("poloshirt", tv_poloshirt.getText().toString());

            // "headimg" is left out unless an upload has succeeded during this screen's life.
            if (mNewHeadImageRemoteUrl != null) {
                params.addBodyParameter("headimg", mNewHeadImageRemoteUrl);
            }

            NetworkManager.sendPost(this, "userinfo", params, new NetworkCallback() {
                @Override
                public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
                    // The cached user is read before addUser replaces it; the position flag is set
                    // when the new position is empty or differs from the cached one.
                    ObUser existUser = UserModel.getInstance().getUser(userid);
                    if (existUser != null && (TextUtils.isEmpty(position) || !existUser.getPosition().equals(position))) {
                        GlobalVariable.USERINFO_POSITION_MODIFIED = true;
                    }

                    // The response data is parsed into an ObUser and stored in UserModel before
                    // the modified flag is set and the screen closes.
                    JsonObject object = dataElement.getAsJsonObject();
                    ObUser obUser = UserModel.getInstance().parseUser(object);
                    UserModel.getInstance().addUser(obUser);
                    ToastUtils.showToast("信息修改成功");
                    GlobalVariable.USERINFO_MODIFIED = true;
                    BackClickUtils.clickBack(EditPersonalActivity.this);
                }
            });
        }
    }

    /**
     * Upload progress is not shown; the progress dialog just stays up until a result callback
     * runs.
     */
    @Override
    public void onOssProgress(long currentSize, long totalSize) {

    }

    /**
     * The save continues on the UI thread because the thread this callback runs on is not assumed;
     * storing the URL first lets requestSaveInfo include it.
     */
    @Override
    public void onOssSuccess(final String localFile, final String remoteFile) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNewHeadImageRemoteUrl = remoteFile;
                requestSaveInfo();
            }
        });
    }

    /**
     * The local path is kept, so the next save attempts the upload again.
     */
    @Override
    public void onOssFailure(final String message) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(EditPersonalActivity.this, "上传头像失败" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each row text is compared with the baseline formatted the same way as in initUI, so
     * untouched rows compare equal, e.g. stored age 0 and text "" match.
     */
    private boolean hasChanged() {
        boolean result = false;
        boolean hasNoChanged = true;
        hasNoChanged &= tv_nickname.getText().toString().equals(mObUser.getNickName());
        hasNoChanged &= tv_age.getText().toString().equals(getValueOfUserInfo(mObUser.getAge()));
        int sex = tv_sex.getText().toString().equals("女") ? 2 : 1;
        hasNoChanged &= sex == mObUser.getSex();
        hasNoChanged &= tv_height.getText().toString().equals(getValueOfUserInfo(mObUser.getHeight()));
        hasNoChanged &= tv_weight.getText().toString().equals(getValueOfUserInfo(mObUser.getWeight()));
        hasNoChanged &= tv_position.getText().toString().equals(getValueOfUserInfo(mObUser.getPosition()));
        hasNoChanged &= tv_city.getText().toString().equals(getValueOfUserInfo(mObUser.getCity()));
        hasNoChanged &= tv_shoes.getText().toString().equals(getValueOfUserInfo(mObUser.getShoes()));
        hasNoChanged &= tv_poloshirt.getText().toString().equals(getValueOfUserInfo(mObUser.getPoloshirt()));

        // Any newly cropped head image counts as a change even if every text row matches.
        hasNoChanged &= (mNewHeadImageLocalPath == null);
        result = !hasNoChanged;
        return result;
    }

}
