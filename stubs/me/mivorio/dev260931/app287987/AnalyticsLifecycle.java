package me.mivorio.dev260931.app287987;

import android.app.Activity;

/** Stand-in for the app's calls into its analytics service, which is not rebuilt: does nothing. **/
final class AnalyticsLifecycle {
  static void onActivityBackPressed(Activity activity) {
  }

  static void onActivityCreated() {
  }

  static void onActivityDestroyed() {
  }

  static void beforeActivityPaused() {
  }

  static void onActivityPaused() {
  }

  static void onActivityResumed(Activity activity) {
  }

  static void onActivityStarted() {
  }

  static void onActivityStopped() {
  }
}
