package com.alvobex.easily.Bean;

/**
 * The Wi-Fi credentials that SettingActivity sends to the device as JSON.
 */
public class PsBean {
    /**
     * These names match the "ssid" and "password" keys that the tests read from the sent JSON.
     */
    private String ssid;
    private String password;

    public PsBean(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }
}
