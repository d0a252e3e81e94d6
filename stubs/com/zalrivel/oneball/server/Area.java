// Stand-in for the app's backend: the endpoints of one feature area.
package com.zalrivel.oneball.server;

/**
 * One feature area of the server (account, launch, files, places, ...). Each registers its endpoints on the
 * router; StandInServer lists the areas.
 */
public interface Area {

    void register(Router router);
}
