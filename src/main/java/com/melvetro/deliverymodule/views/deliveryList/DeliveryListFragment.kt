package com.melvetro.deliverymodule.views.deliveryList

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentDeliveryListBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Receiver, drop address and package of a delivery. The layout's clear, photo and reset buttons
 * come here; the form values live in DeliveryListViewModel.
 */
class DeliveryListFragment : BaseFragment<FragmentDeliveryListBinding>() {

    private lateinit var deliveryListViewModel: DeliveryListViewModel
    private lateinit var deliveryListBinding: FragmentDeliveryListBinding

    override fun getLayoutId(): Int = R.layout.fragment_delivery_list

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        deliveryListBinding = viewDataBinding as FragmentDeliveryListBinding
        deliveryListViewModel = ViewModelProvider(this).get(DeliveryListViewModel::class.java)
        deliveryListBinding.lifecycleOwner = this
        deliveryListBinding.deliveryListViewModel = deliveryListViewModel
        deliveryListBinding.deliveryListFragment = this
    }

    fun captureImage() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE)
    }

    fun clearAddress() {
        deliveryListBinding.atvPlaces.setText("")
        deliveryListViewModel.mDeliveryAddress.value = ""
        deliveryListViewModel.mLatitude.value = null
        deliveryListViewModel.mLongitude.value = null
    }

    fun reset() {
        deliveryListViewModel.mReciverName.value = ""
        deliveryListViewModel.mReciverPhone.value = ""
        deliveryListViewModel.mDeliveryInstruction.value = ""
        deliveryListViewModel.packageType.value = "1"
        deliveryListViewModel.packageDetail.value = ""
        deliveryListViewModel.weight.value = ""
        deliveryListViewModel.packageImageUrl.value = null
        deliveryListBinding.ivPackageImage.setImageDrawable(null)
        clearAddress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != CAPTURE_IMAGE || resultCode != Activity.RESULT_OK) return
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return
        val file = File(requireContext().cacheDir, "package_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        deliveryListViewModel.packageImageUrl.value = file.absolutePath
        deliveryListBinding.ivPackageImage.setImageBitmap(bitmap)
    }

    companion object {
        private const val CAPTURE_IMAGE = 401
    }
}
