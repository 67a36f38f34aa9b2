/*
 * Bottom-half voice input panel controlled by its host. It shows a prompt, a microphone icon and
 * an AcousticWave view, and reports microphone taps and closes through the onClick callback. The
 * host switches between listening and error states with setStart and setError, and drives the wave
 * with startAnimation. It also passes in a SpeechRecognizer with setIat so that dismiss can stop
 * listening. The setters use views assigned in init, so they only work after the dialog has been
 * shown.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.cloud.SpeechRecognizer;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.AcousticWave;

public class VoiceDialog extends Dialog {
    private Context context;
    /**
     * Used without a null check by both the close and microphone handlers, so setOnClick must be
     * called before the user can tap.
     */
    private onClick onClick;
    private TextView title, tv;
    private ImageView yuyin;
    private AcousticWave soundWavesView;
    public VoiceDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_voice, null);
        setContentView(view);
        soundWavesView=(AcousticWave)view.findViewById(R.id.sound_waves_view);

        ImageView close = (ImageView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog dismisses itself (which also stops the recognizer) before telling the
                // host it was closed.
                VoiceDialog.this.dismiss();
                onClick.close();
            }
        });
        title = (TextView) view.findViewById(R.id.title);
        tv = (TextView) view.findViewById(R.id.tv);
        yuyin = (ImageView) view.findViewById(R.id.yu_yin);
        // HTML hint: a dark heading line followed by grey example phrases the user can say.
        tv.setText(Html.fromHtml("<font color='#131313'" + "size='20px' >" + "你可以试试这样说：" + "</font>" + "<font color='#999999'" + "size='15px' >" + "饥饿的山猫、老狼老狼几点了、梦是什么、汉声中国童话、火焰鸟" + "</font>"));

        yuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.yuYin();

            }
        });
        Window dialogWindow = VoiceDialog.this.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高
        lp.width = d.widthPixels;
        // Half the screen height, truncated to int: a 2340 px screen gives 1170 px; the window is
        // then pinned to the bottom.
        lp.height = (int) (d.heightPixels * 0.5); // 高度设置为屏幕的一半
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    private boolean isAlive = true;
    public void setTitle(String string){
        title.setText(string);
    }

    public void setTv(String string){
        tv.setText(string);
    }

    /**
     * Error state: hides the wave, shows the microphone icon again so the user can retry, and puts
     * the message in the title.
     */
    public void setError(String string){
        soundWavesView.setVisibility(View.GONE);
        yuyin.setVisibility(View.VISIBLE);
        title.setText(string);
    }
    /**
     * Listening state: the reverse of setError, with a fixed listening prompt as the title.
     */
    public void setStart(){
        soundWavesView.setVisibility(View.VISIBLE);
        yuyin.setVisibility(View.GONE);
        title.setText("请说，我在聆听...");
    }

    public void startAnimation(int i){
        // The level is scaled by 10 before reaching the wave view, so 7 becomes 70.
        soundWavesView.startAnimation(i*10);
    }
    public void setOnClick(VoiceDialog.onClick click) {
        onClick = click;
    }

    public interface onClick {

        void yuYin();
        void close();
    }

    private SpeechRecognizer mIat;

    /**
     * Kept only so dismiss can stop it; the host has to pass it again for each new listening
     * session.
     */
    public void setIat(SpeechRecognizer mIat) {
       this.mIat=mIat;
    }
    @Override
    public void dismiss() {
        super.dismiss();
        isAlive = false;
        if (mIat != null) {
            // Stops dictation, then drops the reference so a later dismiss does not call the old
            // recognizer again.
            mIat.stopListening();// 停止听写
        }
        mIat = null;// 置空
    }
}
