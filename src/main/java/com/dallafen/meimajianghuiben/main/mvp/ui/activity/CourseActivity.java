/*
 * Shows a two-column list of courses that the presenter loads in pages of 10 by keyword, and lets
 * the user search by typing or by voice. Every change to the search text and every pull-to-refresh
 * resets the page to 1, empties the list and asks for page 1 again. Load-more raises the page and
 * appends to the list. Recognized speech is written into the search box, and the box's text
 * watcher then starts the search, so typing and voice end in the same request path. The presenter
 * answers through albumHomeLists, hideLoading and endLoadMore.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.iflytek.sunflower.FlowerCollector;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.listener.SoftKeyBoardListener;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.app.utils.JsonParser;
import com.dallafen.meimajianghuiben.main.di.component.DaggerCourseComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CoursePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.AlbumListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.VoiceDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程列表
 */
public class CourseActivity extends BaseActivity<CoursePresenter> implements CourseContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    @BindView(R.id.et_main_search)
    EditText mEditTextSearch;// 搜索框
    @BindView(R.id.img_btn_main_search_close)
    ImageButton mEditClose; // 删除

    @BindView(R.id.yu_yin)
    RelativeLayout mYuYinRL;// 语音布局
    @BindView(R.id.yu_yin_btn)
    ImageView mYuYinBtn;// 语音搜索

    @BindView(R.id.img_convent)
    ImageButton mImgConvent;// 高级搜索

    @BindView(R.id.rl_nodata)
    RelativeLayout mRlNoData;// 无数据布局

    private AlbumListAdapter mAlbumListAdapter; // 课程列表
    /**
     * Given to the adapter at construction and changed in place (clear, addAll), each change
     * followed by notifyDataSetChanged.
     */
    private List<CourseEntity.ListBean> mListBeans = new ArrayList<>();// 课程列表list
    /**
     * Page number starting at 1, sent as a string with every request: reset to 1 by a new search
     * or a refresh, raised by one on load-more.
     */
    private int mPage = 1;
    /**
     * Current search text, sent with every page request; the text watcher sets it to "" when the
     * box is empty.
     */
    private String mKeyWord = "";

    SpeechRecognizer mIat;// 语音对象
    RecognizerDialog mIatDialog;// 语音Dialog

    SharedPreferences mSharedPreferences;
    // 用HashMap存储听写结果
    HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Holds the code from the latest startListening call, which is compared with
     * ErrorCode.SUCCESS.
     */
    int ret = 0; // 函数调用返回值

    private String mEngineType = "cloud";
    /**
     * Shared by the recognizer and the recognizer dialog; it shows a toast only when the code is
     * not SUCCESS.
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showShort("初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * Stays null until a voice search starts without the dialog; the recognizer callbacks and
     * printResult use it.
     */
    VoiceDialog mVoiceDialog; // 搜索时的说话动画Dialog

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the course component from the app-wide component and this view, then injects this
        // activity, which sets mPresenter.
        DaggerCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 监听上下拉
        mRefresh.setOnRefreshLoadMoreListener(this);

        // 设置列表的布局方式
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // 设置adapter
        mAlbumListAdapter = new AlbumListAdapter(mListBeans);

        // 配置列表
        ArmsUtils.configRecyclerView(mRV, layoutManager);
        mRV.setAdapter(mAlbumListAdapter);
        mAlbumListAdapter.setOnItemClickListener(this);
        mListBeans.clear();
        // First load: page 1, page size "10", with the same boolean that a refresh passes
        // (load-more passes false).
        mPresenter.albumHomeLists(mKeyWord, mPage + "", "10", true);

        mImgConvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(CourseConvertActivity.class);// 跳转高级搜索

            }
        });

        /**-----------------------------------------------搜索--------------------------------------------------*/

        EditTextUtils.setEditTextInputSpace(mEditTextSearch);
        // 设置输入监听器
        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shown first, then hidden again in the else branch when the box is empty.
                mEditClose.setVisibility(View.VISIBLE);
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    mKeyWord = editable.toString();
                } else {

                    mEditClose.setVisibility(View.GONE);
                    mKeyWord = "";
                }

                // Any change starts a fresh page-1 search, including setText from the clear button
                // or from voice. Typing "ab" sends two requests, one for "a" and then one for
                // "ab".
                mPage = 1;
                mListBeans.clear();
                mAlbumListAdapter.notifyDataSetChanged();
                mPresenter.albumHomeLists(mKeyWord, mPage + "", "10", true);
            }
        });

        // 搜索框的清除点击时间
        mEditClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Emptying the box fires afterTextChanged, which hides this button and reloads
                // page 1 with the empty keyword.
                mEditTextSearch.setText("");// 清除关键字
                mEditTextSearch.clearFocus(); // 清除焦点
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The decor view's window token is used, so the keyboard is hidden whichever view
                // had focus.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });

        // 键盘显示和隐藏的监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                mYuYinRL.setVisibility(View.VISIBLE); // 搜索框出现语音按钮
            }

            @Override
            public void keyBoardHide(int height) {
                // With focus cleared, the next keyboard show comes from a new tap on the box.
                mEditTextSearch.clearFocus(); // 清除搜索框焦点
                mYuYinRL.setVisibility(View.GONE);// 键盘消失搜索框就隐藏语音按钮
            }
        });

        /**-----------------------------------------------搜索--------------------------------------------------*/
        /**-----------------------------------------------语音识别--------------------------------------------------*/

        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);// 初始化有关对象
        mIatDialog = new RecognizerDialog(this, mInitListener); //初始化语音识别Dialog
        // These private preferences hold the voice settings that setParam and the dialog choice
        // read.
        mSharedPreferences = getSharedPreferences("iflytek", this.MODE_PRIVATE);// 语音类型设置

        // 语音按钮的点击事件
        mYuYinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 权限管理
                // 申请录音权限
                AndPermission
                        .with(CourseActivity.this)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .onGranted(list -> {
                            // Stays null when createRecognizer failed, so nothing below may run
                            // without it.
                            if (mIat == null) {
                                // 创建单例失败
                                ToastUtils.showShort("创建对象失败，请确认 libmsc.so 放置正确，且有调用 createUtility 进行初始化");
                                return;
                            }
                            // 开始识别，并设置监听器
                            FlowerCollector.onEvent(CourseActivity.this, "iat_recognize");
                            // Also fires the text watcher, so a page-1 reload with the empty
                            // keyword happens before recognition begins.
                            mEditTextSearch.setText("");// 设置输入框为空
                            // Clears earlier results so printResult does not join a new phrase
                            // onto an old one.
                            mIatResults.clear();// 清除之前的语音识别的信息
                            // 设置参数
                            setParam();

                            // Defaults to false, so without the preference the custom VoiceDialog
                            // path below is used.
                            boolean isShowDialog = mSharedPreferences.getBoolean("iat_show", false);
                            if (isShowDialog) {
                                // 显示听写对话框
                                mIatDialog.setListener(mRecognizerDialogListener);
                                mIatDialog.show();
                                ToastUtils.showShort("请开始说话···");
                            } else {
                                // 不显示听写对话框
                                ret = mIat.startListening(mRecognizerListener);
                                if (ret != ErrorCode.SUCCESS) {
                                    ToastUtils.showShort("听写失败,错误码：" + ret);
                                } else {
                                    // A new dialog is built for each successful start and given
                                    // the recognizer.
                                    mVoiceDialog = new VoiceDialog(CourseActivity.this);
                                    mVoiceDialog.setIat(mIat);

                                    mVoiceDialog.setOnClick(new VoiceDialog.onClick() {
                                        @Override
                                        public void yuYin() {
                                            // Retry from the dialog reuses the same listener and
                                            // the settings from the last setParam call.
                                            ret = mIat.startListening(mRecognizerListener);
                                            if (ret != ErrorCode.SUCCESS) {
                                                mVoiceDialog.setTitle( "听写失败,错误码：" + ret);
                                            } else {
                                                mVoiceDialog.setStart();
                                            }
                                        }

                                        @Override
                                        public void close() {

                                        }
                                    });
                                    mVoiceDialog.show();
                                }
                            }

                        })
                        .onDenied(list -> {
                            // 通过Intent跳转到本应用的设置详情去进行权限的设置
                            Uri uri = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                            Toast.makeText(CourseActivity.this, "没有麦克风权限无法听到你讲话呦", Toast.LENGTH_LONG).show();
                        })
                        .start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops any session in progress before freeing the recognizer.
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }

        if(mVoiceDialog != null){
            mVoiceDialog.dismiss();
            mVoiceDialog = null;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The presenter's loading-finished call stops the pull-to-refresh animation.
        mRefresh.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    @Override
    public void albumHomeLists(CourseEntity courseEntity) {
        // Appends the page; the empty-state check below uses the whole accumulated list, not just
        // this page.
        mListBeans.addAll(courseEntity.getList());// 加载数据

        // 根据列表中是否有数据进行处理
        if (mListBeans.size() == 0) {
            mRlNoData.setVisibility(View.VISIBLE);
            mRV.setVisibility(View.GONE);
        } else {
            mRlNoData.setVisibility(View.GONE);
            mRV.setVisibility(View.VISIBLE);
        }
        mAlbumListAdapter.notifyDataSetChanged();// 设置列表刷新
        // 判断是否为最后一个
        if (courseEntity.getList().size() < 10) {
            mRefresh.finishLoadMoreWithNoMoreData();// 加载全部
        }
    }

    /**
     * recyclerView的item点击事件
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The adapter hands over the item as Object; it is cast so its id, price and title can go
        // to the detail screen.
        CourseEntity.ListBean albumHomeListsEntity = (CourseEntity.ListBean) data;// 得到当前pos的实体类 进行跳转时用
        Intent intent = new Intent(this, CourseDetailsActivity.class);
        intent.putExtra("id", albumHomeListsEntity.getAlbum_id());
        intent.putExtra("price", albumHomeListsEntity.getPrice());
        intent.putExtra("title",albumHomeListsEntity.getTitle());
        startActivity(intent);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, so a list that already holds page 1 asks for page 2 next.
        mPage++;
        mPresenter.albumHomeLists(mKeyWord,  mPage + "", "10", false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        // Cleared before the request so the page-1 reply replaces the list rather than adding to
        // it.
        mListBeans.clear();
        mAlbumListAdapter.notifyDataSetChanged();
        mPresenter.albumHomeLists(mKeyWord,  mPage + "", "10", true);
    }

    /**-----------------------------------------------语音识别--------------------------------------------------*/
    private void printResult(RecognizerResult results) {
        // The readable text comes from the parser, while sn is read from the same raw JSON. If
        // parsing fails, sn stays null and the text is stored under a null key.
        String text = JsonParser.parseIatResult(results.getResultString());// 解析语音结果并拼接

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);// 将识别结果放在HashMap集合中

        // Joining every stored piece rebuilds the whole phrase heard so far, not just the newest
        // piece.
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        mVoiceDialog.setTitle( resultBuffer.toString());

        // Setting the text fires the text watcher, so each printed result starts a new page-1
        // search with this phrase.
        mEditTextSearch.setText(resultBuffer.toString());
        // Moves the cursor to the end of the inserted phrase.
        mEditTextSearch.setSelection(mEditTextSearch.length());

        mVoiceDialog.dismiss();
    }

    RecognizerListener mRecognizerListener = new RecognizerListener() {

        // Counts volume callbacks between animation updates.
        int i = 0;

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // 每隔10次音量回调刷新一次说话动画
            i++;
            // Callbacks 1 to 10 are skipped. On the 11th, i is 11, so the animation gets that
            // volume and i goes back to 0.
            if (i > 10) {
                i = 0;
                mVoiceDialog.startAnimation(volume);
            }

        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d("dalang", results.getResultString() + "---" + isLast);
            // An empty last result would only set the same words again and search twice; a short
            // phrase comes whole in its last result. The dialog listener shows every result.
            if (!isLast || !JsonParser.parseIatResult(results.getResultString()).isEmpty()) {
                printResult(results);
            }
        }

        @Override
        public void onError(SpeechError error) {
            // The dialog stays open showing the message; its microphone tap calls yuYin to start
            // listening again.
            mVoiceDialog.setError("未能识别，请点击麦克风重试");

        }

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };


    RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            // Unlike the listener above, this one prints every result, including an empty last
            // one.
            printResult(results);
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
            ToastUtils.showShort(error.getPlainDescription(true));
        }

    };

    // 参数设置
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

        // Defaults to "mandarin". The value "en_us" selects English with no accent. Any other
        // value selects Chinese and is used as the accent, so the default gives zh_cn with accent
        // "mandarin".
        String lag = mSharedPreferences.getString("iat_language_preference", "mandarin");
        if (lag.equals("en_us")) {
            // 设置语言
            mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
            // 设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, null);
        } else {
            // 设置语言
            mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            // 设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, lag);
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, mSharedPreferences.getString("iat_vadbos_preference", "5000"));

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, mSharedPreferences.getString("iat_vadeos_preference", "2000"));

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, mSharedPreferences.getString("iat_punc_preference", "0"));

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recorded audio is written as wav under the external storage directory, at
        // msc/iat.wav.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }
}
