/*
 * Shows the terms screen, where the agree button goes to ClickHandler2(2, this) and one sentence
 * of text carries two links. The sentence is joined from four string resources and painted white.
 * The privacy policy phrase and the terms phrase each get a TermsLinkSpan (0 for privacy, 1 for
 * terms), an underline and the redFc3 color. LinkMovementMethod is then set on the text view, so
 * touches on the text are dispatched to clickable spans in it.
 */
package com.dev.vpn_app.Activities.SplashAct

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.dev.vpn_app.R
import insets.InsetsHelper
import app.speedtest.ClickHandler2
import app.splash.MultiCallback
import app.splash.TermsLinkSpan
import app.tasks.TaskHolder

class TermsAndConditionsActivity : BaseActivity() {

    /**
     * onCreate reads first as the agree Button, second as the root ConstraintLayout and third as
     * the links TextView.
     */
    lateinit var binding: TaskHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.activity_terms_and_conditions, null, false)
        // Bind every required child view; the first missing id is reported below
        var missingId = R.id.bottomLayout
        val inflated = run bind@{
            // bottomLayout, imageLogo, termsHeader, termsTitle and topLayout are checked for
            // presence only.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bottomLayout) == null) return@bind null
            missingId = R.id.btnAgree
            val button = ViewBindings.findChildViewById<Button>(view, R.id.btnAgree) ?: return@bind null
            missingId = R.id.imageLogo
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageLogo) == null) return@bind null
            val rootLayout = view as ConstraintLayout
            missingId = R.id.termsHeader
            if (ViewBindings.findChildViewById<TextView>(view, R.id.termsHeader) == null) return@bind null
            missingId = R.id.termsLinks
            val linkTextView = ViewBindings.findChildViewById<TextView>(view, R.id.termsLinks) ?: return@bind null
            missingId = R.id.termsTitle
            if (ViewBindings.findChildViewById<TextView>(view, R.id.termsTitle) == null) return@bind null
            missingId = R.id.topLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.topLayout) == null) return@bind null
            TaskHolder(rootLayout, button, rootLayout, linkTextView, 10)
        }
        if (inflated == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = inflated
        setContentView(view)

        // Apply window insets to the root layout
        InsetsHelper.setOnApplyListener(binding.second as ConstraintLayout, MultiCallback(1))


        // Parts are joined with single spaces. Example: with parts "Read", "Policy", "and" and
        // "Terms" the text is "Read Policy and Terms" (21 chars), giving a privacy span of 5..11
        // and a terms span of 16..21, end exclusive.
        val fullText = resources.getString(R.string.terms_and_condition_one) + " " + resources.getString(R.string.privacy_policy) + " " + resources.getString(R.string.and) + " " + resources.getString(R.string.term_condition)
        val spannableString = SpannableString(fullText)

        // White for the entire sentence
        spannableString.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Privacy Policy (underlined + colored + clickable)
        val privacyText = resources.getString(R.string.privacy_policy)
        // indexOf returns the first match, which is always found because fullText contains the
        // phrase; if the same words also appear earlier in terms_and_condition_one, the link lands
        // on that earlier copy.
        val privacyStart = fullText.indexOf(privacyText)
        val privacyEnd = privacyStart + privacyText.length
        spannableString.setSpan(
            TermsLinkSpan(this, 0),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(UnderlineSpan(), privacyStart, privacyEnd, 0)
        // Applied after the sentence-wide white span over the same range, so the link text is
        // drawn in redFc3.
        spannableString.setSpan(
            ForegroundColorSpan(getColor(R.color.redFc3)),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Terms and Conditions (underlined + colored + clickable)
        val termsText = resources.getString(R.string.term_condition)
        // Found the same way as the privacy phrase, from the first match in fullText.
        val termsStart = fullText.indexOf(termsText)
        val termsEnd = termsStart + termsText.length
        spannableString.setSpan(
            TermsLinkSpan(this, 1),
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(UnderlineSpan(), termsStart, termsEnd, 0)
        spannableString.setSpan(
            ForegroundColorSpan(getColor(R.color.redFc3)),
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding.third as TextView).text = spannableString
        (binding.third as TextView).movementMethod = LinkMovementMethod.getInstance()
        (binding.first as Button).setOnClickListener(ClickHandler2(2,this))

    }
}
