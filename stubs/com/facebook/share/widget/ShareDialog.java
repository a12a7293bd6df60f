// Stand-in for the Facebook share dialog: logs what would be shared; nothing leaves the device.
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    public enum Mode {
        AUTOMATIC
    }

    public ShareDialog(Activity activity) {
    }

    public void show(SharePhotoContent content, Mode mode) {
        Log.i("ShareDialog", "sharing " + content.getPhotos().size() + " photo(s), mode " + mode);
    }
}
