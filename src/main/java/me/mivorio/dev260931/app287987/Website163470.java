/*
 * Shows one web page inside an ActionBarSherlock activity. onCreate configures a WebView with
 * JavaScript, storage and zoom. It then loads, in order of preference, an asset page named by the
 * launching intent, the saved history, or a default address from resources. Lifecycle callbacks
 * report to AnalyticsLifecycle and pause or resume the WebView and cookie syncing, so
 * CookieSyncManager must be created in onCreate before onResume or onPause use it. The back key
 * first walks the WebView history, the refresh item reloads, and dialog id 0 opens the About
 * dialog.
 */
package me.mivorio.dev260931.app287987;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website163470 extends SherlockActivity {
  /** Variables **/
  WebView webView;
  /**
   * -1 marks the mode as not yet resolved; onCreate fills it once and onStart reapplies it to the
   * action bar.
   */
  int actionBarMode = -1;
  private MenuItem refreshItem;  
  private int pageIndex = -1;
  boolean pendingFlag = false;
  /**
   * When true, onCreateOptionsMenu shows the spinner as soon as the refresh item exists.
   */
  boolean progressVisible = false;
  boolean geolocationEnabled = false;
    /**
     * Drives all four zoom and viewport settings in onCreate together.
     */
    private boolean zoomControlsEnabled = true;
  
  /**
   * Call a WebView method (onResume/onPause) if it exist.
   */
  private void invokeWebViewMethod(String methodName) {
    // Looks the method up by name with no parameters. If WebView lacks it, or the call throws, the
    // exception is swallowed and the activity carries on.
    if (webView != null) {
      try {
        Method method = WebView.class.getMethod(methodName);
        method.invoke(webView);
      }
      catch(NoSuchMethodException e) { }
      catch(IllegalAccessException e) { }
      catch(InvocationTargetException e) { }
    }
  }  

  protected final void showProgress() {
    // refreshItem is set only in onCreateOptionsMenu, so before the menu exists this does nothing;
    // in that case progressVisible is what restores the spinner later.
    if (refreshItem != null) {
      refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
  }

  protected final void hideProgress() {
    if (refreshItem != null) {
      refreshItem.setActionView(null);
    }
  }

  @Override
  public void onBackPressed() {
    AnalyticsLifecycle.onActivityBackPressed(this);
    super.onBackPressed();
  }

  @SuppressLint("SetJavaScriptEnabled")
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  @SuppressWarnings("deprecation")  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.website163470);

    // Resolves only while the mode is unset, so a value assigned before onCreate is kept.
    if (actionBarMode == -1)
      actionBarMode = ActionBarHelper.resolveActionBarMode(this);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null)
    {
        ActionBarHelper.setHomeAsUpEnabled(actionBar, false);            
        ActionBarHelper.initActionBar(actionBar, actionBarMode);
    }

    // Must run before onResume and onPause call CookieSyncManager.getInstance().
    CookieSyncManager.createInstance(this);    
    webView = (WebView) findViewById(R.id.webView1);     
            
    webView.setWebChromeClient(new WebPageActivity163470ChromeClient(this));
    if (geolocationEnabled)
      webView.getSettings().setGeolocationEnabled(true);
            
    webView.setWebViewClient(new WebPageActivity163470WebClient(this));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setLightTouchEnabled(true);
    webView.getSettings().setDatabaseEnabled(true);      
    webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
    webView.getSettings().setDomStorageEnabled(true);

      // Plugin state is set only above ECLAIR_MR1 (API 7), that is, from API 8 on.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
          webView.getSettings().setPluginState(WebSettings.PluginState.ON);
      webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
      webView.getSettings().setSupportZoom(zoomControlsEnabled);
      webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
      webView.getSettings().setUseWideViewPort(zoomControlsEnabled);
            
    webView.setDownloadListener(new WebPageActivity163470DownloadListener(this));
    
    String navigationPage = "";
    Intent launchingIntent = getIntent();
    if (launchingIntent != null)
    {
      // getStringExtra returns null when the extra is absent, and the check below treats null like
      // an empty string.
      navigationPage = launchingIntent.getStringExtra("me.mivorio.dev260931.app287987.NAVIGATION_PAGE");
    }
        
    // A page extra wins over saved state. It is appended directly after the asset prefix with no
    // separator inserted, so an extra of "/index.html" yields the prefix followed by
    // "/index.html".
    if (navigationPage != null && !navigationPage.equals("")) {
      String url = "file:///android_asset/Website163470" + navigationPage;
      webView.loadUrl(url);
    }
    else if (savedInstanceState != null) {
      webView.restoreState(savedInstanceState);
    }    
    else {
      // Used on a fresh start with no page extra; the default address is read from a string
      // resource.
      webView.loadUrl(getString(R.string.Website163470_webview_content));
    }    

    AnalyticsLifecycle.onActivityCreated();
    StartupTracker.track(this);
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    Dialog dialog = null;
    switch(id) {
      case 0:
        // Id 0 is the only custom dialog; any other id goes to the superclass.
        dialog = AboutDialogFactory.createAboutDialog(this);
        break;

      default:
        dialog = super.onCreateDialog(id);
        break;
    }
    return dialog;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getSupportMenuInflater();
    inflater.inflate(R.menu.webview_options_menu, menu);
    inflater.inflate(R.menu.default_options_menu, menu);
    refreshItem = menu.findItem(R.id.refresh);

    if (progressVisible) {
      showProgress();
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onDestroy() {
    AnalyticsLifecycle.onActivityDestroyed();
    super.onDestroy();
    
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean result;
    // Back first steps through the page history and reaches the activity only when no history is
    // left. webView is assigned in onCreate, which must run before this.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
      webView.goBack();
      result = true;
    } else {
      result = super.onKeyDown(keyCode, event);
    }
    return result;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = true;
    switch(item.getItemId()) {
      case R.id.refresh:
        if (webView != null) {
          webView.reload();
        }
        break;

      default:
        // The helper gets the first chance at the item; the superclass is asked only if the helper
        // returns false.
        handled = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
        break;
    }
    return handled;
  }

  @Override
  protected void onPause() {
    // The analytics hooks run before super.onPause; then the WebView and cookie sync are paused,
    // in the reverse of onResume's order.
    AnalyticsLifecycle.beforeActivityPaused();
    AnalyticsLifecycle.onActivityPaused();
    super.onPause();
    invokeWebViewMethod("onPause");
    CookieSyncManager.getInstance().stopSync();
  }

  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {
    super.onPrepareDialog(id, dialog);
  }

  @Override
  protected void onResume() {    
    super.onResume();
    invokeWebViewMethod("onResume");
    CookieSyncManager.getInstance().startSync();
    AnalyticsLifecycle.onActivityResumed(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the WebView history in the bundle, which onCreate restores only when no page extra is
    // given.
    webView.saveState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    AnalyticsLifecycle.onActivityStarted();
    // Reapplies the mode resolved in onCreate each time the activity becomes visible.
    ActionBarHelper.applyActionBarMode(getSupportActionBar(), actionBarMode);
  }

  @Override
  protected void onStop() {
    super.onStop();
    AnalyticsLifecycle.onActivityStopped();
  }
}
