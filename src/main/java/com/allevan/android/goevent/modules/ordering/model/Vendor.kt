/*
 * Holds a vendor's name and the link that Ordering opens, serializable for fragment arguments.
 */
package com.allevan.android.goevent.modules.ordering.model

import java.io.Serializable

data class Vendor(val name: String, val link: String) : Serializable
