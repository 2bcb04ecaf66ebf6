/*
 * Holds a fixed table of countries with dialing codes and flags, looked up by ISO code or listed
 * whole. Lookup binary-searches the table by code, so its order is what makes lookups work.
 */
package com.tt.bee.user.utils;

import com.tt.bee.user.R;
import com.tt.bee.user.data.repositary.remote.model.CountryModel;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class Country {

    private static List<CountryModel> allCountriesList;

    /**
     * Entries must stay in ascending code order, because getCountryByISO binary-searches this
     * array.
     */
    private static final CountryModel[] COUNTRIES = new CountryModel[]{

            new CountryModel("CD","The Democratic Republic Of The Congo","+243",R.drawable.flag_cd),
            new CountryModel("CI","Ivory Coast","+225", R.drawable.flag_ci),
            new CountryModel("CM","Cameroon", "+237",R.drawable.flag_cm),
            new CountryModel("DE","Germany","+49",R.drawable.flag_de),
            new CountryModel("GA","Gabon","+241", R.drawable.flag_ga),
            new CountryModel("IN","India","+91", R.drawable.flag_in),
            new CountryModel("SN","Senegal","+221", R.drawable.flag_sn),
            new CountryModel("UG","Uganda","+256", R.drawable.flag_ug),
    };


    public static CountryModel getCountryByISO(String iso) {
        iso = iso.toUpperCase();
        // The comparator reads only the code, so this key's other fields are never compared.
        CountryModel key = new CountryModel(iso, "", "",-1);
        int pos = Arrays.binarySearch(COUNTRIES, key, new ISOCodeComparator());
        return pos < 0 ? null : COUNTRIES[pos];
    }

    /**
     * Get all countries. The returned list should not be modified.
     */
    public static List<CountryModel> getAllCountries() {
        if (allCountriesList == null) {
            // Arrays.asList wraps the array, so a set on this list writes into COUNTRIES and can
            // break the search order.
            allCountriesList = Arrays.asList(COUNTRIES);
        }
        return allCountriesList;
    }

    public static class ISOCodeComparator implements Comparator<CountryModel> {
        @Override
        public int compare(CountryModel lhs, CountryModel rhs) {
            // Case-sensitive comparison, which is why lookup upper-cases its input first.
            return lhs.getCode().compareTo(rhs.getCode());
        }
    }



}
