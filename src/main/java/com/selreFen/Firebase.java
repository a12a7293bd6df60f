/*
 * Receives Firebase instance ID token refreshes and logs the new token at debug level; this code
 * does not store or send the token.
 */
package com.selreFen;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class Firebase extends FirebaseInstanceIdService {

    public Firebase() {}

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("Firebase", "Refreshed token: " + refreshedToken);
    }


}
