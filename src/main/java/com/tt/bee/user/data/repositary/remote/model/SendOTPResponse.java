/*
 * Gson sets the two private fields by reflection because the class has no setters. Both stay null
 * when the reply omits them.
 */
package com.tt.bee.user.data.repositary.remote.model;

/**
 * The reply of a send-OTP request; Gson fills the fields, the screens read them through the getters.
 */
public class SendOTPResponse {
    private String statusCode;
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
