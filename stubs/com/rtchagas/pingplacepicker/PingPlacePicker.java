// Stand-in for PingPlacePicker (not served here): reads the picked place from a result. See README.
package com.rtchagas.pingplacepicker;

import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;

public final class PingPlacePicker {
    private PingPlacePicker() {
    }

    public static Place getPlace(Intent data) {
        return Autocomplete.getPlaceFromIntent(data);
    }
}
