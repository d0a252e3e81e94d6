/*
 * Shows the Discover feed as one card per ModuleItemBean, with layout and holder chosen by the
 * module's getType() code. onCreateViewHolder lazily creates the shared inflater and
 * BubblePopupWindow and makes this adapter each card's root click listener. onBindViewHolder fills
 * the card from the first entry of the module's list and rewires its links and add icon on every
 * bind. An add tap opens the shared popup according to the customization flags; confirming reports
 * a fixed code from 11 to 19 to the item listener and then posts a CourseBean on EventBus.
 * setModules must run before the list lays out, and add taps do nothing until setCustomization has
 * run.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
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
import com.zalrivel.oneball.bean.train.OnlineCampUserBean;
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
import com.zalrivel.oneball.ui.holder.NewsHolder;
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

/**
 * Implements View.OnClickListener itself so that one instance can be the root click listener of
 * every card it inflates; see onClick for what it reports.
 */
public class DiscoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * View type codes. getItemViewType returns ModuleItemBean.getType() unchanged, so these must
     * equal the values the module data carries. onCreateViewHolder switches on them, and a value
     * outside 1 to 9 reaches its default branch, which builds no holder.
     */
    public static final int VIEW_TYPE_NEWS = 1;
    public static final int VIEW_TYPE_ONLINE_CAMP = 2;
    public static final int VIEW_TYPE_OFFLINE_CAMP = 3;
    public static final int VIEW_TYPE_SHOP = 4;
    public static final int VIEW_TYPE_FREE_COURSE = 5;
    public static final int VIEW_TYPE_PAID_COURSE = 6;
    public static final int VIEW_TYPE_QA = 7;
    public static final int VIEW_TYPE_CHALLENGE = 8;
    public static final int VIEW_TYPE_TOPIC = 9;
    /**
     * Read when an add icon is tapped, not when the card is bound, so a value passed to
     * setCustomization applies to cards already on screen without a rebind. While it is null, add
     * taps do nothing at all.
     */
    CustomizationBean customization;

    /**
     * Backing list. getItemCount calls size() on it directly, so it must be set through setModules
     * before the RecyclerView asks for items.
     */
    ArrayList<ModuleItemBean> modules;

    /**
     * Created by the first onCreateViewHolder call and reused afterwards. The add-icon handlers
     * inflate popup content with it, which works because a card, and so a handler, only exists
     * after that call.
     */
    LayoutInflater inflater;

    /**
     * Set by the constructor; onCreateViewHolder falls back to the parent's context only when this
     * is null.
     */
    Context context;

    /**
     * One popup shared by all cards. Each add tap swaps its content with setBubbleContent and
     * re-anchors it to the tapped icon, so it shows the content of the last tapped card.
     */
    BubblePopupWindow popupWindow;

    /**
     * onClick checks this for null, but the popup confirm buttons call it without a check, so it
     * must be set before any confirm button can be tapped.
     */
    private OnItemClickListener itemClickListener = null;

    /**
     * Pixel sizes are kept as strings because they go straight into the ImageUrlUtils URL
     * suffixes.
     */
    private String screenWidth;
    private String cardWidth;

    /**
     * imageHeight is the banner height as a string. headImageSize is 36 dp in pixels and is used
     * as the crop size for avatar URLs.
     */
    private String imageHeight;
    private String headImageSize;

    /**
     * Static, so each new DiscoverAdapter overwrites the value that every other instance sees;
     * OnlineCampHolder's tap handler reads it to size the banner.
     */
    private static int imageHeightPx;

    /**
     * Computes every image size once from the screen width. On a 1080-pixel-wide screen this gives
     * screenWidth "1080", cardWidth "530", imageHeightPx 648 and imageHeight "648".
     */
    public DiscoverAdapter(Context context) {
        this.context = context;
        screenWidth = String.valueOf((int) DisplayUtils2.getScreenWidth());
        // The cast binds before the division, so this is integer math: a width of 1081.0 gives
        // 1081 / 2 = 540, and minus 10 gives 530.
        cardWidth = String.valueOf((int) DisplayUtils2.getScreenWidth() / 2 - 10);
        // Float product, then truncation: 1080 * 3 / 5 = 648.0 gives 648, and 1081 gives 648.6,
        // truncated to 648.
        imageHeightPx = (int) (DisplayUtils2.getScreenWidth() * (float) 3 / 5);
        imageHeight = String.valueOf(imageHeightPx);
        headImageSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
    }

    /**
     * Stores the reference only; see the customization field for when it is read.
     */
    public void setCustomization(CustomizationBean customization) {
        this.customization = customization;
    }

    /**
     * Grows the touch area of a small icon by px raw pixels on every side through a TouchDelegate
     * on its parent. The work is posted to the parent's queue so it runs after layout, when
     * getHitRect returns real bounds rather than an empty rect. A parent holds a single
     * TouchDelegate, so a later call for another child of the same parent replaces this one.
     */
    private void expandTouchArea(View view, int px) {
        final View parent = (View)view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                // The hit rect is in the parent's coordinates, which is what TouchDelegate
                // expects. With px 25, bounds (100, 20, 148, 68) become (75, -5, 173, 93).
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= px;
                bounds.bottom += px;
                bounds.left -= px;
                bounds.right += px;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                parent.setTouchDelegate(touchDelegate);
            }
        });
    }

    /**
     * position is not always an adapter position. onClick passes the card's tag, a view type from
     * 1 to 9, and the popup confirm buttons pass fixed codes from 11 to 19, one per card kind.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }


    private void postAlterCourseEvent() { //通知我的课程数据变化
        // alterType 2 is the only value this adapter sends. It is posted after the item listener
        // has already been told about the confirm.
        CourseBean eventBean = new CourseBean();
        eventBean.setAlterType(2);
        EventBus.getDefault().post(eventBean);
    }

    /**
     * Stored as is; null disables onClick reporting, but a confirm tap in the popup then fails.
     */
    public void setItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }
    /**
     * Replaces the reference only and does not call notifyDataSetChanged, so the caller must
     * refresh the list after swapping it.
     */
    public void setModules(ArrayList<ModuleItemBean> modules) {
        this.modules = modules;
    }

    private String unusedText;

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setModules has not run yet.
        return modules.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size check only covers the empty case, where getItemCount is 0 anyway. For a
        // non-empty list getType() must return one of the VIEW_TYPE codes.
        return modules.size() > 0 ? modules.get(position).getType() : super.getItemViewType(position);
    }

    /**
     * Chooses the branch by holder class rather than by view type. Each branch stores the module
     * type as the root tag for onClick, widens the add icon's hit area, rewires the header link
     * and add icon, and fills the body from the first list entry. Listeners are set again on every
     * bind because holders are recycled; the anonymous ones capture the position passed here and
     * read modules only when tapped.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof NewsHolder) {
            // onClick casts this tag to int, so it must be an Integer. Setting it on each bind
            // keeps it right when a holder is reused for another module.
            viewHolder.itemView.setTag(modules.get(position).getType());
            final NewsHolder newsHolder = (NewsHolder) viewHolder;
            // 25 px on each side of the add icon; the other card kinds use 20 or 30.
            expandTouchArea(newsHolder.imgAdd, 25);
            // Header link; opens SelectedActivity with no extras.
            newsHolder.tvSelectedAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, SelectedActivity.class));
                }
            });
            // Only the get(0) entry is shown. With a null or empty list nothing below runs, not even
            // the imgAdd listener, so the button keeps whatever listener an earlier bind left.
            RealmList<HotSpotBean> newses = modules.get(position).getNews();
            if (newses != null && newses.size() > 0) {
                HotSpotBean hotspot = newses.get(0);
                // The URL gets a JPG size suffix built from the banner height and the screen
                // width, for example "648" by "1080", and default_big_bg shows until the image
                // loads.
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(hotspot.getImg(), imageHeight, screenWidth), newsHolder.imgSelectedBg, R.drawable.default_big_bg);
                newsHolder.tvSelectedTitle.setText(hotspot.getTitle());
                newsHolder.tvSelectedDes.setText(hotspot.getSubtitle());
                // Add-icon flow, repeated for every card kind with its own flag getter and code. A
                // flag value of 1 shows popup_module_false with nothing wired. Any other value
                // shows popup_module, where btn_one confirms and btn_two only closes the popup.
                newsHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (customization != null) {
                            if (customization.getNewsSelected() == 1) {
                                // With a null root the layout's own layout_ attributes are not
                                // applied; the bubble supplies the container.
                                View view1 = inflater.inflate(R.layout.popup_module_false, null);
                                popupWindow.setBubbleContent(view1);
                                popupWindow.show(newsHolder.imgAdd,Gravity.LEFT, 0);
                            } else {
                                View contentView = inflater.inflate(R.layout.popup_module, null);
                                popupWindow.setBubbleContent(contentView);
                                final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                                TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                                // Showing before the buttons are wired does no harm, because both
                                // listeners are set in this same UI-thread call, before any tap on
                                // them can be handled.
                                popupWindow.show(newsHolder.imgAdd,Gravity.LEFT, 0);


                                btnOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // 11 is the news card's confirm code. The order matters:
                                        // the listener runs first, then the CourseBean event is
                                        // posted, then the popup closes.
                                        itemClickListener.onItemClick(view, 11);
                                        postAlterCourseEvent();
                                        popupWindow.dismiss();
                                    }
                                });
                                btnTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        }

                    }
                });

            }
        } else if (viewHolder instanceof OnlineCampHolder) {
            viewHolder.itemView.setTag(modules.get(position).getType());
            // May be null. The add icon is still wired below, but the card body then keeps
            // whatever an earlier bind put there.
            OnlineCampBean onlineCampBean = modules.get(position).getOnlineCamps();
            final OnlineCampHolder onlineCampHolder = (OnlineCampHolder) viewHolder;
            expandTouchArea(onlineCampHolder.imgAdd, 25);
            // Same add flow as the news card, gated by getOnlineCampSelected() and confirming with
            // code 12.
            onlineCampHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customization != null) {
                        if (customization.getOnlineCampSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(onlineCampHolder.imgAdd, Gravity.LEFT,0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(onlineCampHolder.imgAdd, Gravity.LEFT,0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 12 is the online camp card's confirm code.
                                    itemClickListener.onItemClick(view, 12);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }

                }
            });
            if (onlineCampBean != null) {
                // Without camp details the banner and title are left as last bound, while the
                // package block below still runs.
                CampDetailBean campDetailBean = onlineCampBean.getCampDetail();
                if (campDetailBean != null) {
                    // Same size suffix as the news banner: imageHeight by screenWidth.
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(campDetailBean.getBanner1(), imageHeight, screenWidth), onlineCampHolder.imgBackground, R.drawable.default_big_bg);
                    onlineCampHolder.tvCourseTitle.setText(campDetailBean.getTitle());
                }
                // Only the get(0) package drives the progress text and the avatars.
                if (onlineCampBean.getPackageDetails() != null && onlineCampBean.getPackageDetails().size() > 0) {
                    PackageDetailBean packageDetailBean = onlineCampBean.getPackageDetails().get(0);
                    if (packageDetailBean.getUser() != null && packageDetailBean.getUser().size() > 0) {
                        // The user count plus a fixed suffix; for example, 2 users give "2位同学已完成".
                        onlineCampHolder.tvCompleteStudent.setText(packageDetailBean.getUser().size() + "位同学已完成");
                        // Avatars load only for 1, 2 or 3 users, one ImageView per user in list
                        // order. With 4 or more users none loads, though the count text still
                        // shows, for example, 5.
                        if (packageDetailBean.getUser().size() == 1) {
                            ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(0).getHeadimg(), headImageSize), onlineCampHolder.imgHeadOne, R.drawable.default_head_view);
                        } else if (packageDetailBean.getUser().size() == 2) {
                            ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(0).getHeadimg(), headImageSize), onlineCampHolder.imgHeadOne, R.drawable.default_head_view);
                            ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(1).getHeadimg(), headImageSize), onlineCampHolder.imgHeadTwo, R.drawable.default_head_view);
                        } else if (packageDetailBean.getUser().size() == 3) {
                            ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(0).getHeadimg(), headImageSize), onlineCampHolder.imgHeadOne, R.drawable.default_head_view);
                            ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(1).getHeadimg(), headImageSize), onlineCampHolder.imgHeadTwo, R.drawable.default_head_view);
                            ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(packageDetailBean.getUser().get(2).getHeadimg(), headImageSize), onlineCampHolder.imgHeadThree, R.drawable.default_head_view);
                        }
                    }
                    // Only statuses 0 to 3 change tvDesc; any other value leaves it as last bound.
                    switch (packageDetailBean.getStatus()) {
                        case 0:
                            // Integer percent: class 3 of 8 gives 300 / 8 = 37, which shows as
                            // "已完成37% 第3/8课". A getClazzs() of 0 makes the division throw
                            // ArithmeticException.
                            onlineCampHolder.tvDesc.setText("已完成" + packageDetailBean.getCurrentClazz() * 100 / packageDetailBean.getClazzs() + "% 第" + packageDetailBean.getCurrentClazz() + "/" + packageDetailBean.getClazzs() + "课");
                            // Statuses 0 and 1 set the rest icon's visibility; statuses 2 and 3
                            // leave it as it was.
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
                    }
                }
            }

        } else if (viewHolder instanceof OfflineCampHolder) {
            viewHolder.itemView.setTag(modules.get(position).getType());
            // Captured by the image click handlers below. size() is called on it without a null
            // check, so getOfflineCamps() must not return null.
            final RealmList<TrainCampBean> trainCamps = modules.get(position).getOfflineCamps();
            final OfflineCampHolder offlineCampHolder = (OfflineCampHolder) viewHolder;
            expandTouchArea(offlineCampHolder.imgAdd, 30);
            // Reads the URL when tapped, using the position captured at bind, and opens
            // WebActivity only when that URL is non-empty.
            offlineCampHolder.tvOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String offlineTCUrl = modules.get(position).getOfflineTCUrl();
                    if (!TextUtils.isEmpty(offlineTCUrl)) {
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("title", "线下训练营")
                                .putExtra("url", modules.get(position).getOfflineTCUrl()));
                    }
                }
            });
            // Add flow gated by getOfflineCampSelected(), confirming with code 13.
            offlineCampHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (customization != null) {
                        if (customization.getOfflineCampSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(offlineCampHolder.imgAdd,Gravity.LEFT, 0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(offlineCampHolder.imgAdd,Gravity.LEFT, 0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 13 is the offline camp card's confirm code.
                                    itemClickListener.onItemClick(view, 13);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });
            // With one camp, only imageOne shows, with the sized URL. With two or more, both
            // images show with their raw URLs and no size suffix, and any camp past the second is
            // ignored. With zero camps, visibility and images stay as last bound.
            if (trainCamps.size() == 1) {
                offlineCampHolder.imageOne.setVisibility(View.VISIBLE);
                ImageLoader.loadScaledImage(context, ImageUrlUtils.appendJpgSuffix(trainCamps.get(0).getUrl(), imageHeight, screenWidth), offlineCampHolder.imageOne, R.drawable.default_square_bg);
                offlineCampHolder.imageTwo.setVisibility(View.GONE);
            } else if (trainCamps.size() >= 2) {
                offlineCampHolder.imageOne.setVisibility(View.VISIBLE);
                offlineCampHolder.imageTwo.setVisibility(View.VISIBLE);
                ImageLoader.loadScaledImage(offlineCampHolder.imageOne.getContext(), trainCamps.get(0).getUrl(), offlineCampHolder.imageOne, R.drawable.default_square_bg);
                ImageLoader.loadScaledImage(context, trainCamps.get(1).getUrl(), offlineCampHolder.imageTwo, R.drawable.default_square_bg);
            }
            offlineCampHolder.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The size is checked again when tapped, so a tap does nothing if the list is
                    // empty; the second image below needs at least two camps.
                    if (trainCamps.size() == 0) return;
                    context.startActivity(new Intent(context, WebActivity.class)
                            .putExtra("url", trainCamps.get(0).getRedirect())
                            .putExtra("title", "线下训练营")
                    );
                }
            });
            offlineCampHolder.imageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Needs a second camp; with fewer, the tap is ignored.
                    if (trainCamps.size() < 2) return;
                    context.startActivity(new Intent(context, WebActivity.class)
                            .putExtra("url", trainCamps.get(1).getRedirect())
                            .putExtra("title", "线下训练营")
                    );
                }
            });

        } else if (viewHolder instanceof ShopHolder) {
            viewHolder.itemView.setTag(modules.get(position).getType());
            final ShopHolder shopHolder = (ShopHolder) viewHolder;
            // 20 px here, against 25 or 30 on the other cards.
            expandTouchArea(shopHolder.imgAdd, 20);
            // A fresh child adapter is built on every bind from the module's SKUs and is installed
            // below along with a new layout manager.
            ShopModuleAdapter shopModuleAdapter = new ShopModuleAdapter(context, modules.get(position).getShopSKUs());
            // Same URL check at tap time as the offline card; it opens WebActivity with the title
            // string given below.
            shopHolder.tvStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shopUrl = modules.get(position).getShopUrl();
                    if (!TextUtils.isEmpty(shopUrl)) {
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("url", modules.get(position).getShopUrl())
                                .putExtra("title", "壹球商城")
                        );
                    }
                }
            });
            // A new vertical layout manager replaces the one from any earlier bind of this
            // recycled holder.
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            shopHolder.productList.setLayoutManager(manager);
            shopHolder.productList.setAdapter(shopModuleAdapter);
            shopHolder.productList.setVisibility(View.VISIBLE);
            // Add flow gated by getShopSelected(), confirming with code 14.
            shopHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (customization != null) {
                        if (customization.getShopSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(shopHolder.imgAdd, Gravity.LEFT,0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(shopHolder.imgAdd, Gravity.LEFT,0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 14 is the shop card's confirm code.
                                    itemClickListener.onItemClick(view, 14);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });

        } else if (viewHolder instanceof FreeCourseHolder) {
            viewHolder.itemView.setTag(modules.get(position).getType());
            final FreeCourseHolder freeCourseHolder = (FreeCourseHolder) viewHolder;
            expandTouchArea(freeCourseHolder.imgAdd, 30);
            // Opens AllCourseActivity with no extras. The label keeps the layout's text, since
            // only the paid branch overrides it.
            freeCourseHolder.tvSubjects.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, AllCourseActivity.class));
                }
            });
            // Free courses go to a CourseModuleAdapter, which is rebuilt on every bind like the
            // shop list.
            CourseModuleAdapter courseModuleAdapter = new CourseModuleAdapter(context, modules.get(position).getFreeCourses());
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            freeCourseHolder.subjectList.setLayoutManager(manager);
            freeCourseHolder.subjectList.setAdapter(courseModuleAdapter);
            freeCourseHolder.subjectList.setVisibility(View.VISIBLE);

            // Add flow gated by getFreeCourseSelected(), confirming with code 15.
            freeCourseHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customization != null) {
                        if (customization.getFreeCourseSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(freeCourseHolder.imgAdd, Gravity.LEFT,0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(freeCourseHolder.imgAdd,Gravity.LEFT, 0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 15 is the free-course card's confirm code.
                                    itemClickListener.onItemClick(view, 15);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });

        } else if (viewHolder instanceof PaidCourseHolder) {
            viewHolder.itemView.setTag(modules.get(position).getType());
            final PaidCourseHolder paidCourseHolder = (PaidCourseHolder) viewHolder;
            expandTouchArea(paidCourseHolder.imgAdd, 30);
            // Opens CourseActivity with type passed as the String "3", not an int, so the receiver
            // must read it as a string extra.
            paidCourseHolder.tvSubjects.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, CourseActivity.class)
                            .putExtra("type", "3"));
                }
            });
            // Free and paid cards inflate the same item_discover_subject layout. The paid card
            // sets its own label here and the free card keeps the layout's text. Their separate
            // view types stop a holder of one kind from being recycled into the other.
            final String tips = context.getResources().getString(R.string.subjects_all_money);
            paidCourseHolder.tvSubjects.setText(tips);

            SelectedModuleAdapter selectedModuleAdapter = new SelectedModuleAdapter(context, modules.get(position).getPaidCourses());
            // Every row opens the same CourseActivity screen; pos is not used.
            selectedModuleAdapter.setItemClickListener(new SelectedModuleAdapter.SelectedItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    context.startActivity(new Intent(context, CourseActivity.class)
                            .putExtra("type", "3"));
                }
            });
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            paidCourseHolder.subjectList.setLayoutManager(manager);
            paidCourseHolder.subjectList.setAdapter(selectedModuleAdapter);
            paidCourseHolder.subjectList.setVisibility(View.VISIBLE);
            // Add flow gated by getPaidCoursesSelected(), confirming with code 16.
            paidCourseHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customization != null) {
                        if (customization.getPaidCoursesSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(paidCourseHolder.imgAdd,Gravity.LEFT, 0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(paidCourseHolder.imgAdd,Gravity.LEFT, 0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 16 is the paid-course card's confirm code.
                                    itemClickListener.onItemClick(view, 16);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });

        }else if (viewHolder instanceof QaHolder){
            viewHolder.itemView.setTag(modules.get(position).getType());
            final QaHolder qaHolder = (QaHolder) viewHolder;
            expandTouchArea(qaHolder.imgAdd,30);

            // Header link; opens QuestionAnswerActivity with no extras.
            qaHolder.tvQa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, QuestionAnswerActivity.class));
                }
            });
            // Add flow gated by getQaSelected(), confirming with code 17.
            qaHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        if (customization.getQaSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(qaHolder.imgAdd,Gravity.LEFT, 0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(qaHolder.imgAdd,Gravity.LEFT, 0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 17 is the question-and-answer card's confirm code.
                                    itemClickListener.onItemClick(view, 17);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });
            // Only the get(0) question is shown; a null or empty list leaves the card's texts as
            // last bound.
            RealmList<QuestionAnswerItem> qas = modules.get(position).getQas();
            if (qas != null && qas.size() > 0){
                QuestionAnswerItem item = qas.get(0);
                qaHolder.tvQuestionTitle.setText(item.getQuestion());
                // A non-empty invitee text shows the invite views and fills tvBeInvited; a null or
                // empty one hides them. tvBeInvitedTwo is only ever hidden here, and the visible
                // branch leaves it as it was.
                if (!TextUtils.isEmpty(item.getInvitees())) {
                    qaHolder.tvBeInvited.setVisibility(View.VISIBLE);
                    qaHolder.tvAnswer.setVisibility(View.VISIBLE);
                    qaHolder.tvInvitee.setVisibility(View.VISIBLE);
                    // This VISIBLE is provisional: the last-answer check just below sets
                    // tvQuestionContent's final visibility in both cases.
                    qaHolder.tvQuestionContent.setVisibility(View.VISIBLE);
                    qaHolder.tvBeInvited.setText(item.getInvitees());
                }else {
                    qaHolder.tvBeInvited.setVisibility(View.GONE);
                    qaHolder.tvAnswer.setVisibility(View.GONE);
                    qaHolder.tvInvitee.setVisibility(View.GONE);
                    qaHolder.tvBeInvitedTwo.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getLastAnswer())) {
                    qaHolder.tvQuestionContent.setVisibility(View.VISIBLE);
                    qaHolder.tvQuestionContent.setText(item.getLastAnswer());
                }else {
                    qaHolder.tvQuestionContent.setVisibility(View.GONE);
                }
                // For example, replyNum 4 gives "4 条回答".
                qaHolder.tvNumbsOfAnswer.setText(item.getReplyNum() + " 条回答");
            }
        }else if (viewHolder instanceof ChallengeHolder){
            viewHolder.itemView.setTag(modules.get(position).getType());
            final ChallengeHolder challengeHolder = (ChallengeHolder) viewHolder;
            expandTouchArea(challengeHolder.imgAdd,30);
            challengeHolder.tvChallenge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Header link; opens ChallengeActivity with no extras.
                    context.startActivity(new Intent(context, ChallengeActivity.class));
                }
            });
            // Add flow gated by getChallengeSelected(), confirming with code 18.
            challengeHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customization != null) {
                        if (customization.getChallengeSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(challengeHolder.imgAdd,Gravity.LEFT, 0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = (TextView) contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = (TextView) contentView.findViewById(R.id.btn_two);
                            popupWindow.show(challengeHolder.imgAdd,Gravity.LEFT, 0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 18 is the challenge card's confirm code.
                                    itemClickListener.onItemClick(view, 18);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });
            RealmList<ChallengeInfoBeanNew> challenges = modules.get(position).getChallenges();
            if (challenges != null && challenges.size() > 0){
                ChallengeInfoBeanNew challengeInfoBeanNew = challenges.get(0);
                // Only the challenge at index 0 is shown; a null or empty list leaves the card's
                // texts and image as last bound.
                challengeHolder.tvChallengName.setText(challengeInfoBeanNew.getVideoMark());
                challengeHolder.tvChallengeDate.setText(challengeInfoBeanNew.getEndTimeString());
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(challengeInfoBeanNew.getImageUrl(), imageHeight, screenWidth), challengeHolder.imgChallengBg, R.drawable.default_big_bg);
                // State 0 sets the view's selected flag and state 1 clears it, so a selector on
                // tvMatchStatus can style the two states apart. Any other state leaves both the
                // text and the flag as last bound.
                if (challengeInfoBeanNew.getState() == 0) {
                    challengeHolder.tvMatchStatus.setText("挑战中");
                    challengeHolder.tvMatchStatus.setSelected(true);
                } else if (challengeInfoBeanNew.getState() == 1){
                    challengeHolder.tvMatchStatus.setText("挑战结束");
                    challengeHolder.tvMatchStatus.setSelected(false);
                }
            }
        } else if (viewHolder instanceof TopicHolder) {
            viewHolder.itemView.setTag(modules.get(position).getType());
            final TopicHolder topicHolder = (TopicHolder) viewHolder;
            expandTouchArea(topicHolder.imgAdd, 30);
            // Header link; opens TopicActivity with no extras.
            topicHolder.tv_topic_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, TopicActivity.class));
                }
            });
            // Add flow gated by getTopicSelected(), confirming with code 19.
            topicHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customization != null) {
                        if (customization.getTopicSelected() == 1) {
                            View view1 = inflater.inflate(R.layout.popup_module_false, null);
                            popupWindow.setBubbleContent(view1);
                            popupWindow.show(topicHolder.imgAdd, Gravity.LEFT,0);
                        } else {
                            View contentView = inflater.inflate(R.layout.popup_module, null);
                            popupWindow.setBubbleContent(contentView);
                            final TextView btnOne = contentView.findViewById(R.id.btn_one);
                            TextView btnTwo = contentView.findViewById(R.id.btn_two);
                            popupWindow.show(topicHolder.imgAdd, Gravity.LEFT,0);


                            btnOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 19 is the topic card's confirm code.
                                    itemClickListener.onItemClick(view, 19);
                                    postAlterCourseEvent();
                                    popupWindow.dismiss();
                                }
                            });
                            btnTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    }
                }
            });
            // Only the get(0) topic is shown. Title "训练" becomes "# 训练 #", and num 12 becomes "已有 12
            // 人参加".
            RealmList<TopicBean> challenges = modules.get(position).getTopics();
            if (challenges != null && challenges.size() > 0) {//话题
                TopicBean challengeInfoBeanNew = challenges.get(0);
                topicHolder.tvDesc.setText(challengeInfoBeanNew.getContent());
                topicHolder.tvTopic.setText("# " + challengeInfoBeanNew.getTitle() + " #");
                topicHolder.tvTopicPeopleNum.setText("已有 " + challengeInfoBeanNew.getNum() + " 人参加");

                // Unlike the other banners, the topic image URL is passed as stored, with no size
                // suffix.
                ImageLoader.loadFittedImage(context, challengeInfoBeanNew.getImageUrl(), topicHolder.imgBgTopic, R.drawable.default_big_bg);

            }

        }
    }

    /**
     * Root listener that onCreateViewHolder gives every card. It reports the card's tag, the
     * module type set in onBindViewHolder, as the position argument, and does nothing while no
     * listener is set. Online camp cards never reach here, because their holder replaces this root
     * listener.
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null){
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * Context, inflater and popup are created only on the first call and kept. Each card is
     * inflated against parent with attachToRoot false, so it gets the parent's layout params while
     * RecyclerView attaches it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null){
            inflater = LayoutInflater.from(context);
        }
        if (popupWindow == null) {
            popupWindow = new BubblePopupWindow(context);
        }
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType){
            case VIEW_TYPE_NEWS:
                view = inflater.inflate(R.layout.item_discover_selected, parent, false);
                view.setOnClickListener(this);
                viewHolder = new NewsHolder(view);
                break;
            case VIEW_TYPE_ONLINE_CAMP:
                view = inflater.inflate(R.layout.item_train_online, parent, false);
                // OnlineCampHolder's constructor, which runs right after this, replaces this
                // listener on the same root view.
                view.setOnClickListener(this);
                viewHolder = new OnlineCampHolder(view);
                break;
            case VIEW_TYPE_OFFLINE_CAMP:
                view = inflater.inflate(R.layout.item_train_offline, parent, false);
                view.setOnClickListener(this);
                viewHolder = new OfflineCampHolder(view);
                break;
            case VIEW_TYPE_SHOP:
                view = inflater.inflate(R.layout.item_train_store, parent, false);
                view.setOnClickListener(this);
                viewHolder = new ShopHolder(view);
                break;
            case VIEW_TYPE_FREE_COURSE:
                view = inflater.inflate(R.layout.item_discover_subject, parent, false);
                view.setOnClickListener(this);
                viewHolder = new FreeCourseHolder(view);
                break;
            case VIEW_TYPE_PAID_COURSE:
                // Same layout as the free-course card; see the paid branch of onBindViewHolder for
                // the label it sets.
                view = inflater.inflate(R.layout.item_discover_subject, parent, false);
                view.setOnClickListener(this);
                viewHolder = new PaidCourseHolder(view);
                break;
            case VIEW_TYPE_QA:
                view = inflater.inflate(R.layout.item_question_answer,parent,false);
                view.setOnClickListener(this);
                viewHolder = new QaHolder(view);
                break;
            case VIEW_TYPE_CHALLENGE:
                view = inflater.inflate(R.layout.item_challenge,parent,false);
                view.setOnClickListener(this);
                viewHolder = new ChallengeHolder(view);
                break;
            case VIEW_TYPE_TOPIC:
                view = inflater.inflate(R.layout.item_topic,parent,false);
                view.setOnClickListener(this);
                viewHolder = new TopicHolder(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    /**
     * Holder for offline camp cards. ButterKnife.bind fills the annotated fields through the
     * matching _ViewBinding class, which writes them directly, so they cannot be private. Each
     * holder class defined here then shows the add icon and hides the exit icon.
     */
    class OfflineCampHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.image_one)
        public ImageView imageOne;
        @BindView(R.id.image_two)
        public ImageView imageTwo;
        @BindView(R.id.img_add)
        public ImageView imgAdd;
        @BindView(R.id.img_exit)
        public ImageView imgExit;
        @BindView(R.id.tv_offline)
        TextView tvOffline;

        public OfflineCampHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for online camp cards. Besides binding the views, its constructor takes over the root
     * click listener.
     */
    class OnlineCampHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_background)
        ImageView imgBackground;
        @BindView(R.id.tv_course_title)
        TextView tvCourseTitle;
        @BindView(R.id.tv_rest)
        TextView tvDesc;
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
        @BindView(R.id.tv_more_camp)
        TextView tvMoreCamp;

        OnlineCampHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Replaces the adapter-level listener set in onCreateViewHolder, so a tap on this card
            // launches a WeChat mini-program instead of reporting to itemClickListener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Changes the banner's layout-params height without requesting a layout, so
                    // the new height, for example 648 on a 1080-pixel screen, applies on the next
                    // layout pass.
                    imgBackground.getLayoutParams().height = imageHeightPx;

                    String billId = "YOUR_MINI_PROGRAM_ID";// 填小程序原始id
                    String path = "";// 拉起小程序页面的可带参路径，不填默认拉起小程序首页。对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                    int miniprogramType = 0;// 可选打开 开发版，体验版和正式版 0正式版 1测试版 2体验版
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");// 填应用AppId
                    // A new API object and request are built on every tap; sendReq hands the
                    // request to the WeChat app.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = billId;
                    req.path = path;
                    req.miniprogramType = miniprogramType;
                    iwxapi.sendReq(req);
                }
            });
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for shop cards; productList gets its adapter and layout manager in onBindViewHolder,
     * not here.
     */
    class ShopHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.productList)
        RecyclerView productList;
        @BindView(R.id.tv_store)
        TextView tvStore;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.img_exit)
        ImageView imgExit;


        ShopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);

        }
    }

    /**
     * Holder for free-course cards; it shares the item_discover_subject layout with
     * PaidCourseHolder.
     */
    class FreeCourseHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_subjects)
        TextView tvSubjects;
        @BindView(R.id.subjectList)
        RecyclerView subjectList;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.img_exit)
        ImageView imgExit;

        FreeCourseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for paid-course cards; it uses the same ids as FreeCourseHolder, declared in another
     * order.
     */
    class PaidCourseHolder extends RecyclerView.ViewHolder{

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
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for question-and-answer cards; onBindViewHolder toggles the invite TextViews one by
     * one rather than llInvited.
     */
    class QaHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.img_exit)
        ImageView imgExit;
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
        @BindView(R.id.tv_qa)
        TextView tvQa;

        QaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for challenge cards; tvChallenge is the header link to ChallengeActivity.
     */
    class ChallengeHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.img_exit)
        ImageView imgExit;
        @BindView(R.id.img_challenge)
        ImageView imgChallengBg;
        @BindView(R.id.tv_challenge_name)
        TextView tvChallengName;
        @BindView(R.id.tv_challenge_date)
        TextView tvChallengeDate;
        @BindView(R.id.tv_match_status)
        TextView tvMatchStatus;
        @BindView(R.id.tv_challenge)
        TextView tvChallenge;

        ChallengeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for topic cards; tv_topic_all keeps its snake-case name because its binding class
     * writes that exact field.
     */
    class TopicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bg_topic)
        ImageView imgBgTopic;
        @BindView(R.id.tv_topic)
        TextView tvTopic;
        @BindView(R.id.tv_topic_people_num)
        TextView tvTopicPeopleNum;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.img_exit)
        ImageView imgExit;
        @BindView(R.id.tv_topic_all)
        TextView tv_topic_all;//查看所有话题

        TopicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgAdd.setVisibility(View.VISIBLE);
            imgExit.setVisibility(View.GONE);
        }
    }

}
