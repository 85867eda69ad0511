/*
 * Shows one ad image in a fragment, made through newInstance so its "url" argument is set.
 * onCreateView loads that URL into a center-cropped ImageView with Glide. A tap on the image is
 * passed to the click listener, if one has been set.
 */
package fentetec.aiduoduo.app.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import fentetec.aiduoduo.R;

public class PagerFragment extends Fragment {
    private  onUrlListenter onUrlListenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.item_advertise,container,false);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.niv_advertise);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bundle arguments = getArguments();
        // The arguments bundle exists only when the fragment was built by newInstance; a fragment
        // made with the bare constructor has none.
        String url = arguments.getString("url");
        Glide.with(getActivity()).load(url).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be set before or after the view is created, since it is read
                // only when a tap happens.
                if (onUrlListenter!=null){
                    onUrlListenter.butn();
                }
            }
        });
        return rootView;
    }
    public interface onUrlListenter{
        void butn();
    }
    public void setOnUrlListenter(onUrlListenter onUrlListenter){
        this.onUrlListenter = onUrlListenter;
    }

    public static PagerFragment newInstance(String url){
        PagerFragment fragment = new PagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
