/*
 * Shows one page of a guide: an image read from a resource id and, on the page with index 2, an
 * enter button that opens MainActivity, stores the firstStart flag as true in SPUtils and finishes
 * the host activity. Image id and index travel in the fragment arguments, and initView reads them
 * back from there, so the values survive the system recreating the fragment through the empty
 * constructor.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.ImageMemoryUtil;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

public class GuideFragment extends BaseFragment {

    @BindView(R.id.img)
    ImageView imageView;
    @BindView(R.id.tv_guide_enter)
    TextView textView;
    /**
     * Boxed, but unboxed when put into the arguments, so a null image id throws while the fragment
     * is built.
     */
    private Integer mImg;
    private Integer index;

    /** Used by the system to restore the fragment; image and index come back with its arguments. */
    public GuideFragment() {
    }

    public GuideFragment(Integer img, int i) {
        mImg = img;
        index = i;
        Bundle args = new Bundle();
        args.putInt("img", img);
        args.putInt("index", i);
        setArguments(args);
    }

    public static GuideFragment newInstance(Integer img, int i) {
        return new GuideFragment(img, i);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments because a recreated fragment has only those; a missing key gives
        // 0.
        mImg = getArguments().getInt("img");
        index = getArguments().getInt("index");
        return LayoutInflater.from(container.getContext()).inflate(R.layout.item_vp_guide,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imageView.setImageBitmap(ImageMemoryUtil.readBitMap(getActivity(),mImg));
        // Only index 2 shows the button; other pages keep the layout's visibility, yet the
        // listener is attached on every page.
        if (index==2){
            textView.setVisibility(View.VISIBLE);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MainActivity.class);
                SPUtils.getInstance().put("firstStart", true);
                getActivity().finish();
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }
}
