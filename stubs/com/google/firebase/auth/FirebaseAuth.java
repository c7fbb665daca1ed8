/*
 * Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (firebase-auth is not served
 * here). Sign-in is not available here; the app only keeps the instance.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Returns one fixed instance with no FirebaseApp, whereas the real getInstance needs the
     * default FirebaseApp to be initialized.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
