// Stand-in for com.ciba.common's DgCo: the device-data permissions an ad SDK may use.
package com.ciba.common.model;

public class DgCo {

    private final boolean canUseLocation;
    private final boolean canGetPhoneStateInfo;
    private final boolean canGetWifiInfo;

    private DgCo(Builder builder) {
        canUseLocation = builder.canUseLocation;
        canGetPhoneStateInfo = builder.canGetPhoneStateInfo;
        canGetWifiInfo = builder.canGetWifiInfo;
    }

    public static class Builder {
        private boolean canUseLocation;
        private boolean canGetPhoneStateInfo;
        private boolean canGetWifiInfo;

        public Builder setCanUseLocation(boolean canUseLocation) {
            this.canUseLocation = canUseLocation;
            return this;
        }

        public Builder setCanGetPhoneStateInfo(boolean canGetPhoneStateInfo) {
            this.canGetPhoneStateInfo = canGetPhoneStateInfo;
            return this;
        }

        public Builder setCanGetWifiInfo(boolean canGetWifiInfo) {
            this.canGetWifiInfo = canGetWifiInfo;
            return this;
        }

        public DgCo build() {
            return new DgCo(this);
        }
    }
}
