/*
 * Resolves the launch intent the manifest declares and starts that activity through Robolectric's
 * full lifecycle. It checks that the activity is Website163470, shows its configured content, and
 * has a standard action bar with no up arrow. It also prints the activity's title and URL to
 * standard output.
 */
package me.mivorio.dev260931.app287987;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays Android's launcher: starts the app's MAIN/LAUNCHER activity and shows what it opened. **/
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  @Test
  public void launcherOpensTheFirstPage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class comes from the intent's component, so a launcher entry naming a missing class or a
    // non-Activity fails here.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

    String url = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    System.out.println("Showing " + launcher.getSimpleName() + " \"" + activity.getTitle() + "\": " + url);

    assertEquals(Website163470.class, launcher);
    assertEquals(activity.getString(R.string.Website163470_webview_content), url);
    ActionBar actionBar = ((SherlockActivity) activity).getSupportActionBar();
    assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, actionBar.getNavigationMode());
    // Masking with DISPLAY_HOME_AS_UP must give 0: the first page offers no up navigation.
    assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
  }
}
