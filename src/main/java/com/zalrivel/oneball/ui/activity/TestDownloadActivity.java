/*
 * Shows how much disk space downloaded videos take in each of six test categories, and lets the
 * user clear one category. On creation a background CacheScanTask sums the file sizes in each
 * subfolder of the test movies folder, whose names are MD5 hashes of the category titles, then
 * posts message 0. The handler runs on the main thread, maps each hash back to a title and writes
 * the formatted size into that category's TextView. Clearing asks for confirmation, deletes the
 * folder off the main thread and then posts message 1 so the handler resets the label.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class TestDownloadActivity extends BaseAppCompatActivity implements View.OnClickListener {


    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_yunqiu)
    TextView tvYunqiu;
    @BindView(R.id.tv_chuanqiu)
    TextView tvChuanqiu;
    @BindView(R.id.tv_toulan)
    TextView tvToulan;
    @BindView(R.id.tv_fangshou)
    TextView tvFangshou;
    @BindView(R.id.tv_tantiao)
    TextView tvTantiao;
    @BindView(R.id.tv_liliang)
    TextView tvLiliang;

    /**
     * Bytes used per category folder, keyed by folder name (the MD5 of a category title);
     * CacheScanTask writes it on a background thread and the handler reads it once message 0
     * arrives.
     */
    private HashMap<String, Long> downloadSizes;
    /**
     * Reverse lookup from an MD5 folder name back to the category title, so the handler can pass
     * showSize a title it recognises.
     */
    private HashMap<String, String> categoryTitles;

    /**
     * Set by loadCacheInfo before the scan thread starts; the scan and clearCache both build paths
     * from it.
     */
    private String cacheDir;

    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and may touch views; what 0 follows a scan, and what 1 follows a clear and carries the
     * category title in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Results that arrive after the activity has begun finishing are dropped instead of
            // updating its views.
            if (!isFinishing()) {
                if (msg.what == 0) {
                    if (downloadSizes != null && downloadSizes.size() > 0) {
                        try {
                            for (Map.Entry<String, Long> entry : downloadSizes.entrySet()) {
                                // A folder whose name is not one of the six hashes gets a null
                                // title, and showSize then matches no label and changes nothing.
                                showSize(categoryTitles.get(entry.getKey()), entry.getValue());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (msg.what == 1) {
                    hideProgressDialog();
                    String category = (String) msg.obj;
                    ToastUtils.showToast("清除成功");
                    // The cleared category is shown as 0M without rescanning the disk.
                    showSize(category, 0L);
                    downloadSizes.remove(category);
                }
            }
        }
    };

    /**
     * Bytes to megabytes, rounded half-up to two places: 1,500,000 bytes gives 1.4305... and
     * returns "1.43MB", and 5,242,880 bytes returns "5.00MB".
     */
    private String formatSize(double size) {
        String format = Double.toString(size / (double) (1024 * 1024));
        BigDecimal bd = new BigDecimal(format);
        format = bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        return format + "MB";
    }

    private void loadCacheInfo() {
        // The path must be set before the thread starts, because the scan reads cacheDir.
        cacheDir = FileUtils.getMoviesSubFolder("test").getAbsolutePath();
        //扫描统计缓存目录占用空间的情况
        CacheScanTask cacheScan = new CacheScanTask();
        new Thread(cacheScan).start();
    }

    private void confirmClear(final String name) {
        new MaterialDialog.Builder(this)
                .content("清除"+name+"缓存？")
                .title(R.string.hint)
                .positiveText(R.string.confirm_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The positive button starts a thread that at once posts back to the main
                        // thread, where the progress dialog is shown and clearCache starts its own
                        // worker thread for the deletion.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showProgressDialog();
                                        clearCache(name);
                                    }
                                });
                            }
                        }).start();
                    }
                })
                .negativeText(R.string.cancel_str)
                .show();
    }

    /**
     * 显示指定分类视频缓存已经占用的空间
     *
     * @param category 分类数据名称
     * @param sizeByte 占用物理空间大小（字节为单位）
     */
    private void showSize(String category, long sizeByte) {

        String size;
        // Zero is shown as "0M" rather than going through formatSize, which would give "0.00MB".
        if (sizeByte == 0) {
            size = "0M";
        } else {
            size = formatSize(sizeByte);
        }
        String title = category;
        // Titles are matched by exact string; any other title, including null, leaves every label
        // unchanged.
        if ("运球能力测试".equals(title)) {
            tvYunqiu.setText(size);
        } else if ("传球能力测试".equals(title)) {
            tvChuanqiu.setText(size);
        } else if ("投篮能力测试".equals(title)) {
            tvToulan.setText(size);
        } else if ("防守能力测试".equals(title)) {
            tvFangshou.setText(size);
        } else if ("力量测试".equals(title)) {
            tvTantiao.setText(size);
        } else if ("弹跳与速耐测试".equals(title)) {
            tvLiliang.setText(size);
        }
    }

    /**
     * 清除指定分类下载的视频和已经使用的空间
     *
     * @param category 分类
     */
    private void clearCache(final String category) {
        // The result reaches the UI only through handler message 1, which also hides the progress
        // dialog opened in confirmClear.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The folder name is the MD5 of the category title, the same naming that
                    // CacheScanTask reverses through categoryTitles.
                    File sourceFile = new File(cacheDir + File.separator + Md5Utils.md5(category));
                    //删除目录下已经下载的数据，不包括本身的
                    if (sourceFile.exists()) {
                        FileUtils.deleteContents(sourceFile);
                        //再删除当前目录
                        sourceFile.delete();
                    }
                    // Sent whether or not the folder existed, so the label is reset to 0M in both
                    // cases.
                    Message msg = new Message();
                    msg.obj = category;
                    msg.what = 1;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onClick(View v) {

        // Each clickable frame maps to one category title; these strings must match the ones in
        // showSize and CacheScanTask, or the hash lookups stop matching.
        switch (v.getId()) {
            case R.id.fl_yunqiu:
                confirmClear("运球能力测试");
                break;
            case R.id.fl_chuanqiu:
                confirmClear("传球能力测试");
                break;
            case R.id.fl_toulan:
                confirmClear("投篮能力测试");
                break;
            case R.id.fl_fangshou:
                confirmClear("防守能力测试");
                break;
            case R.id.fl_tantiao:
                confirmClear("力量测试");
                break;
            case R.id.fl_liliang:
                confirmClear("弹跳与速耐测试");
                break;
            default:
                break;
        }
    }


    /**
     * Each run creates new maps, so earlier results are dropped. Only regular files directly
     * inside a category folder are summed, nested folders are skipped, and folders that total zero
     * bytes are left out of downloadSizes.
     */
    private class CacheScanTask implements Runnable {

        @Override
        public void run() {
            downloadSizes = new HashMap<>();
            categoryTitles = new HashMap<>();
            File rootFile = new File(cacheDir);
            // If the root folder is missing, nothing is posted and every label keeps its layout
            // text.
            if (rootFile.exists() && rootFile.isDirectory()) {
                try {

                    categoryTitles.put(Md5Utils.md5("运球能力测试"), "运球能力测试");
                    categoryTitles.put(Md5Utils.md5("传球能力测试"), "传球能力测试");
                    categoryTitles.put(Md5Utils.md5("投篮能力测试"), "投篮能力测试");
                    categoryTitles.put(Md5Utils.md5("防守能力测试"), "防守能力测试");
                    categoryTitles.put(Md5Utils.md5("力量测试"), "力量测试");
                    categoryTitles.put(Md5Utils.md5("弹跳与速耐测试"), "弹跳与速耐测试");

                    File[] files = rootFile.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory()) {
                                String category = file.getName();
                                File[] children = file.listFiles();
                                if (children.length > 0) {
                                    long size = 0;
                                    for (File f : children) {
                                        if (!f.isDirectory()) {
                                            size += f.length();
                                        }
                                    }
                                    if (size > 0) {
                                        downloadSizes.put(category, size);
                                    }
                                }
                            }
                        }
                        // Posted even when no folder had data; the handler then shows nothing
                        // because downloadSizes is empty.
                        handler.sendEmptyMessage(0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_download);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must come before setupToolbar and before the scan, since the toolbar and size
        // labels are null until then.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        loadCacheInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; every item, handled or not, is reported as consumed by returning
        // true.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

}
