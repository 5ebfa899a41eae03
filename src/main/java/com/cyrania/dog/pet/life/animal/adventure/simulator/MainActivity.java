/*
 * Launch activity whose only work on creation, after the framework's own setup, is passing itself
 * to SignatureVerifier.checkSignature.
 */
package com.cyrania.dog.pet.life.animal.adventure.simulator;

import android.app.Activity;
import android.os.Bundle;

import com.nordavan.uoa.SignatureVerifier;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignatureVerifier.checkSignature(this);
    }
}
