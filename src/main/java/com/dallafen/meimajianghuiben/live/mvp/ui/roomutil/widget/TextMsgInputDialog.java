package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dallafen.meimajianghuiben.R;

/**
 * The chat input of the live room: a text box with a send button at the bottom of the screen.
 * Send (or the keyboard's send key) hands the text to OnTextSendListener.onTextSend; every edit is
 * mirrored through onMsg, so the room's own input line shows what is being typed.
 */
public class TextMsgInputDialog extends Dialog {
    private final EditText messageTextView;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);

        void onMsg(String msg);
    }

    public TextMsgInputDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_live_text_input);
        getWindow().setGravity(Gravity.BOTTOM);
        messageTextView = findViewById(R.id.et_live_input_message);
        Button confirmBtn = findViewById(R.id.btn_live_input_send);
        confirmBtn.setOnClickListener(v -> send());
        messageTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onMsg(s.toString());
                }
            }
        });
    }

    private void send() {
        String msg = messageTextView.getText().toString().trim();
        if (msg.isEmpty()) {
            Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg, false);
        }
        dismiss();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /** Empties the box once the message has gone out. */
    public void setEditTextNull() {
        messageTextView.setText("");
    }
}
