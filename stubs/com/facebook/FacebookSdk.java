// Stand-in for the Facebook SDK's start-up: there is no Facebook to connect to.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
