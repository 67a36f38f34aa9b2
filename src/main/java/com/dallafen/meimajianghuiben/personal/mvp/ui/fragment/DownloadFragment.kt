/*
 * Lists downloaded picture-book audio for one book category and lets the user tick albums, then
 * delete them or play them with an optional stop timer. Each onResume clears the selection and
 * asks the presenter to reload. The presenter answers through showDownloadList, which
 * de-duplicates the models, filters them by mType, copies them into TasksManagerBean rows in list2
 * and rebuilds the adapter. list2 holds the tick state shared by row clicks, the delete dialog and
 * the play popup. modelList2 keeps the unfiltered models, which delete matches by albumId. Playing
 * rebuilds the saved Music table from the finished tracks of the ticked albums before starting
 * PlayManager.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.DefaultAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.utils.ListUtils
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils
import com.dallafen.meimajianghuiben.app.widget.CheckTimePopwindow
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.player.common.NavigationHelper
import com.dallafen.meimajianghuiben.audioplayer.player.data.db.DaoLitepal
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManager
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerBean
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel
import com.dallafen.meimajianghuiben.audioplayer.player.players.MusicPlayerService
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity
import com.dallafen.meimajianghuiben.personal.di.component.DaggerDownloadComponent
import com.dallafen.meimajianghuiben.personal.di.module.DownloadModule
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadContract
import com.dallafen.meimajianghuiben.personal.mvp.presenter.DownloadPresenter
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.DownloadListAdapter

import org.litepal.LitePal

/**
 * Use the [DownloadFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class DownloadFragment(type: Int = 0) : BaseFragment<DownloadPresenter>(), DownloadContract.View,
    DefaultAdapter.OnRecyclerViewItemClickListener<Any> {
    var mPopwindow: CheckTimePopwindow? = null
    var mAdapter: DownloadListAdapter? = null
    /**
     * 1 keeps bookType 1 and 3; any other value keeps bookType 2 and 3.
     */
    var mType: Int = 0
    /**
     * Rows shown by the adapter, one per model left after filtering; a new list replaces it on
     * every showDownloadList.
     */
    var list2: MutableList<TasksManagerBean> = mutableListOf()
    /**
     * Full model list from the last showDownloadList, taken before de-duplication and type
     * filtering.
     */
    var modelList2: List<TasksManagerModel> = mutableListOf()

    companion object {
        fun newInstance(type: Int): DownloadFragment {
            return DownloadFragment(type)
        }
    }

    init {
        mType = type
        // Kept in the arguments too, for the system to hand back when it restores the fragment.
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDownloadComponent
            .builder()
            .appComponent(appComponent)
            .downloadModule(DownloadModule(this))
            .build()
            .inject(this)

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the type from arguments, where the init block stored it, rather than trusting
        // mType alone.
        mType = arguments!!.getInt("type")
        val view = inflater.inflate(R.layout.fragment_download, container, false)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Counts ticked rows first; with none ticked, only a toast shows and no dialog opens.
        view!!.findViewById<Button>(R.id.del).setOnClickListener {
            var count: Int = 0
            for (bean in list2) {
                if (bean.isChecked) {
                    count++
                }
            }
            if (count != 0) {
                val sd = ShowDialogUtils()
                sd.showPresentDialog(
                    activity,
                    "是否删除下载绘本",
                    "",
                    "确认删除",
                    "取消"
                )
                sd.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                    override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                    }

                    // For each ticked row, deletes the Music built from every model in modelList2
                    // with the same albumId, so all tracks of that album go, including entries
                    // removed from the display as duplicates.
                    override fun dialogDoConfirm() {
                        for (bean in list2) {
                            if (bean.isChecked) {
                                for (model in modelList2) {
                                    if (bean.albumId == model.albumId) {
                                        DaoLitepal.deleteMusic(MusicUtils.getDownloadMusic(model))
                                    }
                                }
                                // The task list and adapter refresh after each ticked album; the
                                // presenter reload afterwards rebuilds the rows through
                                // showDownloadList.
                                TasksManager.setModelList(DownloadLoader.downloadingList)
                                mAdapter!!.notifyDataSetChanged()
                            }
                        }
                        mPresenter!!.loadDownloading()
                    }
                })
            } else {
                Toast.makeText(activity, "请选择绘本", Toast.LENGTH_SHORT).show()
            }

        }
        view!!.findViewById<Button>(R.id.play).setOnClickListener {
            var count: Int = 0
            for (bean in list2) {
                if (bean.isChecked) {
                    count++
                }
            }
            if (count != 0) {
                // The popup reports the chosen timer to itemsOnClick, which builds and starts the
                // playlist.
                mPopwindow = CheckTimePopwindow(activity, itemsOnClick)
                mPopwindow!!.showAtLocation(
                    activity!!.window.decorView,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0,
                    0
                )
            } else {
                Toast.makeText(activity, "请选择绘本", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing list2 drops all ticks; the reload then fills the rows again through
        // showDownloadList.
        list2.clear()
        mPresenter?.loadDownloading()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    @SuppressLint("WrongConstant")
    override fun showDownloadList(modelList: List<TasksManagerModel>) {
        var list: MutableList<TasksManagerModel> = mutableListOf()
        list2 = mutableListOf()
        modelList2 = modelList

        // Example: with mType 1, models of bookType 1, 2 and 3 keep only types 1 and 3 after
        // removeDuplicateUser.
        if (mType == 1) {
            for (model in ListUtils.removeDuplicateUser(modelList)) {
                if (model.bookType == 1 || model.bookType == 3) {
                    list.add(model)
                }
            }
        } else {
            for (model in ListUtils.removeDuplicateUser(modelList)) {
                if (model.bookType == 2 || model.bookType == 3) {
                    list.add(model)
                }
            }
        }

        // Each model is copied field by field into a new bean, so ticks on the previous beans are
        // not carried over.
        for (model in list) {
            var bean = TasksManagerBean()
            bean.id = model.id
            bean.tid = model.tid
            bean.mid = model.mid
            bean.name = model.name
            bean.url = model.url
            bean.path = model.path
            bean.finish = model.finish
            bean.cache = model.cache
            bean.img = model.img
            bean.bookimg = model.bookimg
            bean.text = model.text
            bean.time = model.time
            bean.playback = model.playback
            bean.bookplayback = model.bookplayback
            bean.artist = model.artist
            bean.album = model.album
            bean.albumId = model.albumId
            bean.trackNumber = model.trackNumber
            bean.bookType = model.bookType
            bean.shareLink = model.shareLink
            list2.add(bean)
        }



        // A new adapter is built on each reload instead of updating the old one, so the item click
        // listener is set again below.
        mAdapter = DownloadListAdapter(list2)
        view!!.findViewById<RecyclerView>(R.id.rv_audio_list).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rv_audio_list).adapter = mAdapter

        mAdapter!!.setOnItemClickListener(this)


        // The empty view depends on the filtered list, not on the modelList the presenter
        // supplied.
        if (list.size == 0) {
            view!!.findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        }

    }

    override fun setData(data: Any?) {

    }

    private val itemsOnClick: CheckTimePopwindow.OnClickListener =
        CheckTimePopwindow.OnClickListener { timeNumber ->
            mPopwindow!!.dismiss()
            mPopwindow!!.backgroundAlpha(activity, 1f);
            var musicList: MutableList<TasksManagerModel> = mutableListOf()
            for (bean in list2) {
                if (bean.isChecked) {
                    // For each ticked album, only tracks stored with finish = "1" are queued, read
                    // straight from LitePal rather than from list2.
                    val mSettings: MutableList<TasksManagerModel> =
                        LitePal.where("albumId = ? and finish = ?", bean.albumId, "1")
                            .find(TasksManagerModel::class.java)
                    for (bookDirectory in mSettings) {
                        musicList.add(bookDirectory)
                    }
                }
            }

            var MusicList: MutableList<Music> = mutableListOf()

            // Every saved Music row is removed before the new queue is saved, so the table holds
            // only this playlist.
            LitePal.deleteAll(Music::class.java)

            // Ids are renumbered 0..n-1 by queue position, and each entry is flagged cp before
            // saving.
            for ((index, model) in musicList.withIndex()) {
                MusicList.add(MusicUtils.getDownloadMusic(model))
                MusicList[index].id = index
                MusicList[index].cp = true
                MusicList[index].save()
            }
            // Playback starts at the first queued track, passing its mid.
            PlayManager.play(0, MusicList, MusicList[0].mid);
            NavigationHelper.navigateToPlaying(activity!!, null);


            // timeNumber is in minutes: 30 becomes 30 * 60 * 1000 = 1,800,000 ms passed to
            // timeTask; 0 or less sets no timer.
            if (timeNumber > 0) {
                MusicPlayerService.getInstance()
                    .timeTask(timeNumber * 60 * 1000)
            }
        }

    /**
     * A tap on the checkbox flips that row's isChecked by its position in list2; any other tap
     * opens AudioDetailsActivity with the row's albumId as "id".
     */
    override fun onItemClick(
        view: View?,
        viewType: Int,
        data: Any?,
        position: Int
    ) {
        if (view!!.id == R.id.cb_download_check) {
            list2.get(position).isChecked = !list2.get(position).isChecked
            mAdapter!!.notifyDataSetChanged()
        } else {
            data as TasksManagerBean
            val intent = Intent(
                activity,
                AudioDetailsActivity::class.java
            )
            intent.putExtra("id", data.albumId)
            ActivityUtils.startActivity(intent)
        }
    }
}
