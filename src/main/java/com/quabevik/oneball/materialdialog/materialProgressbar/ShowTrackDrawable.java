/*
 * Lets a drawable toggle whether its background track is drawn.
 */
package com.quabevik.oneball.materialdialog.materialProgressbar;

public interface ShowTrackDrawable {
  boolean getShowTrack();
  void setShowTrack(boolean showTrack);
}
