/*
 * Shows the chosen courier drop addresses as a numbered list, turning each entry's stored latitude
 * and longitude into a readable address line through a geocoding helper. Tapping a row's cancel
 * icon removes that entry from the list and returns the shorter list to the caller as a result
 * Intent. It then finishes the hosting activity instead of refreshing the list. Because the list
 * is the instance passed in, removals also change the caller's reference.
 */
package com.tt.bee.user.send_courier.adapter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.databinding.AdapterDropAddressListBinding
import com.tt.bee.user.model.DropDetails.DropDetailsModel
import com.tt.bee.user.send_courier.SendCourier
import com.tt.bee.user.utils.MyUtliz
import com.tt.bee.user.utils.PermissionUtilz

class SelectDropAddressAdapter(val activity: FragmentActivity, var dropDetailsModelObjList: ArrayList<DropDetailsModel>?) : RecyclerView.Adapter<SelectDropAddressAdapter.ViewHolder>() {

    class ViewHolder(var itemViewhol: AdapterDropAddressListBinding) : RecyclerView.ViewHolder(itemViewhol.getRoot())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: AdapterDropAddressListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_drop_address_list, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Any failure during binding, such as a null coordinate or no geocoded address, is printed by
     * the catch block, and the row stays partly filled.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {


            var model = dropDetailsModelObjList?.get(position)
            // Numbering is 1-based, so position 0 shows "1".
            holder.itemViewhol.txtItemCount.text = (position+1).toString()
            holder.itemViewhol.txtPlaceName.text = MyUtliz.getAddress(activity, model?.d_latitude!!.toDouble(), model?.d_longitude!!.toDouble())!!.get(0)?.getAddressLine(0)

            holder.itemViewhol?.imgCancel?.setOnClickListener {

                if (dropDetailsModelObjList?.size == 0) {
                    ViewUtils.showToast(activity, "Please add Address ", false)
                } else {

                    dropDetailsModelObjList?.removeAt(position)
                    Log.d(PermissionUtilz.TAG, "onActivityResult: ${dropDetailsModelObjList?.size!!}")

                    // Return the updated drop list to the calling screen
                    var intent = Intent(activity, SendCourier::class.java)
                    // The whole remaining list goes back under the key "DropDetailsModel", and an
                    // empty list is still returned after the last address is removed.
                    intent.putParcelableArrayListExtra("DropDetailsModel", dropDetailsModelObjList)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * A null list makes this throw a NullPointerException.
     */
    override fun getItemCount() = dropDetailsModelObjList?.size!!
}
