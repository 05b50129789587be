/*
 * Each prompt is answered with the activity's geolocationEnabled field as read at that moment.
 * Retain is false, so the answer is not kept beyond the current page.
 */
package me.mivorio.dev260931.app287987;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/** Answers the geolocation prompts of Website163470's pages. **/
final class WebPageActivity163470ChromeClient extends WebChromeClient {
  private final Website163470 activity;

  WebPageActivity163470ChromeClient(Website163470 activity) {
    this.activity = activity;
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    callback.invoke(origin, activity.geolocationEnabled, false);
  }
}
