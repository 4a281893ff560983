package com.peldania.pioneeradhesive.http.model.request;

import com.google.a.a.c;

public class InitialContentRequest {

    @c(a = "device_type")
    public int deviceType;

    @c(a = "device_id")
    public String deviceId;

    public InitialContentRequest(String deviceId) {
        // deviceType is fixed at 1 for every request; only the device id varies between callers.
        deviceType = 1;
        this.deviceId = deviceId;
    }
}
