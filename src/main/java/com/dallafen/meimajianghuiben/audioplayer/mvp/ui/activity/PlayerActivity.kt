/*
 * Shows the track that the shared player service is currently playing, with its progress, play
 * mode, speed, favorite and download state, a four-column grid of related tracks, and a paged
 * comment list. The injected presenter fetches the data and calls back into the view methods here.
 * EventBus events from the player and the downloader drive the live updates. showNowPlaying is the
 * hub: it stores playingMusic, asks for the track details, resets the comment paging to page 1 and
 * requests the first page, and most click handlers rely on playingMusic having been set this way.
 * Comment paging shares mPage, isUpdate and mLeaveList. The download flow reads is_sharedown,
 * is_card and the two quota counters, which getVedioDetail, getMemberSucceed and
 * downloadSingleVedio keep up to date.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jess.arms.base.DefaultAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.utils.ButtonUtils
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog
import com.dallafen.meimajianghuiben.app.widget.PresentDialog
import com.dallafen.meimajianghuiben.app.widget.SelectPopwindow
import com.dallafen.meimajianghuiben.app.widget.SharePopwindow
import com.dallafen.meimajianghuiben.app.widget.ToastView
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.di.component.DaggerPlayerComponent
import com.dallafen.meimajianghuiben.audioplayer.di.module.PlayerModule
import com.dallafen.meimajianghuiben.audioplayer.mvp.contract.PlayerContract
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity
import com.dallafen.meimajianghuiben.audioplayer.mvp.presenter.PlayerPresenter
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.adapter.PlayerRVAdapter
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.popwindow.DownLoadListPopwindow
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.popwindow.PlayListPopwindow
import com.dallafen.meimajianghuiben.audioplayer.player.UIUtils
import com.dallafen.meimajianghuiben.audioplayer.player.downloadMusic
import com.dallafen.meimajianghuiben.audioplayer.player.data.PlayQueueLoader
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader
import com.dallafen.meimajianghuiben.audioplayer.player.event.DownloadEvent
import com.dallafen.meimajianghuiben.audioplayer.player.event.MetaChangedEvent
import com.dallafen.meimajianghuiben.audioplayer.player.event.PlayModeEvent
import com.dallafen.meimajianghuiben.audioplayer.player.event.StatusChangedEvent
import com.dallafen.meimajianghuiben.audioplayer.player.players.MusicPlayerService
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager
import com.dallafen.meimajianghuiben.audioplayer.player.utils.FormatUtil
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.LeaveActivity
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.LeaveAdapter
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity
import com.dallafen.meimajianghuiben.wxapi.Constant
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli
import com.dallafen.meimajianghuiben.wxapi.WeiXin
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.utils.Log

import java.util.ArrayList
import java.util.UUID

import kotlinx.android.synthetic.main.activity_audio_players.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class PlayerActivity() : BaseActivity<PlayerPresenter>(), PlayerContract.View
        ,Parcelable, DefaultAdapter.OnRecyclerViewItemClickListener<Any>, OnRefreshLoadMoreListener {
    // Set from the detail and share responses. A value of 1 allows a download that uses no quota
    // and hides iv_vip; 2 shows iv_month_vip and, together with is_card == 1, lets the card quota
    // be counted in downloadMusic.
    var is_sharedown:Int=0
    private var playingMusic: Music? = null
    private var mPopwindow: SharePopwindow? = null
    private var loadingDialog: LoadingDialog? = null
    private var mPlayListPopwindow: PlayListPopwindow? = null
    // Created and registered in initData and used by imageShare to send the share request, so
    // sharing only works after initData has run.
    var wxAPI: IWXAPI? = null
    // Filled by getMemberSucceed; 1 means the card quota (downloadsCardNums) is added to the
    // member quota when checking downloads.
    var is_card:Int=0
    // Remaining member download quota, refreshed from the member info and from each download
    // response, and mirrored under "PLAY_NUMS" in SPUtils.
    private var downloadsNums: Int = 0
    private var downloadsCardNums: Int = 0
    // Download variants of the current track from the detail response; handed to
    // DownLoadListPopwindow so the user can pick which URL to download.
    private var download_list:ArrayList<OneListEntity.DownloadListBean> = arrayListOf()
    private lateinit var mLeaveAdapter:LeaveAdapter
    // Backing list of mLeaveAdapter, built one page of 10 at a time by GetComments.
    private var mLeaveList = ArrayList<GetComments.CommentsBean>()
    // 1-based comment page; load-more raises it, and an empty page response lowers it again.
    private var mPage = 1
    // When true, the next GetComments response replaces the current page instead of appending to
    // it; the response resets it to false.
    private var isUpdate = false
    // Related tracks shown in rv_tuijian through mPlayerRVAdapter, replaced on each detail
    // response.
    private var mList = ArrayList<OneListEntity.VedioListBean>()
    private lateinit var mPlayerRVAdapter:PlayerRVAdapter
    // False from a track change until the next status event, so onStart shows the loading dialog
    // only while a newly started track has not yet reported its status.
    var isLoading:Boolean?=false
    // Share callback: sets isCp on the queue entry at the service's play position from is_free
    // ("0" gives false, any other string gives true), and takes the new is_sharedown, which can
    // change after a share.
    override fun getVedioShare(httpResponse: OneListEntity) {
        (MusicPlayerService.getInstance().getPlayQueue()[MusicPlayerService.getInstance().getPlayPosition()] as Music).isCp=!(httpResponse.getIs_free()).equals("0")
        is_sharedown = httpResponse.getIs_sharedown().toInt()
 }
     // Detail response for the current track: fills the favorite box, cover, related grid, isCp
     // flag, member badges, download icon, play count and skip button from one OneListEntity.
     override fun getVedioDetail(listEntity: OneListEntity) {
            cb_audio_players_collect.isChecked=listEntity.getIs_save()==1
            mPresenter!!.mImageLoader.loadImage(mPresenter!!.mApplication, ImageConfigImpl.builder()
                .url(listEntity.getImg())
                .imageView(img_audio_players)
                .build())
            mList.clear()
            mList.addAll(listEntity.getVedio_list())
            mPlayerRVAdapter.notifyDataSetChanged()
            (MusicPlayerService.getInstance().getPlayQueue()[MusicPlayerService.getInstance().getPlayPosition()] as Music).isCp=!(listEntity.getIs_free()).equals("0")

         // Badge states by value: 1 shows neither badge, 2 shows both iv_vip and iv_month_vip, and
         // any other value (such as 0) shows only iv_vip.
         is_sharedown = listEntity.getIs_sharedown().toInt()
         if (is_sharedown==1){
             iv_vip.visibility= View.GONE
         }else{
             iv_vip.visibility= View.VISIBLE
         }
         if (is_sharedown==2){
             iv_month_vip.visibility= View.VISIBLE
         }else{
             iv_month_vip.visibility= View.GONE
         }
         // The list is copied rather than referenced, so the download popups keep using the last
         // detail response's variants.
         download_list.clear()
         download_list.addAll(listEntity.getDownload_list())
         // Without a file name on playingMusic, each variant URL that is not downloading right now
         // is checked: the first one already on disk sets the icon to done and disabled and stops
         // the loop, and otherwise the icon is reset to enabled. With a file name, every pass
         // checks that same name, so the result is the same each time. An empty download list
         // leaves the icon as it was.
         for (i in 0 until listEntity.getDownload_list().size){
             if (playingMusic?.getFileName()==null){
                 if (!DownloadLoader.isHasMusicIng(listEntity.getDownload_list().get(i).getVedio())){
                     if (DownloadLoader.isHasMusicUrl(listEntity.getDownload_list().get(i).getVedio())){
                         cb_audio_players_download.setImageResource(R.drawable.ic_audio_player_download_checked)
                         cb_audio_players_download.isEnabled=false
                         break
                     }else{
                         cb_audio_players_download.setImageResource(R.drawable.ic_audio_player_download_unchecked)
                         cb_audio_players_download.isEnabled=true
                     }
                 }
             }else{
                 if (!DownloadLoader.isHasMusicIng(playingMusic?.getFileName())){
                     DownloadLoader.isHasMusicUrl(playingMusic?.getFileName()).apply {
                                cb_audio_players_download.setImageResource(if (this) R.drawable.ic_audio_player_download_checked else R.drawable.ic_audio_player_download_unchecked)
                         cb_audio_players_download.isEnabled=if (this) false else true
                     }

                 }
             }
         }
         // The play count is shown as the string the server sends.
         tv_audio_players_counts.text = listEntity.getPlayback()
         // The skip button appears only for a logged-in user when both the trim flag (int 1) and
         // the allow flag (string "1") are set; this method only ever makes it visible.
         if (SPUtils.getInstance().contains("token")&&listEntity.getIs_cut_head_trail()==1&&listEntity.getIs_allow_cut_head() == "1"){
             skip.visibility= View.VISIBLE
         }
     }

    // On coming back to this screen, for example from LeaveActivity, the current comment page is
    // reloaded in place so new or removed comments show up.
    override fun onRestart() {
        super.onRestart()
        isUpdate = true
        mPresenter!!.GetComments(2,playingMusic!!.getMid()!!.toInt(),mPage,10,true)
    }

    // The framework calls this to end a pull-to-refresh, although refresh is turned off in
    // initData.
    override fun endRefresh() {
        refreshLayout?.finishRefresh()
    }

    // Merges one page of comments into mLeaveList in one of three ways: replace the current page,
    // clear and reload from page 1, or plain append. Example: with mPage = 3, isUpdate = true and
    // 27 entries, entries 20 to 26 are removed and the fresh page 3 is added after the first 20.
    // With isUpdate false (a load-more, or the first load after showNowPlaying cleared the list),
    // the page is simply appended.
    override fun GetComments(getComments: GetComments) {
        // The header shows the server's total comment count, not the number of entries loaded.
        tv_audio_details_author_content_leave_num.setText("留言 "+getComments.getCount())
        if (mPage!=1&&isUpdate){
            // With isUpdate set and mPage above 1, every entry from index (mPage-1)*10 onward (the
            // current page's old entries) is removed before the fresh page is appended.
            while (mLeaveList.size > (mPage-1)*10){
                mLeaveList.removeAt((mPage-1)*10)
            }
        }else if (isUpdate){
            mLeaveList.clear()
        }
        mLeaveList.addAll(getComments.getComments())
        mLeaveAdapter.notifyDataSetChanged()
        // The empty-state text depends on the whole list, not on the page just received.
        if (mLeaveList.size==0){
            tv_no_data.visibility= View.VISIBLE
        }else{
            tv_no_data.visibility= View.GONE
        }
        // An empty page ends load-more for good and steps mPage back (for example from 4 to 3), so
        // later in-place reloads target the last page that had entries.
        if (getComments.getComments().size==0){
            refreshLayout.finishLoadMoreWithNoMoreData()
            if (mPage!=1){
                mPage--
            }
        }
            isUpdate = false

    }

    // After a like succeeds, the current page is reloaded in place so the like count and state
    // refresh without losing the loaded pages.
    override fun GiveLike() {
        isUpdate = true
        mPresenter!!.GetComments(2,playingMusic!!.getMid()!!.toInt(),mPage,10,true)

    }

    // After a delete, the current page is reloaded in place; the removed entry drops out because
    // that page's old entries are cut before the new ones are added.
    override fun DeleteComments() {
        isUpdate = true
        mPresenter!!.GetComments(2,playingMusic!!.getMid()!!.toInt(),mPage,10,true)

    }

    override fun endLoadMore() {
        refreshLayout.finishLoadMore()
    }
    // The page number goes up before the request; if the page comes back empty, GetComments lowers
    // it again.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mPresenter!!.GetComments(2,playingMusic!!.getMid()!!.toInt(),mPage,10,false)
    }

    // Left empty because refresh is turned off in initData; only load-more is used.
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    // viewType 1 is a top-level comment, 2 a reply inside a comment (MsgBean), and 3 a related
    // track from the grid; the data cast in each branch must match the adapter that sent the
    // click.
    override fun onItemClick(view: View?, viewType: Int, data: Any?, position: Int) {
        when(viewType) {
            1 ->{
                val bean: GetComments.CommentsBean? = data as GetComments.CommentsBean
                when (view!!.id) {
                    R.id.btn_comment -> {
                        // Opens the reply screen for this comment and passes the loaded list, the
                        // position and the page, so that screen has the same context.
                        var intent =Intent(this,LeaveActivity::class.java)
                        intent.putExtra("type",2)
                        intent.putExtra("vedio_id",playingMusic!!.getMid()!!.toInt())
                        intent.putExtra("comment_type",2)
                        intent.putExtra("cid",bean!!.getId())
                        intent.putExtra("position",position)
                        intent.putExtra("name",bean!!.getNickname())
                        intent.putExtra("data",mLeaveList)
                        intent.putExtra("page",mPage)
                        startActivity(intent)
                    }
                    R.id.cb_like ->{
                        // Liking needs a stored token; without one the user gets a toast and the
                        // login screen.
                        if (SPUtils.getInstance().contains("token")){
                        mPresenter!!.GiveLike(bean!!.getId().toInt())
                        }else{
                            Toast.makeText(this@PlayerActivity,"请登录后使用",Toast.LENGTH_SHORT).show()
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        }
                    }
                    R.id.tv_del ->{
                        var mShowDialogUtils = ShowDialogUtils()
                        // Deletion happens only after the confirm dialog; only the no-argument
                        // dialogDoConfirm does anything here.
                        mShowDialogUtils.showPresentDialog(this,"您真的要删除留言吗","删除","删除","取消")
                        mShowDialogUtils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface{
                            override fun dialogDoConfirm(name: String, birthday: String, sex: String) {
                            }

                            override fun dialogDoConfirm() {
                                // Delete type 1 is used for top-level comments; replies use type 2
                                // below.
                                mPresenter!!.DeleteComments(bean!!.getId().toInt(),1)
                            }
                        })
                    }
                }
            }

            2->{
                val subBean = data as GetComments.CommentsBean.MsgBean
                if (view!!.id == R.id.rl_btn) {
                    // Both expand and collapse reload the current page in place; expanding also
                    // switches the adapter to show all replies first.
                    if (subBean.getHide()==1){//展开
                        mLeaveAdapter.isShow(true)
                        isUpdate = true
                        mPresenter!!.GetComments(2,playingMusic!!.getMid()!!.toInt(),mPage,10,true)
                    }else{//收起
                        isUpdate = true
                        mPresenter!!.GetComments(2,playingMusic!!.getMid()!!.toInt(),mPage,10,true)
                    }
                }else{
                    // Deleting a reply is offered only when the stored "uid" equals the reply's
                    // author id, so other users' replies ignore taps outside rl_btn.
                    if (SPUtils.getInstance().contains("uid")&&subBean.getU_id()==(SPUtils.getInstance().getString("uid"))){//判断是自己评论
                        var mShowDialogUtils = ShowDialogUtils()
                        mShowDialogUtils.showPresentDialog(this,"您真的要删除评论吗","删除","删除","取消")
                        mShowDialogUtils.setClicklistener(object :ShowDialogUtils.ClickListenerInterface{
                            override fun dialogDoConfirm(name: String, birthday: String, sex: String) {
                            }
                            override fun dialogDoConfirm() {
                                mPresenter!!.DeleteComments(subBean.getId().toInt(),2)
                            }
                        })
                    }
                }
            }
            // Clicking a related track replaces the stored queue: all saved Music rows are
            // deleted, this one track is saved, and it plays as a one-item queue. If its URI is
            // already playing, it is only resumed when paused.
            3->{
                val bean = data as OneListEntity.VedioListBean
                val list = ArrayList<Music>()
                LitePal.deleteAll(Music::class.java)
                list.add(MusicUtils.getMusic(bean))
                list[0].save()
                if (PlayManager.getPlayingUrl() != list[0]
                        .uri){
                    PlayManager.play(0,list,list[0].mid)
                }else{
                    if (PlayManager.isPause()){
                        PlayManager.playPause()
                    }
                }

            }
        }

    }

    // One-time setup: WeChat registration, the comment list with load-more only, the four-column
    // related grid, the loading dialog, and the skip-intro toggle.
    override fun initData(savedInstanceState: Bundle?) {
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true)
        // 将应用的appId注册到微信
        wxAPI!!.registerApp(Constant.WECHAT_APPID)

        refreshLayout.setOnLoadMoreListener(this)
        refreshLayout.setEnableRefresh(false)

        // MyLinearLayoutManager with nested scrolling turned off lets the comment list scroll
        // together with the page around it.
        val layoutManager = MyLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        layoutManager.setScrollEnabled(true)
        mLeaveAdapter=LeaveAdapter(mLeaveList,this,true)
        ArmsUtils.configRecyclerView(rv_audio_details_author_content_leave, layoutManager)
        rv_audio_details_author_content_leave.adapter = mLeaveAdapter
        rv_audio_details_author_content_leave.setNestedScrollingEnabled(false)
        mLeaveAdapter.setOnItemClickListener(this)
        btn_audio_details_author_content_leave.setOnClickListener {
            val intent =Intent(this,LeaveActivity::class.java)
            intent.putExtra("type",2)
            intent.putExtra("vedio_id",playingMusic!!.getMid()!!.toInt())
            intent.putExtra("comment_type",1)
            intent.putExtra("page",mPage)
            startActivity(intent)
        }
        loadingDialog= LoadingDialog(this,R.style.CustomDialog)
        var layoutmanager7 = GridLayoutManager(this,4)
        mPlayerRVAdapter = PlayerRVAdapter(mList)
        ArmsUtils.configRecyclerView(rv_tuijian, layoutmanager7)
        rv_tuijian.adapter = mPlayerRVAdapter
        rv_tuijian.setNestedScrollingEnabled(false)
        mPlayerRVAdapter.setOnItemClickListener(this)
        // The label shows the "turn off" text only when "SKIP" is stored and true; otherwise it
        // keeps its layout text.
        if (SPUtils.getInstance().contains( "SKIP")&&SPUtils.getInstance().getBoolean( "SKIP")){
            tv_skip.text="关闭去片头片尾"
        }
        // Toggles the stored "SKIP" flag. A missing key counts as off, so the first tap turns
        // skipping on.
        skip.setOnClickListener {
            if (SPUtils.getInstance().contains( "SKIP")){
                if (SPUtils.getInstance().getBoolean( "SKIP")){
                    SPUtils.getInstance().put("SKIP", false)

                    tv_skip.text="去片头片尾"
                }else{
                    SPUtils.getInstance().put("SKIP", true)
                    tv_skip.text="关闭去片头片尾"
                }
            }else{
                SPUtils.getInstance().put("SKIP", true)
                tv_skip.text="关闭去片头片尾"
            }
        }
    }
    // Each time the screen becomes visible, member data is refreshed for logged-in users. If the
    // player is playing while a track change is still waiting for its status event (isLoading
    // false), the loading dialog is shown again.
    override fun onStart() {
        super.onStart()
        if (SPUtils.getInstance().contains("token")){
            mPresenter!!.getMember()
        }
        if ((loadingDialog != null)&&PlayManager.isPlaying()) {
            if (!isLoading!!){
                loadingDialog!!.show()
            }
        }
    }
    // Caches membership in SPUtils for other screens. The member quota and level are updated only
    // when is_member is 1, and the card quota only when is_card is 1, so the other counters keep
    // their earlier values.
    override fun getMemberSucceed(getMemberEntity: GetMemberEntity) {
        is_card = getMemberEntity.getIs_card()
        SPUtils.getInstance().put("IS_MEMBER",getMemberEntity.getIs_member())
        SPUtils.getInstance().put("IS_CARD",is_card)

        if (getMemberEntity.getIs_member() ==1) {
            SPUtils.getInstance().put("IS_TOP_MEMBER",getMemberEntity.getIstopmember())
            downloadsNums =  getMemberEntity.getDownloads().toInt()//剩余下载次数
            SPUtils.getInstance().put("PLAY_NUMS",downloadsNums)
            SPUtils.getInstance().put("MEMBER_LEVEL",getMemberEntity.getCurrent_group())     //会员等级
        }
        if (is_card==1) {
            downloadsCardNums = getMemberEntity.getCard_download().toInt()
            SPUtils.getInstance().put("CARD_NUMS",downloadsCardNums)
        }
    }
    // The server has accepted a paid download: both quotas are updated from the response, then the
    // user picks a variant. The picked URL overwrites playingMusic.uri before the downloadMusic
    // extension starts the download.
    override fun downloadSingleVedio(listEntityHttpResponse: DownLoadEntity) {
        downloadsNums =  listEntityHttpResponse.getDownloads().toInt()//剩余下载次数
        SPUtils.getInstance().put("PLAY_NUMS",downloadsNums)
        downloadsCardNums =  listEntityHttpResponse.getCard_downloads().toInt()//剩余下载次数
        SPUtils.getInstance().put("CARD_NUMS",downloadsCardNums)
        var playPopwindow = DownLoadListPopwindow(this,download_list)
        playPopwindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        playPopwindow.setOnPopItemListener { url ->
            playingMusic!!.uri = url
            this@PlayerActivity.downloadMusic(playingMusic)
                            playPopwindow.dismiss()
                            playPopwindow.backgroundAlpha(this, 1f)

        }
    }

    // Called once the player service is ready: presents the current track (second argument true,
    // unlike the false sent on track changes) and sets the play button icon.
    override fun initService() {
        mPresenter?.updateNowPlaying(PlayManager.getPlayingMusic(), true)
        updatePlayStatus(PlayManager.isPlaying())
    }
    // Parcelable support restores only playingMusic, the one field writeToParcel writes; all other
    // state starts fresh.
    constructor(parcel: Parcel) : this() {
        playingMusic = parcel.readParcelable(Music::class.java.classLoader)
    }
    // The icon follows the isPlaying flag: ic_audio_player_start while playing and
    // ic_audio_player_pause otherwise.
    override fun updatePlayStatus(isPlaying: Boolean) {
        if (isPlaying) {
            img_btn_audio_players_play.setImageResource(R.drawable.ic_audio_player_start)
        } else {
            img_btn_audio_players_play.setImageResource(R.drawable.ic_audio_player_pause)
        }
    }

    override fun updatePlayMode() {
        UIUtils.updatePlayMode(cb_audio_players_type, false)
    }

    // Called repeatedly with the playback position. The first nonzero progress closes the loading
    // dialog opened on a track change.
    override fun updateProgress(progress: Long, max: Long, percent: Int) {
        if (loadingDialog!= null&&!progress.toString().equals("0")){
            loadingDialog!!.dismiss()
        }
        if (sb_audio_player != null) {
            // Secondary progress is the buffered share of max: for example max = 200000 with
            // percent = 50 gives 100000. Both values are cut to Int for the SeekBar.
            sb_audio_player.secondaryProgress = (max * (percent / 100.0f)).toInt()
            sb_audio_player.progress = progress.toInt()
            sb_audio_player.max = max.toInt()
        }
        if (tv_audio_player_sb_run_time != null) {
            tv_audio_player_sb_run_time.text = FormatUtil.formatTime(progress)
        }
        if (tv_audio_player_sb_total_time != null) {
            tv_audio_player_sb_total_time.text = FormatUtil.formatTime(max)
        }

    }


    // Applies a new current track. A null track closes the screen; otherwise the titles, a detail
    // request, the play-mode label, a fresh comment load and the collect/download visibility are
    // set. The later steps rely on playingMusic being set first.
    override fun showNowPlaying(music: Music?) {
        if (music == null) {
            finish()
            return
        }
        this.playingMusic = music
        tv_audio_players_name.text=music?.getTitle()
        tv_audio_players_author_name.text=music?.getArtist()
        setTitle(music?.getTitle())
        var tv_title: TextView = findViewById(R.id.toolbar_title)
        tv_title.text=music?.getTitle()
        tv_title.setTextColor(Color.parseColor("#000000"))
        mPresenter!!.getVedioDetail(music!!.getMid()!!.toInt())
        // Play mode 0 is sequential, 1 single-track loop and 2 list loop; any other value leaves
        // the label unchanged.
        when (com.dallafen.meimajianghuiben.audioplayer.player.utils.SPUtils.getPlayMode()) {
            2 -> {
                cb_audio_players_type.text="列表循环"
                val drawable = ActivityUtils.getTopActivity().resources.getDrawable(R.drawable.ic_audio_players_type_playback)
                cb_audio_players_type.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                cb_audio_players_type.compoundDrawablePadding=15//设置文字与图片之间的距离
            }
            1 -> {
                cb_audio_players_type.text="单曲循环"
                val drawable = ActivityUtils.getTopActivity().resources.getDrawable(R.drawable.ic_audio_players_type_one)
                cb_audio_players_type.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                cb_audio_players_type.compoundDrawablePadding=15//设置文字与图片之间的距离
            }
            0 -> {
                cb_audio_players_type.text="顺序播放"
                val drawable = ActivityUtils.getTopActivity().resources.getDrawable(R.drawable.ic_audio_players_type_order_play)
                cb_audio_players_type.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                cb_audio_players_type.compoundDrawablePadding=15//设置文字与图片之间的距离
            }
        }
        // A track's comments start from its first page, appended to an emptied list (not the last
        // track's comments) rather than treated as a reload.
        mPage = 1
        mLeaveList.clear()
        isUpdate = false
        mPresenter!!.GetComments(2,playingMusic!!.getMid()!!.toInt(),mPage,10,true)
        // Challenge ("entry") audio hides both the favorite and download buttons; other tracks
        // show them again, because the same views are reused between tracks.
        if (music.is_entry()){//闯关音频不显示 下载和收藏
            cb_audio_players_collect.visibility= View.GONE
            cb_audio_players_download.visibility= View.GONE
        }else{
            cb_audio_players_collect.visibility= View.VISIBLE
            cb_audio_players_download.visibility= View.VISIBLE
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    // Only playingMusic is written, matching the Parcel constructor, and describeContents reports
    // no special objects.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playingMusic, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The generated Dagger component injects mPresenter; PlayerModule receives this view so
        // the presenter can call back into it.
        DaggerPlayerComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .playerModule(PlayerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_audio_players //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Seeks only when the user lifts their finger, so dragging does not send many seek calls; the
    // SeekBar's progress is in the same units that updateProgress feeds in.
    private inner class Listener1 : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            PlayManager.seekTo(seekBar.progress.toLong())
        }

    }

    override fun listener() {
        super.listener()
        sb_audio_player.setOnSeekBarChangeListener(Listener1())
        img_btn_audio_players_play.setOnClickListener {
            PlayManager.playPause()
        }
        // Each tap builds a new picker; the chosen string (for example "1.25") is parsed to a
        // Float for the player and shown after the label prefix.
        tv_speed.setOnClickListener {
            var data = arrayListOf("1","1.25","1.5","1.75","2")
            var playPopwindow = SelectPopwindow(this,data)
            playPopwindow.setOnPopItemListener { speed ->
                tv_speed.text="倍速x"+speed
                PlayManager.setPlayerSpeed((speed).toFloat())  // 设置播放速度
            }
            playPopwindow.showAtLocation(it, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    // By the time the click handler runs, the checkbox has already toggled, so a checked state
    // means "add to favorites" and unchecked means "remove". Taps within 1000 ms are ignored by
    // ButtonUtils. A logged-out user's box is forced back to unchecked.
    fun collectMusic(view: View?) {
        if (SPUtils.getInstance().contains("token")){
            if (!ButtonUtils.isFastDoubleClick(R.id.cb_audio_players_collect,1000)){
                if (cb_audio_players_collect.isChecked) {
                    (mPresenter as? PlayerPresenter)?.collectSingleVedio(playingMusic!!.getAlbumId()!!.toInt(),playingMusic!!.getMid()!!.toInt())
                    cb_audio_players_collect.isChecked=true
                } else {
                    (mPresenter as? PlayerPresenter)?.cancelCollectSingleVedio(playingMusic!!.getAlbumId()!!.toInt(),playingMusic!!.getMid()!!.toInt())
                    cb_audio_players_collect.isChecked=false
                }
            }
        }else{
            cb_audio_players_collect.isChecked=false
            Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show()
        }


    }

    // UIUtils.isFastClick drops rapid repeated taps so the track does not skip several times.
    fun nextPlay(view: View?) {
        if (UIUtils.isFastClick()) {
            return
        }
        PlayManager.next()
    }

    fun play(view: View?) {
        if (UIUtils.isFastClick()) {
            return
        }
        PlayManager.next()
    }

    fun prevPlay(view: View?) {
        if (UIUtils.isFastClick()) {
            return
        }
        PlayManager.prev()
    }

    // The TextView passed in is cb_audio_players_type itself; the true argument marks a
    // user-started change, unlike the false sent by updatePlayMode.
    fun changePlayMode(view: View?) {
        UIUtils.updatePlayMode(view as TextView, true)
    }

    // Download flow: a logged-out user gets a toast. If is_sharedown is 1 or the track is flagged
    // isDl, the download is free and goes straight to the variant picker with no server call. If
    // is_sharedown is 2 and the user has a card, the card and member quotas are pooled. Otherwise
    // only the member quota counts. Paid paths ask the server first, and its reply reaches
    // downloadSingleVedio.
    fun downloadMusic(view: View?) {
             if (SPUtils.getInstance().contains("token")){//是闲人音频  持卡和非持卡会员秒下载
                 if ((is_sharedown==1)||playingMusic!!.isDl){//判断是否可以下载
                     val mShowDialogUtils = ShowDialogUtils()
                     mShowDialogUtils.showPresentDialog(this, "本次下载不会使用下载额度\n是否继续下载", "温馨提示","确认","取消")
                     mShowDialogUtils.setClicklistener(object :ShowDialogUtils.ClickListenerInterface{//按钮点击监听
                         override fun dialogDoConfirm() {
                             var playPopwindow = DownLoadListPopwindow(this@PlayerActivity,download_list)
                             playPopwindow.showAtLocation(view, Gravity.CENTER, 0, 0)
                             playPopwindow.setOnPopItemListener { url ->
                                 playingMusic!!.uri = url
                                 this@PlayerActivity.downloadMusic(playingMusic)
                                 playPopwindow.dismiss()
                                 playPopwindow.backgroundAlpha(this@PlayerActivity, 1f)
                             }
                         }
                         override fun dialogDoConfirm( name: String, birthday: String, sex: String) {
                         }
                     })
                 }else{
                    if (is_sharedown==2&&is_card==1){//持卡用户
                        Log.e("PlayerLog","执行了吗"+downloadsCardNums+"--"+downloadsNums)
                        // Pooled quota example: 2 card downloads plus 0 member downloads gives 2,
                        // so the confirm dialog shows 2 and the server call goes ahead.
                        if (downloadsCardNums+downloadsNums>0){
                            var mShowDialogUtils = ShowDialogUtils()
                            mShowDialogUtils.showPresentDialog(this@PlayerActivity, "本次下载将使用一次下载额度\n当前剩余"+(downloadsNums+downloadsCardNums)+"额度\n是否继续下载","温馨提示","确认","取消")
                            mShowDialogUtils.setClicklistener(object :ShowDialogUtils.ClickListenerInterface{//按钮点击监听
                                override fun dialogDoConfirm() {
                                    mPresenter!!.downloadSingleVedio(Integer.valueOf(playingMusic!!.getAlbumId()),Integer.valueOf(playingMusic!!.getMid()),0)
                                }
                                override fun dialogDoConfirm( name: String, birthday: String, sex: String) {
                                }
                            })
                        }else{
                            // Both buttons of the out-of-quota dialog only close it; the "upgrade"
                            // button opens nothing here.
                            var mShowDialogUtils = PresentDialog(ActivityUtils.getTopActivity(), "您的音频额度用完了","啊噢～","升级/续费会员可继续下载哦", "去升级","我知道了")
                            mShowDialogUtils!!.setClicklistener(object :PresentDialog.ClickListenerInterface{//按钮点击监听
                                override fun doConfirm() {
                                    mShowDialogUtils.dismiss()
                                }
                                override fun doCancel() {
                                    mShowDialogUtils.dismiss()
                                }
                            })
                            mShowDialogUtils.show()

                        }
                    }else{
                        // The out-of-quota dialog appears only when the member count is exactly 0;
                        // any other value goes on to the confirm dialog.
                        if (downloadsNums==0){
                            var mShowDialogUtils = PresentDialog(ActivityUtils.getTopActivity(), "您的音频额度用完了","啊噢～","升级/续费会员可继续下载哦", "去升级","我知道了")
                            mShowDialogUtils!!.setClicklistener(object :PresentDialog.ClickListenerInterface{//按钮点击监听
                                override fun doConfirm() {
                                    mShowDialogUtils.dismiss()
                                }
                                override fun doCancel() {
                                    mShowDialogUtils.dismiss()
                                }
                            })
                            mShowDialogUtils.show()

                        }else{
                            val mShowDialogUtils = ShowDialogUtils()
                            mShowDialogUtils.showPresentDialog(this@PlayerActivity, "本次下载将使用一次下载额度\n当前剩余"+downloadsNums+"额度\n是否继续下载","温馨提示","确认","取消")
                            mShowDialogUtils.setClicklistener(object :ShowDialogUtils.ClickListenerInterface{//按钮点击监听
                                override fun dialogDoConfirm() {
                                    mPresenter!!.downloadSingleVedio(Integer.valueOf(playingMusic!!.getAlbumId()),Integer.valueOf(playingMusic!!.getMid()),0)
                                }
                                override fun dialogDoConfirm( name: String, birthday: String, sex: String) {
                                }
                            })
                        }
                    }
                }
                }else{
                 ToastView.showText(this, "请登录后下载", false)
             }
    }

    //分享弹窗的点击事件
    private val itemsOnClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.ll_popwindow_alipay -> {
                if (WeChatUtli.isWeChatAppInstalled(this)) {
                    imageShare(false) //图文分享
                } else {
                    Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ll_popwindow_wechat_pay ->
                if (WeChatUtli.isWeChatAppInstalled(this)) {
                    imageShare(true) //图文分享
                } else {
                    Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show()
                }

        }
        mPopwindow!!.dismiss()
        mPopwindow!!.backgroundAlpha(this, 1f)
    }

    // A new popup is built each time, so mPopwindow always refers to the last one shown, which
    // itemsOnClick dismisses.
    fun shareMusic(view: View?) {
        mPopwindow = SharePopwindow(this, itemsOnClick)
        this!!.mPopwindow!!.showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

    }
    // Builds a WeChat web-page message from the track's share link, title and text. It is sent
    // only once Glide delivers the small cover, scaled to a 120x120 thumbnail; if the image never
    // loads, nothing is sent. A random UUID gives each request its own transaction id.
    fun imageShare(friendsCircle: Boolean) {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = playingMusic!!.getShareLink() // 链接
                val msg = WXMediaMessage(webpage)
                // 标题和内容
                msg.title = playingMusic!!.getTitle()
                msg.description = playingMusic!!.getText()
                Glide.with(ActivityUtils.getTopActivity())
                    .load(playingMusic!!.getCoverSmall())
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(drawable: Drawable,
                                                     transition: Transition<in Drawable>?) {
                            val bmp = (drawable as BitmapDrawable).bitmap
                            val thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true)
                            msg.setThumbImage(thumbBmp)
                            val req = SendMessageToWX.Req()
                            req.transaction = UUID.randomUUID().toString()
                            req.message = msg
                            if (friendsCircle) {
                                req.scene = SendMessageToWX.Req.WXSceneTimeline // 朋友圈:分享到微信朋友圈
                            } else {
                                req.scene = SendMessageToWX.Req.WXSceneSession  // 自己:分享到微信好友
                            }
                            wxAPI!!.sendReq(req)
                        }
                    })
    }

        // With a plain @Subscribe, EventBus runs this on the posting thread despite the method
        // name. Type 2 responses are shares; a successful share by a logged-in user triggers the
        // share request that leads to getVedioShare.
        @Subscribe
    fun onEventMainThread(weiXin: WeiXin) {
            if (weiXin.type == 2) {
                when (weiXin.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        Log.i("ShareLog", "微信分享成功.....")
                        if (SPUtils.getInstance().contains("token")){
                            mPresenter!!.getVedioShare(playingMusic!!.getMid()!!.toInt())

                        }
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> Log.i("ShareLog", "微信分享取消.....")
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> Log.i("ShareLog", "微信分享被拒绝.....")
                }
            }
    }

    // Dismissing the loading dialog here keeps it from outliving the activity window.
    override fun onDestroy() {
        super.onDestroy()
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    // The popup lists the stored queue with the service's current position; picking index i
    // replays the whole queue starting from i.
    fun openPlayQueue(view: View?) {
        mPlayListPopwindow = PlayListPopwindow(this,MusicPlayerService.getInstance().getPlayPosition(),PlayQueueLoader.getPlayQueue())
        this!!.mPlayListPopwindow!!.showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        mPlayListPopwindow!!.setOnPopItemListener {
                PlayManager.play(it,PlayQueueLoader.getPlayQueue(),PlayQueueLoader.getPlayQueue().get(it).getMid())
            mPlayListPopwindow!!.dismiss()
            mPlayListPopwindow!!.backgroundAlpha(this, 1f)

        }

    }

    // Slide-in animation: starts one full view height below its place and moves up to it over 300
    // ms, with no horizontal movement.
    private fun moveToViewLocation(): TranslateAnimation {
        val mHiddenAction = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f
        )
        mHiddenAction.duration = 300
        return mHiddenAction
    }

    // Play-mode changes made elsewhere, such as from the notification, update the label here too.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayModeChangedEvent(event: PlayModeEvent) {
        updatePlayMode()
    }
    // On a track change the screen re-presents the track, shows the loading dialog until progress
    // or a status event arrives, and clears isLoading so onStart knows a load is pending.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMetaChangedEvent(event: MetaChangedEvent) {
        (mPresenter as? PlayerPresenter)?.updateNowPlaying(event.music, false)
        if (loadingDialog!= null) {
            loadingDialog!!.show()
        }
        isLoading = false
        Log.e("PlayerLog","播放器页面音乐变化监听")
    }
    // A status change ends the loading state: the dialog closes, the play icon follows the new
    // state, and isLoading is set so onStart does not reopen the dialog.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePlayStatus(event: StatusChangedEvent) {
        if (loadingDialog!= null) {
            loadingDialog!!.dismiss()
        }
        updatePlayStatus(event.isPlaying())
        isLoading = true
    }
    // Any finished download event marks the download button as done and disables it, without
    // checking which track it was for.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun DownloadEvent(event: DownloadEvent) {
        cb_audio_players_download.setImageResource(R.drawable.ic_audio_player_download_checked)
        cb_audio_players_download.isEnabled=false

    }
    // Parcelable creator that rebuilds an instance through the Parcel constructor; newArray
    // returns an array of nulls of the requested size.
    companion object CREATOR : Parcelable.Creator<PlayerActivity> {
        override fun createFromParcel(parcel: Parcel): PlayerActivity {
            return PlayerActivity(parcel)
        }

        override fun newArray(size: Int): kotlin.Array<PlayerActivity?> {
            return arrayOfNulls(size)
        }
    }

}
