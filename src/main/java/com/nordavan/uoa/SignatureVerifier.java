package com.nordavan.uoa;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureVerifier {

    /**
     * Exits the process after a random delay of 2 to 6 seconds when the hash of
     * the app's first signing certificate does not match the expected value.
     */
    public static void checkSignature(Context context) {
        Signature[] signatures = null;
        // A failed lookup is ignored and leaves signatures null, so the check is skipped and the
        // process keeps running.
        try {
            signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
        }
        if (signatures != null && signatures[0] != null) {
            String signStr = signatures[0].toCharsString();
            // Only the String hashCode of the certificate's character form is compared, not the
            // full certificate.
            if (signStr != null && signStr.hashCode() != Integer.valueOf("1064545897").intValue()) {
                // The exit runs later on the main thread, so this method returns normally first.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, ((new Random().nextInt(5) + 2) * 1000));
            }
        }
    }
}
