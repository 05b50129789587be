/*
 * Starts the page activities through Robolectric and checks the URLs their WebViews show. It
 * covers each page's default content, a bundled asset chosen by an intent extra, the URL after
 * recreation, and back walking history before finishing. The start and webView helpers are also
 * used by ActionsTest.
 */
package me.mivorio.dev260931.app287987;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The pages as the manifest joins them: their content, bundled pages, saved state and back. **/
@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
  /**
   * Intent extra key for a bundled page path; start adds it only for a non-null path, so null and
   * "" reach the activity differently.
   */
  static final String NAVIGATION_PAGE = "me.mivorio.dev260931.app287987.NAVIGATION_PAGE";

  static <T extends Activity> ActivityController<T> start(Class<T> page, String navigationPage) {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), page.getName());
    if (navigationPage != null) {
      intent.putExtra(NAVIGATION_PAGE, navigationPage);
    }
    // setup() runs create, start, postCreate, resume and visible, so the page has been loaded
    // before the caller gets the activity.
    return Robolectric.buildActivity(page, intent).setup();
  }

  static WebView webView(Activity activity) {
    return (WebView) activity.findViewById(R.id.webView1);
  }

  static String url(Activity activity) {
    return webView(activity).getUrl();
  }

  /** Robolectric's WebView keeps no history of its own: this is a page the user went to. **/
  static void visit(Activity activity, String url) {
    shadowOf(webView(activity)).pushEntryToHistory(url);
  }

  @Test
  public void eachPageIsExportedAndOpensItsOwnContent() throws Exception {
    Class<?>[] pages = {Website181315.class, Website181317.class};
    int[] contents = {R.string.Website181315_webview_content, R.string.Website181317_webview_content};
    for (int i = 0; i < pages.length; i++) {
      Activity activity = start(pages[i].asSubclass(Activity.class), null).get();
      ComponentName name = new ComponentName(activity, pages[i]);
      assertTrue(activity.getPackageManager().getActivityInfo(name, 0).exported);
      assertEquals(activity.getString(contents[i]), url(activity));
    }
  }

  @Test
  public void navigationPageOpensTheBundledPageAndEmptyFallsBack() {
    assertEquals("file:///android_asset/Website181317/a.html", url(start(Website181317.class, "/a.html").get()));
    Activity activity = start(Website163470.class, "").get();
    assertEquals(activity.getString(R.string.Website163470_webview_content), url(activity));
  }

  @Test
  public void recreatedPageRestoresItsState() {
    ActivityController<Website181315> controller = start(Website181315.class, null);
    visit(controller.get(), "file:///android_asset/Website181315/b.html");
    Bundle saved = new Bundle();
    controller.saveInstanceState(saved);
    // recreate saves and restores state itself; this bundle only confirms the view hierarchy state
    // was written.
    assertTrue(saved.containsKey("android:viewHierarchyState"));
    controller.recreate();
    assertEquals("file:///android_asset/Website181315/b.html", url(controller.get()));
  }

  @Test
  public void backGoesBackInHistoryThenLeaves() {
    Activity activity = start(Website163470.class, null).get();
    String content = url(activity);
    // Two entries, default content then b.html, leave back one step of history before leaving.
    visit(activity, content);
    visit(activity, "file:///android_asset/Website163470/b.html");
    pressBack(activity);
    assertEquals(content, url(activity));
    assertFalse(activity.isFinishing());
    // With only the first entry left there is nothing to go back to, so this back finishes the
    // activity.
    pressBack(activity);
    assertTrue(activity.isFinishing());
  }

  private static void pressBack(Activity activity) {
    // Both DOWN and UP are dispatched, as a real key press would be, so back handling on either
    // event is exercised.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }
}
