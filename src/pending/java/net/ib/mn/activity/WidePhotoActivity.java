/*
 * Shows one article full screen, either as a zoomable image or as a looping video, with a date
 * label kept just below the media, a download button, a heart box button and an optional native
 * ad. onCreate reads the serialized article from the intent. It picks video mode when the article
 * has an umjjal URL and image mode otherwise, and layout callbacks then call updateDateMargin to
 * place the date. A heart box click posts a delayed message to MyHandler, which calls
 * requestHeartBox; the server's answer is saved in the "heart_box_viewable" preference, which
 * onCreate reads when it sets the button's visibility. Video ad results arrive in onActivityResult
 * and lead to requestVideoAdReward, which fetches the server time before it asks for the reward.
 */
package net.ib.mn.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.zalsavex.myloveactor.R;
import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.sprylab.android.widget.TextureVideoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.ib.mn.IdolApplication;
import net.ib.mn.addon.IdolGson;
import net.ib.mn.fragment.VideoAdFragment;
import net.ib.mn.model.ArticleModel;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.model.HeaderModel;
import net.ib.mn.remote.ApiResources;
import net.ib.mn.remote.InputStreamVolleyRequest;
import net.ib.mn.remote.RobustErrorListener;
import net.ib.mn.remote.RobustListener;
import net.ib.mn.utils.Const;
import net.ib.mn.utils.ErrorControl;
import net.ib.mn.utils.PermissionHelper;
import net.ib.mn.utils.ProxyFactory;
import net.ib.mn.utils.Toast;
import net.ib.mn.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that the heart box button, the only view registered with this
 * activity as listener, is handled in onClick below.
 */
public class WidePhotoActivity extends BaseActivity implements OnClickListener {

	/**
	 * Set once in onCreate from the "model" extra and read by every later callback, so the
	 * activity needs that extra to be present and to be an ArticleModel.
	 */
	protected ArticleModel article;
	private PhotoView photoView;
	private Button closeButton;
	private Button downloadButton;
	private Button heartBoxButton;
	/**
	 * Background animation of the heart box button; started in onCreate and stopped by the close
	 * button or a heart box click.
	 */
	private AnimationDrawable heartAnimation;
	private TextureVideoView videoView;
	/**
	 * Its top margin is recomputed by updateDateMargin, and it is hidden while the photo is zoomed
	 * in.
	 */
	protected TextView dateText;

	/**
	 * Created with the activity and used only to delay the heart box request by one second.
	 */
	private final MyHandler handler = new MyHandler(this);

	/**
	 * Static and holding only a weak reference, so a queued delayed message keeps no strong
	 * reference to the activity; if the activity has been collected, the message is dropped.
	 */
	private static class MyHandler extends Handler {
		private final WeakReference<WidePhotoActivity> activityRef;

		public MyHandler(WidePhotoActivity activity) {
			activityRef = new WeakReference<>(activity);
		}
		@Override
		public void handleMessage(Message msg) {
			WidePhotoActivity activity = activityRef.get();
			if (activity != null) {
				// Any message triggers the request; requestHeartBox takes msg but does not read
				// it.
				activity.requestHeartBox(msg);
			}
		}
	}

	/**
	 * Asks the server for the "heartbox" event reward. On a successful response it stores the
	 * viewable flag, then shows at most one dialog: the reward dialog when "heart" is nonzero,
	 * else the event dialog when "event_url" is non-empty, else the heart box dialog. A response
	 * with success false shows nothing.
	 */
	private void requestHeartBox(Message msg) {
		ApiResources.getEventReward(this, "heartbox", new RobustListener(this) {
			@Override
			public void handleResponse(JSONObject response) {
				if (response.optBoolean("success")) {
					// Save viewability of heart box
					if (response.optBoolean("viewable")) {
						Util.setPreference(WidePhotoActivity.this, "heart_box_viewable", true);
					} else {
						Util.setPreference(WidePhotoActivity.this, "heart_box_viewable", false);
					}

					// Check reward
					long reward = response.optLong("heart");
					// optLong yields 0 for a missing "heart" key, so a response without it falls
					// through to the event URL check.
					if (reward != 0) {
						Util.showHeartRewardDialog(WidePhotoActivity.this, reward);
					} else {
						// Check event URL
						String eventUrl = response.optString("event_url");
						// optString yields an empty string for a missing "event_url", so that case
						// also falls through to the heart box dialog.
						if (!eventUrl.equals("")) {
							Util.showEventDialog(WidePhotoActivity.this, eventUrl);
						} else {
							// Show heart box button

							boolean showButton = response.optBoolean("button", false);
							// The "button" flag defaults to false when the server leaves it out.
							Util.showHeartBoxDialog(WidePhotoActivity.this, showButton);

						}
					}
				}
			}
		}, new RobustErrorListener(this) {
			// Network errors are ignored here: no dialog is shown and the stored preference is
			// left as it was.
			@Override
			public void onErrorResponse(VolleyError error, String responseString) {
			}
		});
	}

	/**
	 * Inflates the native ad layout, fills the headline, body, call to action and media view, and
	 * registers each view with the NativeAdView so the ad is bound to them. It then replaces
	 * whatever the container held. onCreate calls it only when CommunityActivity holds an ad.
	 */
	private void bindNativeAd(NativeAd nativeAd){
		ViewGroup adContainer = findViewById(R.id.admob_native_ad_container);
		LayoutInflater viewInflater = (LayoutInflater)adContainer.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		NativeAdView adView = (NativeAdView) viewInflater
				.inflate(R.layout.native_ads_layout, null);
		TextView headLineView = adView.findViewById(R.id.native_ad_title);
		headLineView.setText(nativeAd.getHeadline());
		adView.setHeadlineView(headLineView);
		TextView bodyView = adView.findViewById(R.id.native_ad_body);
		bodyView.setText(nativeAd.getBody());
		adView.setBodyView(bodyView);
		Button ctaView = adView.findViewById(R.id.native_ad_call_to_action);
		// INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
		// call to action.
		int ctaVisibility = nativeAd.getCallToAction() == null?View.INVISIBLE:View.VISIBLE;
		ctaView.setVisibility(ctaVisibility);
		ctaView.setText(nativeAd.getCallToAction());
		MediaView mediaView =
				adView.findViewById(R.id.native_ad_media);
		adView.setMediaView(mediaView);
		// Called after all asset views are registered, so the ad is attached to the finished view
		// set.
		adView.setNativeAd(nativeAd);
		adContainer.removeAllViews();
		adContainer.addView(adView);
	}

	/**
	 * Request rewarding
	 */
	private void requestVideoAdReward(final String rewardType) {
		// The progress dialog opened here is closed on each path below: success, failure response,
		// network error, and JSON or date parse failure.
		Util.showProgress(this);
		// On success false it shows the parsed error if there is one. On success it shows a toast
		// and sets "heart_box_viewable", so the button is visible the next time onCreate runs.
		RobustListener successListener = new RobustListener(this) {
			@Override
			public void handleResponse(JSONObject response) {
				if (response.optBoolean("success") == false) {
					String errorMsg = ErrorControl.parseError(WidePhotoActivity.this, response);
					if (errorMsg != null) {
						Toast.makeText(WidePhotoActivity.this, errorMsg, 0).showToast();
					}
					Util.closeProgress();
				} else{
					Toast.makeTextRes(WidePhotoActivity.this, R.string.video_ad_success,
							0).show();
					Util.closeProgress();
					// Set heart box viewable
					Util.setPreference(WidePhotoActivity.this,
							"heart_box_viewable", true);
				}
			}
		};

		RobustErrorListener errorListener = new RobustErrorListener(this) {
			@Override
			public void onErrorResponse(VolleyError error, String responseString) {
				Toast.makeTextRes(WidePhotoActivity.this, R.string.desc_failed_to_connect_internet,
						0).show();
				Util.closeProgress();
			}
		};
		Util.handleVideoAdClosed(this);
		// Fetches the server time first, so the timestamp sent with the reward comes from the
		// server's Date header rather than the device clock.
		ApiResources.getServerTime(this, new RobustListener(this) {
			@Override
			public void handleResponse(JSONObject response) {
				try {
					Util.log("response::"+response.getJSONObject("headers"));
					JSONObject headers = response.getJSONObject("headers");
					Gson gson = IdolGson.getInstance();
					HeaderModel headerModel = gson.fromJson(headers
							.toString(), HeaderModel.class);
					// HTTP Date header format; the English locale makes day and month names parse
					// whatever the device language is.
					DateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
					Date date = df.parse(headerModel.getDate());
					// Milliseconds since the epoch, taken from the parsed header date.
					long nowTimestamp = date.getTime();
					ApiResources.giveVideoAdReward(WidePhotoActivity.this,
							rewardType,
							nowTimestamp,
							successListener, errorListener);
				} catch (JSONException e) {
					e.printStackTrace();
					Util.closeProgress();
				} catch (ParseException e) {
					e.printStackTrace();
					Util.closeProgress();
				}
			}
		}, new RobustErrorListener(this) {
			@Override
			public void onErrorResponse(VolleyError error, String responseString) {
				// Delegates so a network failure on either request shows the same toast and closes
				// the progress dialog.
				errorListener.onErrorResponse(error, responseString);
			}
		});
	}
	/**
	 * Places the date text just below the displayed image or video.
	 */
	private void updateDateMargin(){
		// Before the image loads, the drawable may be null or not a BitmapDrawable; the resulting
		// exception is caught and ignored, and later layout passes or the load callback call this
		// method again.
		try{
			if(photoView.getVisibility() == View.VISIBLE) {
				BitmapDrawable bitmapDrawable = (BitmapDrawable) photoView.getDrawable();
				Bitmap bitmap = bitmapDrawable.getBitmap();

				int imgViewH = photoView.getHeight();
				int imgViewW = photoView.getWidth();
				int bmW = bitmap.getWidth();
				int bmH = bitmap.getHeight();

				int noMarginH;
				// Compares aspect ratios without dividing. For a 1080x1920 view and a 1000x500
				// bitmap, 1000*1920 > 1080*500, so the width limits the image and the shown height
				// is 500*1080/1000 = 540. A taller bitmap fills the whole view height.
				if (bmW * imgViewH > imgViewW * bmH) {
					noMarginH = (int) (bmH * imgViewW / bmW);
				} else {
					noMarginH = imgViewH;
				}

				// Half the view height plus half the shown image height is the image's bottom
				// edge. In the example above that is 960 + 270 px, plus 13dp.
				int margin = photoView.getHeight() / 2 + noMarginH / 2
						+ (int) Util.convertDpToPixel(this, 13);
				RelativeLayout.LayoutParams dateLp = (RelativeLayout.LayoutParams) dateText.getLayoutParams();
				dateLp.topMargin = margin;
				dateText.setLayoutParams(dateLp);
			}else{
				// getY is the view's position inside its parent, so the margin assumes dateText
				// shares that parent's coordinate space.
				int videoH = videoView.getHeight();
				float videoY = videoView.getY();
				int margin = (int)videoY + videoH + (int) Util.convertDpToPixel(this, 13);
				RelativeLayout.LayoutParams dateLp = (RelativeLayout.LayoutParams) dateText.getLayoutParams();
				dateLp.topMargin = margin;
				dateText.setLayoutParams(dateLp);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 900 is handled. Every result for it first calls handleVideoAdClosed
		// and logs the analytics event.
		if (requestCode == 900) {
			// Handle result
			Util.handleVideoAdClosed(this);
			sendAnalyticsEvent("button_press", "widephoto_videoad");
			// With extras, "result_code" 100 opens VideoAdFragment, 200 shows the failed dialog,
			// and any other value, including a missing one read as -1, shows the cancelled dialog.
			// A cancel with null data shows nothing.
			if (resultCode == RESULT_CANCELED) {
				if (data != null) {
					int reqResultCode = data.getIntExtra("result_code", -1);
					switch (reqResultCode) {
					case 100:
						VideoAdFragment.showFragment(getSupportFragmentManager());
						break;
					case 200:
						Util.showIdolDialog(this, null, getString(R.string.video_ad_failed),
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										Util.closeIdolDialog();
									}
								}, true);
						break;
					default:
						Util.showIdolDialog(this, null, getString(R.string.video_ad_cancelled),
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										Util.closeIdolDialog();
									}
								}, true);
						break;
					}
				}
			} else if (resultCode == RESULT_OK) { // Mezzo
				// Each success result code maps to the reward type string sent to the server; any
				// other result code is ignored.
				requestVideoAdReward("mezzo");
			} else if(resultCode == 400){ //admob
				requestVideoAdReward("admob");
			}
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		// Back returns RESULT_OK, the same result as the close button.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConfigModel configModel = ConfigModel.getInstance(getBaseContext());
		setContentView(R.layout.activity_photo_detail_1);
		photoView = findViewById(R.id.photo);
		closeButton = findViewById(R.id.btn_close);
		downloadButton = findViewById(R.id.btn_download);
		heartBoxButton = findViewById(R.id.btn_heart_box);
		videoView = findViewById(R.id.video);
		dateText = findViewById(R.id.text_date);

		heartBoxButton.setBackgroundResource(R.drawable.btn_moving_heart_btn);
		heartAnimation = (AnimationDrawable) heartBoxButton.getBackground();
		heartAnimation.start();

		// Receive article info
		Intent intent = getIntent();
		// This cast has no null check; every branch below dereferences article.
		article = (ArticleModel) intent.getSerializableExtra("model");

		ImageLoader imageLoader = IdolApplication.getInstance(this).getImageLoader();

		// Show umjjal
		if (article.getUmjjalUrl() != null) {
			photoView.setVisibility(View.GONE);
			videoView.setVisibility(View.VISIBLE);

			// not to request audio focus for this player
			videoView.setShouldRequestAudioFocus(false);
			ProxyFactory proxyFactory = ProxyFactory.getInstance(this);
			String url = proxyFactory.getProxyUrl(article.getUmjjalUrl());
			videoView.setVideoPath(url);
			// Looping is set once the media is prepared, because the MediaPlayer only exists from
			// that point.
			videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mediaPlayer) {
					mediaPlayer.setLooping(true);
					mediaPlayer.start();
				}
			});
			// If playback still completes, the proxy URL is set again and playback restarts, so
			// the clip keeps repeating.
			videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					ProxyFactory proxyFactory = ProxyFactory.getInstance(WidePhotoActivity.this);
					String url = proxyFactory.getProxyUrl(article.getUmjjalUrl());
					videoView.setVideoPath(url);
					videoView.start();
				}
			});
			videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mediaPlayer, int i, int j) {
					// Returning true marks the error as handled, so MediaPlayer does not go on to
					// call the completion listener for it.
					return true;
				}
			});

			// The listener is never removed, so the date is placed again on every layout pass,
			// including after the video's size is known.
			videoView.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							updateDateMargin();
						}
					}
			);

		} else {
			photoView.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							updateDateMargin();
						}
					}
			);
			// The margin is recomputed in onLoadingComplete as well, since the layout pass may
			// already have run while the drawable was still empty.
			imageLoader.displayImage(article.getImageUrl(), photoView, new ImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				}

				@Override
				public void onLoadingStarted(String imageUri, View view) {
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					photoView.setImageBitmap(loadedImage);
					updateDateMargin();
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			});
		}

		closeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stop animation if it is running
				if (WidePhotoActivity.this.heartAnimation.isRunning()) {
					WidePhotoActivity.this.heartAnimation.stop();
				}
				setResult(RESULT_OK);
				finish();
			}
		});

		/**
		 * 다운로드 동작
		 */
		downloadButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				sendAnalyticsEvent("button_press", "community_widephoto_download");
				// Check external storage is mount
				if (!Util.isSdcardMounted()) {
					Toast.makeText(
							WidePhotoActivity.this, 
							getString(R.string.msg_unable_use_download_1), 
							0).showToast();
					return;
				}

				String[] perms = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE };
				String[] perms_desc = new String[] {getString(R.string.permission_storage)};

				// Request code 1000 matches the case in onRequestPermissionsResult, which only
				// shows a toast; the saving itself happens in onGranted. Denial does nothing.
				PermissionHelper.checkPermissions(WidePhotoActivity.this, null, perms, perms_desc, 1000, new PermissionHelper.PermissionListener() {
					@Override
					public void onGranted() {
						// Storage permission granted: save the image
						if (article.getUmjjalUrl() != null) {
							// Download GIF file
							String url = article.getImageUrl();
							Util.showProgress(WidePhotoActivity.this);
							InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.GET, url,
								new Response.Listener<byte []>() {
									@Override
									public void onResponse(byte [] response) {
										if (response!=null) {
										try {
											// The name has one-second resolution; a second save
											// within the same second gets the same name, and
											// FileOutputStream overwrites that file.
											String fileName = "FavoriteIdol_" + Util.getCurrentDateString("yyyy-MM-dd-HH-mm-ss") + ".gif";
											File pa = new File(Const.DOWNLOAD_DIR);
											if (!pa.exists())
												pa.mkdirs();
											File file = new File(Const.DOWNLOAD_DIR, fileName);

											FileOutputStream fos = new FileOutputStream(file);
											fos.write((byte[]) response);
											fos.close();

											Util.closeProgress();
											// The media scanner broadcast lets the gallery list
											// the new file.
											WidePhotoActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
											Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_save_ok), 0).showToast();
										} catch (Exception e) {
											Util.closeProgress();
											Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_unable_use_download_2), 0).showToast();
											e.printStackTrace();
										}
										}
									}
								} ,
								new Response.ErrorListener() {
									@Override
									public void onErrorResponse(VolleyError error) {
										Util.closeProgress();
										Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_unable_use_download_2), 0).showToast();
										error.printStackTrace();
									}
								}, null);
								Volley.newRequestQueue(WidePhotoActivity.this.getApplicationContext(), new HurlStack()).add(request);

					} else {
						// loadImage makes sure the image is in the loader's caches. The cached
						// file is then copied so the saved bytes match the original, and the
						// extension is taken from the image URI.
						imageLoader.loadImage(article.getImageUrl(), new ImageLoadingListener() {
							@Override
							public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {

							}

							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
								String fileName = "FavoriteIdol_" + Util.getCurrentDateString("yyyy-MM-dd-HH-mm-ss") + "." + Util.getFileExtension(imageUri);
								File pa = new File(Const.DOWNLOAD_DIR);
								if (!pa.exists())
									pa.mkdirs();
								File file = new File(Const.DOWNLOAD_DIR, fileName);

								// findInCache can return null when the image is not on disk. The
								// FileInputStream constructor then throws NullPointerException,
								// which is caught below, and src stays null so the finally block
								// takes the bitmap fallback.
								File imgFile = DiskCacheUtils.findInCache(article.getImageUrl(), ImageLoader.getInstance().getDiskCache());
								FileChannel src = null;
								FileChannel dst = null;
								try {
									src = new FileInputStream(imgFile).getChannel();
									dst = new FileOutputStream(file).getChannel();
									dst.transferFrom(src, 0, src.size());

									if (file.exists()) {
										if(file.length()!=0) {
											WidePhotoActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
											Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_save_ok), 0).showToast();
											scanMediaFile(file);
										}else{
											Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_unable_use_download_2), 0).showToast();
										}
									}else
										Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_unable_use_download_2), 0).showToast();
								} catch (NullPointerException e) {
									e.printStackTrace();
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								} finally {
									try {
										// When both channels opened, the copy succeeded or threw
										// an IOException, and they are only closed here. Otherwise
										// the decoded bitmap is written as JPEG at quality 100
										// into the same file name, which keeps the URL's
										// extension.
										if (src != null && dst != null) {
											src.close();
											dst.close();
										} else {
											// Cached file could not be copied: save the decoded bitmap as JPEG
											FileOutputStream fos = null;
											try {
												fos = new FileOutputStream(file, false);
												loadedImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
												if (file.exists()) {
													if(file.length()!=0) {
														WidePhotoActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
														Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_save_ok), 0).showToast();
														scanMediaFile(file);
													}else{
														Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_unable_use_download_2), 0).showToast();
													}
												}else
													Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_unable_use_download_2), 0).showToast();
											} catch (FileNotFoundException e) {
												e.printStackTrace();
												Toast.makeText(WidePhotoActivity.this, getString(R.string.msg_unable_use_download_2), 0).showToast();
											} finally {
												if (fos != null) fos.close();
											}
										}
									} catch (IOException e) {
										e.printStackTrace();
									}
								}
							}

							@Override
							public void onLoadingCancelled(String imageUri, View view) {

							}
						});
					}
					}

					@Override
					public void onDenied() {
					}
				});
			}
		});

		// Visibility comes from the flag saved by the last heart box or video ad response and
		// defaults to hidden.
		boolean isViewable = Util.getPreferenceBool(this, "heart_box_viewable", false);
		heartBoxButton.setVisibility(isViewable ? View.VISIBLE : View.INVISIBLE);
		heartBoxButton.setOnClickListener(this);

		// Check heart box event
		if (configModel.specialEvent != null
				&& configModel.specialEvent.equalsIgnoreCase("H")) {
			heartBoxButton.setVisibility(View.INVISIBLE);
		}
		if(CommunityActivity.Companion.getNativeAd()!=null) {
			bindNativeAd(CommunityActivity.Companion.getNativeAd());
		}else {
			// Without an ad, the photo area gets MATCH_PARENT size and weight 0 inside its
			// LinearLayout parent, so it fills the parent instead of sharing space with the ad
			// container.
			RelativeLayout photoArea = findViewById(R.id.photo_area);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT,
					0
			);
			photoArea.setLayoutParams(params);
		}

		photoView.setOnScaleChangeListener(new OnScaleChangedListener() {
			@Override
			public void onScaleChange(float scaleFactor, float focusX, float focusY) {
				// The date's position only fits the image at scale 1 or below, so it is hidden
				// while zoomed in.
				if(photoView.getScale() <= 1){
					dateText.setVisibility(View.VISIBLE);
				}else{
					dateText.setVisibility(View.GONE);
				}
			}
		});

	}

	/**
	 * On KitKat and later only the saved file is scanned; on older versions a mounted broadcast
	 * for the whole external storage directory is sent instead. Any exception is printed and
	 * ignored.
	 */
	public final void scanMediaFile(File file) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				WidePhotoActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
			} else {
				WidePhotoActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_heart_box:
			// Set heart box button invisible
			heartAnimation.stop();
			heartBoxButton.setVisibility(View.INVISIBLE);
			// Message 0 after one second; MyHandler treats any message the same way.
			handler.sendEmptyMessageDelayed(0, 1000); // Call backend after 1 second
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Codes 0 and 1000 only show granted or denied toasts, and count as granted only with
		// exactly one result entry. All other codes go to the superclass.
		switch (requestCode) {
			case 0:
				Util.log("Received response for read phone state permission request.");

				// Check if we have the granted permission
				if ((grantResults.length == 1)
						&& (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
					Toast.makeText(this, getString(R.string.msg_heart_box_event_ok), 0).showToast();
				} else {
					Toast.makeText(this, getString(R.string.msg_heart_box_event_fail), 0).showToast();
				}
				break;
			case 1000:
				// Check if we have the granted permission
				if ((grantResults.length == 1)
						&& (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
					Toast.makeText(this, getString(R.string.msg_download_ok), 0).showToast();
				} else {
					Toast.makeText(this, getString(R.string.msg_download_fail), 0).showToast();
				}
				break;

			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}
	}
}
