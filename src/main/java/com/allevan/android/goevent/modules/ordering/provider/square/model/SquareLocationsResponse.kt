package com.allevan.android.goevent.modules.ordering.provider.square.model

import com.google.gson.JsonObject

/**
 * A page of locations.
 */
class SquareLocationsResponse(val locations: List<JsonObject> = emptyList()) : SquareResponse()
