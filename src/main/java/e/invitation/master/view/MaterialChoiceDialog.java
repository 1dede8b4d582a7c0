/*
 * A non-cancelable dialog built in code: a message that may hold tappable links above cancel and
 * confirm buttons. setMessage and setCallback must be called before show, since onCreate reads
 * both when it builds the views. Neither button dismisses the dialog; the callback must.
 */
package e.invitation.master.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with confirm and cancel buttons; the callback decides what each does.
 */
public class MaterialChoiceDialog extends Dialog {
    private CharSequence message;
    private MaterialDialogCallback callback;

    public interface MaterialDialogCallback {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public MaterialChoiceDialog(Context context) {
        super(context);
        // Back and outside taps do nothing, so only the buttons close it.
        setCancelable(false);
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setCallback(MaterialDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp in pixels; at density 2 this is 32 px on each side.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(getContext());
        // Read once when the dialog is created; a later setMessage does not update the shown text.
        text.setText(message);
        text.setTextSize(16);
        // Lets ClickableSpan links inside the message respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(text);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        // A null callback here throws on tap, so setCallback is required.
        cancel.setOnClickListener(v -> callback.onCancel(this));
        Button confirm = new Button(getContext());
        confirm.setText("确定");
        confirm.setOnClickListener(v -> callback.onConfirm(this));
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }
}
