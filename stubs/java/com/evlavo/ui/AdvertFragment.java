// Stand-in for the ad module's advert page (com.evlavo.ui.AdvertFragment): layout fragment_adv with no advert in it.
package com.evlavo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evlavo.R;

public class AdvertFragment extends Fragment {

    public static Fragment getInstance() {
        return new AdvertFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adv, container, false);
    }
}
