package me.mivorio.dev260931.app287987;

/** Stand-in for the app's call into its ad service, which is not rebuilt: does nothing. **/
final class AdHelper {
  static void init() {
  }
}
