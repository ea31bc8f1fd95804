// Stand-in for Google Places' Autocomplete (a Google server, not served here): a screen where the
// user types a place, answered as the picked Place. See README.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String EXTRA_PLACE = "places/place";
    static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        Status status = intent == null ? null : intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : Status.RESULT_CANCELED;
    }

    public static class IntentBuilder {
        private TypeFilter typeFilter;

        /**
         * The mode and fields are ignored here, and build ignores the type filter too; in the
         * library they choose overlay or full screen, which place fields come back and what kinds
         * of place are suggested.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }

    /**
     * The typed text is the picked place's name and address.
     */
    public static class AutocompleteActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            EditText query = new EditText(this);
            query.setId(android.R.id.input);
            Button done = new Button(this);
            done.setId(android.R.id.button1);
            done.setText(android.R.string.ok);
            done.setOnClickListener(v -> {
                String text = query.getText().toString().trim();
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_PLACE, new Place(Integer.toHexString(text.hashCode()), text, text)));
                finish();
            });
            layout.addView(query);
            layout.addView(done);
            setContentView(layout);
        }
    }
}
