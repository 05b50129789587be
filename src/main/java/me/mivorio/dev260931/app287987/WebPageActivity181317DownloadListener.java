/*
 * Each download becomes an ACTION_VIEW intent for its URL, started from the activity so the system
 * picks a handler. The user agent, disposition, MIME type and length go unused.
 */
package me.mivorio.dev260931.app287987;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** Hands the downloads of Website181317's pages to the system. **/
final class WebPageActivity181317DownloadListener implements DownloadListener {
  private final Website181317 activity;

  WebPageActivity181317DownloadListener(Website181317 activity) {
    this.activity = activity;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    // startActivity throws ActivityNotFoundException if nothing can view the URL.
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
