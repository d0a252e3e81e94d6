/*
 * Shows a fixed ladder of six achievement levels, LV-0 to LV-5, as a vertical timeline and lights
 * the icons up to the level passed in the launching intent. onCreate binds views, sets the
 * translucent status bar and the toolbar, reads the level, then builds the rows. addLevelItems
 * inflates and fills each row, appends them in order to the UnderLineLinearLayout and hands off to
 * applyLevelImages. applyLevelImages swaps in the lit icons and adjusts the timeline line. The six
 * row fields are shared between these two methods, so applyLevelImages only works after
 * addLevelItems has filled them.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.UnderLineLinearLayout;

public class MyAchievementNewAcitivity extends BaseAppCompatActivity {
    /**
     * Each of the six row views is created in addLevelItems and read again in applyLevelImages to
     * swap its icon.
     */
    private View level0View;
    private View level1View;
    private View level2View;
    private View level3View;
    private View level4View;
    private View level5View;
    @BindView(R.id.toolbar)Toolbar toolbar;
    @BindView(R.id.underline_layout)UnderLineLinearLayout mUnderLineLinearLayout;
    // index 1 holds the line gravity of the timeline
    private static final int[] levelSettings = {2, 0, 4};
    /**
     * Holds the level read from the intent; it stays 0 when the "level" extra is missing, which
     * leaves every row from LV-1 up with its unlit icon.
     */
    private int level = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_achievement_new_acitivity);
        // Binding must come before the toolbar calls, because toolbar is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // The level must be read before addLevelItems, which passes it on to choose the lit icons.
        readLevelFromIntent();
        addLevelItems(level);
        bindBackNavigation();
    }

    private void bindBackNavigation() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void readLevelFromIntent(){
        level = getIntent().getIntExtra("level",0);
    }

    /**
     * Inflates every row with attachToRoot false so each can be filled before it is added. Every
     * row starts with its unlit icon except LV-0, which already uses its normal icon. The
     * growth-value ranges are built from the bounds: LV-2 reads 3000 to 10000 - 1 = 9999, so each
     * range ends one below the next level's start, and LV-5 shows above 99999.
     */
    private void addLevelItems(int level){
        //添加Item
        level0View = LayoutInflater.from(this).inflate(R.layout.item_my_achievement,mUnderLineLinearLayout,false);
        ((TextView)level0View.findViewById(R.id.tv_level)).setText("LV-0 ");
        ((TextView)level0View.findViewById(R.id.tv_level_name)).setText("壹球新人");
        ((TextView)level0View.findViewById(R.id.tv_level_explain)).setText("壹球成名，开启篮球生涯");
        ((TextView)level0View.findViewById(R.id.tv_level_info)).setText("新注册用户自动点亮");
        ((ImageView)level0View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_newer);

        level1View = LayoutInflater.from(this).inflate(R.layout.item_my_achievement,mUnderLineLinearLayout,false);
        ((TextView)level1View.findViewById(R.id.tv_level)).setText("LV-1 ");
        ((TextView)level1View.findViewById(R.id.tv_level_name)).setText("饮水机管理员");
        ((TextView)level1View.findViewById(R.id.tv_level_explain)).setText("完成基本训练，提高基本功，为登上赛场做准备");
        ((TextView)level1View.findViewById(R.id.tv_level_info)).setText("成长值 "+"1000-"+(3000-1));
        ((ImageView)level1View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_dispenser_off);

        level2View = LayoutInflater.from(this).inflate(R.layout.item_my_achievement,mUnderLineLinearLayout,false);
        ((TextView)level2View.findViewById(R.id.tv_level)).setText("LV-2 ");
        ((TextView)level2View.findViewById(R.id.tv_level_name)).setText("板凳球员");
        ((TextView)level2View.findViewById(R.id.tv_level_explain)).setText("完成高阶训练，开始菜鸟赛季，用表现征服教练");
        ((TextView)level2View.findViewById(R.id.tv_level_info)).setText("成长值 "+3000+"-"+(10000-1));
        ((ImageView)level2View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_bench_off);

        level3View = LayoutInflater.from(this).inflate(R.layout.item_my_achievement,mUnderLineLinearLayout,false);
        ((TextView)level3View.findViewById(R.id.tv_level)).setText("LV-3 ");
        ((TextView)level3View.findViewById(R.id.tv_level_name)).setText("壹球明星");
        ((TextView)level3View.findViewById(R.id.tv_level_explain)).setText("坚持刻苦乏味的训练，在球场上证明自己");
        ((TextView)level3View.findViewById(R.id.tv_level_info)).setText("成长值 "+10000+"-"+(50000-1));
        ((ImageView)level3View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_wear_off);

        level4View = LayoutInflater.from(this).inflate(R.layout.item_my_achievement,mUnderLineLinearLayout,false);
        ((TextView)level4View.findViewById(R.id.tv_level)).setText("LV-4 ");
        ((TextView)level4View.findViewById(R.id.tv_level_name)).setText("壹球MVP");
        ((TextView)level4View.findViewById(R.id.tv_level_explain)).setText("过人的天赋加上汗水，超越自己，折服对手");
        ((TextView)level4View.findViewById(R.id.tv_level_info)).setText("成长值 "+50000+"-"+(100000-1));
        ((ImageView)level4View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_mvp_off);

        level5View = LayoutInflater.from(this).inflate(R.layout.item_my_achievement,mUnderLineLinearLayout,false);
        ((TextView)level5View.findViewById(R.id.tv_level)).setText("LV-5 ");
        ((TextView)level5View.findViewById(R.id.tv_level_name)).setText("壹球传奇");
        ((TextView)level5View.findViewById(R.id.tv_level_explain)).setText("征服世界，成功只属于偏执者");
        ((TextView)level5View.findViewById(R.id.tv_level_info)).setText("成长值 "+">99999");
        ((ImageView)level5View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_noone_off);

        // Rows are appended in ascending level order, so LV-0 sits at the top of the timeline.
        mUnderLineLinearLayout.addView(level0View);
        mUnderLineLinearLayout.addView(level1View);
        mUnderLineLinearLayout.addView(level2View);
        mUnderLineLinearLayout.addView(level3View);
        mUnderLineLinearLayout.addView(level4View);
        mUnderLineLinearLayout.addView(level5View);
        // Icons can only be swapped after all six rows exist, because applyLevelImages writes into
        // every row field up to the given level.
        applyLevelImages(level);
    }

    /**
     * Lights the icon of every level from 1 up to the given one and leaves higher levels unlit.
     * For example, level 3 swaps LV-1, LV-2 and LV-3 to their lit images, while LV-4 and LV-5 keep
     * the off variants. Cases 2 to 5 repeat the lower levels because each case ends in break. A
     * value outside 0 to 5 reaches default and changes no icon, but the line settings below still
     * apply.
     */
    private void applyLevelImages(int level){
        switch(level){
            // LV-0 already shows this image from addLevelItems, so level 0 leaves every row as
            // inflated.
            case 0:
                ((ImageView)level0View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_newer);
                break;
            case 1:
                ((ImageView)level1View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_dispenser);
                break;
            case 2:
                ((ImageView)level1View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_dispenser);
                ((ImageView)level2View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_bench);
                break;
            case 3:
                ((ImageView)level2View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_bench);
                ((ImageView)level1View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_dispenser);
                ((ImageView)level3View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_wear);
                break;
            case 4:
                ((ImageView)level2View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_bench);
                ((ImageView)level1View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_dispenser);
                ((ImageView)level3View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_wear);
                ((ImageView)level4View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_mvp);
                break;
            case 5:
                ((ImageView)level2View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_bench);
                ((ImageView)level1View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_dispenser);
                ((ImageView)level3View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_wear);
                ((ImageView)level4View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_mvp);
                ((ImageView)level5View.findViewById(R.id.img_level)).setImageResource(R.drawable.my_level_noone);
                break;
            default:
                break;
        }
        //line settings
        mUnderLineLinearLayout.setLineGravity(levelSettings[1]);
        // Converts the current side margin from pixels to dp, adds 80 dp and converts back to
        // pixels. Because it starts from the current margin, each call grows the margin by another
        // 80 dp.
        int lineMarginSide = DisplayUtils.px2dp(mUnderLineLinearLayout.getLineMarginSide());
        mUnderLineLinearLayout.setLineMarginSide(DisplayUtils.dp2px(lineMarginSide+80));
    }
}
