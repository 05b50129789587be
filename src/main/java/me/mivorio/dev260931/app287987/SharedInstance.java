/*
 * An empty, package-private final class with no fields or methods.
 */
package me.mivorio.dev260931.app287987;

final class SharedInstance {
}
