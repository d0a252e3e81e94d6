package com.zalrivel.oneball.ui;

import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.server.StandInServer;

import java.net.URI;

import org.junit.Before;

/** A server test whose every test starts from the data file: the server restarts on its port, so the app's clients keep their address. */
public abstract class FreshServerTest extends ServerTest {

    @Before
    public void freshServerData() {
        int port = URI.create(StandInServer.baseUrl()).getPort();
        StandInServer.stop();
        AnalyticsConstants.API_BASE_URL = StandInServer.start(port);
    }
}
