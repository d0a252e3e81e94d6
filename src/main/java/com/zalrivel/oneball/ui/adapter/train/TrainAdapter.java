/*
 * Feeds a RecyclerView of training-page modules, one card per ModuleItemBean, and picks among nine
 * card layouts by the item's type number. getItemViewType returns that number. onCreateViewHolder
 * inflates the matching layout and holder and lazily creates the shared inflater and bubble popup.
 * onBindViewHolder fills the card from the first entry or child list of its item. A tap on a card
 * root reaches the ItemClickListener with the card's type, while the delete button in the exit
 * popup reports type plus ten and posts a course-change event. setItems must run before the first
 * layout, and exit taps depend on state created in onCreateViewHolder.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.train.CampDetailBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.train.CustomizationBean;
import com.zalrivel.oneball.bean.train.ModuleItemBean;
import com.zalrivel.oneball.bean.train.OnlineCampBean;
import com.zalrivel.oneball.bean.train.PackageDetailBean;
import com.zalrivel.oneball.bean.train.TrainCampBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.ChallengeActivity;
import com.zalrivel.oneball.ui.activity.CourseActivity;
import com.zalrivel.oneball.ui.activity.QuestionAnswerActivity;
import com.zalrivel.oneball.ui.activity.SelectedActivity;
import com.zalrivel.oneball.ui.activity.TopicActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.ui.adapter.module.CourseModuleAdapter;
import com.zalrivel.oneball.ui.adapter.module.SelectedModuleAdapter;
import com.zalrivel.oneball.ui.adapter.module.ShopModuleAdapter;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.CustomLinearLayoutManager;
import com.zalrivel.oneball.view.BubblePopupWindow;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TrainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Type numbers that items carry in getType and that getItemViewType returns. Each one selects
     * one layout and holder in onCreateViewHolder and, through the holder class, one branch in
     * onBindViewHolder. The delete code a card reports is this number plus ten, for example 14 for
     * the shop card.
     */
    public static final int newsType = 1;
    public static final int onlineCampType = 2;
    public static final int offlineCampType = 3;
    public static final int shopType = 4;
    public static final int freeCourseType = 5;
    public static final int paidCourseType = 6;
    public static final int qaType = 7;
    public static final int challengeType = 8;
    public static final int topicType = 9;
    /**
     * Static, so all adapter instances share one value. Each constructor overwrites it with three
     * fifths of the screen width.
     */
    private static int imageHeight;

    private ItemClickListener itemClickListener = null;
    /**
     * Size values are kept as text because the ImageUrlUtils calls take them as String arguments.
     */
    private String screenWidthText;
    private String cardWidthText;
    private String imageHeightText;
    private String avatarSizeText;

    /**
     * May be null if the constructor was given null; onCreateViewHolder then takes the parent's
     * context.
     */
    Context context;
    /**
     * Created in onCreateViewHolder, not in the constructor. The exit-tap handlers therefore work
     * only after at least one holder has been created, which RecyclerView guarantees before any
     * bind.
     */
    LayoutInflater inflater;
    /**
     * A single BubblePopupWindow serves every card. Each exit tap swaps in a freshly inflated content
     * view before showing it.
     */
    BubblePopupWindow popupWindow;
    /**
     * Null until setCustomization is called. While it is null, exit taps on every card except the
     * paid-course card show nothing.
     */
    CustomizationBean customization;

    /**
     * Items in display order. getItemCount reads this list directly, so it must be set before the
     * RecyclerView asks for the count.
     */
    ArrayList<ModuleItemBean> items;

    /**
     * Precomputes size strings from the screen width. With a width of 1080 px, screenWidthText is
     * "1080", cardWidthText is "530" (1080 / 2 - 10) and imageHeightText is "648".
     */
    public TrainAdapter(Context context) {
        this.context = context;

        this.screenWidthText = String.valueOf((int) DisplayUtils2.getScreenWidth());
        this.cardWidthText = String.valueOf(((int) DisplayUtils2.getScreenWidth()) / 2 - 10);
        // Float math, then truncation: 1080 * 3 / 5 gives 648.0, so 648, and a width of 1082 gives
        // 649.2, so 649.
        this.imageHeight = (int) (DisplayUtils2.getScreenWidth() * 3.0F / 5.0F);

        this.imageHeightText = String.valueOf(imageHeight);
        // 36 dp converted to pixels; this is used as the crop size for user avatars.
        this.avatarSizeText = String.valueOf(DisplayUtils2.dpToPx(36.0F));

    }

    /**
     * Tells the rest of the app that a module was removed by posting a CourseBean with alter type
     * 2 on the default EventBus. Any subscriber for CourseBean receives it after the listener call
     * and before the popup closes.
     */
    private void postCourseAlter() {
        CourseBean alterBean = new CourseBean();
        alterBean.setAlterType(2);
        EventBus.getDefault().post(alterBean);
    }

    // Enlarges the touchable area of the view by the given padding on every side.
    private void expandTouchArea(View view, int padding) {
        // The parent owns the TouchDelegate, so the view must already be attached. A view holds
        // only one delegate, so a later call for a sibling under the same parent replaces the
        // earlier one.
        final View parent = (View) view.getParent();
        // Posting delays the measurement until after layout, when getHitRect returns the view's
        // real bounds in parent coordinates.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                // Example: a hit rect of (100, 50, 148, 98) with padding 30 becomes (70, 20, 178,
                // 128), so taps up to 30 px beyond each edge reach the view.
                bounds.top -= padding;
                bounds.bottom += padding;
                bounds.left -= padding;
                bounds.right += padding;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * A non-null value turns on the removal popup for the cards whose exit handler checks it.
     */
    public void setCustomization(CustomizationBean customization) {
        this.customization = customization;
    }

    /**
     * The listener receives card taps with the card's type and delete choices with type plus ten.
     * onClick checks it for null, but the delete handlers call it directly, so it must be set
     * before any delete is tapped.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the reference as given and triggers no refresh; the caller decides when to notify the
     * RecyclerView.
     */
    public void setItems(ArrayList<ModuleItemBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The count is the list's size, so items must be set before the first layout pass.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In a non-empty list, the item's own type number picks the card; for example, an item of
        // type 7 gets a QaHolder. The fallback is reached only for an empty list, where
        // getItemCount is 0 and no position is requested.
        if (items.size() > 0) {
            return items.get(position).getType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NewsHolder) {

            // onClick later casts this tag to int, so it must be the Integer type number.
            holder.itemView.setTag(items.get(position).getType());
            final NewsHolder newsHolder = (NewsHolder) holder;
            // The news exit icon is widened by 35 px; every other branch uses 30.
            expandTouchArea(newsHolder.imgExit, 35);

            newsHolder.tvSelectedAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, SelectedActivity.class));
                }
            });

            expandTouchArea(newsHolder.tvSelectedAll, 30);

            // Only the first news entry is shown. The exit listener is set inside this check, so
            // an item with no news gets no new exit handler, and its image and texts are left as
            // they were.
            RealmList<HotSpotBean> news = items.get(position).getNews();
            if (news != null && news.size() > 0) {
                HotSpotBean selectedBean = news.get(0);
                ImageLoader.loadImageWithPlaceholder(
                        selectedBean.getImg(), newsHolder.imgSelectedBg, R.drawable.default_big_bg);
                newsHolder.tvSelectedTitle.setText(selectedBean.getTitle());
                newsHolder.tvSelectedDes.setText(selectedBean.getSubtitle());

                newsHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Popup body: btn_one acts as delete and btn_two as cancel. Their
                        // listeners are attached after show, on the body that was just inflated
                        // for this tap.
                        if (customization != null) {
                            View contentView = inflater.inflate(R.layout.popup_module_train, null);
                            popupWindow.setBubbleContent(contentView);
                            TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(newsHolder.imgExit, Gravity.LEFT, 0f);

                            deleteMe.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Delete code 11 is the news type 1 plus ten. The listener is
                                    // called first, then the change event is posted, then the
                                    // popup closes.
                                    itemClickListener.onItemClick(view, 11);
                                    postCourseAlter();
                                    popupWindow.dismiss();
                                }
                            });

                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }

                });
            }
        } else if (holder instanceof OnlineCampHolder) {
            holder.itemView.setTag(items.get(position).getType());
            // May be null; if so, only the touch area and exit wiring run and the card's content
            // is left unchanged.
            final OnlineCampBean onlineCamp = items.get(position).getOnlineCamps();
            final OnlineCampHolder onlineCampHolder = (OnlineCampHolder) holder;

            expandTouchArea(onlineCampHolder.imgExit, 30);

            onlineCampHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        View contentView = inflater.inflate(R.layout.popup_module_train, null);
                        popupWindow.setBubbleContent(contentView);
                        TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                        TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                        popupWindow.show(onlineCampHolder.imgExit, Gravity.LEFT, 0f);

                        deleteMe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                itemClickListener.onItemClick(view, 12);
                                postCourseAlter();
                                popupWindow.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                }
            });

            if (onlineCamp != null) {
                CampDetailBean campDetailBean = onlineCamp.getCampDetail();
                if (campDetailBean != null) {
                    // The banner URL gets the image height and screen width strings, for example
                    // 648 and 1080 on a 1080 px screen, before loading, with the big default image
                    // as placeholder.
                    String bgImageUrl = campDetailBean.getBanner1();
                    ImageLoader.loadImageWithPlaceholder(
                            ImageUrlUtils.appendJpgSuffix(bgImageUrl, imageHeightText, screenWidthText), onlineCampHolder.imgBackground,
                            R.drawable.default_big_bg);
                    onlineCampHolder.tvCourseTitle.setText(campDetailBean.getTitle());
                }

                // Progress, avatars and status all come from the first package only. With no
                // package, the else branch sets its fixed label and hides the rest icon.
                if (onlineCamp.getPackageDetails() != null && onlineCamp.getPackageDetails().size() > 0) {
                    PackageDetailBean packageDetailBean = onlineCamp.getPackageDetails().get(0);
                    if (packageDetailBean.getUser() != null && packageDetailBean.getUser().size() > 0) {
                        // The completed count shown is the number of users in the first package.
                        int size = packageDetailBean.getUser().size();
                        onlineCampHolder.tvCompleteStudent.setText(size + "位同学已完成");

                        // Loads one avatar per user for counts of 1 to 3, each cropped to
                        // avatarSizeText. A count above three matches no case and loads none, and
                        // slots beyond the count keep what they showed before.
                        switch (size) {
                            case 1:
                                ImageLoader.loadWithPlaceholder(
                                        context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(0).getHeadimg(), avatarSizeText),
                                        onlineCampHolder.imgHeadOne, R.drawable.default_head_view);
                                break;
                            case 2:
                                ImageLoader.loadWithPlaceholder(
                                        context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(0).getHeadimg(), avatarSizeText),
                                        onlineCampHolder.imgHeadOne, R.drawable.default_head_view);
                                ImageLoader.loadWithPlaceholder(
                                        context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(1).getHeadimg(), avatarSizeText),
                                        onlineCampHolder.imgHeadTwo, R.drawable.default_head_view);
                                break;
                            case 3:
                                ImageLoader.loadWithPlaceholder(
                                        context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(0).getHeadimg(), avatarSizeText),
                                        onlineCampHolder.imgHeadOne, R.drawable.default_head_view);
                                ImageLoader.loadWithPlaceholder(
                                        context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(1).getHeadimg(), avatarSizeText),
                                        onlineCampHolder.imgHeadTwo, R.drawable.default_head_view);
                                ImageLoader.loadWithPlaceholder(
                                        context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(2).getHeadimg(), avatarSizeText),
                                        onlineCampHolder.imgHeadThree, R.drawable.default_head_view);
                                break;
                        }
                    }
                    // Status 0 shows progress and hides the rest icon. Status 1 shows its label
                    // and the icon. Statuses 2 and 3 set fixed labels without touching the icon.
                    // Any other value changes nothing.
                    switch (packageDetailBean.getStatus()) {
                        case 0:
                            // The percentage is computed in int arithmetic before it is joined to
                            // the text: class 3 of 8 gives 300 / 8 = 37, followed by 3/8.
                            onlineCampHolder.tvDesc.setText("已完成" + packageDetailBean.getCurrentClazz() * 100 / packageDetailBean.getClazzs()
                                    + "% " + "第" + packageDetailBean.getCurrentClazz() + "/" + packageDetailBean.getClazzs() + "课");
                            onlineCampHolder.imgRest.setVisibility(View.GONE);
                            break;
                        case 1:
                            onlineCampHolder.tvDesc.setText("休息日");
                            onlineCampHolder.imgRest.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            onlineCampHolder.tvDesc.setText("已结业");
                            break;
                        case 3:
                            onlineCampHolder.tvDesc.setText("未开班");
                            break;
                        default:
                            break;
                    }
                } else {
                    onlineCampHolder.tvDesc.setText("未购买");
                    onlineCampHolder.imgRest.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof OfflineCampHolder) {

            holder.itemView.setTag(items.get(position).getType());
            // Final so that the image tap handlers can read the same list again when tapped.
            final RealmList<TrainCampBean> offlineCamps = items.get(position).getOfflineCamps();
            final OfflineCampHolder offlineCampHolder = (OfflineCampHolder) holder;

            expandTouchArea(offlineCampHolder.imgExit, 30);

            offlineCampHolder.tvOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time and reads the URL when tapped. A
                    // null or empty URL makes the tap do nothing.
                    if (!TextUtils.isEmpty(items.get(position).getOfflineTCUrl())) {
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("title", "线下训练营")
                                .putExtra("url", items.get(position).getOfflineTCUrl()));
                    }
                }
            });

            expandTouchArea(offlineCampHolder.tvOffline, 30);

            offlineCampHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        View contentView = inflater.inflate(R.layout.popup_module_train, null);
                        popupWindow.setBubbleContent(contentView);
                        TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                        TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                        popupWindow.show(offlineCampHolder.imgExit, Gravity.LEFT, 0f);

                        deleteMe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                itemClickListener.onItemClick(view, 13);
                                postCourseAlter();
                                popupWindow.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }

                }
            });
            // One camp fills only the first slot and hides the second, and its URL gets the height
            // and width strings added. Two or more camps fill both slots from the plain URLs and
            // ignore any camp beyond the second. An empty list changes no visibility.
            if (offlineCamps.size() == 1) {
                ImageLoader.loadFittedImage(
                        context, ImageUrlUtils.appendJpgSuffix(offlineCamps.get(0).getUrl(), imageHeightText, screenWidthText),
                        offlineCampHolder.imageOne, R.drawable.default_square_bg);
                offlineCampHolder.imageOne.setVisibility(View.VISIBLE);
                offlineCampHolder.imageTwo.setVisibility(View.GONE);
            } else if (offlineCamps.size() >= 2) {
                offlineCampHolder.imageOne.setVisibility(View.VISIBLE);
                offlineCampHolder.imageTwo.setVisibility(View.VISIBLE);
                ImageLoader.loadFittedImage(
                        context, offlineCamps.get(0).getUrl(), offlineCampHolder.imageOne, R.drawable.default_square_bg);
                ImageLoader.loadFittedImage(
                        context, offlineCamps.get(1).getUrl(), offlineCampHolder.imageTwo, R.drawable.default_square_bg);
            }

            // The tap handler reads index 0 when the tap happens, and does nothing if the list is
            // empty then.
            offlineCampHolder.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (offlineCamps.size() > 0) {
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("url", offlineCamps.get(0).getRedirect())
                                .putExtra("title", "线下训练营"));
                    }
                }
            });

            offlineCampHolder.imageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second slot opens only if at least two camps exist when it is tapped.
                    if (offlineCamps.size() < 2) return;
                    context.startActivity(new Intent(context, WebActivity.class)
                            .putExtra("url", offlineCamps.get(1).getRedirect())
                            .putExtra("title", "线下训练营"));
                }
            });

        } else if (holder instanceof ShopHolder) {

            holder.itemView.setTag(items.get(position).getType());
            ShopHolder shopHolder = (ShopHolder) holder;
            expandTouchArea(shopHolder.imgExit, 30);
            // A new child adapter and layout manager are built on every bind, so the inner list
            // always shows the current item's SKUs.
            ShopModuleAdapter shopModuleAdapter = new ShopModuleAdapter(context, items.get(position).getShopSKUs());
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            shopHolder.tvStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The URL is read when tapped, using the bind-time position; an empty or null
                    // value does nothing.
                    if (!TextUtils.isEmpty(items.get(position).getShopUrl())) {
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("url", items.get(position).getShopUrl())
                                .putExtra("title", "示例商店"));
                    }
                }
            });
            expandTouchArea(shopHolder.tvStore, 30);

            shopHolder.productList.setLayoutManager(manager);
            shopHolder.productList.setAdapter(shopModuleAdapter);
            shopHolder.productList.setVisibility(View.VISIBLE);

            shopHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        View contentView = inflater.inflate(R.layout.popup_module_train, null);
                        popupWindow.setBubbleContent(contentView);
                        TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                        TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                        popupWindow.show(shopHolder.imgExit, Gravity.LEFT, 0f);

                        deleteMe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Delete code 14 is the shop type 4 plus ten.
                                itemClickListener.onItemClick(view, 14);
                                postCourseAlter();
                                popupWindow.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }

                }
            });
        } else if (holder instanceof FreeCourseHolder) {

            holder.itemView.setTag(items.get(position).getType());
            final FreeCourseHolder freeCourseHolder = (FreeCourseHolder) holder;

            expandTouchArea(freeCourseHolder.imgExit, 30);
            freeCourseHolder.tvSubjects.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, AllCourseActivity.class));
                }
            });

            expandTouchArea(freeCourseHolder.tvSubjects, 30);
            // Free courses feed CourseModuleAdapter. The paid branch instead gives getPaidCourses
            // to SelectedModuleAdapter with the same vertical layout.
            CourseModuleAdapter courseModuleAdapter = new CourseModuleAdapter(context, items.get(position).getFreeCourses());

            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            freeCourseHolder.subjectList.setLayoutManager(manager);
            freeCourseHolder.subjectList.setAdapter(courseModuleAdapter);
            freeCourseHolder.subjectList.setVisibility(View.VISIBLE);

            freeCourseHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        View contentView = inflater.inflate(R.layout.popup_module_train, null);
                        popupWindow.setBubbleContent(contentView);
                        TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                        TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                        popupWindow.show(freeCourseHolder.imgExit, Gravity.LEFT, 0f);

                        deleteMe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Delete code 15 is the free course type 5 plus ten.
                                itemClickListener.onItemClick(view, 15);
                                postCourseAlter();
                                popupWindow.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }

                }
            });
        } else if (holder instanceof PaidCourseHolder) {

            holder.itemView.setTag(items.get(position).getType());
            final PaidCourseHolder paidCourseHolder = (PaidCourseHolder) holder;

            expandTouchArea(paidCourseHolder.imgAdd, 30);

            paidCourseHolder.tvSubjects.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The type extra is the String "3", so the receiving screen must read it as a
                    // string, not an int.
                    context.startActivity(new Intent(context, CourseActivity.class).putExtra("type", "3"));
                }
            });

            expandTouchArea(paidCourseHolder.tvSubjects, 30);

            // The header text is replaced with the subjects_all_money resource on every bind,
            // since this holder shares its layout with the free course card.
            String useTime = context.getResources().getString(R.string.subjects_all_money);

            paidCourseHolder.tvSubjects.setText(useTime);
            SelectedModuleAdapter selectedModuleAdapter = new SelectedModuleAdapter(context, items.get(position).getPaidCourses());

            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            paidCourseHolder.subjectList.setLayoutManager(manager);
            paidCourseHolder.subjectList.setAdapter(selectedModuleAdapter);
            paidCourseHolder.subjectList.setVisibility(View.VISIBLE);
            paidCourseHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other branches, this exit tap shows the popup whether or not
                    // customization is set.
                    View contentView = inflater.inflate(R.layout.popup_module_train, null);
                    popupWindow.setBubbleContent(contentView);
                    TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                    TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                    popupWindow.show(paidCourseHolder.imgExit, Gravity.LEFT, 0f);

                    deleteMe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Delete code 16 is the paid course type 6 plus ten.
                            itemClickListener.onItemClick(view, 16);
                            postCourseAlter();
                            popupWindow.dismiss();
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                        }
                    });
                }

            });
        } else if (holder instanceof QaHolder) {
            holder.itemView.setTag(items.get(position).getType());
            QaHolder qaHolder = (QaHolder) holder;

            expandTouchArea(qaHolder.imgExit, 30);

            qaHolder.tvQa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, QuestionAnswerActivity.class));
                }
            });

            expandTouchArea(qaHolder.tvQa, 30);
            qaHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        View contentView = inflater.inflate(R.layout.popup_module_train, null);
                        popupWindow.setBubbleContent(contentView);
                        TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                        TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                        popupWindow.show(qaHolder.imgExit, Gravity.LEFT, 0f);

                        deleteMe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Delete code 17 is the question and answer type 7 plus ten.
                                itemClickListener.onItemClick(view, 17);
                                postCourseAlter();
                                popupWindow.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                }
            });

            // Only the first question is shown; with none, every view keeps its earlier content.
            RealmList<QuestionAnswerItem> qas = items.get(position).getQas();
            if (qas != null && qas.size() > 0) {
                QuestionAnswerItem item = qas.get(0);
                qaHolder.tvQuestionTitle.setText(item.getQuestion());
                // If there are invitees, the invite, answer and invitee views and the content view
                // are shown. Otherwise four views are hidden, including tvBeInvitedTwo, which this
                // branch never makes visible.
                if (!TextUtils.isEmpty(item.getInvitees())) {
                    qaHolder.tvBeInvited.setVisibility(View.VISIBLE);
                    qaHolder.tvAnswer.setVisibility(View.VISIBLE);
                    qaHolder.tvInvitee.setVisibility(View.VISIBLE);
                    qaHolder.tvQuestionContent.setVisibility(View.VISIBLE);
                    qaHolder.tvBeInvited.setText(item.getInvitees());
                } else {
                    qaHolder.tvBeInvited.setVisibility(View.GONE);
                    qaHolder.tvAnswer.setVisibility(View.GONE);
                    qaHolder.tvInvitee.setVisibility(View.GONE);
                    qaHolder.tvBeInvitedTwo.setVisibility(View.GONE);
                }
                // This check runs after the invitee check and sets the final visibility of the
                // content view: invitees with no last answer still leave it hidden.
                if (!TextUtils.isEmpty(item.getLastAnswer())) {
                    qaHolder.tvQuestionContent.setVisibility(View.VISIBLE);
                    qaHolder.tvQuestionContent.setText(item.getLastAnswer());
                } else {
                    qaHolder.tvQuestionContent.setVisibility(View.GONE);
                }
                // The reply count is joined as a number in front of the fixed suffix, for example
                // 5 gives text starting with "5 ".
                qaHolder.tvNumbsOfAnswer.setText(item.getReplyNum() + " 条回答");
            }
        } else if (holder instanceof ChallengeHolder) {
            holder.itemView.setTag(items.get(position).getType());
            ChallengeHolder challengeHolder = (ChallengeHolder) holder;

            expandTouchArea(challengeHolder.imgExit, 30);

            challengeHolder.tvChallenge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ChallengeActivity.class));
                }
            });

            expandTouchArea(challengeHolder.tvChallenge, 30);

            challengeHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        View contentView = inflater.inflate(R.layout.popup_module_train, null);
                        popupWindow.setBubbleContent(contentView);
                        TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                        TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                        popupWindow.show(challengeHolder.imgExit, Gravity.LEFT, 0f);

                        deleteMe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Delete code 18 is the challenge type 8 plus ten.
                                itemClickListener.onItemClick(view, 18);
                                postCourseAlter();
                                popupWindow.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                }
            });

            // Only the first challenge fills the card; with none, the card keeps its earlier
            // content.
            RealmList<ChallengeInfoBeanNew> challenges = items.get(position).getChallenges();
            if (challenges != null && challenges.size() > 0) {
                ChallengeInfoBeanNew cibn = challenges.get(0);
                challengeHolder.tvChallengName.setText(cibn.getVideoMark());
                challengeHolder.tvChallengeDate.setText(cibn.getEndTimeString());
                ImageLoader.loadImageWithPlaceholder(
                        ImageUrlUtils.appendJpgSuffix(cibn.getImageUrl(), imageHeightText, screenWidthText),
                        challengeHolder.imgChallengBg, R.drawable.default_big_bg);
                // State 0 marks the status view selected and state 1 unselected. Any other state
                // keeps the text and selection the holder already had.
                if (cibn.getState() == 0) {
                    challengeHolder.tvMatchStatus.setText("挑战中");
                    challengeHolder.tvMatchStatus.setSelected(true);
                } else if (cibn.getState() == 1) {
                    challengeHolder.tvMatchStatus.setText("挑战结束");
                    challengeHolder.tvMatchStatus.setSelected(false);
                }
            }
        } else if (holder instanceof TopicHolder) {
            holder.itemView.setTag(items.get(position).getType());
            TopicHolder topicHolder = (TopicHolder) holder;

            expandTouchArea(topicHolder.imgExit, 30);
            topicHolder.tv_topic_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, TopicActivity.class));
                }
            });
            expandTouchArea(topicHolder.tv_topic_all, 30);

            topicHolder.imgExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        View contentView = inflater.inflate(R.layout.popup_module_train, null);
                        popupWindow.setBubbleContent(contentView);
                        TextView deleteMe = (TextView) contentView.findViewById(R.id.btn_one);
                        TextView cancel = (TextView) contentView.findViewById(R.id.btn_two);
                        popupWindow.show(topicHolder.imgExit, Gravity.LEFT, 0f);

                        deleteMe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Delete code 19 is the topic type 9 plus ten, the highest code
                                // sent.
                                itemClickListener.onItemClick(view, 19);
                                postCourseAlter();
                                popupWindow.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }

                }
            });
            RealmList<TopicBean> topics = items.get(position).getTopics();
            if (topics != null && topics.size() > 0) {
                TopicBean topicBean = topics.get(0);
                topicHolder.tvDesc.setText(topicBean.getContent());
                // The title is wrapped in "# " and " #", so Dribble becomes "# Dribble #".
                topicHolder.tvTopic.setText("# " + topicBean.getTitle() + " #");
                topicHolder.tvTopicPeopleNum.setText("已有 " + topicBean.getNum() + " 人参加");
                // Unlike the challenge image, the topic image is loaded from its URL without added
                // sizes.
                ImageLoader.loadFittedImage(context, topicBean.getImageUrl(), topicHolder.imgBgTopic, R.drawable.default_big_bg);

            }
        }
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates context, inflater and the shared popup on the first call only. They then stay
        // for the adapter's life, and the exit-tap handlers depend on them.
        RecyclerView.ViewHolder holder = null;
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        if (popupWindow == null) {
            popupWindow = new BubblePopupWindow(context);
        }

        View view;
        // Free and paid courses share item_discover_subject but get different holders. A type
        // outside 1 to 9 matches no case and leaves holder null.
        switch (viewType) {
            case newsType:
                view = inflater.inflate(R.layout.item_discover_selected, parent, false);
                // Each root uses the adapter as its click listener, so a tap outside the inner
                // controls ends in onClick.
                view.setOnClickListener(this);
                holder = new NewsHolder(view);
                break;
            case onlineCampType:
                view = inflater.inflate(R.layout.item_train_online, parent, false);
                view.setOnClickListener(this);
                holder = new OnlineCampHolder(view);
                break;
            case offlineCampType:
                view = inflater.inflate(R.layout.item_train_offline, parent, false);
                view.setOnClickListener(this);
                holder = new OfflineCampHolder(view);
                break;
            case shopType:
                view = inflater.inflate(R.layout.item_train_store, parent, false);
                view.setOnClickListener(this);
                holder = new ShopHolder(view);
                break;
            case freeCourseType:
                view = inflater.inflate(R.layout.item_discover_subject, parent, false);
                view.setOnClickListener(this);
                holder = new FreeCourseHolder(view);
                break;
            case paidCourseType:
                view = inflater.inflate(R.layout.item_discover_subject, parent, false);
                view.setOnClickListener(this);
                holder = new PaidCourseHolder(view);
                break;
            case qaType:
                view = inflater.inflate(R.layout.item_question_answer, parent, false);
                view.setOnClickListener(this);
                holder = new QaHolder(view);
                break;
            case challengeType:
                view = inflater.inflate(R.layout.item_challenge, parent, false);
                view.setOnClickListener(this);
                holder = new ChallengeHolder(view);
                break;
            case topicType:
                view = inflater.inflate(R.layout.item_topic, parent, false);
                view.setOnClickListener(this);
                holder = new TopicHolder(view);
                break;
        }
        return holder;

    }

    /**
     * Holds the online camp card's views. The constructor binds them, wires the more-camps link
     * once per holder and swaps the add icon for the exit icon.
     */
    class OnlineCampHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_background)
        ImageView imgBackground;

        @BindView(R.id.tv_course_title)
        TextView tvCourseTitle;

        @BindView(R.id.tv_rest)
        TextView tvDesc;

        @BindView(R.id.tv_more_camp)
        TextView tvMoreCamp;

        @BindView(R.id.tv_complete_students)
        TextView tvCompleteStudent;

        @BindView(R.id.headimg_user_one)
        ImageView imgHeadOne;

        @BindView(R.id.headimg_user_two)
        ImageView imgHeadTwo;

        @BindView(R.id.headimg_user_three)
        ImageView imgHeadThree;

        @BindView(R.id.img_add)
        ImageView imgAdd;

        @BindView(R.id.img_exit)
        ImageView imgExit;

        @BindView(R.id.icon_rest)
        ImageView imgRest;

        OnlineCampHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set here rather than in onBindViewHolder because the link's target does not depend
            // on the item. Each tap creates an API handle and sends a release-type mini program
            // launch request with an empty path.
            tvMoreCamp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                    req.path = "";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                }
            });

            // Every holder in this adapter hides the add icon and shows the exit icon, so only the
            // removal control is visible on these cards.
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Views for the offline header link and up to two camp pictures; the picture and icon fields
     * are public.
     */
    class OfflineCampHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_offline)
        TextView tvOffline;

        @BindView(R.id.image_one)
        public ImageView imageOne;

        @BindView(R.id.image_two)
        public ImageView imageTwo;

        @BindView(R.id.img_add)
        public ImageView imgAdd;

        @BindView(R.id.img_exit)
        public ImageView imgExit;

        public OfflineCampHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The free and paid course holders bind the same four ids from one shared layout; only their
     * class tells onBindViewHolder which branch to take.
     */
    class FreeCourseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_subjects)
        TextView tvSubjects;

        @BindView(R.id.img_add)
        ImageView imgAdd;

        @BindView(R.id.subjectList)
        RecyclerView subjectList;

        @BindView(R.id.img_exit)
        ImageView imgExit;

        FreeCourseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }

    class PaidCourseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_add)
        ImageView imgAdd;

        @BindView(R.id.img_exit)
        ImageView imgExit;

        @BindView(R.id.tv_subjects)
        TextView tvSubjects;

        @BindView(R.id.subjectList)
        RecyclerView subjectList;

        PaidCourseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The store card: a header link and a vertical product list whose adapter is replaced on each
     * bind.
     */
    class ShopHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_store)
        TextView tvStore;

        @BindView(R.id.productList)
        RecyclerView productList;

        @BindView(R.id.img_add)
        ImageView imgAdd;

        @BindView(R.id.img_exit)
        ImageView imgExit;

        ShopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The question and answer card; onBindViewHolder fills it from the item's first question.
     */
    class QaHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_qa)
        TextView tvQa;

        @BindView(R.id.tv_question_title)
        TextView tvQuestionTitle;

        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;

        @BindView(R.id.tv_nums_of_answer)
        TextView tvNumbsOfAnswer;

        @BindView(R.id.ll_invited)
        LinearLayout llInvited;

        @BindView(R.id.tv_beinvited)
        TextView tvBeInvited;

        @BindView(R.id.tv_beinvited_two)
        TextView tvBeInvitedTwo;

        @BindView(R.id.tv_invitee)
        TextView tvInvitee;

        @BindView(R.id.tv_answer)
        TextView tvAnswer;

        @BindView(R.id.img_exit)
        ImageView imgExit;

        @BindView(R.id.img_add)
        ImageView imgAdd;

        QaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The challenge card; its status view's selected state follows the first challenge's state.
     */
    class ChallengeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_challenge)
        TextView tvChallenge;

        @BindView(R.id.img_challenge)
        ImageView imgChallengBg;

        @BindView(R.id.tv_challenge_name)
        TextView tvChallengName;

        @BindView(R.id.tv_challenge_date)
        TextView tvChallengeDate;

        @BindView(R.id.tv_match_status)
        TextView tvMatchStatus;

        @BindView(R.id.img_exit)
        ImageView imgExit;

        @BindView(R.id.img_add)
        ImageView imgAdd;

        ChallengeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The only public holder, and its fields are public as well.
     */
    public class NewsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_selected_all)
        public TextView tvSelectedAll;

        @BindView(R.id.img_selected_bg)
        public ImageView imgSelectedBg;

        @BindView(R.id.tv_selected_title)
        public TextView tvSelectedTitle;

        @BindView(R.id.tv_selected_des)
        public TextView tvSelectedDes;

        @BindView(R.id.img_add)
        public ImageView imgAdd;

        @BindView(R.id.img_exit)
        public ImageView imgExit;

        public NewsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The topic card; it is filled from the item's first topic.
     */
    class TopicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_topic_all)
        TextView tv_topic_all;

        @BindView(R.id.img_bg_topic)
        ImageView imgBgTopic;

        @BindView(R.id.tv_topic)
        TextView tvTopic;

        @BindView(R.id.tv_topic_people_num)
        TextView tvTopicPeopleNum;

        @BindView(R.id.tv_desc)
        TextView tvDesc;


        @BindView(R.id.img_exit)
        ImageView imgExit;

        @BindView(R.id.img_add)
        ImageView imgAdd;


        TopicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.GONE);
            imgExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called with a card's type (1 to 9) on card taps, and with a delete code (type plus ten, 11
     * to 19) from the removal popup. In the calls in this adapter, the int is never an adapter
     * position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
