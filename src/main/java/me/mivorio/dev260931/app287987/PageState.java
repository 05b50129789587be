package me.mivorio.dev260931.app287987;

enum PageState {
  NONE
}
