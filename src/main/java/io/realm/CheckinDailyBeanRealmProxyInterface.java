/*
 * Declares a getter and setter for each of the four int columns; the proxy's helpers cast beans to
 * this interface to copy values between plain and managed objects.
 */
package io.realm;

public interface CheckinDailyBeanRealmProxyInterface {
    public int realmGet$checkinTimes();
    public void realmSet$checkinTimes(int value);
    public int realmGet$continueDays();
    public void realmSet$continueDays(int value);
    public int realmGet$experienceValue();
    public void realmSet$experienceValue(int value);
    public int realmGet$goldValue();
    public void realmSet$goldValue(int value);
}
