/*
 * Keeps the chosen service id and name in one object shared by the whole process.
 */
package com.melvetro.xubermodule.data.model

/** The home service the user chose on the home screen, read by the service screens. */
object XuberServiceClass {
    var serviceID: Int = 0
    var serviceName: String = ""
}
