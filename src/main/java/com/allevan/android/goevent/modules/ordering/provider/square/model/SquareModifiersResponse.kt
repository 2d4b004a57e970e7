package com.allevan.android.goevent.modules.ordering.provider.square.model

import com.google.gson.JsonObject

/**
 * A page of modifier lists.
 */
class SquareModifiersResponse(val objects: List<JsonObject> = emptyList()) : SquareResponse()
