// Stand-in for Android-Image-Cropper's CropImage.ActivityResult (shrunk name c.g.a.a.d_2): the crop result
// (uri, error) as an activity result extra.
package c.g.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

public class d_2 extends CropImageView.b_2 implements Parcelable {
    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(Uri.CREATOR.createFromParcel(in), (Exception) in.readSerializable());
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public d_2(Uri uri, Exception error) {
        super(uri, error);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This stub parcels only uri and error; the library's result also parcels crop points and
        // rotation.
        Uri.writeToParcel(dest, l);
        dest.writeSerializable(m);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
