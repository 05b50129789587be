/*
 * Static helpers for a Sherlock action bar and its menu. resolveActionBarMode always gives
 * standard navigation, and initActionBar applies that mode only when a bar exists. handleMenuItem
 * opens dialog 0 for the about item and returns false for any other id, leaving that item to the
 * caller.
 */
package me.mivorio.dev260931.app287987;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarHelper {
  /** The pages have no tabs or list: standard navigation. **/
  static int resolveActionBarMode(Activity activity) {
    return ActionBar.NAVIGATION_MODE_STANDARD;
  }

  static void setHomeAsUpEnabled(ActionBar actionBar, boolean enabled) {
    actionBar.setDisplayHomeAsUpEnabled(enabled);
  }

  static void initActionBar(ActionBar actionBar, int actionBarMode) {
    applyActionBarMode(actionBar, actionBarMode);
  }

  /** onStart passes getSupportActionBar() unchecked. **/
  static void applyActionBarMode(ActionBar actionBar, int actionBarMode) {
    if (actionBar != null) {
      actionBar.setNavigationMode(actionBarMode);
    }
  }

  /** Handles the items of default_options_menu. **/
  @SuppressWarnings("deprecation")
  static boolean handleMenuItem(Activity activity, MenuItem item) {
    if (item.getItemId() == R.id.about) {
      activity.showDialog(0);
      return true;
    }
    return false;
  }
}
