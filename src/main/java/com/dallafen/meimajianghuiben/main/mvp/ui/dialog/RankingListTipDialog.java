/*
 * Full-screen tip dialog driven by a HomeUserPopEntity. It shows either a ranking picture or the
 * user's weekly rank and reading time. init inflates the layout and chooses which area to show
 * from getShowType(). The picture opens RichTextActivity with the entity's rank detail, and the
 * rank area opens RankingListActivity in weekly mode. Every tap target, including close, dismisses
 * the dialog.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.TimeUtils;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.HomeUserPopEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RichTextActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RankingListActivity;

public class RankingListTipDialog extends Dialog {

    private Context context;
    /**
     * Read only inside init and the click handlers, so it must be non-null when the dialog is
     * shown.
     */
    private HomeUserPopEntity homeUserPopEntity;

    public RankingListTipDialog(Context context, HomeUserPopEntity homeUserPopEntity) {
        super(context);
        this.context = context;
        this.homeUserPopEntity = homeUserPopEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.ranking_list_card_tip, null);
        setContentView(view);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        ImageView img_tip_2 = (ImageView) view.findViewById(R.id.img_tip_2);
        img_tip_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a fixed title as "name" and the entity's rank detail as "description",
                // then dismisses after starting the activity.
                Intent intent45 = new Intent(context, RichTextActivity.class);
                intent45.putExtra("name", "活动详情");
                intent45.putExtra("description", homeUserPopEntity.getRankDetail());
                context.startActivity(intent45);
                dismiss();
            }
        });
        RelativeLayout rl_tip_1 = (RelativeLayout) view.findViewById(R.id.rl_tip_1);

        rl_tip_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RankingListActivity.class);
                // The "isWeek" extra set to true asks the ranking list for the weekly view.
                intent.putExtra("isWeek", true);
                context.startActivity(intent);
                dismiss();
            }
        });

        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        TextView tv_rank_num = (TextView) view.findViewById(R.id.tv_rank_num);

        // The show type is compared with equals on the entity's value, so that value must be
        // non-null. "showRank" reveals the picture, and "showReadtime" reveals the rank and time.
        // Any other value leaves both views at their layout-defined visibility.
        if (homeUserPopEntity.getShowType().equals("showRank")) {

            img_tip_2.setVisibility(View.VISIBLE);
            rl_tip_1.setVisibility(View.GONE);
            ArmsUtils.obtainAppComponentFromContext(context)
                    .imageLoader()
                    .loadImage(context,
                            ImageConfigImpl
                                    .builder()
                                    .url(homeUserPopEntity.getRankPic())
                                    .imageView(img_tip_2)
                                    .build());
        } else if (homeUserPopEntity.getShowType().equals("showReadtime")) {
            img_tip_2.setVisibility(View.GONE);
            rl_tip_1.setVisibility(View.VISIBLE);

            // The rank number gets a leading space; the weekly time is formatted by the app's
            // TimeUtils.getTime.
            tv_rank_num.setText(" " + homeUserPopEntity.getWeekrank());
            tv_time.setText("我本周的阅读时长    " + TimeUtils.getTime(homeUserPopEntity.getWeektime()));
        }


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Like the other dialogs here, it uses a transparent window background sized to the full
        // screen in pixels.
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable());

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高
        lp.width = d.widthPixels;
        lp.height = d.heightPixels;
        dialogWindow.setAttributes(lp);
    }
}
