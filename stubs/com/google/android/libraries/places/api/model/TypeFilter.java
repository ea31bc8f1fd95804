// Stand-in for Google Places (not served here). See README.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { CITIES }
