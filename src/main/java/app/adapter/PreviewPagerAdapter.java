package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.obrelor.LiveWallpaper.R;

import java.util.ArrayList;
import java.util.Objects;

public class PreviewPagerAdapter extends b.y.a.a_2 {

   public Activity activity;
   public ArrayList<String> imageUrls;
   public String baseUrl;

   public PreviewPagerAdapter(Activity activity, ArrayList<String> imageUrls, String baseUrl){
      this.activity = activity;
      this.imageUrls = imageUrls;
      this.baseUrl = baseUrl;
   }
   @Override
   public Object e(ViewGroup container, int position) {
      View view = LayoutInflater.from(activity).inflate(R.layout.preview_list_item,container,false);
      PhotoView imageView = view.findViewById(R.id.imageView);
      if (baseUrl.equals("")){
         Objects.requireNonNull(activity,
                 "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
         c.c.a.h requestManager =c.c.a.b_2.b(activity).p.b(activity);
         // bitmap request with the path as its model
         String path = baseUrl+imageUrls.get(position);
         c.c.a.g requestBuilder = requestManager.l();
         requestBuilder.P = path;
         requestBuilder.S = true;
         requestBuilder.t(imageView);
      }
      else{
         Objects.requireNonNull(activity,
                 "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
         c.c.a.b_2.b(activity).p.b(activity).n(Uri.parse(baseUrl+imageUrls.get(position)))
                 .t(imageView);
      }
      container.addView(view);
      return view;
   }

   @Override
   public int c() {
      return imageUrls.size();
   }

   @Override
   public boolean f(View view, Object object) {
      return view == (RelativeLayout) object;
   }

   @Override
   public void a(ViewGroup container, int position, Object object) {
      container.removeView((RelativeLayout) object);
   }
}
