// Stand-in for Glide's entry class (shrunk name c.c.a.b_2): hands on to com.bumptech.glide.Glide.
package c.c.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;

public class b_2 {
    // the request-manager retriever
    public final Retriever p;

    public b_2(Glide glide) {
        p = new Retriever(glide.getRequestManagerRetriever());
    }

    // Glide.with(Activity)
    public static h e(Activity activity) {
        return new h(Glide.with(activity));
    }

    // Glide.with(Context)
    public static h d(Context context) {
        return new h(Glide.with(context));
    }

    // Glide.get
    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public static class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public h b(Activity activity) {
            return new h(retriever.get(activity));
        }
    }
}
