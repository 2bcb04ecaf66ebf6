/*
 * Shared language list; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.tt.bee.user.data

import com.tt.bee.user.data.repositary.remote.model.Language

object LocalConstant {

lateinit var languages: List<Language>


}
