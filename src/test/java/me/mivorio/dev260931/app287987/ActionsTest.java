/*
 * Robolectric tests that drive a started Website181315's options menu and call its WebView's
 * registered clients directly, then check what the activity does in response. They cover: refresh
 * reloads, progress replaces refresh during a load, about shows app details, unknown items go
 * unconsumed, downloads become ACTION_VIEW intents, and geolocation answers follow the activity's
 * flag. JUnit builds a new instance per test, so each test gets a fresh activity and WebView.
 */
package me.mivorio.dev260931.app287987;

import static me.mivorio.dev260931.app287987.WebsiteTest.start;
import static me.mivorio.dev260931.app287987.WebsiteTest.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The action bar's items and what the page's WebView hands to the activity. **/
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
  /**
   * Started with no navigation page extra, so the activity loads its default content.
   */
  private final Website181315 activity = start(Website181315.class, null).get();
  private final WebView webView = webView(activity);

  @Test
  public void refreshReloadsThePage() {
    assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
    assertEquals(1, shadowOf(webView).getReloadInvocations());
  }

  @Test
  public void refreshShowsProgressWhileAPageLoads() {
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    WebViewClient client = shadowOf(webView).getWebViewClient();
    // Calling the registered client directly simulates a load starting; the menu built before it
    // must already switch refresh to a ProgressBar action view.
    client.onPageStarted(webView, "http://localhost/", null);
    assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
    // A menu created mid-load must show the ProgressBar from the start and lose it once the page
    // finishes.
    Menu builtWhileLoading = new RoboMenu(activity);
    activity.onCreateOptionsMenu(builtWhileLoading);
    MenuItem refresh = builtWhileLoading.findItem(R.id.refresh);
    assertTrue(refresh.getActionView() instanceof ProgressBar);
    client.onPageFinished(webView, "http://localhost/");
    assertNull(refresh.getActionView());
  }

  @Test
  public void aboutOpensTheAboutDialog() throws Exception {
    assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("About " + activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
    // Compared with the installed package's versionName, so the check follows whatever version the
    // build declares.
    String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
    assertTrue(text(dialog, R.id.app_version).contains(versionName));
    assertEquals("Developed by Example Apps", text(dialog, R.id.app_developer));
    assertTrue(text(dialog, R.id.build_version).contains("4.0.9/299"));
    assertTrue(text(dialog, R.id.copyright).contains("2014"));
    // The logo view exists in the dialog's layout but must be hidden.
    assertEquals(View.GONE, dialog.findViewById(R.id.mivorio_logo).getVisibility());
  }

  @Test
  public void otherItemsAreLeftToTheActivity() {
    // An id the helper doesn't handle: the click is not consumed and no dialog is created.
    assertFalse(shadowOf(activity).clickMenuItem(android.R.id.copy));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void downloadIsHandedToTheSystem() {
    shadowOf(webView).getDownloadListener().onDownloadStart("http://localhost/f.zip", "", "", "application/zip", 1);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("http://localhost/f.zip", intent.getDataString());
  }

  @Test
  public void geolocationPromptFollowsTheActivity() {
    // Array slots let the anonymous callback record allow and retain, since it cannot assign the
    // test's locals.
    final boolean[] answer = new boolean[2];
    GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback() {
      @Override
      public void invoke(String origin, boolean allow, boolean retain) {
        answer[0] = allow;
        answer[1] = retain;
      }
    };
    WebChromeClient client = shadowOf(webView).getWebChromeClient();
    client.onGeolocationPermissionsShowPrompt("http://localhost", callback);
    // The flag starts false, so the first prompt is refused; the same client allows once the flag
    // is set, and never asks to retain.
    assertFalse(answer[0]);
    activity.geolocationEnabled = true;
    client.onGeolocationPermissionsShowPrompt("http://localhost", callback);
    assertTrue(answer[0]);
    assertFalse(answer[1]);
  }

  /**
   * Throws NullPointerException if the id is absent from the dialog, ClassCastException if the
   * view is not a TextView.
   */
  private static String text(AlertDialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }
}
