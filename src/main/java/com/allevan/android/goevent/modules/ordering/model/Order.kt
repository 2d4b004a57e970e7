/*
 * Holds an order's id as serializable data, so it can travel in fragment arguments.
 */
package com.allevan.android.goevent.modules.ordering.model

import java.io.Serializable

data class Order(val id: String) : Serializable
