// Stand-in for the media picker library's contract (not served by any registry): asks the system picker for images.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickMediaContract extends ActivityResultContract<PickMediaRequest, PickMediaResult> {

    @Override
    public Intent createIntent(Context context, PickMediaRequest request) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (request.getMaxCount() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /**
     * Several picks come as clip data, one as the intent's data; a cancel gives none.
     */
    @Override
    public PickMediaResult parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
        }
        return new PickMediaResult(uris);
    }
}
