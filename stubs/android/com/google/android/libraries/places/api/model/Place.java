// Stand-in for the Places SDK's Place (com.google.android.libraries.places): the field names the
// courier screens ask for.
package com.google.android.libraries.places.api.model;

public interface Place {
    /**
     * Only three values here, while the SDK's Place.Field has many more, such as ADDRESS.
     */
    enum Field { ID, NAME, LAT_LNG }
}
