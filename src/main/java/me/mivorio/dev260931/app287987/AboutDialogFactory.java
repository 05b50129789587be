/*
 * Builds the About dialog. It inflates a layout under the AboutDialog theme, fills each text view
 * the layout provides with a formatted string, shows or hides the optional sections, and wraps the
 * view in an AlertDialog whose OK button only dismisses it. The installed version name comes from
 * the package manager through the private helper, and the caller is the one who shows the returned
 * dialog.
 */
package me.mivorio.dev260931.app287987;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogFactory {
  /**
   * Every view lookup is null-checked, so a layout that lacks a view just skips that step instead
   * of throwing.
   */
  static AlertDialog createAboutDialog(Context context) {
    String title = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));

    // Inflating and building with the themed wrapper applies the AboutDialog style to both the
    // content and the dialog frame.
    ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.AboutDialog);
    View dialogView = View.inflate(themedContext, R.layout.about_dialog, null);

    TextView textView = (TextView) dialogView.findViewById(R.id.app_version);
    if (textView != null) {
      String text = context.getString(R.string.about_dialog_app_version, getAppVersionName(context));
      // Html.fromHtml lets the format string and its argument carry markup, such as the bold
      // developer name below.
      textView.setText(Html.fromHtml(text));
    }

    textView = (TextView) dialogView.findViewById(R.id.app_developer);
    if (textView != null) {
      String text = context.getString(R.string.about_dialog_developed_by, "<b>Example Apps</b>");
      textView.setText(Html.fromHtml(text));
      // This line is shown even if the layout starts it hidden or gone.
      textView.setVisibility(View.VISIBLE);
    }

    textView = (TextView) dialogView.findViewById(R.id.build_version);
    if (textView != null) {
      String text = context.getString(R.string.about_dialog_build_version, "4.0.9/299");
      textView.setText(text);
    }

    textView = (TextView) dialogView.findViewById(R.id.copyright);
    if (textView != null) {
      String text = context.getString(R.string.about_dialog_copyright, "2014");
      textView.setText(text);
    }

    View view = dialogView.findViewById(R.id.about_separator);
    if (view != null) {
      view.setVisibility(View.VISIBLE);
    }

    view = dialogView.findViewById(R.id.about_mivorio);
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    view = dialogView.findViewById(R.id.mivorio_logo);
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    view = dialogView.findViewById(R.id.mivorio_banner);
    if (view != null) {
      view.setVisibility(View.GONE);
    }

        AdHelper.init();

    view = dialogView.findViewById(R.id.analytics_notice);
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    // Build dialog.
    return new AlertDialog.Builder(themedContext)
        .setTitle(title)
        .setView(dialogView)
        .setPositiveButton(android.R.string.ok, null)
        .setIcon(R.drawable.ic_launcher_icon)
        .create();
  }

  /**
   * Reads versionName of this app's own package; if the lookup throws NameNotFoundException, the
   * initial empty string is returned so the dialog still builds.
   */
  private static String getAppVersionName(Context context) {
    String version = "";
    try {
      PackageInfo packageInfo =
      context.getPackageManager().getPackageInfo(
      context.getPackageName(), PackageManager.GET_META_DATA);
      version = packageInfo.versionName;
    }
    catch(PackageManager.NameNotFoundException e) {
      // If package name does not match
    }
    return version;
  }
}
