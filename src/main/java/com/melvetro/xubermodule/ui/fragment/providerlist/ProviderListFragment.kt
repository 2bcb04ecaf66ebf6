/*
 * Lists providers of a sub-service near a given point and opens ProviderDetailActivity for the one
 * tapped. onCreateView reads serviceId, latitude and longitude from the arguments, observes
 * ProviderListViewModel's providers, and starts the request. Each reply builds a new adapter. The
 * detail intent carries every argument plus the provider's id, name, rating and distance.
 */
package com.melvetro.xubermodule.ui.fragment.providerlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvetro.xubermodule.databinding.ProviderListFragmentBinding
import com.melvetro.xubermodule.ui.activity.providerdetail.ProviderDetailActivity
import com.melvetro.xubermodule.ui.adapter.ProviderListAdapter

/**
 * Providers of the sub-service near the address (arguments serviceId, latitude, longitude); a tap
 * opens the provider's profile; none shows "no provider nearby".
 */
class ProviderListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProviderListFragmentBinding.inflate(inflater, container, false)
        // This throws if the fragment has no arguments. ProvidersActivity always sets its intent
        // extras as arguments.
        val args = requireArguments()
        val viewModel = ViewModelProvider(this).get(ProviderListViewModel::class.java)
        // The observer is tied to viewLifecycleOwner, so it ends with the view whose binding it
        // captures.
        viewModel.providers.observe(viewLifecycleOwner) { providers ->
            binding.noNearbyTxt.visibility = if (providers.isEmpty()) View.VISIBLE else View.GONE
            // All arguments are copied into the intent first, so later screens keep whatever
            // earlier screens put there.
            binding.providerListAdapter = ProviderListAdapter(providers) { position ->
                startActivity(Intent(requireContext(), ProviderDetailActivity::class.java).putExtras(args)
                    .putExtra("providerId", providers[position].id)
                    .putExtra("providerName", providers[position].firstName)
                    .putExtra("providerRating", providers[position].rating ?: 0.0)
                    .putExtra("providerDistance", providers[position].distance ?: 0.0))
            }
            binding.executePendingBindings()
        }
        // Missing keys read as 0 and 0.0, which are Bundle's defaults.
        viewModel.getProviders(requireActivity(), args.getInt("serviceId"), args.getDouble("latitude"), args.getDouble("longitude"))
        return binding.root
    }
}
