package com.dev.vpn_app.Activities.SelectLangAct

import ads.callbacks.AdClickListener
import ads.callbacks.AdLoader
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.os.LocaleListCompat
import base.BaseActivity
import com.dev.vpn_app.Activities.SplashAct.OnboardingActivity
import com.dev.vpn_app.R

/**
 * Lists the languages to pick from; a pick is stored under "SELECTED_LANGUAGE", applied as the
 * app's locale and, when the splash opened this screen, leads on to the onboarding.
 */
class SelectLanguageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_language)

        val list = ActivityCompat.requireViewById<ListView>(this, R.id.languageList)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, LANGUAGES.map { it.second })
        list.setOnItemClickListener { _, _, position, _ -> pickLanguage(LANGUAGES[position].first) }

        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("IS_PURCHASED", false)) {
            val adFrame = ActivityCompat.requireViewById<FrameLayout>(this, R.id.languageAdFrame)
            AdLoader.loadNative(getString(R.string.languages_native_ad_key), this, adFrame, AdClickListener())
        }
    }

    /** Stores and applies the language of [tag], then goes on. */
    fun pickLanguage(tag: String) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("SELECTED_LANGUAGE", tag).apply()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
        if (intent.getBooleanExtra("isComingFromSplash", false)) {
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
        finish()
    }

    companion object {
        /** Language tags with their names as written in that language. */
        val LANGUAGES = listOf(
            "en" to "English",
            "es" to "Español",
            "fr" to "Français",
            "de" to "Deutsch",
            "pt" to "Português",
            "ru" to "Русский",
            "tr" to "Türkçe",
            "ar" to "العربية"
        )
    }
}
