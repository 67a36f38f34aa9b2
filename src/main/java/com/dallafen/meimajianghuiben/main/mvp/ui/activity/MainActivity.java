/*
 * Hosts the main tabs as fragments shown and hidden under one radio group, a search panel over the
 * home tab that pages book or goods results into two adapters, voice input that fills the search
 * box, a bar code scan that opens a book's album, and a mini player kept in step with player
 * events. Presenter calls start from initData and click handlers. Their answers return through the
 * MainContract.View methods, several of which start the next request: sign-in leads to the
 * greeting, and an ad track leads to its book and then its tracks.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.igexin.sdk.PushManager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.utils.JsonParser;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.utils.VersionUtils;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetMyBaseDataEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;
import com.dallafen.meimajianghuiben.audioplayer.player.common.NavigationHelper;
import com.dallafen.meimajianghuiben.audioplayer.player.event.MetaChangedEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.event.StatusChangedEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils;
import com.dallafen.meimajianghuiben.live.mvp.model.entity.GetUserSig;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerMainComponent;
import com.dallafen.meimajianghuiben.main.di.module.MainModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.MainContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetEditionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetPunchCardData;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.HomeUserPopEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.JudgeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchGoods;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VedioPlayEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.MainPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.SearchGoodsListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.SearchListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.PunchCardDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.RankingListTipDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.VoiceDialog;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.dialog.EditDialog;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopDetailActivity;
import com.dallafen.meimajianghuiben.shopcar.mvp.ui.activity.ShopCarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The main screen. Its bottom bar switches the tabs (home, customized book list, rent book,
 * reading contest, shop, personal center) and holds the mini player; its top bar on the home tab
 * holds the user's sign-in state, the search box (typed or spoken, books or goods) and the bar
 * code scanner. On start it signs a stored session in again, checks the version and the contest,
 * and greets a signed-in user with the weekly pop-up and today's punch card.
 * <p>
 * Extras: "fragment_id" (a String) picks the tab by its position in the bar, 0 being home; "model"
 * (a OneListEntity) is a track an ad asked to play.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View,
        RadioGroup.OnCheckedChangeListener, View.OnClickListener, DefaultAdapter.OnRecyclerViewItemClickListener,
        OnLoadMoreListener {
    /** Search results come 10 to a page; a shorter page is the last. */
    private static final int SEARCH_PAGE_SIZE = 10;
    /** Version checks ask for the Android build. */
    private static final int SYSTEM_ANDROID = 1;

    @BindView(R.id.ll_main_login_state)
    LinearLayout mLoginState;
    @BindView(R.id.img_main_userhead)
    ImageView mUserHead;
    @BindView(R.id.tv_main_username)
    TextView mUserName;
    @BindView(R.id.rg_main)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_main_audioplayer)
    RadioButton mAudioplayerRB;
    @BindView(R.id.rb_main_homepage)
    RadioButton mHomePageRB;
    @BindView(R.id.rb_main_customization)
    RadioButton mCustomization;
    @BindView(R.id.rb_main_rent_book)
    RadioButton mRentBook;
    @BindView(R.id.rb_main_tsgd)
    RadioButton mTSGDRB;
    @BindView(R.id.rb_main_shop)
    RadioButton mShop;
    @BindView(R.id.rb_main_shopcar)
    TextView mShopCar;
    @BindView(R.id.rb_main_personal_center)
    RadioButton mPersonalCenter;
    @BindView(R.id.rl_main_audioplayer_btn)
    RelativeLayout mAudioplayerBtn;
    @BindView(R.id.img_main_audioplayer_start)
    ImageView mStartPlay;
    @BindView(R.id.img_main_audioplayer_picture)
    ImageView mAudioplayerPicture;
    @BindView(R.id.et_main_search)
    EditText mEditTextSearch;
    @BindView(R.id.img_btn_main_search_close)
    ImageButton mSearchClose;
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;
    @BindView(R.id.rl_main_toolbar)
    RelativeLayout mMainToolbar;
    @BindView(R.id.rl_audioplock_book_no_data)
    RelativeLayout mNoData;
    @BindView(R.id.refreshLayout1)
    SmartRefreshLayout mRefresh;
    /** Search books. */
    @BindView(R.id.button)
    Button button;
    /** Search goods. */
    @BindView(R.id.button2)
    Button button2;
    /** Leave the search. */
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.yu_yin)
    RelativeLayout mYuYinRL;
    @BindView(R.id.yu_yin_btn)
    ImageView mYuYinBtn;
    @BindView(R.id.fl_audio_loading)
    FrameLayout mLoading;
    /** Scans a book's bar code to listen to it. */
    @BindView(R.id.view_code)
    View mCode;
    @BindView(R.id.iv_top_home)
    ImageView ivTopHome;

    /**
     * Injected in tab order; index i belongs to mTabs[i]. Index 0 is the home fragment: the top
     * bar shows only for it, and onActivityResult forwards to it.
     */
    @Inject
    List<Fragment> mFragments;
    @Inject
    RxPermissions rxPermissions;

    /**
     * The six bar buttons in the same order as mFragments; the player's button is not among them.
     */
    private RadioButton[] mTabs;
    /**
     * -1 until the first showTab, so that first call never returns early.
     */
    private int mCurrentTab = -1;

    /**
     * Trimmed text of the search box, kept current by its TextWatcher; when it is empty, search()
     * does nothing.
     */
    private String mKeyword = "";
    /**
     * The kind the last search asked for; the result callbacks drop answers of the other kind.
     */
    private boolean mSearchGoods = false;
    /**
     * 1-based page of the current search; search() resets it, and onLoadMore raises it before
     * asking.
     */
    private int mSearchPage = 1;
    /**
     * The adapters built in initSearch wrap these lists, so pages are cleared and appended in
     * place, never replaced.
     */
    private final List<SearchBooksEntity.BooksBean> mBooks = new ArrayList<>();
    private final List<SearchGoods.GoodsBean> mGoods = new ArrayList<>();
    private SearchListAdapter mBooksAdapter;
    private SearchGoodsListAdapter mGoodsAdapter;

    /**
     * Created once in initVoice, handed to each voice dialog, and cancelled and destroyed in
     * onDestroy.
     */
    private SpeechRecognizer mIat;
    private VoiceDialog mVoiceDialog;
    /** Recognized segments by their "sn", joined in order of arrival. */
    private final Map<String, String> mIatResults = new LinkedHashMap<>();

    /**
     * Kept so the dialog can be closed once the profile is saved, or dropped on cancel.
     */
    private EditDialog mEditDialog;
    /** The track an ad asked to play, and its album once fetched. */
    private OneListEntity mAdTrack;
    /**
     * Set by getBookdetailSucceed; GetVediolist needs both this and mAdTrack before it plays
     * anything.
     */
    private GetBookdetailEntity mAdBook;
    /** The last scanned bar code. */
    private String mScanCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with MainModule holding this activity as the view, then fills
        // this activity's @Inject fields, mFragments and rxPermissions among them.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order must match mFragments, because showTab and onCheckedChanged map a button's
        // index straight to a fragment.
        mTabs = new RadioButton[]{mHomePageRB, mCustomization, mRentBook, mTSGDRB, mShop, mPersonalCenter};
        mRadioGroup.setOnCheckedChangeListener(this);
        mLoginState.setOnClickListener(this);
        mShopCar.setOnClickListener(this);
        mAudioplayerBtn.setOnClickListener(this);
        mStartPlay.setOnClickListener(this);
        mCode.setOnClickListener(this);
        ivTopHome.setOnClickListener(this);
        initSearch();
        initVoice();
        // For example, an extra of "3" opens the fourth tab; a missing extra opens home.
        showTab(tabOf(getIntent().getStringExtra("fragment_id")));
        playAdTrack((OneListEntity) getIntent().getSerializableExtra("model"));
        // Shows whatever is already playing, since the activity may start while a track plays.
        updatePlayer();

        mPresenter.getEdition(SYSTEM_ANDROID);
        mPresenter.Judge();
        // A stored token means an earlier session to renew along with this device's push client
        // id; without one the top bar shows the sign-in prompt.
        if (SPUtils.getInstance().contains("token")) {
            mPresenter.Autologin(PushManager.getInstance().getClientid(getApplicationContext()));
        } else {
            showUser(null, null);
        }
    }

    @Override
    protected void initService() {
        // Nothing to start here: the player's service starts with the first track played.
    }

    /**
     * The tab for a "fragment_id" extra, home when it is missing, not a number or out of range.
     */
    private int tabOf(String fragmentId) {
        // isDigitsOnly rules out signs and letters, so "-1" or "two" give home. With six
        // fragments, "5" gives 5 and "6" gives 0.
        if (!TextUtils.isEmpty(fragmentId) && TextUtils.isDigitsOnly(fragmentId)) {
            int tab = Integer.parseInt(fragmentId);
            if (tab < mFragments.size()) {
                return tab;
            }
        }
        return 0;
    }

    /**
     * Shows tab index and hides the others; a tab's fragment is added the first time it is shown.
     * The top bar belongs to the home tab.
     */
    private void showTab(int index) {
        // This early return also ends the re-entry that setChecked below causes through
        // onCheckedChanged.
        if (index == mCurrentTab) {
            return;
        }
        mCurrentTab = index;
        // Checking fires onCheckedChanged, which calls showTab again; mCurrentTab is already set,
        // so that call returns at once.
        if (!mTabs[index].isChecked()) {
            mTabs[index].setChecked(true);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hidden fragments stay added, so each keeps its views and state across tab switches.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fl_main_content, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // State loss is allowed so a switch after onSaveInstanceState does not throw, at the cost
        // of that switch not surviving a restore.
        transaction.commitAllowingStateLoss();
        // Tabs that load when seen (the rent book home) learn it through the visible hint.
        getSupportFragmentManager().executePendingTransactions();
        mFragments.get(index).setUserVisibleHint(true);
        mMainToolbar.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        ivTopHome.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        // Leaving home also hides the search panel and keyboard, which belong to the top bar that
        // is now gone.
        if (index != 0) {
            closeSearch();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_main_audioplayer) {
            // The player's place in the bar opens the player and leaves the tab as it was.
            if (mAudioplayerRB.isChecked()) {
                openPlayer();
                // Re-checking the current tab fires this method again, but showTab returns because
                // the index is unchanged.
                mTabs[mCurrentTab].setChecked(true);
            }
            return;
        }
        for (int i = 0; i < mTabs.length; i++) {
            // Only the button that is checked now switches tabs.
            if (mTabs[i].getId() == checkedId && mTabs[i].isChecked()) {
                showTab(i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_main_login_state:
                // With a token, the name area leads to the last tab, the personal center; without
                // one, it leads to sign-in.
                if (SPUtils.getInstance().contains("token")) {
                    showTab(mTabs.length - 1);
                } else {
                    launchActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rb_main_shopcar:
                if (SPUtils.getInstance().contains("token")) {
                    launchActivity(new Intent(this, ShopCarActivity.class));
                } else {
                    ToastUtils.showShort(R.string.main_login_first);
                    launchActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_main_audioplayer_btn:
                openPlayer();
                break;
            case R.id.img_main_audioplayer_start:
                // With no track, play/pause is skipped and the button is just redrawn from the
                // player's state.
                if (PlayManager.getPlayingMusic() != null) {
                    PlayManager.playPause();
                }
                updatePlayer();
                break;
            case R.id.view_code:
                mPresenter.requestCameraPermission();
                break;
            case R.id.iv_top_home:
                // Posted as a plain String on the default EventBus; this activity's own String
                // subscriber lets it fall to its default case.
                EventBus.getDefault().post("HomePageFragment_ShuaXin");
                break;
            case R.id.button:
                // The choice is kept, so later typing searches the same kind.
                mSearchGoods = false;
                search();
                break;
            case R.id.button2:
                mSearchGoods = true;
                search();
                break;
            case R.id.button3:
            case R.id.img_btn_main_search_close:
                // Clearing the text runs the watcher, which hides the panel; closeSearch then
                // drops focus and the keyboard.
                mEditTextSearch.setText("");
                closeSearch();
                break;
            default:
                break;
        }
    }

    /*-------------------------------------------搜索-------------------------------------------*/

    private void initSearch() {
        // Both adapters wrap the live lists, so changing mBooks or mGoods and calling
        // notifyDataSetChanged is enough to redraw.
        mBooksAdapter = new SearchListAdapter(mBooks);
        mBooksAdapter.setOnItemClickListener(this);
        mGoodsAdapter = new SearchGoodsListAdapter(mGoods);
        mGoodsAdapter.setOnItemClickListener(this);
        ArmsUtils.configRecyclerView(mRvSearch, new LinearLayoutManager(this));
        mRvSearch.setAdapter(mBooksAdapter);
        // Pull-down is off: a new search comes only from the text watcher or the buttons, and the
        // footer only loads more.
        mRefresh.setEnableRefresh(false);
        mRefresh.setOnLoadMoreListener(this);
        button.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        mSearchClose.setOnClickListener(this);
        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change of the words searches again from the first page.
                mKeyword = editable.toString().trim();
                mSearchClose.setVisibility(mKeyword.isEmpty() ? View.GONE : View.VISIBLE);
                // An empty box hides the panel but leaves the old results in the lists until the
                // next search clears them.
                if (mKeyword.isEmpty()) {
                    findViewById(R.id.ll_main_search).setVisibility(View.GONE);
                } else {
                    search();
                }
            }
        });
        // The voice button shows while the search box is being used.
        mEditTextSearch.setOnFocusChangeListener((v, hasFocus) -> mYuYinRL.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
    }

    /**
     * Searches the words in the box from the first page, among books or goods as last chosen.
     */
    private void search() {
        if (mKeyword.isEmpty()) {
            return;
        }
        findViewById(R.id.ll_main_search).setVisibility(View.VISIBLE);
        // The selected state marks which of the two kind buttons is active.
        button.setSelected(!mSearchGoods);
        button2.setSelected(mSearchGoods);
        // A new search starts at page 1 with both lists empty and load-more re-armed, since a
        // short earlier page may have set no-more-data.
        mSearchPage = 1;
        mBooks.clear();
        mGoods.clear();
        // The adapter is swapped before the request, so a page of the other kind is never shown.
        mRvSearch.setAdapter(mSearchGoods ? mGoodsAdapter : mBooksAdapter);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setNoMoreData(false);
        requestSearchPage();
    }

    /**
     * Asks for page mSearchPage of the current kind, 10 per page; answers arrive in searchBooks or
     * SearchGoods.
     */
    private void requestSearchPage() {
        if (mSearchGoods) {
            mPresenter.SearchGoods(mKeyword, mSearchPage, SEARCH_PAGE_SIZE);
        } else {
            mPresenter.searchBooks(mKeyword, mSearchPage, SEARCH_PAGE_SIZE);
        }
    }

    /** Hides the results and the keyboard; the words stay in the box. */
    private void closeSearch() {
        findViewById(R.id.ll_main_search).setVisibility(View.GONE);
        mEditTextSearch.clearFocus();
        // The keyboard is hidden through the decor view's window token, whichever view had focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page moves on before the request: after the first page, this asks for page 2 with
        // the same keyword and kind.
        mSearchPage++;
        requestSearchPage();
    }

    @Override
    public void searchBooks(SearchBooksEntity searchBooksEntity) {
        // A book answer that arrives after the user switched to goods is dropped, so it cannot
        // fill the wrong list.
        if (mSearchGoods) {
            return;
        }
        // A missing list counts as an empty page. That ends paging and, if nothing came before it,
        // shows the no-data view.
        List<SearchBooksEntity.BooksBean> page = searchBooksEntity.getBooks() == null
                ? new ArrayList<>() : searchBooksEntity.getBooks();
        mBooks.addAll(page);
        mBooksAdapter.notifyDataSetChanged();
        showSearchPage(page.size(), mBooks.isEmpty());
    }

    @Override
    public void SearchGoods(SearchGoods searchGoods) {
        if (!mSearchGoods) {
            return;
        }
        List<SearchGoods.GoodsBean> page = searchGoods.getGoods() == null
                ? new ArrayList<>() : searchGoods.getGoods();
        mGoods.addAll(page);
        mGoodsAdapter.notifyDataSetChanged();
        showSearchPage(page.size(), mGoods.isEmpty());
    }

    private void showSearchPage(int pageSize, boolean nothingFound) {
        mNoData.setVisibility(nothingFound ? View.VISIBLE : View.GONE);
        mRvSearch.setVisibility(nothingFound ? View.GONE : View.VISIBLE);
        // A page shorter than 10 is the last one: 7 results on page 3 turns load-more off. Exactly
        // 10 leaves it on, so a further page, possibly empty, may be asked for.
        if (pageSize < SEARCH_PAGE_SIZE) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Ends the footer's load-more animation, and is skipped when the layout is not bound.
        if (mRefresh != null) {
            mRefresh.finishLoadMore();
        }
    }

    /**
     * A book found opens its album, which plays it (a track found: its album, starting at it); a
     * good found opens its page.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        if (data instanceof SearchBooksEntity.BooksBean) {
            SearchBooksEntity.BooksBean book = (SearchBooksEntity.BooksBean) data;
            Intent intent = new Intent(this, AudioDetailsActivity.class);
            // A result that is a track (is_vedio 1 with its info) opens its album by goods_id and
            // passes the track's id as audio_id; any other result opens by its own id.
            if (book.getIs_vedio() == 1 && book.getVedio_info() != null) {
                intent.putExtra("id", book.getVedio_info().getGoods_id());
                intent.putExtra("audio_id", book.getVedio_info().getId());
            } else {
                intent.putExtra("id", book.getId());
            }
            intent.putExtra("isSearch", true);
            launchActivity(intent);
        } else if (data instanceof SearchGoods.GoodsBean) {
            Intent intent = new Intent(this, ShopDetailActivity.class);
            intent.putExtra("id", ((SearchGoods.GoodsBean) data).getId());
            intent.putExtra("title", getString(R.string.main_goods_detail));
            launchActivity(intent);
        }
    }

    /*-------------------------------------------语音搜索-------------------------------------------*/

    private void initVoice() {
        // A failed engine start is reported with its code in the toast; success is silent.
        InitListener initListener = code -> {
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showShort(getString(R.string.main_voice_init_failed, code));
            }
        };
        mIat = SpeechRecognizer.createRecognizer(this, initListener);
        // Recording permission is checked on each press. A denial both opens this app's settings
        // page and explains why.
        mYuYinBtn.setOnClickListener(v -> AndPermission
                .with(MainActivity.this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .onGranted(list -> startListening())
                .onDenied(list -> {
                    openAppSettings();
                    ToastUtils.showLong(R.string.main_voice_no_permission);
                })
                .start());
    }

    /**
     * Listens for the words to search, showing the voice dialog; its microphone tries again after
     * a failure.
     */
    private void startListening() {
        // Clearing the box hides the panel through the watcher, and clearing mIatResults starts
        // the new utterance from nothing.
        mEditTextSearch.setText("");
        mIatResults.clear();
        setVoiceParam();
        int ret = mIat.startListening(mRecognizerListener);
        // A failed start shows no dialog; the code goes in the toast instead.
        if (ret != ErrorCode.SUCCESS) {
            ToastUtils.showShort(getString(R.string.main_voice_failed, ret));
            return;
        }
        // Only one dialog at a time: the old one is closed before its replacement.
        if (mVoiceDialog != null) {
            mVoiceDialog.dismiss();
        }
        mVoiceDialog = new VoiceDialog(this);
        mVoiceDialog.setIat(mIat);
        mVoiceDialog.setOnClick(new VoiceDialog.onClick() {
            @Override
            public void yuYin() {
                // The retry keeps the segments already in mIatResults and the parameters set for
                // the first try.
                int again = mIat.startListening(mRecognizerListener);
                if (again != ErrorCode.SUCCESS) {
                    mVoiceDialog.setTitle(getString(R.string.main_voice_failed, again));
                } else {
                    mVoiceDialog.setStart();
                }
            }

            @Override
            public void close() {
                mIat.cancel();
            }
        });
        mVoiceDialog.show();
    }

    private void setVoiceParam() {
        mIat.setParameter(SpeechConstant.PARAMS, null);
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, "cloud");
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        mIat.setParameter(SpeechConstant.VAD_BOS, "5000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "2000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Each session's audio is written to iat.wav in the msc folder of external storage.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private final RecognizerListener mRecognizerListener = new RecognizerListener() {
        /** Volume callbacks since the last wave refresh; the wave moves on every 11th. */
        private int volumes = 0;

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            if (++volumes > 10 && mVoiceDialog != null) {
                volumes = 0;
                mVoiceDialog.startAnimation(volume);
            }
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // An empty last result would only set the same words again and search twice.
            if (!isLast || !JsonParser.parseIatResult(results.getResultString()).isEmpty()) {
                showVoiceResult(results);
            }
        }

        @Override
        public void onError(SpeechError error) {
            // An error only changes the dialog's text while it is open; its microphone button then
            // retries.
            if (mVoiceDialog != null && mVoiceDialog.isShowing()) {
                mVoiceDialog.setError(getString(R.string.main_voice_retry));
            }
        }

        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Joins the segments heard so far and searches them (setting the box's text searches).
     */
    private void showVoiceResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        try {
            // Keying each partial result by its sn keeps later segments after earlier ones when
            // they are joined.
            sn = new JSONObject(results.getResultString()).optString("sn");
        } catch (JSONException e) {
            // If the JSON cannot be read, sn stays null and the text is stored under the null key,
            // which LinkedHashMap accepts.
            Timber.w(e);
        }
        mIatResults.put(sn, text);
        StringBuilder words = new StringBuilder();
        for (String segment : mIatResults.values()) {
            words.append(segment);
        }
        // Setting the text runs the watcher, which searches. Each later result replaces the box
        // with the whole joined phrase, so the search runs again on the longer words.
        mEditTextSearch.setText(words.toString());
        mEditTextSearch.setSelection(mEditTextSearch.length());
        // The dialog closes on the first result shown, not only on the last.
        if (mVoiceDialog != null) {
            mVoiceDialog.dismiss();
        }
    }

    private void openAppSettings() {
        // Opens this package's details page in system settings, where a denied permission can be
        // granted by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /*-------------------------------------------扫码听书-------------------------------------------*/

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * The camera may be used: scans a book's bar code, then looks its tracks up.
     */
    @Override
    public void PermissionRequestSucceeded() {
        // The scanner reports through a static callback. The code is kept in mScanCode so
        // GetVediolist2 can pass it on once the lookup answers.
        CaptureActivity.setOnCallBack(code -> {
            mScanCode = code;
            mPresenter.GetVediolist2(1, code);
        });
        ZxingConfig config = new ZxingConfig();
        // The scanner vibrates instead of beeping, decodes one-dimensional bar codes, and scans in
        // a framed area rather than the full screen.
        config.setPlayBeep(false);
        config.setShake(true);
        config.setDecodeBarCode(true);
        config.setFullScreenScan(false);
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("zxingConfig", config);
        startActivity(intent);
    }

    @Override
    public void PermissionRequestError() {
        ToastUtils.showShort(R.string.main_scan_no_permission);
    }

    @Override
    public void PermissionRequestSeting() {
        openAppSettings();
        ToastUtils.showLong(R.string.main_scan_no_permission);
    }

    /** The scanned book has tracks: its album opens and plays them. */
    @Override
    public void GetVediolist2(List<GetVediolist> list) {
        // The list itself is not passed on: the album screen gets the scanned code and looks the
        // book up again.
        Intent intent = new Intent(this, AudioDetailsActivity.class);
        intent.putExtra("code", mScanCode);
        intent.putExtra("isSearch", true);
        launchActivity(intent);
    }

    @Override
    public void GetVedioFailure2() {
        ToastUtils.showShort(R.string.main_scan_not_found);
    }

    /*-------------------------------------------登录状态-------------------------------------------*/

    /** Shows the user in the top bar, or the sign-in prompt when name is null. */
    private void showUser(String name, String head) {
        if (name == null) {
            mUserName.setText(R.string.main_login);
            mUserHead.setImageResource(R.drawable.ic_main_userhead_default);
            return;
        }
        mUserName.setText(name);
        // An empty head address keeps whatever image the view already shows.
        if (!TextUtils.isEmpty(head)) {
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this,
                    ImageConfigImpl.builder().url(head).imageView(mUserHead).build());
        }
    }

    /** The signed-in user as the server has them now, or the sign-in prompt. */
    private void refreshUser() {
        // A token means signed in, so the name and head are re-read from the server; without one
        // the prompt shows.
        if (SPUtils.getInstance().contains("token")) {
            mPresenter.getMember();
        } else {
            showUser(null, null);
        }
    }

    /**
     * A first sign-in asks for the child's profile.
     */
    @Override
    public void loginSuccess(LoginInfoEntity loginInfo) {
        showUser(loginInfo.getNickname(), loginInfo.getHead_ico());
        // is_first_login 1 fetches the hobby choices, and GetHobby then opens the profile dialog.
        if (loginInfo.getIs_first_login() == 1) {
            mPresenter.GetHobby();
        }
    }

    @Override
    public void getJwtToken() {
        // The greeting follows the JWT answer, whether it succeeds or fails.
        greetUser();
    }

    /**
     * The new platform's token is only needed by the rent-book screens, which ask again; the user
     * is greeted all the same.
     */
    @Override
    public void getJwtTokenOnError() {
        Timber.w("JWT not renewed; rent-book requests keep the old one");
        greetUser();
    }

    private void greetUser() {
        // Two independent requests: the weekly pop-up, and the base data whose is_show decides the
        // punch card.
        mPresenter.HomeUserPop();
        mPresenter.GetMyBaseData();
    }

    @Override
    public void getMemberSucceed(GetMemberEntity getMember) {
        showUser(getMember.getNickname(), getMember.getHead_ico());
    }

    @Override
    public void GetHobby(GetHobby getHobby) {
        // Nothing filled in yet: the dialog starts blank, a boy, with no traits or hobbies picked.
        mEditDialog = new EditDialog(this, "", "", "", mLoading, getHobby, true);
        mEditDialog.show();
        mEditDialog.setClicklistener(new EditDialog.ClickListenerInterface() {
            @Override
            public void doConfirm(String name, String birthday, String sex, String features, String hobby) {
                // The dialog gives name, birthday, sex, but UpdateMember takes name, sex,
                // birthday, hence the swap.
                mPresenter.UpdateMember(name, sex, birthday, features, hobby);
            }

            @Override
            public void doCancel() {
                // Dropping the reference lets UpdateMember skip its dismiss later.
                mEditDialog.dismiss();
                mEditDialog = null;
            }
        });
    }

    @Override
    public void UpdateMember() {
        ToastUtils.showShort(R.string.main_profile_saved);
        if (mEditDialog != null) {
            mEditDialog.dismiss();
            mEditDialog = null;
        }
        // Re-reads the member so the top bar shows the saved name and head.
        mPresenter.getMember();
    }

    @Override
    public void HomeUserPop(HomeUserPopEntity homeUserPopEntity) {
        // An empty show type means there is nothing to show this time.
        if (!TextUtils.isEmpty(homeUserPopEntity.getShowType())) {
            new RankingListTipDialog(this, homeUserPopEntity).show();
        }
    }

    /** is_show "1": today's punch card is shown. */
    @Override
    public void GetMyBaseData(GetMyBaseDataEntity entity) {
        if ("1".equals(entity.getIs_show())) {
            mPresenter.GetPunchCardData();
        }
    }

    /** Sharing the card punches in. */
    @Override
    public void GetPunchCardData(GetPunchCardData getPunchCardData) {
        // A card without a famous value is not shown at all.
        if (getPunchCardData.getFamous() == null) {
            return;
        }
        PunchCardDialog dialog = new PunchCardDialog(this, getPunchCardData);
        // Sharing calls PunchCard with 1, and the PunchCard callback shows the confirming toast.
        dialog.setShareOnClick(() -> mPresenter.PunchCard(1));
        dialog.show();
    }

    @Override
    public void PunchCard() {
        ToastUtils.showShort(R.string.main_punch_card_done);
    }

    /** The contest tab is offered only while the contest is open. */
    @Override
    public void Judge(JudgeEntity judgeEntity) {
        // Any is_open other than "1", a missing one included, hides the contest button.
        mTSGDRB.setVisibility("1".equals(judgeEntity.getIs_open()) ? View.VISIBLE : View.GONE);
    }

    /**
     * A newer version is offered for download; a required one can't be put off.
     */
    @Override
    public void getEdition(GetEditionEntity getEdition) {
        // Nothing is shown unless the server names a version and compareVersion accepts it against
        // the installed version name.
        if (TextUtils.isEmpty(getEdition.getVersion())
                || !VersionUtils.compareVersion(getEdition.getVersion(), AppUtils.getAppVersionName())) {
            return;
        }
        ShowDialogUtils utils = new ShowDialogUtils();
        utils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
            @Override
            public void dialogDoConfirm() {
                // Confirming opens the download address in whatever app handles it; with no
                // address, nothing happens.
                if (!TextUtils.isEmpty(getEdition.getUrl())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getEdition.getUrl())));
                }
            }

            @Override
            public void dialogDoConfirm(String params1, String params2, String params3) {
            }
        });
        String title = getString(R.string.main_new_version, getEdition.getVersion());
        // is_force "1" takes the four-argument form; any other value takes the form with the
        // trailing true.
        if ("1".equals(getEdition.getIs_force())) {
            utils.showForcedUpdating(this, getEdition.getContent(), title, getString(R.string.main_update_now));
        } else {
            utils.showForcedUpdating(this, getEdition.getContent(), title, getString(R.string.main_update_now), true);
        }
    }

    /*-------------------------------------------播放-------------------------------------------*/

    /**
     * Plays a track an ad asked for: its details, then its album and the album's tracks, from it.
     */
    private void playAdTrack(OneListEntity track) {
        // With no track or no id, nothing plays. The chain runs getVedioDetail, then
        // getBookdetailSucceed, then GetVediolist.
        if (track == null || TextUtils.isEmpty(track.getId())) {
            return;
        }
        mAdTrack = track;
        mPresenter.getVedioDetail(Integer.parseInt(track.getId()));
    }

    @Override
    public void getVedioDetail(OneListEntity getVedioDetail) {
        // The fetched details replace the ad's track, so its goods_id leads to the album.
        mAdTrack = getVedioDetail;
        mPresenter.getBookdetail(Integer.parseInt(getVedioDetail.getGoods_id()));
    }

    @Override
    public void getBookdetailSucceed(GetBookdetailEntity entity) {
        mAdBook = entity;
        // The album's id asks for its track list, with 1 as the first argument, the same as the
        // scan lookup uses.
        mPresenter.GetVediolist(1, Integer.parseInt(entity.getId()));
    }

    /**
     * The ad's album: its tracks become the play list (stored as the album page stores them),
     * starting at the ad's track, and the play is counted.
     */
    @Override
    public void GetVediolist(List<GetVediolist> list) {
        // Ignored unless an ad chain is under way with both parts fetched; an empty album plays
        // nothing.
        if (mAdTrack == null || mAdBook == null || list.isEmpty()) {
            return;
        }
        List<Music> music = new ArrayList<>();
        int start = 0;
        // The stored play list is wiped and rewritten to match the new queue, with each track's id
        // set to its position: 0, 1, 2 and so on.
        LitePal.deleteAll(Music.class);
        for (int i = 0; i < list.size(); i++) {
            Music track = MusicUtils.INSTANCE.getMusic(list.get(i), mAdBook);
            track.setId(i);
            track.save();
            music.add(track);
            // The ad's track is found by id: with tracks 11, 12, 13 and ad track 12, start is 1.
            // If it is absent, play starts at 0.
            if (list.get(i).getId().equals(mAdTrack.getId())) {
                start = i;
            }
        }
        PlayManager.play(start, music, music.get(start).getMid());
        mPresenter.vedioPlay(Integer.parseInt(mAdBook.getId()), Integer.parseInt(list.get(start).getId()));
        // Clearing mAdTrack makes a repeat of this callback play nothing.
        mAdTrack = null;
        updatePlayer();
    }

    @Override
    public void vedioPlay(VedioPlayEntity vedio) {
        // is_lotteryListen "1" tells the user with a toast; any other value is silent.
        if ("1".equals(vedio.isIs_lotteryListen())) {
            ToastUtils.showShort(R.string.main_lottery_listen);
        }
    }

    /** The download quotas left after a download. */
    @Override
    public void downloadSingleVedio(DownLoadEntity entity) {
        // Each quota is saved only when present, as an int under PLAY_NUMS or CARD_NUMS.
        if (!TextUtils.isEmpty(entity.getDownloads())) {
            SPUtils.getInstance().put("PLAY_NUMS", Integer.parseInt(entity.getDownloads()));
        }
        if (!TextUtils.isEmpty(entity.getCard_downloads())) {
            SPUtils.getInstance().put("CARD_NUMS", Integer.parseInt(entity.getCard_downloads()));
        }
    }

    @Override
    public void setAddResult() {
        Timber.d("listening time recorded");
    }

    @Override
    public void DonationHomeRead(boolean flag) {
        Timber.d("reading time for donation %s", flag ? "recorded" : "not recorded");
    }

    @Override
    public void GetUserSig(GetUserSig getUserSig, int classId) {
        Timber.d("live class %d signed in: %s", classId, getUserSig.getUserSig() != null);
    }

    private void openPlayer() {
        // With nothing playing, the player screen is not opened and a toast says so.
        if (PlayManager.getPlayingMusic() != null) {
            NavigationHelper.INSTANCE.navigateToPlaying(this, null);
        } else {
            ToastUtils.showShort(R.string.main_no_playing);
        }
    }

    /** The mini player shows the playing track's cover and a play or pause button. */
    private void updatePlayer() {
        Music music = PlayManager.getPlayingMusic();
        // With no cover, the old picture stays; the play or pause button follows isPlaying either
        // way.
        if (music != null && !TextUtils.isEmpty(music.getCoverSmall())) {
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this,
                    ImageConfigImpl.builder().url(music.getCoverSmall()).imageView(mAudioplayerPicture).build());
        }
        mStartPlay.setImageResource(PlayManager.isPlaying()
                ? R.drawable.ic_main_audioplayer_pause : R.drawable.ic_main_audioplayer_play);
    }

    /** A new track is loading until the player reports its state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMetaChangedEvent(MetaChangedEvent event) {
        mLoading.setVisibility(View.VISIBLE);
        updatePlayer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusChangedEvent(StatusChangedEvent event) {
        // The state report ends the loading shown by onMetaChangedEvent.
        mLoading.setVisibility(View.GONE);
        updatePlayer();
    }

    /*-------------------------------------------其他-------------------------------------------*/

    /**
     * "mainUpDate": the personal center was left, so the user may have changed; the error panel
     * shows on a network failure and hides on the panel's tap ("shuaxin").
     */
    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "mainUpDate":
                refreshUser();
                break;
            case "handleResponseError":
                findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            // Any other string, such as the one the home button posts, is ignored.
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from another screen, where the user may have signed in or out.
        refreshUser();
        // The mini player is redrawn too, since the track may have changed on the other screen.
        updatePlayer();
    }

    /**
     * The home tab starts the sign-in for the live room from this activity (request code 4), so
     * the result is handed on to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the home fragment gets results, and only once it has been added.
        Fragment home = mFragments.get(0);
        if (home.isAdded()) {
            home.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // While the search panel shows, back clears and closes it instead of leaving the screen.
        if (findViewById(R.id.ll_main_search).getVisibility() == View.VISIBLE) {
            mEditTextSearch.setText("");
            closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Any running session is stopped before the recognizer is released, and the dialog is
        // closed before super tears the window down.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        if (mVoiceDialog != null) {
            mVoiceDialog.dismiss();
            mVoiceDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // A single overlay serves the presenter's loading and the player's track loading.
        mLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoading.setVisibility(View.GONE);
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
}
