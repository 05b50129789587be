/*
 * Each prompt is answered with the activity's geolocationEnabled field as read at that moment.
 * Retain is false, so the answer is not kept beyond the current page.
 */
package me.mivorio.dev260931.app287987;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/** Answers the geolocation prompts of Website181317's pages. **/
final class WebPageActivity181317ChromeClient extends WebChromeClient {
  private final Website181317 activity;

  WebPageActivity181317ChromeClient(Website181317 activity) {
    this.activity = activity;
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    callback.invoke(origin, activity.geolocationEnabled, false);
  }
}
