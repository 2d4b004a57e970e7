/*
 * Checks that storage keys are a fixed prefix joined by an underscore to the project id. It also
 * checks that type names and ids map both ways: an unknown name gives 0 and an id without a name
 * gives null.
 */
package com.allevan.android.goevent.goframework.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageKeysTest {

    @Test
    fun keysEndInTheCurrentProjectIdOrAFixedOne() {
        assertEquals("favorites_latitudefestival-2022", StorageKeys.getFavoritesKey())
        assertEquals("ordering_current_basket_latitudefestival-2022", StorageKeys.getOrderingCurrentBasketKey())
        assertEquals("gc_user_latitudefestival-2022", StorageKeys.getGcUserKey())
    }

    @Test
    fun typeNamesAndIds() {
        assertEquals(2, StorageKeys.getTypeIdForName("artist"))
        // Shared by ids 4 and 6: the lower id wins.
        assertEquals(4, StorageKeys.getTypeIdForName("venue"))
        assertEquals("venue", StorageKeys.getSingularTypeName(6))
        // An unknown name gives 0 rather than null, while unknown ids below give null.
        assertEquals(0, StorageKeys.getTypeIdForName("stage"))
        assertNull(StorageKeys.getSingularTypeName(5))
        assertNull(StorageKeys.getPluralTypeName(9))
        // Id 8's singular and plural names do not share a stem, so both lookups are checked.
        assertEquals("allevanAd", StorageKeys.getSingularTypeName(8))
        assertEquals("ads", StorageKeys.getPluralTypeName(8))
        assertEquals("performances", StorageKeys.getPluralTypeName(3))
    }
}
