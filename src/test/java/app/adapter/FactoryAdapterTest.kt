package app.adapter

import androidx.preference.ListPreference
import androidx.preference.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FactoryAdapterTest {

    @Test
    fun listPreferenceSummaryIsTheChosenEntryOrNotSet() {
        val preference = ListPreference(RuntimeEnvironment.getApplication())
        preference.entries = arrayOf("Weekly", "Monthly")
        preference.entryValues = arrayOf("w", "m")
        val summary = FactoryAdapter(0)
        assertEquals(preference.context.getString(R.string.not_set), summary.provideSummary(preference))
        preference.value = "m"
        assertEquals("Monthly", summary.provideSummary(preference))
    }
}
