// Stand-in for the app's backend: the launch endpoints (splash image, version check, daily login, video upload signer).
package com.zalrivel.oneball.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * index/launchImage answers the data file's launch image and its link; index/version compares the version the
 * app sends with the latest of its platform; account/dailyLoginExperiences gives the signed-in user the day's
 * login experience once a day; index/generate_ksyun_auth_header signs the current time for the signed-in user's
 * short-video uploads (its KSYSignerBean).
 */
public class LaunchArea implements Area {

    private final Store store;

    LaunchArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("index/launchImage", this::launchImage);
        router.get("index/version", this::version);
        router.put("account/dailyLoginExperiences", this::dailyLogin);
        router.get("index/generate_ksyun_auth_header", this::uploadSigner);
    }

    /** {launchImage, url}; empty when the data file names no launch image, so the app drops its stored one. */
    private Object launchImage(Call call) {
        JsonObject launch = store.settings().getAsJsonObject("launch");
        JsonObject data = new JsonObject();
        if (launch != null && Store.text(launch, "launchImage") != null) {
            data.addProperty("launchImage", Store.text(launch, "launchImage"));
            data.addProperty("url", Store.text(launch, "url"));
        }
        return data;
    }

    /** The app's VersionDataBean for the platform asked for; update is true when the app's version is older. */
    private Object version(Call call) {
        String platform = call.require("platform");
        JsonObject versions = store.settings().getAsJsonObject("versions");
        JsonObject latest = versions == null ? null : versions.getAsJsonObject(platform);
        if (latest == null) {
            throw Refusal.refused("未知平台" + platform);
        }
        String current = call.header("version");
        JsonObject data = new JsonObject();
        data.addProperty("update", current != null && compare(current, Store.text(latest, "version")) < 0);
        data.addProperty("title", Store.text(latest, "title"));
        data.addProperty("description", Store.text(latest, "description"));
        data.addProperty("downloadUrl", Store.text(latest, "downloadUrl"));
        data.addProperty("discoveryVersion", Store.text(store.settings(), "discoveryVersion"));
        JsonElement pushTexts = store.settings().get("trainingPushText");
        if (pushTexts != null) {
            data.add("trainingPushText", pushTexts.deepCopy());
        }
        return data;
    }

    /** Compares dotted version names part by part, as numbers ("1.10" is after "1.9"). */
    static int compare(String a, String b) {
        String[] left = a.trim().split("\\.");
        String[] right = b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? leadingNumber(left[i]) : 0;
            int r = i < right.length ? leadingNumber(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && end < 9 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }

    /** Once a day: the user's experience grows by the data file's dailyLoginExperience; the device is kept. */
    private Object dailyLogin(Call call) {
        JsonObject user = call.user();
        String today = LocalDate.now().toString();
        if (call.param("id") != null) {
            user.addProperty("device", call.param("id"));
        }
        if (today.equals(Store.text(user, "lastLoginDay"))) {
            return Reply.ok("今日已登录");
        }
        long gained = Store.number(store.settings(), "dailyLoginExperience", 0);
        user.addProperty("experience", Store.number(user, "experience", 0) + gained);
        user.addProperty("lastLoginDay", today);
        return Reply.ok("经验+" + gained);
    }

    /** {AMZDate, Authorization, RetCode}: the time now, signed with the user's token (HMAC-SHA256). */
    private Object uploadSigner(Call call) {
        JsonObject user = call.user();
        String date = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Store.text(user, "token").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(date.getBytes(StandardCharsets.UTF_8)));
            JsonObject data = new JsonObject();
            data.addProperty("AMZDate", date);
            data.addProperty("Authorization", "KSS ob" + Store.text(user, "userId") + ":" + signature);
            data.addProperty("RetCode", 0);
            return data;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
