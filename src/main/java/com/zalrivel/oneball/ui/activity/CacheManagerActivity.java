/*
 * Shows how much disk space six ability-test caches and an image cache take, and lets the user
 * clear each one. onCreate sizes the image cache on the main thread, then initCacheScan starts
 * CacheScanTask on a background thread. That task fills cacheSizes and cacheLabels and posts
 * message 0 to handler, which writes each size into its TextView. Tapping a row asks for
 * confirmation, and clearCache deletes that cache's contents on another thread and posts message 1
 * so handler can reset the row. The scan thread writes the size maps and handler reads them on the
 * main thread.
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

public class CacheManagerActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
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
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    /**
     * Absolute path of the root folder that holds one subfolder per test. It is set in
     * initCacheScan before the scan thread starts, and both CacheScanTask and clearCache read it.
     */
    private String cacheDir;

    /**
     * Bytes per cache subfolder, keyed by the subfolder name. Each scan replaces it, and it holds
     * only subfolders whose direct files add up to more than zero bytes.
     */
    private HashMap<String, Long> cacheSizes;
    /**
     * Maps Md5Utils.md5 of each test label back to that label, so handler can turn a subfolder
     * name into the label that updateSizeText matches on.
     */
    private HashMap<String, String> cacheLabels;

    /**
     * Created while the activity is being built, so it is bound to the main thread's looper and
     * its messages may touch views. Message 0 means a scan has finished; message 1 means one cache
     * was cleared, and obj holds its label.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops results that arrive once the activity is finishing, so no views are updated
            // for a closing screen.
            if (isFinishing())
                return;

            if (msg.what == 0) {
                if (cacheSizes != null && cacheSizes.size() > 0) {
                    try {
                        for (Map.Entry<String, Long> entry : cacheSizes
                                .entrySet()) {
                            // A subfolder with no matching label gives null here; null matches no
                            // branch in updateSizeText, so that folder is skipped.
                            String cacheName = cacheLabels.get(entry.getKey());
                            updateSizeText(cacheName, entry.getValue());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (msg.what == 1) {
                hideProgressDialog();
                String label = (String) msg.obj;
                ToastUtils.showToast("清除成功");
                // Shows 0.00MB for the cleared test without running a new scan.
                updateSizeText(label, 0);

                cacheSizes.remove(label);
            }
        }

    };

    /**
     * Recursively adds up file lengths under folder. An exception thrown while listing or reading,
     * such as from a folder that cannot be listed, is caught and printed, and the sum gathered so
     * far is returned.
     */
    private long calcFileSize(File folder) throws Exception {
        long size = 0;

        try {
            File[] aryFile = folder.listFiles();

            for (File file : aryFile) {
                if (file.isDirectory()) {
                    size += calcFileSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return size;
    }

    /**
     * Converts bytes to megabytes with two decimals, rounding half up. For example, 1572864 bytes
     * gives 1.5, printed as 1.50MB, and 0 gives 0.00MB. Going through Double.toString gives
     * BigDecimal the double's short decimal form rather than its full binary expansion.
     */
    private String formatSize(double sz) {
        String value = Double.toString(sz / (1024 * 1024));

        BigDecimal b = new BigDecimal(value);
        b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
        return b.toPlainString() + "MB";
    }

    private void initCacheScan() {
        // The scan thread reads cacheDir, so it must be set before that thread starts.
        cacheDir = FileUtils.getMoviesSubFolder("test").getAbsolutePath();
        new Thread(new CacheScanTask()).start();
    }

    private void confirmClearCache(final String label) {
        new MaterialDialog.Builder(this)
                .content("清除" + label + "缓存？")
                .title(R.string.hint)
                .positiveText(R.string.confirm_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Returns straight to the UI thread, because the progress dialog
                                // must be shown there; clearCache then hands the deletion to a
                                // thread of its own.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showProgressDialog();
                                        clearCache(label);
                                    }
                                });
                            }
                        }).start();
                    }
                }).negativeText(R.string.cancel_str).show();
    }

    /**
     * Sends a formatted size to the TextView for the given label; any label other than the six
     * listed is ignored.
     */
    private void updateSizeText(String label, long size) {
        String sz = formatSize(size);
        if ("运球能力测试".equals(label)) {
            tvYunqiu.setText(sz);
        } else if ("传球能力测试".equals(label)) {
            tvChuanqiu.setText(sz);
        } else if ("投篮能力测试".equals(label)) {
            tvToulan.setText(sz);
        } else if ("防守能力测试".equals(label)) {
            tvFangshou.setText(sz);
        } else if ("力量测试".equals(label)) {
            tvTantiao.setText(sz);
        } else if ("弹跳与速耐测试".equals(label)) {
            tvLiliang.setText(sz);
        }
    }

    private void clearCache(final String label) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The cache subfolder for a label is named Md5Utils.md5(label), the same
                    // naming that CacheScanTask maps back through cacheLabels. A folder that does
                    // not exist counts as already empty and is still reported as cleared.
                    File cacheFile = new File(cacheDir + File.separator + Md5Utils.md5(label));
                    if (cacheFile.exists()) {
                        FileUtils.deleteContents(cacheFile);
                    }

                    // Message 1 carries the label back so handler, running on the main thread, can
                    // hide the dialog and reset that row.
                    Message message = new Message();
                    message.obj = label;
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_yunqiu:
                confirmClearCache("运球能力测试");
                break;
            case R.id.fl_chuanqiu:
                confirmClearCache("传球能力测试");
                break;
            case R.id.fl_toulan:
                confirmClearCache("投篮能力测试");
                break;
            case R.id.fl_fangshou:
                confirmClearCache("防守能力测试");
                break;
            case R.id.fl_tantiao:
                confirmClearCache("力量测试");
                break;
            case R.id.fl_liliang:
                confirmClearCache("弹跳与速耐测试");
                break;
            // The image-cache row builds its own dialog because it clears the image loader's disk
            // cache rather than a test folder.
            case R.id.ll_version_name:
                new MaterialDialog.Builder(this)
                        .content("清除图片缓存？")
                        .title(R.string.hint)
                        .positiveText(R.string.confirm_str)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog,
                                                @NonNull DialogAction dialogAction) {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // clears the image loader's disk cache off the UI thread
                                        com.bumptech.glide.Glide.get(getApplicationContext()).clearDiskCache();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // After clearing, the size text is emptied rather
                                                // than set to a new value.
                                                tvVersionName.setText(null);
                                                ToastUtils.showToast("清除成功");
                                            }
                                        });
                                    }
                                }).start();
                            }
                        }).negativeText(R.string.cancel_str).show();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cache_manager);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        try {
            // If sizing the image cache fails, the text is left empty.
            File file = new File(getExternalCacheDir(), "image_cache");
            String cacheSize = formatSize(calcFileSize(file));
            tvVersionName.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            tvVersionName.setText(null);
        }
        // Starts the background scan only after the views are bound, because its results are
        // written into them.
        initCacheScan();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home button has an action, but every item is reported as handled.
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }

    /**
     * Runs on a background thread and scans only the direct children of cacheDir. For each
     * subfolder it adds up the lengths of the files directly inside it and ignores nested folders.
     * For example, a subfolder with files of 1000 and 2000 bytes is stored as 3000, while one
     * whose files total 0 bytes is not stored. Message 0 is sent once after all subfolders, and
     * only when the root can be listed.
     */
    private class CacheScanTask implements Runnable {

        @Override
        public void run() {
            // Both maps are replaced at the start of every run, even when the root folder is
            // missing.
            cacheSizes = new HashMap<String, Long>();
            cacheLabels = new HashMap<String, String>();

            File dir = new File(cacheDir);
            if (dir.exists() && dir.isDirectory()) {
                try {

                    // These six labels have to match the ones used in onClick and updateSizeText,
                    // or the hashed folder names will not map back to a row.
                    cacheLabels.put(Md5Utils.md5("运球能力测试"), "运球能力测试");
                    cacheLabels.put(Md5Utils.md5("传球能力测试"), "传球能力测试");
                    cacheLabels.put(Md5Utils.md5("投篮能力测试"), "投篮能力测试");
                    cacheLabels.put(Md5Utils.md5("防守能力测试"), "防守能力测试");
                    cacheLabels.put(Md5Utils.md5("力量测试"), "力量测试");
                    cacheLabels.put(Md5Utils.md5("弹跳与速耐测试"), "弹跳与速耐测试");

                    if (dir.listFiles() != null) {
                        for (File dirCache : dir.listFiles()) {
                            if (dirCache.isDirectory()) {
                                String dirName = dirCache.getName();

                                File[] files = dirCache.listFiles();
                                if (files.length > 0) {
                                    long cacheSize = 0;
                                    for (File f : files) {
                                        if (!f.isDirectory()) {
                                            cacheSize += f.length();
                                        }
                                    }
                                    if (cacheSize > 0) {
                                        cacheSizes.put(dirName, cacheSize);
                                    }
                                }
                            }

                        }
                        handler.sendEmptyMessage(0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
