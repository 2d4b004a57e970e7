package com.allevan.android.goevent.modules.ordering.provider.square.model

import com.google.gson.JsonObject

/**
 * A page of catalogue objects (items or images).
 */
class SquareItemsResponse(val objects: List<JsonObject> = emptyList()) : SquareResponse()
