// Stand-in for the KSYun SDK's StatsLogReport: its statistics log. Nothing is streamed here, so nothing is logged.
package com.ksyun.media.streamer.logstats;

public class StatsLogReport {

    public interface OnLogEventListener {
        void onLogEvent(StringBuilder singleLogContent);
    }
}
