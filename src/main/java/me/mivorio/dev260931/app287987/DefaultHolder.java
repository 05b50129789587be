/*
 * Holds one SharedInstance, created when the class loads and reachable as DEFAULT.
 */
package me.mivorio.dev260931.app287987;

final class DefaultHolder {
  public static final SharedInstance DEFAULT = new SharedInstance();
}
