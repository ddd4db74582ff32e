package com.dev.vpn_app

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceBuildTest {

    @Test
    fun inflatesTheSharedToolbarWithTheIdsTheCodeUses() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_toolbar, null, false)

        assertTrue(view.findViewById<Toolbar>(2131362193) is Toolbar)
        assertTrue(view.findViewById<ImageView>(2131361842) is ImageView)
        assertTrue(view.findViewById<TextView>(2131361890) is TextView)
        assertEquals("Speed Test", context.getString(2131952498))
    }
}
