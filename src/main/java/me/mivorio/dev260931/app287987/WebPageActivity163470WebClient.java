/*
 * Page-load callbacks keep the activity's progressVisible flag in step with the load, then call
 * showProgress or hideProgress.
 */
package me.mivorio.dev260931.app287987;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the Refresh item's progress while a page of Website163470 loads. **/
final class WebPageActivity163470WebClient extends WebViewClient {
  private final Website163470 activity;

  WebPageActivity163470WebClient(Website163470 activity) {
    this.activity = activity;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    // The flag is set before showProgress so a menu built mid-load also shows progress, as
    // ActionsTest checks.
    activity.progressVisible = true;
    activity.showProgress();
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    activity.progressVisible = false;
    activity.hideProgress();
  }
}
