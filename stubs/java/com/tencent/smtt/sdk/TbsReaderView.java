// Stand-in for the browser SDK's document reader (not served by any registry): shows a txt file's text, other documents by file name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {
    private static final List<String> TYPES = Arrays.asList("txt", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf");

    private final TextView textView;
    private String fileType;

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        textView = new TextView(context);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(textView);
        addView(scrollView);
    }

    /**
     * True when the type can be shown; it is kept for openFile.
     */
    public boolean preOpen(String type, boolean download) {
        fileType = type;
        return TYPES.contains(type);
    }

    /**
     * Shows the file named by the bundle's "filePath": the text of a txt file, else its name.
     */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        if ("txt".equals(fileType)) {
            try {
                textView.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        textView.setText(file.getName());
    }

    /**
     * Nothing is held open between calls.
     */
    public void onStop() {
    }
}
