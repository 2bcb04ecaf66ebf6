/*
 * Callbacks a manage-address list raises: choosing an address, or deleting or editing the row at a
 * position.
 */
package com.melvetro.basemodule.common.manage_address

import com.melvetro.basemodule.model.AddressModel

interface OnManageAddressClickListener {
    fun onClick(addressModel: AddressModel)
    fun onDelete(position: Int)
    fun onEdit(position: Int)
}
