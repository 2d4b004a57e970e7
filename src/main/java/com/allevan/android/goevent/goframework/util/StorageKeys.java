/*
 * Supplies the string keys under which the app persists settings and state, plus a two-way mapping
 * between numeric content type ids and their singular and plural names. Keys come in three forms:
 * a fixed string with a constant suffix, a bare string with no suffix, and a prefix joined to
 * MultiProjectManager's current project id at call time. The last form keeps per-project data
 * apart, so its value depends on which project is current when the getter runs. The two name
 * tables are filled once in the static initializer and only read afterwards.
 */
package com.allevan.android.goevent.goframework.util;

import android.util.SparseArray;

import com.allevan.android.goevent.modules.multiproject.MultiProjectManager;

/**
 * Utility class containing storage keys and type names.
 */
public class StorageKeys {

	// section: static inner interface

	/**
	 * Provides a type id.
	 */
	public interface TypeIdProvider {

		/**
		 * @return the id of the type.
		 */
		int getTypeId();

	}

	// section: fields

	private static SparseArray<String> singularTypeNames;
	/**
	 * Uses the same ids as the singular table: 0 to 4, 6, 7 and 8. Id 5 has no entry, and ids 4
	 * and 6 share the same names.
	 */
	private static SparseArray<String> pluralTypeNames;

	// section: static constructor

	static {
		// Runs once when the class loads, before any lookup can read either table.
		singularTypeNames = new SparseArray<>();
		singularTypeNames.put(0, "event");
		singularTypeNames.put(1, "show");
		singularTypeNames.put(2, "artist");
		singularTypeNames.put(3, "performance");
		singularTypeNames.put(4, "venue");
		// Id 6 reuses the name of id 4, so a name-to-id lookup for it resolves to 4, never 6.
		singularTypeNames.put(6, "venue");
		singularTypeNames.put(7, "html");
		singularTypeNames.put(8, "allevanAd");

		pluralTypeNames = new SparseArray<>();
		pluralTypeNames.put(0, "events");
		pluralTypeNames.put(1, "shows");
		pluralTypeNames.put(2, "artists");
		pluralTypeNames.put(3, "performances");
		pluralTypeNames.put(4, "venues");
		pluralTypeNames.put(6, "venues");
		pluralTypeNames.put(7, "htmls");
		pluralTypeNames.put(8, "ads");
	}

	// section: static access

	public static String getAdvertisingIdKey() {return "advertising_id_latitudefestival-2022";}

	/**
	 * Built on every call from the current project id. For a project id p the key is
	 * "alert_time_before_p", so after a project switch the same getter points at a different
	 * stored value.
	 */
	public static String getAlertTimeBeforeKey() {return "alert_time_before_" + MultiProjectManager.getCurrentProjectId();}

	/**
	 * Keys with a constant suffix are shared by all projects. Changing any returned string makes
	 * values saved under the old key unreachable.
	 */
	public static String getApplicationVersionKey() {return "application_version_latitudefestival-2022";}

	public static String getAudioQuizBestScoreKey() {return "audio_quiz_best_score_" + MultiProjectManager.getCurrentProjectId();}

	public static String getBgLocationPerformedKey() {return "bg_location_performed_latitudefestival-2022";}

	public static String getBluetoothActivatedKey() {return "bluetooth_activated_latitudefestival-2022";}

	public static String getBluetoothEnableRequiredKey() {return "bluetoth_enable_required_latitudefestival-2022";}

	public static String getBluetoothIsSetKey() {return "bluetooth_is_set_latitudefestival-2022";}

	public static String getColocatorDisableKey() {return "colocatorDisable_latitudefestival-2022";}

	public static String getConsentKey() {return "consent_latitudefestival-2022";}

	public static String getDeezerKey() {return "deezer_latitudefestival-2022";}

	public static String getDeezerPopupShownKey() {return "deezer_popup_shown_latitudefestival-2022";}

	/**
	 * A per-project key, so each project keeps its own completion flag.
	 */
	public static String getDeezerVipLoungeFormCompletedKey() {return "deezerVipLoungeFormCompleted_" + MultiProjectManager.getCurrentProjectId();}

	public static String getFacebookKey() {return "facebook_latitudefestival-2022";}

	public static String getFavoriteReminderAnimationPerformedKey() {return "favorite_reminder_animation_performed_latitudefestival-2022";}

	/**
	 * Favorites are keyed per project, so each project reads and writes its own set.
	 */
	public static String getFavoritesKey() {return "favorites_" + MultiProjectManager.getCurrentProjectId();}

	/**
	 * No suffix at all, so the key is identical for every project.
	 */
	public static String getLocationNeverAskAgainKey()  {return "location_never_ask_again";}

	public static String getFestivalStateKey() {return "state_latitudefestival-2022";}

	public static String getFriendsFavoritesPrefsKey() {return "friends_favorites_prefs_key_" + MultiProjectManager.getCurrentProjectId();}

	public static String getGcmKey() {return "gcm_latitudefestival-2022";}

	public static String getGcUserIdKey() {
		// No suffix, unlike getGcUserKey below, so the two keys differ in more than their prefix.
		return  "gc_user_id";
	}

	public static String getGcUserKey() {
		return  "gc_user_latitudefestival-2022";
	}

	public static String getJourneyEventsKey() {return  "journey_events_" + MultiProjectManager.getCurrentProjectId();}

	public static String getJourneyIsEnabledKey() {return  "journey_is_enabled_" + MultiProjectManager.getCurrentProjectId();}

	public static String getJourneyIsRunningKey() {return  "journey_is_running_" + MultiProjectManager.getCurrentProjectId();}

	public static String getJourneyShowsKey() {return  "journey_shows_" + MultiProjectManager.getCurrentProjectId();}

	public static String getJourneyShowsRemovedKey() {return  "journey_shows_removed_" + MultiProjectManager.getCurrentProjectId();}

	/**
	 * No suffix, so one value is shared across every project.
	 */
	public static String getOptInsNotificationsKey() {return  "opt_ins_notifications";}

	public static String getLanguageKey() {return "language_" + MultiProjectManager.getCurrentProjectId();}

	public static String getLastAlertDateKey() {return "last_alert_date_latitudefestival-2022";}

	public static String getLocationPermissionIsSetKey() {return "location_permission_is_set_latitudefestival-2022";}

	public static String getLocationPermissionKey() {return "location_permission_latitudefestival-2022";}

	public static String getMapPersonalMarkersKey() {return "map_personal_markers_" + MultiProjectManager.getCurrentProjectId();}

	public static String getMapSearchResultIdKey() {return "map_search_result_id_latitudefestival-2022";}

	public static String getMapSearchResultTypeKey() {return "map_search_result_type_latitudefestival-2022";}

	public static String getMetricsKey() {return "metrics_latitudefestival-2022";}

	public static String getMultiProjectEditorialKey() {return "multiProject_editorial";}

	public static String getMultiProjectKey() {return "multiProject_latitudefestival-2022";}

	public static String getMultiProjectLeftMenuKey() {return "multiProject_multiproject_left_menu";}

	public static String getMultiProjectPathKey() {return "multiProject_latitudefestival/2022";}

	public static String getMusicRecommenderUsedKey() {return "music_recommender_has_been_used_" + MultiProjectManager.getCurrentProjectId();}

	public static String getNewBasicMetricsKey() {return "new_basic_metrics_" + MultiProjectManager.getCurrentProjectId();}

	public static String getNewPushMetricsKey() {return "new_push_metrics_" + MultiProjectManager.getCurrentProjectId();}

	public static String getNotificationIsSetKey() {return "notification_is_set_latitudefestival-2022";}

	public static String getNotificationKey() {return "notification_latitudefestival-2022";}

	public static String getNotificationPermissionKey() {return "notification_permission_latitudefestival-2022";}

	public static String getNotificationSoundKey() {return "notification_sound_latitudefestival-2022";}

	public static String getNotificationVibrationKey() {return "notification_vibration_latitudefestival-2022";}

	public static String getOnboardingIsFinishedKey() {return "onboarding_is_finished_latitudefestival-2022";}

	public static String getOrderingCurrentBasketKey() {return "ordering_current_basket_" + MultiProjectManager.getCurrentProjectId();}

	public static String getOrderingHistoryKey() {return "ordering_history_" + MultiProjectManager.getCurrentProjectId();}

	public static String getOrderingLandingShownKey() {return "ordering_landing_shown_latitudefestival-2022";}

	public static String getPhotoPermissionIsSetKey() {return "photo_permission_is_set_latitudefestival-2022";}

	public static String getPhotoPermissionKey() {return "photo_permission_latitudefestival-2022";}

	public static String getPrivacyAcceptedKey() {return "privacy_accepted_latitudefestival-2022";}

	public static String getPushTargetKey() {return "push_target_" + MultiProjectManager.getCurrentProjectId();}

	public static String getQrCodeGenericKey() {return "qr_code_generic_" + MultiProjectManager.getCurrentProjectId();}

	public static String getRatingKey() {return "rating_" + MultiProjectManager.getCurrentProjectId();}

	/**
	 * The backoff and registration id keys carry no suffix and are shared across projects.
	 */
	public static String getRegisteringBackoffKey() {return "registering_backoff";}

	public static String getRegistrationIdKey() {return "registration_id";}

	/**
	 * Per-project, unlike the constant-suffix festival state key and the bare key from
	 * getStateKey.
	 */
	public static String getRootStateKey() {return "root_state_" + MultiProjectManager.getCurrentProjectId();}

	public static String getShareFavoritesKey() {return "share_favorites_latitudefestival-2022";}

	public static String getShowclixAccountInfoKey() {return "showclix_account_info";}

	public static String getShowclixKey() {return "showclix_latitudefestival-2022";}

	public static String getShowVerifyLinkDialogKey() {return "show_verify_link_dialog_latitudefestival-2022";}

	public static String getSoundKey() {return "sound_latitudefestival-2022";}

	public static String getSpotifyAccessTokenKey() {return "spotifyAccessToken_latitudefestival-2022";}

	public static String getSpotifyClientAccessTokenKey() {return "spotifyClientAccessToken_latitudefestival-2022";}

	public static String getSpotifyClientTokenExpirationKey() {return "spotifyClientTokenExpiration_latitudefestival-2022";}

	public static String getSpotifyIsPremiumKey() {return "spotifyIsPremium_latitudefestival-2022";}

	public static String getSpotifyRefreshTokenKey() {return "spotifyRefreshToken_latitudefestival-2022";}

	public static String getSpotifyTokenExpirationKey() {return "spotifyTokenExpiration_latitudefestival-2022";}

	/**
	 * Plain "state" with no suffix. It is distinct from both the festival state key and the
	 * per-project root state key.
	 */
	public static String getStateKey() {return "state";}

	public static String getTeaserDisplayedKey() {return "teaser_displayed_latitudefestival-2022";}

	public static String getTermsOfUseKey() {return "termsofuse_latitudefestival-2022";}

	public static String getTokenBagKey() {return "token_bag_latitudefestival-2022";}

	public static String getUnregisteringBackoffKey() {return "unregistering_backoff";}

	public static String getWeezeventAccessTokenKey() {return "weezeventAccessToken_latitudefestival-2022";}

	public static String getWeezeventSessionIdKey() {return "weezeventSessionId_latitudefestival-2022";}

	/**
	 * Given a singular type name returns the id of that type, or 0 if the name is unknown
	 *
	 * @param typeName
	 */
	public static int getTypeIdForName(String typeName) {
		// Scans the singular table in ascending key order and returns the first id whose name
		// matches. Example: "venue" is stored under 4 and 6 and yields 4. A null or unknown name
		// matches nothing and yields 0, which is also the id of "event", so the return value alone
		// cannot tell these cases apart.
		int size = singularTypeNames.size();
		for (int i = 0; i < size; i++) {
			if (singularTypeNames.valueAt(i).equals(typeName)) {
				return singularTypeNames.keyAt(i);
			}
		}

		return 0;
	}

	/**
	 * Given the type's id returns the singular name for that type
	 *
	 * @param typeId the type id
	 */
	public static String getSingularTypeName(int typeId) {
		// Returns null for any id without an entry, such as 5 or a negative id.
		return singularTypeNames.get(typeId);
	}

	/**
	 * Given the type's id returns the plural name for that type
	 *
	 * @param typeId the type id
	 */
	public static String getPluralTypeName(int typeId) {
		// Ids 4 and 6 both give "venues", and ids without an entry give null.
		return pluralTypeNames.get(typeId);
	}

}
