/*
 * Shows a searchable list of countries and hands the tapped country back to the activity that
 * opened this screen. initView casts the binding, links the view model, loads the full list into
 * the adapter and fills two header rows with fixed values. Each change to the search text filters
 * that master list by case-insensitive substring on the name and pushes the result into the
 * adapter. A tap packs name, dial code, flag and ISO code into a result intent with RESULT_OK and
 * finishes.
 */
package com.tt.bee.user.ui.countrypicker

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.adapter.CountryAdapter
import com.tt.bee.user.data.repositary.remote.model.CountryModel
import com.tt.bee.user.databinding.ActivityCountrypickerListBinding
import com.tt.bee.user.utils.Country

class CountryCodeActivity : BaseActivity<ActivityCountrypickerListBinding>(), SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, CountrtCodeNavigator {
    override fun getLayoutId(): Int {
           return R.layout.activity_countrypicker_list
    }

    private val TAGG = "CountryCodeActivity"
    /**
     * These four fields are overwritten from the tapped country in onItemClick, just before the
     * result is sent back.
     */
    private var countryName: String? = ""
    private var countryDialCode: String? = ""
    private var countryCode: String? = ""
    private var countryFlag: Int? = -1
    private var countryAdapter: CountryAdapter? = null
    /**
     * Unfiltered master list; it is assigned in initView, so searches must not arrive before
     * initView runs.
     */
    private lateinit var listCountry: List<CountryModel>


    lateinit var viewModel: CountryCodeViewModel
    lateinit var mCountryDataBinding: ActivityCountrypickerListBinding

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The cast assumes the binding matches the layout returned by getLayoutId.
        mCountryDataBinding = mViewDataBinding as ActivityCountrypickerListBinding
        viewModel = ViewModelProviders.of(this).get(CountryCodeViewModel::class.java)
        mCountryDataBinding.placesModel = viewModel
        // Registers this activity so the view model's closeActivity calls back into it.
        viewModel.setNavigator(this);

        listCountry = Country.getAllCountries()
        countryAdapter = CountryAdapter(this, listCountry)
        mCountryDataBinding.llCountry.adapter = countryAdapter
        mCountryDataBinding.svCountry.setOnQueryTextListener(this)
        mCountryDataBinding.ivBack.setOnClickListener {
              finish()
        }

        // If the "selectedCode" extra is present, its value is ignored: the row shows fixed
        // values, with its check box checked and locked.
        if(intent.hasExtra("selectedCode")){
            mCountryDataBinding.viewSelectedCountryView.ivFlag.setImageDrawable(resources.getDrawable(R.drawable.flag_cm))
            mCountryDataBinding.viewSelectedCountryView.tvCode.text = "+237"
            mCountryDataBinding.viewSelectedCountryView.tvCountryName.text = "Cameroon"
            mCountryDataBinding.viewSelectedCountryView.cbSelected.isChecked = true
            mCountryDataBinding.viewSelectedCountryView.cbSelected.isEnabled = false
        }

        // The current-location row shows the same fixed country, with its check box hidden.
        mCountryDataBinding.viewCurrentCountryLoc.ivFlag.setImageDrawable(resources.getDrawable(R.drawable.flag_cm))
        mCountryDataBinding.viewCurrentCountryLoc.tvCode.text = "+237"
        mCountryDataBinding.viewCurrentCountryLoc.tvCountryName.text = "Cameroon"
        mCountryDataBinding.viewCurrentCountryLoc.cbSelected.visibility = View.GONE
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering happens live in onQueryTextChange, so submitting only consumes the event.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        Log.d(TAGG, "onQueryTextChange: $newText")

        // With an empty master list, the adapter is left as it is.
        if (listCountry.isNotEmpty()) {

            if (newText?.length == 0) {
                countryAdapter?.setlist(listCountry)
            } else {
                val list = ArrayList<CountryModel>()

                for (model in listCountry) {
                    // Both sides are lowercased and trimmed, so " GER" matches "Germany",
                    // "Algeria" and "Nigeria".
                    if (model.name.toLowerCase().trim().contains(newText.toString().toLowerCase().trim())) {
                        list.add(model)
                        Log.d(TAGG, "onQueryTextChange: " + model.name)
                    }
                }
                countryAdapter?.setlist(list)

            }
        }
        return true
    }

    /**
     * The body is empty, so a close request routed from the view model has no effect.
     */
    override fun closeActivity() {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent throws, and the cast assumes every adapter item is a CountryModel.
        val model = parent!!.adapter.getItem(position) as CountryModel
        if (model != null) {
            countryName = model.name
            countryDialCode = model.dialCode
            countryFlag = model.flag
            countryCode = model.code
            val intent = Intent()
            intent.putExtra("countryName", model.name)
            // The "countryCode" key carries the dial code, and the ISO code travels under
            // "countryIsoCode".
            intent.putExtra("countryCode", model.dialCode)
            intent.putExtra("countryFlag", model.flag)
            intent.putExtra("countryIsoCode", model.code)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


}
