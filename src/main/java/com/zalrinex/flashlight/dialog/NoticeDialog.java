/*
 * A custom dialog with a title, a body and confirm and cancel buttons that reports the user's
 * choice to a single Listener. Confirm dismisses the dialog and then calls onConfirm. Every way of
 * cancelling (the cancel button, and back or an outside touch when allowed) goes through the
 * Dialog's cancel path and ends in onCancel, so a listener hears exactly one of the two. An empty
 * title or content hides its view.
 */
package com.zalrinex.flashlight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.candytool.brightest.flashlight.R;

/**
 * Shows a notice from the cloud server with a confirm and a cancel button.
 */
public class NoticeDialog extends Dialog {

    /** The style that leaves only the confirm button; any other style shows both. */
    public static final int STYLE_CONFIRM_ONLY = 1;

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    private final TextView titleView;
    private final TextView contentView;
    private final View cancelButton;
    private Listener listener = null;

    public NoticeDialog(Context context) {
        super(context);
        // Must come before setContentView, which is why it is first; the layout supplies its own
        // title view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.btn_cancel);

        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss, unlike cancel, does not fire the OnCancelListener, so confirming never
                // also reports onCancel.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through cancel() so that this button and back share the single onCancel
                // report below.
                cancel();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        setText(titleView, title);
    }

    public void setContent(CharSequence content) {
        setText(contentView, content);
    }

    public void setStyle(int style) {
        cancelButton.setVisibility(style == STYLE_CONFIRM_ONLY ? View.GONE : View.VISIBLE);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so show(false,
     * true) leaves it cancelable.
     */
    public void show(boolean cancelable, boolean canceledOnTouchOutside) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        show();
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Example: null or "" hides the view with GONE, so it takes no space; any other text shows
        // it.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
