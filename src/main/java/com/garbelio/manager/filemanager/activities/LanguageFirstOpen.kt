/*
 * Lets the user pick an app language on first launch, saves the choice and opens the main screen.
 * onCreate inflates the binding and calls initialize, which opens the "Language" preferences,
 * builds the list with the system language moved to the top and preselected, and decides whether
 * to load a native ad. Taps reported through onLanguageSelected only change selectedLanguage;
 * nothing is stored until the continue button runs applyLanguage. loadLanguages pairs the code,
 * name and icon lists by index, so they must keep the same length and order.
 */
package com.garbelio.manager.filemanager.activities

import adapter.LanguageAdapter
import adhelper.NativeAdHelper
import admodel.NativeAd
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.garbelio.manager.filemanager.AppMain
import com.garbelio.manager.filemanager.R
import databinding.ActivityLanguageFirstOpenBinding
import java.util.ArrayList
import model.LanguageItem
import purchase.PurchaseManager
import utils.AdsConfig
import app.locale.AppPrefs
import app.locale.LocaleHelper

class LanguageFirstOpen : BaseActivity(), LanguageAdapter.Listener {
    private var prefs: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    /**
     * Key under which the chosen code is also written to the "Language" preferences, besides
     * AppPrefs.
     */
    private val languageKey: String = "EN"
    private lateinit var mViewDataBinding: ActivityLanguageFirstOpenBinding
    private var adapter: LanguageAdapter? = null
    private val languageCodes = listOf("en", "es", "pt", "hi", "zh")
    private val languageNames = listOf("English", "Spanish", "Portuguese", "Hindi", "Simplified Chinese")
    private val languageIcons = listOf(
        R.drawable.ic_language_en,
        R.drawable.ic_language_es,
        R.drawable.ic_language_pt,
        R.drawable.ic_language_in,
        R.drawable.ic_language_zh
    )
    private var languageItems: ArrayList<LanguageItem> = ArrayList()
    /**
     * Must not exceed the number of languages, or the copy loop in loadLanguages goes out of
     * bounds; with five languages, all five are shown.
     */
    private var visibleCount = 5
    private val visibleItems: ArrayList<LanguageItem> = ArrayList()
    /**
     * Starts as "en", becomes the system language when that is in the list, and then follows each
     * tapped item.
     */
    private var selectedLanguage: String = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = ActivityLanguageFirstOpenBinding.inflate(layoutInflater)
        setContentView(mViewDataBinding.root)
        initialize()

    }

    /**
     * Stores the code in AppPrefs, clears the first-open flag and mirrors the code to the local
     * preferences. The locale is then applied from the value read back from AppPrefs.
     */
    private fun applyLanguage() {

        AppPrefs.setLanguage(this, selectedLanguage)
        AppPrefs.setFirstOpenApp(this, false)
        editor?.putString(languageKey, selectedLanguage)
        // commit writes synchronously, so the value is saved before MainActivity starts.
        editor?.commit()
        LocaleHelper.setLocale(AppPrefs.getLanguage(this), this)
        finish()

        startActivity(Intent(this, MainActivity::class.java))

    }

    private fun loadLanguages() {
        for (i in languageNames.indices) {
            languageItems.add(
                LanguageItem(languageCodes[i], languageNames[i], languageIcons[i], false)
            )
        }

        // Locale lists exist from API 24 (N); older devices read the single locale field.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            Resources.getSystem().configuration.locale
        }

        // Move system language to top
        var systemLangPosition: LanguageItem? = null
        // Only the language part is compared, so a "pt-BR" system locale matches "pt". A system
        // locale of zh_CN gives "zh", which moves to index 0 (zh, en, es, pt, hi) and sets
        // selectedLanguage to "zh".
        for (item in languageItems) {
            if (item.code == locale.language) {
                selectedLanguage = locale.language
                systemLangPosition = item
            }
        }

        if (systemLangPosition != null) {
            languageItems.remove(systemLangPosition)
            languageItems.add(0, systemLangPosition)
        }
        // With no match English stays first and is marked, which agrees with the "en" default.
        languageItems[0].selected = true
        // The adapter is given visibleItems, not languageItems.
        for (i in 0 until visibleCount) {
            visibleItems.add(languageItems[i])
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mViewDataBinding.recyclerView.layoutManager = layoutManager
        adapter = LanguageAdapter(this, visibleItems, this)
        mViewDataBinding.recyclerView.adapter = adapter
    }

    private fun loadNativeAd() {
        if (!PurchaseManager.getInstance().isPurchased(this) && AppPrefs.isNativeLanguage(this)) {
            AppMain.getInstance().adsManager.nativeLoader.load(this) { ad -> bindAd(this, ad) }
        } else {
            mViewDataBinding.adContainer.visibility = View.GONE
        }
    }

    private fun initialize() {
        prefs = getSharedPreferences("Language", MODE_PRIVATE)
        editor = prefs?.edit()

        loadLanguages()

        // Both the global ad switch and the native-language flag must allow ads; otherwise the
        // container and the placeholder are both hidden.
        if (AdsConfig.canShowAds()&&AppPrefs.isNativeLanguage(this)) {
            loadNativeAd()
        } else {
            mViewDataBinding.adContainer.visibility = View.GONE
            mViewDataBinding.adPlaceholder.visibility = View.GONE
        }

        mViewDataBinding.continueButton.setOnClickListener { view -> onContinueClick(this, view) }
    }

    override fun onLanguageSelected(language: LanguageItem?) {
        // Throws if the adapter passes null.
        selectedLanguage = language!!.code
    }


    companion object {
        private fun onContinueClick(activity: LanguageFirstOpen, view: View) {
            activity.applyLanguage()
        }

        /**
         * Callback for the native loader: a null ad hides the container and the ad view, while a
         * loaded ad shows the container and NativeAdHelper fills the ad view.
         */
        private fun bindAd(activity: LanguageFirstOpen, ad: NativeAd?) {
            if (ad != null) {
                activity.mViewDataBinding.adContainer.visibility = View.VISIBLE
                val helper = NativeAdHelper.getInstance()


                helper.populateNativeAd(
                    activity,
                    ad,
                    activity.mViewDataBinding.adContainer,
                    activity.mViewDataBinding.adLayout.adView
                )
            } else {
                activity.mViewDataBinding.adContainer.visibility = View.GONE
                activity.mViewDataBinding.adLayout.adView.visibility = View.GONE
            }
        }

    }
}
