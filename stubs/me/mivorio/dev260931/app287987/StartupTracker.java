package me.mivorio.dev260931.app287987;

import android.app.Activity;

/** Stand-in for the app's call into its analytics service, which is not rebuilt: does nothing. **/
final class StartupTracker {
  static void track(Activity activity) {
  }
}
