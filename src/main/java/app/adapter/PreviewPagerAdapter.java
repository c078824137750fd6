/*
 * Pages through images in zoomable PhotoView pages, one per entry of imageUrls, each addressed by
 * baseUrl joined with that entry. instantiateItem inflates a page, starts its load and adds it to
 * the container. The page view is also returned as the page key, which is why isViewFromObject
 * compares by identity and destroyItem removes that same object.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.obrelor.LiveWallpaper.R;

import java.util.ArrayList;

public class PreviewPagerAdapter extends PagerAdapter {

   public Activity activity;
   public ArrayList<String> imageUrls;
   public String baseUrl;

   public PreviewPagerAdapter(Activity activity, ArrayList<String> imageUrls, String baseUrl){
      this.activity = activity;
      this.imageUrls = imageUrls;
      this.baseUrl = baseUrl;
   }
   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      View view = LayoutInflater.from(activity).inflate(R.layout.preview_list_item,container,false);
      PhotoView imageView = view.findViewById(R.id.imageView);
      // Two load paths: when baseUrl equals the empty string, the joined string goes straight to a
      // drawable request; otherwise it is parsed into a Uri first.
      if (baseUrl.equals("")){
         RequestManager requestManager = Glide.with(activity);
         String path = baseUrl+imageUrls.get(position);
         RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
         requestBuilder.load(path);
         requestBuilder.into(imageView);
      }
      else{
         Glide.with(activity).load(Uri.parse(baseUrl+imageUrls.get(position)))
                 .into(imageView);
      }
      // PagerAdapter leaves adding the page to the adapter; the returned view then serves as its
      // own key.
      container.addView(view);
      return view;
   }

   @Override
   public int getCount() {
      return imageUrls.size();
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      return view == object;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      // The cast expects the root of preview_list_item to be a RelativeLayout, or a
      // ClassCastException follows.
      container.removeView((RelativeLayout) object);
   }
}
