// Stand-in for AndroidX Fragment (shrunk name b.m.b.m): the real Fragment, whose onCreateView,
// onActivityResult and getActivity the code overrides and calls as P, H and g.
package b.m.b;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class m extends Fragment {

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void H(int requestCode, int resultCode, Intent data) {
    }

    public p g() {
        return (p) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        H(requestCode, resultCode, data);
    }
}
