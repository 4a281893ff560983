/*
 * Gson-mapped request body carrying a device id and a device type, serialized under the snake_case
 * keys device_type and device_id.
 */
package com.peldania.pioneeradhesive.http.model.request;

import com.google.gson.annotations.SerializedName;

public class InitialContentRequest {

    @SerializedName("device_type")
    public int deviceType;

    @SerializedName("device_id")
    public String deviceId;

    public InitialContentRequest(String deviceId) {
        // The constructor always sets the device type to 1, so callers supply only the device id.
        deviceType = 1;
        this.deviceId = deviceId;
    }
}
