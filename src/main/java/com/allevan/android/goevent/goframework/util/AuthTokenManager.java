/*
 * Builds a time-stamped token signed with HMAC-SHA256 over the package name and the current time.
 * The token carries the time in clear next to the hex signature, so the same time can be signed
 * again with the same key to compare.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AuthTokenManager {

    // section: static access

    /**
     * @return "time:signature", the time in seconds and the hex HMAC-SHA256 of "package:time" with
     * the key; null when no token can be made, e.g. with an empty key
     */
    public static String getAuthToken(Context context, String hmacKey) {
        // The time is whole seconds since the epoch: 1700000000123 ms becomes "1700000000".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(hmacKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal((context.getPackageName() + ":" + time).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder(time).append(':');
            for (byte b : signature) {
                // Each byte becomes two lower-case hex digits, negative bytes included, so the
                // 32-byte signature yields 64 characters after the colon.
                token.append(String.format("%02x", b));
            }
            return token.toString();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
