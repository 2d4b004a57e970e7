/*
 * Returns an intent only when the package manager finds an installed activity to handle it, and
 * null otherwise.
 */
package com.allevan.android.goevent.modules.base.schedule.listener

import android.content.Context
import android.content.Intent

object ScheduleIntentResolver {

	/**
	 * @return the intent when an installed activity can handle it, else null
	 */
	fun resolve(context: Context, intent: Intent): Intent? =
		if (intent.resolveActivity(context.packageManager) != null) intent else null
}
