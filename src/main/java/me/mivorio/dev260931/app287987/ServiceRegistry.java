/*
 * Keeps static references to the app's service objects and a set of int slots. Four package-level
 * methods each walk the same holders in the same fixed order, session first and fileCache last.
 * Each method copies every non-null holder into a local and returns. None of them assigns a field,
 * so calling them in any order or any number of times leaves the registry unchanged.
 */
package me.mivorio.dev260931.app287987;

@SuppressWarnings({"UnnecessaryLocalVariable", "PointlessBooleanExpression", "ConstantConditions"})
public final class ServiceRegistry {
  // Both mode flags are compile-time false constants, so any expression built on them is fixed
  // when the class is compiled.
  private static final boolean releaseMode = false;
  private static final boolean debugMode = false;

  // Holders start null, and each method below tests each one for null before reading it.
  private static AdManager adManager;
  private static SettingsStore settingsStore;
  private static InterstitialManager interstitialManager;
  private static PushManager pushManager;
  private static CrashReporter crashReporter;
  private static ConnectionMonitor connectionMonitor;
  private static SyncManager syncManager;
  private static LocationProvider locationProvider;
  private static ThemeLoader themeLoader;
  private static FileCache fileCache;
  private static Session session;

  // Every slot starts at -1 except slotG, which starts at 0.
  private static int slotC = -1;
  private static int slotD = -1;
  private static int slotE = -1;
  private static int slotF = -1;
  private static int slotG = 0;
  private static int slotH = -1;
  private static int slotI = -1;
  private static int slotJ = -1;
  private static int slotK = -1;
  private static int slotL = -1;
  private static int slotM = -1;
  private static int slotN = -1;
  private static int slotO = -1;
  private static int slotP = -1;
  private static int slotQ = -1;
  private static int slotR = -1;
  private static int slotS = -1;
  private static int slotT = -1;
  private static int slotU = -1;
  private static int slotV = -1;
  private static int slotW = -1;
  private static int slotX = -1;
  private static boolean releaseFlag = false;
  // With releaseMode false, the conditional gives 0, so maxSlot is Math.max(0, 7) = 7. With
  // releaseMode true it would be Math.max(1, 7), which is still 7.
  private static final int maxSlot = Math.max(releaseMode ? 1 : 0, 7);

  // A null check guards each read, so the method runs without error while any or all holders are
  // unset.
  static void resetHolders() {
    if (session != null) {
      Session currentSession = session;
    }
    if (adManager != null) {
      AdManager currentAdManager = adManager;
    }
    if (settingsStore != null) {
      SettingsStore currentSettingsStore = settingsStore;
    }
    if (interstitialManager != null) {
      InterstitialManager currentInterstitialManager = interstitialManager;
    }
    if (pushManager != null) {
      PushManager currentPushManager = pushManager;
    }
    if (crashReporter != null) {
      CrashReporter currentCrashReporter = crashReporter;
    }
    if (connectionMonitor != null) {
      ConnectionMonitor currentConnectionMonitor = connectionMonitor;
    }
    if (syncManager != null) {
      SyncManager currentSyncManager = syncManager;
    }
    if (locationProvider != null) {
      LocationProvider currentLocationProvider = locationProvider;
    }
    if (themeLoader != null) {
      ThemeLoader currentThemeLoader = themeLoader;
    }
    if (fileCache != null) {
      FileCache currentFileCache = fileCache;
    }
  }

  // Walks the same holders in the same order as resetHolders and assigns nothing, so every
  // reference survives a call.
  static void clearHolders() {
    if (session != null) {
      Session currentSession = session;
    }
    if (adManager != null) {
      AdManager currentAdManager = adManager;
    }
    if (settingsStore != null) {
      SettingsStore currentSettingsStore = settingsStore;
    }
    if (interstitialManager != null) {
      InterstitialManager currentInterstitialManager = interstitialManager;
    }
    if (pushManager != null) {
      PushManager currentPushManager = pushManager;
    }
    if (crashReporter != null) {
      CrashReporter currentCrashReporter = crashReporter;
    }
    if (connectionMonitor != null) {
      ConnectionMonitor currentConnectionMonitor = connectionMonitor;
    }
    if (syncManager != null) {
      SyncManager currentSyncManager = syncManager;
    }
    if (locationProvider != null) {
      LocationProvider currentLocationProvider = locationProvider;
    }
    if (themeLoader != null) {
      ThemeLoader currentThemeLoader = themeLoader;
    }
    if (fileCache != null) {
      FileCache currentFileCache = fileCache;
    }
  }

  // Follows the same sequence; each local goes out of scope at its closing brace, so a call leaves
  // no lasting state.
  static void refreshHolders() {
    if (session != null) {
      Session currentSession = session;
    }
    if (adManager != null) {
      AdManager currentAdManager = adManager;
    }
    if (settingsStore != null) {
      SettingsStore currentSettingsStore = settingsStore;
    }
    if (interstitialManager != null) {
      InterstitialManager currentInterstitialManager = interstitialManager;
    }
    if (pushManager != null) {
      PushManager currentPushManager = pushManager;
    }
    if (crashReporter != null) {
      CrashReporter currentCrashReporter = crashReporter;
    }
    if (connectionMonitor != null) {
      ConnectionMonitor currentConnectionMonitor = connectionMonitor;
    }
    if (syncManager != null) {
      SyncManager currentSyncManager = syncManager;
    }
    if (locationProvider != null) {
      LocationProvider currentLocationProvider = locationProvider;
    }
    if (themeLoader != null) {
      ThemeLoader currentThemeLoader = themeLoader;
    }
    if (fileCache != null) {
      FileCache currentFileCache = fileCache;
    }
  }

  // The same null-guarded sequence again, starting with session and ending with fileCache.
  static void pollHolders() {
    if (session != null) {
      Session currentSession = session;
    }
    if (adManager != null) {
      AdManager currentAdManager = adManager;
    }
    if (settingsStore != null) {
      SettingsStore currentSettingsStore = settingsStore;
    }
    if (interstitialManager != null) {
      InterstitialManager currentInterstitialManager = interstitialManager;
    }
    if (pushManager != null) {
      PushManager currentPushManager = pushManager;
    }
    if (crashReporter != null) {
      CrashReporter currentCrashReporter = crashReporter;
    }
    if (connectionMonitor != null) {
      ConnectionMonitor currentConnectionMonitor = connectionMonitor;
    }
    if (syncManager != null) {
      SyncManager currentSyncManager = syncManager;
    }
    if (locationProvider != null) {
      LocationProvider currentLocationProvider = locationProvider;
    }
    if (themeLoader != null) {
      ThemeLoader currentThemeLoader = themeLoader;
    }
    if (fileCache != null) {
      FileCache currentFileCache = fileCache;
    }
  }

  // Has an empty body, so calling it has no effect.
  static void noOp() { }
}
