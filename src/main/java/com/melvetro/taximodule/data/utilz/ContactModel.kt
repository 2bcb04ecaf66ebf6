package com.melvetro.taximodule.data.utilz

import android.graphics.Bitmap

/** A contact picked from the phone book: its id, name, first phone number and photo. */
data class ContactModel(val id: String?, val name: String?, val number: String?, val photo: Bitmap?)
