/*
 * Sends HTTP requests through xUtils HttpUtils and handles a JSON reply of the form code, data,
 * msg, optionally behind a loading dialog. sendRequest does the work; the sendPost overloads turn
 * a short name into a full URL and fill in dialog defaults, while sendGet passes its URL through
 * unchanged. The reply arrives asynchronously in the xUtils callback, which closes the dialog and
 * either hands the data to the NetworkCallback or shows a toast. Cookies held in
 * MyCookieStore.cookieStore, when set, go with every request.
 */
package com.zalrivel.oneball.network;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.quabevik.oneball.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.constant.MyCookieStore;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.view.LoadingDialog;

public class NetworkManager {
	private static final String URL_PRE = AnalyticsConstants.API_BASE_URL;
	private static final String URL_SUBFFIX = ".php";

	// Sends the request; if the response has "code" == 0, passes "data" and
	// "msg" to the callback, otherwise shows "msg" as a toast.
	public static void sendRequest(final HttpRequest.HttpMethod httpMethod,
			Context context, String urlFile, RequestParams params,
			String loadingTitle, String loadingMessage, boolean showLoading,
			final NetworkCallback callback) {

		// The dialog is built even when showLoading is false, because both reply paths dismiss it;
		// setCancelable(false) keeps the back key and outside taps from closing it while the
		// request runs.
		final LoadingDialog dialog = new LoadingDialog(context,
				R.layout.view_tips_loading);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		HttpUtils httpUtils = new HttpUtils();
		if (MyCookieStore.cookieStore != null) {
			httpUtils.configCookieStore(MyCookieStore.cookieStore);
		}
		final HttpHandler<String> handler = httpUtils.send(httpMethod, urlFile,
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						Logger.d("network onSuccess");
						dialog.dismiss();

						String responseString = responseInfo.result;
						JsonParser parser = new JsonParser();
						// If the body is not a JSON object, or lacks a "code" primitive, these
						// Gson calls throw before reaching either the callback or the toast.
						JsonElement element = parser.parse(responseString);
						JsonObject root = element.getAsJsonObject();
						JsonPrimitive flagJson = root
								.getAsJsonPrimitive("code");
						int flag = flagJson.getAsInt();
						if (flag == 0) {
							if (callback != null) {
								// root.get returns null for a missing key, so the callback can
								// receive null for either element.
								callback.onSucceed(root.get("data"),
										root.get("msg"));
							}
						} else {
							JsonPrimitive msgJson = root
									.getAsJsonPrimitive("msg");
							String error = msgJson.getAsString();
							// A non-zero code never reaches the callback; the server's msg is
							// shown through the application context rather than the request's
							// context.
							Toast.makeText(
									OneBallApplication.getApplicaton()
											.getApplicationContext(), error,
									Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						Logger.d("network onFailure");
						dialog.dismiss();
						error.printStackTrace();
						// Transport failures also skip the callback entirely, so callers hear only
						// about success.
						Toast.makeText(
								OneBallApplication.getApplicaton()
										.getApplicationContext(), msg,
								Toast.LENGTH_SHORT).show();
					}
				});

		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// Cancelling the dialog aborts the request; the listener uses the handler returned
				// by send, so it is attached after the request is already under way.
				if (handler != null && !handler.isCancelled()) {
					handler.cancel(true);
				}
			}
		});

		if (showLoading) {
			dialog.show();
		}
	}

	public static void sendPost(Context context, String urlFile,
			RequestParams params, String loadingTitle, String loadingMessage,
			boolean showLoading, NetworkCallback callback) {
		// For example, urlFile "login" becomes AnalyticsConstants.API_BASE_URL + "login.php".
		String url = URL_PRE + urlFile + URL_SUBFFIX;
		sendRequest(HttpRequest.HttpMethod.POST, context, url, params, loadingTitle,
				loadingMessage, showLoading, callback);
	}

	public static void sendPost(Context context, String urlFile,
			RequestParams params, NetworkCallback callback) {
		sendPost(context, urlFile, params, "壹球提示您", "正在努力加载中...", true, callback);
	}

	public static void sendPostWithoutProgressDialog(Context context,
			String urlFile, RequestParams params, NetworkCallback callback) {
		sendPost(context, urlFile, params, "", "", false, callback);
	}

	public static void sendGet(Context context, String url,
			RequestParams params, String loadingTitle, String loadingMessage,
			boolean showLoading, NetworkCallback callback) {
		// Unlike sendPost, the URL is used as given, with no base prefix or ".php" suffix added.
		sendRequest(HttpRequest.HttpMethod.GET, context, url, params, loadingTitle,
				loadingMessage, showLoading, callback);
	}

	public static void sendGet(Context context, String urlFile,
			RequestParams params, NetworkCallback callback) {
		// Shows the dialog with the same default title and message as the short sendPost overload.
		sendGet(context, urlFile, params, "壹球提示您", "正在努力加载中...", true, callback);
	}

}
