/*
 * Pulls material data for splash, banner and native ads, caches it by ad key, and sends it to a
 * report sender in two stages. reportSuyiAdLog must run first: it loads the material through a
 * ReportTask, stores it in materialCache and sends the ad log. reportSuyiAdMaterial later reads
 * that cache and asks the sender to check each material id once. It reports the material only when
 * the check answers with defaultFlag. Both entry points do nothing while ReportSwitch is off and
 * swallow any exception, and the adapter-initer methods are stubs.
 */
package cn.zalretro.materialutil;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.ADSuyiBannerAd;
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.ADSuyiSplashAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.materialutil.task.ReportTask;
import cn.zalretro.materialutil.task.ReportTaskFactory;
import cn.zalretro.materialutil.sender.DefaultReportSender;
import cn.zalretro.materialutil.sender.ReportSender;
import cn.zalretro.materialutil.bean.MaterialData;
import cn.zalretro.materialutil.net.callback.JsonResponseCallback;
import cn.zalretro.materialutil.util.Logger;
import cn.zalretro.materialutil.util.MaterialCache;
import cn.zalretro.materialutil.util.ReportSwitch;
import cn.zalretro.materialutil.listener.OnMaterialLoadListener;
import cn.zalretro.materialutil.listener.OnSuyiAdLogReportListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MaterialReportManager implements ADSuyiAdapterIniter {

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private static MaterialReportManager instance;

    private static final String[] supportedSdkVersions = new String[]{
            "3.1.3.02191"
    };

    private final String defaultFlag = "0";

    /**
     * Filled by saveAndReport and read by reportSuyiAdMaterial, keyed by ad.getKey(); an ad whose
     * material was never saved here gets no material report.
     */
    private MaterialCache<String, MaterialData> materialCache = new MaterialCache<>();

    private ReportSender reportSender = new DefaultReportSender();

    /**
     * Material ids already passed to checkMaterial; an id is added before the check is sent and
     * never removed here, so a failed or unanswered check is not retried for that id.
     */
    private List<String> reportedIds = new ArrayList<>();

    public MaterialReportManager() {

    }

    /**
     * Lazily creates the shared instance on first call, repeating the null check inside the lock
     * on the class; the public constructor still lets callers make separate instances with their
     * own caches and id lists.
     */
    public static MaterialReportManager getInstance() {
        if (instance == null) {
            synchronized (MaterialReportManager.class) {
                if (instance == null) {
                    instance = new MaterialReportManager();
                }
            }
        }

        return instance;
    }

    /**
     * Does nothing when the material id is empty, so such material is neither cached nor logged.
     * For ad type "flow" with a non-empty cover image URL, the URL goes along in an extras map
     * under a fixed key; every other case sends the plain ad log.
     */
    private void saveAndReport(final ADSuyiAd ad, final String posId, final String token, MaterialData materialData) {
        if (!TextUtils.isEmpty(materialData.getMaterialId())) {
            materialCache.put(ad.getKey(), materialData);
            String coveImgUrl = materialData.getCoverImageUrl();
            if ("flow".equals(ad.getAdType()) && !TextUtils.isEmpty(coveImgUrl)) {
                Map<String, Object> extParams = new HashMap<>();
                extParams.put("257bff4af80142dd99825bd9b6709c30", coveImgUrl);
                reportSender.reportAdLogWithExtras(ad.getAdType(), posId, token, materialData.getMaterial(), extParams);
            } else {
                reportSender.reportAdLog(ad.getAdType(), posId, token, materialData.getMaterial());
            }
        }
    }

    /**
     * Returns true for any ad that is not a splash, banner or native ad; both callers return early
     * on true, so only those three types are handled.
     */
    private boolean isSupportedAdType(ADSuyiAd ad) {
        return !(ad instanceof ADSuyiSplashAd) && !(ad instanceof ADSuyiBannerAd)
                && !(ad instanceof ADSuyiNativeAd);
    }

    /**
     * Nothing to set up, and inited always reports true.
     */
    @Override
    public void init(ADSuyiPlatform adSuyiPlatform, ADSuyiAdapterIniterExtParams adSuyiAdapterIniterExtParams) {

    }

    @Override
    public boolean inited() {
        return true;
    }

    @Override
    public String getAdapterVersion() {
        return "0.1.5";
    }

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Fixed-size list view over the supportedSdkVersions array.
        return Arrays.asList(supportedSdkVersions);
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String adType) {
        // No loader is offered for any ad type.
        return null;
    }

    public void reportSuyiAdLog(final ADSuyiAd ad, final String posId, final String token, final OnSuyiAdLogReportListener listener) {
        reportSuyiAdLog(ad, posId, token, listener, null);
    }

    /**
     * The loading task comes from ReportTaskFactory for this ad and optional view; when the
     * factory returns null nothing happens. The listener fires only for non-null material, even
     * when saveAndReport skipped it for an empty id, and is never called on an error path.
     */
    public void reportSuyiAdLog(final ADSuyiAd ad, final String posId, final String token, final OnSuyiAdLogReportListener listener, View view) {
        try {
            if (!ReportSwitch.isEnabled() || isSupportedAdType(ad)) {
                return;
            }
            ReportTask reportTask = ReportTaskFactory.create(ad, view);
            if (reportTask != null) {
                reportTask.loadMaterial(ad, posId, new OnMaterialLoadListener() {
                    @Override
                    public void onMaterialLoaded(MaterialData materialData) {
                        if (null != materialData) {
                            saveAndReport(ad, posId, token, materialData);
                            if (null != listener) {
                                listener.onAdLogReportFinish();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    public void reportSuyiAdMaterial(final ADSuyiAd ad, final String posId) {
        try {
            if (!ReportSwitch.isEnabled() || isSupportedAdType(ad)) {
                return;
            }

            // Material is present only if reportSuyiAdLog earlier loaded it for the same ad key.
            final MaterialData materialData = materialCache.get(ad.getKey());
            if (materialData == null) {
                return;
            }
            String mid = materialData.getMaterialId();
            if (reportedIds.contains(mid)) {
                return;
            }

            // Recorded before the request, so a second call for the same material returns early
            // even while this check is still in flight.
            reportedIds.add(mid);

            reportSender.checkMaterial(ad.getAdType(), materialData, new JsonResponseCallback(mainHandler) {
                @Override
                protected void onFailure(int statusCode, String message) {

                }

                @Override
                protected void onSuccess(JSONObject jsonResult) {
                    try {
                        Logger.log("check onSuccess result：" + jsonResult);
                        // getString throws JSONException when the data field is missing, which is
                        // caught below; any value other than "0" means no material report.
                        if (defaultFlag.equals(jsonResult.getString("data"))) {
                            reportSender.reportMaterial(ad.getAdType(), materialData);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


            });

        } catch (Exception e) {
            return;
        }
    }


}
