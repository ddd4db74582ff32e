package onboarding

import androidx.fragment.app.Fragment
import com.dev.vpn_app.R

/** Intro page one of the onboarding. */
class IntroPageOneFragment : Fragment(R.layout.fragment_intro_page_one)
