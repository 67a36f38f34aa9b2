/*
 * Lists the live rooms the user may enter, built from the fragment's arguments, and opens a room's
 * chat screen on tap. newInstance stores the arguments. onCreateView reads them, fills mRoomList
 * with at most one RoomInfo and binds RoomListAdapter, which reads the same list. A tap sends the
 * chosen RoomInfo, with the user id and create-room flag, to LiveRoomChatFragment in
 * rtmproom_fragment_container.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The live rooms open to the signed-in user: the room EnterLive announced (its stream id, play
 * address and host picture, given as arguments). Tapping a room replaces this list with its
 * LiveRoomChatFragment.
 */
public class LiveRoomListFragment extends Fragment {
    private static final String ARG_USER_ID = "userID";
    private static final String ARG_CREATE_ROOM = "createRoom";
    private static final String ARG_PLAY_URL = "playURL";
    private static final String ARG_STREAM_ID = "streamID";
    private static final String ARG_COVER = "cover";

    /**
     * Shared by onCreateView, the click listener and RoomListAdapter, so a ListView position
     * indexes straight into it.
     */
    private final List<RoomInfo> mRoomList = new ArrayList<>();

    /**
     * The five values go into the arguments bundle rather than fields, so onCreateView and
     * enterRoom read them back even after the fragment is recreated.
     */
    public static LiveRoomListFragment newInstance(String userID, boolean createRoom, String playURL, String streamID, String cover) {
        LiveRoomListFragment fragment = new LiveRoomListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USER_ID, userID);
        bundle.putBoolean(ARG_CREATE_ROOM, createRoom);
        bundle.putString(ARG_PLAY_URL, playURL);
        bundle.putString(ARG_STREAM_ID, streamID);
        bundle.putString(ARG_COVER, cover);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_room_list, container, false);
        Bundle bundle = getArguments();
        String streamID = bundle.getString(ARG_STREAM_ID);
        String playURL = bundle.getString(ARG_PLAY_URL);
        // onCreateView can run more than once for the same fragment; clearing first keeps the list
        // to at most one room instead of adding it again.
        mRoomList.clear();
        // A room is listed only when both the stream id and the play URL are non-null and
        // non-empty. For example, streamID "" gives no rows, and the empty view set below shows
        // instead.
        if (streamID != null && !streamID.isEmpty() && playURL != null && !playURL.isEmpty()) {
            // The room is named as the live room's title bar names the show.
            TextView title = getActivity().findViewById(R.id.liveroom_title_textview);
            mRoomList.add(new RoomInfo(streamID, title.getText().toString(), bundle.getString(ARG_COVER), playURL));
        }

        ListView listView = view.findViewById(R.id.live_room_list);
        listView.setEmptyView(view.findViewById(R.id.tv_live_room_list_empty));
        listView.setAdapter(new RoomListAdapter());
        // position comes from the same mRoomList the adapter counts, so get(position) stays in
        // range.
        listView.setOnItemClickListener((parent, itemView, position, id) -> enterRoom(mRoomList.get(position)));
        return view;
    }

    private void enterRoom(RoomInfo roomInfo) {
        Bundle bundle = getArguments();
        // replace takes this list out of the container; the chat fragment gets the room plus the
        // user id and create-room flag from this fragment's arguments.
        getFragmentManager().beginTransaction()
                .replace(R.id.rtmproom_fragment_container,
                        LiveRoomChatFragment.newInstance(roomInfo, bundle.getString(ARG_USER_ID), bundle.getBoolean(ARG_CREATE_ROOM)))
                .commit();
    }

    private class RoomListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mRoomList.size();
        }

        @Override
        public Object getItem(int position) {
            return mRoomList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, since rooms carry no numeric id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated only when the ListView has none to recycle.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_room, parent, false);
            }
            RoomInfo room = mRoomList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_live_room_name)).setText(room.roomInfo);
            ImageView cover = convertView.findViewById(R.id.img_live_room_cover);
            // The cover is loaded only for a non-empty address, through the app component's image
            // loader.
            if (room.roomCover != null && !room.roomCover.isEmpty()) {
                ArmsUtils.obtainAppComponentFromContext(parent.getContext()).imageLoader()
                        .loadImage(parent.getContext(), ImageConfigImpl.builder().url(room.roomCover).imageView(cover).build());
            }
            return convertView;
        }
    }
}
