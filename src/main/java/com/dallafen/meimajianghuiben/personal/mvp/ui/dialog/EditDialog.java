/*
 * Shows a dialog that cannot be cancelled by the back key or an outside tap, sized to 80% of the
 * screen width, for entering a baby's nickname, sex and birthday and picking up to four tags from
 * each of two grids supplied by a GetHobby object. Selections are held twice: as checked flags on
 * the GetHobby beans and as comma-joined id strings rebuilt after every tap. Outside first-time
 * mode, the caller's id lists pre-check the matching beans and a cancel button appears. Confirm
 * validates the fields in a fixed order, then passes the values to
 * ClickListenerInterface.doConfirm. A time picker fills the birthday text, limited to dates up to
 * now.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.CharacterRbItemAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.HobbyRbItemAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EditDialog extends Dialog implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private Context mContext;
    private ClickListenerInterface mClickListenerInterface;
    /**
     * Initial nickname, birthday and sex from the caller. A non-empty mName is what makes init
     * pre-fill the form.
     */
    private String mName = "";
    private String mBirthday = "";
    private String mSex = "";
    /**
     * Comma-separated ids of checked character beans. It starts as the caller's list and, after
     * any character tap, is rebuilt with a trailing comma, for example "3,7,".
     */
    private String mFeatures = "";
    /**
     * Comma-separated ids of checked hobby beans, kept the same way as mFeatures.
     */
    private String mHobby = "";
    private String mBirthdayStr = "";
    private String mNameStr = "";
    private String mSexStr = "";
    private RadioButton mBoy;
    private TextView birthday;
    private EditText name;
    private LoadingDialog loadingDialog;
    /**
     * When true, the cancel button is hidden and no tags are pre-checked from mFeatures or mHobby.
     */
    private boolean isFirst;
    private FrameLayout loading;
    private HobbyRbItemAdapter mHobbyRbItemAdapter;
    private CharacterRbItemAdapter mCharacterRbItemAdapter;

    /**
     * Source of both tag lists. The grids display these bean lists directly, so every setChecked
     * call here changes what the adapters draw.
     */
    GetHobby mGetHobby;
    public EditDialog(Context context) {
        super(context);
        mContext = context;
    }
    public EditDialog(Context context, String name, String birthday, String sex) {
        super(context);
        mContext = context;
        this.mName = name;
        this.mBirthday = birthday;
        this.mSex = sex;
        this.mBirthdayStr = birthday;
        this.mNameStr = name;
        this.mSexStr = sex;

    }
    public EditDialog(Context context, String name, String birthday, String sex,FrameLayout loading,GetHobby getHobby,boolean isFirst) {
        super(context);
        mContext = context;
        this.mName = name;
        this.mBirthday = birthday;
        this.mSex = sex;
        this.mBirthdayStr = birthday;
        this.mNameStr = name;
        this.mSexStr = sex;
        this.loading =loading;
        mGetHobby = getHobby;
        this.isFirst = isFirst;

    }
    /**
     * The only constructor that seeds mFeatures and mHobby. The others leave them empty, so with
     * those nothing starts pre-checked and confirm demands a tap in each grid.
     */
    public EditDialog(Context context, String name, String birthday, String sex,FrameLayout loading,GetHobby getHobby,boolean isFirst,String mFeatures,String mHobby) {
        super(context);
        mContext = context;
        this.mName = name;
        this.mBirthday = birthday;
        this.mSex = sex;
        this.mBirthdayStr = birthday;
        this.mNameStr = name;
        this.mSexStr = sex;
        this.loading =loading;
        mGetHobby = getHobby;
        this.isFirst = isFirst;
        this.mHobby = mHobby;
        this.mFeatures =mFeatures;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // Created before init so the birthday icon's click handler can show it and dismiss it
        // around building the picker.
        loadingDialog = new LoadingDialog(mContext, R.style.CustomDialog);

        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);
        setContentView(view);
        TextView cancel = view.findViewById(R.id.tv_dialog_edit_cancel);//取消按钮
        TextView notarize = view.findViewById(R.id.tv_dialog_edit_notarize);//确定按钮
        mBoy = view.findViewById(R.id.rb_dialog_edit_boy);
        RadioButton rb_girl = view.findViewById(R.id.rb_dialog_edit_girl);
        birthday = view.findViewById(R.id.tv_birthday);
        name =view.findViewById(R.id.et_name);
        ImageView img_dialog_edit_date =view.findViewById(R.id.img_dialog_edit_date);

        EditTextUtils.setEditTextInhibitInputSpace(name, 6);

        RecyclerView character = view.findViewById(R.id.character);
        RecyclerView hobby = view.findViewById(R.id.hobby);

        LinearLayout layout = view.findViewById(R.id.layout);
       // First-time mode: there is no cancel button, so the confirm button gets a background shape
       // with both bottom corners rounded.
       if( isFirst){
           cancel.setVisibility(View.GONE);
           notarize.setBackgroundResource(R.drawable.round_rect_reight_bottom_color_primary);
       }else {

           cancel.setVisibility(View.VISIBLE);
           notarize.setBackgroundResource(R.drawable.round_rect_reight_bottom_right_color_primary_dark);



           // For an empty string, split returns one empty element, which matches no id. Ids are
           // compared exactly, so spaces around the commas would stop a match.
           String[] split = mFeatures.split(",");
           String[] split1 = mHobby.split(",");

           // Each listed id checks every bean carrying that id, and unknown ids are ignored.
           // Nothing is unchecked here, so flags already set on the beans stay set.
           for (String feature : split) {
               for(GetHobby.CharacterBean characterBean : mGetHobby.getCharacter()){
                   if(characterBean.getId().equals(feature)){
                       characterBean.setChecked(true);
                   }
               }

           }

           for (String feature : split1) {
               for(GetHobby.HobbyBean hobbyBean : mGetHobby.getHobby()){
                   if(hobbyBean.getId().equals(feature)){
                       hobbyBean.setChecked(true);
                   }
               }

           }
       }
        RecyclerView.LayoutManager characterLayoutManager = new MyGridLayoutManager(mContext, 4);
        characterLayoutManager.setItemPrefetchEnabled(false);
        mCharacterRbItemAdapter = new CharacterRbItemAdapter(mGetHobby.getCharacter());
        ArmsUtils.configRecyclerView(character, characterLayoutManager);
        character.setAdapter(mCharacterRbItemAdapter);
        mCharacterRbItemAdapter.setOnItemClickListener(this);

        RecyclerView.LayoutManager hobbyLayoutManager = new MyGridLayoutManager(mContext, 4);
        hobbyLayoutManager.setItemPrefetchEnabled(false);
        mHobbyRbItemAdapter = new HobbyRbItemAdapter(mGetHobby.getHobby());
        ArmsUtils.configRecyclerView(hobby, hobbyLayoutManager);
        hobby.setAdapter(mHobbyRbItemAdapter);
        mHobbyRbItemAdapter.setOnItemClickListener(this);

        // Boy is the default. When a name was supplied, the stored sex decides: "1" for boy, "2"
        // for girl. Any other value leaves both buttons unchecked, and confirm then reports "2".
        mBoy.setChecked(true);
        if (!mName.isEmpty()) {
            mBoy.setChecked(mSex.equals("1"));
            rb_girl.setChecked(mSex.equals("2"));
            birthday.setText(mBirthday);
            name.setText(mName);
        }

        cancel.setOnClickListener(new clickListener());
        notarize.setOnClickListener(new clickListener());

        layout.measure(0, 0);
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = window.getAttributes();

        // 获取屏幕宽度
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        double width = dm.widthPixels;
        //设置窗口宽度为屏幕宽度的80%
        lp.width = (int) (width * 0.8);
        window.setAttributes(lp);


        img_dialog_edit_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
// 创建Calendar
                Calendar calendar = Calendar.getInstance();
                // Expects yyyy-MM-dd. For example, "2019-03-05" sets year 2019, month index 2
                // (Calendar months start at 0) and day 5.
                if (!mBirthday.isEmpty()) {
                    calendar.set(Integer.parseInt(mBirthday.split("-")[0]), Integer.parseInt(mBirthday.split("-")[1]) - 1, Integer.parseInt(mBirthday.split("-")[2]));
                }
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // A stored date later than now is replaced by the current time, which keeps the
                // starting date inside the picker's range.
                if(calendar.getTime().getTime()>Calendar.getInstance().getTime().getTime()){
                    calendar = Calendar.getInstance();
                }
                TimePickerView pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the visible text changes. mBirthday keeps its initial value, and
                        // confirm reads the birthday from this TextView.
                        birthday.setText(TimeUtils.date2String(date, dateFormat));
                    }
                })
// 年月日时分秒 的显示与否
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setRangDate(null, Calendar.getInstance())
                        .isCenterLabel(false)
                        .isDialog(true)//是否显示为对话框样式
                        .build();
                // Without an initial birthday, the picker opens at its own default date rather
                // than the calendar computed above.
                if (!mBirthday.isEmpty()) {
                    pvCustomTime.setDate(calendar);
                }
                pvCustomTime.show();
                // Dismissed right after the picker is shown, so the loading dialog only covers the
                // synchronous build of the picker.
                loadingDialog.dismiss();
            }
        });

    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.mClickListenerInterface = clickListenerInterface;
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_edit_cancel:
                    mClickListenerInterface.doCancel();
                    break;
                case R.id.tv_dialog_edit_notarize:
                    // Checks run in this order: nickname, traits, hobbies, birthday. Only the
                    // first failing one is reported.
                    if ( name.getText().toString().isEmpty() ) {
                        Toast.makeText(getContext(), "昵称不可为空", Toast.LENGTH_SHORT).show();

                    } else if (mFeatures.isEmpty()){
                        Toast.makeText(getContext(), "最少选择一项宝宝特点", Toast.LENGTH_SHORT).show();
                    }else if (mHobby.isEmpty()){
                        Toast.makeText(getContext(), "最少选择一项宝宝爱好", Toast.LENGTH_SHORT).show();
                    }else if (birthday.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "请选择宝宝生日", Toast.LENGTH_SHORT).show();
                    } else {
                            // Sex is "1" if the boy button is checked, otherwise "2". One trailing
                            // comma is stripped, so "3,7," is sent as "3,7", and a caller-supplied
                            // "3,7" passes unchanged.
                            mClickListenerInterface.doConfirm( name.getText().toString(), birthday.getText().toString(), mBoy.isChecked() ? "1" : "2", mFeatures.substring(0,mFeatures.endsWith(",") ? mFeatures.length()-1 : mFeatures.length()) ,mHobby.substring(0,mHobby.endsWith(",") ? mHobby.length()-1 : mHobby.length()) );

                    }
                    break;
            }

        }
    }


    /**
     * doConfirm gets the validated nickname, the birthday text, the sex code and the two trimmed
     * id lists. doCancel can only fire outside first-time mode, because the cancel button is
     * hidden there.
     */
    public interface ClickListenerInterface {

        void doConfirm(String name, String birthday, String sex,String mFeatures,String mHobby);

        void doCancel();
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Both grids report to this one method, and the bean type of data tells them apart.
        // position indexes the matching bean list in mGetHobby.
        if( data instanceof GetHobby.CharacterBean){
            mFeatures = "";
            // Tapping a checked tag unchecks it. Tapping an unchecked one first counts the checked
            // tags and refuses a fifth: with 4 already checked, the tap only shows a toast.
            if(mGetHobby.getCharacter().get(position).getChecked()){
                mGetHobby.getCharacter().get(position).setChecked(false);
            }else{
                int j = 0;

                for(int i=0;i<mGetHobby.getCharacter().size();i++){
                    if(mGetHobby.getCharacter().get(i).getChecked()){
                        j++;
                    }
                }

                if(j>= 4){
                    mGetHobby.getCharacter().get(position).setChecked(false);
                    Toast.makeText(getContext(), "最多可选择四项", Toast.LENGTH_SHORT).show();
                }else{
                    mGetHobby.getCharacter().get(position).setChecked(true);
                }


            }

            // The string is rebuilt from every flag after each tap, in list order rather than tap
            // order, with a comma after each id. With nothing checked it ends up empty, which
            // confirm rejects.
            for(GetHobby.CharacterBean characterBean : mGetHobby.getCharacter()){
                if(characterBean.getChecked()){
                    mFeatures = mFeatures +characterBean.getId()+",";
                }
            }

            mCharacterRbItemAdapter.notifyDataSetChanged();
        }

        // Same rules as the character grid, applied to the hobby list and mHobby. The second type
        // check means a single tap updates only one of the two strings.
        if(data instanceof GetHobby.HobbyBean){
            mHobby = "";
            if(mGetHobby.getHobby().get(position).getChecked()){
                mGetHobby.getHobby().get(position).setChecked(false);
            }else{
                int j = 0;

                for(int i=0;i<mGetHobby.getHobby().size();i++){
                    if(mGetHobby.getHobby().get(i).getChecked()){
                        j++;
                    }
                }

                if(j>= 4){
                    mGetHobby.getHobby().get(position).setChecked(false);
                    Toast.makeText(getContext(), "最多可选择四项", Toast.LENGTH_SHORT).show();
                }else{
                    mGetHobby.getHobby().get(position).setChecked(true);
                }


            }

            for(GetHobby.HobbyBean hobbyBean : mGetHobby.getHobby()){
                if(hobbyBean.getChecked()){
                    mHobby = mHobby +hobbyBean.getId()+",";
                }
            }

            mHobbyRbItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStop() {
        // Clears the held references and initial values once the dialog stops.
        mContext= null;
        mClickListenerInterface= null;
        mName= null;
        mBirthday= null;
        mSex= null;
        mBoy= null;
        birthday= null;
        name= null;
        loadingDialog= null;
        mGetHobby= null;
        super.onStop();
    }
}
