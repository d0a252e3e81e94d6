package com.zalrivel.oneball.utils.Behavior;

/**
 * Host of a HomeContentBehavior.
 */
public interface HomeScrollCallback {

    /**
     * The header moved; yOffset is its offset in px, 0 when fully shown and negative as it slides
     * up.
     */
    void onHeaderExpansionChanged(int yOffset);
}
